// Stand-in for the interactive TV ad overlay SDK that the app drives through branelio.analytics.BranelioUiController; no registry serves it. Only the members the app calls; no ads are fetched, tracked or shown.
package branelio.client;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Parses the companion creative of an ad and sends its tracking events (the stand-in sends none). */
public final class BranelioClient {
    /** The parsed companion creative; its json holds the url and the trackingEvents. */
    public static final class Creative {
        public final JSONObject json;

        public Creative(JSONObject json) {
            this.json = json;
        }
    }

    public Creative creative;

    public void parseCreative(String json) throws JSONException {
        this.creative = new Creative(new JSONObject(json).getJSONObject("companion"));
    }

    public void trackEvents(JSONArray events) {
    }
}
