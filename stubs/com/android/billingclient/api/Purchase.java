// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by any registry): only the members the app calls.
// No store is reachable here: it answers unpaid. Nothing is ever purchased unless a test sets a purchase through BillingClient.setTestPurchases.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** A purchase the store reports. */
public class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    private final String purchaseToken;
    private final List<String> products;
    private final int purchaseState;
    private final AccountIdentifiers accountIdentifiers;
    boolean acknowledged;

    public Purchase(String purchaseToken, List<String> products, int purchaseState, AccountIdentifiers accountIdentifiers, boolean acknowledged) {
        this.purchaseToken = purchaseToken;
        this.products = new ArrayList<>(products);
        this.purchaseState = purchaseState;
        this.accountIdentifiers = accountIdentifiers;
        this.acknowledged = acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** The purchase token, under the name the app's compiled code calls it by. */
    public String a() {
        return purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return accountIdentifiers;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    @Override
    public String toString() {
        return "Purchase(" + products + ", state=" + purchaseState + ", acknowledged=" + acknowledged + ")";
    }
}
