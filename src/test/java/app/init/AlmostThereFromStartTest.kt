package app.init

import android.view.View
import app.navigation3.ScreenNavigation
import com.welvator.amcandroidtv.R
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication
import testing.composeTexts
import welbenix.WelbeNixFragment

/**
 * From the start: a guest without a plan signs in from the guest page; the sign-in finds no
 * plan and the main view model opens the "almost there" screen, which names the account, in place
 * of the home page; its page loaded, no loader is shown over it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class AlmostThereFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun signingInWithoutAPlanOpensAlmostThere() {
        device.launch().use { controller ->
            val activity = controller.get()
            device.signInFromGuestPage(activity)

            // Opened on the config's guest entry point, with the back stack cleared.
            val almostThere = device.screen<WelbeNixFragment>(activity)
            val page = almostThere?.arguments?.getSerializable("screen_navigation_key") as ScreenNavigation?
            assertEquals(activity.appConfig?.unAuthEntryPoint?.endpoint ?: "type/guest", page?.contentUrl)
            assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
            // Its page names the account that is signed in, and labels its buttons.
            device.waitAndTick { almostThere!!.view?.composeTexts().orEmpty().any { it.endsWith(LocalApiServer.DEFAULT_EMAIL) } }
            val texts = almostThere!!.view?.composeTexts().orEmpty()
            assertTrue(texts.toString(), texts.containsAll(listOf("Signed in as " + LocalApiServer.DEFAULT_EMAIL, "Select a Plan", "Sign Out")))
            assertFalse("loader shown", almostThere.requireView().findViewById<View>(R.id.loader)!!.isShown)
        }
    }
}
