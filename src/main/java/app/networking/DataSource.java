package app.networking;

import k00.g1_2;

import kotlin.coroutines.Continuation;

/**
 * load suspends; it returns a SessionState or the suspension marker as Object.
 */
public interface DataSource {
    Object load(Continuation<? super SessionState> continuation);

    g1_2 getStates();
}
