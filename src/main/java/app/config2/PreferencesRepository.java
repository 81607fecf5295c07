/*
 * Typed key-value preference storage offering suspend and fire-and-forget writes, a flow per key
 * with a default, a one-shot read, and a clear of all keys.
 */
package app.config2;

import kotlin.Unit;

public interface PreferencesRepository {
    Object clear(kotlin.coroutines.Continuation<? super Unit> continuation);

    <T> kotlinx.coroutines.flow.Flow<T> getPreference(T obj, String str);

    <T> Object getValueOrDefault(String name, T value, kotlin.coroutines.Continuation<? super T> continuation);

    void setValueAsync(Object obj, String str);

    Object setValueSync(String str, Object obj, kotlin.coroutines.Continuation<? super Unit> continuation);
}
