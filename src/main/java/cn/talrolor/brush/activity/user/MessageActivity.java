/*
 * Shows one notice. initView reads the notice id from the "nid" intent extra, builds the API
 * client and asks for that notice. When the response carries a model, the model is kept in notice
 * and its title and content are written into the two bound text views. A response without a model
 * leaves the views as they were.
 */
package cn.talrolor.brush.activity.user;

import android.widget.TextView;

import butterknife.BindView;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.MsgDetailModel;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MessageActivity extends BaseActivity {

    private ApiService apiService;
    private MsgDetailModel.ModelBean notice;
    private String noticeId;
    @BindView(R.id.tv_msg_title)
    TextView tvMsgTitle;
    @BindView(R.id.tv_msg_content)
    TextView tvMsgContent;

    private void loadNotice() {
        Map<String, Object> map = new HashMap<>();
        map.put("noticeId", noticeId);
        // The request map carries only noticeId. The same requestHelper goes both to doOnSubscribe
        // and to the subscriber, and both subscription and delivery run on the main thread.
        apiService.getNoticeById(map)
                .doOnSubscribe(requestHelper)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MsgDetailModel>(context, requestHelper) {
                    @Override
                    public void onNext(MsgDetailModel msgDetailModel) {
                        if (msgDetailModel != null && msgDetailModel.getModel() != null) {
                            notice = msgDetailModel.getModel();
                            // notice must be assigned first because showNotice reads its
                            // title and content.
                            showNotice();
                        }
                    }
                });
    }

    @Override
    public void initView() {
        setTitleAndBack("信息明细", true);
        // apiService must exist before loadNotice runs, because loadNotice uses it at once.
        apiService = new ApiFactory().createApi(ApiService.class);
        // If the extra is absent, noticeId is null and is put into the request map as null.
        noticeId = getIntent().getStringExtra("nid");
        loadNotice();
    }

    private void showNotice() {
        tvMsgTitle.setText(notice.getNoticeTitle());
        tvMsgContent.setText(notice.getNoticeContent());
    }

    public MessageActivity() {
        super(R.layout.activity_message);
    }
}
