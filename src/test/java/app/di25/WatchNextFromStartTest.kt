package app.di25

import android.content.Intent
import android.os.Looper
import androidx.tvprovider.media.tv.TvContractCompat
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.dravetec.microapp.video_player.player.VideoPlayerComponent
import com.welvator.amcandroidtv.R
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication
import testing.playFirstShow
import java.time.Duration

/**
 * From the start: a subscriber plays a show's first episode; once the player's progress
 * passes 3 % of the episode, the episode stands on the launcher's Watch Next row with its place
 * in its series, and the account's recently watched on the server holds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class WatchNextFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun anEpisodePlayedPastThreePercentIsOnTheWatchNextRow() {
        val table = Robolectric.buildContentProvider(WatchNextRowTest.WatchNextTable::class.java).create(TvContractCompat.AUTHORITY).get()
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.launch().use { controller ->
            val activity = controller.get()
            device.playFirstShow(activity)
            device.screen<VideoPlayerComponent>(activity) { it.view?.findViewById<BrightcoveExoPlayerVideoView>(R.id.videoView)?.isPlaying == true }!!
            // The episode plays on, a second at a time, until the player has put it on the row.
            repeat(200) { if (table.rows.isEmpty()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) } }

            val episode = device.server.catalog().shows[0].children[0].children[0]
            val row = table.rows.values.single()
            assertEquals(listOf(episode.nid.toString(), episode.title, "1", "1", episode.parent.parent.nid.toString()),
                listOf("content_id", "title", "season_display_number", "episode_display_number", "series_id").map { row.getAsString(it) })
            assertEquals(TvContractCompat.WatchNextPrograms.TYPE_TV_EPISODE, row.getAsInteger("type"))
            assertEquals(episode.duration * 1000, row.getAsLong("duration_millis"))
            assertTrue(row.getAsLong("last_playback_position_millis") >= episode.duration * 30)
            // Chosen on the row, it opens the episode's page on the app's web site, a link the app opens.
            assertEquals("https://www.example.test" + episode.permalink(), Intent.parseUri(row.getAsString("intent_uri"), Intent.URI_INTENT_SCHEME).dataString)
            // The account's recently watched on the server: the episode, in seconds.
            device.waitAndTick { device.server.bookmarks(LocalApiServer.DEFAULT_EMAIL).isNotEmpty() }
            val bookmark = device.server.bookmarks(LocalApiServer.DEFAULT_EMAIL).single()
            assertEquals(listOf(episode.nid.toString(), episode.duration), listOf(bookmark["videoId"], (bookmark["duration"] as Number).toLong()))
        }
    }
}
