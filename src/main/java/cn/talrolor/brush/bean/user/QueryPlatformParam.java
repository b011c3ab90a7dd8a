/*
 * Carries two string values, memberId and taskTypeId, with plain getters and setters and no
 * defaults, so both start as null.
 */
package cn.talrolor.brush.bean.user;

public class QueryPlatformParam {
    private String memberId;
    private String taskTypeId;

    public String getMemberId() {
        return memberId;
    }

    public String getTaskTypeId() {
        return taskTypeId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setTaskTypeId(String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }
}
