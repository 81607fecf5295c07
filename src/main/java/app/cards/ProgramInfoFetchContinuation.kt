package app.cards

internal class ProgramInfoFetchContinuation(
    private val card: LiveChannelMobileCard,
    private val channelId: String
) {
    suspend fun invokeSuspend() {
        // Overwrites channelId with the playlist url, or null when no playlist loads.
        card.channelId = LiveChannelMobileCard.epgDataManagerOf(card).loadPlaylist(channelId)?.url
        card.epgEntry = LiveChannelMobileCard.epgDataManagerOf(card).loadItem(channelId)
    }
}
