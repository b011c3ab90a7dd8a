/*
 * Response holding a msg string and a model whose Table list carries cash rows, each with a
 * cashId, an applicationMoney amount, an actualMoney amount and a remarkMoney text.
 */
package cn.talrolor.brush.bean;

import java.util.List;

public class QueryCashListOutputModel   {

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
        /**
         * Null until set, so an empty result and a missing one look different to callers.
         */
        private List<TableBean> Table;

        public List<TableBean> getTable() {
            return Table;
        }

        public void setTable(List<TableBean> Table) {
            this.Table = Table;
        }

        public static class TableBean {

            private String cashId;
            /**
             * Both amounts are doubles, so values like 0.1 are not exact and should be formatted
             * before display rather than printed raw.
             */
            private double applicationMoney;
            private double actualMoney;
            /**
             * Despite its name this is a String, so it is shown as text and not summed with the
             * amounts.
             */
            private String remarkMoney;

            public String getCashId() {
                return cashId;
            }

            public double getApplicationMoney() {
                return applicationMoney;
            }

            public double getActualMoney() {
                return actualMoney;
            }

            public String getRemarkMoney() {
                return remarkMoney;
            }

            public void setCashId(String cashId) {
                this.cashId = cashId;
            }

            public void setApplicationMoney(double applicationMoney) {
                this.applicationMoney = applicationMoney;
            }

            public void setActualMoney(double actualMoney) {
                this.actualMoney = actualMoney;
            }

            public void setRemarkMoney(String remarkMoney) {
                this.remarkMoney = remarkMoney;
            }
        }
    }
}
