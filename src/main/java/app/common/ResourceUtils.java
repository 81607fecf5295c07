/*
 * Stateless helpers: an upward-rounded percentage, localized currency and billing labels from
 * AmcnResources, reading an asset as UTF-8 text, and picking a screen orientation. Asset-reading
 * failures are logged as warnings and returned as null rather than thrown.
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.io.CloseableKt;

import app.ui.focus.LogUtils;

import com.dravetec.core.message.AmcnResources;
import com.newrelic.agent.android.instrumentation.Instrumented;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;

import screen.ScreenWidth;

import kotlin.io.TextStreamsKt;

import kotlin.jvm.internal.Intrinsics;

@Instrumented
public final class ResourceUtils {
    public static final ResourceUtils INSTANCE = new ResourceUtils();

    /**
     * Returns 0 when total or value is 0. Otherwise rounds away from zero to a whole number: total
     * 3 with value 1 gives 33.33, which becomes 34, and value -1 gives -34.
     */
    public static double percentageRoundedUp(long total, long value) {
        double d = 0;
        if (total != 0 && value != 0) {
            // The percentage is computed exactly in BigDecimal and rounded once, so no binary
            // excess reaches the rounding.
            d = BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(total), 0, RoundingMode.UP).doubleValue();
        }
        return d;
    }

    public static String getLocalizedCurrency(AmcnResources amcnResources, String str) {
        Intrinsics.checkNotNullParameter(amcnResources, "amcResources");
        // Looks up "currency_" plus the code, for example "currency_USD". A null code makes concat
        // throw.
        String title = amcnResources.getTitleM15("currency_".concat(str));
        String trimmed = StringsKt.trim(title).toString();
        // Without a localized title the currency code itself is shown
        if (trimmed.length() == 0) {
            trimmed = str;
        }
        return trimmed;
    }

    /**
     * Maps a billing period in days: 365 gives the annual label and 30 the monthly one. Null or
     * any other count, such as 31 or 7, gives "".
     */
    public static String getSubscriptionBillingLabel(AmcnResources amcnResources, Long l) {
        String str;
        Intrinsics.checkNotNullParameter(amcnResources, "amcResources");
        long j = 365;
        if (l != null && l.longValue() == j) {
            str = amcnResources.getTitleM15("subscription_billed_annually");
            return str;
        }
        j = 30;
        if (l != null && l.longValue() == j) {
            str = amcnResources.getTitleM15("subscription_billed_monthly");
            return str;
        }
        str = "";
        return str;
    }

    /**
     * Returns the file's full text, or null after logging a warning if the asset cannot be opened
     * or read.
     */
    public static String readAssetText(Context context, String fileName) {
        BufferedReader bufferedReader;
        Intrinsics.checkNotNullParameter(context, "context");
        AssetManager assets = context.getResources().getAssets();
        Intrinsics.checkNotNullExpressionValue(assets, "context.resources.assets");
        try {
            InputStream open = assets.open(fileName);
            Intrinsics.checkNotNullExpressionValue(open, "assets.open(fileName)");
            InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
            // Never true for a new InputStreamReader, so the stream is always wrapped in an
            // 8192-char BufferedReader.
            boolean isBuffered = (Object) inputStreamReader instanceof BufferedReader;
            int i = 8192;
            if (isBuffered) {
                bufferedReader = (BufferedReader) (Object) inputStreamReader;
            } else {
                bufferedReader = new BufferedReader(inputStreamReader, i);
            }
        } catch (Exception e2) {
            String simpleName2 = ResourceUtils.class.getSimpleName();
            LogUtils.logWarning("Exception caught while reading file from assets: ", e2.getMessage(), simpleName2);
            return null;
        }

        // Reads the whole file, then closes the reader; a read failure is handed to the close
        String readText;
        try {
            readText = TextStreamsKt.readText(bufferedReader);
        } catch (Throwable th) {
            try {
                // closeFinally closes the reader and adds any close failure to th as suppressed
                // before th is rethrown. An Exception then becomes null, but an Error escapes the
                // method.
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            } catch (Exception e) {
                String simpleName = ResourceUtils.class.getSimpleName();
                LogUtils.logWarning("Exception caught while reading file from assets: ", e.getMessage(), simpleName);
                return null;
            }
        }
        try {
            // A failure while closing after a successful read also yields null and discards the
            // text.
            CloseableKt.closeFinally(bufferedReader, null);
            return readText;
        } catch (Exception e) {
            String simpleName = ResourceUtils.class.getSimpleName();
            LogUtils.logWarning("Exception caught while reading file from assets: ", e.getMessage(), simpleName);
            return null;
        }
    }

    public static void applyOrientation(AppCompatActivity appCompatActivity) {
        boolean isNotTv = false;
        PackageManager packageManager;
        // A null activity, a null package manager or a leanback (TV) device leaves the orientation
        // unchanged.
        if (appCompatActivity != null && (packageManager = appCompatActivity.getPackageManager()) != null
                && !packageManager.hasSystemFeature("android.software.leanback")) {
            isNotTv = true;
        }
        // Off TV: tablets follow the sensor (10), phones are held in portrait (1)
        if (isNotTv) {
            // Tablet means smallestScreenWidthDp of 600 or more.
            boolean isTablet = ScreenSizeHelper.getScreenSize(appCompatActivity) == ScreenWidth.SW_600;
            appCompatActivity.setRequestedOrientation(isTablet ? 10 : 1);
        }
    }
}
