/*
 * Response holding a msg string and a model whose Table list carries province rows, each a
 * province name with its provinceid.
 */
package cn.talrolor.brush.bean;

import java.util.List;

public class BankProvinceModel {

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
         * Null until set, so code that iterates it needs a check.
         */
        private List<TableBean> Table;

        public List<TableBean> getTable() {
            return Table;
        }

        public void setTable(List<TableBean> Table) {
            this.Table = Table;
        }

        public static class TableBean {

            /**
             * Both fields are null in a row that lacked them.
             */
            private String province;
            /**
             * A string id; BankCityModel rows carry a provinceid of the same form, which links
             * each city to its province.
             */
            private String provinceid;

            public String getProvince() {
                return province;
            }

            public String getProvinceid() {
                return provinceid;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setProvinceid(String provinceid) {
                this.provinceid = provinceid;
            }
        }
    }
}
