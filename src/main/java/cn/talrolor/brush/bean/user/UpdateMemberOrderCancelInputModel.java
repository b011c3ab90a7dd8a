/*
 * Holds a cancel reason, member id, order id and eAccountId as strings, all null until set, and
 * implements Serializable with only String fields.
 */
package cn.talrolor.brush.bean.user;

import java.io.Serializable;

public class UpdateMemberOrderCancelInputModel implements Serializable {

    private String cancelReason;
    private String memberId;
    private String orderId;
    private String eAccountId;

    public String getCancelReason() {
        return cancelReason;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Spelled geteAccountId with a lower-case e, matching seteAccountId below.
     */
    public String geteAccountId() {
        return eAccountId;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void seteAccountId(String eAccountId) {
        this.eAccountId = eAccountId;
    }

}
