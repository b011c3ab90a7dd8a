/*
 * App-update prompt that back and outside taps cannot close, so the user must choose ignore or
 * update. onCreate binds the four views, sizes the window and registers the dialog itself as the
 * click listener of both buttons. onClick reports 0 for ignore or 1 for update to the IntCallback,
 * then closes the dialog.
 */
package cn.talrolor.brush.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.talrolor.brush.R;
import cn.talrolor.brush.callback.IntCallback;
import cn.talrolor.brush.util.ScreenUtils;

public class UpdateDialog extends android.support.v7.app.AppCompatDialog implements View.OnClickListener {
    private Context context;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_update_content)
    TextView tvUpdateContent;
    @BindView(R.id.tv_ignore)
    TextView tvIgnore;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    /**
     * Must be set before either button is clicked.
     */
    private IntCallback actionListener;

    public UpdateDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setActionListener(IntCallback actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * tvTitle and tvUpdateContent are assigned only in onCreate, so set the texts after the dialog
     * has been created.
     */
    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    public void setUpdateContent(String content) {
        tvUpdateContent.setText(content);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ignore:
                // The choice arrives as an index: 0 for ignore, 1 for update. Dismissal follows
                // only if the dialog is still showing.
                actionListener.onIndexChanged(0);
                if (isShowing()) {
                    dismiss();
                }
                break;
            case R.id.tv_update:
                actionListener.onIndexChanged(1);
                if (isShowing()) {
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_app_update);
        ButterKnife.bind(this);
        // The window is 80% of the screen width, and its height wraps the content.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.8f), WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // With cancel disabled, back and outside taps do nothing, so the two buttons are the only
        // way out.
        setCancelable(false);
        tvIgnore.setOnClickListener(this);
        tvUpdate.setOnClickListener(this);
    }
}
