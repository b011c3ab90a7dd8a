/*
 * Holds a message and a ModelBean whose Table list carries TableBean rows. Each row has ids, an
 * add time, two double balances, a commBalance kept as a String and a remark typed as Object.
 */
package cn.talrolor.brush.bean.user;

import java.util.List;

public class UserAccount {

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
             * Stored as a string; no date parsing or format check happens here.
             */
            private String addTime;
            private String amountId;
            /**
             * balance and virtualBalance are doubles, so they default to 0.0 and carry binary
             * floating-point rounding; for example, 0.1 plus 0.2 gives 0.30000000000000004.
             */
            private double balance;
            /**
             * Unlike balance, this is a String, so any arithmetic needs parsing first, and the
             * caller must handle a null or non-numeric value.
             */
            private String commBalance;
            private String memberId;
            /**
             * Typed as Object, so it accepts whatever value is set; callers must check its runtime
             * type before casting.
             */
            private Object remark;
            private double virtualBalance;

            public String getAddTime() {
                return addTime;
            }

            public String getAmountId() {
                return amountId;
            }

            public double getBalance() {
                return balance;
            }

            public String getCommBalance() {
                return commBalance;
            }

            public String getMemberId() {
                return memberId;
            }

            public Object getRemark() {
                return remark;
            }

            public double getVirtualBalance() {
                return virtualBalance;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public void setAmountId(String amountId) {
                this.amountId = amountId;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public void setCommBalance(String commBalance) {
                this.commBalance = commBalance;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setVirtualBalance(double virtualBalance) {
                this.virtualBalance = virtualBalance;
            }
        }
    }
}
