/*
 * Read-only response holder: a message plus a list of named nodes, each able to hold its own list
 * of nodes.
 */
package cn.talrolor.brush.bean;

import java.util.List;

/**
 * 省市区三级数据
 */
public class AreaData {

    private List<ModelBean> model;
    private String msg;

    public List<ModelBean> getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public static class ModelBean {
        private String name;
        /**
         * Uses the same type as its parent, so nodes can nest to any depth.
         */
        private List<ModelBean> childModel;

        public String getName() {
            return name;
        }

        public List<ModelBean> getChildModel() {
            return childModel;
        }
    }
}
