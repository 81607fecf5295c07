package app.main

import kotlinx.coroutines.CoroutineScope

class LoadConfigValueStep(private val viewModel: MainViewModel) {

    suspend fun invoke(scope: CoroutineScope): Any {
        // Returns the token validity check result unchanged, typed as Any.
        return viewModel.statusProvider.isTokenValid()
    }
}
