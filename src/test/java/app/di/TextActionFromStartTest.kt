/*
 * Drives the app from launch against the local API server to reach the Ad Sharing text page. It
 * checks that choosing the second toggle button writes the advertising flag and a consent string
 * into the preferences DataStore. After a purchase and sign-in are set up, the test focuses menu
 * items, opens Legal by invoking a Compose click action, then opens Ad Sharing by clicking a view
 * found by its text. The page's fetched path, lines and button states are checked, and after the
 * click the store is read through Koin and reflection. The private helpers search view trees, for
 * the innermost clickable view showing a text, for TextView strings, and for clickable Compose
 * nodes.
 */
package app.di

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.account2.SettingsFragment
import app.config2.PreferencesRepository
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.navigation2.LeftNavigationFragment
import app.navigation2.NavigationBarAdapter
import app.settings.logout.LogoutFragment
import app.sync.SyncScheduler
import com.dravetec.components.button.Button
import com.welvator.amcandroidtv.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import testing.composeTexts

/**
 * From the start: a subscriber opens Settings from the menu, then Legal, whose page from
 * the server lists the ad-sharing page; that text page shows its texts and toggle, and the
 * viewer's "Do Not Share" is stored in the app's preferences (no sharing for ads, no consent to
 * pass data on) and moves the toggle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class TextActionFromStartTest {

    /**
     * The rule supplies the app, the device and the local server used below.
     */
    @get:Rule
    val device = AppOnDevice()

    @Test
    fun theAdSharingPageUnderLegalStoresTheViewersChoice() {
        // Records a purchase for the default account before sign-in, so the app starts for a
        // subscriber.
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.signedIn()
        device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            // Waits until the menu's second grid has items before anything is focused.
            val menu = device.screen<LeftNavigationFragment>(activity) { (it.binding?.secondGrid?.childCount ?: 0) > 0 }!!
            (menu.binding!!.firstGrid.findViewHolderForAdapterPosition(0) as NavigationBarAdapter.NavigationItemHolder).icon.requestFocus()
            // The second grid's first item is focused only after pendingScroll has turned true.
            device.waitAndTick { menu.pendingScroll }
            (menu.binding!!.secondGrid.findViewHolderForAdapterPosition(0) as NavigationBarAdapter.NavigationItemHolder).icon.requestFocus()
            // Looked up on each call, since nav_container gets its fragment only after focus
            // moves.
            val settings = { menu.childFragmentManager.findFragmentById(R.id.nav_container) as? LogoutFragment }
            // Waits until the Compose settings list shows a Legal entry.
            device.waitAndTick { settings()?.view?.composeTexts().orEmpty().contains("Legal") }
            // True only when a node with exactly that text and a click action exists and its
            // action reports success.
            assertTrue(settings()!!.requireView().clickComposeText("Legal"))

            // The Legal page counts as ready once a clickable view showing Ad Sharing exists.
            val legal = device.screen<SettingsFragment>(activity) { clickable(it.view, "Ad Sharing") != null }!!
            clickable(legal.view, "Ad Sharing")!!.performClick()
            // Ready when the page's button container holds two children.
            val page = device.screen<TextActionFragment>(activity) { (it.binding?.container?.childCount ?: 0) == 2 }!!
            val binding = page.binding!!
            // The server's last content path must be the ad-sharing page.
            assertEquals("legal/ad-sharing", device.server.contentPaths().last())
            device.waitAndTick { shownTexts(binding.bodyText).isNotEmpty() }
            assertEquals(listOf("Ad Sharing", "Your choice for this device", "Share data for ads"),
                listOf(binding.titleText, binding.subtitleText, binding.bodyText).flatMap { shownTexts(it) })
            // Every child of the container is cast to Button; a child of another type fails the
            // test here.
            val buttons = (0 until binding.container.childCount).map { binding.container.getChildAt(it) as Button }
            // Nothing stored yet: sharing is on.
            device.waitAndTick { buttons[0].isActivated }
            // Only the first button, sharing, is active before any choice.
            assertEquals(listOf(true, false), buttons.map { it.isActivated })

            // Clicks the second button, the Do Not Share choice.
            buttons[1].performClick()
            // The app's preferences store, as the text page's view model is given it.
            val repository: Any = SyncScheduler.INSTANCE.get().koin.get<PreferencesRepository>()
            @Suppress("UNCHECKED_CAST")
            val store = repository.javaClass.getField("dataStore").get(repository) as DataStore<Preferences>
            val stored = { runBlocking { store.data.first() } }
            // Waits for all three effects together, since the two writes and the button state can
            // land in different ticks.
            device.waitAndTick { stored()[booleanPreferencesKey("advertising")] == false && stored()[stringPreferencesKey("ccpa_consent")] != null && buttons[1].isActivated }
            assertEquals(false, stored()[booleanPreferencesKey("advertising")])
            assertEquals("doNotPassData", stored()[stringPreferencesKey("ccpa_consent")])
            assertEquals(listOf(false, true), buttons.map { it.isActivated })
        }
    }

    /** The clickable view that shows this text, or holds a view that does. */
    private fun clickable(view: View?, text: String): View? = when {
        view == null -> null
        // A clickable view with the text is returned only when none of its descendants matches, so
        // the innermost clickable match wins.
        view.hasOnClickListeners() && text in texts(view) -> (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it), text) } } ?: view
        // A view that is not clickable passes the search to its children in order and takes the
        // first match.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Collects TextView strings depth-first in child order. Other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the Compose node under this view that shows the text. */
    private fun View.clickComposeText(text: String): Boolean = when (this) {
        is RootForTest -> semanticsOwner.getAllSemanticsNodes(true)
            .firstOrNull { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
            ?.let { it.config[SemanticsActions.OnClick].action!!() } == true
        is ViewGroup -> (0 until childCount).any { getChildAt(it).clickComposeText(text) }
        else -> false
    }
}
