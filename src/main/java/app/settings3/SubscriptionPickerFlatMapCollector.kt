/*
 * Picks the page flow from the user's type and forwards it with emitAll, so the collector suspends
 * until the chosen flow completes. An MvpdUser gets a flow that combines resources and flags
 * through MvpdPageContinuation. Any other holder, including null, gets the subscription page built
 * by SettingsSubscriptionPageUseCase.
 */
package app.settings3

import app.featureflags.FeatureFlagsSource
import com.dravetec.core.message.LocalizationProvider
import welvator.auth.MvpdUser
import welvator.auth.TokenHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the MVPD page for MVPD users and the subscription page for everyone else.
 */
suspend fun FlowCollector<Any?>.subscriptionPickerFlatMap(
    useCase: SettingsDependencies,
    user: TokenHolder?,
    params: SettingsDependencies.Params,
) {

    (
        if (user is MvpdUser) {
            with(useCase.settingsComponent.value as SettingsKoinComponent) {
                // These are the same content fields as the incoming params, plus the provider name
                // taken from the MVPD user.
                val mvpdParams = SettingsKoinComponent.Params(
                    params.contentUrl,
                    params.screenName,
                    params.contentId,
                    user.mvpdProviderName,
                )
                // Emits nothing until both the resources and the flags have produced a value, then
                // rebuilds the page on each new value from either.
                combine(
                    (localizationProvider.value as LocalizationProvider).amcnResourcesFlow,
                    (settingsRepository.value as FeatureFlagsSource).observeFlags(),
                    MvpdPageContinuation(this, mvpdParams, null) as suspend (Any?, Any?) -> Any?,
                )
            }
        } else {
            with(useCase.subscriptionPageUseCase.value as SettingsSubscriptionPageUseCase) {
                invoke(
                    params.contentUrl,
                    params.screenName,
                    params.contentId,
                )
            }
        }
        ).let { emitAll(it) }
}
