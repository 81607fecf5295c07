/*
 * Wraps a single PurchaseDetails; there is no equals override, so instances compare by identity
 * only.
 */
package app.analytics3;

public final class PurchaseResult {

    public final PurchaseDetails purchase;

    public PurchaseResult(final PurchaseDetails purchase) {
        this.purchase = purchase;
    }

    public final PurchaseDetails getPurchase() {
        return this.purchase;
    }
}
