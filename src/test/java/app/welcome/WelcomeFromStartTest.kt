/*
 * Drives the whole app through the AppOnDevice rule: it launches, signs in from the guest page,
 * clicks through the almost-there screen to the upsell grid, buys the first card's plan, and then
 * checks the welcome screen and that its button reaches the left navigation. The billing test sale
 * and the local server's purchase record are both set for the same product before the card is
 * clicked. The two private extensions walk the view tree: one finds a RecyclerView depth-first,
 * and the other fires the first clickable Compose node.
 */
package app.welcome

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import app.alertaction.AlertActionFragment
import app.navigation2.LeftNavigationFragment
import app.ott.cards.PurchaseCardView
import app.upsell.UpsellFragment
import app.upsell.UpsellViewModel
import com.android.billingclient.api.BillingClient
import localserver.LocalApiServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication
import testing.clickComposeText
import testing.composeTexts
import welbenix.WelbeNixFragment

/**
 * From the start: a viewer without a plan signs in and buys one on "almost there"; the app
 * then opens the welcome screen with the plans page's confirmation texts from the server, and its
 * start-watching button opens the menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class WelcomeFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    /**
     * setTestSale is set on the class, not on this test's objects, so it is cleared after each
     * test to keep one test's product out of the next.
     */
    @After
    fun stop() = BillingClient.setTestSale(null)

    @Test
    fun aPlanBoughtOpensTheWelcomeScreenAndItsButtonTheMenu() {
        device.launch().use { controller ->
            val activity = controller.get()
            device.signInFromGuestPage(activity)
            // The almost-there screen is told apart by a Compose text ending in the server's
            // default email; the !! fails the test if no such screen appears.
            val almostThere = device.screen<WelbeNixFragment>(activity) { it.view?.composeTexts().orEmpty().any { t -> t.endsWith(LocalApiServer.DEFAULT_EMAIL) } }!!
            assertTrue(almostThere.requireView().clickFirst())
            // Waits until the grid has at least one child, because the card clicked below is read
            // at index 0.
            val upsell = device.screen<UpsellFragment>(activity) { (it.requireView().grid()?.childCount ?: 0) > 0 }!!
            val plan = (upsell.viewModel.value as UpsellViewModel).purchaseCards.first().storeProductId!!
            BillingClient.setTestSale(plan)
            // The server records the same product the billing client will sell, so both sides
            // agree once the card is clicked.
            device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, plan)
            (upsell.requireView().grid()!!.getChildAt(0) as PurchaseCardView).binding.button.performClick()

            // The welcome screen is recognised by its title text; its description is then checked
            // separately.
            val welcome = device.screen<AlertActionFragment>(activity) { it.view?.composeTexts().orEmpty().contains("You're in") }!!
            assertTrue(welcome.requireView().composeTexts().toString(), welcome.requireView().composeTexts().contains("Enjoy every show."))
            assertTrue(welcome.requireView().clickComposeText("START WATCHING"))
            assertTrue(device.screen<LeftNavigationFragment>(activity) != null)
        }
    }

    /**
     * Returns this view if it is a RecyclerView, otherwise searches children in order and returns
     * the first match; a leaf that is not a grid gives null.
     */
    private fun View.grid(): RecyclerView? = this as? RecyclerView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).grid() } }

    /**
     * On a Compose root it takes all merged semantics nodes and invokes the first OnClick action,
     * which is true only if that action returned true; a ViewGroup tries its children in order and
     * stops at the first click; any other view gives false.
     */
    private fun View.clickFirst(): Boolean = when (this) {
        is RootForTest -> semanticsOwner.getAllSemanticsNodes(true)
            .firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }?.action?.invoke() == true
        is ViewGroup -> (0 until childCount).any { getChildAt(it).clickFirst() }
        else -> false
    }
}
