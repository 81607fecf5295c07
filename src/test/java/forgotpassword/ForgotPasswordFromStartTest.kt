package forgotpassword

import androidx.lifecycle.ViewModelProvider
import app.forgotpassword.PasswordResetState
import app.forgotpassword2.ForgotPasswordFragment
import app.signin.SignInFragment
import app.ui.imagesource.ImageSource
import guest.GuestFragment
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
import testing.composeTexts
import ui.action.UpdateText
import ui.forgotpassword.ForgotPasswordUiAction

/**
 * From the start: a guest opens sign-in from the guest page and from it the forgotten-password
 * screen with its page, drawn over the page's backdrop; the account's e-mail is sent, the server
 * records the reset request, and the screen says the e-mail went out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class ForgotPasswordFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aGuestAsksForAPasswordResetFromSignIn() {
        device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            device.screen<GuestFragment>(activity) { it.binding?.title?.text?.toString() == "Welcome" }!!.binding!!.signIn.performClick()
            device.screen<SignInFragment>(activity) { !it.binding?.footerText?.text.isNullOrEmpty() }!!.binding!!.secondaryButton.performClick()
            val forgot = device.screen<ForgotPasswordFragment>(activity) { it.view?.composeTexts()?.contains("Forgot your password?") == true }
            assertEquals(true, forgot?.requireView()?.composeTexts()?.contains("Forgot your password?"))

            val viewModel = ViewModelProvider(forgot!!)[ForgotPasswordOttViewModel::class.java]
            // The form is drawn over the page's backdrop, which covers the sign-in form under it.
            assertTrue((viewModel.viewState as PasswordResetState.ForgotPasswordState).backgroundImage is ImageSource.Url)
            viewModel.handleUiAction(UpdateText(LocalApiServer.DEFAULT_EMAIL))
            viewModel.handleUiAction(ForgotPasswordUiAction.Submit(null))
            device.waitAndTick { viewModel.viewState is PasswordResetState.ResetEmailSentState }
            assertEquals(listOf(LocalApiServer.DEFAULT_EMAIL), device.server.passwordResets())
            assertEquals(LocalApiServer.DEFAULT_EMAIL, (viewModel.viewState as PasswordResetState.ResetEmailSentState).email)
            assertEquals("Check your email", (viewModel.viewState as PasswordResetState.ResetEmailSentState).title)
        }
    }
}
