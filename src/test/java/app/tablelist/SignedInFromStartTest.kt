package app.tablelist

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import app.explore.ExploreFragment
import app.navigation2.LeftNavigationFragment
import app.navigation2.NavigationBarAdapter
import app.ott.cards.OttContentCardView
import com.welvator.amcandroidtv.R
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
import testing.views

/**
 * Jobs 15, 16 and 18 from a signed-in start: a viewer who signed in before starts the app; the
 * start finds the stored user and opens the signed-in entry point, the menu, with its items from
 * the content server; its first item's screen, the home swimlanes, opens beside it with its rows
 * from the content server; moving the focus down the menu to Explore opens the explore screen in
 * its place, whose search box finds a title on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class SignedInFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun theMenuOpensHomeWithItsRowsAndExploreWhenChosenWhichFindsATitle() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.signedIn()
        // A TV has no touch screen: its window is not in touch mode, and the remote moves the focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            val menu = device.screen<LeftNavigationFragment>(activity) { (it.binding?.secondGrid?.childCount ?: 0) > 0 }!!
            assertEquals(true, activity.mainViewModel.authenticatedPublic.value)
            assertEquals(listOf("Home", "Explore"), menuTexts(menu.binding!!.firstGrid))
            assertEquals(listOf("Settings"), menuTexts(menu.binding!!.secondGrid))

            // The menu's first item opens beside it: the home swimlanes, with the home page's rows.
            device.waitAndTick { (content(menu) as? TableListFragment)?.tableListViewModel?.tableList?.value != null }
            val home = content(menu) as TableListFragment
            assertEquals(6, home.tableListViewModel.tableList.value!!.listOfListsModel.listRows.size)
            device.waitAndTick { "The Quiet Coast" in texts(home.requireView()) }
            assertTrue(texts(home.requireView()).toString(), "The Quiet Coast" in texts(home.requireView()))

            // On the TV's screen each row shows its title, and each card its art in the size the
            // row names (the featured row's 320 x 180), a shape drawn, with its title over it; the
            // menu's items show their icons, laid out beside the home.
            val card = views<OttContentCardView>(home.requireView()).first { it.getCardTitle1()?.text?.toString() == "The Quiet Coast" }
            assertEquals(320 to 180, card.focusableImageContainer.width to card.focusableImageContainer.height)
            assertEquals(320 to 180, card.getCardArtImage().width to card.getCardArtImage().height)
            device.waitAndTick { card.getCardArtImage().drawable != null }
            assertTrue(card.getCardArtImage().drawable != null)
            assertTrue(card.getCardTitle1()!!.isShown && card.getCardTitle1()!!.width > 0)
            assertTrue(views<TextView>(home.requireView()).filter { it.isShown }.map { it.text.toString() }.containsAll(listOf("Featured", "Shows")))
            for (grid in listOf(menu.binding!!.firstGrid, menu.binding!!.secondGrid)) {
                val icon = (grid.findViewHolderForAdapterPosition(0) as NavigationBarAdapter.NavigationItemHolder).icon
                assertTrue(icon.width > 0 && icon.height > 0 && icon.drawable != null)
            }
            val homeAt = IntArray(2).also { home.requireView().getLocationInWindow(it) }
            assertTrue(homeAt[0] >= menu.binding!!.secondGrid.width)

            // The viewer moves the focus into the menu, then down to Explore: its screen opens in the home's place.
            val items = menu.binding!!.firstGrid
            (items.findViewHolderForAdapterPosition(0) as NavigationBarAdapter.NavigationItemHolder).icon.requestFocus()
            device.waitAndTick { menu.pendingScroll }
            (items.findViewHolderForAdapterPosition(1) as NavigationBarAdapter.NavigationItemHolder).icon.requestFocus()
            device.waitAndTick { content(menu) is ExploreFragment }
            assertTrue("screen beside the menu: ${content(menu)}", content(menu) is ExploreFragment)
            assertEquals(1, menu.viewModel.selectedPosition.value)

            // In Explore the viewer types a title into the search box: the server's matches show.
            val explore = content(menu) as ExploreFragment
            val search = explore.binding!!.searchComponent
            device.waitAndTick { search.queryListener != null && search.isAttachedToWindow }
            search.setText("Coast")
            device.waitAndTick { "1 RESULT FOR 'COAST'" in texts(explore.requireView()) }
            assertTrue(texts(explore.requireView()).toString(), "1 RESULT FOR 'COAST'" in texts(explore.requireView()))
        }
    }

    private fun content(menu: LeftNavigationFragment) = menu.childFragmentManager.findFragmentById(R.id.nav_container)

    private fun menuTexts(list: RecyclerView) =
        (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as NavigationBarAdapter.NavigationItemHolder).text.text.toString() }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
