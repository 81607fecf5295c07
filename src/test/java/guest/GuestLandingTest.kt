/*
 * Checks the guest landing screen in a bare host activity, with every dependency container it
 * reads filled by hand before each test and emptied after. start fills the core, services, guest
 * and components containers; shown adds a GuestFragment for the "guest" screen and polls the main
 * looper until its title is set; the tests then read its texts, click its cards and compare what
 * the recording router was asked to open. featureFlags is served through a proxied flag source, so
 * a test must change it before calling shown for the screen to be built with it.
 */
package guest

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.analytics.AnalyticsListener
import app.analytics.ChainedAnalyticsListener
import app.config2.AppSettingsStore
import app.config3.RemoteAppConfig
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
import app.configs.IdentityHolder
import app.content.RemoteContentSource
import app.content.remote.GeoLocationDataSource
import app.content2.GeoAvailabilityChecker
import app.content2.LoadContentUseCase
import app.contentmapper.ModuleMapper
import app.contentmodel.Callback2
import app.contentmodel.ModuleDto
import app.di.AppKoinContext
import app.di12.KoinHolderSingleton
import app.featureflags.FeatureFlags
import app.featureflags.FeatureFlagsSource
import app.di22.AppKoin
import app.io.DefaultHolder
import app.koin.KoinContainer
import app.navigation.router.FragmentRouter
import app.navigation3.ScreenNavigation
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.AmcnResourcesImpl
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerButton
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerButtonProperties
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerNavigation
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerText
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerTextFields
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import testing.NoStyles
import testing.RecordingRouter
import testing.fake

/**
 * The guest landing: the guest container, started as the application starts it, gives the
 * guest screen its view model and page loader; the screen shows the page's title and text, and its
 * sign-in and sign-up cards open the screens their buttons name; with the TV provider flag on, a
 * third card opens the provider activation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuestLandingTest {

    /**
     * Served as the core container's FragmentRouter; its opened list holds name-to-address pairs
     * in the order the screen asked for them, which the card tests compare against.
     */
    private val router = RecordingRouter()
    /** The screens the router was asked to open, by name and address. */
    private val opened = router.opened

    /**
     * Each url the content source was asked for, in call order; a second page load would add a
     * second entry and fail the first test's check.
     */
    private val requested = mutableListOf<String?>()

    /** The feature flags as the app's flag source holds them: the TV provider sign-in off. */
    private val featureFlags = MutableStateFlow(FeatureFlags(false, false, false))
    /**
     * The one page the content source returns: a "page" whose "guest" child carries the title, the
     * description and two navigation buttons keyed "login_button" and "signup".
     */
    private val page = ContentCompilerModule(
        type = "page",
        children = listOf(ContentCompilerModule(
            type = "guest",
            properties = ContentCompilerProperties(
                textFields = ContentCompilerTextFields(title = ContentCompilerText(title = "Stream every show"), description = ContentCompilerText(title = "Start your plan today.")),
                buttons = mapOf("login_button" to button("signin", "/signin"), "signup" to button("create", "/create-account")),
            ),
        )),
    )

    /** The content API, the edge of the page loader. */
    private val content = object : RemoteContentSource {
        // Records the url, then maps the same fixed page through ModuleMapper, whatever env,
        // screen or id are passed.
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> {
            requested += url
            return Result.success(ModuleMapper(false).convert(page))
        }
        // Request-based fetches always fail, so the fixed page can only come through
        // fetchContentMetadata.
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    @Before
    fun start() {
        // Frames wait for the clock, so the loader's endless animation does not keep idle() busy.
        ShadowChoreographer.setPaused(true)
        // Rx io and computation work runs on the calling thread, so the screen's Rx chains finish
        // within the looper idling the tests do; stop resets both handlers.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        val context = RuntimeEnvironment.getApplication()
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        val config = RemoteAppConfig()
        // Every method of the proxied source answers with the same MutableStateFlow, whatever its
        // name or arguments, so the screen sees whatever value a test put in featureFlags.
        val flags = Proxy.newProxyInstance(FeatureFlagsSource::class.java.classLoader, arrayOf(FeatureFlagsSource::class.java)) { _, _, _ ->
            featureFlags
        } as FeatureFlagsSource
        // The app's core container (app.di20.ServiceLocator reads it) and services container
        // (app.di15.ServiceLocator), with what the guest definitions ask of them.
        val core = koinApplication {
            modules(module {
                single { device }
                single { config }
                single<AmcnResources> { AmcnResourcesImpl() }
                single<AnalyticsListener> { ChainedAnalyticsListener() }
                single<FragmentRouter> { router }
                single { flags }
            })
        }
        KoinHolderSingleton.instance.setApp(core)
        KoinContainer.INSTANCE.setApp(koinApplication {
            modules(module {
                // The page loader dispatches on Unconfined, so the fetch runs on the thread that
                // starts it and the polling in shown can see its result without another
                // dispatcher.
                single {
                    LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), AmcnResourcesImpl(), device, config))
                }
            })
        })
        // The guest container, as AppTvApplication.onCreate starts it (afresh: an earlier start of
        // the whole app in this JVM may have left its own).
        AppKoinContext.current.setApp(null)
        // Each module definition is cast to a Module receiver and wrapped with createdAtStart
        // false; they are the empty module, the paywall repository module styled by NoStyles, and
        // the paywall definitions.
        AppKoinContext.current.start(context, org.koin.dsl.module(false, EmptyModuleConfigurer.INSTANCE as org.koin.core.module.Module.() -> Unit),
            org.koin.dsl.module(false, PaywallRepositoryModule(NoStyles) as org.koin.core.module.Module.() -> Unit),
            org.koin.dsl.module(false, PaywallModuleDefinition.INSTANCE as org.koin.core.module.Module.() -> Unit))
        // The components' container (styles for the loader, texts and images), as the app starts it.
        AppKoin.started = false
        AppKoin.start(NoStyles, null, 6)
    }

    /**
     * Empties each holder start filled, plus DefaultHolder, and restores the Rx scheduler
     * handlers, so the next test's start builds every container afresh.
     */
    @After
    fun stop() {
        AppKoinContext.current.setApp(null)
        KoinHolderSingleton.instance.setApp(null)
        KoinContainer.INSTANCE.setApp(null)
        DefaultHolder.INSTANCE.setApp(null)
        AppKoin.started = false
        RxJavaPlugins.reset()
    }

    @Test
    fun theGuestPageShowsItsTextsAndItsCardsOpenSignInAndSignUp() {
        val guest = shown()

        assertEquals(listOf<String?>("/guest"), requested)
        assertEquals("Stream every show", guest.binding!!.title.text.toString())
        assertEquals("Start your plan today.", guest.binding!!.subtitle.text.toString())

        // Both cards are clicked before the looper is idled, so opened must list sign-in first and
        // sign-up second.
        guest.binding!!.signIn.performClick()
        guest.binding!!.signUp.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("signin" to "/signin", "create" to "/create-account"), opened)
    }

    @Test
    fun withTheProviderFlagOnTheProviderCardOpensProviderActivation() {
        // Set before shown, so the screen reads this flag value when it is built.
        featureFlags.value = FeatureFlags(false, true, false)
        val guest = shown()

        assertEquals(View.VISIBLE, guest.binding!!.connectProvider.visibility)
        guest.binding!!.connectProvider.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the screen names are compared: the page holds no provider button, so no address is
        // fixed for the provider card here.
        assertEquals(listOf("mvpd-activation"), opened.map { it.first })
    }

    /**
     * Adds a fresh GuestFragment, given the "guest" screen navigation, to a themed activity, then
     * loops at most 300 times, sleeping 10 ms and idling the main looper each time (about three
     * seconds), until the title has text. It returns the fragment even if the title never arrives,
     * leaving the assertions to fail.
     */
    private fun shown(): GuestFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val guest = GuestFragment()
        guest.arguments = Bundle().apply { putSerializable("screen_navigation_key", ScreenNavigation("guest", "/guest", null, false)) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, guest).commitNow()
        var waited = 0
        while (guest.binding?.title?.text.isNullOrEmpty() && waited++ < 300) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return guest
    }

    /**
     * Builds a "navigation" button whose title and microAppType are both the screen name and whose
     * request goes to endpoint; for example button("create", "/create-account") is what makes the
     * sign-up click record "create" to "/create-account".
     */
    private fun button(screen: String, endpoint: String) = ContentCompilerButton(
        type = "navigation",
        properties = ContentCompilerButtonProperties(
            textFields = ContentCompilerTextFields(title = ContentCompilerText(title = screen)),
            navigation = ContentCompilerNavigation(microAppType = screen, request = ContentCompilerNavigation.ContentCompilerNavigationRequest(endpoint = endpoint)),
        ),
    )
}
