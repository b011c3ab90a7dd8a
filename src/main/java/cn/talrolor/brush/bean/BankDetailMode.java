/*
 * Response holding a msg string and a model whose Table list holds bank rows: head_bank and
 * branch_bank names, province and city as text, address, mobile, remark, the lianhanghao value, an
 * int exist and an int id.
 */
package cn.talrolor.brush.bean;

import java.util.List;

public class BankDetailMode {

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
         * Null until set, so an empty response leaves getTable returning null rather than an empty
         * list.
         */
        private List<TableBean> Table;

        public List<TableBean> getTable() {
            return Table;
        }

        public void setTable(List<TableBean> Table) {
            this.Table = Table;
        }

        public static class TableBean {

            private String address;
            /**
             * The underscore names carry over into the accessors, giving getBranch_bank and
             * getHead_bank.
             */
            private String branch_bank;
            /**
             * Province and city are held as text only; no provinceid or cityid comes with them in
             * this row.
             */
            private String city;
            /**
             * Defaults to 0 when absent, as id does.
             */
            private int exist;
            private String head_bank;
            private int id;
            private String lianhanghao;
            private String mobile;
            private String province;
            /**
             * Remark and mobile are free strings; nothing here checks their format.
             */
            private String remark;

            public String getAddress() {
                return address;
            }

            public String getBranch_bank() {
                return branch_bank;
            }

            public String getCity() {
                return city;
            }

            public int getExist() {
                return exist;
            }

            public String getHead_bank() {
                return head_bank;
            }

            public int getId() {
                return id;
            }

            public String getLianhanghao() {
                return lianhanghao;
            }

            public String getMobile() {
                return mobile;
            }

            public String getProvince() {
                return province;
            }

            public String getRemark() {
                return remark;
            }

            /**
             * Plain setters with no checks; null and empty strings are stored as given.
             */
            public void setAddress(String address) {
                this.address = address;
            }

            public void setBranch_bank(String branch_bank) {
                this.branch_bank = branch_bank;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setExist(int exist) {
                this.exist = exist;
            }

            public void setHead_bank(String head_bank) {
                this.head_bank = head_bank;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLianhanghao(String lianhanghao) {
                this.lianhanghao = lianhanghao;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
