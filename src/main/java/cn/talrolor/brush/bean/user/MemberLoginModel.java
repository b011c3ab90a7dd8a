package cn.talrolor.brush.bean.user;

/**
 * 用户信息
 */
public class MemberLoginModel {
    private String memberId;//会员编号
    private String memberCode;//用户名
    private String memberPwd;//密码
    private String phoneNum;//电话号码
    private int memberType;//账户类型
    private String trueName;//姓名
    private String bankCardNum;//银行卡号码
    private String bankCardHolder;//银行卡持有人的名字
    private String idCards;//身份证号码
    private int memberStatus;//状态
    private String addTime;//添加时间
    private String parentId;//父节点id
    private String wxCode;//微信号
    private String qqCode;//qq号码
    private String headerImagePath;//头像
    private String idCardsImagePath;//身份证图片
    private String expireTime;//到期时间
    private String memberCheckResult;//审核结果
    private String psw;//密码

    private String bankProvince;//开户省份id
    private String bankCity;//开户城市id
    private String bankNameId;//开户银行id（大）
    private String bankDetailId;//开户银行id（小）
    private String bankDetailName;//开户支行

    //银行卡审核状态（0-未绑定 1-审核通过 2-待审核 4-审核失败）
    private int bankCardCheckStatus;
    //微信号审核状态
    private int wxCodeCheckStatus;
    //QQ号审核状态（0-未绑定 1-审核通过 2-待审核 4-审核失败）
    private int qqCodeCheckStatus;
    //身份证号审核状态（0-未绑定 1-审核通过 2-待审核 4-审核失败）
    private int idCardsCheckStatus;


    private String bankCardCheckResult;//银行卡审核结果
    private String wxCodeCheckResult;//微信号审核结果
    private String qqCodeCheckResult;//QQ号审核结果
    private String idCardsCheckResult;//身份证号审核结果


    public String getAddTime() {
        return addTime;
    }

    public String getBankCardCheckResult() {
        return bankCardCheckResult;
    }

    public int getBankCardCheckStatus() {
        return bankCardCheckStatus;
    }

    public String getBankCardHolder() {
        return bankCardHolder;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public String getBankCity() {
        return bankCity;
    }

    public String getBankDetailId() {
        return bankDetailId;
    }

    public String getBankDetailName() {
        return bankDetailName;
    }

    public String getBankNameId() {
        return bankNameId;
    }

    public String getBankProvince() {
        return bankProvince;
    }

    public String getBankStatus() {
        switch (bankCardCheckStatus) {
            case 1:
                return "审核通过 ＞";
            case 2:
                return "待审核 ＞";
            case 4:
                return "审核失败 ＞";
            default:
            case 0:
                return "未绑定 ＞";
        }
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getHeaderImagePath() {
        return headerImagePath;
    }

    public String getIDCartStatus() {
        switch (idCardsCheckStatus) {
            case 1:
                return "审核通过 ＞";
            case 2:
                return "待审核 ＞";
            case 4:
                return "审核失败 ＞";
            default:
            case 0:
                return "未绑定 ＞";
        }
    }

    public String getIdCards() {
        return idCards;
    }

    public String getIdCardsCheckResult() {
        return idCardsCheckResult;
    }

    public int getIdCardsCheckStatus() {
        return idCardsCheckStatus;
    }

    public String getIdCardsImagePath() {
        return idCardsImagePath;
    }

    public String getMemberCheckResult() {
        return memberCheckResult;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberPwd() {
        return memberPwd;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public int getMemberType() {
        return memberType;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getPsw() {
        return psw;
    }

    public String getQQStatus() {
        switch (qqCodeCheckStatus) {
            case 1:
                return "审核通过 ＞";
            case 2:
                return "待审核 ＞";
            case 4:
                return "审核失败 ＞";
            default:
            case 0:
                return "未绑定 ＞";
        }
    }

    public String getQqCode() {
        return qqCode;
    }

    public String getQqCodeCheckResult() {
        return qqCodeCheckResult;
    }

    public int getQqCodeCheckStatus() {
        return qqCodeCheckStatus;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getWxCode() {
        return wxCode;
    }

    public String getWxCodeCheckResult() {
        return wxCodeCheckResult;
    }

    public int getWxCodeCheckStatus() {
        return wxCodeCheckStatus;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setBankCardCheckResult(String bankCardCheckResult) {
        this.bankCardCheckResult = bankCardCheckResult;
    }

    public void setBankCardCheckStatus(int bankCardCheckStatus) {
        this.bankCardCheckStatus = bankCardCheckStatus;
    }

    public void setBankCardHolder(String bankCardHolder) {
        this.bankCardHolder = bankCardHolder;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public void setBankDetailId(String bankDetailId) {
        this.bankDetailId = bankDetailId;
    }

    public void setBankDetailName(String bankDetailName) {
        this.bankDetailName = bankDetailName;
    }

    public void setBankNameId(String bankNameId) {
        this.bankNameId = bankNameId;
    }

    public void setBankProvince(String bankProvince) {
        this.bankProvince = bankProvince;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setHeaderImagePath(String headerImagePath) {
        this.headerImagePath = headerImagePath;
    }

    public void setIdCards(String idCards) {
        this.idCards = idCards;
    }

    public void setIdCardsCheckResult(String idCardsCheckResult) {
        this.idCardsCheckResult = idCardsCheckResult;
    }

    public void setIdCardsCheckStatus(int idCardsCheckStatus) {
        this.idCardsCheckStatus = idCardsCheckStatus;
    }

    public void setIdCardsImagePath(String idCardsImagePath) {
        this.idCardsImagePath = idCardsImagePath;
    }

    public void setMemberCheckResult(String memberCheckResult) {
        this.memberCheckResult = memberCheckResult;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberPwd(String memberPwd) {
        this.memberPwd = memberPwd;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPsw(String psw) {
        this.psw = psw;
    }

    public void setQqCode(String qqCode) {
        this.qqCode = qqCode;
    }

    public void setQqCodeCheckResult(String qqCodeCheckResult) {
        this.qqCodeCheckResult = qqCodeCheckResult;
    }

    public void setQqCodeCheckStatus(int qqCodeCheckStatus) {
        this.qqCodeCheckStatus = qqCodeCheckStatus;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }

    public void setWxCodeCheckResult(String wxCodeCheckResult) {
        this.wxCodeCheckResult = wxCodeCheckResult;
    }

    public void setWxCodeCheckStatus(int wxCodeCheckStatus) {
        this.wxCodeCheckStatus = wxCodeCheckStatus;
    }
}
