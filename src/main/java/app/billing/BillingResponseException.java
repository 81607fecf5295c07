/*
 * Base for billing failures that carry a BillingResult. The message embeds the result's response
 * code and debug message, and the result itself stays readable by callers.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

public abstract class BillingResponseException extends BillingException {
    public final BillingResult billingResult;

    public BillingResponseException(BillingResult billingResult) {
        // A null result throws NullPointerException here, while the message is built, so the
        // explicit check below never sees it.
        super("Google billing response. Code:  " + billingResult.getResponseCode() + ". Debug message: " + billingResult.getDebugMessage(), 0);
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        this.billingResult = billingResult;
    }
}
