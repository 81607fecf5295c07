// Stand-in for the IAB Open Measurement SDK (OM SDK, partner build; not served by any registry): only the members the app calls.
// The app reaches into the SDK's session internals (its compiled code reads the obfuscated fields), so those fields are kept under the names it uses.
package com.iab.omid.library.acmemedia.publisher;

import android.webkit.WebView;

import com.iab.omid.library.acmemedia.adsession.AdEvents;
import com.iab.omid.library.acmemedia.adsession.media.MediaEvents;
import com.iab.omid.library.acmemedia.internal.OmidBridge;

/**
 * Publishes a session's events to the measurement script. No script runs here (no WebView is
 * attached), so events go nowhere. Fields: ad events (b), media events (c), state (d), state time (e).
 */
public final class AdSessionStatePublisher {
    public enum AdState {
        AD_STATE_IDLE,
        AD_STATE_VISIBLE,
        AD_STATE_NOTVISIBLE
    }

    public AdEvents b;
    public MediaEvents c;
    public AdState d = AdState.AD_STATE_IDLE;
    public long e;
    private WebView webView;

    /** The WebView the measurement script runs in; none in the stand-in. */
    public WebView f() {
        return webView;
    }

    /** Publishes a media event without data. */
    public void b(String event) {
        OmidBridge.a(f(), "publishMediaEvent", event);
    }
}
