// Stand-in for the comScore Analytics SDK (com.comscore:android-analytics), which no registry here
// serves. It keeps the configuration it is given and logs its start.
package com.comscore;

import android.content.Context;
import android.util.Log;

public final class Analytics {
    private static final Configuration configuration = new Configuration();
    private static volatile boolean started;

    private Analytics() {
    }

    public static Configuration getConfiguration() {
        return configuration;
    }

    public static void start(Context context) {
        started = true;
        Log.d("comScore", "started with " + configuration.getPublisherConfigurations().size() + " publisher(s)");
    }

    public static boolean isStarted() {
        return started;
    }
}
