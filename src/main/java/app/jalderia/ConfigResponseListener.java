package app.jalderia;

import youboralog.YouboraLog;
import request.Request;

import java.net.HttpURLConnection;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reacts to the remote config reply by starting or stopping remote log upload for its
 * JaldeRia.
 */
public final class ConfigResponseListener implements Request.ResponseListener {

    public final JaldeRia monitor;

    public ConfigResponseListener(JaldeRia jaldeRia) {
        this.monitor = jaldeRia;
    }

    @Override
    public void onConfigResponse(HttpURLConnection connection, String remoteConfig, Map headers, Map trackInfo) {
        JaldeRia jaldeRia = this.monitor;
        // A null or empty config leaves the monitor as it is. A parse failure, a missing
        // "enabledLogs" key or a false value all fall through to requestStop.
        if (remoteConfig != null && remoteConfig.length() != 0) {
            try {
                JSONObject jSONObject = new JSONObject(remoteConfig);
                if (jSONObject.has("enabledLogs")) {
                    boolean enabled = jSONObject.getBoolean("enabledLogs");
                    // A false value clears logsEnabled, so requestStop below can detach the logger.
                    jaldeRia.logsEnabled = enabled;
                    if (enabled) {
                        if (!enabled) {
                            jaldeRia.requestStop();
                            return;
                        }
                        // startRemoteLogging acts only once logsEnabled is true, so the assignment
                        // above must run first.
                        jaldeRia.startRemoteLogging();
                        return;
                    }
                }
            } catch (JSONException e) {
                YouboraLog.Companion.error("Internal Error remote monitoring.... JSONException");
            } catch (StringIndexOutOfBoundsException e) {
                YouboraLog.Companion.error("Internal Error remote monitoring... StringIndexOutOfBoundsException");
            }
            // Logs not enabled or config unreadable
            jaldeRia.requestStop();
        }
    }
}
