package app.main

import com.android.billingclient.api.AccountIdentifiers
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import localserver.LocalApiServer
import org.junit.After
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
 * From a signed-in start: the store holds a purchase of a plan (set by this test) that the
 * app never reported, and the viewer's token carries no plan; the config load restores it: the app
 * reports it to the subscription API, which gives the account the plan, and acknowledges it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class UnhandledPurchaseFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @After
    fun stop() = BillingClient.setTestPurchases(null)

    @Test
    fun aPurchaseTheAppNeverReportedIsReportedAtStart() {
        val user = device.signedIn()
        val purchase = Purchase("unreported-token", listOf("local.base.monthly"), Purchase.PurchaseState.PURCHASED,
            AccountIdentifiers(user.amcAccountId, null), false)
        BillingClient.setTestPurchases(listOf(purchase))
        device.server.recordUnreportedPurchase(LocalApiServer.DEFAULT_EMAIL, "local.base.monthly")
        device.launch().use { controller ->
            device.passSplash(controller.get())
            device.waitAndTick { purchase.isAcknowledged }
            assertEquals(listOf(LocalApiServer.DEFAULT_EMAIL + " local.base.monthly"), device.server.createdSubscriptions())
            assertTrue(purchase.isAcknowledged)
        }
    }
}
