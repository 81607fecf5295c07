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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication
import testing.shownTexts

/**
 * The watch list's marks and remove, from a signed-in start: a show that the
 * server's watch list holds has its watch-list button on home marked, is stored on the device and
 * opens with its overview's button offering removal; the viewer removes it and adds it again, and
 * the app's watch list store and the button's label follow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class WatchListRemoveFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aShowOnTheWatchListOffersRemovalAndTheButtonTogglesTheStore() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.server.addToWatchList(LocalApiServer.DEFAULT_EMAIL, "100")
        device.server.featuredAsHeroes()
        device.signedIn()
        device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            val home = device.home(activity) { views<OttContentCardView>(it.view).isNotEmpty() }!!
            // Home marks as current the watch-list button of its featured show that the list holds.
            val marked = home.tableListViewModel.tableList.value!!.listOfListsModel.listRows.flatMap { it.listItem.cardModels }
                .flatMap { it.buttons.orEmpty() }.filter { it.selected?.isCurrentState == true }.map { it.selected!!.serverMetadata!!.nId }
            assertEquals(listOf(100), marked)
            views<OttContentCardView>(home.view)[0].focusableImageContainer.performClick()
            val page = device.screen<CategoryFragment>(activity) { views<BaseOttCardView<*>>(it.binding?.topSwimlane).isNotEmpty() }!!
            views<View>(views<BaseOttCardView<*>>(page.binding!!.topSwimlane)[0]).first { it.isFocusable }.requestFocus()
            val button = { views<Button>(page.binding?.bottomSwimlane).firstOrNull { texts(it).any { t -> "Watchlist" in t } } }
            device.waitAndTick { button() != null }
            val store = (app.di15.ServiceLocator.INSTANCE.networkMonitor as ItemRepository).local
            val stored = { store.all.subscribeOn(Schedulers.io()).blockingGet().map { it.nid } }

            // The server's watch list is stored on the device, and the show's button offers removal.
            device.waitAndTick { stored().isNotEmpty() }
            assertEquals(listOf("100"), stored())
            assertEquals(listOf("Remove from Watchlist"), shownTexts(button()))
            button()!!.performClick()
            device.waitAndTick { stored().isEmpty() }
            assertEquals(emptyList<String>(), stored())
            assertEquals(listOf("Add to Watchlist"), shownTexts(button()))
            button()!!.performClick()
            device.waitAndTick { stored().isNotEmpty() }
            assertEquals(listOf("100"), stored())
            assertEquals(listOf("Remove from Watchlist"), shownTexts(button()))
        }
    }

    private inline fun <reified T : View> views(view: View?): List<T> = all(view).filterIsInstance<T>()

    private fun all(view: View?): List<View> =
        listOfNotNull(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View): List<String> = views<TextView>(view).map { it.text.toString() }
}
