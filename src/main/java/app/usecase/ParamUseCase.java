/*
 * Suspend-style use case: execute takes params and a Continuation and returns either the result or
 * the coroutine-suspended marker.
 */
package app.usecase;

import kotlin.coroutines.Continuation;

public interface ParamUseCase<Params, Result> {
    Object execute(Params params, Continuation<? super Result> continuation);
}
