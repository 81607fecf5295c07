package app.config2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored value of one preference key, or the given default while the key is unset; emits
 * again on every change of the preferences store.
 */
class PreferenceValueFlow<T>(
    private val data: Flow<Preferences>,
    private val key: Preferences.Key<*>,
    private val defaultValue: T,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        data.collect { preferences ->
            @Suppress("UNCHECKED_CAST")
            collector.emit((preferences[key] as T?) ?: defaultValue)
        }
    }
}
