/*
 * Holds a result made of a message string and a ModelBean, whose Table list carries TableBean
 * records of seven string fields: two evaluateCommitImage values, two evaluateImage values,
 * evaluateContent, evaluateId and orderId. No work is done beyond storing values: each getter
 * returns the field as stored and each setter replaces it. A reader therefore walks getModel, then
 * getTable, then each element, checking for null at every step, since no field is initialised.
 */
package cn.talrolor.brush.bean.user;

import java.util.List;

public class PraiseData {

    /**
     * Null until setModel is called; nothing here creates a default ModelBean, so
     * getModel().getTable() on a fresh instance throws a NullPointerException.
     */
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
         * Named with a capital T while its accessors are getTable and setTable; the getter hands
         * back this same list object, so changes made through it show up in the bean.
         */
        private List<TableBean> Table;

        public List<TableBean> getTable() {
            return Table;
        }

        public void setTable(List<TableBean> Table) {
            this.Table = Table;
        }

        /**
         * Every field is a String, ids included, so no numeric check or parsing is done on any of
         * them here.
         */
        public static class TableBean {
            private String evaluateCommitImage1;
            private String evaluateCommitImage2;
            private String evaluateContent;
            private String evaluateId;
            private String evaluateImage1;
            private String evaluateImage2;
            private String orderId;

            public String getEvaluateCommitImage1() {
                return evaluateCommitImage1;
            }

            public String getEvaluateCommitImage2() {
                return evaluateCommitImage2;
            }

            public String getEvaluateContent() {
                return evaluateContent;
            }

            public String getEvaluateId() {
                return evaluateId;
            }

            public String getEvaluateImage1() {
                return evaluateImage1;
            }

            public String getEvaluateImage2() {
                return evaluateImage2;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setEvaluateCommitImage1(String evaluateCommitImage1) {
                this.evaluateCommitImage1 = evaluateCommitImage1;
            }

            public void setEvaluateCommitImage2(String evaluateCommitImage2) {
                this.evaluateCommitImage2 = evaluateCommitImage2;
            }

            public void setEvaluateContent(String evaluateContent) {
                this.evaluateContent = evaluateContent;
            }

            public void setEvaluateId(String evaluateId) {
                this.evaluateId = evaluateId;
            }

            public void setEvaluateImage1(String evaluateImage1) {
                this.evaluateImage1 = evaluateImage1;
            }

            public void setEvaluateImage2(String evaluateImage2) {
                this.evaluateImage2 = evaluateImage2;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }
        }
    }
}
