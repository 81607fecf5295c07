package app.main

import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.ProductType
import com.amazon.device.iap.model.Receipt
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager
import com.amazon.identity.auth.device.api.authorization.User
import app.di26.DependencyQualifiers
import dorvavio.WritableState
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.context.GlobalContext
import welvator.auth.NativeUser
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.FireTvApplication

/**
 * From the start: on a Fire TV whose store holds a quick-subscribe receipt, the guest's
 * start asks for Login with Amazon; once the customer consents, the app signs an account up with
 * the shared email and no password, and the viewer is signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FireTvApplication::class)
class AmazonSignUpFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aQuickSubscriberSignsUpWithTheirAmazonEmail() {
        PurchasingService.setTestReceipts(listOf(Receipt("r-1", "local.base.monthly.quicksubscribe", ProductType.SUBSCRIPTION, Date(), null)))
        device.launch().use { controller ->
            val activity = controller.get()
            device.waitAndTick { AuthorizationManager.pendingCount() > 0 }
            AuthorizationManager.completePending(User("amzn1.account.x", "Sam", "sam@example.test", "10001"))
            device.waitAndTick { device.server.hasAccount("sam@example.test") && runBlocking { activity.mainViewModel.isUserAuthenticated() } }

            assertTrue("the server holds the account", device.server.hasAccount("sam@example.test"))
            assertTrue("signed in", runBlocking { activity.mainViewModel.isUserAuthenticated() })
            // The app's user store keeps the new account's user.
            val users = GlobalContext.get().get<WritableState<*>>(DependencyQualifiers.userStorage).asStateFlow() as StateFlow<*>
            device.waitAndTick { users.value is NativeUser }
            assertTrue(users.value.toString(), users.value is NativeUser)
        }
    }
}
