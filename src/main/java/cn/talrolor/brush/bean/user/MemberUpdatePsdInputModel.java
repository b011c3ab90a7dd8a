package cn.talrolor.brush.bean.user;

/**
 * 会员中心修改密码
 */
public class MemberUpdatePsdInputModel {
    private String memberId;//会员编号
    private String phoneNum;//电话号码
    private String validCode;//验证码
    private String oldMemberPwd;//原密码
    private String memberPwd;//密码

    public String getMemberId() {
        return memberId;
    }

    public String getMemberPwd() {
        return memberPwd;
    }

    public String getOldMemberPwd() {
        return oldMemberPwd;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getValidCode() {
        return validCode;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberPwd(String memberPwd) {
        this.memberPwd = memberPwd;
    }

    public void setOldMemberPwd(String oldMemberPwd) {
        this.oldMemberPwd = oldMemberPwd;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }
}
