/*
 * Exposes the session as an untyped Kotlin coroutines Flow.
 */
package datasource;

import kotlinx.coroutines.flow.Flow;

public interface SessionSource {
    Flow getSession();
}
