package app.iap.amazon;

import h00.j_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;

/**
 * A billing request whose results are exposed by getResultFlow. run starts the request and may
 * suspend.
 */
public abstract class PurchasingCommand<T> {
   public abstract j_2<T> getResultFlow();

   public abstract Object run(StateFlow responses, Continuation continuation);
}
