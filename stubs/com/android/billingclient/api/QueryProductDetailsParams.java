// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by any registry): only the members the app calls.
// No store is reachable here: it answers unpaid. Nothing is ever purchased unless a test sets a purchase through BillingClient.setTestPurchases.
package com.android.billingclient.api;

import java.util.List;

/** The public fields are the ones the app's compiled code sets directly: product id (a) and type (b); the product list (a). */
public final class QueryProductDetailsParams {
    public static final class Product {
        public static final class Builder {
            public String a;
            public String b;
        }

        public final String a;
        public final String b;

        public Product(Builder builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public String getProductId() {
            return a;
        }

        public String getProductType() {
            return b;
        }
    }

    public static final class Builder {
        public List<Product> a;
    }

    public final List<Product> a;

    public QueryProductDetailsParams(Builder builder) {
        this.a = builder.a;
    }

    public List<Product> getProductList() {
        return a;
    }
}
