/*
 * Adds no behaviour to BillingResponseException. Its own type is what lets a catch block single
 * out this kind of billing response failure.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

public final class BillingPurchaseException extends BillingResponseException {
    public BillingPurchaseException(BillingResult billingResult) {
        super(billingResult);
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    }
}
