package cn.talrolor.brush.bean.user;

public class MemberLoginInputModel {

    private String memberUniqueKey;
    private String memberPwd;

    public String getMemberUniqueKey() {
        return memberUniqueKey;
    }

    public String getMemberPwd() {
        return memberPwd;
    }

    public void setMemberUniqueKey(String memberUniqueKey) {
        this.memberUniqueKey = memberUniqueKey;
    }

    public void setMemberPwd(String memberPwd) {
        this.memberPwd = memberPwd;
    }
}
