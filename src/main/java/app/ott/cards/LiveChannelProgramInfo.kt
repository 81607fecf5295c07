/*
 * Fills a LiveChannelOttCard from one model: the model's network becomes the channel id, the badge
 * name and EPG data for that id load on the IO dispatcher, and the view is then bound.
 */
package app.ott.cards

import com.dravetec.components.card.model.OttImageCardModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveChannelProgramInfo(
    private val thisView: LiveChannelOttCard,
    private val model: OttImageCardModel
) {

    suspend operator fun invoke() {
        thisView.setChannelId(model.network)

        val id = model.network
        if (id != null) {
            withContext(Dispatchers.IO) {
                ProgramInfoFetch(thisView, id).invoke()
            }
        }

        // Runs only after withContext returns, so the fetched badge and EPG data are already set;
        // it also runs when network is null, with nothing fetched.
        thisView.bindData()

    }

    class ProgramInfoFetch(private val thisView: LiveChannelOttCard, private val channelId: String) {

        suspend operator fun invoke() {

            val playlist = thisView.epgManager.loadPlaylist(channelId)
            thisView.setBadgeUrl(playlist?.name)

            thisView.setEpgData(thisView.epgManager.loadItem(channelId))

        }

    }

}
