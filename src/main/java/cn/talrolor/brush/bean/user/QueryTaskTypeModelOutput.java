/*
 * Holds a message and a ModelBean whose Table list carries TableBean records keyed by taskTypeId.
 * Each record holds four example image strings and four example title strings with matching number
 * suffixes. It also adds a child count, an enabled value held as an int, a default task type id, a
 * member type name and an image path. Only TableBean is Serializable, so a single record can go
 * through Java serialization on its own, while the wrapping QueryTaskTypeModelOutput and ModelBean
 * cannot.
 */
package cn.talrolor.brush.bean.user;

import java.io.Serializable;
import java.util.List;

public class QueryTaskTypeModelOutput {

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
         * Holds the records exactly as given to setTable; the getter returns that same list rather
         * than a copy, and it is null until set.
         */
        private List<TableBean> Table;

        public List<TableBean> getTable() {
            return Table;
        }

        public void setTable(List<TableBean> Table) {
            this.Table = Table;
        }

        /**
         * Serializable applies to this nested class alone; every field is a String or an int, so
         * writing one record needs no further Serializable types.
         */
        public static class TableBean implements Serializable {
            /**
             * Read as an int and 0 when never set.
             */
            private int childECount;
            /**
             * Kept as a separate string from taskTypeId; nothing here links the two or checks
             * whether they differ.
             */
            private String defaultTaskTypeId;
            /**
             * exampleImg1 to exampleImg4 share their suffixes 1 to 4 with exampleTitle1 to
             * exampleTitle4, but the class keeps them as eight independent fields and enforces no
             * pairing, so any slot may be null while its partner is set.
             */
            private String exampleImg1;
            private String exampleImg2;
            private String exampleImg3;
            private String exampleImg4;
            private String exampleTitle1;
            private String exampleTitle2;
            private String exampleTitle3;
            private String exampleTitle4;
            private String taskMemberTypeName;
            /**
             * Held as an int rather than a boolean, so it can carry values beyond 0 and 1, and it
             * defaults to 0 until set.
             */
            private int taskTypeEnabled;
            private String taskTypeId;
            /**
             * A plain string; no path or URL form is checked here.
             */
            private String taskTypeImagePath;

            public int getChildECount() {
                return childECount;
            }

            public String getDefaultTaskTypeId() {
                return defaultTaskTypeId;
            }

            public String getExampleImg1() {
                return exampleImg1;
            }

            public String getExampleImg2() {
                return exampleImg2;
            }

            public String getExampleImg3() {
                return exampleImg3;
            }

            public String getExampleImg4() {
                return exampleImg4;
            }

            public String getExampleTitle1() {
                return exampleTitle1;
            }

            public String getExampleTitle2() {
                return exampleTitle2;
            }

            public String getExampleTitle3() {
                return exampleTitle3;
            }

            public String getExampleTitle4() {
                return exampleTitle4;
            }

            public String getTaskMemberTypeName() {
                return taskMemberTypeName;
            }

            public int getTaskTypeEnabled() {
                return taskTypeEnabled;
            }

            public String getTaskTypeId() {
                return taskTypeId;
            }

            public String getTaskTypeImagePath() {
                return taskTypeImagePath;
            }

            public void setChildECount(int childECount) {
                this.childECount = childECount;
            }

            public void setDefaultTaskTypeId(String defaultTaskTypeId) {
                this.defaultTaskTypeId = defaultTaskTypeId;
            }

            public void setExampleImg1(String exampleImg1) {
                this.exampleImg1 = exampleImg1;
            }

            public void setExampleImg2(String exampleImg2) {
                this.exampleImg2 = exampleImg2;
            }

            public void setExampleImg3(String exampleImg3) {
                this.exampleImg3 = exampleImg3;
            }

            public void setExampleImg4(String exampleImg4) {
                this.exampleImg4 = exampleImg4;
            }

            public void setExampleTitle1(String exampleTitle1) {
                this.exampleTitle1 = exampleTitle1;
            }

            public void setExampleTitle2(String exampleTitle2) {
                this.exampleTitle2 = exampleTitle2;
            }

            public void setExampleTitle3(String exampleTitle3) {
                this.exampleTitle3 = exampleTitle3;
            }

            public void setExampleTitle4(String exampleTitle4) {
                this.exampleTitle4 = exampleTitle4;
            }

            public void setTaskMemberTypeName(String taskMemberTypeName) {
                this.taskMemberTypeName = taskMemberTypeName;
            }

            public void setTaskTypeEnabled(int taskTypeEnabled) {
                this.taskTypeEnabled = taskTypeEnabled;
            }

            public void setTaskTypeId(String taskTypeId) {
                this.taskTypeId = taskTypeId;
            }

            public void setTaskTypeImagePath(String taskTypeImagePath) {
                this.taskTypeImagePath = taskTypeImagePath;
            }
        }
    }
}
