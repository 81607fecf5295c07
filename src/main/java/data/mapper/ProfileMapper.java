/*
 * Converts a subscription-attribute response into PurchaseDetails. It copies the store, the
 * billing and entitlement statuses, the product display name and the billing-period end date, and
 * maps the pending events through PriceMapper.
 */
package data.mapper;

import app.analytics3.DetailsHolder;
import app.analytics3.PurchaseDetails;

import app.result2.Converter2;

import kotlin.jvm.internal.Intrinsics;

import subscription.SubscriptionAttributeResponse;

public final class ProfileMapper implements Converter2 {
    @Override // app.result2.Converter2
    public final Object convertItem(Object obj) {
        SubscriptionAttributeResponse subscriptionAttributeResponse = (SubscriptionAttributeResponse) obj;
        Intrinsics.checkNotNullParameter(subscriptionAttributeResponse, "<this>");
        new TierMapper().convertItemOrNull(subscriptionAttributeResponse.tier);
        // pendingEvents takes the nullable path, so a response with no pending events goes to
        // convertNullable instead of failing the null check in PriceMapper.convertItem. A new,
        // stateless PriceMapper is built on each call.
        return new PurchaseDetails(subscriptionAttributeResponse.store, subscriptionAttributeResponse.billingStatus, subscriptionAttributeResponse.entitlementStatus, subscriptionAttributeResponse.productDisplayName, subscriptionAttributeResponse.billingPeriodEndDate, (DetailsHolder) new PriceMapper().convertItemOrNull(subscriptionAttributeResponse.pendingEvents));
    }

    @Override // app.result2.Converter2
    public final Object convertItemOrNull(Object obj) {
        return (PurchaseDetails) Converter2.ConverterUtils.convertNullable(this, (SubscriptionAttributeResponse) obj);
    }

    @Override // app.result2.Converter2
    public final Object convert(Object obj) {
        return (PurchaseDetails) convertItem((SubscriptionAttributeResponse) obj);
    }
}
