/*
 * Suspends until the re-init use case's session flow emits its first value, then returns and
 * discards that value. It works as a suspend lambda over CoroutineScope.
 */
package app.main

import com.welvator.tv.vm.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ReInitApplicationTask(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.reInitUseCase.dependencySource.session.first()
    }
}
