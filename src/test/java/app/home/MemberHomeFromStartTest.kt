package app.home

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.test.platform.app.InstrumentationRegistry
import app.category.CategoryFragment
import app.navigation2.LeftNavigationFragment
import app.presentation.compose.BaseComposeFragment
import com.welvator.amcandroidtv.R
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.AppOnDevice
import testing.DeviceApplication
import testing.picture
import testing.composeTextColour
import testing.composeTexts

/**
 * From the start: the server's menu names the member home (design type member-home) as its
 * home item; a subscriber starts the app and the menu opens the member home beside it, with the
 * rows of the server's member-home page, their titles drawn in a colour other than the home's
 * black; the centre key on a focused card opens that show's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class MemberHomeFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun theMenusHomeItemOpensTheMemberHomeWithItsRows() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.server.menuHomeIsMemberHome()
        device.signedIn()
        device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            val menu = device.screen<LeftNavigationFragment>(activity)!!
            val home = { menu.childFragmentManager.findFragmentById(R.id.nav_container) as? BaseComposeFragment }
            device.waitAndTick { home()?.view?.composeTexts().orEmpty().containsAll(listOf("SHOWS", "MOVIES")) }
            val shown = home()?.view?.composeTexts()
            assertTrue(shown.toString(), shown!!.containsAll(listOf("SHOWS", "MOVIES")))
            // The row's title shows: its text is laid out in a colour of its own (unset, it is drawn black).
            val titleColour = home()!!.view!!.composeTextColour("SHOWS")
            assertTrue(titleColour.toString(), titleColour != null && titleColour != Color.Unspecified && titleColour != Color.Black)
            assertEquals("member-home", device.server.contentPaths().last { it.contains("home") })
            // Once a card of the rows has the focus, the remote's centre key opens that show's page
            // (pressed again each second until a card, focused a frame after its row, takes it).
            var ticks = 0
            device.waitAndTick {
                // Where the rows come twice and nothing keeps the focus, the remote's first key gives it to the home.
                if (menu.isAdded && activity.currentFocus == null) home()?.view?.requestFocus()
                if (menu.isAdded && home()?.view?.hasFocus() == true && ticks++ % 20 == 0) {
                    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
                    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
                }
                activity.supportFragmentManager.findFragmentById(R.id.main_container) is CategoryFragment
            }
            assertNotNull(device.screen<CategoryFragment>(activity))
            device.waitAndTick { device.server.contentPaths().any { it.startsWith("shows/") } }
            assertTrue(device.server.contentPaths().toString(), device.server.contentPaths().any { it.startsWith("shows/") })
        }
    }

    /**
     * On a TV-sized screen, the window not in touch mode: once the member home's rows are
     * laid out, every card of each row draws its art, the first of a row as the others (the middle
     * of its place differs from the row's background just left of it, whatever shade covers both).
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun onATvScreenEveryCardOfTheRowsDrawsItsArt() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.server.menuHomeIsMemberHome()
        device.signedIn()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            val menu = device.screen<LeftNavigationFragment>(activity)!!
            val home = { menu.childFragmentManager.findFragmentById(R.id.nav_container) as? BaseComposeFragment }
            val places = { home()?.view?.cardPlaces().orEmpty().filter { it.width > 0f } }
            // The cards not drawn in a picture of the window (a picture each tenth tick while the art loads).
            val empty = { root: View -> root.picture().let { p -> places().filter { p.getPixel(it.center.x.toInt(), it.center.y.toInt()) == p.getPixel(it.left.toInt() - 2, it.center.y.toInt()) } } }
            var ticks = 0
            device.waitAndTick { places().size == 6 && ticks++ % 10 == 0 && empty(activity.window.decorView).isEmpty() }
            assertEquals(6, places().size)
            assertEquals(emptyList<Rect>(), empty(activity.window.decorView))
        }
    }

    /** The places in the window of the cards (the nodes that carry a content description) that the Compose content under this view lays out. */
    private fun View.cardPlaces(): List<Rect> = when (this) {
        is RootForTest -> semanticsOwner.getAllSemanticsNodes(false)
            .filter { it.config.contains(SemanticsProperties.ContentDescription) }.map { it.boundsInWindow }
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).cardPlaces() }
        else -> emptyList()
    }
}
