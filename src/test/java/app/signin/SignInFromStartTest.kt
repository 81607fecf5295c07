package app.signin

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import app.navigation3.ScreenNavigation
import app.navigation2.LeftNavigationFragment
import com.welvator.tv.MainActivity
import guest.GuestFragment
import kotlinx.coroutines.runBlocking
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.AppOnDevice
import testing.DeviceApplication
import testing.backgroundColour

/**
 * From the start, on a TV-sized screen: a guest picks the guest page's sign-in card and
 * the router opens the sign-in screen with its page, whose inputs are fields with room to type, each
 * in its own place, as are its title and buttons; the sign-in button draws a solid shape, another
 * colour when it has the focus. An empty password is refused on the form; a
 * wrong password shows the server's refusal as the screen's error and stays there; the local
 * server's account then signs in against the server (the store's purchases synced, no plan
 * found), the app opens the config's entry point, and the main view model reports the viewer
 * signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aGuestSignsInFromTheGuestPageAfterAWrongPassword() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        device.launch().use { controller ->
            val activity = controller.get()
            val signIn = openSignIn(activity)
            val form = signIn.binding!!
            // Each input is a field a third of the screen wide or more, as tall as its text.
            device.waitAndTick { form.nameInput.width > 0 }
            for (input in listOf(form.nameInput, form.phoneInput)) {
                assertTrue("$input sized", input.binding.input.width >= activity.window.decorView.width / 3 && input.binding.input.height >= input.binding.input.lineHeight)
            }
            val shown = listOf(form.footerText, form.nameInput, form.phoneInput, form.actionButton, form.secondaryButton)
            for (a in shown) for (b in shown) if (a !== b) assertFalse("$a over $b", Rect.intersects(bounds(a), bounds(b)))
            // The sign-in button draws a solid shape, in another colour when it has the focus.
            device.waitAndTick { form.actionButton.width > 0 }
            val normal = form.actionButton.backgroundColour()
            form.actionButton.requestFocus()
            device.waitAndTick { form.actionButton.isFocused }
            val focused = form.actionButton.backgroundColour()
            assertTrue("$normal $focused", Color.alpha(normal) == 255 && Color.alpha(focused) == 255 && normal != focused)

            form.nameInput.setText(LocalApiServer.DEFAULT_EMAIL)
            // An empty password is refused on the form, before the server is asked.
            form.actionButton.performClick()
            device.waitAndTick { !form.primaryButton.buttonModel?.caption.isNullOrEmpty() }
            assertEquals("Please enter your password.", form.primaryButton.buttonModel?.caption)
            form.phoneInput.setText("not-the-password")
            form.actionButton.performClick()
            device.waitAndTick { form.primaryButton.buttonModel?.caption != "Please enter your password." }
            assertEquals(View.VISIBLE, form.primaryButton.visibility)
            assertEquals("The email or password is not correct.", form.primaryButton.buttonModel?.caption)
            assertTrue(device.screen<SignInFragment>(activity) === signIn)

            form.phoneInput.setText(LocalApiServer.DEFAULT_PASSWORD)
            form.actionButton.performClick()
            // Signed in with a plan, the viewer goes to the config's entry point, the menu.
            val home = device.screen<LeftNavigationFragment>(activity)
            assertEquals("/navigation", (home?.arguments?.getSerializable("screen_navigation_key") as ScreenNavigation?)?.contentUrl)
            assertTrue("signed in", runBlocking { activity.mainViewModel.isUserAuthenticated() })
        }
    }

    /** Where the view is on the screen. */
    private fun bounds(view: View): Rect = IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /** From the start, as a guest: the guest page's sign-in card opens the sign-in screen's page. */
    private fun openSignIn(activity: MainActivity): SignInFragment {
        device.passSplash(activity)
        val guest = device.screen<GuestFragment>(activity) { it.binding?.title?.text?.toString() == "Welcome" }
        guest!!.binding!!.signIn.performClick()
        val signIn = device.screen<SignInFragment>(activity) { !it.binding?.footerText?.text.isNullOrEmpty() }
        assertEquals("Sign in to your account", signIn?.binding?.footerText?.text?.toString())
        return signIn!!
    }
}
