package cn.talrolor.brush.bean.user;

import java.util.List;

/**
 * 我的订单详情
 */
public class OrderDetail {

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
        private List<Order> Table;

        public List<Order> getTable() {
            return Table;
        }

        public void setTable(List<Order> Table) {
            this.Table = Table;
        }

    }
}
