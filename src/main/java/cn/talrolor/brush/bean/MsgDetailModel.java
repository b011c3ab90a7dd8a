/*
 * Response holding a msg string and a single notice as its model: title, content, id, add time, an
 * int status and an int platform.
 */
package cn.talrolor.brush.bean;

public class MsgDetailModel {

    /**
     * One object rather than a table list as in the bank responses; null when absent.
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

    /**
     * Plain holder whose setters store values unchecked.
     */
    public static class ModelBean {

        /**
         * Kept as a string as received, with no parsing into a date type.
         */
        private String addTime;
        private String noticeContent;
        /**
         * The id is a string, not a number.
         */
        private String noticeId;
        /**
         * This and platform are ints whose values are not interpreted in this class; both default
         * to 0 when unset.
         */
        private int noticeStatus;
        private String noticeTitle;
        private int platform;

        public String getAddTime() {
            return addTime;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public String getNoticeId() {
            return noticeId;
        }

        public int getNoticeStatus() {
            return noticeStatus;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public int getPlatform() {
            return platform;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }

        public void setNoticeId(String noticeId) {
            this.noticeId = noticeId;
        }

        public void setNoticeStatus(int noticeStatus) {
            this.noticeStatus = noticeStatus;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }
    }
}
