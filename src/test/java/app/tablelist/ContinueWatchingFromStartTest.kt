package app.tablelist

import com.dravetec.microapp.tv.table_list.mapping.SwimlaneListMetaData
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

/**
 * From a signed-in start: the viewer's bookmarks on the server hold an episode watched a
 * quarter through and a movie watched to its end; home's continue-watching row is filled from
 * them with the episode alone, loaded by its id from the content server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class ContinueWatchingFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun homeContinuesThePartlyWatchedEpisodeAndNotTheFinishedMovie() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.server.addBookmark(LocalApiServer.DEFAULT_EMAIL, "1102", 600, 2400, 2_000)
        device.server.addBookmark(LocalApiServer.DEFAULT_EMAIL, "510", 5580, 5580, 1_000)
        device.signedIn()
        device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            val home = device.home(activity) { it.tableListViewModel.tableList.value != null }!!
            val rows = home.tableListViewModel.tableList.value!!.listOfListsModel.listRows

            assertTrue(device.server.contentPaths().toString(), "continue-watching/1102" in device.server.contentPaths())
            assertEquals("continue_watching", (rows[0].listMetaData as SwimlaneListMetaData).swimlaneKey)
            assertEquals(listOf("1102"), rows[0].listItem.cardModels.map { it.id.toString() })
            assertEquals(7, rows.size)
        }
    }
}
