package cn.talrolor.brush.widget;

import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.v;

/**
 * Posts a single notification under a fixed id, so each post replaces the previous one and cancel
 * removes it.
 */
public class NotificationHelper {
    private int notificationId;
    private Context context;
    private v.b builder;
    private NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        notificationId = 1;
        notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The builder is reused across posts, so title, icon and content carry over until they are
        // changed.
        builder = new v.b(context, "default");
    }

    public NotificationHelper configure(String title, String content, int icon) {
        builder.a(title).b(content).a(icon);
        return this;
    }

    public void cancel() {
        notificationManager.cancel(notificationId);
    }

    public void updateProgress(int max, int current, boolean isInterDetermite) {
        builder.a(max, current, isInterDetermite);
        notificationManager.notify(notificationId, builder.a());
    }

    public void showMessage(String content) {
        // Resets progress to 0 of 0 before posting the message.
        builder.b(content).a(0, 0, false);
        notificationManager.notify(notificationId, builder.a());
    }

    public v.b getBuilder() {
        return builder;
    }
}
