/*
 * Answers the platform's data-integration callbacks by launching background work on an injected IO
 * context. Playback-event and customer-list requests first read the first config value and stop if
 * it is null. They then load the profile id and the data and hand both, with the platform
 * receiver, to PersonalizationSender. Entitlement requests are only logged. All launches share one
 * scope whose SupervisorJob is cancelled in onDestroy.
 */
package com.dravetec.amazon.personalization_service.data

import app.common.Logger
import app.config2.ConfigRepository
import app.di12.CoroutineContextKeys
import app.model.MutationType
import app.personalization.ProfileIdSource
import app.playback.personalization.PersonalizationSender
import kotlin.String
import auth.stateflow.StateFlowReader
import com.amazon.tv.developer.sdk.content.AmazonDataIntegrationService
import com.amazon.tv.developer.sdk.content.entitlement.AmazonSubscriptionEntitlementReceiver
import com.amazon.tv.developer.sdk.content.personalization.AmazonContentEntitlementReceiver
import com.amazon.tv.developer.sdk.content.personalization.AmazonCustomerListReceiver
import com.amazon.tv.developer.sdk.content.personalization.AmazonPlaybackReceiver
import amazon.auth.DefaultSingleton
import contracts.PairSource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

class AmazonPSService : AmazonDataIntegrationService(), KoinComponent {

    private val userIdProvider: ProfileIdSource by inject()

    private val customerListRepository: PairSource by inject()

    private val eventSink: PersonalizationSender by inject()

    private val profileSource: ConfigRepository by inject()

    private val playbackRepository: StateFlowReader by inject()

    private val supervisorJob = SupervisorJob()
    /**
     * The SupervisorJob keeps one failing launch from cancelling the others, and the base context
     * is resolved from Koin under ioContextKey.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(get<CoroutineContext>(CoroutineContextKeys.ioContextKey) + supervisorJob)

    /**
     * Every inject() and get() in this class resolves through the Koin instance held by
     * DefaultSingleton; the injected fields are resolved lazily, on first use inside a coroutine.
     */
    override fun getKoin(): Koin = DefaultSingleton.INSTANCE.get().koin

    override fun getRecentPlaybackEventsSince(receiver: AmazonPlaybackReceiver, date: Long) {
        Logger.logDebug("AmazonPSService", "getRecentPlaybackEventsSince - $date")
        coroutineScope
            .launch {
                // The config value itself is not used; it only gates the work, so a null first
                // value ends the request silently.
                profileSource.observeConfig().first() ?: return@launch
                // A failed or null profile-id result ends the coroutine without calling the
                // receiver.
                val userId = userIdProvider.provideProfileId().getOrNull() ?: return@launch
                val states = playbackRepository.collectState().getOrNull() ?: return@launch
                eventSink.sendPlaybackEvents(states, userId, receiver)
            }
    }

    override fun getAllContentEntitlements(receiver: AmazonContentEntitlementReceiver) {
        Logger.logDebug("AmazonPSService", "getAllContentEntitlements ")
    }

    override fun getAllSubscriptionEntitlements(receiver: AmazonSubscriptionEntitlementReceiver) {
        Logger.logDebug("AmazonPSService", "getAllSubscriptionEntitlements ")
    }

    override fun getAllCustomerListEntries(receiver: AmazonCustomerListReceiver, type: Int) {
        Logger.logDebug("AmazonPSService", "getAllCustomerListEntries - $type")
        // Only type 0 gets a response; any other type is just logged.
        when (type) {
            0 -> {
                coroutineScope.launch {
                    profileSource.observeConfig().first() ?: return@launch
                    val amazonId = userIdProvider.provideProfileId().getOrNull() ?: return@launch
                    val mutationType = MutationType.Add
                    // The entries are reduced to their nid values; a failed or null result skips
                    // sending entirely.
                    customerListRepository.second()
                        .getOrNull()
                        ?.map { it.nid }
                        ?.let {
                            eventSink.setCustomerList2(it, String.format(amazonId), receiver)
                        }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops any still-running launches from this service.
        supervisorJob.cancel()
    }
}
