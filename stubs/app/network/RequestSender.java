// Stand-in for the interactive TV ad overlay SDK that the app drives through branelio.analytics.BranelioUiController; no registry serves it. Only the members the app calls; no ads are fetched, tracked or shown.
package app.network;

import java.util.HashMap;

/** Sends the SDK's HTTP requests. The stand-in sends none and answers at once with no manifest. */
public final class RequestSender {
    private static final RequestSender INSTANCE = new RequestSender();

    public static RequestSender getInstance() {
        return INSTANCE;
    }

    public static void send(String url, HashMap<String, Object> params, ManifestListener listener, int method) {
        if (listener != null) {
            listener.onManifestReceived(null);
        }
    }
}
