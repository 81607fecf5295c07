package app.billing;

import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds no behaviour to BillingResponseException; its type alone separates this response failure
 * from the query, purchase and setup cases.
 */
public final class BillingUnavailableException extends BillingResponseException {
    public BillingUnavailableException(BillingResult billingResult) {
        super(billingResult);
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    }
}
