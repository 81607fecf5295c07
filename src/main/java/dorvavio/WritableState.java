/*
 * Describes a value that can be set and observed as a flow.
 */
package dorvavio;

import kotlinx.coroutines.flow.Flow;

public interface WritableState<T> {

    void setValue(T t);

    Flow<T> asStateFlow();
}
