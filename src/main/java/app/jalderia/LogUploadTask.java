/*
 * Timer tick handler that uploads collected log text for a JaldeRia. On each tick it either
 * postpones a small buffer by growing the backoff, or drains a batch, wraps it in JSON and posts
 * it. After a send attempt it completes any pending stop once the buffer is empty, then resets the
 * backoff.
 */
package app.jalderia;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import youboralog.YouboraLog;
import core.Timer;
import plugin.Plugin;
import remotelog.RemoteLogger;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogUploadTask implements Timer.Listener {

    public final JaldeRia monitor;

    public LogUploadTask(JaldeRia jaldeRia) {
        this.monitor = jaldeRia;
    }

    @Override
    public void onTick(long currentTime) {
        JaldeRia jaldeRia = this.monitor;
        RemoteLogger logger = jaldeRia.remoteLogger;
        if (logger == null) {
            Intrinsics.throwUninitializedProperty("remoteLogger");
            throw null;
        }
        // Small batches wait until the backoff has run out
        if (logger.buffer.length() <= jaldeRia.maxLogLength) {
            // Starting from 0, backoff rises by 5000 per tick, so twelve short ticks reach 60000
            // and the thirteenth falls through to send.
            long backoff = jaldeRia.backoff;
            if (backoff < jaldeRia.maxBackoff) {
                jaldeRia.backoff = backoff + jaldeRia.sendInterval;
                return;
            }
        }
        RemoteLogger currentLogger = jaldeRia.remoteLogger;
        if (currentLogger == null) {
            Intrinsics.throwUninitializedProperty("remoteLogger");
            throw null;
        }
        String logs = currentLogger.drain(jaldeRia.logBatchSize);
        Plugin.RemoteLogSender sender = (Plugin.RemoteLogSender) jaldeRia.context;
        // getClass is called only for the NullPointerException it throws when context is null.
        sender.getClass();
        HashMap params = new HashMap<>();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("data", logs);
            // The request carries one form value: the logs parameter holds a JSON object whose
            // data field is the drained text.
            params.put("logs", JSONObjectInstrumentation.toString(jSONObject));
            sender.this$0.sendRequest("/infinity/video/pluginLogs", params, "POST", null, null, null, true);
        } catch (JSONException e) {
            YouboraLog.Companion.error("Error RemoteMonitoringListener.onSend creating logs data.");
        }
        // Text left after draining keeps the timer running; only an empty buffer lets the pending
        // stop detach the logger and stop the timer.
        if (jaldeRia.stopPending && currentLogger.buffer.length() == 0) {
            jaldeRia.unregisterLogger();
            Timer timer = jaldeRia.monitoringTimer;
            if (timer == null) {
                Intrinsics.throwUninitializedProperty("remoteMonitoringTimer");
                throw null;
            }
            timer.stop();
            jaldeRia.stopPending = false;
        }
        // The reset runs after every send attempt, including one whose JSON could not be built, so
        // the next small buffer waits out the full backoff again.
        jaldeRia.backoff = 0L;
    }
}
