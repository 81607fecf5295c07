package app.settings3

import welvator.auth.MvpdUser
import welvator.auth.TokenHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the MVPD page for MVPD users and the subscription page for everyone else.
 */
suspend fun FlowCollector<Any?>.subscriptionPickerFlatMap(
    useCase: SubscriptionPickerUseCase,
    user: TokenHolder?,
    params: SubscriptionPickerUseCase.Params,
) {

    (
        if (user is MvpdUser) {
            // Only this branch passes the user's provider name, and it does no subscription sync.
            with(useCase.mvpdSubscriptionPageUseCase) {
                val mvpdParams = MvpdSubscriptionPageUseCase.Params(
                    params.contentUrl,
                    params.screenName,
                    params.contentId,
                    user.providerName,
                )
                // Emits once both sources have emitted, then again whenever either changes.
                combine(
                    localizationProvider.amcnResourcesFlow,
                    featureFlagsSource.observeFlags(),
                    MvpdSubscriptionPageTransform(this, mvpdParams, null),
                )
            }
        } else {
            // Also taken when the user is null.
            with(useCase.settingsSubscriptionPageUseCase) {
                invoke(
                    contentUrl = params.contentUrl,
                    screenName = params.screenName,
                    contentId = params.contentId,
                )
            }
        }
        ).let { emitAll(it) }
}
