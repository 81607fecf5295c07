/*
 * Forwards every playback event from the injected FlowEmitter's flow to ValueResolver.resolveItem,
 * along with a profile id fetched from ProfileIdSource for that event. execute suspends while the
 * flow is collected on the injected IO context. A failed profile lookup is logged and skipped for
 * that event only. Any exception from the flow or from reportEvent is logged once and ends
 * collection. Dependencies are resolved lazily from the Koin instance returned by getKoin.
 */
package app.personalization2

import app.action.SuspendableAction
import app.di12.CoroutineContextKeys
import app.di7.ValueResolver
import app.personalization.ProfileIdSource
import app.playback.PlaybackEvent
import amazon.auth.DefaultSingleton
import emitter.FlowEmitter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.CoroutineContext

/**
 * This use case is responsible for collecting all events
 * related to video playback and reporting them to Amazon CP Service
 */
class StartCollectingPlayerDataForAmazonUseCase : SuspendableAction<Unit>, KoinComponent {
    private val configService: ValueResolver by inject()
    private val playbackService: ProfileIdSource by inject()
    private val profileService: FlowEmitter by inject()

    /**
     * Qualified IO context; flowOn applies it to getFlow, reportEvent and the catch block, since
     * all of them sit upstream of collect.
     */
    private val coroutineContext: CoroutineContext by inject(qualifier = CoroutineContextKeys.ioContextKey)

    override suspend fun execute() {
        profileService.getFlow()
            .onEach(::reportEvent)
            .catch { t ->
                AmazonCPLoggingService.logWarning(
                    "failure of reporting playback event to Amazon CP. Reason: Flow failure. Error: ",
                    t.message,
                    "FTVPersonalizationSDK"
                )
            }
            .flowOn(coroutineContext)
            .collect()
    }

    private suspend fun reportEvent(playbackEvent: PlaybackEvent) {
        // The id is fetched anew for each event; a successful but null id is sent as "default".
        val result = playbackService.provideProfileId()
        if (result.isSuccess) {
            val profileId = result.getOrNull()
            configService.resolveItem(playbackEvent, profileId ?: "default")
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AmazonCPLoggingService.logWarning(
                "failure of reporting playback event to Amazon CP. Reason: Unable to get profile id. Error: ",
                error.message,
                "FTVPersonalizationSDK"
            )
        }
    }

    override fun getKoin(): Koin = DefaultSingleton.INSTANCE.get().koin
}
