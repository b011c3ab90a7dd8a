package cn.talrolor.brush.bean.user;

import java.util.List;

public class MemberModel {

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
        private List<MemberLoginModel> Table;

        public List<MemberLoginModel> getTable() {
            return Table;
        }

        public void setTable(List<MemberLoginModel> Table) {
            this.Table = Table;
        }
    }
}
