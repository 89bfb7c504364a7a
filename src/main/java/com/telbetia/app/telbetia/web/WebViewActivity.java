/*
 * Shows one page in a WebView that fills the screen: startSelf puts the address and title into the
 * intent, and onCreate reads them back to set the title and load the page.
 */
package com.telbetia.app.telbetia.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.telbetia.app.telbetia.base.activity.BaseActivity;

/**
 * Shows one web page under the given title.
 */
public class WebViewActivity extends BaseActivity {

    /**
     * Extra keys that startSelf writes and onCreate reads; both sides must use the same names.
     */
    private static final String URL = "url";
    private static final String TITLE = "title";

    public static void startSelf(Context context, String url, String title) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra(URL, url).putExtra(TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(TITLE));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(URL));
    }
}
