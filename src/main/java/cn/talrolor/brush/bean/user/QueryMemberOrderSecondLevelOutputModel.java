/*
 * Holds a message and a ModelBean with two lists: Table, made of Order elements, and Table1, made
 * of Table1Bean entries that each carry a single int count.
 */
package cn.talrolor.brush.bean.user;

import java.util.List;

public class QueryMemberOrderSecondLevelOutputModel {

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
         * Its element type is Order, declared in this package; this bean only stores and returns
         * the list it is given, without copying it.
         */
        private List<Order> Table;
        private List<Table1Bean> Table1;

        public List<Order> getTable() {
            return Table;
        }

        public List<Table1Bean> getTable1() {
            return Table1;
        }

        public void setTable(List<Order> Table) {
            this.Table = Table;
        }

        public void setTable1(List<Table1Bean> Table1) {
            this.Table1 = Table1;
        }

        public static class Table1Bean {
            /**
             * Defaults to 0 when never set, which cannot be told apart from a real count of zero.
             */
            private int count;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
