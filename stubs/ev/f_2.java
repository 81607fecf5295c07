// Stand-in for the Youbora (NPAW) analytics plugin for Android, which no registry here serves: the
// plugin, under the member names the app's build gave it. It keeps its options and adapters and
// logs what it is told instead of reporting it.
package ev;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public class f_2 {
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

    public f_2(a_2 options) {
        this.j = options;
    }

    public void start() {
        started = true;
        Log.d(TAG, "plugin started");
    }

    public boolean isStarted() {
        return started;
    }

    /** Ends the view. */
    public void b() {
        Log.d(TAG, "view ended");
    }

    /** Reports an error with its parameters. */
    public void g1(Map<String, String> params) {
        Log.d(TAG, "error " + params);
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
        Log.d(TAG, "adapter registered: " + k);
    }
}
