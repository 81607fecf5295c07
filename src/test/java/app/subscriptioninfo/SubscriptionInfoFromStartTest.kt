/*
 * Runs the app end to end against its local server: a purchase is recorded for the default account
 * before launch, then the test opens Settings, clicks Help and one of Help's cards. It waits for
 * the subscription page's view model to publish a state and checks the page's two cards.
 */
package app.subscriptioninfo

import app.settings.model.SubscriptionModel
import com.dravetec.components.card.model.OttSubscriptionCardModel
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
import testing.clickCard
import testing.clickComposeText
import testing.openSettings
import testing.settingsDetails

/**
 * From the start: a subscriber opens Help from the Settings menu, then its subscription
 * entry; the subscription page shows the plan that the server keeps for the account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class SubscriptionInfoFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun theSubscriptionPageShowsTheServersPlan() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.launch().use { controller ->
            val activity = controller.get()
            assertTrue(device.openSettings(activity).requireView().clickComposeText("Help"))
            device.settingsDetails(activity, "Help")!!.clickCard(1)

            // The lambda is the wait condition: a SubscriptionInfoFragment whose view model has
            // published a state. The !! fails the test if no such screen appears.
            val page = device.screen<SubscriptionInfoFragment>(activity) { (it.viewModel as SubscriptionInfoViewModel).stateLiveData.value != null }!!
            val state: SubscriptionModel = (page.viewModel as SubscriptionInfoViewModel).stateLiveData.value!!
            val cards = state.swimlane.cardModels.map { it as OttSubscriptionCardModel }
            assertEquals(listOf("Your plan", "Plan details"), cards.map { it.title?.text })
            // The whole description is the failure message, so a wrong text shows in the report.
            // Only the "Renews " prefix is checked, not the date after it.
            assertTrue(cards[0].description?.text.orEmpty(), cards[0].description?.text.orEmpty().startsWith("Renews "))
            // The subtitle comes from the plan recorded for the account in the first step.
            assertEquals("Base Monthly", cards[1].subtitle?.text)
        }
    }
}
