// Stand-in for the Youbora (NPAW) analytics plugin for Android, which no registry here serves: the
// plugin's request entry and the log sender that the remote log upload goes through. Without a host
// the stand-in sends nothing and only logs what it is asked to send; with a host (a local server) it
// sends each request there off the calling thread, params as a form, and hands a reply to a
// Request.ResponseListener given as the success listener. A plugin made without a host takes the
// setting defaultHost.
package plugin;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import request.Request;

public class Plugin {
    /** The host of plugins made without one: a setting that points them at a server (null sends nothing). */
    public static volatile String defaultHost;

    private final String host;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "youbora-request");
        t.setDaemon(true);
        return t;
    });

    public Plugin() {
        this(defaultHost);
    }

    /** host: e.g. http://127.0.0.1:8089; null sends nothing. */
    public Plugin(String host) {
        this.host = host;
    }

    public void sendRequest(String path, Map params, String method, String body, Object successListener,
                            Object errorListener, boolean raw) {
        Log.d("Youbora", method + " " + path + " " + params);
        if (host == null) {
            return;
        }
        executor.execute(() -> send(path, params, method, body, successListener));
    }

    private void send(String path, Map params, String method, String body, Object successListener) {
        try {
            StringBuilder form = new StringBuilder();
            if (params != null) {
                for (Object o : params.entrySet()) {
                    Map.Entry e = (Map.Entry) o;
                    if (form.length() > 0) {
                        form.append('&');
                    }
                    form.append(URLEncoder.encode(String.valueOf(e.getKey()), StandardCharsets.UTF_8)).append('=')
                            .append(URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
                }
            }
            boolean post = "POST".equalsIgnoreCase(method);
            String url = host + path + (!post && form.length() > 0 ? "?" + form : "");
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(post ? "POST" : "GET");
            if (post) {
                byte[] bytes = (body != null ? body : form.toString()).getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type",
                        body != null ? "application/json" : "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int status = connection.getResponseCode();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                if (in != null) {
                    in.transferTo(reply);
                }
            }
            if (status < 400 && successListener instanceof Request.ResponseListener) {
                ((Request.ResponseListener) successListener).onConfigResponse(connection,
                        reply.toString(StandardCharsets.UTF_8), new HashMap(), new HashMap());
            }
            connection.disconnect();
        } catch (Exception e) {
            Log.w("Youbora", "request " + path + " failed: " + e);
        }
    }

    public static class RemoteLogSender implements app.jalderia.LogSender {
        public final Plugin this$0;

        public RemoteLogSender(Plugin plugin) {
            this.this$0 = plugin;
        }
    }
}
