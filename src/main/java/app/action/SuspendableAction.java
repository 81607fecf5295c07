/*
 * A single coroutine action; execute returns its RESULT or the suspension marker.
 */
package app.action;

import kotlin.coroutines.Continuation;

public interface SuspendableAction<RESULT> {
    Object execute(Continuation<? super RESULT> continuation);
}
