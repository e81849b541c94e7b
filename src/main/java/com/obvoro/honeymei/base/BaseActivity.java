/*
 * Shared base for the app's activities. Each subclass implements initNormal. Two helpers load a
 * WebView either from a URL or from an HTML string, after setWeb applies one common configuration.
 */
package com.obvoro.honeymei.base;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen. Subclasses set their content, bind their views and call initNormal()
 * themselves.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract void initNormal();

    protected void initWeb(WebView wv, String url) {
        setWeb(wv);
        wv.loadUrl(url);
    }

    // shows an HTML text sent by the server
    protected void initWebContent(WebView wv, String html) {
        setWeb(wv);
        // With a null base URL the markup is loaded without a page address, and the string is read
        // as UTF-8 HTML.
        wv.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    private void setWeb(WebView wv) {
        WebSettings webSetting = wv.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDisplayZoomControls(false);
        wv.setWebChromeClient(new WebChromeClient());
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link is loaded inside this same WebView instead of being handed elsewhere.
                // Returning true marks the navigation as handled here.
                view.loadUrl(url);
                return true;
            }
        });
    }
}
