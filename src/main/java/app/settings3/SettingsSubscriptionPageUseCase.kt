/*
 * Turns a subscription sync into a page flow. getSubscriptionInfoFlow emits a Loading marker, then
 * the sync outcome wrapped in a Result. invoke combines that flow with the localization resources
 * and the feature flags, and passes each set of latest values to SubscriptionPageContinuation.
 */
package app.settings3

import com.dravetec.core.message.LocalizationProvider
import app.featureflags.FeatureFlagsSource
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.result2.Result
import app.subscriptions.usecase.SubscriptionSyncUseCase
import usecase.BaseCardView as BaseUseCase

/**
 * Calling this UseCase syncs the user's subscription and returns a Flow that
 * contains the user's current subscription.
 */
public class SettingsSubscriptionPageUseCase() : BaseUseCase(), KoinComponent {

    private val subscriptionRepository: SubscriptionSyncUseCase by inject()
    private val localizationProvider: LocalizationProvider by inject()
    private val dispatcherProvider: FeatureFlagsSource by inject()

    private suspend fun loadSubscriptionInfo(): Result<*> {
        val subscriptionInfo = subscriptionRepository.execute() as kotlin.Result<*>
        // A failed kotlin.Result becomes Result.Error with null data and the exception as its
        // cause; a success value is wrapped in Result.Success.
        return subscriptionInfo.fold({ Result.Success(it) }, { Result.Error<Any?>(null, it) })
    }

    public fun getSubscriptionInfoFlow(): Flow<Result<*>> {
        return flow {
            // This is emitted first, so combine in invoke can build the page in its loading state
            // before the sync returns.
            emit(Result.Loading.INSTANCE)
            val result = coroutineScope {
                async {
                    loadSubscriptionInfo()
                }.await()
            }
            emit(result)
        }
    }

    /**
     * The arguments are only checked for null; the page is built from the
     * resources, the subscription info and the flags.
     */
    public operator fun invoke(contentUrl: String, screenName: String, contentId: String): Flow<*> {
        val subscriptionInfoFlow = getSubscriptionInfoFlow()
        // combine waits until all three flows have emitted once, then reruns the continuation
        // whenever any of them emits, e.g. once for Loading and again for the sync result.
        return combine(
            localizationProvider.amcnResourcesFlow,
            subscriptionInfoFlow,
            dispatcherProvider.observeFlags(),
            SubscriptionPageContinuation(this, null) as suspend (Any?, Any?, Any?) -> Any?,
        )
    }
}
