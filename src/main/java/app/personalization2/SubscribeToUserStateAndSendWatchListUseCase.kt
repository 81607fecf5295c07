/*
 * Collects the String? flow from ProfileIdSource.dispatcher and passes each value to
 * WatchlistResponseCollector, which uses it as the profile id when sending the watchlist.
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

class SubscribeToUserStateAndSendWatchListUseCase: SuspendableAction<Result<Unit>>,
    KoinComponent {

    private val playbackService: ProfileIdSource by inject()
    /**
     * Public, along with configService, because WatchlistResponseCollector reads both through this
     * use case.
     */
    val userStateService: PairSource by inject()

    val configService: ValueResolver by inject()

    override suspend fun execute(): Result<Unit> {
        playbackService.dispatcher().collect(WatchlistResponseCollector(this))
        return Result.success(Unit)
    }

    override fun getKoin(): Koin = DefaultSingleton.INSTANCE.get().koin
}
