/*
 * Inline loading indicator. It inflates its own layout into itself and shows a hint text and a
 * spinner, which showLoading toggles independently of each other.
 */
package cn.talrolor.brush.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.talrolor.brush.R;

public class LoadingView extends LinearLayout {
    private TextView loadText;
    private ProgressBar progressBar;

    public LoadingView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_loading_view, this);
        loadText = findViewById(R.id.tv_loading_text);
        progressBar = findViewById(R.id.pb_loading);
    }

    public void showLoading(String hintText, boolean needProgressBar) {
        // A null or empty hint hides the text with GONE, so it takes no space instead of leaving a
        // blank line.
        if (!TextUtils.isEmpty(hintText)) {
            loadText.setVisibility(VISIBLE);
            loadText.setText(hintText);
        } else {
            loadText.setVisibility(GONE);
        }
        // The spinner is visible only when needProgressBar is true. Otherwise it is GONE.
        if (needProgressBar) {
            progressBar.setVisibility(VISIBLE);
        } else {
            progressBar.setVisibility(GONE);
        }
    }

    /**
     * Exposes the inner views so callers can restyle them directly.
     */
    public TextView getLoadText() {
        return loadText;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }
}
