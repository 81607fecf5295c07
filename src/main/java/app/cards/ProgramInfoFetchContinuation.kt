/*
 * Looks up the channel's playlist URL and program entry through the card's EPG data manager and
 * stores both on the card.
 */
package app.cards

internal class ProgramInfoFetchContinuation(
    private val card: LiveChannelCard,
    private val channelId: String
) {
    suspend fun invokeSuspend() {
        // A missing playlist sets channelId to null rather than keeping its previous value.
        card.channelId = LiveChannelCard.epgDataManagerOf(card).loadPlaylist(channelId)?.url
        card.epgEntry = LiveChannelCard.epgDataManagerOf(card).loadItem(channelId)
    }
}
