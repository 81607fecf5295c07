package app.cards

import com.dravetec.components.card.model.MobileCardModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProgramInfoContinuation(
    private val card: LiveChannelCard,
    private val model: MobileCardModel
) {
    suspend fun invokeSuspend() {
        val channelId = model.cardTitle4?.text
        // Assigned before the null check, so a card without cardTitle4 text gets a null logoUrl.
        card.logoUrl = channelId
        // Program data is fetched off the main thread; the views are refreshed either way.
        if (channelId != null) {
            withContext(Dispatchers.IO) { ProgramInfoFetchContinuation(card, channelId).invokeSuspend() }
        }
        // withContext suspends until the IO fetch completes, so views see the fetched data.
        LiveChannelCard.updateViews(card)
    }
}
