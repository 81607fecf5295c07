package app.upsell

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import app.alertaction.AlertActionFragment
import app.di26.DependencyQualifiers
import com.android.billingclient.api.BillingClient
import dorvavio.WritableState
import kotlinx.coroutines.flow.StateFlow
import localserver.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.AppOnDevice
import testing.DeviceApplication
import testing.backgroundColour
import testing.composeTexts
import welbenix.WelbeNixFragment
import welvator.auth.NativeUser

/**
 * From the start: a viewer without a plan signs in, chooses a plan on "almost
 * there", picks the first of the server's plans; the store (which sells only what this test put
 * on sale) completes the purchase, the app posts its receipt to the server, which verifies it
 * against the purchase this test recorded, and the app leaves the plans page. On a TV screen each
 * plan card draws a solid background, the focused card's another colour.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpsellFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @After
    fun stop() {
        BillingClient.setTestSale(null)
        BillingClient.setTestPurchases(null)
    }

    @Test
    fun aPlanBoughtInTheStoreBecomesTheAccountsSubscription() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        device.launch().use { controller ->
            val activity = controller.get()
            device.signInFromGuestPage(activity)

            // Its first button, focused, is the plan choice (the sign-out button follows it).
            val almostThere = device.screen<WelbeNixFragment>(activity) { it.view?.composeTexts().orEmpty().any { t -> t.endsWith(LocalApiServer.DEFAULT_EMAIL) } }
            assertTrue(almostThere!!.view!!.clickFirstButton())
            val upsell = device.screen<UpsellFragment>(activity) { (it.binding?.swimlane?.cards()?.adapter?.itemCount ?: 0) > 0 }!!
            val plans = upsell.binding!!.swimlane.cards()!!
            assertEquals(3, plans.adapter!!.itemCount)

            assertEquals("Select Plan", upsell.viewModel.value.let { it as UpsellViewModel }.purchaseCards.first().buttonTitle?.text)
            // Each plan shows its price a month; the yearly plan's is its year's price over twelve.
            assertEquals(listOf("$8.99", "$4.99", "$7.49"), upsell.viewModel.value.let { it as UpsellViewModel }.purchaseCards.map { it.price1?.text })
            val plan = upsell.viewModel.value.let { it as UpsellViewModel }.purchaseCards.first().storeProductId!!
            BillingClient.setTestSale(plan)
            device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, plan)
            device.waitAndTick { plans.childCount == 3 && plans.focusedChild != null }
            val cards = (0 until plans.childCount).map { (plans.getChildAt(it) as app.ott.cards.PurchaseCardView).binding.button }
            val focused = cards.single { it.hasFocus() }.backgroundColour()
            val others = cards.filter { !it.hasFocus() }.map { it.backgroundColour() }
            assertTrue("$focused $others", (others + focused).all { Color.alpha(it) == 255 } && others.none { it == focused })
            (plans.getChildAt(0) as app.ott.cards.PurchaseCardView).binding.button.performClick()

            device.waitAndTick { activity.supportFragmentManager.findFragmentById(com.welvator.amcandroidtv.R.id.main_container) !is UpsellFragment }
            assertEquals(listOf(LocalApiServer.DEFAULT_EMAIL + " " + plan), device.server.createdSubscriptions())
            assertTrue(device.screen<AlertActionFragment>(activity) != null)
            // The session, refreshed after the purchase, carries the plan's entitlement.
            val users = GlobalContext.get().get<WritableState<*>>(DependencyQualifiers.userStorage)
            device.waitAndTick { ((users.asStateFlow() as StateFlow<*>).value as? NativeUser)?.token?.subscriptionEntitlements.orEmpty().isNotEmpty() }
            assertEquals(setOf("ob-sub-welvator"), ((users.asStateFlow() as StateFlow<*>).value as NativeUser).token.subscriptionEntitlements)
        }
    }

    private fun View.cards(): RecyclerView? = this as? RecyclerView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).cards() } }

    /** Clicks the first Compose node under this view that takes a click. */
    private fun View.clickFirstButton(): Boolean = when (this) {
        is RootForTest -> semanticsOwner.getAllSemanticsNodes(true)
            .firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }?.action?.invoke() == true
        is ViewGroup -> (0 until childCount).any { getChildAt(it).clickFirstButton() }
        else -> false
    }
}
