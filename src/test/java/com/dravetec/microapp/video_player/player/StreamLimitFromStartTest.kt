package com.dravetec.microapp.video_player.player

import app.category.CategoryFragment
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.dravetec.components.button.Button
import com.dravetec.dialogs.error.ErrorDialogFragment
import com.welvator.amcandroidtv.R
import localserver.Catalog
import localserver.LocalApiServer
import org.json.JSONObject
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
import testing.texts
import testing.views
import java.net.HttpURLConnection
import java.net.URL

/**
 * From the start, the stream limit: the subscriber already plays on as many screens as a
 * viewer may (three other screens of theirs hold the server's concurrency sessions), so the
 * player's check before playback is refused: the viewer sees the block in the error dialog and
 * nothing plays. Another viewer's open streams do not count: with one of the subscriber's screens
 * stopped, the subscriber plays while the other viewer still plays on three.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class StreamLimitFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aViewersStreamPastTheirLimitIsRefusedAndOtherViewersStreamsDoNotCount() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.server.createAccount("other@localhost.test", "other-pass-1")
        device.server.recordPurchase("other@localhost.test", "local-base-monthly")
        val sessions = URL(device.server.baseUrl() + "/api/v1/accounts/local-account/sessions")
        val own = screens(LocalApiServer.DEFAULT_EMAIL, LocalApiServer.DEFAULT_PASSWORD, device.server.catalog().movies)
        val others = screens("other@localhost.test", "other-pass-1", device.server.catalog().episodes().takeLast(3))
        for (token in own + others) {
            assertEquals(200, call(sessions, "POST", token).responseCode)
        }
        device.launch().use { controller ->
            val activity = controller.get()
            device.playFirstShow(activity)

            val player = device.screen<VideoPlayerComponent>(activity) { it.childFragmentManager.fragments.any { f -> f is ErrorDialogFragment } }!!
            val block = player.childFragmentManager.fragments.filterIsInstance<ErrorDialogFragment>().single()
            assertEquals("This account already plays on 3 screens. Stop one to watch here.", block.params.message)
            assertNull(player.requireView().requireViewById<BrightcoveExoPlayerVideoView>(R.id.videoView).currentVideo)
            // The subscriber's streams are still their other three screens'.
            assertEquals(3, count(sessions, own[0]))

            // One of the subscriber's screens stops; the other viewer still plays on three, and the subscriber plays here.
            assertEquals(204, call(sessions, "DELETE", own[0]).responseCode)
            block.dismissNow()
            activity.onBackPressedDispatcher.onBackPressed()
            val page = device.screen<CategoryFragment>(activity) { views<Button>(it.binding?.bottomSwimlane).isNotEmpty() }!!
            views<Button>(page.binding!!.bottomSwimlane).first { "Play" in texts(it) }.performClick()
            device.screen<VideoPlayerComponent>(activity) { it !== player && it.view?.findViewById<BrightcoveExoPlayerVideoView>(R.id.videoView)?.currentVideo != null }!!
            assertEquals(listOf(3, 3), listOf(count(sessions, own[1]), count(sessions, others[0])))
        }
    }

    /** Other screens of the viewer's, one a video: the player tokens that the playback route gives them. */
    private fun screens(email: String, password: String, videos: List<Catalog.Item>): List<String> {
        val token = JSONObject(device.server.signIn(email, password)!!).getJSONObject("data").getString("token")
        return videos.map { video ->
            (URL(device.server.baseUrl() + "/playback-id/" + video.nid).openConnection() as HttpURLConnection)
                .apply { setRequestProperty("Authorization", "Bearer $token") }.getHeaderField("X-Amcn-Bc-Jwt")
        }
    }

    private fun count(url: URL, token: String) = call(url, "GET", token).inputStream.reader().readText().split("session_id").size - 1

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
