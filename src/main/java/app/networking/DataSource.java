/*
 * Gives SessionState once through a suspending load, or as a SharedFlow.
 */
package app.networking;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.coroutines.Continuation;

public interface DataSource {
    Object load(Continuation<? super SessionState> continuation);

    SharedFlow<SessionState> states();
}
