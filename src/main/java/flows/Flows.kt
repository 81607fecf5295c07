@file:JvmName("Flows")

package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** Collects the flow to its end, dropping its values. */
suspend fun <T> collectAll(flow: Flow<T>) {
    flow.collect()
}
