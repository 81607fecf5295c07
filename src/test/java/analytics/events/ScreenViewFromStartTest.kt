package analytics.events

import com.mparticle.MParticle
import guest.GuestFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication

/**
 * From the start: the application puts mParticle on the analytics chain, and the first
 * screen a guest sees reports its view down that chain.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class ScreenViewFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun theGuestPagesViewReachesMParticle() {
        device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            device.screen<GuestFragment>(activity) { it.binding?.title?.text?.toString() == "Welcome" }
            device.waitAndTick { MParticle.getInstance()?.loggedScreens?.isNotEmpty() == true }
            assertTrue("screens: ${MParticle.getInstance()?.loggedScreens}", MParticle.getInstance()?.loggedScreens?.isNotEmpty() == true)
        }
    }
}
