/*
 * Holds a message and a ModelBean whose Table list carries TableBean rows of three double totals:
 * totalExtensionMoney, totalMoney and totalTaskMoney.
 */
package cn.talrolor.brush.bean.user;

import java.util.List;

public class UserTaskData {

    private ModelBean model;
    private String msg;

    public ModelBean getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class ModelBean {
        private List<TableBean> Table;

        public List<TableBean> getTable() {
            return Table;
        }

        public void setTable(List<TableBean> Table) {
            this.Table = Table;
        }

        public static class TableBean {
            /**
             * All three totals default to 0.0 when not set.
             */
            private double totalExtensionMoney;
            /**
             * Stored independently of the other two totals; nothing here checks that totalMoney
             * equals totalTaskMoney plus totalExtensionMoney. With doubles such a sum can also
             * differ in the last digits, for example 0.1 + 0.2 is 0.30000000000000004.
             */
            private double totalMoney;
            private double totalTaskMoney;

            public double getTotalExtensionMoney() {
                return totalExtensionMoney;
            }

            public double getTotalMoney() {
                return totalMoney;
            }

            public double getTotalTaskMoney() {
                return totalTaskMoney;
            }

            public void setTotalExtensionMoney(double totalExtensionMoney) {
                this.totalExtensionMoney = totalExtensionMoney;
            }

            public void setTotalMoney(double totalMoney) {
                this.totalMoney = totalMoney;
            }

            public void setTotalTaskMoney(double totalTaskMoney) {
                this.totalTaskMoney = totalTaskMoney;
            }
        }
    }
}
