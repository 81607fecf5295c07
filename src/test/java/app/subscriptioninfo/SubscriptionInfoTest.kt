package app.subscriptioninfo

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import api2.RemoteApi
import app.content.RemoteContentSource
import app.contentmodel.Callback2
import app.contentmodel.ModuleDto
import app.navigation3.ScreenNavigation
import app.result.NetworkResult
import app.settings.model.SubscriptionModel
import com.dravetec.components.card.model.OttSubscriptionCardModel
import com.welvator.amcandroidtv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import subscription.CreateSubscriptionRequest
import subscription.PlanDetailsResponse
import subscription.SessionResponse
import subscription.SubscriptionInfoResponse
import subscription.SubscriptionResponse
import testing.SettingsScreens
import testing.waitFor

/**
 * Subscription info: the "subscription" screen's view model, as the settings container
 * binds it, loads its page and asks the subscription service for the user's plan, and fills the
 * page's subscription cards with the plan's store, renewal date and name; a user the service knows no plan for sees the page with an empty
 * list, not an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionInfoTest {

    private val requested = mutableListOf<String?>()

    private val content = object : RemoteContentSource {
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> {
            requested += url
            return Result.success(SettingsScreens.page("""{"type":"page","properties":{"title":"Subscription"},
                "children":[{"type":"list","children":[
                  {"type":"card","properties":{"layout":"subscription_card","title":"Your plan"}},
                  {"type":"card","properties":{"layout":"subscription_card","title":"Plan details"}}]}]}"""))
        }
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    private var plan: NetworkResult<SubscriptionInfoResponse> = NetworkResult.Error("404", IllegalStateException("not found"), emptyMap())

    private val service = object : RemoteApi {
        override suspend fun fetchUser() = plan
        override suspend fun fetchConfig(): Result<PlanDetailsResponse> = Result.failure(UnsupportedOperationException())
        override suspend fun fetchSession(header: String, email: String, password: String): Result<SessionResponse> =
            Result.failure(UnsupportedOperationException())
        override suspend fun createSubscription(
            createSubscriptionRequest: CreateSubscriptionRequest,
            accessKey: String,
            token: String,
            header: Map<String, String>,
        ): Result<SubscriptionResponse> = Result.failure(UnsupportedOperationException())
    }

    @After
    fun stop() = SettingsScreens.stop()

    /** The "subscription" screen, opened in a host activity as the router opens it. */
    private fun opened(): SubscriptionInfoFragment {
        // Frames wait for the clock, so the loader's endless animation does not keep idle() busy.
        ShadowChoreographer.setPaused(true)
        SettingsScreens.start(RuntimeEnvironment.getApplication(), content, subscriptions = service)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = SubscriptionInfoFragment()
        fragment.arguments = Bundle().apply { putSerializable("screen_navigation_key", ScreenNavigation("subscription", "/settings/subscription", null, false)) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val viewModel = fragment.viewModel as SubscriptionInfoViewModel
        waitFor { viewModel.stateLiveData.value != null || viewModel.dataError.value != null }
        return fragment
    }

    @Test
    fun aSubscriberSeesThePlanAndWhenItRenews() {
        plan = SettingsScreens.subscriberPlan()

        val fragment = opened()
        val viewModel = fragment.viewModel as SubscriptionInfoViewModel

        assertNull(viewModel.dataError.value)
        assertEquals(listOf<String?>("/settings/subscription"), requested)
        // The page's two subscription cards are filled in: the store it is billed through and
        // when it renews, then the plan's name; the first card's title heads the screen.
        val state: SubscriptionModel = viewModel.stateLiveData.value!!
        assertEquals("Your plan", state.title?.text)
        val cards = state.swimlane.cardModels.map { it as OttSubscriptionCardModel }
        assertEquals(listOf("Your plan", "Plan details"), cards.map { it.title?.text })
        assertEquals("Billed through Google Play", cards[0].subtitle?.text)
        assertEquals("Renews 01/15/2027", cards[0].description?.text)
        assertEquals("Monthly", cards[1].subtitle?.text)
        // The screen shows the title and both cards in its list.
        assertEquals("Your plan", fragment.binding!!.title.text.toString())
        assertEquals(2, fragment.binding!!.settingsList.binding.gridView.adapter?.itemCount)
    }

    @Test
    fun aUserWithoutAPlanSeesThePageWithAnEmptyList() {
        val fragment = opened()
        val viewModel = fragment.viewModel as SubscriptionInfoViewModel

        assertNull(viewModel.dataError.value)
        val state: SubscriptionModel = viewModel.stateLiveData.value!!
        assertEquals("Subscription", state.title?.text)
        assertTrue(state.swimlane.cardModels.isEmpty())
        assertEquals("Subscription", fragment.binding!!.title.text.toString())
    }
}
