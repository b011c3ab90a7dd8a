/*
 * Shows one order's detail and sends the member to whatever action its status allows. initView
 * reads type and orderId from the intent, loads the stored member account and fills params.
 * onResume then calls loadOrder, which fetches the order with those params and passes the first
 * row to showOrder to set visibility and text. onViewClicked uses the loaded order to open a chat,
 * the cancel or appeal screen, the shipment screen, or a detail screen chosen by type.
 */
package cn.talrolor.brush.activity.brush;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.user.MemberLoginModel;
import cn.talrolor.brush.bean.user.Order;
import cn.talrolor.brush.bean.user.OrderDetail;
import cn.talrolor.brush.bean.user.UpdateMemberOrderAppealInputModel;
import cn.talrolor.brush.bean.user.UpdateMemberOrderCancelInputModel;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.image.ImageLoader2;
import cn.talrolor.brush.util.PrefsUtils;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

public class BrushOperatorActivity extends BaseActivity {

    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_mer_name)
    TextView tvOrderMerName;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_product_num)
    TextView tvProductNum;
    @BindView(R.id.tv_product_need_price)
    TextView tvProductNeedPrice;
    @BindView(R.id.tv_product_commission)
    TextView tvProductCommission;
    @BindView(R.id.tv_product_search_price)
    TextView tvProductSearchPrice;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.iv_product_img)
    ImageView ivProductImg;
    @BindView(R.id.tv_order_contact_mer)
    TextView tvOrderContactMer;
    @BindView(R.id.tv_order_target_title)
    TextView tvOrderTargetTitle;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_buyer_account)
    TextView tvBuyerAccount;
    @BindView(R.id.tv_mer_require)
    TextView tvMerRequire;
    @BindView(R.id.tv_order_msg)
    TextView tvOrderMsg;
    @BindView(R.id.tv_action_cancel)
    TextView tvActionCancel;
    @BindView(R.id.tv_action_operator)
    TextView tvActionOperator;
    @BindView(R.id.tv_action_appeal)
    TextView tvActionAppeal;
    /**
     * Null until the first successful load. The click handler reads its account, task and chat
     * fields.
     */
    private Order order;
    private MemberLoginModel user;
    /**
     * Request parameters for getOrderById, holding orderId and memberId. It is filled once in
     * initView and reused on every resume.
     */
    private Map<String, Object> params = new HashMap<>();
    private int type;
    private String orderId;
    private ApiService apiService;

    public BrushOperatorActivity() {
        super(R.layout.activity_order);
    }

    private void loadOrder() {
        apiService.getOrderById(params)
                .doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber(context, requestHelper) {
                    public void onSuccess(OrderDetail data) {
                        // Only the first table row is used. An empty or missing table leaves the
                        // previous order and views unchanged.
                        if (data != null && data.getModel() != null && data.getModel().getTable() != null && data.getModel().getTable().size() > 0) {
                            order = data.getModel().getTable().get(0);
                            showOrder();
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        onSuccess((OrderDetail) o);
                    }
                });
    }

    /**
     * Sets action visibility from the order status, then fills the texts. Statuses outside 0 to 3
     * hide all three actions.
     */
    private void showOrder() {
        // Example: status 0 shows all three actions, and status 1 hides only the operator action.
        // Status 2 with type 1 relabels the operator action as confirm-receipt and hides cancel.
        switch (order.getOrderStatus()) {
            case 0:
                tvActionOperator.setVisibility(View.VISIBLE);
                tvActionCancel.setVisibility(View.VISIBLE);
                tvActionAppeal.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvActionOperator.setVisibility(View.INVISIBLE);
                tvActionCancel.setVisibility(View.VISIBLE);
                tvActionAppeal.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (type == 1) {
                    tvActionOperator.setVisibility(View.VISIBLE);
                    tvActionOperator.setText("确认收货");
                    tvActionCancel.setVisibility(View.INVISIBLE);
                    tvActionAppeal.setVisibility(View.VISIBLE);
                    break;
                }
                // other types fall through and are shown like status 3
            case 3:
                tvActionOperator.setVisibility(View.INVISIBLE);
                tvActionCancel.setVisibility(View.INVISIBLE);
                tvActionAppeal.setVisibility(View.VISIBLE);
                break;
            default:
                tvActionOperator.setVisibility(View.INVISIBLE);
                tvActionCancel.setVisibility(View.INVISIBLE);
                tvActionAppeal.setVisibility(View.INVISIBLE);
        }

        tvOrderMerName.setText(order.getSN());
        tvProductPrice.setText(String.format("成交单价：%s", order.getGoodsPrice()));
        // %1s only sets a minimum width of one, so a non-empty value prints exactly as it would
        // with %s.
        tvProductNum.setText(String.format("成交件数：%1s", order.getNumber()));
        tvProductNeedPrice.setText(String.format("垫付金额：%s", order.getMemberRealPayPrice()));
        tvProductCommission.setText(String.format("任务佣金：%s", order.getTotalFee()));
        tvOrderStatus.setText(String.format("任务状态：%s", order.getOrderStatusStr()));
        tvOrderTime.setText(order.getReceiptTime());
        tvOrderCode.setText(order.getOrderCode());
        tvBuyerAccount.setText(order.getEAccountCode());
        // tv_order_price shows the same member payment amount as the advance-payment line above.
        tvOrderPrice.setText(order.getMemberRealPayPrice());

        ImageLoader2.display(ivProductImg, order.getGoodsMainImagePath());
    }

    private void gotoShipment() {
        Intent intent = new Intent(context, ShipmentActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
    }

    @Override
    public void initView() {
        // type defaults to 1 and chooses both the title and the requirement tip text.
        type = getIntent().getIntExtra("type", 1);
        String title;
        if (type == 1) {
            title = "垫付赚金";
            tvMerRequire.setText(getString(R.string.operator_tip_2));
        } else {
            tvMerRequire.setText(getString(R.string.operator_tip_1));
            title = "浏览赚金";
        }
        setTitleAndBack(title, true);

        apiService = new ApiFactory().createApi(ApiService.class);
        // The account JSON saved under user_account must be present. Its memberId goes into params
        // and into the cancel and appeal models.
        String account = PrefsUtils.getString(context, "user_account", "");
        user = new Gson().fromJson(account, MemberLoginModel.class);

        // orderId comes from the list screen's extra. It is reused for loading, cancel, appeal,
        // shipment and the detail screens.
        orderId = getIntent().getStringExtra("orderId");
        params.put("orderId", orderId);
        params.put("memberId", user.getMemberId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from cancel, appeal or shipment shows the current
        // status and actions.
        loadOrder();
    }

    @OnClick({R.id.tv_order_contact_mer, R.id.tv_action_cancel,
            R.id.tv_action_operator, R.id.tv_action_appeal})
    public void onViewClicked(View view) {
        // A plain Intent is the fallback. Cases that launch something themselves return early, and
        // the rest set intent and break to the single startActivity below.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_order_contact_mer:
                try {
                    // Builds a chat URI with the order's qqCode as uin. Any exception from
                    // building or launching it is caught, and a toast asks the member to check
                    // that the messaging app is installed.
                    Uri uri = Uri.parse(String.format("mqqwpa://im/chat?chat_type=wpa&uin=%s", order.getQqCode()));
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("请检查是否安装QQ");
                }
                return;
            case R.id.tv_action_cancel:
                UpdateMemberOrderCancelInputModel cancelModel = new UpdateMemberOrderCancelInputModel();
                cancelModel.seteAccountId(order.getEAccountId());
                cancelModel.setMemberId(user.getMemberId());
                cancelModel.setOrderId(orderId);
                intent = new Intent(context, CancelOrderActivity.class);
                // Cancel and appeal each pass a prefilled input model as the model extra; appeal
                // also carries the task code.
                intent.putExtra("model", cancelModel);
                break;
            case R.id.tv_action_appeal:
                UpdateMemberOrderAppealInputModel appealModel = new UpdateMemberOrderAppealInputModel();
                appealModel.seteAccountId(order.getEAccountId());
                appealModel.setMemberId(user.getMemberId());
                appealModel.setTaskCode(order.getTaskCode());
                appealModel.setOrderId(orderId);
                intent = new Intent(context, AppealOrderActivity.class);
                intent.putExtra("model", appealModel);
                break;
            case R.id.tv_action_operator:
                // Status 2 goes to shipment regardless of type, although showOrder shows the
                // operator action for status 2 only when type is 1.
                if (order.getOrderStatus() == 2) {
                    gotoShipment();
                    return;
                }
                // Other statuses open the detail screen for the type, passing only the order id.
                if (type == 1) {
                    intent.setClass(context, BrushDFOrderDetailActivity.class);
                } else {
                    intent.setClass(context, BrushLLOrderDetailActivity.class);
                }
                intent.putExtra("orderId", orderId);
                break;
            default:
                return;
        }
        startActivity(intent);
    }
}
