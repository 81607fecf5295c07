// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by any registry): only the members the app calls.
// No store is reachable here: it answers unpaid. Nothing is ever purchased unless a test sets a purchase through BillingClient.setTestPurchases.
package com.android.billingclient.api;

/** The public fields are the ones the app's compiled code sets directly: the product type. */
public final class QueryPurchasesParams {
    public static final class Builder {
        public String a;
    }

    public final String a;

    public QueryPurchasesParams(Builder builder) {
        this.a = builder.a;
    }

    public String getProductType() {
        return a;
    }
}
