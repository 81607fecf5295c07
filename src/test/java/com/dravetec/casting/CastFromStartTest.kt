package com.dravetec.casting

import androidx.lifecycle.ViewModelProvider
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.dravetec.casting.up_next.service.AmcnCastingService
import com.dravetec.microapp.video_player.player.VideoPlayerComponent
import com.dravetec.microapp.video_player.player.VideoPlayerViewModel
import com.dravetec.microapp.video_player.player.isDeviceConnected
import com.google.android.gms.cast.MediaMetadata
import com.welvator.amcandroidtv.R
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.CastFramework
import testing.DeviceApplication
import testing.playFirstShow

/**
 * From the start: while a subscriber plays an episode, the viewer picks a cast device. The
 * player's session callbacks run (it shows casting has started and hands the video to the cast
 * device: the episode's stream from where the viewer stopped), and the app starts its casting
 * service, which Android runs in the foreground with the app's own Koin until the viewer stops
 * casting. A device whose session has no media client takes nothing, and nothing is cast. Once the
 * player has closed, a session that starts no longer reaches it.
 */
@RunWith(CastFramework.Runner::class)
@Config(application = DeviceApplication::class, shadows = [CastFramework.ShadowCastContext::class, CastFramework.ShadowSessionManager::class])
class CastFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aSessionStartedWhileAnEpisodePlaysGoesToTheCastDeviceAndRunsTheCastingService() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.launch().use { controller ->
            val activity = controller.get()
            device.playFirstShow(activity)
            val player = device.screen<VideoPlayerComponent>(activity) { it.view?.findViewById<BrightcoveExoPlayerVideoView>(R.id.videoView)?.currentVideo != null }!!
            val viewModel = ViewModelProvider(player)[VideoPlayerViewModel::class.java]
            // The viewer pauses; the account's recently watched has the episode ten minutes in.
            val videoView = player.requireView().requireViewById<BrightcoveExoPlayerVideoView>(R.id.videoView)
            device.waitAndTick { videoView.isPlaying }
            videoView.pause()
            device.waitAndTick { !videoView.isPlaying }
            val episode = device.server.catalog().shows[0].children[0].children[0]
            device.server.addBookmark(LocalApiServer.DEFAULT_EMAIL, episode.nid.toString(), 600, episode.duration, 2_000)

            // A session with no media client: the device cannot take the video.
            CastFramework.startSession("session-0", withClient = false)
            device.waitAndTick { viewModel.dataLoading.value == true }
            device.waitAndTick { viewModel.dataLoading.value == false }
            assertNull(viewModel.videoCasting.value)
            assertTrue(CastFramework.loaded.isEmpty())
            CastFramework.endSession()

            CastFramework.startSession("session-1")
            device.waitAndTick { viewModel.videoCasting.value != null }
            // The player's view model finds the cast device connected.
            assertTrue(viewModel.isDeviceConnected())
            assertNotNull(viewModel.castingStarted.value)
            assertNotNull(viewModel.videoCasting.value)
            // The device was asked to play the episode's stream from where the viewer stopped.
            val loaded = CastFramework.loaded.single()
            assertEquals(device.server.baseUrl() + "/media/" + episode.videoId + "/master.m3u8", loaded.mediaInfo?.contentId)
            assertEquals(device.server.bookmarks(LocalApiServer.DEFAULT_EMAIL).toString(), 600_000L, loaded.currentTime)
            // The device shows the episode's title, its show, season and episode, and its poster.
            val show = device.server.catalog().shows[0]
            val metadata = loaded.mediaInfo?.metadata
            assertEquals(listOf(episode.title, show.title + " S" + episode.parent.number + " E" + episode.number, device.server.baseUrl() + "/images/episode/" + episode.nid + ".png"),
                listOf(metadata?.getString(MediaMetadata.KEY_TITLE), metadata?.getString(MediaMetadata.KEY_SUBTITLE), metadata?.images?.singleOrNull()?.url?.toString()))

            val app = RuntimeEnvironment.getApplication()
            val started = shadowOf(app).nextStartedService
            assertEquals(AmcnCastingService::class.java.name, started?.component?.className)
            val service = Robolectric.buildService(AmcnCastingService::class.java, started).create().startCommand(0, 1).get()
            assertEquals(101, shadowOf(service).lastForegroundNotificationId)
            assertFalse(shadowOf(service).isStoppedBySelf)

            CastFramework.endSession()
            assertTrue(shadowOf(service).isStoppedBySelf)

            // The viewer closes the player; a session started then is no longer the closed player's.
            val heard = viewModel.castingStarted.value
            activity.onBackPressedDispatcher.onBackPressed()
            device.waitAndTick { !player.isAdded }
            shadowOf(app).clearStartedServices()
            CastFramework.startSession("session-2")
            assertTrue(heard === viewModel.castingStarted.value)
            assertNull(shadowOf(app).nextStartedService)
        }
    }
}
