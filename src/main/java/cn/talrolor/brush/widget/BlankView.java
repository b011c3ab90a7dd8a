/*
 * An empty-state placeholder view that inflates an icon and a tip text into itself. Callers can
 * set the icon, the text and a click listener for the whole view.
 */
package cn.talrolor.brush.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.talrolor.brush.R;

/**
 * 空白view
 */

public class BlankView extends RelativeLayout {


    @BindView(R.id.iv_blank)
    ImageView ivBlank;
    @BindView(R.id.tv_blank_tip)
    TextView tvBlankTip;
    private View.OnClickListener clickListener;

    public BlankView(Context context) {
        super(context);
        // The layout is inflated into this view before binding, so ivBlank and tvBlankTip exist
        // for the setters.
        LayoutInflater.from(context).inflate(R.layout.layout_blank_view, this);
        ButterKnife.bind(this);
        if (clickListener!=null)setOnClickListener(clickListener);
    }


    public void setBlankIcon(Drawable drawable) {
        ivBlank.setImageDrawable(drawable);
    }

    public void setBlankTip(String str) {
        tvBlankTip.setText(str);
    }


    /**
     * The listener is kept in a field and also applied at once to the whole view.
     */
    public void setListener(OnClickListener listener) {
        this.clickListener = listener;
        setOnClickListener(listener);
    }

}
