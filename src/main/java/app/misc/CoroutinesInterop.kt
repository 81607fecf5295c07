@file:JvmName("CoroutinesInterop")

package app.misc

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Java-callable form of kotlinx.coroutines' launch with its defaults, as the decompiled calls pass
 * it: bit 0 of [mask] means the default context, bit 1 the default start.
 */
@JvmName("launch")
fun launchDefault(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int,
): Job = scope.launch(
    if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
    if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
    block,
)

/** The same, under the name of the Kotlin compiler's bridge. */
@JvmName("launch\$default")
fun launchDefaultBridge(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int,
): Job = launchDefault(scope, context, start, block, mask)
