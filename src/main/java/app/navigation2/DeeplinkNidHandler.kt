/*
 * Loads deeplink targets for one nid through DeeplinkViewModel, skipping the call while a load is
 * running and moving the shared state through Loading to Done.
 */
package app.navigation2

class DeeplinkNidHandler(private val viewModel: DeeplinkViewModel, private val nid: String) {
    suspend fun handleDeeplinkNId() {
        if (viewModel.state.value is DeeplinkViewModel.DeeplinkState.Loading) {
            return
        }

        viewModel.state.value = DeeplinkViewModel.DeeplinkState.Loading

        val navigationModels = viewModel.loadDeeplinkByNid(nid)

        // A failed load keeps the holder's earlier items.
        if (navigationModels.isSuccess) {
            viewModel.deeplinkResult.items = navigationModels.getOrThrow()
        }

        viewModel.state.value = DeeplinkViewModel.DeeplinkState.Done
    }
}
