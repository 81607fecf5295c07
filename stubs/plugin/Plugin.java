// Stand-in for the Youbora (NPAW) analytics plugin for Android, which no registry here serves: the
// plugin's request entry and the log sender that the remote log upload goes through. The stand-in
// sends nothing; it logs what it is asked to send.
package plugin;

import android.util.Log;

import java.util.Map;

public class Plugin {
    public void sendRequest(String path, Map params, String method, String body, Object successListener,
                            Object errorListener, boolean raw) {
        Log.d("Youbora", method + " " + path + " " + params);
    }

    public static class RemoteLogSender implements app.jalderia.LogSender {
        public final Plugin this$0;

        public RemoteLogSender(Plugin plugin) {
            this.this$0 = plugin;
        }
    }
}
