package app.helpers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn

/**
 * Flow helpers of the config repository: sharing a flow in a scope and moving it to a dispatcher.
 */
object FlowHelpers {

    /** Keeps the holder as it is and hands it back (the state flow of a value that is set once). */
    fun <T> attach(holder: MutableStateFlow<T>): MutableStateFlow<T> = holder

    /**
     * Shares the flow in scope from its first collector on, replaying the latest value to every
     * later collector, so the upstream runs once however many collect it.
     */
    fun <T> bindTo(flow: Flow<T>, scope: CoroutineScope): Flow<T> =
        flow.shareIn(scope, SharingStarted.Lazily, 1)

    /** Runs the upstream of the flow on dispatcher. */
    fun <T> runIn(flow: Flow<T>, dispatcher: CoroutineDispatcher): Flow<T> = flow.flowOn(dispatcher)
}
