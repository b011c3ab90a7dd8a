package cn.talrolor.brush.bean.user;

import java.util.List;

public class GainOrder {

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

            private String orderId;
            private int orderStatus;
            private String taskId;
            private String storeId;
            private String memberId;
            private String taskExpireTime;
            private String addTime;
            private Object submitDate;
            private Object closeDate;
            private Object closeReason;
            private Object merConfirmReason;
            private Object merConfirmDate;
            private String taskTypeId;
            private String taskTypeName;
            private String goodsName;
            private String goodsURL;
            private String goodsMainImagePath;
            private Object isShieldTBCustomer;
            private Object tbArea;
            private double tbPriceAreaStart;
            private double tbPriceAreaEnd;
            private Object tbKeyWords;
            private Object tbSortType;
            private int tbMemberOperType;
            private int tbPayPersons;
            private Object tbSalerMemo;
            private Object showPrice;
            private Object taskCloseReason;
            private Object taskSubmitTime;
            private Object taskCode;
            private Object taskRemark;
            private Object taskCloseTime;
            private int taskStatus;
            private String orderStatusText;

            public String getOrderId() {
                return orderId;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getTaskId() {
                return taskId;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getMemberId() {
                return memberId;
            }

            public String getTaskExpireTime() {
                return taskExpireTime;
            }

            public String getAddTime() {
                return addTime;
            }

            public Object getSubmitDate() {
                return submitDate;
            }

            public Object getCloseDate() {
                return closeDate;
            }

            public Object getCloseReason() {
                return closeReason;
            }

            public Object getMerConfirmReason() {
                return merConfirmReason;
            }

            public Object getMerConfirmDate() {
                return merConfirmDate;
            }

            public String getTaskTypeId() {
                return taskTypeId;
            }

            public String getTaskTypeName() {
                return taskTypeName;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsURL() {
                return goodsURL;
            }

            public String getGoodsMainImagePath() {
                return goodsMainImagePath;
            }

            public Object getIsShieldTBCustomer() {
                return isShieldTBCustomer;
            }

            public Object getTbArea() {
                return tbArea;
            }

            public double getTbPriceAreaStart() {
                return tbPriceAreaStart;
            }

            public double getTbPriceAreaEnd() {
                return tbPriceAreaEnd;
            }

            public Object getTbKeyWords() {
                return tbKeyWords;
            }

            public Object getTbSortType() {
                return tbSortType;
            }

            public int getTbMemberOperType() {
                return tbMemberOperType;
            }

            public int getTbPayPersons() {
                return tbPayPersons;
            }

            public Object getTbSalerMemo() {
                return tbSalerMemo;
            }

            public Object getShowPrice() {
                return showPrice;
            }

            public Object getTaskCloseReason() {
                return taskCloseReason;
            }

            public Object getTaskSubmitTime() {
                return taskSubmitTime;
            }

            public Object getTaskCode() {
                return taskCode;
            }

            public Object getTaskRemark() {
                return taskRemark;
            }

            public Object getTaskCloseTime() {
                return taskCloseTime;
            }

            public int getTaskStatus() {
                return taskStatus;
            }

            public String getOrderStatusText() {
                return orderStatusText;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public void setTaskExpireTime(String taskExpireTime) {
                this.taskExpireTime = taskExpireTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public void setSubmitDate(Object submitDate) {
                this.submitDate = submitDate;
            }

            public void setCloseDate(Object closeDate) {
                this.closeDate = closeDate;
            }

            public void setCloseReason(Object closeReason) {
                this.closeReason = closeReason;
            }

            public void setMerConfirmReason(Object merConfirmReason) {
                this.merConfirmReason = merConfirmReason;
            }

            public void setMerConfirmDate(Object merConfirmDate) {
                this.merConfirmDate = merConfirmDate;
            }

            public void setTaskTypeId(String taskTypeId) {
                this.taskTypeId = taskTypeId;
            }

            public void setTaskTypeName(String taskTypeName) {
                this.taskTypeName = taskTypeName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setGoodsURL(String goodsURL) {
                this.goodsURL = goodsURL;
            }

            public void setGoodsMainImagePath(String goodsMainImagePath) {
                this.goodsMainImagePath = goodsMainImagePath;
            }

            public void setIsShieldTBCustomer(Object isShieldTBCustomer) {
                this.isShieldTBCustomer = isShieldTBCustomer;
            }

            public void setTbArea(Object tbArea) {
                this.tbArea = tbArea;
            }

            public void setTbPriceAreaStart(double tbPriceAreaStart) {
                this.tbPriceAreaStart = tbPriceAreaStart;
            }

            public void setTbPriceAreaEnd(double tbPriceAreaEnd) {
                this.tbPriceAreaEnd = tbPriceAreaEnd;
            }

            public void setTbKeyWords(Object tbKeyWords) {
                this.tbKeyWords = tbKeyWords;
            }

            public void setTbSortType(Object tbSortType) {
                this.tbSortType = tbSortType;
            }

            public void setTbMemberOperType(int tbMemberOperType) {
                this.tbMemberOperType = tbMemberOperType;
            }

            public void setTbPayPersons(int tbPayPersons) {
                this.tbPayPersons = tbPayPersons;
            }

            public void setTbSalerMemo(Object tbSalerMemo) {
                this.tbSalerMemo = tbSalerMemo;
            }

            public void setShowPrice(Object showPrice) {
                this.showPrice = showPrice;
            }

            public void setTaskCloseReason(Object taskCloseReason) {
                this.taskCloseReason = taskCloseReason;
            }

            public void setTaskSubmitTime(Object taskSubmitTime) {
                this.taskSubmitTime = taskSubmitTime;
            }

            public void setTaskCode(Object taskCode) {
                this.taskCode = taskCode;
            }

            public void setTaskRemark(Object taskRemark) {
                this.taskRemark = taskRemark;
            }

            public void setTaskCloseTime(Object taskCloseTime) {
                this.taskCloseTime = taskCloseTime;
            }

            public void setTaskStatus(int taskStatus) {
                this.taskStatus = taskStatus;
            }

            public void setOrderStatusText(String orderStatusText) {
                this.orderStatusText = orderStatusText;
            }
        }
    }
}
