/*
 * Carries a member id plus paging and status values, with pageIndex starting at 1, pageSize at 20
 * and appealStatus at 0 unless a setter changes them.
 */
package cn.talrolor.brush.bean.user;

public class QueryMemberOrderAppealInputModel {
    private String memberId;
    /**
     * Starts at 1, so the first page is 1 rather than 0; the setter takes any int without a range
     * check.
     */
    private int pageIndex=1;
    private int pageSize=20;
    private int appealStatus=0;

    public int getAppealStatus() {
        return appealStatus;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setAppealStatus(int appealStatus) {
        this.appealStatus = appealStatus;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }



}
