// Stand-in for the Youbora (NPAW) analytics plugin for Android, which no registry here serves: the
// callbacks of its HTTP requests.
package request;

import java.net.HttpURLConnection;
import java.util.Map;

public class Request {
    private Request() {
    }

    public interface ResponseListener {
        void onConfigResponse(HttpURLConnection connection, String response, Map headers, Map trackInfo);
    }

    public interface ConnectionCallback {
        void onClosed();

        void onConnected(HttpURLConnection connection);
    }
}
