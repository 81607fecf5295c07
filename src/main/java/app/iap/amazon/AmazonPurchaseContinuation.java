/*
 * Keeps AmazonPurchase's purchase routine resumable across a suspension point. On resumption,
 * invokeSuspend saves the delivered value, flags labelState and calls
 * AmazonPurchaseInterop.purchase again with this same object. The public fields are not read here.
 */
package app.iap.amazon;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.example.microapp.iap.amazon.AmazonPurchase",
   f = "AmazonPurchase.kt",
   l = {149, 169},
   m = "purchase-gIAlu-s"
)
public final class AmazonPurchaseContinuation extends ContinuationImpl {
   public final AmazonPurchase purchaser;
   public Object result;
   public AmazonPurchase purchasingService;
   public String sku;
   public int labelState;

   public AmazonPurchaseContinuation(AmazonPurchase purchaser, Continuation continuation) {
      super(continuation);
      this.purchaser = purchaser;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of this continuation.
      this.labelState |= Integer.MIN_VALUE;
      // Re-enters purchase with a null SKU and this continuation.
      Object outcome = AmazonPurchaseInterop.purchase(this.purchaser, (String)null, this);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The COROUTINE_SUSPENDED marker is returned untouched so the caller keeps waiting; any
      // finished outcome goes through ResultInterop.wrap first.
      return outcome == suspended ? outcome : app.billing.ResultInterop.wrap(outcome);
   }
}
