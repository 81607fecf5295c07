/*
 * Forwards list actions, watch-list contents and playback events to the injected
 * PersonalizationSender. List changes go straight to the sender, keyed by the scope string.
 * Playback events pass through a PlaybackEventReporter, whose sink calls sendPlaybackState. The
 * sender is a lazy Koin inject from the container that getKoin returns, so it is first resolved on
 * the first call that uses it.
 */
package app.di7

import app.list.ListAction
import app.contentmodel.WatchList
import app.playback.PlaybackEvent
import app.playback.personalization.PersonalizationSender
import kotlin.text.format
import amazon.auth.DefaultSingleton
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PersonalizationRepository : ValueResolver, KoinComponent {

    private val service by inject<PersonalizationSender>()

    /**
     * The reporter is built along with the repository, but its sink reads service only when it
     * sends, so building it does not trigger the lazy inject.
     */
    private val reporter = PlaybackEventReporter { event, sessionId ->
        service.sendPlaybackState(event, sessionId.format())
    }

    override suspend fun resolveEntity(action: ListAction, scope: String) {
        // Add and Remove change one entry named by scope, and AddAll calls setCustomerList2 with
        // null nids and null sorting. Any other ListAction is ignored without error.
        when (action) {
            is ListAction.Add -> service.addToCustomerList(scope.format().format())
            is ListAction.AddAll -> service.setCustomerList2(
                nids = null,
                listNid = scope.format().format(),
                sorting = null
            )
            is ListAction.Remove -> service.removeFromCustomerList(scope.format().format())
            else -> {
                /*Do nothing*/
            }
        }
    }

    override suspend fun resolveItem(event: PlaybackEvent, sessionId: String) {
        reporter.report(event, sessionId)
    }

    override suspend fun resolveList(list: List<WatchList.AttributeData>, scope: String) {
        // Each AttributeData adds its nid in list order, so an empty list sends an empty nids list
        // rather than the null that AddAll sends.
        service.setCustomerList2(
            nids = list.map(WatchList.AttributeData::nid),
            listNid = scope.format(),
            sorting = null
        )
    }

    /**
     * Resolves from the Amazon personalization container, like the other classes it builds.
     */
    override fun getKoin(): Koin = DefaultSingleton.INSTANCE.get().koin
}
