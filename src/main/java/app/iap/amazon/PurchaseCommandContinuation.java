/*
 * Resumption state for PurchaseCommand.run. invokeSuspend records the value the coroutine was
 * resumed with, marks labelState and calls run once more with a null StateFlow and itself. run's
 * result, which may be COROUTINE_SUSPENDED, goes straight back to the caller.
 */
package app.iap.amazon;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.example.microapp.iap.amazon.PurchaseCommand",
   f = "PurchasingServiceWrapper.kt",
   l = {167},
   m = "run"
)
public final class PurchaseCommandContinuation extends ContinuationImpl {
   public final PurchaseCommand command;
   public Object result;
   public PurchaseCommand purchasingService;
   public int labelState;

   public PurchaseCommandContinuation(PurchaseCommand command, Continuation continuation) {
      super(continuation);
      this.command = command;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of this continuation.
      this.labelState |= Integer.MIN_VALUE;
      return this.command.run(null, this);
   }
}
