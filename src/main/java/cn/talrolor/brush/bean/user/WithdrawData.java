/*
 * Holds a message and a ModelBean carrying two lists: Table, made of TableBean trade records, and
 * Table1, made of Table1Bean entries with one int count each. A record keeps ids, an add time, a
 * description, a trade code, a double tradeMoney and an int tradeType. The count in Table1 is
 * stored apart from Table, so nothing here ties it to the number of records in the list.
 */
package cn.talrolor.brush.bean.user;

import java.util.List;

public class WithdrawData {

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
        /**
         * Null until setTable1 is called, independently of Table, so either list can be set while
         * the other stays null.
         */
        private List<Table1Bean> Table1;

        public List<TableBean> getTable() {
            return Table;
        }

        public List<Table1Bean> getTable1() {
            return Table1;
        }

        public void setTable(List<TableBean> Table) {
            this.Table = Table;
        }

        public void setTable1(List<Table1Bean> Table1) {
            this.Table1 = Table1;
        }

        public static class Table1Bean {
            /**
             * Reads 0 when never set, the same as a real count of zero.
             */
            private int count;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }

        public static class TableBean {
            private String addTime;
            private String amountId;
            private String description;
            private String recordId;
            private String tradeCode;
            /**
             * A double, so amounts carry binary rounding and default to 0.0 when unset.
             */
            private double tradeMoney;
            /**
             * An int code with no range check here; it defaults to 0 when unset.
             */
            private int tradeType;

            public String getAddTime() {
                return addTime;
            }

            public String getAmountId() {
                return amountId;
            }

            public String getDescription() {
                return description;
            }

            public String getRecordId() {
                return recordId;
            }

            public String getTradeCode() {
                return tradeCode;
            }

            public double getTradeMoney() {
                return tradeMoney;
            }

            public int getTradeType() {
                return tradeType;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public void setAmountId(String amountId) {
                this.amountId = amountId;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setRecordId(String recordId) {
                this.recordId = recordId;
            }

            public void setTradeCode(String tradeCode) {
                this.tradeCode = tradeCode;
            }

            public void setTradeMoney(double tradeMoney) {
                this.tradeMoney = tradeMoney;
            }

            public void setTradeType(int tradeType) {
                this.tradeType = tradeType;
            }
        }
    }
}
