package app.tablelist

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import app.di6.FilmDetailViewModel
import app.di6.FilmInfoFragment
import app.explore.ExploreFragment
import app.navigation2.LeftNavigationFragment
import app.navigation2.NavigationBarAdapter
import app.ott.cards.OttContentCardView
import app.ott.cards.OttImageCardView
import com.dravetec.components.card.model.OttImageCardModel
import com.dravetec.components.image.model.ImageModel
import com.dravetec.components.loader.Loader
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
import testing.views

/**
 * From a signed-in start: a viewer who signed in before starts the app; the
 * start finds the stored user and opens the signed-in entry point, the menu, with its items from
 * the content server; its first item's screen, the home swimlanes, opens beside it with its rows
 * from the content server; moving the focus down the menu to Explore opens the explore screen in
 * its place, whose search box finds a title on the server; the match's card opens its movie info.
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
            device.waitAndTick { "The Quiet Coast" in shownTexts(home.requireView()) }
            assertTrue(texts(home.requireView()).toString(), "The Quiet Coast" in shownTexts(home.requireView()))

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
            // (The menu, 96 dp wide collapsed, widens over the screen while it has the focus.)
            assertTrue("home at ${homeAt[0]}", homeAt[0] >= 96 * activity.resources.displayMetrics.density)

            // The viewer moves the focus into the menu, then down to Explore: its screen opens in the home's place.
            val items = menu.binding!!.firstGrid
            (items.findViewHolderForAdapterPosition(0) as NavigationBarAdapter.NavigationItemHolder).icon.requestFocus()
            device.waitAndTick { menu.pendingScroll }
            (items.findViewHolderForAdapterPosition(1) as NavigationBarAdapter.NavigationItemHolder).icon.requestFocus()
            device.waitAndTick { content(menu) is ExploreFragment }
            assertTrue("screen beside the menu: ${content(menu)}", content(menu) is ExploreFragment)
            assertEquals(1, menu.viewModel.selectedPosition.value)

            // In Explore, once the first tab's rows show, the viewer types a title into the search box: the
            // server's match shows in the results list, in place of the tab bars and the tab's rows.
            val explore = content(menu) as ExploreFragment
            val screen = explore.binding!!
            device.waitAndTick { screen.searchComponent.queryListener != null && screen.searchComponent.isAttachedToWindow }
            device.waitAndTick { "Night Market" in shownTexts(screen.firstListOfLists) }
            assertTrue(shownTexts(explore.requireView()).toString(), shownTexts(screen.firstListOfLists).contains("Night Market"))
            assertTrue(shownTexts(explore.requireView()).toString(), shownTexts(screen.bottomTabBar).containsAll(listOf("Shows", "Movies")))
            screen.searchComponent.setText("Lantern")
            device.waitAndTick { "1 RESULT FOR 'LANTERN'" in shownTexts(screen.secondListOfLists) }
            val shownNow = shownTexts(explore.requireView())
            assertTrue(shownNow.toString(), shown(screen.secondListOfLists))
            assertTrue(shownNow.toString(), "1 RESULT FOR 'LANTERN'" in shownTexts(screen.secondListOfLists))
            // The match's card, Paper Lanterns, in the results list (the image card's style gives its size).
            assertEquals(listOf(true), views<OttImageCardView>(screen.secondListOfLists).map { it.isShown })
            val bound = explore.exploreViewModel.listsLive.value!!.second.listRows.flatMap { it.listItem.cardModels }
            assertEquals(listOf("Paper Lanterns"), bound.map { (it as OttImageCardModel).serverMetadata?.title })
            assertFalse(shownNow.toString(), shown(screen.firstListOfLists))
            assertFalse(shownNow.toString(), shown(screen.bottomTabBar) || shown(screen.topTabBar))
            assertFalse(shownNow.toString(), "Shows" in shownNow || "Movies" in shownNow)
            // The results list has no further pages: no paging loader shows under it.
            assertFalse(shownNow.toString(), views<Loader>(screen.secondListOfLists).any { it.isShown })

            // The viewer opens the match: its card's click opens the movie's info screen in the menu's
            // place, with the movie's page that the server answers at the route of its search result.
            val movie = device.server.catalog().movies.single { it.title == "Paper Lanterns" }
            views<OttImageCardView>(screen.secondListOfLists).single().binding.container.performClick()
            val info = device.screen<FilmInfoFragment>(activity) { (it.viewModel as FilmDetailViewModel).images.value != null }
            assertTrue("screen reached: ${activity.supportFragmentManager.findFragmentById(R.id.main_container)}", info != null)
            assertEquals("type/movie-info/id/${movie.nid}", device.server.contentPaths().last())
            assertEquals(device.server.baseUrl() + "/images/movie/" + movie.nid + ".png",
                ((info!!.viewModel as FilmDetailViewModel).images.value as ImageModel).imageUrl)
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
