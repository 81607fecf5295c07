// Stand-in for the IAB Open Measurement SDK (OM SDK, partner build; not served by any registry): only the members the app calls.
// The app reaches into the SDK's session internals (its compiled code reads the obfuscated fields), so those fields are kept under the names it uses.
package com.iab.omid.library.acmemedia.internal;

import android.webkit.WebView;

import org.json.JSONObject;

/** Calls the measurement script in its WebView. */
public final class OmidBridge {
    private OmidBridge() {
    }

    public static void a(WebView webView, String method, Object... args) {
        if (webView == null) return;
        StringBuilder call = new StringBuilder("omidBridge.").append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) call.append(',');
            Object arg = args[i];
            call.append(arg instanceof JSONObject ? arg.toString() : JSONObject.quote(String.valueOf(arg)));
        }
        call.append(')');
        String script = call.toString();
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
