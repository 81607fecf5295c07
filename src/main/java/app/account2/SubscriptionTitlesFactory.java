/*
 * Builds a SubscriptionTitles from nine localized strings read through the captured Context. It is
 * shaped as a Koin definition lambda whose receiver is labelled for a factory, so each call reads
 * the strings again and picks up the current locale's resources.
 */
package app.account2;

import android.content.Context;

import com.dravetec.microapp.settings.model.SubscriptionTitles;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SubscriptionTitlesFactory extends Lambda implements Function2 {
    /**
     * Context used to resolve the string resources; it stays referenced for the lifetime of this
     * lambda.
     */
    public final Context context;

    public SubscriptionTitlesFactory(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The CREATOR reference is read but not used to build the result.
        Object creator = SubscriptionTitles.CREATOR;
        Context context = this.context;
        // The first three strings are the labels for the expiry, renewal and billed-through lines.
        String string = context.getString(com.welvator.amcandroidtv.R.string.subscription_expires);
        // getString does not return null, so this check guards only the Kotlin non-null contract;
        // a missing resource id throws from getString itself.
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.subscription_expires)");
        String string2 = context.getString(com.welvator.amcandroidtv.R.string.subscription_renews);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.subscription_renews)");
        String string3 = context.getString(com.welvator.amcandroidtv.R.string.subscription_billed_through);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.stri…scription_billed_through)");
        // Label for the manage-subscription entry.
        String string4 = context.getString(com.welvator.amcandroidtv.R.string.subscription_manage);
        Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.subscription_manage)");
        // The next five strings name the stores a subscription can come from, read in a fixed
        // order.
        String string5 = context.getString(com.welvator.amcandroidtv.R.string.subscription_store_apple);
        Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.stri…subscription_store_apple)");
        String string6 = context.getString(com.welvator.amcandroidtv.R.string.subscription_store_google);
        Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.stri…ubscription_store_google)");
        String string7 = context.getString(com.welvator.amcandroidtv.R.string.subscription_store_amazon);
        Intrinsics.checkNotNullExpressionValue(string7, "context.getString(R.stri…ubscription_store_amazon)");
        String string8 = context.getString(com.welvator.amcandroidtv.R.string.subscription_store_roku);
        Intrinsics.checkNotNullExpressionValue(string8, "context.getString(R.stri….subscription_store_roku)");
        String string9 = context.getString(com.welvator.amcandroidtv.R.string.subscription_store_stripe);
        Intrinsics.checkNotNullExpressionValue(string9, "context.getString(R.stri…ubscription_store_stripe)");
        // Every argument is a String, so the constructor cannot catch swapped positions; the order
        // here must match SubscriptionTitles exactly or labels appear under the wrong fields.
        return new SubscriptionTitles(string, string2, string3, string4, string5, string6, string7, string8, string9);
    }
}
