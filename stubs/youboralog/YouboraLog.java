// Stand-in for the Youbora (NPAW) analytics plugin for Android, which no registry here serves: its
// log settings.
package youboralog;

import java.util.ArrayList;
import java.util.List;

public final class YouboraLog {
    public static final List<Listener> listeners = new ArrayList<>();
    public static volatile Level debugLevel = Level.ERROR;

    private YouboraLog() {
    }

    public interface Listener {
        void logMessage(String message, Level level);
    }

    public enum Level {
        SILENT, ERROR, WARNING, NOTICE, DEBUG, VERBOSE
    }
}
