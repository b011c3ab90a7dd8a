package cn.talrolor.brush.bean.user;

import java.util.List;

public class FirstLevelListOutputModel {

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

            private int CancelCount;
            private int CompCount;
            private int NoCompCount;

            public int getCancelCount() {
                return CancelCount;
            }

            public int getCompCount() {
                return CompCount;
            }

            public int getNoCompCount() {
                return NoCompCount;
            }

            public void setCancelCount(int CancelCount) {
                this.CancelCount = CancelCount;
            }

            public void setCompCount(int CompCount) {
                this.CompCount = CompCount;
            }

            public void setNoCompCount(int NoCompCount) {
                this.NoCompCount = NoCompCount;
            }
        }
    }
}
