// Stand-in for the Amazon Appstore In-App Purchasing SDK (not served by any registry): only the members the app calls.
// No store is reachable here: it answers unpaid. A purchase fails and no receipt is ever reported unless a test sets one through PurchasingService.setTestReceipts.
package com.amazon.device.iap.model;

public enum FulfillmentResult {
    FULFILLED,
    UNAVAILABLE
}
