/*
 * Opens the "almost there" screen, WelbeNixFragment, in a host activity. Before that, it starts
 * every container the screen reads: the global context with an analytics proxy, the screen's
 * container in DefaultSingleton, a config container, the components' container and the image
 * loaders' container. A lifecycle callback collects WelbeNixOttViewModel.state into requests from
 * the fragment's creation on, and loaded() returns the view model once the email shows on screen.
 * Each test then sends one UI action and reads the event it produces from requests. stop cancels
 * the collector and clears every holder and started flag.
 */
package app.welbenix

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsListener
import app.brarero.AppDependencies
import app.config2.AppSettingsStore
import app.config2.PreferencesRepository
import app.list.base.DefaultSingleton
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
import app.icons.IconRegistry
import app.navigation.router.FragmentRouter
import app.navigation3.ScreenNavigation
import com.dravetec.core.analytics.model.AnalyticsMetadataModel
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.LocalizationProvider
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import testing.composeTexts
import testing.waitFor
import welbenix.WelbeNixFragment
import ui.action.NavigationEvent
import ui.action.ScreenEvent as DialogEvent
import ui.action.ScreenViewEvent
import ui.action.UiActionRequest
import testing.fake

/**
 * "almost there" (signed in, no plan): the screen's view model loads its page, shows the
 * signed-in email from the preferences, and its select-plan button opens the upsell full screen
 * (reporting the click); sign-out asks for confirmation first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlmostThereTest {

    /**
     * The url of each page fetch, in order.
     */
    private val requested = mutableListOf<String?>()
    /**
     * The argument of each onContentStart call made on the analytics proxy.
     */
    private val started = mutableListOf<AnalyticsMetadataModel>()
    /**
     * Every event the view model's state emits, in order: after loading, a single ScreenViewEvent.
     */
    private val requests = mutableListOf<UiActionRequest>()
    /**
     * Unconfined, so each emission is appended during the emit call itself; stop cancels it first.
     */
    private val collecting = CoroutineScope(Dispatchers.Unconfined)
    /** The texts the screen shows once its page has loaded. */
    private var shown = emptyList<String>()

    /**
     * Every page fetch succeeds with the same empty "page" module.
     */
    private val content = object : RemoteContentSource {
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> {
            requested += url
            return Result.success(ModuleDto("page", null, null, null, null))
        }
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    // The preferences store, in memory, with the email that sign-in saved.
    private val preferences = Proxy.newProxyInstance(PreferencesRepository::class.java.classLoader, arrayOf(PreferencesRepository::class.java)) { _, method, args ->
        if (method.name == "getValueOrDefault" && args!![0] == "USER_EMAIL") "viewer@example.test" else throw UnsupportedOperationException(method.name)
    } as PreferencesRepository

    // The app's messages, each shown as its key.
    private val messages = Proxy.newProxyInstance(AmcnResources::class.java.classLoader, arrayOf(AmcnResources::class.java)) { _, method, args ->
        if (method.name == "getTitleM15") args!![0] else null
    } as AmcnResources

    /**
     * Records onContentStart calls. Boolean results get false, because a proxy that returns null
     * for a primitive return type makes the call throw.
     */
    private val analytics = Proxy.newProxyInstance(AnalyticsListener::class.java.classLoader, arrayOf(AnalyticsListener::class.java)) { _, method, args ->
        if (method.name == "onContentStart") started += args!![0] as AnalyticsMetadataModel
        if (method.returnType == java.lang.Boolean.TYPE) false else null
    } as AnalyticsListener

    /**
     * The collector is cancelled before the containers are cleared. The started flags are reset,
     * so the next test's loaded() starts those containers again.
     */
    @After
    fun stop() {
        collecting.cancel()
        DefaultSingleton.INSTANCE.setApp(null)
        app.di3.KoinContext.INSTANCE.setApp(null)
        app.io.DefaultHolder.INSTANCE.setApp(null)
        app.di22.AppKoin.started = false
        app.imaging.KoinBootstrap.koinStarted = false
        stopKoin()
    }

    @Test
    fun thePageShowsTheEmailAndSelectPlanOpensTheUpsell() {
        val viewModel = loaded()

        // The fetched path is the url of the ScreenNavigation passed in loaded().
        assertEquals(listOf<String?>("/almost-there"), requested)
        // The message key, which the messages proxy returns as its own text, followed by the email
        // from the preferences proxy.
        assertEquals("almost_there_email viewer@example.test", viewModel.viewState.emailSection)
        assertTrue(shown.toString(), "almost_there_email viewer@example.test" in shown)
        // Loading emits exactly one event, a screen view, before any action.
        assertTrue(requests.single() is ScreenViewEvent)

        val selectPlan = viewModel.viewState.selectPlanButton!!
        viewModel.handleUiAction(ScreenEvent.PrimaryEvent(selectPlan))
        // The action's event is the second entry, after the screen view.
        waitFor { requests.size == 2 }
        val route = (requests.last() as NavigationEvent.NavigateFullScreen).navigationModel
        assertEquals("upsell" to "type/upsell", route.microAppType to route.endpoint)
        // The first test leaves exactly one onContentStart, and it belongs to the select-plan
        // click, so loading the page reports none.
        assertEquals("almost_there_select_plan", started.single().elementType)
    }

    @Test
    fun signOutFirstAsksForConfirmation() {
        val viewModel = loaded()

        // Sign-out is the secondary action; it produces a dialog request, not a navigation.
        viewModel.handleUiAction(ScreenEvent.SecondaryEvent(viewModel.viewState.signOutButton!!))
        waitFor { requests.size == 2 }
        val dialog = (requests.last() as DialogEvent.SignOutShowDialog).signOutDialogModel
        assertEquals(viewModel.viewState.signOutConfirmationDialogModel, dialog)
        // Loading reports no content start, so this one entry comes from the sign-out click.
        assertEquals(1, started.size)
    }

    /**
     * Starts the containers, opens the screen, waits until its email shows, then snapshots the
     * shown texts into shown.
     */
    private fun loaded(): WelbeNixOttViewModel {
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        val config = RemoteAppConfig()
        // The global context holds only the analytics proxy and AppDependencies.
        startKoin { modules(module { single { analytics }; single { AppDependencies() } }) }
        // The "almost there" container, which the screen's dependencies come from.
        DefaultSingleton.INSTANCE.setApp(koinApplication {
            modules(module {
                single { config }
                single { device }
                single { messages }
                single<FragmentRouter> { object : FragmentRouter() {} }
                single { preferences }
                single { IconRegistry() }
                single<LocalizationProvider> { object : LocalizationProvider { override fun getAmcnResourcesFlow() = flowOf(messages) } }
                single {
                    LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), messages, device, config))
                }
            }, org.koin.dsl.module(false, WelbeNixModule.instance as Module.() -> Unit))
        })
        // The app's config container (app.di3.KoinContext), which the screen's colours read.
        app.di3.KoinContext.INSTANCE.setApp(koinApplication { modules(module { single<ConfigProvider> { fake() } }) })
        // The components' container (styles for the loader, texts and images), as the app starts it.
        app.di22.AppKoin.started = false
        // The flag is cleared right before start, so the container starts again even if an earlier
        // test started it.
        app.di22.AppKoin.start(testing.NoStyles, null, 6)
        // The image loaders' container, as the screens' containers start it.
        app.imaging.KoinBootstrap.INSTANCE.ensureKoinStarted(RuntimeEnvironment.getApplication())
        // The "almost_there" screen, opened in a host activity as the router opens it; its page's
        // view model is watched from the screen's creation on.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // Registered before the fragment is added, so onFragmentCreated sees this fragment's
        // creation. ViewModelProvider returns the same cached instance for the same owner and
        // class, so collecting starts before the view model's first emission.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                val viewModel = ViewModelProvider(f)[WelbeNixOttViewModel::class.java]
                collecting.launch { viewModel.state.collect { requests += it } }
            }
        }, false)
        val fragment = WelbeNixFragment()
        fragment.arguments = Bundle().apply { putSerializable("screen_navigation_key", ScreenNavigation("almost_there", "/almost-there", null, false)) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val viewModel = ViewModelProvider(fragment)[WelbeNixOttViewModel::class.java]
        // First the screen view event must arrive; then the main looper is advanced in 20 ms
        // steps, since frames wait for the clock, until Compose shows the email section.
        waitFor { requests.isNotEmpty() }
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); fragment.requireView().composeTexts().any { it == viewModel.viewState.emailSection } }
        // Taken once, after loading, so tests can check the texts shown before any action.
        shown = fragment.requireView().composeTexts()
        return viewModel
    }
}
