package com.dravetec.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * An activity that shows one full-screen WebView. Subclasses choose its client and script bridge,
 * what back does, and what a failed page load does.
 */
public abstract class BaseWebViewActivity extends ComponentActivity {

    private WebView webView;

    public final WebView webView() {
        return webView;
    }

    /** The client of the WebView; by default one that keeps the platform's page handling. */
    public WebViewClient createWebViewClient() {
        return new BaseWebViewActivityWebClient();
    }

    /** Scripts run in the page; subclasses add their bridges after calling this. */
    @SuppressLint("SetJavaScriptEnabled")
    public void setupJavascriptInterface() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
    }

    /** Back steps through the page history, then leaves. */
    public void navigateBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    /** A page could not be loaded; by default the activity closes. */
    public void onLoadFailed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        setupJavascriptInterface();
        webView.setWebViewClient(createWebViewClient());
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateBack();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
