/*
 * Suspends while collecting the deeplink UI state; each Done state triggers the activity's
 * network-error check, and the filter ignores every other state.
 */
package app.init

import com.welvator.tv.MainActivity
import app.navigation2.DeeplinkViewModel
import kotlinx.coroutines.flow.FlowCollector

class SubscribeToDeeplinkLoadCoroutine(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        activity.deepLinkViewModel.uiState.collect(
            DeeplinkFilterCollector(FlowCollector<DeeplinkViewModel.DeeplinkState.Done> {
                activity.showNetworkErrorIfNeeded()
            })
        )
    }
}
