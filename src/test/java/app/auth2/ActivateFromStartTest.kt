package app.auth2

import app.navigation3.ScreenNavigation
import app.navigation2.LeftNavigationFragment
import guest.GuestFragment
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

/**
 * From the start: the guest page's sign-in card opens TV activation, which shows the code
 * that the server generated; once the server activates the code for an account with a plan, the
 * 5 s ping signs the TV in and the screen gives way to the config's entry point.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class ActivateFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aGuestActivatesTheTvWithTheShownCode() {
        device.server.guestSignInOpens("auth", "/activate")
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            val guest = device.screen<GuestFragment>(activity) { it.binding?.title?.text?.toString() == "Welcome" }
            guest!!.binding!!.signIn.performClick()
            val auth = device.screen<AuthCodeFragment>(activity) { it.binding?.actionButton?.contentDescription != null }
            val code = auth!!.viewModel.url.value as String
            assertEquals(code.toList().joinToString(", "), auth.binding!!.actionButton.contentDescription)

            assertTrue("the server's code", device.server.activateCode(code))
            val home = device.screen<LeftNavigationFragment>(activity)
            assertEquals("/navigation", (home?.arguments?.getSerializable("screen_navigation_key") as ScreenNavigation?)?.contentUrl)
            assertTrue("signed in", runBlocking { activity.mainViewModel.isUserAuthenticated() })
        }
    }
}
