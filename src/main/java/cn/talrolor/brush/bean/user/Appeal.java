package cn.talrolor.brush.bean.user;

import java.io.Serializable;
import java.util.List;

public class Appeal {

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
        private List<Table1Bean> Table1;

        public List<TableBean> getTable() {
            return Table;
        }

        public List<Table1Bean> getTable1() {
            return Table1;
        }

        public void setTable(List<TableBean> Table) {
            this.Table = Table;
        }

        public void setTable1(List<Table1Bean> Table1) {
            this.Table1 = Table1;
        }

        public static class TableBean implements Serializable{
            private String eAccountId;

            private String appealId;
            private String memberId;
            private String orderId;
            private String appealReson;
            private String appealResonType;
            private String appealTime;
            private String appealImage;
            private boolean appealStatus;
            private String stroreResponse;
            private String stroreResponseTime;
            private String stroreImage;
            private boolean memberIsRead;
            private String stroreIsRead;
            private String taskCode;

            public boolean isAppealStatus() {
                return appealStatus;
            }

            public void setAppealStatus(boolean appealStatus) {
                this.appealStatus = appealStatus;
            }

            public boolean isMemberIsRead() {
                return memberIsRead;
            }

            public void setMemberIsRead(boolean memberIsRead) {
                this.memberIsRead = memberIsRead;
            }

            public String getAppealId() {
                return appealId;
            }

            public String getMemberId() {
                return memberId;
            }

            public String getEAccountId() {
                return eAccountId;
            }

            public String getOrderId() {
                return orderId;
            }



            public String getAppealReson() {
                return appealReson;
            }

            public String getAppealResonType() {
                return appealResonType;
            }

            public String getAppealTime() {
                return appealTime;
            }

            public String getAppealImage() {
                return appealImage;
            }



            public String getStroreResponse() {
                return stroreResponse;
            }

            public String getStroreResponseTime() {
                return stroreResponseTime;
            }

            public String getStroreImage() {
                return stroreImage;
            }



            public String getStroreIsRead() {
                return stroreIsRead;
            }



            public String getTaskCode() {
                return taskCode;
            }

            public String geteAccountId() {
                return eAccountId;
            }

            public void setAppealId(String appealId) {
                this.appealId = appealId;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public void setEAccountId(String eAccountId) {
                this.eAccountId = eAccountId;
            }

            public void seteAccountId(String eAccountId) {
                this.eAccountId = eAccountId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }



            public void setAppealReson(String appealReson) {
                this.appealReson = appealReson;
            }

            public void setAppealResonType(String appealResonType) {
                this.appealResonType = appealResonType;
            }

            public void setAppealTime(String appealTime) {
                this.appealTime = appealTime;
            }

            public void setAppealImage(String appealImage) {
                this.appealImage = appealImage;
            }



            public void setStroreResponse(String stroreResponse) {
                this.stroreResponse = stroreResponse;
            }

            public void setStroreResponseTime(String stroreResponseTime) {
                this.stroreResponseTime = stroreResponseTime;
            }

            public void setStroreImage(String stroreImage) {
                this.stroreImage = stroreImage;
            }



            public void setStroreIsRead(String stroreIsRead) {
                this.stroreIsRead = stroreIsRead;
            }



            public void setTaskCode(String taskCode) {
                this.taskCode = taskCode;
            }
        }

        public static class Table1Bean {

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
