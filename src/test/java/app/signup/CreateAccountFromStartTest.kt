package app.signup

import app.navigation3.ScreenNavigation
import app.navigation2.LeftNavigationFragment
import guest.GuestFragment
import kotlinx.coroutines.runBlocking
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
 * From the start: a guest picks the guest page's sign-up card, fills the create-account form
 * and submits it; the account exists on the server, the app is signed in with it and moves on to
 * the config's entry point.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class CreateAccountFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aGuestCreatesAnAccountFromTheGuestPage() {
        device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            val guest = device.screen<GuestFragment>(activity) { it.binding?.title?.text?.toString() == "Welcome" }
            guest!!.binding!!.signUp.performClick()
            val create = device.screen<CreateAccountFragment>(activity) { it.viewModel.uiState.value != null }
            assertEquals("Create your account", create!!.viewModel.uiState.value?.title?.text)

            val form = create.binding!!
            form.emailInput.setText("new.viewer@localhost.test")
            form.passwordInput.setText("Secret-123")
            form.nextButton.performClick()

            // The form moves on to the config's entry point, the menu.
            val home = device.screen<LeftNavigationFragment>(activity)
            assertEquals("/navigation", (home?.arguments?.getSerializable("screen_navigation_key") as ScreenNavigation?)?.contentUrl)
            assertTrue("account on the server", device.server.hasAccount("new.viewer@localhost.test"))
            assertTrue("signed in", runBlocking { activity.mainViewModel.isUserAuthenticated() })
        }
    }
}
