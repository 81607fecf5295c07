package activation

import app.activation.ProviderActivationFragment
import app.navigation2.LeftNavigationFragment
import app.navigation3.ScreenNavigation
import guest.GuestFragment
import kotlinx.coroutines.runBlocking
import welvator.auth.MvpdUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication
import testing.composeTexts

/**
 * From the start: the session's feature flags offer TV providers, so the guest page shows
 * its provider card, which opens the provider activation screen; the screen shows the registration
 * code that the local server's Adobe Pass hands out (the config points Adobe Pass there). Once the
 * code is activated with a provider, the screen's polling signs the app in with the provider and
 * opens the menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class ProviderActivationFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun theGuestActivatesAProviderWithTheScreensCode() {
        device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            device.screen<GuestFragment>(activity) { it.binding?.connectProvider?.isShown == true }!!.binding!!.connectProvider.performClick()
            var activated = false
            // The code on the screen is the one the server handed out: the server activates it.
            val screen = device.screen<ProviderActivationFragment>(activity) { s ->
                activated = s.view?.composeTexts()?.any { device.server.activateProviderCode(it, "localcable") } == true; activated }
            assertTrue(screen?.view?.composeTexts().toString(), activated)
            assertEquals("type/provider-activation", (screen!!.arguments?.getSerializable("screen_navigation_key") as ScreenNavigation?)?.contentUrl)
            // The next poll finds the provider's session: signed in with the provider, the app opens the menu.
            val menu = device.screen<LeftNavigationFragment>(activity)
            assertEquals("type/navigation", (menu?.arguments?.getSerializable("screen_navigation_key") as ScreenNavigation?)?.contentUrl)
            assertTrue(runBlocking { activity.mainViewModel.observeUser() } is MvpdUser)
        }
    }
}
