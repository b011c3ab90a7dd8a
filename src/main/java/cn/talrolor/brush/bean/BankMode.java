/*
 * Response holding a msg string and a model whose Table list contains rows that carry only a bank
 * name.
 */
package cn.talrolor.brush.bean;

import java.util.List;

public class BankMode {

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
         * Left null when no table was set, so a missing list and an empty list look different to
         * callers.
         */
        private List<TableBean> Table;

        public List<TableBean> getTable() {
            return Table;
        }

        public void setTable(List<TableBean> Table) {
            this.Table = Table;
        }

        public static class TableBean {

            private String bankName;

            /**
             * Returns null for a row whose name was never set.
             */
            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }
        }
    }
}
