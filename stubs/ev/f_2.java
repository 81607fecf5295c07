// Stand-in for the Youbora (NPAW) analytics plugin for Android, which no registry here serves: the
// plugin, under the member names the app's build gave it. It keeps its options and adapters and
// logs what it is told instead of reporting it; started, it hands itself to the remote log monitor
// and asks its host for the remote config that switches the log upload on.
package ev;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.jalderia.JaldeRia;
import youboralog.YouboraLog;

public class f_2 extends plugin.Plugin {
    private static final String TAG = "Youbora";

    /** The options. */
    public a_2 j;
    /** The player adapter. */
    public ou.b_2 k;
    /** The ads adapter. */
    public ru.b_2 l;
    /** Listens to the player adapter. */
    public final Object G = new Object();
    /** Listens to the ads adapter. */
    public final Object H = new Object();

    private Activity activity;
    private boolean adapterDisabled;
    private boolean adsAdapterDisabled;
    private boolean started;
    private JaldeRia remoteMonitoring;

    public f_2(a_2 options) {
        this.j = options;
    }

    public void start() {
        started = true;
        remoteMonitoring = new JaldeRia(new RemoteLogSender(this), this);
        log("plugin started");
        sendRequest("/infinity/video/remote-config", new HashMap<>(), "GET", null, remoteMonitoring.responseListener, null, false);
    }

    private static void log(String message) {
        Log.d(TAG, message);
        YouboraLog.Companion.debug(message);
    }

    public boolean isStarted() {
        return started;
    }

    /** Ends the view. */
    public void b() {
        log("view ended");
    }

    /** Reports an error with its parameters. */
    public void g1(Map<String, String> params) {
        log("error " + params);
    }

    /** Sets the activity the plugin follows. */
    public void j1(Activity activity) {
        this.activity = activity;
    }

    /** Switches the player adapter's reporting off (true) or on. */
    public void Z0(boolean disabled) {
        this.adapterDisabled = disabled;
    }

    /** Switches the ads adapter's reporting off (true) or on. */
    public void a1(boolean disabled) {
        this.adsAdapterDisabled = disabled;
    }

    /** Registers the player adapter set in k. */
    public void Y0() {
        log("adapter registered: " + k);
    }
}
