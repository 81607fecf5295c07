/*
 * Tests TV activation against controllable servers: a StreamingSource whose code request gives a
 * fixed code and whose login ping fails once and then returns a user, and a PurchaseGateway whose
 * subscription result each test can replace. The @Before step runs RxJava io and main-thread work
 * on the calling thread and computation work on a TestScheduler, so each 5 s poll runs only when
 * the test advances that clock. It then builds the plain Koin context, the core holder and the
 * auth container, overriding auth definitions with these servers. @After undoes each step. The
 * first test drives the real fragment; the second drives a bare view model resumed by a
 * hand-driven lifecycle.
 */
package app.auth2

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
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
import app.koin4.FeatureHost
import app.navigation.router.FragmentRouter
import app.navigation3.ScreenNavigation
import app.result2.Converter2
import app.subscriptions.usecase.SubscriptionStatusUseCase
import app.subscriptions.usecase.TokenValidityChecker
import app.subscriptions2.PurchaseGateway
import app.text2.TextModel
import auth.model2.AuthModel
import com.dravetec.components.button.model.ButtonModel
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.AmcnResourcesImpl
import com.welvator.amcandroidtv.R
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import testing.NoStyles
import testing.waitFor
import video.mapping.ScopeHolder
import welvator.auth.AuthToken
import welvator.auth.NativeUser

/**
 * Activate the TV with a code: the auth-code screen, from the auth container started as the
 * application starts it, shows the code its view model got and the page's title, polls
 * login-by-code with it every 5 s while resumed, and once the code is used and the plan is active
 * it asks the screen to move on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthCodePollingTest {

    /**
     * The computation scheduler for the whole test: advancing it by 10 s runs two pings, one at 5
     * s and one at 10 s.
     */
    private val clock = TestScheduler()
    /**
     * Each partner id passed to fetchStream, in call order; its size also decides the ping's
     * answer.
     */
    private val pinged = mutableListOf<String>()
    /**
     * The user the second ping returns.
     */
    private val user = NativeUser(AuthToken("a.b.c", "Bearer", "r", 60, 60, null, null, emptyList(), null), "acct-1", 1, "us", null)

    private val source = object : StreamingSource {
        // Completes at once with no value.
        override fun createSession(empty: String?, sessionToken: String?) = CompletableCreate { it.onComplete() }
        // The code the screen shows and the pings send back.
        override fun getSubscription() = SingleCreate<Any> { it.onSuccess("K7QX2P") }
        // The first ping finds the code not yet used; the second finds the signed-in user.
        override fun fetchStream(partnerId: String?) = SingleCreate<Any> {
            pinged += partnerId!!
            // The size already counts this call: the first call sees 1 and errors, the second sees
            // 2 and succeeds, and every later call also succeeds.
            if (pinged.size < 2) it.onError(IOException("not activated")) else it.onSuccess(user)
        }
    }

    /**
     * A var so the second test can swap in a failure before its view model is built; the default
     * is an active plan.
     */
    private var purchase: Result<PurchaseInfo> = Result.success(PurchaseInfo(PurchaseDetails("plan", "store-plan", "Active", null, null, null)))

    private val gateway = object : PurchaseGateway {
        override suspend fun createSubscription(source: String, productId: String, couponCode: String): Result<Subscription> =
            Result.failure(UnsupportedOperationException())
        override suspend fun getProducts(): Result<List<ProductSubscription>> = Result.success(emptyList())
        // Returns the current value of purchase at each call, so a change made before polling is
        // seen.
        override suspend fun getSubscriptionInfo(): Result<PurchaseInfo> = purchase
    }

    private val content = object : RemoteContentSource {
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> =
            Result.success(ModuleDto("auth", null, null, null, null))
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    /**
     * The first text ends up in durationText and the second in titleText, as the first test reads
     * them back.
     */
    private val screen = AuthModel(null, TextModel("Activate your TV"), TextModel("Go to example.test/activate"), "example.test/activate", null,
        ButtonModel("Get a new code", null, null, null, null, null, null, null, 2046), ButtonModel("Sign in with email", null, null, null, null, null, null, null, 2046), null, null, null, null, null, "Go to the link")

    @Before
    fun startKoin() {
        // Io and main-thread work run inline on the test thread; only computation work waits for
        // clock.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // One analytics instance is shared by all three containers.
        val analytics = fake<AnalyticsListener>()
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), "example.test", 35)
        val config = RemoteAppConfig()
        // The app's own Koin and the core container (app.di20.ServiceLocator), with what the auth
        // definitions ask of them.
        org.koin.core.context.startKoin { modules(module { single { config }; single { device }; single { analytics } }) }
        KoinHolderSingleton.instance.setApp(koinApplication {
            modules(module {
                single { analytics }
                single { device }
                single { config }
                single<AmcnResources> { AmcnResourcesImpl() }
                // An anonymous FragmentRouter with no overrides.
                single<FragmentRouter> { object : FragmentRouter() {} }
            })
        })
        // The auth container, as AppTvApplication.onCreate starts it (afresh), with the servers at
        // its edge answering as below.
        KoinStarter.initialized = false
        KoinStarter.INSTANCE.initialize(NoStyles, fake<FeatureHost>(), RuntimeEnvironment.getApplication())
        // allowOverride lets these definitions replace the auth container's own ones for the same
        // types and qualifiers.
        ScopeHolder.INSTANCE.get().koin.loadModules(allowOverride = true, modules = listOf(
            module {
                single { analytics }
                single<Converter2<ModuleDto, AuthModel>>(named("auth_data_mapper")) { FixedConverter(screen) }
                single {
                    // Dispatchers.Unconfined runs the content fetch on the calling thread, keeping
                    // it in step with the test.
                    LoadContentUseCase(
                        Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), fake<AmcnResources>(),
                            LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), "example.test", 35), RemoteAppConfig())
                    )
                }
                // Both use cases share the one source, so the code request and the pings reach the
                // same object.
                single { FetchConfigUseCase(source) }
                single { FetchProfileUseCase(source) }
                single { SubscriptionStatusUseCase(gateway) }
                single { TokenValidityChecker() }
                single { CEventSubscriber() }
                single { ConfigEventSubscriber() }
            }))
    }

    @After
    fun stopKoin() {
        // Torn down in the reverse order of setup; resetting the RxJava hooks gives later tests
        // the real schedulers again.
        ScopeHolder.INSTANCE.setApp(null)
        KoinStarter.initialized = false
        KoinHolderSingleton.instance.setApp(null)
        org.koin.core.context.stopKoin()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun theScreenShowsTheCodeAndPollsItUntilItIsUsed() {
        // Frames wait for the clock, so the loader's endless animation does not keep idle() busy.
        ShadowChoreographer.setPaused(true)
        // The screen as the router opens it, with its screen's arguments.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = AuthCodeFragment()
        // The arguments the router passes: the auth screen's navigation and a non-modal flag.
        fragment.arguments = Bundle().apply {
            putSerializable("screen_navigation_key", ScreenNavigation("auth", "/activate", null, false))
            putBoolean("is_modal", false)
        }
        // commitNow runs the transaction synchronously, so the fragment's view model exists on the
        // next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val viewModel = fragment.viewModel

        // Runs computation work due at time zero without moving the clock, which is why no ping
        // has been made yet.
        clock.triggerActions()
        waitFor { fragment.binding?.actionButton?.contentDescription != null }
        // The code's characters joined with ", ".
        assertEquals("K, 7, Q, X, 2, P", fragment.binding!!.actionButton.contentDescription)
        assertEquals("Activate your TV", fragment.binding!!.durationText.text.toString())
        assertEquals("Go to example.test/activate", fragment.binding!!.titleText.text.toString())
        assertEquals(emptyList<String>(), pinged)

        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        // One ping at 5 s; it errors, so retry stays null and the screen does not move on.
        assertEquals(listOf("K7QX2P"), pinged)
        assertNull(viewModel.retry.value)

        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        assertEquals(listOf("K7QX2P", "K7QX2P"), pinged)
        // The second ping returns the user and the plan is active, so retry is set to Unit.
        waitFor(200) { viewModel.retry.value != null }
        assertEquals(Unit, viewModel.retry.value)
    }

    @Test
    fun aUsedCodeWithoutAPlanAsksForAConfigSync() {
        // Set before the view model is built, so the subscription check after the successful ping
        // fails.
        purchase = Result.failure(NoSubscriptionException())
        // Subscribed before polling starts, so the test observer records every ConfigSyncTask
        // event.
        val syncs = ScopeHolder.INSTANCE.get().koin.get<ConfigEventSubscriber>().ofType(ConfigSyncTask::class.java).test()
        val viewModel = resumed()

        // Two ticks: the first ping errors and the second succeeds, after which the failing
        // subscription check leads to one sync request.
        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        waitFor(200) { syncs.values().isNotEmpty() }
        syncs.assertValueCount(1)
        assertNull(viewModel.retry.value)
    }

    /**
     * Builds the view model without a fragment. Adding it to a registry moved to RESUMED delivers
     * its create, start and resume events, so it starts polling.
     */
    private fun resumed(): ContentViewModel {
        val viewModel = ContentViewModel(ScreenNavigation("auth", "/activate", null, false))
        val owner = object : LifecycleOwner {
            // Never read: the registry itself serves as the lifecycle.
            override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
        }
        // createUnsafe skips the registry's main-thread checks.
        val lifecycle = LifecycleRegistry.createUnsafe(owner)
        lifecycle.addObserver(viewModel)
        lifecycle.currentState = Lifecycle.State.RESUMED
        return viewModel
    }

    /**
     * Returns the same model for any input from all three conversion methods.
     */
    private class FixedConverter(private val model: AuthModel) : Converter2<ModuleDto, AuthModel> {
        override fun convertItem(src: ModuleDto) = model
        override fun convertItemOrNull(src: ModuleDto) = model
        override fun convert(src: ModuleDto) = model
    }

    /**
     * A proxy of interface T: equals and hashCode go by identity, toString gives a label, and
     * other methods return zero for primitive return types and null for all others.
     */
    private inline fun <reified T : Any> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "fake " + T::class.java.simpleName
                else -> when (method.returnType) {
                    // Zeros are needed because returning null where the method's return type is
                    // primitive would throw a NullPointerException when the value is unboxed.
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
