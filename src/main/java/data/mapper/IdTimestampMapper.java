/*
 * Converts a plan-downgrade response into a PriceInfo that carries its product display name and
 * billing-period start date. PriceMapper uses it for the pending downgrade.
 */
package data.mapper;

import app.analytics3.PriceInfo;

import app.result2.Converter2;

import kotlin.jvm.internal.Intrinsics;

import subscription.PlanDowngradeResponse;

public final class IdTimestampMapper implements Converter2 {
    @Override // app.result2.Converter2
    public final Object convertItem(Object obj) {
        PlanDowngradeResponse planDowngradeResponse = (PlanDowngradeResponse) obj;
        // A null input throws here. Callers holding a possibly null response use
        // convertItemOrNull, which hands it to the shared convertNullable helper.
        Intrinsics.checkNotNullParameter(planDowngradeResponse, "<this>");
        return new PriceInfo(planDowngradeResponse.productDisplayName, planDowngradeResponse.billingPeriodStartDate);
    }

    @Override // app.result2.Converter2
    public final Object convertItemOrNull(Object obj) {
        return (PriceInfo) Converter2.ConverterUtils.convertNullable(this, (PlanDowngradeResponse) obj);
    }

    /**
     * Non-null entry point that only casts and delegates to convertItem.
     */
    @Override // app.result2.Converter2
    public final Object convert(Object obj) {
        return (PriceInfo) convertItem((PlanDowngradeResponse) obj);
    }
}
