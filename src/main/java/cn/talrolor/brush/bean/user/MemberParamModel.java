package cn.talrolor.brush.bean.user;

public class MemberParamModel {

    private String memberId;
    private String memberCode;
    private String memberPwd;
    private String phoneNum;
    private String memberType;
    private String trueName;
    private String bankCardNum;
    private String bankCardHolder;
    private String idCards;
    private int memberStatus;
    private String addTime;
    private String parentId;
    private String wxCode;
    private String qqCode;
    private String headerImagePath;
    private String idCardsImagePath;
    private String expireTime;
    private String bankProvince;
    private String bankCity;
    private String bankNameId;
    private String bankDetailId;
    private String bankDetailName;

    public String getAddTime() {
        return addTime;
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

    public String getExpireTime() {
        return expireTime;
    }

    public String getHeaderImagePath() {
        return headerImagePath;
    }

    public String getIdCards() {
        return idCards;
    }

    public String getIdCardsImagePath() {
        return idCardsImagePath;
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

    public String getMemberType() {
        return memberType;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getQqCode() {
        return qqCode;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getWxCode() {
        return wxCode;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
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

    public void setIdCardsImagePath(String idCardsImagePath) {
        this.idCardsImagePath = idCardsImagePath;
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

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setQqCode(String qqCode) {
        this.qqCode = qqCode;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }
}
