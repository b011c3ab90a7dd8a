/*
 * Holds query inputs of keywords, member id, order status and taskViewPay, together with paging
 * values that start at page 1 with 20 rows per page.
 */
package cn.talrolor.brush.bean.user;

public class QueryMemberOrderSecondLevelInputModel {
    private String keyWords;
    private String memberId;
    /**
     * orderStatus and taskViewPay have no initialiser, so they read 0 until set.
     */
    private int orderStatus;
    private int taskViewPay;
    private int pageIndex = 1;
    private int pageSize = 20;

    /**
     * Sets the same paging values as the field initialisers, so a new instance begins at page 1
     * with a size of 20 either way.
     */
    public QueryMemberOrderSecondLevelInputModel() {
        pageIndex = 1;
        pageSize = 20;
    }

    //分页重置到第一页.
    public void initPage() {
        // Also puts pageSize back to 20, undoing any earlier setPageSize call, while keyWords,
        // memberId, orderStatus and taskViewPay keep their current values.
        pageIndex = 1;
        pageSize = 20;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTaskViewPay() {
        return taskViewPay;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTaskViewPay(int taskViewPay) {
        this.taskViewPay = taskViewPay;
    }

}
