/*
 * Returns the status provider's token validity check as an untyped value; the scope argument goes
 * unused.
 */
package app.main

import com.welvator.tv.vm.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LoadConfigValueStep(private val viewModel: MainViewModel) {

    suspend fun invoke(scope: CoroutineScope): Any {
        return viewModel.statusProvider.isTokenValid()
    }
}
