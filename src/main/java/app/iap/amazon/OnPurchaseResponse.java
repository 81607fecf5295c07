/*
 * Holds a single PurchaseResponse behind the PurchasingResponse type, and getResult hands it back.
 * equals, hashCode and toString are all derived from the wrapped response.
 */
package app.iap.amazon;

import com.amazon.device.iap.model.PurchaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class OnPurchaseResponse extends PurchasingResponse<PurchaseResponse> {
   public final PurchaseResponse response;

   public OnPurchaseResponse(PurchaseResponse response) {
      this.response = response;
   }

   @Override
   public PurchaseResponse getResult() {
      return this.response;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnPurchaseResponse)) {
         return false;
      } else {
         PurchaseResponse otherResponse = ((OnPurchaseResponse)other).response;
         // Wrappers match only when both are OnPurchaseResponse and their responses are equal by
         // equals; both null also counts as equal.
         return Intrinsics.areEqual(this.response, otherResponse);
      }
   }

   @Override
   public int hashCode() {
      PurchaseResponse value = this.response;
      int hash;
      // A null response yields hash 0, consistent with two null-holding wrappers being equal.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return "OnPurchaseResponse(response=" + this.response + ")";
   }
}
