package cn.talrolor.brush.bean.user;

/**
 * 用户注册入参
 */
public class MemberRegisterInputModel {
    private String memberCode;//用户名
    private String memberPwd;//密码
    private String phoneNum;//电话号码
    private String validCode;//验证码

    public String getMemberCode() {
        return memberCode;
    }

    public String getMemberPwd() {
        return memberPwd;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getValidCode() {
        return validCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setMemberPwd(String memberPwd) {
        this.memberPwd = memberPwd;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }
}
