/*
 * Static helpers: one packs a serializable navigation value and a parcelable into a new Bundle
 * under caller-given keys, one appends the text ComposeInterop gives for a long followed by the
 * prefix string, and one logs a message through the analytics object's accessor chain.
 */
package app.init;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation3.ScreenNavigation;
import app.ui.compose.ComposeInterop;

import com.google.android.gms.measurement.internal.zzfr;

public final class AnalyticsHelpers {

    public static Bundle createBundle(String constName, ScreenNavigation value, String adKey, Parcelable ad) {
        Bundle args = new Bundle();
        args.putSerializable(constName, value);
        args.putParcelable(adKey, ad);
        return args;
    }

    public static void appendLong(long value, StringBuilder sb, String prefix) {
        sb.append((Object) ComposeInterop.colorToString(value)).append(prefix);
    }

    public static void logInfo(zzfr analytics, String message) {
        analytics.zzay().zzk().zza(message);
    }
}
