// Stand-in for the Youbora (NPAW) analytics plugin for Android, which no registry here serves: the
// log listener that keeps log lines for the remote log upload.
package remotelog;

import youboralog.YouboraLog;

public class RemoteLogger implements YouboraLog.Listener {
    public final StringBuilder buffer = new StringBuilder();

    @Override
    public synchronized void logMessage(String message, YouboraLog.Level level) {
        buffer.append(message).append('\n');
    }

    /** Takes up to maxLength characters from the start of the buffer; a negative length takes all. */
    public synchronized String drain(int maxLength) {
        int end = maxLength < 0 ? buffer.length() : Math.min(maxLength, buffer.length());
        String text = buffer.substring(0, end);
        buffer.delete(0, end);
        return text;
    }
}
