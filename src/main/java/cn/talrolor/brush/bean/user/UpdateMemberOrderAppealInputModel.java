/*
 * Carries seven string values for an order appeal: image, reason, reason type, member id, order
 * id, task code and eAccountId, each with a getter and setter and each null until set.
 */
package cn.talrolor.brush.bean.user;

import java.io.Serializable;

/**
 * Every field is a String, so the whole object can be written with Java serialization without
 * needing any other Serializable types.
 */
public class UpdateMemberOrderAppealInputModel implements Serializable {

    private String appealImage;
    private String appealReson;
    private String appealResonType;
    private String memberId;
    private String orderId;
    private String taskCode;
    private String eAccountId;

    public String getAppealImage() {
        return appealImage;
    }

    public String getAppealReson() {
        return appealReson;
    }

    public String getAppealResonType() {
        return appealResonType;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTaskCode() {
        return taskCode;
    }

    /**
     * The accessor names keep the lower-case e after get and set, giving geteAccountId and
     * seteAccountId, so any code that finds properties by accessor name must use that exact
     * spelling.
     */
    public String geteAccountId() {
        return eAccountId;
    }

    public void setAppealImage(String appealImage) {
        this.appealImage = appealImage;
    }

    public void setAppealReson(String appealReson) {
        this.appealReson = appealReson;
    }

    public void setAppealResonType(String appealResonType) {
        this.appealResonType = appealResonType;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public void seteAccountId(String eAccountId) {
        this.eAccountId = eAccountId;
    }

}
