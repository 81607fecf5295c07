package app.settings.logout

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.di26.DependencyQualifiers
import app.navigation2.LeftNavigationFragment
import app.navigation2.NavigationBarAdapter
import com.dravetec.dialogs.alert_action_tv.AlertActionDialogFragment
import dorvavio.WritableState
import guest.GuestFragment
import kotlinx.coroutines.flow.StateFlow
import com.welvator.amcandroidtv.R
import localserver.LocalApiServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication
import testing.composeTexts
import welvator.auth.NativeUser

/** Clicks the Compose node under this view that shows the text. */
private fun View.clickComposeText(text: String): Boolean = when (this) {
    is RootForTest -> semanticsOwner.getAllSemanticsNodes(true)
        .firstOrNull { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        ?.let { it.config[SemanticsActions.OnClick].action!!() } == true
    is ViewGroup -> (0 until childCount).any { getChildAt(it).clickComposeText(text) }
    else -> false
}

/**
 * Jobs 30 and 13 from the start: a subscriber signs in from the guest page, opens Settings, whose
 * menu shows its entries in the server's texts, chooses sign out and confirms; the guest screen
 * opens and the server has ended the session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class SettingsSignOutFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aSubscriberSignsOutFromTheSettingsMenu() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.launch().use { controller ->
            val activity = controller.get()
            device.signInFromGuestPage(activity)
            val menu = device.screen<LeftNavigationFragment>(activity) { (it.binding?.secondGrid?.childCount ?: 0) > 0 }!!
            val users = GlobalContext.get().get<WritableState<*>>(DependencyQualifiers.userStorage).asStateFlow() as StateFlow<*>
            val token = (users.value as NativeUser).token.token
            assertTrue(device.server.signedIn(token))

            // The viewer moves the focus into the menu, then to Settings: its screen opens beside the menu.
            (menu.binding!!.firstGrid.findViewHolderForAdapterPosition(0) as NavigationBarAdapter.NavigationItemHolder).icon.requestFocus()
            device.waitAndTick { menu.pendingScroll }
            (menu.binding!!.secondGrid.findViewHolderForAdapterPosition(0) as NavigationBarAdapter.NavigationItemHolder).icon.requestFocus()
            val content = { menu.childFragmentManager.findFragmentById(R.id.nav_container) as? LogoutFragment }
            device.waitAndTick { content()?.view?.composeTexts().orEmpty().contains("Sign Out") }
            val settings = content()!!
            val shown = settings.requireView().composeTexts()
            assertTrue(shown.toString(), shown.containsAll(listOf("Settings", "Base Monthly", "Help", "Legal", "Sign Out")))
            assertTrue(settings.requireView().clickComposeText("Sign Out"))
            device.waitAndTick { settings.childFragmentManager.fragments.any { it is AlertActionDialogFragment } }
            (settings.childFragmentManager.fragments.single { it is AlertActionDialogFragment } as AlertActionDialogFragment).binding!!.primaryButton.performClick()

            device.screen<GuestFragment>(activity)!!
            assertFalse(device.server.signedIn(token))
        }
    }
}
