// Stand-in for the Youbora (NPAW) analytics plugin for Android, which no registry here serves: its
// log settings.
package youboralog;

import java.util.ArrayList;
import java.util.List;

public final class YouboraLog {
    public static List<Listener> listeners = new ArrayList<>();
    public static final Companion Companion = new Companion();
    public static volatile Level debugLevel = Level.ERROR;

    private YouboraLog() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void error(String message) {
            android.util.Log.e("Youbora", message);
            dispatch(message, Level.ERROR);
        }

        /** A debug line, which the listeners get while the level is DEBUG or finer. */
        public void debug(String message) {
            if (debugLevel.compareTo(Level.DEBUG) >= 0) {
                dispatch(message, Level.DEBUG);
            }
        }

        private void dispatch(String message, Level level) {
            List<Listener> current = listeners;
            if (current != null) {
                for (Listener listener : current) {
                    listener.logMessage(message, level);
                }
            }
        }
    }

    public interface Listener {
        void logMessage(String message, Level level);
    }

    public enum Level {
        SILENT, ERROR, WARNING, NOTICE, DEBUG, VERBOSE
    }
}
