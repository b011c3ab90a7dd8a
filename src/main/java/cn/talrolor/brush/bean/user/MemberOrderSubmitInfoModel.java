package cn.talrolor.brush.bean.user;

import cn.talrolor.brush.util.TextUtil;

/**
 * 会员提交任务是填写相关信息 相当于入参（提交或更新）
 */
public class MemberOrderSubmitInfoModel {
    private String memberId;
    private String orderId;//	订单ID
    private int taskViewPay;//	支付方式
    private String payImage;//	付款截图
    private String payPrice;//	付款金额
    private String collectionImage;//	收藏店铺截图
    private String searchResultImage;//	搜索关键词截图
    private String addCartImage;//	加入购物车截图
    private String chatImage1;//	问大家
    private String chatImage2;//	聊天
    private String contrastImage1;//	货比货截图1
    private String contrastImage2;//	货比货截图2
    private String viewQuestion1;//	宝贝印象评价
    private String viewQuestion2;//	宝贝与描述相符评价
    private String addStoreImage;//	店铺印象评价截图
    private String couponImage;//	优惠券截图
    private String viewOtherImage1;//	其他截图1
    private String viewOtherImage2;//	其他截图2
    private String eAccountId;//	E账户id
    private String payOrderCode;//	订单号
    private String infoId;//	更新的主键id
    private int SaveType;//	保存类型
    private String storeName;//旺旺号
    private String contrastText1;
    private String contrastText2;
    private String contrastText3;
    private String checkLink;
    private String submitOrderNoPayImage;
    private String tbKeyWords;//淘宝搜索关键字
    private String tbKeyWords2;
    private String addTime;


    public String getAddCartImage() {
        return addCartImage;
    }

    public String getAddStoreImage() {
        return addStoreImage;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getChatImage1() {
        return chatImage1;
    }

    public String getChatImage2() {
        return chatImage2;
    }

    public String getCheckLink() {
        return checkLink;
    }

    public String getCollectionImage() {
        return collectionImage;
    }

    public String getContrastImage1() {
        return contrastImage1;
    }

    public String getContrastImage2() {
        return contrastImage2;
    }

    public String getContrastText1() {
        return contrastText1;
    }

    public String getContrastText2() {
        return contrastText2;
    }

    public String getContrastText3() {
        return contrastText3;
    }

    public String getCouponImage() {
        return couponImage;
    }

    public String getInfoId() {
        return infoId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayImage() {
        return payImage;
    }

    public String getPayOrderCode() {
        return payOrderCode;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public int getSaveType() {
        return SaveType;
    }

    public String getSearchResultImage() {
        return searchResultImage;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSubmitOrderNoPayImage() {
        return submitOrderNoPayImage;
    }

    public int getTaskViewPay() {
        return taskViewPay;
    }

    public String getTbKeyWords() {
        return tbKeyWords;
    }

    public String getTbKeyWords2() {
        return tbKeyWords2;
    }

    public String getViewOtherImage1() {
        return viewOtherImage1;
    }

    public String getViewOtherImage2() {
        return viewOtherImage2;
    }

    public String getViewQuestion1() {
        return TextUtil.cleanText(viewQuestion1);
    }

    public String getViewQuestion2() {
        return TextUtil.cleanText(viewQuestion2);
    }

    public String geteAccountId() {
        return eAccountId;
    }

    public void setAddCartImage(String addCartImage) {
        this.addCartImage = addCartImage;
    }

    public void setAddStoreImage(String addStoreImage) {
        this.addStoreImage = addStoreImage;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setChatImage1(String chatImage1) {
        this.chatImage1 = chatImage1;
    }

    public void setChatImage2(String chatImage2) {
        this.chatImage2 = chatImage2;
    }

    public void setCheckLink(String checkLink) {
        this.checkLink = checkLink;
    }

    public void setCollectionImage(String collectionImage) {
        this.collectionImage = collectionImage;
    }

    public void setContrastImage1(String contrastImage1) {
        this.contrastImage1 = contrastImage1;
    }

    public void setContrastImage2(String contrastImage2) {
        this.contrastImage2 = contrastImage2;
    }

    public void setContrastText1(String contrastText1) {
        this.contrastText1 = contrastText1;
    }

    public void setContrastText2(String contrastText2) {
        this.contrastText2 = contrastText2;
    }

    public void setContrastText3(String contrastText3) {
        this.contrastText3 = contrastText3;
    }

    public void setCouponImage(String couponImage) {
        this.couponImage = couponImage;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayImage(String payImage) {
        this.payImage = payImage;
    }

    public void setPayOrderCode(String payOrderCode) {
        this.payOrderCode = payOrderCode;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public void setSaveType(int saveType) {
        SaveType = saveType;
    }

    public void setSearchResultImage(String searchResultImage) {
        this.searchResultImage = searchResultImage;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setSubmitOrderNoPayImage(String submitOrderNoPayImage) {
        this.submitOrderNoPayImage = submitOrderNoPayImage;
    }

    public void setTaskViewPay(int taskViewPay) {
        this.taskViewPay = taskViewPay;
    }

    public void setTbKeyWords(String tbKeyWords) {
        this.tbKeyWords = tbKeyWords;
    }

    public void setTbKeyWords2(String tbKeyWords2) {
        this.tbKeyWords2 = tbKeyWords2;
    }

    public void setViewOtherImage1(String viewOtherImage1) {
        this.viewOtherImage1 = viewOtherImage1;
    }

    public void setViewOtherImage2(String viewOtherImage2) {
        this.viewOtherImage2 = viewOtherImage2;
    }

    public void setViewQuestion1(String viewQuestion1) {
        this.viewQuestion1 = viewQuestion1;
    }

    public void setViewQuestion2(String viewQuestion2) {
        this.viewQuestion2 = viewQuestion2;
    }

    public void seteAccountId(String eAccountId) {
        this.eAccountId = eAccountId;
    }
}
