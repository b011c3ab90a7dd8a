/*
 * Dialog for choosing a picture source. onCreate inflates two options, and the binding routes
 * their clicks to onViewClicked. That method reports 1 for the camera option or 2 for the picture
 * option to the PicSourceListener, then closes the dialog.
 */
package cn.talrolor.brush.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.talrolor.brush.R;
import cn.talrolor.brush.util.ScreenUtils;

public class SelectPicDialog extends android.support.v7.app.AppCompatDialog {
    /**
     * Must be set before either option is clicked.
     */
    private PicSourceListener listener;

    public SelectPicDialog(Context context) {
        super(context);
    }

    public void setListener(PicSourceListener listener) {
        this.listener = listener;
    }

    public interface PicSourceListener {
        void onSourceSelected(int source);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_select_pic);
        ButterKnife.bind(this);
        // The window is 80% of the screen width, and its height wraps the content.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.8f), WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @OnClick({R.id.tv_camera, R.id.tv_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_camera:
                // The choice is reported before the dismiss, and the isShowing check skips the
                // dismiss if the dialog has already closed.
                listener.onSourceSelected(1);
                if (isShowing()) {
                    dismiss();
                }
                break;
            case R.id.tv_pic:
                listener.onSourceSelected(2);
                if (isShowing()) {
                    dismiss();
                }
                break;
            // Only the two ids above are bound to this method, so this branch is not reached
            // through the bindings.
            default:
                break;
        }
    }
}
