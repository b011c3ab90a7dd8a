package cn.talrolor.brush.activity.index;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import cn.talrolor.brush.R;
import cn.talrolor.brush.activity.BaseActivity;

/**
 * In-app web page (the course pages): shows the address passed in the "url" extra, titled with
 * the page's own title.
 */
public class H5Activity extends BaseActivity {
    @BindView(R.id.web)
    WebView web;

    public H5Activity() {
        super(R.layout.activity_h5);
    }

    @Override
    public void initView() {
        setTitleAndBack("", true);
        web.getSettings().setJavaScriptEnabled(true);
        // Links open in this view rather than in a browser.
        web.setWebViewClient(new WebViewClient());
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitleAndBack(title, true);
            }
        });
        web.loadUrl(getIntent().getStringExtra("url"));
    }
}
