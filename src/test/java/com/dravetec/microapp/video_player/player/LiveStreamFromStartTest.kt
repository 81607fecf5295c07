package com.dravetec.microapp.video_player.player

import android.content.Intent
import android.net.Uri
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.dravetec.microapp.video_player.player.controls.live.LivestreamControls
import com.dravetec.microapp.video_player.player.controls.video.VideoControls
import com.welvator.amcandroidtv.R
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication
import testing.views

/**
 * Job 24 from the start, live: a subscriber opens a link to a live channel, which the player
 * plays with its live controls, as the channel's metadata flags it live.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class LiveStreamFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aLinkToAChannelPlaysItWithTheLiveControls() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.signedIn()
        val channel = device.server.catalog().channels[0]
        device.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.test" + channel.permalink()))).use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            val player = device.screen<VideoPlayerComponent>(activity) { it.view?.findViewById<BrightcoveExoPlayerVideoView>(R.id.videoView)?.currentVideo != null }!!
            assertEquals(channel.videoId, player.requireView().requireViewById<BrightcoveExoPlayerVideoView>(R.id.videoView).currentVideo?.id)
            assertEquals(listOf(1, 0), listOf(views<LivestreamControls>(player.view).size, views<VideoControls>(player.view).size))
        }
    }
}
