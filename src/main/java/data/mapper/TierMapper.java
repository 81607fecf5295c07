/*
 * Translates the response-side SubscriptionTier enum into the app's PlanType, mapping each
 * constant to its namesake.
 */
package data.mapper;

import app.analytics3.PlanType;

import app.result2.Converter2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import subscription.SubscriptionTier;

public final class TierMapper implements Converter2 {
    @Override // app.result2.Converter2
    public final Object convertItem(Object obj) {
        SubscriptionTier subscriptionTier = (SubscriptionTier) obj;
        Intrinsics.checkNotNullParameter(subscriptionTier, "<this>");
        PlanType planType;
        // Only BASE and AD_TIER are mapped. Any other constant throws
        // NoWhenBranchMatchedException, so a new SubscriptionTier value needs its own case here. A
        // null input is already rejected by the check above.
        switch (subscriptionTier) {
            case BASE:
                planType = PlanType.BASE;
                break;
            case AD_TIER:
                planType = PlanType.AD_TIER;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return planType;
    }

    @Override // app.result2.Converter2
    public final Object convertItemOrNull(Object obj) {
        return (PlanType) Converter2.ConverterUtils.convertNullable(this, (SubscriptionTier) obj);
    }

    @Override // app.result2.Converter2
    public final Object convert(Object obj) {
        return (PlanType) convertItem((SubscriptionTier) obj);
    }
}
