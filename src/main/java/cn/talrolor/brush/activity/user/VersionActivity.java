/*
 * Shows the installed version and asks the server for the latest release. An update is offered
 * when the server's version code differs from 9. initView creates the API service and update
 * dialog, then loads the version. The loaded AppVersion is kept in a field that both the check
 * click and onUpdateChoice read. With choice 1, the apk is downloaded under a notification and
 * installed if saving returned a path, and the notification is cancelled on success or failure.
 */
package cn.talrolor.brush.activity.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;
import cn.talrolor.brush.api.ApiService;
import cn.talrolor.brush.bean.AppVersion;
import cn.talrolor.brush.core.net.ApiFactory;
import cn.talrolor.brush.core.subscriber.BaseSubscriber;
import cn.talrolor.brush.util.ApkUtils;
import cn.talrolor.brush.widget.NotificationHelper;
import cn.talrolor.brush.widget.UpdateDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class VersionActivity extends BaseActivity {
    /**
     * This stays null until the version request succeeds.
     */
    AppVersion appVersion;
    @BindView(R.id.tv_check_version)
    TextView tvCheckVersion;
    @BindView(R.id.tv_new_version)
    ImageView tvNewVersion;
    @BindView(R.id.tv_version_code)
    TextView tvVersionCode;
    private ApiService apiService;
    private UpdateDialog updateDialog;

    public VersionActivity() {
        super(R.layout.activity_version);
    }

    // Update dialog choice: 1 starts downloading the new apk.
    static void onUpdateChoice(VersionActivity activity, int choice) {
        if (1 == choice) {
            // The same notification is handed to the API factory and to both observers. Whichever
            // observer runs is the one that cancels it.
            NotificationHelper notification = new NotificationHelper(activity.context)
                    .configure("正在下载", "", R.mipmap.ic_launcher);
            // Results are observed on the io scheduler, so the observers run off the main thread.
            new ApiFactory().createApiWithProgress(ApiService.class, notification, "brush.apk").downloadFileByUrl(activity.appVersion.getUrl())
                    .observeOn(Schedulers.io()).subscribe(VersionUpdateObserver.create(activity, notification), VersionErrorObserver.create(notification));
        }
    }

    static void onApkDownloaded(VersionActivity activity, NotificationHelper notification, ResponseBody body) {
        // An empty path skips installation, but the notification is still cancelled.
        String path = ApkUtils.downloadApk(activity, body);
        if (!TextUtils.isEmpty(path)) {
            ApkUtils.installApk(path);
        }
        notification.cancel();
    }

    static void onDownloadFailed(NotificationHelper notification, Throwable e) {
        notification.cancel();
    }

    private void loadVersion() {
        this.apiService.getAppVersion().observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber(this.context, this.requestHelper) {
            public void onSuccess(AppVersion model) {
                VersionActivity.this.appVersion = model;
                // Any server code other than 9, higher or lower, shows the new-version label and
                // badge. Only an exact 9 shows the plain check text.
                if (appVersion.getVersionCode() != 9) {
                    VersionActivity.this.tvCheckVersion.setText("发现新版本");
                    VersionActivity.this.tvNewVersion.setVisibility(View.VISIBLE);
                    return;
                }
                VersionActivity.this.tvCheckVersion.setText("检查更新");
                VersionActivity.this.tvNewVersion.setVisibility(View.GONE);
            }

            @Override
            public void onNext(Object obj) {
                onSuccess((AppVersion) obj);
            }
        });
    }

    @Override
    public void initView() {
        setTitleAndBack("版本信息", true);
        this.apiService = new ApiFactory().createApi(ApiService.class);
        // The displayed version name is a fixed string, separate from the value 9 used in the
        // comparisons.
        this.tvVersionCode.setText(String.format("版 本 号：%s", "1.1.0"));
        this.updateDialog = new UpdateDialog(this.context);
        loadVersion();
    }

    @OnClick(R.id.rl_check_version)
    public void onViewClicked(View view) {
        // Clicks made before the version response arrives, or after it failed, do nothing because
        // appVersion is still null.
        if (view.getId() == R.id.rl_check_version && this.appVersion != null) {
            if (this.appVersion.getVersionCode() != 9) {
                // The dialog is shown first, then filled with the title and content and given its
                // action listener.
                this.updateDialog.show();
                this.updateDialog.setTitleText(this.appVersion.getUpdateTitle());
                this.updateDialog.setUpdateContent(this.appVersion.getUpdateTip());
                this.updateDialog.setActionListener(VersionSelectListener.create(this));
                return;
            }
            showToast("当前已是最新版本！！！");
        }
    }
}
