package app.explore

import app.navigation2.LeftNavigationFragment
import app.navigation2.NavigationBarAdapter
import com.welvator.amcandroidtv.R
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication
import testing.shown
import testing.shownTexts

/**
 * A search that finds nothing, from a signed-in start: the viewer moves down the menu to
 * Explore and types a term that no title holds; the screen shows its no-matches message, with the
 * text the app's messages give it, and neither a result list nor the tab's rows. Before the search,
 * the page's first main tab shows its rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class ExploreNoMatchFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aTermThatFindsNothingShowsTheNoMatchesMessage() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.signedIn()
        device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            val menu = device.screen<LeftNavigationFragment>(activity) { (it.binding?.firstGrid?.childCount ?: 0) > 1 }!!
            val items = menu.binding!!.firstGrid
            (items.findViewHolderForAdapterPosition(0) as NavigationBarAdapter.NavigationItemHolder).icon.requestFocus()
            device.waitAndTick { menu.pendingScroll }
            (items.findViewHolderForAdapterPosition(1) as NavigationBarAdapter.NavigationItemHolder).icon.requestFocus()
            device.waitAndTick { menu.childFragmentManager.findFragmentById(R.id.nav_container) is ExploreFragment }
            val explore = menu.childFragmentManager.findFragmentById(R.id.nav_container) as ExploreFragment
            val screen = explore.binding!!
            device.waitAndTick { screen.searchComponent.queryListener != null && screen.searchComponent.isAttachedToWindow }
            // The first of the page's main tabs loads its rows: the shows.
            device.waitAndTick { explore.exploreViewModel.searchResults.value != null }
            assertEquals("shows", device.server.contentPaths().last())
            assertEquals(3, explore.exploreViewModel.searchResults.value!!.listRows[0].listItem.cardModels.size)

            device.waitAndTick { "Night Market" in shownTexts(screen.firstListOfLists) }
            assertTrue(shownTexts(explore.requireView()).toString(), shownTexts(screen.firstListOfLists).contains("Night Market"))

            screen.searchComponent.setText("Zyzzyva")
            device.waitAndTick { explore.exploreViewModel.listsLive.value != null && shown(screen.title) }
            val shownNow = shownTexts(explore.requireView())
            assertEquals("No matches found", screen.title.text.toString())
            assertTrue(shownNow.toString(), "No matches found" in shownNow)
            assertFalse(shownNow.toString(), shown(screen.secondListOfLists))
            assertFalse(shownNow.toString(), shown(screen.firstListOfLists))
            assertFalse(shownNow.toString(), "Night Market" in shownNow)
            assertFalse(shownNow.toString(), shown(screen.bottomTabBar) || shown(screen.topTabBar))
        }
    }
}
