/*
 * Lets the user pick one of four cancel reasons and submits a cancel request for an order.
 * initView reads the request model from the launching intent and builds the API client. Each click
 * on a reason row clears all four check boxes, checks the matching one and writes that reason's
 * text into the model. The submit button sends the model and closes the screen once a result
 * arrives. If no reason was picked, the model is sent with whatever cancel reason it arrived with.
 */
package cn.talrolor.brush.activity.brush;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.ResponseData;
import cn.talrolor.brush.bean.user.UpdateMemberOrderCancelInputModel;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class CancelOrderActivity extends BaseActivity {

  private ApiService orderApi;
  private UpdateMemberOrderCancelInputModel model;

  @BindView(R.id.cb_1) CheckBox cb1;
  @BindView(R.id.cb_2) CheckBox cb2;
  @BindView(R.id.cb_3) CheckBox cb3;
  @BindView(R.id.cb_4) CheckBox cb4;
  @BindView(R.id.tv_submit) TextView tvSubmit;
  @BindView(R.id.ll_task_not_found) LinearLayout llTaskNotFound;
  @BindView(R.id.ll_task_require) LinearLayout llTaskRequire;
  @BindView(R.id.ll_not_do) LinearLayout llNotDo;
  @BindView(R.id.ll_task_issue) LinearLayout llTaskIssue;


  public CancelOrderActivity() {
    super(R.layout.activity_cancel_order);
  }

  @Override public void initView() {
    setTitleAndBack("取消订单", true);
    // Read from the Serializable extra "model"; if the extra is missing, model is null and the
    // first click on a reason row throws.
    model = (UpdateMemberOrderCancelInputModel) getIntent().getSerializableExtra("model");
    orderApi = new ApiFactory().createApi(ApiService.class);
  }

  private void submitCancel() {
    // The response is handled in onNext on the main thread, so the toast and finish run there. The
    // screen closes only after a response, not when the request starts.
    orderApi.cancelOrder(model)
        .doOnSubscribe(requestHelper)
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber(context, requestHelper) {
          public void onResult(ResponseData res) {
            showToast(res.getMsg());
            finish();
          }

          @Override public void onNext(Object value) {
            onResult((ResponseData) value);
          }
        });
  }

  private void uncheckAll() {
    cb1.setChecked(false);
    cb2.setChecked(false);
    cb3.setChecked(false);
    cb4.setChecked(false);
  }

  @OnClick ({
      R.id.ll_task_not_found, R.id.ll_task_require, R.id.ll_not_do, R.id.ll_task_issue,
      R.id.tv_submit
  })
  public void onViewClicked(View view) {
    // Skipped for submit so the chosen box stays checked while the request runs. For the rows it
    // keeps exactly one box checked: tapping row 3 after row 1 leaves only cb3 checked, and the
    // reason is replaced.
    if (view.getId() != R.id.tv_submit) uncheckAll();
    switch (view.getId()) {
      case R.id.ll_task_not_found:
        model.setCancelReason("找不到商品");
        cb1.setChecked(true);
        break;
      case R.id.ll_task_require:
        model.setCancelReason("达不到商家要求");
        cb2.setChecked(true);
        break;
      case R.id.ll_not_do:
        model.setCancelReason("不想做了");
        cb3.setChecked(true);
        break;
      case R.id.ll_task_issue:
        model.setCancelReason("任务问题");
        cb4.setChecked(true);
        break;
      case R.id.tv_submit:
        submitCancel();
        break;
    }
  }
}
