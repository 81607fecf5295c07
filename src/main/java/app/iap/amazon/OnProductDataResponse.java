/*
 * Wraps one ProductDataResponse as a PurchasingResponse, and getResult returns the stored object.
 * Equality, hashing and the text form all depend on that one field.
 */
package app.iap.amazon;

import com.amazon.device.iap.model.ProductDataResponse;
import kotlin.jvm.internal.Intrinsics;

public final class OnProductDataResponse extends PurchasingResponse<ProductDataResponse> {
   public final ProductDataResponse response;

   public OnProductDataResponse(ProductDataResponse response) {
      this.response = response;
   }

   @Override
   public ProductDataResponse getResult() {
      return this.response;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnProductDataResponse)) {
         return false;
      } else {
         ProductDataResponse otherResponse = ((OnProductDataResponse)other).response;
         // Reached only for another OnProductDataResponse; Intrinsics.areEqual compares by equals
         // and counts two null responses as equal.
         return Intrinsics.areEqual(this.response, otherResponse);
      }
   }

   @Override
   public int hashCode() {
      ProductDataResponse value = this.response;
      int hash;
      // A null response hashes to 0, matching equals, which treats two nulls as equal.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return "OnProductDataResponse(response=" + this.response + ")";
   }
}
