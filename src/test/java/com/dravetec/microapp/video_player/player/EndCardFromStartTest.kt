package com.dravetec.microapp.video_player.player

import android.content.Intent
import android.net.Uri
import android.view.View
import app.ott.cards.BaseOttCardView
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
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
import testing.views

/**
 * From the start: a subscriber opens a link to a show's last episode, which plays; with
 * nothing up next, its end shows the player's end card, the season's episodes that the player
 * loaded by the end card's callback; one of them, chosen, plays next.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class EndCardFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun theLastEpisodeEndsOnItsSeasonsEndCard() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.signedIn()
        val season = device.server.catalog().shows[0].children.last()
        val episode = season.children.last()
        device.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.test" + episode.permalink()))).use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            val player = device.screen<VideoPlayerComponent>(activity) { it.view?.findViewById<BrightcoveExoPlayerVideoView>(R.id.videoView)?.isPlaying == true }!!
            val videoView = player.requireView().requireViewById<BrightcoveExoPlayerVideoView>(R.id.videoView)
            assertEquals(episode.videoId, videoView.currentVideo?.id)
            videoView.seekTo(episode.duration * 1000 - 2_000)

            val endCard = player.requireView().requireViewById<View>(R.id.endCardSwimlane)
            device.waitAndTick { endCard.isShown }
            assertTrue(endCard.isShown)
            // The season's episodes, as cards on the end card.
            device.waitAndTick { views<BaseOttCardView<*>>(endCard).isNotEmpty() }
            assertEquals(season.children.size, views<BaseOttCardView<*>>(endCard).size)
            assertTrue(device.server.contentPaths().contains(season.permalink().substring(1) + "/end-card"))
            // Chosen on the end card, the season's first episode plays in the player's place.
            views<View>(views<BaseOttCardView<*>>(endCard)[0]).first { it.isFocusable }.performClick()
            val first = device.screen<VideoPlayerComponent>(activity) { it !== player && it.view?.findViewById<BrightcoveExoPlayerVideoView>(R.id.videoView)?.currentVideo != null }
            assertEquals(season.children[0].videoId, first?.requireView()?.requireViewById<BrightcoveExoPlayerVideoView>(R.id.videoView)?.currentVideo?.id)
        }
    }
}
