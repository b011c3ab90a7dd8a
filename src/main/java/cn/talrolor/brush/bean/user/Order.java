package cn.talrolor.brush.bean.user;

import android.text.TextUtils;

/**
 * 订单实体
 */

public class Order
{
    private String orderId;		//ID
    private String taskId;			//任务ID
    private String taskStatus;	    //任务状态
    private String taskCode;		//任务编号
    private String searchResultImage;	//我方搜图图片
    private String contrastImage1;	//我方页面一比对
    private String contrastImage2;	//我方页面二比对
    private String viewOtherImage1;	//翻看本店其它宝贝截图1
    private String viewOtherImage2;	//翻看本店其它宝贝截图2
    private String collectionImage;	//收藏本店截图
    private String addCartImage;	//加入购物车截图
    private String submitOrderNoPayImage;	//提交订单未付款截图
    private String chatImage1;	//旺旺聊天截图1
    private String chatImage2;	//旺旺聊天截图2
    private String payImage;		//付款截图

    private String checkLink;		//查评连接地址
    private String evaluateContent;	//查评内容
    private String payOrderCode;	//付款编码
    private String payPrice;		//任务付款金额
    private String infoId;		//查评资料信息ID
    private String contrastText1;	//我方页面一比对文字
    private String contrastText2;	//我方页面二比对文字
    private String contrastText3;	//我方页面三比对文字
    private String viewQuestion1;	//翻看本店展现问答1
    private String viewQuestion2;	//翻看本店展现问答2
    private String storeId;		//任务所属店铺ID
    private String storeName;		//任务所属店铺名称
    private String goodsName;		//任务所属商品名称
    private String goodsPrice;		//任务所属商品价格
    private String closeReason;	//任务关闭原因
    private String province;		//省
    private String city;			//市
    private String Area;			//区域
    private String town;			//乡镇
    private String address;		//收货地址
    private String addres;
    private String receiver;		//收货人
    private String phoneNum;		//电话1
    private String receiverPhoneNum;	//电话2
    private String qqCode;		//QQ
    private String merConfirmReason;	//商家确认原因
    private String closeDate;		//订单关闭日期
    private String totalFee;		//支付总金额
    private String viewCount;		//浏览数量
    private String viewPerPrice;	//浏览单价
    private String totalCount;		//总数量
    private String platformRate;	//平台费率
    private String memberId;		//会员ID
    private String memberRate;		//会员费率
    private String moreOperCount;	//追单数量
    private String moreOperPerPrice;	//追单单价
    private String orderStatusText;		//订单状态
    private String releaseTime;	//发布时间

    private String tbMemberOperType;	//商家操作类型
    private int isCollection;	//是否需要商品收藏
    private int isAddStore;	//是否需要店铺收藏
    private int isToShoppingCart;	//是否需要打开购物车
    private int isCoupon;	    //是否领取优惠劵
    private String tbArea;		//设置区域
    private String tbKeyWords;	//搜索关键词1
    private String tbKeyWords2;	//搜索关键词2
    private String tbPriceAreaStart;	//开始价格
    private String tbPriceAreaEnd;		//结束价格
    private String storeURL;	//店铺地址
    private String goodsURL;	//商品地址
    private String orderCode;	//订单编号
    private String tbSortType;	//排序类型
    private int orderStatus;	//订单状态值
    private String tbPayPersons;	//推荐付款人

    private String isShieldTBCustomer;	//是否屏蔽淘宝客
    private String keyWrods;		//关键字
    private String releaseExpireTime;	//推广过期时间
    private String submitDate;		//提交日期
    private String taskTypeId;		//任务类别ID
    private String taskTypeName;	//任务类别名称
    private String taskChildTypeName;	//任务小类名称
    private String goodsMainImagePath;	//商品主图地址
    private String wwId;			//旺旺ID
    private String receiptTime;		//收货时间
    private String addTime;
    private String storeImagePath;	//店铺主图地址
    private String taskCloseTime;	//任务关闭时间
    private String merConfirmDate;	//商家确认日期
    private String taskRemark;		//商家备注
    private String taskCloseReason;	//任务关闭原因
    private String eAccountCode;
    private String eAccountId;

    private String showPrice;		//显示价格
    private String memberRealPayPrice;	//实际支付价格
    private String rxpireTime;		//任务过期时间
    private String taskSubmitTime;		//任务提交时间
    private String taskExpireTime;		//任务过期时间
    private String tbSalerMemo;		//卖家备注信息
    private String storeNameExpample;	//示例店铺名称
    private String areaName;	//地址

    private int restTime;			//剩余可领任务时间

    private String number;

    public String getAddCartImage() {
        return addCartImage;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getAddres() {
        return addres;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return Area;
    }

    public String getAreaName() {
        return areaName;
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

    public String getCity() {
        return city;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public String getCloseReason() {
        return closeReason;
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

    public String getEAccountCode() {
        return eAccountCode;
    }

    public String getEAccountId() {
        return eAccountId;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public String getGoodsMainImagePath() {
        return goodsMainImagePath;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsURL() {
        return goodsURL;
    }

    public String getInfoId() {
        return infoId;
    }

    public int getIsAddStore() {
        return isAddStore;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public int getIsCoupon() {
        return isCoupon;
    }

    public String getIsShieldTBCustomer() {
        return isShieldTBCustomer;
    }

    public int getIsToShoppingCart() {
        return isToShoppingCart;
    }

    public String getKW1() {

        if(!TextUtils.isEmpty(tbKeyWords)) {

          return   tbKeyWords.substring(0,1)+"**"+ tbKeyWords.substring(Math.min(3, tbKeyWords.length()));
        }

        return "";
    }

    public String getKW2() {

        if(!TextUtils.isEmpty(tbKeyWords2)) {

            return   tbKeyWords2.substring(0,1)+"**"+ tbKeyWords2.substring(Math.min(3, tbKeyWords2.length()));
        }

        return "";

    }

    public String getKeyWrods() {
        return keyWrods;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberRate() {
        return memberRate;
    }

    public String getMemberRealPayPrice() {
        return memberRealPayPrice;
    }

    public String getMerConfirmDate() {
        return merConfirmDate;
    }

    public String getMerConfirmReason() {
        return merConfirmReason;
    }

    public String getMoreOperCount() {
        return moreOperCount;
    }

    public String getMoreOperPerPrice() {
        return moreOperPerPrice;
    }

    public String getNumber() {
        return number;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusStr() {

        switch (orderStatus) {

            case 0: return "已接单";
            case 1: return "已提交待返款" ;
            case 2: return "发货中";
            case 3: return "已收货待最终确认";
            case 4: return "已关闭";
            case 5: return "已完成";

        }
        return "已接单";
    }

    public String getOrderStatusText() {
        return orderStatusText;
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

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getPlatformRate() {
        return platformRate;
    }

    public String getPriceRangeStr() {
        if(!TextUtils.isEmpty(tbPriceAreaStart)  && ! TextUtils.isEmpty(tbPriceAreaEnd)) {

            return  String.format("价格区间%1s-%2s",tbPriceAreaStart,tbPriceAreaEnd);
        }

        return  "无需价格筛选";
    }

    public String getProvince() {
        return province;
    }

    public String getQqCode() {
        return qqCode;
    }

    public String getReceiptTime() {
        return receiptTime;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceiverPhoneNum() {
        return receiverPhoneNum;
    }

    public String getReleaseExpireTime() {
        return releaseExpireTime;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public int getRestTime() { return restTime; }

    public String getRxpireTime() {
        return rxpireTime;
    }

    public String getSN() {

        if(TextUtils.isEmpty(storeNameExpample))
            return "";

        if(storeNameExpample.length() > 2)
            return String.format("*%s*",storeNameExpample.substring(1,storeNameExpample.length() - 1));

        return   "**";
    }

    public String getSearchResultImage() {
        return searchResultImage;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public String getSortTypeStr() {

        if (tbSortType == null) {
            return  "无需排序";
        }

        switch (tbSortType) {

            case "1": return "按销量排序";
            case "2": return "按综合排序";
            case "3": return "综合直通车";

        }

        return  "无需排序";
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreImagePath() {
        return storeImagePath;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreNameExpample() {
        return storeNameExpample;
    }

    public String getStoreURL() {
        return storeURL;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public String getSubmitOrderNoPayImage() {
        return submitOrderNoPayImage;
    }

    public String getTaskChildTypeName() {
        return taskChildTypeName;
    }

    public String getTaskCloseReason() {
        return taskCloseReason;
    }

    public String getTaskCloseTime() {
        return taskCloseTime;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public String getTaskExpireTime() {
        return taskExpireTime;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskRemark() {

        if(TextUtils.isEmpty(taskRemark)) {
            return  "" ;
        }

        return taskRemark;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public String getTaskSubmitTime() {
        return taskSubmitTime;
    }

    public String getTaskTypeId() {
        return taskTypeId;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    public String getTbArea() {

        if(TextUtils.isEmpty(tbArea)) {
            return "全国";
        }

        return tbArea;
    }

    public String getTbKeyWords() {
        return tbKeyWords;
    }

    public String getTbKeyWords2() {
        return tbKeyWords2;
    }

    public String getTbMemberOperType() {
        return tbMemberOperType;
    }

    public String getTbPayPersons() {
        return tbPayPersons;
    }

    public String getTbPriceAreaEnd() {
        return tbPriceAreaEnd;
    }

    public String getTbPriceAreaStart() {
        return tbPriceAreaStart;
    }

    public String getTbSalerMemo() {
        return tbSalerMemo;
    }

    public String getTbSortType() {
        return tbSortType;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getTown() {
        return town;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getViewOtherImage1() {
        return viewOtherImage1;
    }

    public String getViewOtherImage2() {
        return viewOtherImage2;
    }

    public String getViewPerPrice() {
        return viewPerPrice;
    }

    public String getViewQuestion1() {
        return viewQuestion1;
    }

    public String getViewQuestion2() {
        return viewQuestion2;
    }

    public String getWwId() {
        return wwId;
    }

    public String geteAccountCode() {
        return eAccountCode;
    }

    public String geteAccountId() {
        return eAccountId;
    }

    public void setAddCartImage(String addCartImage) {
        this.addCartImage = addCartImage;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAddres(String addres) { this.addres = addres; }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        Area = area;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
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

    public void setCity(String city) {
        this.city = city;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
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

    public void setEAccountCode(String eAccountCode) {
        this.eAccountCode = eAccountCode;
    }

    public void setEAccountId(String eAccountId) {
        this.eAccountId = eAccountId;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public void setGoodsMainImagePath(String goodsMainImagePath) {
        this.goodsMainImagePath = goodsMainImagePath;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsURL(String goodsURL) {
        this.goodsURL = goodsURL;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public void setIsAddStore(int isAddStore) {
        this.isAddStore = isAddStore;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public void setIsCoupon(int isCoupon) {
        this.isCoupon = isCoupon;
    }

    public void setIsShieldTBCustomer(String isShieldTBCustomer) {
        this.isShieldTBCustomer = isShieldTBCustomer;
    }

    public void setIsToShoppingCart(int isToShoppingCart) {
        this.isToShoppingCart = isToShoppingCart;
    }

    public void setKeyWrods(String keyWrods) {
        this.keyWrods = keyWrods;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberRate(String memberRate) {
        this.memberRate = memberRate;
    }

    public void setMemberRealPayPrice(String memberRealPayPrice) {
        this.memberRealPayPrice = memberRealPayPrice;
    }

    public void setMerConfirmDate(String merConfirmDate) {
        this.merConfirmDate = merConfirmDate;
    }

    public void setMerConfirmReason(String merConfirmReason) {
        this.merConfirmReason = merConfirmReason;
    }

    public void setMoreOperCount(String moreOperCount) {
        this.moreOperCount = moreOperCount;
    }

    public void setMoreOperPerPrice(String moreOperPerPrice) {
        this.moreOperPerPrice = moreOperPerPrice;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusText(String orderStatusText) {
        this.orderStatusText = orderStatusText;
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

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPlatformRate(String platformRate) {
        this.platformRate = platformRate;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setQqCode(String qqCode) {
        this.qqCode = qqCode;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceiverPhoneNum(String receiverPhoneNum) {
        this.receiverPhoneNum = receiverPhoneNum;
    }

    public void setReleaseExpireTime(String releaseExpireTime) {
        this.releaseExpireTime = releaseExpireTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setRestTime(int restTime) {
        this.restTime = restTime;
    }

    public void setRxpireTime(String rxpireTime) {
        this.rxpireTime = rxpireTime;
    }

    public void setSearchResultImage(String searchResultImage) {
        this.searchResultImage = searchResultImage;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreImagePath(String storeImagePath) {
        this.storeImagePath = storeImagePath;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreNameExpample(String storeNameExpample) {
        this.storeNameExpample = storeNameExpample;
    }

    public void setStoreURL(String storeURL) {
        this.storeURL = storeURL;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public void setSubmitOrderNoPayImage(String submitOrderNoPayImage) {
        this.submitOrderNoPayImage = submitOrderNoPayImage;
    }

    public void setTaskChildTypeName(String taskChildTypeName) {
        this.taskChildTypeName = taskChildTypeName;
    }

    public void setTaskCloseReason(String taskCloseReason) {
        this.taskCloseReason = taskCloseReason;
    }

    public void setTaskCloseTime(String taskCloseTime) {
        this.taskCloseTime = taskCloseTime;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public void setTaskExpireTime(String taskExpireTime) {
        this.taskExpireTime = taskExpireTime;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskRemark(String taskRemark) {
        this.taskRemark = taskRemark;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskSubmitTime(String taskSubmitTime) {
        this.taskSubmitTime = taskSubmitTime;
    }

    public void setTaskTypeId(String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }

    public void setTbArea(String tbArea) {
        this.tbArea = tbArea;
    }

    public void setTbKeyWords(String tbKeyWords) {
        this.tbKeyWords = tbKeyWords;
    }

    public void setTbKeyWords2(String tbKeyWords2) {
        this.tbKeyWords2 = tbKeyWords2;
    }

    public void setTbMemberOperType(String tbMemberOperType) {
        this.tbMemberOperType = tbMemberOperType;
    }

    public void setTbPayPersons(String tbPayPersons) {
        this.tbPayPersons = tbPayPersons;
    }

    public void setTbPriceAreaEnd(String tbPriceAreaEnd) {
        this.tbPriceAreaEnd = tbPriceAreaEnd;
    }

    public void setTbPriceAreaStart(String tbPriceAreaStart) {
        this.tbPriceAreaStart = tbPriceAreaStart;
    }

    public void setTbSalerMemo(String tbSalerMemo) {
        this.tbSalerMemo = tbSalerMemo;
    }

    public void setTbSortType(String tbSortType) {
        this.tbSortType = tbSortType;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public void setViewOtherImage1(String viewOtherImage1) {
        this.viewOtherImage1 = viewOtherImage1;
    }

    public void setViewOtherImage2(String viewOtherImage2) {
        this.viewOtherImage2 = viewOtherImage2;
    }

    public void setViewPerPrice(String viewPerPrice) {
        this.viewPerPrice = viewPerPrice;
    }

    public void setViewQuestion1(String viewQuestion1) {
        this.viewQuestion1 = viewQuestion1;
    }

    public void setViewQuestion2(String viewQuestion2) {
        this.viewQuestion2 = viewQuestion2;
    }

    public void setWwId(String wwId) {
        this.wwId = wwId;
    }

    public void seteAccountCode(String eAccountCode) {
        this.eAccountCode = eAccountCode;
    }

    public void seteAccountId(String eAccountId) {
        this.eAccountId = eAccountId;
    }

    public MemberOrderSubmitInfoModel toModel()
    {
        MemberOrderSubmitInfoModel order = new MemberOrderSubmitInfoModel();

        order.setOrderId(this.orderId); //ID
        order.setSearchResultImage(this.searchResultImage); //我方搜图图片
        order.setContrastImage1(this.contrastImage1); 	//我方页面一比对
        order.setContrastImage2(this.contrastImage2);	//我方页面二比对
        order.setViewOtherImage1(this.viewOtherImage1);//翻看本店其它宝贝截图1
        order.setViewOtherImage2(this.viewOtherImage2);	//翻看本店其它宝贝截图2
        order.setCollectionImage(this.collectionImage);	//收藏本店截图
        order.setAddCartImage(this.addCartImage);	//加入购物车截图
        order.setSubmitOrderNoPayImage(this.submitOrderNoPayImage);	//提交订单未付款截图
        order.setChatImage1(this.chatImage1);	//旺旺聊天截图1
        order.setChatImage2(this.chatImage2);	//旺旺聊天截图2
        order.setPayImage(this.payImage);		//付款截图
        order.setCheckLink(this.checkLink);		//查评连接地址
        order.setPayPrice(this.payPrice);		//任务付款金额
        order.setInfoId(this.infoId);			//查评资料信息ID
        order.setContrastText1(this.contrastText1);	//我方页面一比对文字
        order.setContrastText2(this.contrastText2);	//我方页面二比对文字
        order.setViewQuestion1(this.viewQuestion1);	//翻看本店展现问答1
        order.setViewQuestion2(this.viewQuestion2);	//翻看本店展现问答2
        order.setPayOrderCode(this.payOrderCode);//付款编码
        order.setStoreName(this.storeName); //店铺名称

        return order;
    }

}
