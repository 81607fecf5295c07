/*
 * Maps an AuthToken to a SubscriptionOfferSelector by looking for known entitlement strings in its
 * entitlements list. convert and convertItem reach the same mapping, while convertItemOrNull hands
 * the token to Converter2.ConverterUtils.convertNullable with this mapper.
 */
package app.subscription;

import app.result2.Converter2;
import app.subscription2.SubscriptionItem;
import app.subscription2.SubscriptionOfferSelector;
import app.subscription2.SubscriptionTier;

import welvator.auth.AuthToken;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionMapper implements Converter2 {
    @Override
    public final Object convertItem(Object obj) {
        AuthToken authToken = (AuthToken) obj;
        Intrinsics.checkNotNullParameter(authToken, "<this>");
        List<String> list = authToken.entitlements;
        // The ad-tier entitlement wins when both are present. With neither, the selector gets a
        // null tier rather than an exception.
        SubscriptionTier tier;
        if (list.contains("ob-sub-welvator-adtier")) {
            tier = SubscriptionTier.ObSubWelvaTorAdTier;
        } else {
            tier = null;
            if (list.contains("ob-sub-welvator")) {
                tier = SubscriptionTier.ObSubWelvaTor;
            }
        }
        return new SubscriptionOfferSelector(tier);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return (SubscriptionItem) Converter2.ConverterUtils.convertNullable(this, (AuthToken) obj);
    }

    @Override
    public final Object convert(Object obj) {
        return (SubscriptionItem) convertItem((AuthToken) obj);
    }
}
