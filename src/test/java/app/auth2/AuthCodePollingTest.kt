package app.auth2

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.analytics.AnalyticsListener
import app.analytics3.ProductSubscription
import app.analytics3.PurchaseDetails
import app.analytics3.Subscription
import app.auth.exception.NoSubscriptionException
import app.auth.usecase.FetchConfigUseCase
import app.background.tasks.ConfigSyncTask
import app.auth.usecase.FetchProfileUseCase
import app.config2.AppSettingsStore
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
import app.di12.KoinHolderSingleton
import app.events.subscriptions.CEventSubscriber
import app.events.subscriptions.ConfigEventSubscriber
import app.navigation3.ScreenNavigation
import app.result2.Converter2
import app.subscriptions.usecase.SubscriptionStatusUseCase
import app.subscriptions.usecase.TokenValidityChecker
import app.subscriptions2.PurchaseGateway
import auth.model2.AuthModel
import com.dravetec.core.message.AmcnResources
import datasource.StreamingSource
import domain.PurchaseInfo
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.waitFor
import video.mapping.ScopeHolder
import welvator.auth.AuthToken
import welvator.auth.NativeUser

/**
 * Job 9, activate the TV with a code: the auth-code view model shows the code it got, polls
 * login-by-code with it every 5 s while resumed, and once the code is used and the plan is active
 * it asks the screen to move on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthCodePollingTest {

    private val clock = TestScheduler()
    private val pinged = mutableListOf<String>()
    private val user = NativeUser(AuthToken("a.b.c", "Bearer", "r", 60, 60, null, null, emptyList(), null), "acct-1", 1, "us", null)

    private val source = object : StreamingSource {
        override fun createSession(empty: String?, sessionToken: String?) = CompletableCreate { it.onComplete() }
        override fun getSubscription() = SingleCreate<Any> { it.onSuccess("K7QX2P") }
        // The first ping finds the code not yet used; the second finds the signed-in user.
        override fun fetchStream(partnerId: String?) = SingleCreate<Any> {
            pinged += partnerId!!
            if (pinged.size < 2) it.onError(IOException("not activated")) else it.onSuccess(user)
        }
    }

    private var purchase: Result<PurchaseInfo> = Result.success(PurchaseInfo(PurchaseDetails("plan", "store-plan", "Active", null, null, null)))

    private val gateway = object : PurchaseGateway {
        override suspend fun createSubscription(source: String, productId: String, couponCode: String): Result<Subscription> =
            Result.failure(UnsupportedOperationException())
        override suspend fun getProducts(): Result<List<ProductSubscription>> = Result.success(emptyList())
        override suspend fun getSubscriptionInfo(): Result<PurchaseInfo> = purchase
    }

    private val content = object : RemoteContentSource {
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> =
            Result.success(ModuleDto("auth", null, null, null, null))
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    private val screen = AuthModel(null, null, null, "example.test/activate", null, null, null, null, null, null, null, null, "Go to the link")

    @Before
    fun startKoin() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val analytics = fake<AnalyticsListener>()
        KoinHolderSingleton.instance.setApp(koinApplication { modules(module { single { analytics } }) })
        ScopeHolder.INSTANCE.setApp(koinApplication {
            modules(module {
                single { analytics }
                single<Converter2<ModuleDto, AuthModel>>(named("auth_data_mapper")) { FixedConverter(screen) }
                single {
                    LoadContentUseCase(
                        Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), fake<AmcnResources>(),
                            LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), "example.test", 35), RemoteAppConfig())
                    )
                }
                single { FetchConfigUseCase(source) }
                single { FetchProfileUseCase(source) }
                single { SubscriptionStatusUseCase(gateway) }
                single { TokenValidityChecker() }
                single { CEventSubscriber() }
                single { ConfigEventSubscriber() }
            })
        })
    }

    @After
    fun stopKoin() {
        ScopeHolder.INSTANCE.setApp(null)
        KoinHolderSingleton.instance.setApp(null)
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun theCodeIsShownAndPolledUntilItIsUsed() {
        val viewModel = resumed()

        clock.triggerActions()
        assertEquals(screen, viewModel.content.value)
        assertEquals("K7QX2P", viewModel.url.value)
        assertEquals(emptyList<String>(), pinged)

        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        assertEquals(listOf("K7QX2P"), pinged)
        assertNull(viewModel.retry.value)

        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        assertEquals(listOf("K7QX2P", "K7QX2P"), pinged)
        waitFor(200) { viewModel.retry.value != null }
        assertEquals(Unit, viewModel.retry.value)
    }

    @Test
    fun aUsedCodeWithoutAPlanAsksForAConfigSync() {
        purchase = Result.failure(NoSubscriptionException())
        val syncs = ScopeHolder.INSTANCE.get().koin.get<ConfigEventSubscriber>().ofType(ConfigSyncTask::class.java).test()
        val viewModel = resumed()

        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        waitFor(200) { syncs.values().isNotEmpty() }
        syncs.assertValueCount(1)
        assertNull(viewModel.retry.value)
    }

    private fun resumed(): ContentViewModel {
        val viewModel = ContentViewModel(ScreenNavigation("auth", "/activate", null, false))
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
        }
        val lifecycle = LifecycleRegistry.createUnsafe(owner)
        lifecycle.addObserver(viewModel)
        lifecycle.currentState = Lifecycle.State.RESUMED
        return viewModel
    }

    private class FixedConverter(private val model: AuthModel) : Converter2<ModuleDto, AuthModel> {
        override fun convertItem(src: ModuleDto) = model
        override fun convertItemOrNull(src: ModuleDto) = model
        override fun convert(src: ModuleDto) = model
    }

    private inline fun <reified T : Any> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "fake " + T::class.java.simpleName
                else -> when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    java.lang.Long.TYPE -> 0L
                    java.lang.Float.TYPE -> 0f
                    java.lang.Double.TYPE -> 0.0
                    else -> null
                }
            }
        } as T
}
