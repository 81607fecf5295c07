package app.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.extensions.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StoreIntentFactory {
    /**
     * Builds a VIEW intent for the app's store page; packageId is appended unescaped.
     */
    public static Intent buildStoreIntent(Context context, String packageId) {
        PackageManager manager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(manager, "context.packageManager");
        boolean isFireDevice = AppUtils.isFireTv(manager) || AppUtils.isKindleFire();
        if (isFireDevice) {
            return new Intent("android.intent.action.VIEW", Uri.parse("amzn://apps/android?p=".concat(packageId)));
        }
        return new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageId)));
    }
}
