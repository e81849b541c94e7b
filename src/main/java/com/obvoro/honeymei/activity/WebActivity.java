/*
 * Shows one web page in this screen's WebView, picked from the launching Intent. onCreate reads
 * the webType, title and url extras. webType -1 shows the passed title and url, while any other
 * value goes through getTrans, which picks a fixed title and address. Both paths end in initWeb,
 * which loads the page and configures the view. initNormal then sets up the status bar and the
 * title row padding.
 */
package com.obvoro.honeymei.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.utils.MyUtil;

public class WebActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.custom_web)
    WebView wv;

    private WebActivity mContext;
    /**
     * Read from the "webType" extra with a default of 0, so a launch without the extra behaves
     * like type 0. Only -1 uses the caller-supplied url and title.
     */
    private int webType;//0百度 1 关于  2  用户协议  3 隐私协议

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_activity_web);
        // Binding has to come after setContentView, because the generated WebActivity_ViewBinding
        // searches the window's decor view. titleTv and wv stay null until it runs.
        ButterKnife.bind(this);
        mContext = this;
        webType = getIntent().getIntExtra("webType", 0);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        // Example: an Intent with webType 2 ignores any title and url extras, while webType -1
        // with title "X" shows "X" and loads the url extra as given.
        if (webType != -1)
            getTrans();
        else {
            titleTv.setText(title);
            initWeb(url);
        }
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    private void getTrans() {
        // Values outside 0 to 3 match no case, so nothing is loaded and titleTv keeps the text it
        // already had. Case 0 also leaves the title untouched.
        switch (webType) {
            case 0:
                initWeb("https://www.baidu.com/");
                break;
            case 1:
                titleTv.setText("关于我们");
                initWeb("http://www.cinema-app.example/detail/html/weAbout.html?type=3");
                break;
            case 2:
                titleTv.setText("用户协议");
                initWeb("http://www.cinema-app.example/detail/html/weAbout.html?type=2");
                break;
            case 3:
                titleTv.setText("隐私协议");
                initWeb("http://www.cinema-app.example/detail/html/weAbout.html?type=7");
                break;
        }
    }

    /**
     * Called once from onCreate. It starts loading url and then turns on JavaScript, DOM storage,
     * database and app cache support, hides the zoom buttons and installs both clients on the same
     * WebView.
     */
    public void initWeb(String url) {
        wv.loadUrl(url);
        WebSettings webSetting = wv.getSettings();

        webSetting.setJavaScriptEnabled(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setLightTouchEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDisplayZoomControls(false);        // 缩放按钮

        //js 支持弹窗
        wv.setWebChromeClient(new WebChromeClient() {
            // Returns whatever the default WebChromeClient handling returns, so alerts behave as
            // if the method were not overridden.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        // Loading the url in the same view and returning true keeps link navigation inside this
        // WebView instead of handing it to another app.
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @OnClick({R.id.back_iv})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Only back_iv is wired to this handler, so the check always matches and the screen
        // closes.
        if (id == R.id.back_iv) {
            finish();
        }
    }
}
