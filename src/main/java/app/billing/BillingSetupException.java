package app.billing;

import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subtype of BillingResponseException that adds nothing but its type, which lets a catch block
 * tell this failure apart from the others.
 */
public final class BillingSetupException extends BillingResponseException {
    public BillingSetupException(BillingResult billingResult) {
        super(billingResult);
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    }
}
