package com.dravetec.microapp.video_player.player.dataloader

import app.activation.ProviderActivationFragment
import app.navigation2.LeftNavigationFragment
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.dravetec.microapp.video_player.player.VideoPlayerComponent
import com.welvator.amcandroidtv.R
import guest.GuestFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication
import testing.composeTexts
import testing.playFirstShowFromHome

/**
 * From the start: a viewer signed in through a TV provider (no account, no plan)
 * plays a show's first episode. The loader gets the provider's media token for the episode from
 * Adobe Pass (the local server's) and sends it with the playback call, which plays only to a
 * caller with a plan or such a token: the episode plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class ProviderPlayFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aProviderViewerPlaysAnEpisodeWithTheProvidersMediaToken() {
        device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            device.screen<GuestFragment>(activity) { it.binding?.connectProvider?.isShown == true }!!.binding!!.connectProvider.performClick()
            device.screen<ProviderActivationFragment>(activity) { s -> s.view?.composeTexts()?.any { device.server.activateProviderCode(it, "localcable") } == true }
            device.screen<LeftNavigationFragment>(activity)

            device.playFirstShowFromHome(activity)

            val player = device.screen<VideoPlayerComponent>(activity) { it.view?.findViewById<BrightcoveExoPlayerVideoView>(R.id.videoView)?.currentVideo != null }
            val episode = device.server.catalog().shows[0].children[0].children[0]
            assertEquals(episode.videoId, player?.view?.findViewById<BrightcoveExoPlayerVideoView>(R.id.videoView)?.currentVideo?.id)
        }
    }
}
