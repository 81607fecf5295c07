/*
 * Keeps GetUserDataCommand.run's state while it is suspended. Resuming stores the incoming value
 * in result, sets the high bit of labelState and re-enters run with a null StateFlow and this
 * continuation. The return value, suspended marker or not, goes back to the caller unchanged.
 */
package app.iap.amazon;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.example.microapp.iap.amazon.GetUserDataCommand",
   f = "PurchasingServiceWrapper.kt",
   l = {168},
   m = "run"
)
public final class GetUserDataContinuation extends ContinuationImpl {
   public final GetUserDataCommand command;
   public Object result;
   public GetUserDataCommand purchasingService;
   public int labelState;

   public GetUserDataContinuation(GetUserDataCommand command, Continuation continuation) {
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
