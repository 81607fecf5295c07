// Stand-in for the Google Analytics for Firebase measurement service (play-services-measurement),
// which no registry here serves: only the logging chain the app calls, writing to android.util.Log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzfr {
    private final Logger logger = new Logger();

    public Logger zzay() {
        return logger;
    }

    public static final class Logger {
        private final Level info = new Level();

        public Level zzj() {
            return info;
        }

        /** The chain's other level that the app logs at; written like zzj. */
        public Level zzk() {
            return info;
        }
    }

    public static final class Level {
        public void zza(String message) {
            Log.i("FA", message);
        }
    }
}
