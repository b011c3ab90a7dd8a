/*
 * Turns download progress events into notification updates: while bytes arrive it moves the
 * progress bar, and once the stream ends it shows the path as subtext with a completion message.
 */
package cn.talrolor.brush.core.net;

import cn.talrolor.brush.net.interceptor.ProgressInterceptor.ProgressListener;
import cn.talrolor.brush.widget.NotificationHelper;

final class ProgressCallbackAdapter implements ProgressListener {
    private final NotificationHelper notification;
    private final String path;

    private ProgressCallbackAdapter(NotificationHelper notification, String path){
        this.notification = notification;
        this.path = path;
    }

    public static ProgressListener of(NotificationHelper notification, String path){
        return new ProgressCallbackAdapter(notification, path);
    }

    @Override
    public void onProgress(long progress, long total, boolean done) {
        if (done){
            notification.getBuilder().setSubText(path);
            notification.showMessage("下载完成");
        } else {
            // Both longs are narrowed to int and total is passed first; total is -1 when the body
            // length is unknown.
            notification.updateProgress((int) total, (int) progress, false);
        }
    }
}
