package app.account2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that ContentViewModel launches in its view-model scope when it is created. The tree
 * holds only that launch, not the block's body, so it completes at once.
 */
internal class NavigationController(
    private val viewModel: ContentViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller uses, with the continuation it passes (null). */
    constructor(viewModel: ContentViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = Unit
}
