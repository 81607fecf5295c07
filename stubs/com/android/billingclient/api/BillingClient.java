// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by any registry): only the members the app calls.
// No store is reachable here: it answers unpaid. Nothing is ever purchased unless a test sets a purchase through BillingClient.setTestPurchases or puts a product on sale through BillingClient.setTestSale.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The billing client. It connects at once; the store has no products and no purchases, so a
 * product query answers an empty list, a purchase query answers only what a test set, and a
 * purchase flow ends as "item unavailable" without buying anything; only a product that a test
 * put on sale is offered and bought.
 */
public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;

        private BillingResponseCode() {
        }
    }

    public static final class ConnectionState {
        public static final int DISCONNECTED = 0;
        public static final int CONNECTING = 1;
        public static final int CONNECTED = 2;
        public static final int CLOSED = 3;

        private ConnectionState() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    /** Purchases a test has set; empty unless a test sets some. */
    private static final List<Purchase> testPurchases = new ArrayList<>();

    /** For tests only: the purchases the store reports from now on. */
    public static synchronized void setTestPurchases(List<Purchase> purchases) {
        testPurchases.clear();
        if (purchases != null) testPurchases.addAll(purchases);
    }

    /** The product a test put on sale: the store offers it and a purchase flow for it buys it. None unless a test sets one. */
    private static String testSale;

    /** For tests only: offers this product (a store product id) and lets the next purchase flow for it complete. */
    public static synchronized void setTestSale(String productId) {
        testSale = productId;
    }

    private static synchronized String currentSale() {
        return testSale;
    }

    /** The purchase that a flow for the product on sale makes: the store reports it from then on. */
    private static synchronized Purchase sell(String productId, String accountId) {
        if (productId == null || !productId.equals(testSale)) return null;
        testSale = null;
        Purchase purchase = new Purchase("test-token-" + java.util.UUID.randomUUID(), Collections.singletonList(productId),
                Purchase.PurchaseState.PURCHASED, new AccountIdentifiers(accountId, null), false);
        testPurchases.add(purchase);
        return purchase;
    }

    private static synchronized List<Purchase> currentPurchases() {
        return new ArrayList<>(testPurchases);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private int connectionState = ConnectionState.DISCONNECTED;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    public int getConnectionState() {
        return connectionState;
    }

    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    public void startConnection(BillingClientStateListener listener) {
        connectionState = ConnectionState.CONNECTED;
        handler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    /** endConnection, under the name the app's compiled code calls it by. */
    public void b() {
        endConnection();
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> offered = new ArrayList<>();
        String sale = currentSale();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            if (product.getProductId() != null && product.getProductId().equals(sale)) {
                offered.add(new ProductDetails(sale, ProductType.SUBS,
                        Collections.singletonList(new ProductDetails.SubscriptionOfferDetails("test-offer-" + sale))));
            }
        }
        handler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), offered));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = currentPurchases();
        handler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    /** Only a purchase the store reports can be acknowledged. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        Purchase found = null;
        for (Purchase purchase : currentPurchases()) {
            if (purchase.getPurchaseToken() != null && purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                found = purchase;
            }
        }
        final Purchase purchase = found;
        handler.post(() -> {
            if (purchase == null) {
                listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "No such purchase"));
            } else {
                purchase.acknowledged = true;
                listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
            }
        });
    }

    /** No store to buy from: the flow ends at once as unavailable, and the listener hears of no purchase, unless the product is the one a test put on sale. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<BillingFlowParams.ProductDetailsParams> asked = params.getProductDetailsParamsList();
        Purchase bought = asked.isEmpty() ? null : sell(asked.get(0).getProductDetails().getProductId(), params.getObfuscatedAccountId());
        if (bought != null) {
            BillingResult ok = result(BillingResponseCode.OK, "");
            if (purchasesUpdatedListener != null) {
                handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(ok, Collections.singletonList(bought)));
            }
            return ok;
        }
        BillingResult unavailable = result(BillingResponseCode.ITEM_UNAVAILABLE, "No store available");
        if (purchasesUpdatedListener != null) {
            handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(unavailable, Collections.emptyList()));
        }
        return unavailable;
    }
}
