// Stand-in for the interactive TV ad overlay SDK that the app drives through branelio.analytics.BranelioUiController; no registry serves it. Only the members the app calls; no ads are fetched, tracked or shown.
package app.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.telephony.TelephonyManager;

import java.lang.ref.WeakReference;

/** Device facts for the manifest request's macros. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getAppName(WeakReference<Context> context) {
        Context c = context != null ? context.get() : null;
        if (c == null) {
            return "";
        }
        ApplicationInfo info = c.getApplicationInfo();
        return String.valueOf(c.getPackageManager().getApplicationLabel(info));
    }

    public static String getConnectionType(WeakReference<Context> context) {
        return "unknown";
    }

    public static String getCarrier(WeakReference<Context> context) {
        Context c = context != null ? context.get() : null;
        TelephonyManager tm = c != null ? (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE) : null;
        String name = tm != null ? tm.getNetworkOperatorName() : null;
        return name != null ? name : "";
    }
}
