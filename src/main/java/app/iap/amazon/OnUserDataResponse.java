/*
 * Carries one UserDataResponse as a PurchasingResponse, and getResult returns it as given.
 * Equality, hash and string output follow only the wrapped response.
 */
package app.iap.amazon;

import com.amazon.device.iap.model.UserDataResponse;
import kotlin.jvm.internal.Intrinsics;

public final class OnUserDataResponse extends PurchasingResponse<UserDataResponse> {
   public final UserDataResponse response;

   public OnUserDataResponse(UserDataResponse response) {
      this.response = response;
   }

   @Override
   public UserDataResponse getResult() {
      return this.response;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnUserDataResponse)) {
         return false;
      } else {
         UserDataResponse otherResponse = ((OnUserDataResponse)other).response;
         // Only another OnUserDataResponse can be equal, and only when the responses are equal by
         // equals or are both null.
         return Intrinsics.areEqual(this.response, otherResponse);
      }
   }

   @Override
   public int hashCode() {
      UserDataResponse value = this.response;
      int hash;
      // A null response gives 0, matching equals for two null-holding wrappers.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return "OnUserDataResponse(response=" + this.response + ")";
   }
}
