/*
 * Two-button confirmation dialog. onCreate inflates the layout and finds the title, detail and
 * button views. Each button gets a relay that reports 1 (positive) or 0 (negative) to the
 * ConfirmChoiceListener and then closes the dialog. The text setters use views found in onCreate,
 * so they only work once the dialog has been created, for example after show().
 */
package cn.talrolor.brush.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.talrolor.brush.R;
import cn.talrolor.brush.util.ScreenUtils;

public class DeleteConfirmDialog extends android.support.v7.app.AppCompatDialog {
    public DeleteConfirmDialog(Context context) {
        super(context);
    }

    public void setListener(ConfirmChoiceListener listener) {
        this.listener = listener;
    }

    private TextView titleText;
    private TextView positiveButton;
    private TextView negativeButton;
    private TextView detailText;
    /**
     * Package-private so the click relays can read it. Set it before any button can be clicked.
     */
    ConfirmChoiceListener listener;

    public interface ConfirmChoiceListener {
        void onChoice(int choice);
    }

    public void setTitleText(String titleString) {
        titleText.setText(titleString);
    }

    public void setDetailText(String contentString) {
        detailText.setText(contentString);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_delete);
        ButterKnife.bind(this);
        titleText = findViewById(R.id.tv_delectdialog_title);
        positiveButton = findViewById(R.id.tv_delectdialog_positive);
        negativeButton = findViewById(R.id.tv_delectdialog_negative);
        detailText = findViewById(R.id.tv_delectdialog_detail);
        positiveButton.setOnClickListener(DeleteConfirmClickRelay.create(this));
        negativeButton.setOnClickListener(DeleteCancelClickRelay.create(this));
        // The window is 80% of the screen width, so a 1080 px screen gives 864 px. The height
        // wraps the content.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.8f), WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
