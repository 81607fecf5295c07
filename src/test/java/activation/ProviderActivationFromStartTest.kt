package activation

import app.activation.ProviderActivationFragment
import app.navigation3.ScreenNavigation
import guest.GuestFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication
import testing.composeTexts

/**
 * Job 10 from the start, as far as the app reaches it: the session's feature flags offer TV
 * providers, so the guest page shows its provider card, which opens the provider activation screen
 * with its page. (The registration code comes from Adobe Pass, whose host the app fixes; no call
 * reaches the local server's Adobe routes yet.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class ProviderActivationFromStartTest {

    private val device = AppOnDevice()

    @Before
    fun start() = device.start()

    @After
    fun stop() = device.stop()

    @Test
    fun theGuestPagesProviderCardOpensTheActivation() {
        device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            device.screen<GuestFragment>(activity) { it.binding?.connectProvider?.isShown == true }!!.binding!!.connectProvider.performClick()
            val screen = device.screen<ProviderActivationFragment>(activity) { it.view?.composeTexts()?.any { t -> "activate" in t } == true }!!
            assertEquals("type/provider-activation", (screen.arguments?.getSerializable("screen_navigation_key") as ScreenNavigation?)?.contentUrl)
            assertTrue(screen.requireView().composeTexts().toString(), screen.requireView().composeTexts().any { "activate" in it })
        }
    }
}
