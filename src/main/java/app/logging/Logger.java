package app.logging;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Log lines of the event store: each goes to the Android log and to every registered sink.
 */
public final class Logger {
    /** Receives every line logged. */
    public interface Sink {
        void log(String message);
    }

    public static final List<Sink> sinks = new CopyOnWriteArrayList<>();

    private Logger() {
    }

    public static void log(Throwable throwable) {
        Default.log(String.valueOf(throwable));
    }

    /** The default logger: a warning on the Android log, then the sinks. */
    public static final class Default {
        private Default() {
        }

        public static void log(String message) {
            android.util.Log.w("EventStore", message);
            for (Sink sink : sinks) {
                sink.log(message);
            }
        }
    }
}
