// Stand-in for the New Relic Android agent (com.newrelic.agent.android:android-agent). Started with a
// token, it logs the handled exceptions it is given instead of reporting them.
package com.newrelic.agent.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class NewRelic {
    private static volatile boolean started;
    private final String applicationToken;

    private NewRelic(String applicationToken) {
        this.applicationToken = applicationToken;
    }

    public static NewRelic withApplicationToken(String token) {
        return new NewRelic(token);
    }

    public void start(Context context) {
        started = true;
        Log.d("NewRelic", "started");
    }

    public static boolean isStarted() {
        return started;
    }

    public static boolean recordHandledException(Throwable throwable, Map<String, ?> attributes) {
        Log.w("NewRelic", "handled exception " + attributes, throwable);
        return started;
    }

    public static boolean recordHandledException(Throwable throwable) {
        return recordHandledException(throwable, null);
    }
}
