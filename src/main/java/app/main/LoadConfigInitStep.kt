package app.main

import kotlinx.coroutines.CoroutineScope

class LoadConfigInitStep(private val viewModel: MainViewModel) {

    suspend fun invoke(scope: CoroutineScope): Any {
        // Returns the checkEntitlement result unchanged, typed as Any.
        return viewModel.checkEntitlement()
    }
}
