package app.category

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ott.cards.BaseOttCardView
import app.ott.cards.OttContentCardView
import app.watchlist3.ItemRepository
import androidx.test.platform.app.InstrumentationRegistry
import com.dravetec.components.button.Button
import com.dravetec.components.card.ott.TextCard
import com.welvator.amcandroidtv.R
import io.reactivex.rxjava3.schedulers.Schedulers
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.AppOnDevice
import testing.DeviceApplication
import testing.backgroundColour
import testing.shownTexts

/**
 * From the start, on a TV (a TV-sized screen, moved by its remote, not touched): a
 * subscriber signs in, clicks a show's card on home, and the show's page opens with its categories
 * from the server, each a solid shape; the first, the overview, takes the focus (another colour)
 * and loads, and the page's loader is gone; the description, the categories and the overview's buttons each have their own place; its
 * overview's watch-list button adds the show to the app's watch list store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CategoryFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aShowCardOpensItsPageWhoseButtonAddsItToTheWatchList() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        device.launch().use { controller ->
            val activity = controller.get()
            device.signInFromGuestPage(activity)
            val home = device.home(activity) { views<OttContentCardView>(it.view).isNotEmpty() }!!
            // The first card of home's first row is the first show's.
            views<OttContentCardView>(home.view)[0].focusableImageContainer.performClick()
            val page = device.screen<CategoryFragment>(activity) { views<BaseOttCardView<*>>(it.binding?.topSwimlane).isNotEmpty() }!!
            assertEquals(listOf("Overview", "Season 1", "Season 2"), views<BaseOttCardView<*>>(page.binding!!.topSwimlane).flatMap { shownTexts(it) })
            // The overview takes the focus and loads: the show's details with its buttons.
            device.waitAndTick { views<Button>(page.binding?.bottomSwimlane).isNotEmpty() }
            // Each category draws a solid shape, the focused one (the overview) in another colour.
            val categories = views<TextCard>(page.binding!!.topSwimlane)
            val focused = categories.single { it.isFocused }.backgroundColour()
            val others = categories.filter { !it.isFocused }.map { it.backgroundColour() }
            assertTrue("$focused $others", (others + focused).all { Color.alpha(it) == 255 } && others.size == 2 && others.none { it == focused })
            assertTrue(device.server.contentPaths().toString(), "shows/the-quiet-coast" in device.server.contentPaths())
            // Loaded, the page shows no loader, and what it shows doesn't overlap.
            val loader = page.requireView().findViewById<View>(R.id.loader)!!
            device.waitAndTick { !loader.isShown }
            assertFalse("loader shown", loader.isShown)
            val shown = listOf(page.binding!!.title, page.binding!!.topSwimlane, page.binding!!.bottomSwimlane) + views<Button>(page.binding!!.bottomSwimlane)
            shown.forEach { assertTrue("$it sized", it.width > 0 && it.height > 0) }
            assertFalse("description over the categories", Rect.intersects(bounds(page.binding!!.title), bounds(page.binding!!.topSwimlane)))
            assertFalse("description over the content", Rect.intersects(bounds(page.binding!!.title), bounds(page.binding!!.bottomSwimlane)))
            assertFalse("categories over the content", Rect.intersects(bounds(page.binding!!.topSwimlane), bounds(page.binding!!.bottomSwimlane)))
            views<Button>(page.binding!!.bottomSwimlane).let { assertFalse("Play over Add to Watchlist", Rect.intersects(bounds(it[0]), bounds(it[1]))) }
            // Its details show the show's description under the title.
            assertTrue(shownTexts(page.binding!!.bottomSwimlane).contains("A lighthouse keeper's family holds on to a fading fishing town."))
            views<Button>(page.binding!!.bottomSwimlane).first { "Add to Watchlist" in texts(it) }.performClick()
            // The watch list store (the services container's) now holds the show.
            val store = (app.di15.ServiceLocator.INSTANCE.networkMonitor as ItemRepository).local
            val stored = { store.all.subscribeOn(Schedulers.io()).blockingGet().map { it.nid } }
            device.waitAndTick { stored().isNotEmpty() }
            assertEquals(listOf("100"), stored())
        }
    }

    /** Where the view is on the screen. */
    private fun bounds(view: View): Rect = IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    private inline fun <reified T : View> views(view: View?): List<T> = all(view).filterIsInstance<T>()

    private fun all(view: View?): List<View> =
        listOfNotNull(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View): List<String> = views<TextView>(view).map { it.text.toString() }
}
