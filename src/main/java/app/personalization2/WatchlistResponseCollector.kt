/*
 * For each profile id emitted by the subscribed flow, reads a watchlist result from the use case's
 * PairSource and passes it to resolveList.
 */
package app.personalization2

import app.model.MutationType
import kotlinx.coroutines.flow.FlowCollector

class WatchlistResponseCollector(private val useCase: SubscribeToUserStateAndSendWatchListUseCase) :
    FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        sendWatchlist(value)
    }

    private suspend fun sendWatchlist(profileId: String?) {

        val listId = MutationType.Add
        val result = useCase.userStateService.second()
        val error = result.exceptionOrNull()
        // On this branch getOrThrow cannot throw; a null profile id is sent as "default".
        if (error == null) {
            val watchlist = result.getOrThrow()
            useCase.configService.resolveList(watchlist, profileId ?: "default")
        } else {
            // Failures are only logged, and the next emitted id is still handled.
            AmazonCPLoggingService.logWarning(
                "Error when try to get watchlist response, error = ",
                error.localizedMessage,
                (SubscribeToUserStateAndSendWatchListUseCase::class.java).simpleName
            )
        }
    }
}
