package app.settings.logout

import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.test.platform.app.InstrumentationRegistry
import app.di26.DependencyQualifiers
import app.navigation2.LeftNavigationFragment
import com.dravetec.dialogs.alert_action_tv.AlertActionDialogFragment
import dorvavio.WritableState
import guest.GuestFragment
import kotlinx.coroutines.flow.StateFlow
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication
import testing.clickComposeText
import testing.composeTextColour
import testing.composeTexts
import testing.menuIcon
import testing.openSettings
import welvator.auth.NativeUser
import welvator.auth.UnAuthUser

/**
 * From the start: a subscriber signs in from the guest page, opens Settings with the
 * remote's DOWN from the menu's Explore item, whose menu shows its entries in the server's texts,
 * its title and Sign Out in the colour of its other texts, chooses sign out and confirms; the guest
 * screen opens, the server has ended the session and the app's user store holds the guest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class SettingsSignOutFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aSubscriberSignsOutFromTheSettingsMenu() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        // A TV has no touch screen: its window is not in touch mode, and the remote moves the focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        device.launch().use { controller ->
            val activity = controller.get()
            val settings = device.openSettings(activity)
            val users = GlobalContext.get().get<WritableState<*>>(DependencyQualifiers.userStorage).asStateFlow() as StateFlow<*>
            val token = (users.value as NativeUser).token.token
            assertTrue(device.server.signedIn(token))
            // On the TV's screen the menu's Settings item is laid out with its icon, and the
            // settings page shows no loader once it has loaded.
            val menu = (settings.requireParentFragment() as LeftNavigationFragment).binding!!
            val icon = menu.secondGrid.menuIcon(0)
            assertTrue(icon.width > 0 && icon.height > 0 && icon.drawable != null)
            // The remote's UP from Settings passes back to the first list's last item, Explore.
            assertSame(menu.firstGrid.menuIcon(menu.firstGrid.adapter!!.itemCount - 1), icon.focusSearch(View.FOCUS_UP))
            assertFalse(settings.binding!!.loader.isShown)
            val shown = settings.requireView().composeTexts()
            assertTrue(shown.toString(), shown.containsAll(listOf("Settings", "Base Monthly", "Help", "Legal", "Sign Out")))
            // The title and Sign Out are drawn in the colour of the page's other texts, not in
            // the page's black (laid out in no colour, they are drawn black).
            val colour = settings.requireView().composeTextColour("Help")
            assertTrue(colour.toString(), colour != null && colour != Color.Unspecified && colour != Color.Black)
            assertEquals(listOf(colour, colour), listOf("Settings", "Sign Out").map { settings.requireView().composeTextColour(it) })
            assertTrue(settings.requireView().clickComposeText("Sign Out"))
            device.waitAndTick { settings.childFragmentManager.fragments.any { it is AlertActionDialogFragment } }
            (settings.childFragmentManager.fragments.single { it is AlertActionDialogFragment } as AlertActionDialogFragment).binding!!.primaryButton.performClick()

            device.screen<GuestFragment>(activity)!!
            assertFalse(device.server.signedIn(token))
            // The app's user store keeps the guest that the sign-out leaves, not the subscriber.
            device.waitAndTick { users.value !is NativeUser }
            assertTrue(users.value.toString(), users.value is UnAuthUser)
        }
    }
}
