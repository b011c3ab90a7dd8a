/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation at runtime. Each
 * method sends one request and returns an RxJava Flowable. The request is sent only when the
 * Flowable is subscribed, and each new subscription sends it again. Paths that start with "/"
 * resolve against the base URL of the Retrofit instance. getAppVersion's absolute URL and
 * downloadFileByUrl's @Url value replace that base. Typed models and Map bodies are serialized by
 * the converter configured on that instance; for Map bodies, each key becomes a field of the
 * request. Unless the declared type is Response, a non-2xx reply reaches the subscriber as an
 * error instead of a parsed model.
 */
package cn.talrolor.brush.api;

import cn.talrolor.brush.bean.AppVersion;
import cn.talrolor.brush.bean.AreaData;
import cn.talrolor.brush.bean.BankCityModel;
import cn.talrolor.brush.bean.BankDetailMode;
import cn.talrolor.brush.bean.BankMode;
import cn.talrolor.brush.bean.BankProvinceModel;
import cn.talrolor.brush.bean.MsgCountModel;
import cn.talrolor.brush.bean.MsgDetailModel;
import cn.talrolor.brush.bean.QueryCashListOutputModel;
import cn.talrolor.brush.bean.ResponseData;
import cn.talrolor.brush.bean.SubmitData;
import cn.talrolor.brush.bean.user.AddMemberEAccountInputModel;
import cn.talrolor.brush.bean.user.Appeal;
import cn.talrolor.brush.bean.user.FirstLevelListOutputModel;
import cn.talrolor.brush.bean.user.GainOrder;
import cn.talrolor.brush.bean.user.MemberByPhoneNumInputModel;
import cn.talrolor.brush.bean.user.MemberEAccountOutputModel;
import cn.talrolor.brush.bean.user.MemberLoginInputModel;
import cn.talrolor.brush.bean.user.MemberLoginOutputModel;
import cn.talrolor.brush.bean.user.MemberModel;
import cn.talrolor.brush.bean.user.MemberOrderSubmitInfoModel;
import cn.talrolor.brush.bean.user.MemberParamModel;
import cn.talrolor.brush.bean.user.MemberRegisterInputModel;
import cn.talrolor.brush.bean.user.MemberUpdatePsdInputModel;
import cn.talrolor.brush.bean.user.NotifyMsg;
import cn.talrolor.brush.bean.user.OrderDetail;
import cn.talrolor.brush.bean.user.PraiseData;
import cn.talrolor.brush.bean.user.QueryMemberOrderAppealInputModel;
import cn.talrolor.brush.bean.user.QueryMemberOrderSecondLevelInputModel;
import cn.talrolor.brush.bean.user.QueryMemberOrderSecondLevelOutputModel;
import cn.talrolor.brush.bean.user.QueryPlatformParam;
import cn.talrolor.brush.bean.user.QueryTaskTypeModelOutput;
import cn.talrolor.brush.bean.user.SendCodeModel;
import cn.talrolor.brush.bean.user.UpdateMemberOrderAppealInputModel;
import cn.talrolor.brush.bean.user.UpdateMemberOrderCancelInputModel;
import cn.talrolor.brush.bean.user.UserAccount;
import cn.talrolor.brush.bean.user.UserTaskData;
import cn.talrolor.brush.bean.user.WithdrawData;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    //Check App Update
    @GET("https://update.example/linkapp/AutoUpdate/Update.json")
    Flowable<AppVersion> getAppVersion();

    //Save Product Evaluate
    @POST("/MemberOrderEvaluate/SaveEvaluate")
    Flowable<ResponseData> saveEvaluate(@Body SubmitData requestData);

    //Add E-Accounts
    @POST("/MemberEAccount/Add")
    Flowable<ResponseData> addEAccount(@Body AddMemberEAccountInputModel inputModel);

    //Get member info by phone num
    @POST("/Member/ByPhoneNum")
    Flowable<MemberModel> getMemberByPhone(@Body MemberByPhoneNumInputModel inputModel);

    //user login
    @POST("/Member/Login")
    Flowable<MemberLoginOutputModel> login(@Body MemberLoginInputModel inputModel);

    //Save order
    @POST("/MemberOrder/SaveOrder")
    Flowable<ResponseData> saveOrder(@Body MemberOrderSubmitInfoModel inputModel);

    //update member info
    @POST("/Member/Update")
    Flowable<ResponseData> updateMember(@Body MemberParamModel inputModel);

    //register
    @POST("/Member/Register")
    Flowable<MemberModel> registerMember(@Body MemberRegisterInputModel inputModel);

    //update password
    @POST("/Member/UpdatePswd")
    Flowable<ResponseData> updatePassword(@Body MemberUpdatePsdInputModel inputModel);

    //查询用户异常(申诉)订单
    @POST("/MemberOrder/AppealOrderList")
    Flowable<Appeal> queryAppealOrders(@Body QueryMemberOrderAppealInputModel inputModel);

    //查询二级订单
    @POST("/MemberOrder/SecondLevelList")
    Flowable<QueryMemberOrderSecondLevelOutputModel> querySecondLevelOrders(@Body QueryMemberOrderSecondLevelInputModel inputModel);

    //获取用户的平台账号
    @POST("/MemberEAccount/List")
    Flowable<MemberEAccountOutputModel> queryEAccounts(@Body QueryPlatformParam inputModel);

    //发送短信到用户电话
    @POST("/Member/SendPhoneMsg")
    Flowable<SendCodeModel> sendPhoneCode(@Body SendCodeModel inputModel);

    //Upload appeal order
    @POST("/MemberOrder/AppealOrder")
    Flowable<ResponseData> appealOrder(@Body UpdateMemberOrderAppealInputModel inputModel);

    //Cancel Task
    @POST("/MemberOrder/CancelOrder")
    Flowable<ResponseData> cancelOrder(@Body UpdateMemberOrderCancelInputModel inputModel);

    //Download server files
    @Streaming
    @GET
    Flowable<ResponseBody> downloadFileByUrl(@Url String url);

    //get platform type list
    @POST("/MemberEAccount/TypeList")
    Flowable<QueryTaskTypeModelOutput> queryTaskTypes(@Body Map<String, Object> requestData);

    //Get the Provinces & Cities data
    @Headers({"Cache-Control: max-age=2592000"})
    @GET("/Area/List")
    Flowable<AreaData> getAreaList();

    //Modify E-Accounts
    @POST("/MemberEAccount/Update")
    Flowable<ResponseData> updateEAccount(@Body AddMemberEAccountInputModel inputModel);

    //send msg to user phone for forgot password
    @POST("/Member/SendPhoneMsgByForgotPwd")
    Flowable<SendCodeModel> sendForgotPwdCode(@Body SendCodeModel inputModel);

    //Query single e-account by id
    @POST("/MemberEAccount/ById")
    Flowable<MemberEAccountOutputModel> getEAccountById(@Body Map<String, String> requestData);

    //Get cash money list
    @GET("/MemberApplicationMoney/CashMoneyList")
    Flowable<QueryCashListOutputModel> getCashMoneyList();

    //获取一级佣金
    @POST("/MemberOrder/FirstLevelList")
    Flowable<FirstLevelListOutputModel> queryFirstLevelList(@Body Map<String, Object> requestData);

    /**
     * Parameterless GET that returns the bank name list as a BankMode, so there is no body to
     * build.
     */
    @GET("/Member/GetBankName")
    Flowable<BankMode> getBankNames();

    /**
     * The search criteria travel as an untyped Map body. The result is parsed into GainOrder, so a
     * reply of another shape fails in the converter and reaches onError.
     */
    @POST("/MemberOrder/SearchOrder")
    Flowable<GainOrder> searchOrders(@Body Map<String, Object> requestBody);

    //Get bank provinces
    @GET("/Member/GetProvinces")
    Flowable<BankProvinceModel> getProvinces();

    //Tasks Detail
    @POST("/MemberOrder/ById")
    Flowable<OrderDetail> getOrderById(@Body Map<String, Object> requestBody);

    //Mark Appeal Order as Read
    @POST("/MemberOrder/ReadAppealOrder")
    Flowable<ResponseData> markAppealRead(@Body Map<String, Object> requestBody);

    //Get notice list
    @POST("/Notice/List")
    Flowable<NotifyMsg> listNotices(@Body Map<String, Object> requestBody);

    //Get notice details
    @POST("/Notice/ById")
    Flowable<MsgDetailModel> getNoticeById(@Body Map<String, Object> requestBody);

    //SetDefaultMember
    @POST("/Member/SetDefault")
    Flowable<ResponseData> setDefaultMember(@Body Map<String, Object> requestBody);

    //SetDefaultAccount
    @POST("/MemberEAccount/SetDefault")
    Flowable<ResponseData> setDefaultEAccount(@Body Map<String, Object> requestBody);

    //申请提现
    @POST("/MemberApplicationMoney/Add")
    Flowable<ResponseData> addCashApplication(@Body Map<String, Object> requestBody);

    //获取余额
    @POST("/MemberTradeRecord/Amount")
    Flowable<UserAccount> getTradeAmount(@Body Map<String, Object> requestBody);

    //获取交易信息
    @POST("/MemberTradeRecord/List")
    Flowable<WithdrawData> listTrades(@Body Map<String, Object> requestBody);

    //获取佣金记录
    @POST("/MemberTradeRecord/CommissionList")
    Flowable<WithdrawData> listCommissions(@Body Map<String, Object> requestBody);

    //获取条目详情
    @POST("/MemberOrderEvaluate/ById")
    Flowable<PraiseData> getEvaluateById(@Body Map<String, Object> requestBody);

    //获取今日金额统计
    @POST("/MemberTradeRecord/ToDayAmount")
    Flowable<UserTaskData> getTodayAmount(@Body Map<String, Object> requestBody);

    /**
     * Same Map-body lookup pattern as the other bank queries. The keys that select the cities come
     * entirely from the caller's map.
     */
    @POST("/Member/GetCities")
    Flowable<BankCityModel> getCities(@Body Map<String, Object> requestBody);

    /**
     * Returns BankDetailMode for whatever filter keys the caller places in the map. Nothing in
     * this interface ties it to a previous lookup.
     */
    @POST("/Member/GetSubBank")
    Flowable<BankDetailMode> getSubBanks(@Body Map<String, Object> requestBody);

    /**
     * Returns the unread count wrapped in MsgCountModel. Each subscription asks the server again,
     * because nothing is cached here.
     */
    @POST("/Notice/NoReadCount")
    Flowable<MsgCountModel> getUnreadNoticeCount(@Body Map<String, Object> requestBody);
}
