// Stand-in for the Amazon Appstore In-App Purchasing SDK (not served by any registry): only the members the app calls.
// No store is reachable here: it answers unpaid. A purchase fails and no receipt is ever reported unless a test sets one through PurchasingService.setTestReceipts.
package com.amazon.device.iap.model;

public final class Product {
    private final String sku;
    private final String price;
    private final String title;

    public Product(String sku, String price, String title) {
        this.sku = sku;
        this.price = price;
        this.title = title;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }
}
