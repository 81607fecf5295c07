package com.dravetec.microapp.video_player.player

import android.graphics.Rect
import android.media.session.MediaSession
import android.support.v4.media.session.MediaSessionCompat
import android.view.View
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.dravetec.components.animatedButton.CountDownButton
import com.dravetec.dialogs.error.ErrorDialogFragment
import com.dravetec.microapp.video_player.player.components.up_next.UpNextControls
import com.dravetec.microapp.video_player.player.controls.ControlsVisibility
import com.dravetec.microapp.video_player.player.controls.video.VideoControls
import com.welvator.amcandroidtv.R
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * From the start: a subscriber opens a show from home and plays its first episode from the
 * show's overview; the player screen asks the server's playback API for the episode's video and
 * starts its stream, which a voice command pauses. On the TV's screen the player covers the show's
 * page. Near its end, the up-next panel's button plays the next episode; with the server gone, the
 * episode after that fails to load and the player shows why.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class PlayFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun theOverviewsPlayButtonPlaysTheFirstEpisodeFromThePlaybackApi() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.launch().use { controller ->
            val activity = controller.get()
            device.playFirstShow(activity)

            val player = device.screen<VideoPlayerComponent>(activity) { it.view?.findViewById<BrightcoveExoPlayerVideoView>(com.welvator.amcandroidtv.R.id.videoView)?.currentVideo != null }!!
            val videoView = player.requireView().requireViewById<BrightcoveExoPlayerVideoView>(com.welvator.amcandroidtv.R.id.videoView)
            val episode = device.server.catalog().shows[0].children[0].children[0]
            val video = videoView.currentVideo!!
            assertEquals(episode.videoId, video.id)
            assertEquals(device.server.baseUrl() + "/media/" + episode.videoId + "/master.m3u8",
                video.getSourceCollectionByDeliveryType(DeliveryType.HLS).sources.single().url)
            assertTrue((videoView.videoDisplay as ExoPlayerVideoDisplayComponent).exoPlayer.playWhenReady)
            // On the TV's screen the player covers the show's page it was opened from: it fills the
            // screens' container, and nothing of the page shows through it.
            val screens = activity.requireViewById<View>(com.welvator.amcandroidtv.R.id.main_container)
            assertEquals(listOf(screens.width, screens.height), listOf(player.requireView().width, player.requireView().height))
            assertTrue(player.requireView().isOpaque)

            val upNext = views<UpNextControls>(player.view).single()
            device.waitAndTick { videoView.isPlaying }
            // A voice "pause", which the system hands to the player's media session, pauses the playback; "play" resumes it.
            val voice = VideoPlayerComponent::class.java.getDeclaredField("voiceAssistController").apply { isAccessible = true }.get(player)!!
            val session = (voice.javaClass.getDeclaredField("mediaSession").apply { isAccessible = true }.get(voice) as MediaSessionCompat).mediaSession
            val system = MediaSession::class.java.getDeclaredField("mCbStub").apply { isAccessible = true }.get(session)!!
            system.javaClass.getMethod("onPause", String::class.java, Int::class.java, Int::class.java).invoke(system, "voice", 0, 0)
            device.waitAndTick { !videoView.isPlaying }
            assertFalse(videoView.isPlaying)
            // Paused, the player shows its controls over the video, each laid out with a size and in a
            // place of its own: back, play/pause, the seek bar with the time, the show's title.
            val controls = views<VideoControls>(player.view).single()
            device.waitAndTick { controls.controlsCurrentVisibility == ControlsVisibility.ALL_VISIBLE && controls.alpha == 1f }
            val shown = listOf(R.id.closeBtn, R.id.playPauseBtn, R.id.seekBar, R.id.timeText, R.id.showTitle).map { controls.requireViewById<View>(it) }
            assertEquals(listOf(true, true, true, true, true), shown.map { it.isShown && it.width > 0 && it.height > 0 })
            val places = shown.map { v -> IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
            assertTrue(places.indices.all { i -> places.indices.all { j -> i == j || !Rect.intersects(places[i], places[j]) } })
            system.javaClass.getMethod("onPlay", String::class.java, Int::class.java, Int::class.java).invoke(system, "voice", 0, 0)
            device.waitAndTick { videoView.isPlaying }
            videoView.seekTo(episode.duration * 1000 - 25_000)
            device.waitAndTick { upNext.isShown }
            views<CountDownButton>(upNext).single().performClick()
            val next = device.server.catalog().shows[0].children[0].children[1]
            val nextPlayer = device.screen<VideoPlayerComponent>(activity) { it !== player && it.view?.findViewById<BrightcoveExoPlayerVideoView>(com.welvator.amcandroidtv.R.id.videoView)?.currentVideo != null }
            val nextView = nextPlayer!!.requireView().requireViewById<BrightcoveExoPlayerVideoView>(com.welvator.amcandroidtv.R.id.videoView)
            assertEquals(next.videoId, nextView.currentVideo?.id)

            // The server goes away before the viewer plays the episode after that one: its load fails,
            // and the player shows the failure's message in the app's error dialog.
            val nextUpNext = views<UpNextControls>(nextPlayer.view).single()
            device.waitAndTick { nextView.isPlaying }
            nextView.seekTo(next.duration * 1000 - 25_000)
            device.waitAndTick { nextUpNext.isShown }
            device.server.stop()
            views<CountDownButton>(nextUpNext).single().performClick()
            val failed = device.screen<VideoPlayerComponent>(activity) { it !== nextPlayer && it.childFragmentManager.fragments.any { f -> f is ErrorDialogFragment } }
            val failure = failed!!.childFragmentManager.fragments.filterIsInstance<ErrorDialogFragment>().single().params
            assertEquals(listOf(90001, "Close"), listOf(failure.requestCode, failure.buttonLabel))
            assertFalse(failure.message.isNullOrBlank())
            assertNull(failed.requireView().requireViewById<BrightcoveExoPlayerVideoView>(com.welvator.amcandroidtv.R.id.videoView).currentVideo)
        }
    }
}
