package app.explore

import android.view.View
import app.navigation2.LeftNavigationFragment
import app.navigation2.NavigationBarAdapter
import com.welvator.amcandroidtv.R
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication

/**
 * Job 18, a search that finds nothing, from a signed-in start: the viewer moves down the menu to
 * Explore and types a term that no title holds; the screen shows its no-matches message, with the
 * text the app's messages give it, and no result list. Before the search, the page's first main
 * tab shows its rows.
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

            screen.searchComponent.setText("Zyzzyva")
            device.waitAndTick { explore.exploreViewModel.listsLive.value != null && screen.title.visibility == View.VISIBLE }
            assertEquals("No matches found", screen.title.text.toString())
            assertEquals(View.VISIBLE, screen.title.visibility)
            assertEquals(View.GONE, screen.secondListOfLists.visibility)
        }
    }
}
