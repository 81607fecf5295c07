/*
 * Persists one nullable value as versioned bytes in a DataStore. Subclasses supply serialization,
 * the coroutine scope and the context. Writes launch asynchronously and replace the stored data,
 * while reads decode every store emission through a TransformedFlow.
 */
package cache

import app.common.Logger
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import dorvavio.WritableState
import kotlin.coroutines.CoroutineContext

abstract class VersionedStorage<T>(
    private val dataStore: DataStore<VersionedData>,
) : WritableState<T?> {
    private val version = 1

    abstract fun serialize(value: T): Result<ByteArray>

    abstract fun deserialize(data: ByteArray): Result<T>

    protected abstract val scope: CoroutineScope

    protected abstract val context: CoroutineContext

    /**
     * The flow only keeps a reference to this object; the subclass's deserialize is called later,
     * when the flow is collected.
     */
    private val dataFlow: Flow<T?> = TransformedFlow(
        upstream = dataStore.data,
        transformer = this
    )

    /**
     * Returns before the write completes. A null value, or a failed serialization, stores an empty
     * array, which readers then see as null.
     */
    override fun setValue(newState: T?) {
        scope.launch(context) {
            with(CoroutineScope::class.java) {
                Logger.logDebug(
                    simpleName, ":: updateState (newState = $newState)"
                )
                dataStore.updateData {
                    val data = when (newState) {
                        null -> ByteArray(0)
                        else -> serialize(newState).getOrNull() ?: ByteArray(0)
                    }
                    // Every write is stamped with the fixed version 1.
                    VersionedData(version, data)
                }
            }
        }
    }

    override fun asStateFlow(): Flow<T?> = dataFlow
}
