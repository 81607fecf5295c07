package app.account2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that ViewCleanupTask launches on the IO dispatcher after it has reset the caption and
 * audio preferences: its body is LogoutCoroutine's, the guide's program refresh.
 */
internal class ViewCleanupCoroutine(
    private val viewModel: ContentViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller uses, with the continuation it passes (null). */
    constructor(viewModel: ContentViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = LogoutCoroutine(viewModel).invokeSuspend()
}
