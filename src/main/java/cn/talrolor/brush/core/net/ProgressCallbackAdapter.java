package cn.talrolor.brush.core.net;

import cn.talrolor.brush.net.interceptor.ProgressInterceptor.ProgressListener;
import cn.talrolor.brush.widget.NotificationHelper;

final class ProgressCallbackAdapter implements ProgressListener {
    private final NotificationHelper dialog;
    private final String path;

    private ProgressCallbackAdapter(NotificationHelper dialog, String path){
        this.dialog = dialog;
        this.path = path;
    }

    public static ProgressListener of(NotificationHelper dialog, String path){
        return new ProgressCallbackAdapter(dialog, path);
    }

    @Override
    public void onProgress(long progress, long total, boolean done) {
        if (done){
            dialog.getBuilder().setSubText(path);
            dialog.showMessage("下载完成");
        } else {
            dialog.updateProgress(Long.valueOf(total).intValue(), Long.valueOf(progress).intValue(), false);
        }
    }
}
