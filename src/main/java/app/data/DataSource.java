package app.data;

import app.model.DataResult;

import kotlin.coroutines.Continuation;

/**
 * Loads the data of a data source through a Kotlin suspending call.
 */
public interface DataSource {
    /**
     * Returns the result or the coroutine suspended marker.
     */
    Object load(Continuation<? super DataResult> continuation);
}
