/*
 * Presents a PurchaseUpdatesResponse as a PurchasingResponse, and getResult returns the same
 * object that was passed to the constructor. Two wrappers compare, hash and print according to
 * that response alone.
 */
package app.iap.amazon;

import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import kotlin.jvm.internal.Intrinsics;

public final class OnPurchaseUpdatesResponse extends PurchasingResponse<PurchaseUpdatesResponse> {
   public final PurchaseUpdatesResponse response;

   public OnPurchaseUpdatesResponse(PurchaseUpdatesResponse response) {
      this.response = response;
   }

   @Override
   public PurchaseUpdatesResponse getResult() {
      return this.response;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnPurchaseUpdatesResponse)) {
         return false;
      } else {
         PurchaseUpdatesResponse otherResponse = ((OnPurchaseUpdatesResponse)other).response;
         // Only an OnPurchaseUpdatesResponse can match; the wrapped responses are compared with
         // equals through Intrinsics.areEqual, which is true when both are null.
         return Intrinsics.areEqual(this.response, otherResponse);
      }
   }

   @Override
   public int hashCode() {
      PurchaseUpdatesResponse value = this.response;
      int hash;
      // Hash 0 stands for a null response, so equal wrappers always get equal hashes.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return "OnPurchaseUpdatesResponse(response=" + this.response + ")";
   }
}
