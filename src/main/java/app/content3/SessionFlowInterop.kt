@file:JvmName("SessionFlowInterop")

package app.content3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** Flow.catch for Java callers, where catch is a keyword. */
fun catchFlow(flow: Flow<Unit>, action: suspend FlowCollector<Unit>.(Throwable) -> Unit): Flow<Unit> = flow.catch(action)
