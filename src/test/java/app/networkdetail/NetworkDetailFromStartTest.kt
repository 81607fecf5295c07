package app.networkdetail

import android.view.View
import android.view.ViewGroup
import app.ott.cards.OttContentCardView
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
import testing.shownTexts

/**
 * From the start: a subscriber signs in, picks a network's card on home, and the network's
 * page opens with its name and tabs from the server; its first tab shows the network's shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class NetworkDetailFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aNetworkCardOpensItsPageWithTheRowsOfItsFirstTab() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.launch().use { controller ->
            val activity = controller.get()
            device.signInFromGuestPage(activity)
            val home = device.home(activity) { it.tableListViewModel.tableList.value != null }!!
            // The networks' row is the home's last: the viewer moves down to it.
            home.binding!!.listOfLists.focusPosition(5, 0, false)
            device.waitAndTick { card(home.view, "Northlight") != null }
            card(home.view, "Northlight")!!.focusableImageContainer.performClick()

            val page = device.screen<NetworkDetailFragment>(activity) { "Orbit School" in shownTexts(it.binding?.listOfLists) }!!
            assertEquals("networks/northlight/shows", device.server.contentPaths().last())
            assertEquals(listOf("Northlight"), shownTexts(page.binding!!.title))
            assertEquals(2, page.binding!!.tabBar.tabCount)
            assertTrue(shownTexts(page.binding!!.listOfLists).containsAll(listOf("The Quiet Coast", "Orbit School")))
        }
    }

    private fun card(view: View?, title: String): OttContentCardView? =
        if (view is OttContentCardView) view.takeIf { it.getCardTitle1()?.text?.toString() == title }
        else if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { card(view.getChildAt(it), title) } else null
}
