package com.dravetec.microapp.video_player.player.track

import android.view.View
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.dravetec.microapp.video_player.player.VideoPlayerComponent
import com.dravetec.microapp.video_player.player.components.menu.item.MenuItemComponent
import com.dravetec.microapp.video_player.player.controls.video.VideoControls
import com.google.android.exoplayer2.C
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
import testing.playFirstShow
import testing.texts
import testing.views

/**
 * From the start: while an episode plays, the player's menu button opens the track menu,
 * which lists the audio and caption languages of the server's stream; picking Spanish in each turns
 * ExoPlayer's text track on in Spanish and its audio to Spanish.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class CaptionsFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun pickingSpanishInThePlayersMenuSelectsTheSpanishAudioAndCaptions() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.launch().use { controller ->
            val activity = controller.get()
            device.playFirstShow(activity)

            val player = device.screen<VideoPlayerComponent>(activity) { views<VideoControls>(it.view).isNotEmpty() }!!
            val exoPlayer = (player.requireView().requireViewById<BrightcoveExoPlayerVideoView>(R.id.videoView).videoDisplay as ExoPlayerVideoDisplayComponent).exoPlayer
            device.waitAndTick { exoPlayer.isPlaying }
            // The viewer's OK on the playing video shows its controls, whose menu button opens the track menu.
            val controls = views<VideoControls>(player.view).single()
            player.requireView().requireViewById<View>(R.id.playerWrapperRoot).performClick()
            device.waitAndTick { controls.isShown }
            controls.requireViewById<View>(R.id.menuBtn).performClick()
            device.waitAndTick { views<MenuItemComponent>(controls).any { "Spanish" in texts(it) && it.isShown } }
            // The stream's audio languages, then its caption languages, led by "Off".
            assertEquals(listOf("English", "Spanish", "Off", "English", "Spanish"), views<MenuItemComponent>(controls).flatMap { texts(it) })
            views<MenuItemComponent>(controls).filter { "Spanish" in texts(it) }.forEach { it.performClick() }

            val spanish = { exoPlayer.currentTracks.groups.any { it.type == C.TRACK_TYPE_TEXT && it.isSelected && it.getTrackFormat(0).language == "es" } }
            device.waitAndTick(spanish)
            assertTrue(spanish())
            // The device has no audio decoder here: the player holds the choice for its audio tracks.
            assertEquals(listOf("es"), exoPlayer.trackSelectionParameters.preferredAudioLanguages)
        }
    }
}
