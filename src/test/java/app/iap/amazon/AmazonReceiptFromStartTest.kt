package app.iap.amazon

import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.ProductType
import com.amazon.device.iap.model.Receipt
import localserver.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.FireTvApplication
import java.util.Date

/**
 * On a Fire TV, from a signed-in start: Amazon's store holds a receipt of a plan (set by this
 * test) that the app never reported, and the viewer's token carries no plan; the config load reads
 * the store's purchase updates, keeps the receipt as the unhandled one and reports it to the
 * subscription API, which gives the account the plan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FireTvApplication::class)
class AmazonReceiptFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @After
    fun stop() = PurchasingService.setTestReceipts(null)

    @Test
    fun aReceiptTheAppNeverReportedIsReportedAtStart() {
        device.signedIn()
        PurchasingService.setTestReceipts(listOf(Receipt("receipt-1", "local.base.monthly", ProductType.SUBSCRIPTION, Date(), null)))
        device.server.recordUnreportedPurchase(LocalApiServer.DEFAULT_EMAIL, "local.base.monthly")
        device.launch().use { controller ->
            device.passSplash(controller.get())
            device.waitAndTick { device.server.createdSubscriptions().isNotEmpty() }
            assertEquals(listOf(LocalApiServer.DEFAULT_EMAIL + " local.base.monthly"), device.server.createdSubscriptions())
        }
    }
}
