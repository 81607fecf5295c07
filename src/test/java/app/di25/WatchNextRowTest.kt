/*
 * Checks the TrackingListener that the Watch Next container provides, against WatchNextTable, an
 * in-memory provider registered under the TV provider's authority so that the listener's inserts,
 * updates and deletes land in its rows map. start registers the provider and puts a device config
 * and a remote config carrying the site host into the holder. It then initialises KoinHolder, and
 * stop undoes all three steps. Each test takes the listener from KoinContainer, feeds it
 * TrackingEvents built by episode, and reads the table's rows directly.
 */
package app.di25

import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import androidx.tvprovider.media.tv.TvContractCompat
import app.config3.Endpoints
import app.config3.RemoteAppConfig
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
import app.di12.KoinHolderSingleton
import app.events.TrackingEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Watch Next row: the tracking listener that the app's Watch Next container starts
 * puts what is being watched on the launcher's Watch Next row (an episode, its place and a link
 * to its page), keeps its progress up to date, leaves one episode a series, and takes a row off
 * when asked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchNextRowTest {

    /** The launcher's TV provider, in memory: its Watch Next table, browsable by default. */
    class WatchNextTable : ContentProvider() {
        /**
         * Keyed by the id that insert assigns and kept in insertion order, so tests can read rows
         * without a query.
         */
        val rows = linkedMapOf<Long, ContentValues>()
        private var nextId = 1L
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        /**
         * Ignores selection and sort and returns every row, projected onto the requested columns.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            rows.values.forEach { row -> cursor.addRow(projection!!.map { row.get(it) }) }
            return cursor
        }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Ids start at 1 and are never reused after a delete, and the stored row is a copy of
            // the values passed in.
            val id = nextId++
            rows[id] = ContentValues(values).apply { put("_id", id); put("browsable", 1) }
            return ContentUris.withAppendedId(uri, id)
        }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
            // Finds the row by the id at the end of the uri; an unknown id updates nothing and
            // returns 0.
            val row = rows[ContentUris.parseId(uri)] ?: return 0
            row.putAll(values)
            return 1
        }
        /**
         * Returns 1 only when a row with that id was actually removed.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int =
            if (rows.remove(ContentUris.parseId(uri)) != null) 1 else 0
    }

    private lateinit var table: WatchNextTable

    @Before
    fun start() {
        table = Robolectric.buildContentProvider(WatchNextTable::class.java).create(TvContractCompat.AUTHORITY).get()
        val config = RemoteAppConfig()
        // The first endpoint is the host the row's link is built on, as the intent_uri assertion
        // shows.
        config.endpoints = Endpoints("example.test", null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, 0)
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        // The app's configs, where the Watch Next container's definitions look them up.
        KoinHolderSingleton.koinApplicationHolder.setApp(koinApplication { modules(module { single { device }; single { config } }) })
        KoinHolder.instance.initialize(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        // Resetting initialized lets the next test's start initialise the container again.
        KoinHolder.initialized = false
        KoinContainer.INSTANCE.setApp(null)
        KoinHolderSingleton.koinApplicationHolder.setApp(null)
    }

    @Test
    fun whatIsWatchedIsOnTheRowWithItsProgressUntilItIsTakenOff() {
        val listener = KoinContainer.INSTANCE.get().koin.get<TrackingListener>()

        // position is the playback position in milliseconds and at is the event's time; both feed
        // the row's progress.
        listener.onEvent(episode("1001", position = 60_000, at = 1_000))
        val row = table.rows.values.single()
        assertEquals("The Show", row.getAsString("title"))
        assertEquals(TvContractCompat.WatchNextPrograms.TYPE_TV_EPISODE, row.getAsInteger("type"))
        assertEquals(listOf("1001", "2", "5"), listOf(row.getAsString("content_id"), row.getAsString("season_display_number"), row.getAsString("episode_display_number")))
        assertTrue(row.getAsString("intent_uri"), row.getAsString("intent_uri").startsWith("intent://www.example.test/shows/the-show/s2/e5#Intent;"))

        // A later event for the same episode updates the single row instead of adding another.
        listener.onEvent(episode("1001", position = 120_000, at = 2_000))
        assertEquals(120_000, table.rows.values.single().getAsInteger("last_playback_position_millis"))

        // onMessage with the content id removes that episode's row.
        listener.onMessage("1001")
        assertEquals(0, table.rows.size)
    }

    @Test
    fun aLateEventDoesNotMoveProgressBackAndANewEpisodeReplacesTheSeriesRow() {
        val listener = KoinContainer.INSTANCE.get().koin.get<TrackingListener>()

        listener.onEvent(episode("1001", position = 120_000, at = 2_000))
        // This event's at, 1 000, is older than the stored 2 000, so its smaller position of 60
        // 000 is ignored and 120 000 stays.
        listener.onEvent(episode("1001", position = 60_000, at = 1_000))
        assertEquals(120_000, table.rows.values.single().getAsInteger("last_playback_position_millis"))

        // Same series, another episode: its row replaces the row for 1001 instead of standing
        // beside it.
        listener.onEvent(episode("1002", position = 5_000, at = 3_000))
        assertEquals(listOf("1002"), table.rows.values.map { it.getAsString("content_id") })
    }

    @Test
    fun anEpisodeWithoutAnImageIsOnTheRowWithoutAPoster() {
        val listener = KoinContainer.INSTANCE.get().koin.get<TrackingListener>()

        // With a null image the row is still written, and only poster_art_uri stays unset.
        listener.onEvent(episode("1001", position = 60_000, at = 1_000, image = null))
        val row = table.rows.values.single()
        assertEquals("1001", row.getAsString("content_id"))
        assertEquals(null, row.getAsString("poster_art_uri"))
    }

    /**
     * Every event shares series-9, the title and the path; id 1001 gets episode number 5, and any
     * other id gets 6.
     */
    private fun episode(id: String, position: Int, at: Long, image: String? = "https://img.test/poster.png") =
        TrackingEvent(id, "series-9", image, 2_400_000, position, at, "The Show", "Drama", "Season 2",
            2, if (id == "1001") 5 else 6, "/shows/the-show/s2/e5")
}
