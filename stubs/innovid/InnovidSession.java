// Stand-in for the Innovid interactive-ad (iRoll) SDK, which no registry serves; the app names it under this package. Only the members the app calls.
package innovid;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/** One interactive ad shown in a WebView: the page talks to the app through the "__iface" JavaScript interface. */
public final class InnovidSession {
    public interface SessionListener {
        void onPauseRequest();

        void onResumeRequest();

        void onStopAndRestartOnNextResumeRequest();
    }

    public interface InnovidEventListener {
        void onInnovidAdEvent(InnovidEvent innovidEvent);
    }

    /** An event the ad page reported. */
    public static final class InnovidEvent {
        public final String type;
        public final String data;

        public InnovidEvent(String type, String data) {
            this.type = type;
            this.data = data;
        }

        @Override
        public String toString() {
            return "InnovidEvent(" + type + ", " + data + ")";
        }
    }

    /** What the ad page may call. */
    public final class JsInterface {
        @JavascriptInterface
        public void postMessage(String type, String data) {
            if (eventListener != null) {
                eventListener.onInnovidAdEvent(new InnovidEvent(type, data));
            }
            if (sessionListener == null) return;
            if ("iroll-request-playback-pause".equals(type)) sessionListener.onPauseRequest();
            else if ("iroll-request-playback-resume".equals(type)) sessionListener.onResumeRequest();
            else if ("iroll-request-playback-restart-on-resume".equals(type)) sessionListener.onStopAndRestartOnNextResumeRequest();
        }
    }

    public final WebView webView;
    public final InnovidAdData adData;
    public final JsInterface jsInterface = new JsInterface();
    public InnovidEventListener eventListener;
    public SessionListener sessionListener;
    public boolean started;
    public boolean stopped;
    public double startPosition = -1d;

    public InnovidSession(WebView webView, InnovidAdData adData) {
        this.webView = webView;
        this.adData = adData;
    }

    /** The parameters the ad page starts with, as JSON. */
    public String getInitialParams() {
        JSONObject params = new JSONObject();
        try {
            params.put("platform", "android-tv");
            if (adData != null) {
                params.put("advertisingId", adData.advertisingId);
                params.put("duration", adData.getDuration());
            }
        } catch (JSONException ignored) {
        }
        return params.toString();
    }

    /** Hands an event to the ad page. */
    public void sendEvent(String type, JSONObject data) {
        if (webView == null) return;
        String payload = data != null ? data.toString() : "null";
        String script = "window.__irollReceive && window.__irollReceive(" + JSONObject.quote(type) + "," + payload + ");";
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
