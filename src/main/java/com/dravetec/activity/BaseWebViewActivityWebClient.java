/*
 * Empty WebViewClient subclass, so every callback keeps the platform's default behavior.
 */
package com.dravetec.activity;

import android.webkit.WebViewClient;

public final class BaseWebViewActivityWebClient extends WebViewClient {
}
