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

import io.reactivex.d_2;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.b.a;
import retrofit2.b.f;
import retrofit2.b.k;
import retrofit2.b.o;
import retrofit2.b.w;
import retrofit2.b.x;

public interface ApiService {
    //Check App Update
    @f(a = "http://update.example/linkapp/AutoUpdate/Update.json")
    d_2<AppVersion> getAppVersion();

    //Save Product Evaluate
    @o(a = "/MemberOrderEvaluate/SaveEvaluate")
    d_2<ResponseData> saveEvaluate(@a SubmitData requestData);

    //Add E-Accounts
    @o(a = "/MemberEAccount/Add")
    d_2<ResponseData> addEAccount(@a AddMemberEAccountInputModel inputModel);

    //Get member info by phone num
    @o(a = "/Member/ByPhoneNum")
    d_2<MemberModel> getMemberByPhone(@a MemberByPhoneNumInputModel inputModel);

    //user login
    @o(a = "/Member/Login")
    d_2<MemberLoginOutputModel> login(@a MemberLoginInputModel inputModel);

    //Save order
    @o(a = "/MemberOrder/SaveOrder")
    d_2<ResponseData> saveOrder(@a MemberOrderSubmitInfoModel inputModel);

    //update member info
    @o(a = "/Member/Update")
    d_2<ResponseData> updateMember(@a MemberParamModel inputModel);

    //register
    @o(a = "/Member/Register")
    d_2<MemberModel> registerMember(@a MemberRegisterInputModel inputModel);

    //update password
    @o(a = "/Member/UpdatePswd")
    d_2<ResponseData> updatePassword(@a MemberUpdatePsdInputModel inputModel);

    //查询用户异常(申诉)订单
    @o(a = "/MemberOrder/AppealOrderList")
    d_2<Appeal> queryAppealOrders(@a QueryMemberOrderAppealInputModel inputModel);

    //查询二级订单
    @o(a = "/MemberOrder/SecondLevelList")
    d_2<QueryMemberOrderSecondLevelOutputModel> querySecondLevelOrders(@a QueryMemberOrderSecondLevelInputModel inputModel);

    //获取用户的平台账号
    @o(a = "/MemberEAccount/List")
    d_2<MemberEAccountOutputModel> queryEAccounts(@a QueryPlatformParam inputModel);

    //发送短信到用户电话
    @o(a = "/Member/SendPhoneMsg")
    d_2<SendCodeModel> sendPhoneCode(@a SendCodeModel inputModel);

    //Upload appeal order
    @o(a = "/MemberOrder/AppealOrder")
    d_2<ResponseData> appealOrder(@a UpdateMemberOrderAppealInputModel inputModel);

    //Cancel Task
    @o(a = "/MemberOrder/CancelOrder")
    d_2<ResponseData> cancelOrder(@a UpdateMemberOrderCancelInputModel inputModel);

    //Download server files
    @w
    @f
    d_2<ResponseBody> downloadFileByUrl(@x String url);

    //get platform type list
    @o(a = "/MemberEAccount/TypeList")
    d_2<QueryTaskTypeModelOutput> queryTaskTypes(@a Map<String, Object> requestData);

    //Get the Provinces & Cities data
    @k(a = {"Cache-Control: max-age=2592000"})
    @f(a = "/Area/List")
    d_2<AreaData> getAreaList();

    //Modify E-Accounts
    @o(a = "/MemberEAccount/Update")
    d_2<ResponseData> updateEAccount(@a AddMemberEAccountInputModel inputModel);

    //send msg to user phone for forgot password
    @o(a = "/Member/SendPhoneMsgByForgotPwd")
    d_2<SendCodeModel> sendForgotPwdCode(@a SendCodeModel inputModel);

    //Query single e-account by id
    @o(a = "/MemberEAccount/ById")
    d_2<MemberEAccountOutputModel> getEAccountById(@a Map<String, String> requestData);

    //Get cash money list
    @f(a = "/MemberApplicationMoney/CashMoneyList")
    d_2<QueryCashListOutputModel> getCashMoneyList();

    //获取一级佣金
    @o(a = "/MemberOrder/FirstLevelList")
    d_2<FirstLevelListOutputModel> queryFirstLevelList(@a Map<String, Object> requestData);

    @f(a = "/Member/GetBankName")
    d_2<BankMode> getBankNames();

    @o(a = "/MemberOrder/SearchOrder")
    d_2<GainOrder> searchOrders(@a Map<String, Object> requestBody);

    //Get bank provinces
    @f(a = "/Member/GetProvinces")
    d_2<BankProvinceModel> getProvinces();

    //Tasks Detail
    @o(a = "/MemberOrder/ById")
    d_2<OrderDetail> getOrderById(@a Map<String, Object> requestBody);

    //Mark Appeal Order as Read
    @o(a = "/MemberOrder/ReadAppealOrder")
    d_2<ResponseData> markAppealRead(@a Map<String, Object> requestBody);

    //Get notice list
    @o(a = "/Notice/List")
    d_2<NotifyMsg> listNotices(@a Map<String, Object> requestBody);

    //Get notice details
    @o(a = "/Notice/ById")
    d_2<MsgDetailModel> getNoticeById(@a Map<String, Object> requestBody);

    //SetDefaultMember
    @o(a = "/Member/SetDefault")
    d_2<ResponseData> setDefaultMember(@a Map<String, Object> requestBody);

    //SetDefaultAccount
    @o(a = "/MemberEAccount/SetDefault")
    d_2<ResponseData> setDefaultEAccount(@a Map<String, Object> requestBody);

    //申请提现
    @o(a = "/MemberApplicationMoney/Add")
    d_2<ResponseData> addCashApplication(@a Map<String, Object> requestBody);

    //获取余额
    @o(a = "/MemberTradeRecord/Amount")
    d_2<UserAccount> getTradeAmount(@a Map<String, Object> requestBody);

    //获取交易信息
    @o(a = "/MemberTradeRecord/List")
    d_2<WithdrawData> listTrades(@a Map<String, Object> requestBody);

    //获取佣金记录
    @o(a = "/MemberTradeRecord/CommissionList")
    d_2<WithdrawData> listCommissions(@a Map<String, Object> requestBody);

    //获取条目详情
    @o(a = "/MemberOrderEvaluate/ById")
    d_2<PraiseData> getEvaluateById(@a Map<String, Object> requestBody);

    //获取今日金额统计
    @o(a = "/MemberTradeRecord/ToDayAmount")
    d_2<UserTaskData> getTodayAmount(@a Map<String, Object> requestBody);

    @o(a = "/Member/GetCities")
    d_2<BankCityModel> getCities(@a Map<String, Object> requestBody);

    @o(a = "/Member/GetSubBank")
    d_2<BankDetailMode> getSubBanks(@a Map<String, Object> requestBody);

    @o(a = "/Notice/NoReadCount")
    d_2<MsgCountModel> getUnreadNoticeCount(@a Map<String, Object> requestBody);
}
