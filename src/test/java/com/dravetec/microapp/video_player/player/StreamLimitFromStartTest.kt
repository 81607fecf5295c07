package com.dravetec.microapp.video_player.player

import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.dravetec.dialogs.error.ErrorDialogFragment
import com.welvator.amcandroidtv.R
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication
import testing.playFirstShow
import java.net.HttpURLConnection
import java.net.URL

/**
 * Job 24 from the start, the stream limit: the subscriber's account already plays on as many
 * screens as it may (three other screens hold the server's concurrency sessions), so the player's
 * check before playback is refused: the viewer sees the block in the error dialog and nothing
 * plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class StreamLimitFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aStreamPastTheAccountsLimitIsRefusedAndTheViewerSeesTheBlock() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        val sessions = URL(device.server.baseUrl() + "/api/v1/accounts/local-account/sessions")
        for (screen in 1..3) {
            assertEquals(200, call(sessions, "POST", "other-screen-$screen").responseCode)
        }
        device.launch().use { controller ->
            val activity = controller.get()
            device.playFirstShow(activity)

            val player = device.screen<VideoPlayerComponent>(activity) { it.childFragmentManager.fragments.any { f -> f is ErrorDialogFragment } }!!
            val block = player.childFragmentManager.fragments.filterIsInstance<ErrorDialogFragment>().single().params
            assertEquals("This account already plays on 3 screens. Stop one to watch here.", block.message)
            assertNull(player.requireView().requireViewById<BrightcoveExoPlayerVideoView>(R.id.videoView).currentVideo)
            // The account's streams are still the other three screens'.
            assertEquals(3, call(sessions, "GET", "other-screen-1").inputStream.reader().readText().split("session_id").size - 1)
        }
    }

    private fun call(url: URL, method: String, token: String): HttpURLConnection =
        (url.openConnection() as HttpURLConnection).apply {
            requestMethod = method
            setRequestProperty("Authorization", "Bearer $token")
            if (method == "POST") {
                doOutput = true
                outputStream.use { it.write("{\"video\":\"other\"}".toByteArray()) }
            }
        }
}
