package cn.talrolor.brush.bean.user;

import java.util.List;

/**
 * 公告
 */
public class NotifyMsg {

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

        public static class TableBean {
            private String addTime;
            private int memberIsRead;
            private String noticeId;
            private int noticeStatus;
            private String noticeStatusText;
            private String noticeTitle;
            private int platform;
            private String platformText;

            public String getAddTime() {
                return addTime;
            }

            public int getMemberIsRead() {
                return memberIsRead;
            }

            public String getNoticeId() {
                return noticeId;
            }

            public int getNoticeStatus() {
                return noticeStatus;
            }

            public String getNoticeStatusText() {
                return noticeStatusText;
            }

            public String getNoticeTitle() {
                return noticeTitle;
            }

            public int getPlatform() {
                return platform;
            }

            public String getPlatformText() {
                return platformText;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public void setMemberIsRead(int memberIsRead) {
                this.memberIsRead = memberIsRead;
            }

            public void setNoticeId(String noticeId) {
                this.noticeId = noticeId;
            }

            public void setNoticeStatus(int noticeStatus) {
                this.noticeStatus = noticeStatus;
            }

            public void setNoticeStatusText(String noticeStatusText) {
                this.noticeStatusText = noticeStatusText;
            }

            public void setNoticeTitle(String noticeTitle) {
                this.noticeTitle = noticeTitle;
            }

            public void setPlatform(int platform) {
                this.platform = platform;
            }

            public void setPlatformText(String platformText) {
                this.platformText = platformText;
            }
        }

        public static class Table1Bean {
            private int rowCount;

            public int getRowCount() {
                return rowCount;
            }

            public void setRowCount(int rowCount) {
                this.rowCount = rowCount;
            }
        }
    }
}
