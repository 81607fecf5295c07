package dorvavio;

import k00.g_2;

/**
 * Writers call setValue, and readers observe the current value through asStateFlow.
 */
public interface WritableState<T> {

    void setValue(T t);

    g_2<T> asStateFlow();
}
