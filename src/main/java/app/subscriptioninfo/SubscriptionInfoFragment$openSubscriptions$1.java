/*
 * Handles a click on a subscription card by opening the app's store page for subscription
 * management. The card is only null-checked. The target is chosen from the host fragment's package
 * name and from whether AppUtils reports an Amazon device.
 */
package app.subscriptioninfo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.dravetec.components.card.model.BaseOttCardModel;

import app.common.Logger;

import app.extensions.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SubscriptionInfoFragment$openSubscriptions$1 extends Lambda implements Function1 {
    public final SubscriptionInfoFragment fragment;

    public SubscriptionInfoFragment$openSubscriptions$1(SubscriptionInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The clicked card must be non-null, but its contents are not used.
        Intrinsics.checkNotNullParameter((BaseOttCardModel) o, "it");
        int placeholderId = SubscriptionInfoFragment.placeholderId;
        Fragment host = this.fragment;
        Context context = host.getContext();
        Boolean isAmazonDevice = null;
        String packageName;
        if (context != null) {
            packageName = context.getPackageName();
        } else {
            packageName = null;
        }
        // A missing context or a blank package name ends the click with no action.
        if ((packageName != null && !StringsKt.isBlank(packageName) ? 0 : 1) == 0) {
            try {
                Context context1 = host.getContext();
                if (context1 != null) {
                    PackageManager packageManager = context1.getPackageManager();
                    if (packageManager != null) {
                        isAmazonDevice = AppUtils.isAmazonDevice(packageManager);
                    }
                }
                // Opens the store's subscription management page for this app
                if (isAmazonDevice != null && !isAmazonDevice) {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/account/subscriptions?package=" + packageName));
                    // requireActivity throws if the fragment is not attached to an activity.
                    AppUtils.prepareIntent(host.requireActivity(), intent);
                    host.startActivity(intent);
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + packageName));
                    AppUtils.prepareIntent(host.requireActivity(), intent);
                    host.startActivity(intent);
                }
            } catch (ActivityNotFoundException e) {
                // When no activity can handle the view intent, the error is logged and the click
                // does nothing else.
                Logger.logError("Subscriptions", "Not found Activity to view user's Subscriptions on Google-play");
            }
        }
        return Unit.INSTANCE;
    }
}
