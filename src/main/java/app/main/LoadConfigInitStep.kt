/*
 * Returns the view model's entitlement check result as an untyped value; the scope argument goes
 * unused.
 */
package app.main

import com.welvator.tv.vm.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LoadConfigInitStep(private val viewModel: MainViewModel) {

    suspend fun invoke(scope: CoroutineScope): Any {
        return viewModel.checkEntitlement()
    }
}
