package com.dravetec.microapp.video_player.player

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.category.CategoryFragment
import app.ott.cards.BaseOttCardView
import app.ott.cards.OttContentCardView
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.dravetec.components.button.Button
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication

/**
 * Job 24 from the start: a subscriber opens a show from home and plays its first episode from the
 * show's overview; the player screen asks the server's playback API for the episode's video and
 * starts its stream.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class PlayFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun theOverviewsPlayButtonPlaysTheFirstEpisodeFromThePlaybackApi() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.launch().use { controller ->
            val activity = controller.get()
            device.signInFromGuestPage(activity)
            val home = device.home(activity) { views<OttContentCardView>(it.view).isNotEmpty() }!!
            views<OttContentCardView>(home.view)[0].focusableImageContainer.performClick()
            val page = device.screen<CategoryFragment>(activity) { views<BaseOttCardView<*>>(it.binding?.topSwimlane).isNotEmpty() }!!
            views<BaseOttCardView<*>>(page.binding!!.topSwimlane)[0].let { card -> views<View>(card).first { it.isFocusable }.requestFocus() }
            device.waitAndTick { views<Button>(page.binding?.bottomSwimlane).isNotEmpty() }
            views<Button>(page.binding!!.bottomSwimlane).first { "Play" in texts(it) }.performClick()

            val player = device.screen<VideoPlayerComponent>(activity) { it.view?.findViewById<BrightcoveExoPlayerVideoView>(com.welvator.amcandroidtv.R.id.videoView)?.currentVideo != null }!!
            val videoView = player.requireView().requireViewById<BrightcoveExoPlayerVideoView>(com.welvator.amcandroidtv.R.id.videoView)
            val episode = device.server.catalog().shows[0].children[0].children[0]
            val video = videoView.currentVideo!!
            assertEquals(episode.videoId, video.id)
            assertEquals(device.server.baseUrl() + "/media/" + episode.videoId + "/master.m3u8",
                video.getSourceCollectionByDeliveryType(DeliveryType.HLS).sources.single().url)
            assertTrue((videoView.videoDisplay as ExoPlayerVideoDisplayComponent).exoPlayer.playWhenReady)
        }
    }

    private inline fun <reified T : View> views(view: View?): List<T> = all(view).filterIsInstance<T>()

    private fun all(view: View?): List<View> =
        listOfNotNull(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View): List<String> = views<TextView>(view).map { it.text.toString() }
}
