// Stand-in for the Amazon Appstore In-App Purchasing SDK (not served by any registry): only the members the app calls.
// No store is reachable here: it answers unpaid. A purchase fails and no receipt is ever reported unless a test sets one through PurchasingService.setTestReceipts.
package com.amazon.device.iap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.model.UserData;
import com.amazon.device.iap.model.UserDataRequest;
import com.amazon.device.iap.model.UserDataResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The purchasing service. Each request answers its registered listener on the main thread. It
 * answers unpaid: user data of a local user, no products, a failed purchase, and purchase updates
 * with only the receipts a test set.
 */
public final class PurchasingService {
    public static final String SDK_VERSION = "stand-in";
    private static final UserData USER = new UserData("local-user", "US");
    private static final List<Receipt> testReceipts = new ArrayList<>();
    private static PurchasingListener listener;

    private PurchasingService() {
    }

    /** For tests only: the receipts that purchase updates report from now on. */
    public static synchronized void setTestReceipts(List<Receipt> receipts) {
        testReceipts.clear();
        if (receipts != null) testReceipts.addAll(receipts);
    }

    public static void registerListener(Context context, PurchasingListener purchasingListener) {
        listener = purchasingListener;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static RequestId getUserData() {
        return getUserData(UserDataRequest.newBuilder().build());
    }

    public static RequestId getUserData(UserDataRequest request) {
        RequestId id = new RequestId();
        PurchasingListener target = listener;
        if (target != null) {
            post(() -> target.onUserDataResponse(new UserDataResponse(id, UserDataResponse.RequestStatus.SUCCESSFUL, USER)));
        }
        return id;
    }

    public static RequestId getProductData(Set<String> skus) {
        RequestId id = new RequestId();
        PurchasingListener target = listener;
        if (target != null) {
            post(() -> target.onProductDataResponse(new ProductDataResponse(id, ProductDataResponse.RequestStatus.SUCCESSFUL, Collections.emptyMap(), new HashSet<>(skus))));
        }
        return id;
    }

    public static RequestId purchase(String sku) {
        RequestId id = new RequestId();
        PurchasingListener target = listener;
        if (target != null) {
            post(() -> target.onPurchaseResponse(new PurchaseResponse(id, PurchaseResponse.RequestStatus.FAILED, USER, null)));
        }
        return id;
    }

    public static RequestId getPurchaseUpdates(boolean reset) {
        RequestId id = new RequestId();
        PurchasingListener target = listener;
        List<Receipt> receipts;
        synchronized (PurchasingService.class) {
            receipts = new ArrayList<>(testReceipts);
        }
        if (target != null) {
            post(() -> target.onPurchaseUpdatesResponse(new PurchaseUpdatesResponse(id, PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL, USER, receipts, false)));
        }
        return id;
    }

    public static void notifyFulfillment(String receiptId, FulfillmentResult fulfillmentResult) {
    }
}
