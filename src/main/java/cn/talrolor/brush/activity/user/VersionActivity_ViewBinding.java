/*
 * Binds VersionActivity's version label, check text and new-version badge to its fields. Debounced
 * clicks on the check-version row go to onViewClicked. unbind clears the fields, detaches the
 * listener and throws if called a second time.
 */
package cn.talrolor.brush.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.brush.R;

public class VersionActivity_ViewBinding implements Unbinder {
    private VersionActivity activity;
    /**
     * This is kept only so that unbind can remove the click listener from the row.
     */
    private View checkVersionView;

    public VersionActivity_ViewBinding(VersionActivity activity, View view) {
        this.activity = activity;
        activity.tvVersionCode = Utils.findRequiredViewAsType(view, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
        activity.tvCheckVersion = Utils.findRequiredViewAsType(view, R.id.tv_check_version, "field 'tvCheckVersion'", TextView.class);
        activity.tvNewVersion = Utils.findRequiredViewAsType(view, R.id.tv_new_version, "field 'tvNewVersion'", ImageView.class);
        // The row is required but is never stored on the activity, because it serves only as a
        // click target.
        View view2 = Utils.findRequiredView(view, R.id.rl_check_version, "method 'onViewClicked'");
        this.checkVersionView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        VersionActivity versionActivity = this.activity;
        if (versionActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        versionActivity.tvVersionCode = null;
        versionActivity.tvCheckVersion = null;
        versionActivity.tvNewVersion = null;
        // Detaching the listener stops later clicks from reaching an activity whose fields are
        // already null.
        this.checkVersionView.setOnClickListener(null);
        this.checkVersionView = null;
    }
}
