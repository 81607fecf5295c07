/*
 * Runs UpsellViewModel against a Koin graph built by hand, with proxy fakes, a stubbed
 * PurchaseGateway and a stubbed RemoteContentSource. startKoin installs that graph into every
 * holder the screen reads: the global context, KoinContextHolder, KoinHolderSingleton and the auth
 * container. stopKoin clears them all again. The stubs read the fields trialDays and page only
 * when called, so a test changes them before the view model is created. Every call on a fake()
 * proxy is recorded by name in calls, and the tests check those names to see which completion
 * report was made.
 */
package app.upsell

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsListener
import app.analytics3.ProductSubscription
import app.analytics3.Subscription
import app.auth2.KoinStarter as AuthKoinStarter
import app.config2.AppSettingsStore
import app.config2.PreferencesRepository
import app.config3.Placeholders
import app.config3.RemoteAppConfig
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
import app.configs.IdentityHolder
import app.content.RemoteContentSource
import app.content.remote.GeoLocationDataSource
import app.content2.GeoAvailabilityChecker
import app.content2.LoadContentUseCase
import app.contentmodel.Callback2
import app.contentmodel.ModuleDto
import app.featureflags.FeatureFlags
import app.featureflags.FeatureFlagsSource
import app.koin.KoinContextHolder
import app.di12.KoinHolderSingleton
import app.koin4.FeatureHost
import app.navigation.router.FragmentRouter
import app.navigation3.ScreenNavigation
import app.purchase.mapper.PurchaseSummaryMapper
import app.subscriptions.usecase.SubscriptionFetchUseCase
import app.subscriptions2.PurchaseGateway
import app.upsell2.UpsellDataModel
import com.dravetec.core.message.AmcnResources
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import domain.PurchaseInfo
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import mapper.DtoMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import testing.NoStyles
import testing.waitFor

/**
 * Choose a plan and buy it: the upsell screen, from the auth container started as the
 * application starts it, has its view model fetch the plans, ask the content API for the trial or
 * the no-trial page and map it into the purchase screen, which shows the plans and the account's
 * email; when the store dialog reports a completed purchase, it moves on and reports it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpsellPurchaseTest {

    /**
     * Names of every method called on any fake() proxy, in call order. Writes are synchronized
     * because a proxy can be called from any thread.
     */
    private val calls = mutableListOf<String>()
    /**
     * The url argument of each content fetch. The trial or no-trial choice shows up as its suffix.
     */
    private val pages = mutableListOf<String?>()
    /**
     * Trial length of the "annual" plan. With 7, the first test gets the trial page
     * "/upsell/id/0". Set to 0 in the second test, it gives "/upsell/id/1".
     */
    private var trialDays: Long? = 7L
    /**
     * Returned by every fetchContentMetadata call: by default an "upsell" module with one
     * "purchase" child; the second test replaces it with a failure.
     */
    private var page: Result<ModuleDto> =
        Result.success(ModuleDto("upsell", null, listOf(ModuleDto("purchase", null, null, null, null)), null, null))

    /**
     * Only getProducts succeeds. It returns two plans, "monthly" with no trial and "annual" with
     * trialDays. The other two calls fail.
     */
    private val gateway = object : PurchaseGateway {
        override suspend fun createSubscription(source: String, productId: String, couponCode: String): Result<Subscription> =
            Result.failure(UnsupportedOperationException())
        override suspend fun getProducts(): Result<List<ProductSubscription>> = Result.success(listOf(plan("monthly", null), plan("annual", trialDays)))
        override suspend fun getSubscriptionInfo(): Result<PurchaseInfo> = Result.failure(UnsupportedOperationException())
    }

    private val content = object : RemoteContentSource {
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> {
            pages += url
            return page
        }
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    @Before
    fun startKoin() {
        // One settings instance is shared by the "settings" single and the GeoAvailabilityChecker
        // below.
        val settings = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), "example.test", 35)
        // One resources proxy, shared by the resources single and the GeoAvailabilityChecker, so
        // both record into calls.
        val resources = fake<AmcnResources>()
        val definitions = module {
                single { RemoteAppConfig() }
                single<ConfigProvider> { NoStyles }
                single<FragmentRouter> { object : FragmentRouter() {} }
                single { fake<AnalyticsListener>() }
                single { fake<FeatureHost>() }
                single { fake<PreferencesRepository>() }
                single { resources }
                single { settings }
                single<FeatureFlagsSource> { FlagsSource() }
                single { SubscriptionFetchUseCase(gateway) }
                single<DtoMapper<*, *>>(named("upsell_data_mapper")) { PurchaseSummaryMapper(Placeholders(), 400, false) }
                single {
                    // With Dispatchers.Unconfined, the load starts on the caller's thread until
                    // its first suspension, so the fetch runs with no background dispatcher to
                    // wait for.
                    LoadContentUseCase(
                        Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), resources, settings, RemoteAppConfig())
                    )
                }
        }
        val app = koinApplication { modules(definitions) }
        KoinContextHolder.INSTANCE.setApp(app)
        // The same KoinApplication is set in KoinContextHolder and started as the global context,
        // so lookups through either see the same singles.
        GlobalContext.startKoin(app)
        // The same definitions serve as the core container; the auth container, as
        // AppTvApplication.onCreate starts it (afresh), gives the screen its view model.
        KoinHolderSingleton.instance.setApp(app)
        // The flag is cleared here and again in stopKoin, so each test's initialize call starts
        // from a false flag.
        AuthKoinStarter.initialized = false
        AuthKoinStarter.INSTANCE.initialize(NoStyles, fake<FeatureHost>(), RuntimeEnvironment.getApplication())
        // The view model looks up what it uses in the auth container: the test's definitions stand there.
        video.mapping.ScopeHolder.INSTANCE.get().koin.loadModules(listOf(definitions), allowOverride = true)
    }

    @After
    fun stopKoin() {
        // The global context is stopped first, then each holder is cleared and the flag reset, so
        // the next test's startKoin installs everything afresh.
        GlobalContext.stopKoin()
        KoinContextHolder.INSTANCE.setApp(null)
        KoinHolderSingleton.instance.setApp(null)
        video.mapping.ScopeHolder.INSTANCE.setApp(null)
        AuthKoinStarter.initialized = false
    }

    @Test
    fun aPlanWithATrialOpensTheTrialPageAndABuyFromItCountsAsAnUpgrade() {
        // Frames wait for the clock, so the loader's endless animation does not keep idle() busy.
        ShadowChoreographer.setPaused(true)
        // The screen as the router opens it, with its screen's arguments.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = UpsellFragment()
        fragment.arguments = Bundle().apply {
            putBoolean("IS_HIDE_INDICATOR", true)
            // The "/upsell" url of this ScreenNavigation is the base of the page path: the trial
            // plan turns it into "/upsell/id/0".
            putSerializable("screen_navigation_key", ScreenNavigation("upsell", "/upsell", "up-1", false))
            putBoolean("is_modal", false)
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val viewModel = fragment.viewModel.value as UpsellViewModel
        // The state is set first; idling the main looper then lets the fragment bind that state
        // into its views before they are read.
        waitFor { viewModel.upsellState.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("viewer@example.test", fragment.binding!!.titleText.text.toString())
        // Two cards, one for each product that getProducts returned.
        assertEquals(2, cards(fragment.binding!!.swimlane)?.adapter?.itemCount)

        assertEquals(listOf<String?>("/upsell/id/0"), pages)
        val model = viewModel.upsellState.value as UpsellDataModel
        assertEquals(true, model.hasTrialDays)
        assertEquals(2, model.cardList.cardModels.size)
        assertEquals("viewer@example.test", viewModel.messageState.value)
        assertTrue("setEnabled" in calls)
        assertTrue("onScreenView" in calls)

        // Invoked directly, as the store dialog does on a completed purchase; the plans were
        // loaded with a trial, so the completion is reported as an upgrade.
        OnCompleteCallback(viewModel).invoke()
        waitFor { viewModel.navigationState.value != null }
        assertNotNull(viewModel.navigationState.value)
        assertTrue("trackUpgradeCompleted" in calls)
        assertFalse("trackPurchaseCompleted" in calls)
    }

    @Test
    fun withoutATrialTheOtherPageIsAskedForAndItsFailureIsShown() {
        // With a 0-day trial for "annual" and none for "monthly", no plan has a trial, so the
        // no-trial page id 1 is asked for.
        trialDays = 0L
        page = Result.failure(IOException("content down"))
        // Built with no fragment: the constructor's load alone drives the fetch that waitFor waits
        // on.
        val viewModel = UpsellViewModel(ScreenNavigation("upsell", "/upsell", "up-1", false))
        waitFor { viewModel.dataError.value != null }

        assertEquals(listOf<String?>("/upsell/id/1"), pages)
        assertNull(viewModel.upsellState.value)
        // The fake AmcnResources returns the first String argument of each String-returning
        // method, so the error message reads as its key.
        assertEquals("error_msg_message", viewModel.dataError.value!!.getContentIfNotHandled()!!.message)
        assertEquals(false, viewModel.dataLoading.value)

        OnCompleteCallback(viewModel).invoke()
        // Completion after a no-trial load is reported as a purchase, not as an upgrade.
        assertTrue("trackPurchaseCompleted" in calls)
    }

    /** The list of cards inside a swimlane. */
    private fun cards(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { cards(group.getChildAt(it)) } }

    /**
     * Builds a product whose id fills several fields; the two plans differ only in id and trial.
     */
    private fun plan(id: String, trial: Long?) = ProductSubscription(
        id, "store-$id", id, id, null, "USD", 9.99, 9.99, null, 30L, trial,
        false, "active", false, true, null, null, null, null, null
    )

    /**
     * Serves a fixed set of flags, all false, for the whole test.
     */
    private inner class FlagsSource : FeatureFlagsSource {
        private val flags = MutableStateFlow(FeatureFlags(false, false, false))
        override fun observeFlags() = flags
    }

    /**
     * Makes a proxy of interface T that records each method name in calls. It answers identity for
     * equals and hashCode. It returns the email for getValueOrDefault, zero or false for primitive
     * results, and the first argument for String results when that argument is a String.
     * Everything else gets null.
     */
    private inline fun <reified T : Any> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            synchronized(calls) { calls += method.name }
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "fake " + T::class.java.simpleName
                "getValueOrDefault" -> "viewer@example.test"
                else -> when (method.returnType) {
                    // Primitive results need a real value, because a proxy that returns null for a
                    // primitive return type makes the call throw a NullPointerException.
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    java.lang.Long.TYPE -> 0L
                    java.lang.Float.TYPE -> 0f
                    java.lang.Double.TYPE -> 0.0
                    // A String result echoes the call's first argument when it is a String, and is
                    // null otherwise.
                    String::class.java -> args?.get(0) as? String
                    else -> null
                }
            }
        } as T
}
