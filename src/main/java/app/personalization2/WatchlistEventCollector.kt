/*
 * Handles each list action from the watchlist event flow: it fetches the profile id through the
 * owning use case, then passes the action and the id to resolveEntity.
 */
package app.personalization2

import app.common.Logger
import app.list.ListAction
import kotlinx.coroutines.flow.FlowCollector

class WatchlistEventCollector(private val useCase: StartCollectingWatchlistEventsForAmazonUseCase) :
    FlowCollector<ListAction> {

    override suspend fun emit(value: ListAction) {
        emitEvent(value)
    }

    private suspend fun emitEvent(listAction: ListAction) {

        val result = useCase.fetchProfileId()

        // A successful but null id is sent as "default".
        if (result.isSuccess) {
            val profileId = result.getOrNull()
            useCase.configService.resolveEntity(listAction, profileId ?: "default")
        }

        val error = result.exceptionOrNull()
        // Failures are only logged, so collection continues with the next action.
        if (error != null) {
            Logger.logErrorWithThrowable(
                (StartCollectingWatchlistEventsForAmazonUseCase::class.java).simpleName,
                "Error when collect user flow ",
                error
            )
        }
    }
}
