/*
 * Callable that does one of two jobs chosen by taskType. Type 0 asks Play Services for the
 * advertising id and the limit-ad-tracking flag and returns them as a Pair. It falls back to
 * AdvertisingIdFallback when Play Services fails with one of three exceptions. Any other type
 * delegates to AbstractOfflineCatalog.s. Because the Play Services lookup blocks, call() should
 * run on a worker thread.
 */
package app.common;

import android.content.ContentResolver;
import android.content.Context;

import com.brightcove.player.edge.AbstractOfflineCatalog;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertisingIdTask implements Callable {
    /**
     * 0 selects the advertising-id lookup and any other value the catalog call; the meaning of
     * arg1 and arg2 depends on it.
     */
    public final int taskType;
    public final Object arg1;
    public final Object arg2;

    public AdvertisingIdTask(int type, Object arg1, Object arg2) {
        this.taskType = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object call() {
        int i = this.taskType;
        Object obj = this.arg2;
        Object obj2 = this.arg1;
        switch (i) {
            case 0:
                // For type 0, arg1 must be a Context and arg2 an AdvertisingIdFallback. The casts
                // and null checks fail at once otherwise.
                Context context = (Context) obj2;
                AdvertisingIdFallback advertisingIdFallback = (AdvertisingIdFallback) obj;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(advertisingIdFallback, "this$0");
                // Falls back to the settings provider when Play Services cannot supply the id
                try {
                    String id = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
                    // A null id becomes "" so the log line and the returned pair never carry null.
                    if (id == null) {
                        id = "";
                    }
                    Logger.logDebug(AdvertisingIdFallback.class.getSimpleName(), ":: android advertising id: ".concat(id));
                    // The flag comes from a second getAdvertisingIdInfo call rather than from the
                    // first result.
                    return new Pair(id, Boolean.valueOf(AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled()));
                } catch (IOException e) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
                    return AdvertisingIdFallback.getAdvertisingIdFromSettings(contentResolver);
                } catch (GooglePlayServicesNotAvailableException e) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
                    return AdvertisingIdFallback.getAdvertisingIdFromSettings(contentResolver);
                } catch (GooglePlayServicesRepairableException e) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
                    return AdvertisingIdFallback.getAdvertisingIdFromSettings(contentResolver);
                }
            default:
                // Here arg1 must be an AbstractOfflineCatalog and arg2 a String.
                return AbstractOfflineCatalog.s((AbstractOfflineCatalog) obj2, (String) obj);
        }
    }
}
