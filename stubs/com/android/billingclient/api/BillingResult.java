// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by any registry): only the members the app calls.
// No store is reachable here: it answers unpaid. Nothing is ever purchased unless a test sets a purchase through BillingClient.setTestPurchases.
package com.android.billingclient.api;

/** The response code and debug message of a billing call. The public fields are the ones the app's compiled code reads directly. */
public final class BillingResult {
    public int a;
    public String b;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
