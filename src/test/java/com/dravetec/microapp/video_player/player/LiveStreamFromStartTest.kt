package com.dravetec.microapp.video_player.player

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.dravetec.microapp.video_player.player.controls.ControlsVisibility
import com.dravetec.microapp.video_player.player.controls.live.LivestreamControls
import com.dravetec.microapp.video_player.player.controls.video.VideoControls
import com.welvator.amcandroidtv.R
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
import testing.texts
import testing.views

/**
 * From the start, live: a subscriber opens a link to a live channel, which the player
 * plays with its live controls, as the channel's metadata flags it live.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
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
            // The live controls show the programme on now, which the app looks up in the guide it
            // stored at sign-in by the channel that the player's metadata names; laid out with a size.
            val live = views<LivestreamControls>(player.view).single()
            val onNow = channel.children[(System.currentTimeMillis() / 1000 / 1800 % channel.children.size).toInt()].title
            device.waitAndTick { onNow in texts(live) && player.requireView().requireViewById<BrightcoveExoPlayerVideoView>(R.id.videoView).isPlaying }
            live.setControlsVisibility(ControlsVisibility.ALL_VISIBLE)
            device.waitAndTick { live.requireViewById<View>(R.id.showTitle).width > 0 }
            val title = views<TextView>(live).first { it.text.toString() == onNow }
            assertEquals(listOf(true, true), listOf(title.isShown, title.width > 0 && title.height > 0))
            // The time left in the half-hour programme reads its minutes with their word from the messages.
            val timeLeft = live.requireViewById<TextView>(R.id.timeToEndText)
            device.waitAndTick { timeLeft.text.isNotEmpty() }
            assertTrue(timeLeft.text.toString(), timeLeft.isShown && Regex("\\d+ min left").matches(timeLeft.text))
        }
    }
}
