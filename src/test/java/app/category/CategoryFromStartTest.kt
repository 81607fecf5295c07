package app.category

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ott.cards.BaseOttCardView
import app.ott.cards.OttContentCardView
import app.watchlist3.ItemRepository
import com.dravetec.components.button.Button
import io.reactivex.rxjava3.schedulers.Schedulers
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
 * Job 21 from the start: a subscriber signs in, clicks a show's card on home, and the show's page
 * opens with its categories from the server; its overview's watch-list button adds the show to the
 * app's watch list store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class CategoryFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aShowCardOpensItsPageWhoseButtonAddsItToTheWatchList() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.launch().use { controller ->
            val activity = controller.get()
            device.signInFromGuestPage(activity)
            val home = device.home(activity) { views<OttContentCardView>(it.view).isNotEmpty() }!!
            // The first card of home's first row is the first show's.
            views<OttContentCardView>(home.view)[0].focusableImageContainer.performClick()
            val page = device.screen<CategoryFragment>(activity) { views<BaseOttCardView<*>>(it.binding?.topSwimlane).isNotEmpty() }!!
            assertEquals("shows/the-quiet-coast", device.server.contentPaths().last())
            assertEquals(listOf("Overview", "Season 1", "Season 2"), views<BaseOttCardView<*>>(page.binding!!.topSwimlane).flatMap { shownTexts(it) })
            // Focusing the overview loads it: the show's details with its buttons.
            views<View>(views<BaseOttCardView<*>>(page.binding!!.topSwimlane)[0]).first { it.isFocusable }.requestFocus()
            device.waitAndTick { views<Button>(page.binding?.bottomSwimlane).isNotEmpty() }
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

    private inline fun <reified T : View> views(view: View?): List<T> = all(view).filterIsInstance<T>()

    private fun all(view: View?): List<View> =
        listOfNotNull(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View): List<String> = views<TextView>(view).map { it.text.toString() }
}
