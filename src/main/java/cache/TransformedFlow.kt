/*
 * Maps each stored VersionedData emission to a decoded value for the collector, logging the
 * version and byte size of every item. Empty bytes and failed deserialization both emit null, and
 * failures are also logged as warnings.
 */
package cache

import app.common.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransformedFlow<T>(
    private val upstream: Flow<VersionedData>,
    private val transformer: VersionedStorage<T>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { value ->
            with(VersionedStorage::class.java) {
                val optionalByteArray: ByteArray? =
                    if (value.data.isEmpty()) null else value.data
                Logger.logDebug(
                    simpleName,
                    ":: dataStore.data.map :  Version: ${value.version} : Size: ${value.data.size}"
                )
                var data: T? = null
                optionalByteArray?.let {
                    with(transformer.deserialize(it)) {
                        exceptionOrNull()?.let { exception ->
                            Logger.logWarnWithThrowable(
                                simpleName,
                                ":: dataStore.data.map : failure :",
                                exception
                            )
                        }
                        // data is replaced only on success, so a failure leaves it null.
                        if (isSuccess)
                            data = getOrNull()
                    }
                }
                // The unchecked cast lets null through; VersionedStorage exposes this flow as
                // Flow<T?>.
                collector.emit(data as T)
            }
        }
    }
}
