/*
 * Base for commands that run as suspend calls against a StateFlow of responses and expose a
 * CancellableContinuation for their result.
 */
package app.iap.amazon;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;

public abstract class PurchasingCommand<T> {
   public abstract CancellableContinuation<T> getResultFlow();

   public abstract Object run(StateFlow responses, Continuation continuation);
}
