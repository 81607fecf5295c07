package app.upsell

import android.app.Application
import android.os.Looper
import app.analytics.AnalyticsListener
import app.analytics3.ProductSubscription
import app.analytics3.Subscription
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
import app.koin4.FeatureHost
import app.navigation3.ScreenNavigation
import app.purchase.mapper.PurchaseSummaryMapper
import app.subscriptions.usecase.SubscriptionFetchUseCase
import app.subscriptions2.PurchaseGateway
import app.upsell2.UpsellDataModel
import com.dravetec.core.message.AmcnResources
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.waitFor

/**
 * Job 35, choose a plan and buy it: the upsell view model fetches the plans, asks the content API for
 * the trial or the no-trial page, maps it into the purchase screen and, when the store dialog reports a
 * completed purchase, moves on and reports it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpsellPurchaseTest {

    private val calls = mutableListOf<String>()
    private val pages = mutableListOf<String?>()
    private var trialDays: Long? = 7L
    private var page: Result<ModuleDto> =
        Result.success(ModuleDto("upsell", null, listOf(ModuleDto("purchase", null, null, null, null)), null, null))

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
        val settings = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), "example.test", 35)
        val resources = fake<AmcnResources>()
        val app = koinApplication {
            modules(module {
                single { fake<AnalyticsListener>() }
                single { fake<FeatureHost>() }
                single { fake<PreferencesRepository>() }
                single { resources }
                single { settings }
                single<FeatureFlagsSource> { FlagsSource() }
                single { SubscriptionFetchUseCase(gateway) }
                single<DtoMapper<*, *>>(named("upsell_data_mapper")) { PurchaseSummaryMapper(Placeholders(), 400, false) }
                single {
                    LoadContentUseCase(
                        Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), resources, settings, RemoteAppConfig())
                    )
                }
            })
        }
        KoinContextHolder.INSTANCE.setApp(app)
        GlobalContext.startKoin(app)
    }

    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        KoinContextHolder.INSTANCE.setApp(null)
    }

    @Test
    fun aPlanWithATrialOpensTheTrialPageAndABuyFromItCountsAsAnUpgrade() {
        val viewModel = UpsellViewModel(ScreenNavigation("upsell", "/upsell", "up-1", false))
        waitFor { viewModel.upsellState.value != null }

        assertEquals(listOf<String?>("/upsell/id/0"), pages)
        val model = viewModel.upsellState.value as UpsellDataModel
        assertEquals(true, model.hasTrialDays)
        assertEquals(2, model.cardList.cardModels.size)
        assertEquals("viewer@example.test", viewModel.messageState.value)
        assertTrue("setEnabled" in calls)
        assertTrue("onScreenView" in calls)

        OnCompleteCallback(viewModel).invoke()
        waitFor { viewModel.navigationState.value != null }
        assertNotNull(viewModel.navigationState.value)
        assertTrue("trackUpgradeCompleted" in calls)
        assertFalse("trackPurchaseCompleted" in calls)
    }

    @Test
    fun withoutATrialTheOtherPageIsAskedForAndItsFailureIsShown() {
        trialDays = 0L
        page = Result.failure(IOException("content down"))
        val viewModel = UpsellViewModel(ScreenNavigation("upsell", "/upsell", "up-1", false))
        waitFor { viewModel.dataError.value != null }

        assertEquals(listOf<String?>("/upsell/id/1"), pages)
        assertNull(viewModel.upsellState.value)
        assertEquals("error_msg_message", viewModel.dataError.value!!.getContentIfNotHandled()!!.message)
        assertEquals(false, viewModel.dataLoading.value)

        OnCompleteCallback(viewModel).invoke()
        assertTrue("trackPurchaseCompleted" in calls)
    }

    private fun plan(id: String, trial: Long?) = ProductSubscription(
        id, "store-$id", id, id, null, "USD", 9.99, 9.99, null, 30L, trial,
        false, "active", false, true, null, null, null, null, null
    )

    private inner class FlagsSource : FeatureFlagsSource {
        private val flags = MutableStateFlow(FeatureFlags(false, false, false))
        override fun observeFlags() = flags
    }

    private inline fun <reified T : Any> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            synchronized(calls) { calls += method.name }
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "fake " + T::class.java.simpleName
                "getValueOrDefault" -> "viewer@example.test"
                else -> when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    java.lang.Long.TYPE -> 0L
                    java.lang.Float.TYPE -> 0f
                    java.lang.Double.TYPE -> 0.0
                    String::class.java -> args?.get(0) as? String
                    else -> null
                }
            }
        } as T
}
