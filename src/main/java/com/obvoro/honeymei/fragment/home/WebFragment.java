/*
 * Shows a web detail page inside the fragment's WebView. newInstance stores the type and id in the
 * arguments, and onCreate reads them back. onCreateView binds the WebView and then calls
 * initNormal, which builds the page address from both values and hands it to initWeb to load and
 * configure. A fragment created without arguments requests type=0 and id=0.
 */
package com.obvoro.honeymei.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.base.BaseFragment;

public class WebFragment extends BaseFragment {
    private Context mContext;
    private Unbinder unbinder;

    @BindView(R.id.custom_web)
    WebView wv;

    public WebFragment() {
    }

    private int typePos;//pos拼接到详情页地址内
    /**
     * Detail id placed in the query as id; 0 when the argument is absent.
     */
    private int trId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typePos = getArguments().getInt("type", 0);
            trId = getArguments().getInt("trId", 0);
        }
    }

    /**
     * Use this factory rather than the empty constructor: the values go through the arguments
     * Bundle, so onCreate can read them again when the system re-creates the fragment.
     */
    public static WebFragment newInstance(int type, int id) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("trId", id);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.custom_fragment_web, null, false);

        // Binding must come before initNormal, because initWeb dereferences wv, which only the
        // binding sets.
        unbinder = ButterKnife.bind(this, view);
        mContext = getContext();
        initNormal();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound WebView reference of the destroyed view; the next onCreateView binds
        // again.
        unbinder.unbind();
    }

    @Override
    public void initNormal() {
        // Both values are appended as plain integers, so typePos 2 and trId 15 give a query of
        // type=2&id=15.
        String url = "http://www.appserver.example/detail/html/attractions.html?type=" + typePos + "&id=" + trId;
        initWeb(url);

    }

    public void initWeb(String url) {
        wv.loadUrl(url);
        WebSettings settings0 = wv.getSettings();
        //        设置是否支持js代码的执行默认为false
        settings0.setJavaScriptEnabled(true);
        settings0.setAppCacheEnabled(true);//是否使用缓存
        settings0.setLightTouchEnabled(true);
        settings0.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        settings0.setDatabaseEnabled(true);   //开启 database storage API 功能


        // The override only defers to the default alert handling, so alerts behave as in a plain
        // WebChromeClient.
        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        //        设置WebView的客户端
        wv.setWebViewClient(new WebViewClient() {
            /**
             *
             * @param view 点击超链接时需要加载的界面
             * @param url 点击超链接的链接地址
             * @return true 由本客户端自行处理该链接
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the clicked link in this same view keeps navigation inside the fragment
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        //        设置WebView的设置

        WebSettings settings = wv.getSettings();
        //        设置是否显示缩放控件
        settings.setDisplayZoomControls(false);
        //        设置是否支持js代码的执行
        settings.setJavaScriptEnabled(true);
        //        设置WebView的客户端
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }


}
