/*
 * Drives one notification through a single reused builder. configure sets the title, text and
 * icon. updateProgress posts the notification with a progress bar, showMessage swaps the text and
 * removes the bar, and cancel removes the notification. Every post and cancel uses the same id, so
 * each call replaces the one notification instead of adding another.
 */
package cn.talrolor.brush.widget;

import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

public class NotificationHelper {
    private int notificationId;
    private Context context;
    private NotificationCompat.Builder builder;
    private NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        notificationId = 1;
        notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts go to the channel id "default". On systems with notification channels, that
        // channel must exist for anything to appear.
        builder = new NotificationCompat.Builder(context, "default");
    }

    public NotificationHelper configure(String title, String content, int icon) {
        builder.setContentTitle(title).setContentText(content).setSmallIcon(icon);
        return this;
    }

    public void cancel() {
        notificationManager.cancel(notificationId);
    }

    /**
     * configure should run first, since the builder needs a small icon before it can be posted.
     */
    public void updateProgress(int max, int current, boolean indeterminate) {
        builder.setProgress(max, current, indeterminate);
        notificationManager.notify(notificationId, builder.build());
    }

    public void showMessage(String content) {
        // Zero max and progress with indeterminate false removes the progress bar from the built
        // notification.
        builder.setContentText(content).setProgress(0, 0, false);
        notificationManager.notify(notificationId, builder.build());
    }

    public NotificationCompat.Builder getBuilder() {
        return builder;
    }
}
