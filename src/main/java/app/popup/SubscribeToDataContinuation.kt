/*
 * Awaits the provider's result and publishes any non-null value as actions.
 */
package app.popup

class SubscribeToDataContinuation(private val viewModel: PopUpViewModel) {
    suspend operator fun invoke() {
        viewModel.provider.value.awaitResult()?.let { viewModel.actions.value = it }
    }
}
