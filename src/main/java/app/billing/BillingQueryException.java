/*
 * A BillingResponseException subtype with no extra behaviour, so callers can catch this failure
 * apart from the other response exceptions.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

public final class BillingQueryException extends BillingResponseException {
    public BillingQueryException(BillingResult billingResult) {
        super(billingResult);
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    }
}
