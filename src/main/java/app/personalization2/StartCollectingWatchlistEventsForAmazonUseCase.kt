/*
 * Starts forwarding list actions from the first flow of the injected PairSource to
 * WatchlistEventCollector, which looks up a profile id for each action through fetchProfileId and
 * hands both to configService.
 */
package app.personalization2

import app.action.SuspendableAction
import app.di7.ValueResolver
import app.personalization.ProfileIdSource
import contracts.PairSource
import amazon.auth.DefaultSingleton
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StartCollectingWatchlistEventsForAmazonUseCase: SuspendableAction<Result<Unit>>,
    KoinComponent {

    private val playbackService: ProfileIdSource by inject()
    private val userStateService: PairSource by inject()

    val configService: ValueResolver by inject()
    suspend fun fetchProfileId() : Result<String?> {
       return playbackService.provideProfileId()
    }
    /**
     * Returns success only once that flow completes; an exception thrown while collecting
     * propagates instead of becoming a failure Result.
     */
    override suspend fun execute(): Result<Unit> {
        userStateService.first().collect(
            WatchlistEventCollector(
                this
            )
        )
        return Result.success(Unit)
    }

    override fun getKoin(): Koin = DefaultSingleton.INSTANCE.get().koin
}
