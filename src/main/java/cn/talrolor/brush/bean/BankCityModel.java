/*
 * Response holding a msg string and a model whose Table list carries city rows, each with a
 * numeric id, a cityid, the city name and a provinceid.
 */
package cn.talrolor.brush.bean;

import java.util.List;

public class BankCityModel {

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
         * Stays null when the payload has no table, so code that iterates it needs a null check.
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
             * Defaults to 0 when absent.
             */
            private int id;
            private String cityid;
            private String city;
            /**
             * A string of the same kind that BankProvinceModel rows carry, so a city row can be
             * matched to its province row by this value.
             */
            private String provinceid;

            public int getId() {
                return id;
            }

            public String getCityid() {
                return cityid;
            }

            public String getCity() {
                return city;
            }

            public String getProvinceid() {
                return provinceid;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setCityid(String cityid) {
                this.cityid = cityid;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setProvinceid(String provinceid) {
                this.provinceid = provinceid;
            }
        }
    }
}
