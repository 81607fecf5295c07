/*
 * Checked exception with a fixed message, raised for a purchase response about an
 * already-purchased subscription.
 */
package app.purchase;

public final class AlreadyPurchasedException extends Exception {
   public AlreadyPurchasedException() {
      super("onPurchaseResponse: already purchased, you should verify the subscription purchase on your side and make sure the purchase was granted to customer");
   }
}
