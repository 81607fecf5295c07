/*
 * Collects the session flow for as long as the calling coroutine runs, letting only UnAuthUser
 * values through the filtering collector. Each one posts Event2(true) to the view model's state
 * and, if analytics metadata is set, reports a screen view with the page type.
 */
package app.renvitix

import auth.usecase.SessionObserver
import app.common.Event2
import kotlinx.coroutines.flow.FlowCollector
import welvator.auth.UnAuthUser

class SubscribeToUnAuthUserCoroutine(private val viewModel: WelbeNixViewModel) {
    public suspend fun invoke() {
        (viewModel.sessionObserverLazy.value as SessionObserver)
            .observeSession().collect(
                FilterIsInstanceCollector(
                        object : FlowCollector<UnAuthUser> {
                            public override suspend fun emit(value: UnAuthUser) {
                                viewModel.state.setValue(Event2(true))
                                // The value is read once into a local so the null check and the
                                // call use the same value.
                                val analyticsMetadata = viewModel.analyticsMetadata
                                if (analyticsMetadata != null) {
                                    viewModel.analytics.onScreenView(analyticsMetadata, viewModel.pageTypeAnalytics)
                                }
                            }
                        }))
    }
}
