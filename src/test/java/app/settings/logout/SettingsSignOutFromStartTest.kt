package app.settings.logout

import app.di26.DependencyQualifiers
import com.dravetec.dialogs.alert_action_tv.AlertActionDialogFragment
import dorvavio.WritableState
import guest.GuestFragment
import kotlinx.coroutines.flow.StateFlow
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
import testing.clickComposeText
import testing.composeTexts
import testing.openSettings
import welvator.auth.NativeUser
import welvator.auth.UnAuthUser

/**
 * Jobs 30 and 13 from the start: a subscriber signs in from the guest page, opens Settings, whose
 * menu shows its entries in the server's texts, chooses sign out and confirms; the guest screen
 * opens, the server has ended the session and the app's user store holds the guest.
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
            val settings = device.openSettings(activity)
            val users = GlobalContext.get().get<WritableState<*>>(DependencyQualifiers.userStorage).asStateFlow() as StateFlow<*>
            val token = (users.value as NativeUser).token.token
            assertTrue(device.server.signedIn(token))
            val shown = settings.requireView().composeTexts()
            assertTrue(shown.toString(), shown.containsAll(listOf("Settings", "Base Monthly", "Help", "Legal", "Sign Out")))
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
