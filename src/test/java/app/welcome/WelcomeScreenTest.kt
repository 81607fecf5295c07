/*
 * Builds by hand the Koin containers that the welcome screen and WelcomeViewModel read, opens
 * AlertActionFragment in a Robolectric activity, and checks the whole screen. The checks cover the
 * single content request, the mapped title, description and button text, one screen-view report,
 * the rendered texts, and the navigation event the button produces. A fake RemoteContentSource
 * records each requested URL and answers with the page below through ModuleMapper, and a
 * reflective proxy stands in for AnalyticsListener. Every container is set before the fragment is
 * added, and stop resets each global holder and Koin, so the next test starts them afresh.
 */
package app.welcome

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.alertaction.AlertActionFragment
import app.analytics.AnalyticsListener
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
import app.di12.CoroutineContextKeys
import app.icons.IconRegistry
import app.livetv.config.ComposeDefaults
import app.navigation.router.FragmentRouter
import app.navigation3.ScreenNavigation
import app.welcome2.WelcomeContentUseCase
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.LocalizationProvider
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerButton
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerButtonProperties
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerNavigation
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerText
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerTextFields
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import java.lang.reflect.Proxy
import java.time.Duration
import kotlin.coroutines.CoroutineContext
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
import ui.action.NavigationEvent
import ui.action.UiActionRequest
import welcome.PopulatedWelcomeScreen
import welcome.WelcomeNavigation
import testing.fake

/**
 * Welcome: the welcome view model loads the upsell page (type/upsell/id/0), shows its
 * "confirmation" module (title, description, the start-watching button), reports the screen view,
 * and the button opens its route full screen with the back stack cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeScreenTest {

    /**
     * URLs passed to fetchContentMetadata, in call order; the test expects exactly one.
     */
    private val requested = mutableListOf<String?>()
    /**
     * Screen names taken from the second argument of each onScreenView call.
     */
    private val screenViews = mutableListOf<String?>()
    /**
     * Every event the view model's state flow emits, collected from the moment the fragment is
     * shown.
     */
    private val requests = mutableListOf<UiActionRequest>()
    /**
     * With the Unconfined dispatcher the collector runs in the emitting thread up to its first
     * suspension; stop cancels it so it does not outlive the test.
     */
    private val collecting = CoroutineScope(Dispatchers.Unconfined)

    /**
     * A page root with one confirmation child: its text fields give the title and description, and
     * its start_watching navigation button targets table-list at /home. The assertion below
     * expects that button's text as START WATCHING, upper-cased from the title given here.
     */
    private val page = ContentCompilerModule(
        type = "page",
        children = listOf(ContentCompilerModule(
            type = "confirmation",
            properties = ContentCompilerProperties(
                textFields = ContentCompilerTextFields(title = ContentCompilerText(title = "You're in"), description = ContentCompilerText(title = "Enjoy every show.")),
                buttons = mapOf("start_watching" to ContentCompilerButton(
                    type = "navigation",
                    properties = ContentCompilerButtonProperties(
                        textFields = ContentCompilerTextFields(title = ContentCompilerText(title = "Start watching")),
                        navigation = ContentCompilerNavigation(microAppType = "table-list",
                            request = ContentCompilerNavigation.ContentCompilerNavigationRequest(endpoint = "/home")),
                    ),
                )),
            ),
        )),
    )

    /**
     * Every metadata fetch succeeds with the same mapped page whatever the URL, so only the
     * recorded URL shows which page was asked for; fetchByRequest always fails.
     */
    private val content = object : RemoteContentSource {
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> {
            requested += url
            return Result.success(ModuleMapper(false).convert(page))
        }
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    /**
     * Handles every AnalyticsListener call: it records onScreenView's second argument, returns
     * false from methods that return a primitive boolean, and returns null from all others.
     */
    private val analytics = Proxy.newProxyInstance(AnalyticsListener::class.java.classLoader, arrayOf(AnalyticsListener::class.java)) { _, method, args ->
        if (method.name == "onScreenView") screenViews += args!![1] as String?
        if (method.returnType == java.lang.Boolean.TYPE) false else null
    } as AnalyticsListener

    /**
     * The collector is cancelled first so no emission lands while the holders are cleared; Koin's
     * global context is stopped last.
     */
    @After
    fun stop() {
        collecting.cancel()
        ComposeDefaults.INSTANCE.setApp(null)
        app.di3.KoinContext.INSTANCE.setApp(null)
        app.io.DefaultHolder.INSTANCE.setApp(null)
        // Both started flags are cleared so the next test's start calls register their modules
        // again.
        app.di22.AppKoin.started = false
        app.imaging.KoinBootstrap.koinStarted = false
        app.di12.KoinHolderSingleton.instance.setApp(null)
        stopKoin()
    }

    @Test
    fun theWelcomePageIsShownAndItsButtonStartsWatching() {
        // A single device config is shared by the geo checker in the global Koin and by the
        // welcome container.
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        val config = RemoteAppConfig()
        // The same faked resources back the localization flow, the geo checker and the welcome
        // container.
        val messages = fake<AmcnResources>()
        // As the image loader's start fills it: each icon name with its drawable's id.
        val icons = IconRegistry().also { it.iconIndex["amc_plus_gradient"] = R.drawable.ic_amc_plus_gradient }
        // The app's global Koin: what the content use case reads.
        startKoin {
            modules(module {
                single { icons }
                single<LocalizationProvider> { object : LocalizationProvider { override fun getAmcnResourcesFlow() = flowOf(messages) } }
                // The use case gets the Unconfined dispatcher, so the content fetch runs without a
                // thread hop and its URL is recorded before the waits below.
                single {
                    LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), messages, device, config))
                }
            })
        }
        // The welcome container (app.welcome.KoinSetup), which the screen and its view model read,
        // with the screen's view model and colours as its module registers them.
        ComposeDefaults.INSTANCE.setApp(koinApplication {
            modules(module {
                single { analytics }
                single { config }
                single { device }
                single { messages }
                // An empty FragmentRouter subclass; navigation is checked through the view model's
                // events instead of a router.
                single<FragmentRouter> { object : FragmentRouter() {} }
                // The IO context is Unconfined as well, so the welcome content work also stays in
                // the test's thread.
                single<CoroutineContext>(CoroutineContextKeys.ioContextKey) { Dispatchers.Unconfined }
                single { WelcomeContentUseCase() }
            }, org.koin.dsl.module(false, ViewModelModuleDefinition.INSTANCE as Module.() -> Unit))
        })
        // The app's config container (app.di3.KoinContext), which the screen's colours read.
        app.di3.KoinContext.INSTANCE.setApp(koinApplication { modules(module { single<ConfigProvider> { fake() } }) })

        // The components' container (styles for the loader, texts and images), as the app starts it.
        app.di22.AppKoin.started = false
        // The flag is cleared just before start, so this start runs even if an earlier test left
        // it set.
        app.di22.AppKoin.start(testing.NoStyles, null, 6)
        // The core container (app.di20.ServiceLocator), which the image loader reads the device's config from.
        app.di12.KoinHolderSingleton.instance.setApp(koinApplication { modules(module { single { device } }) })
        // The image loaders' container, as the screens' containers start it.
        app.imaging.KoinBootstrap.INSTANCE.ensureKoinStarted(RuntimeEnvironment.getApplication())
        // The "welcome" screen, opened in a host activity as the router opens it.
        ShadowChoreographer.setPaused(true)
        // The theme is set before setup, because setup creates the activity's views.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = AlertActionFragment()
        // The screen's navigation goes in under the key the fragment reads its screen from.
        fragment.arguments = Bundle().apply { putSerializable("screen_navigation_key", ScreenNavigation("welcome", "/welcome", null, false)) }
        // commitNow adds the fragment and creates its view at once, so the view model below can be
        // fetched immediately.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Taken from the fragment's own view-model store, where it is created if it is not there
        // yet.
        val viewModel = ViewModelProvider(fragment)[WelcomeViewModel::class.java]
        // Collection starts before any button action, so no navigation event is missed.
        collecting.launch { viewModel.state.collect { requests += it } }
        waitFor { viewModel.viewState is PopulatedWelcomeScreen }
        // The choreographer is paused, so each pass moves the main looper on by 20 ms to drive
        // Compose frames until the title has been drawn.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); fragment.requireView().composeTexts().contains("You're in") }

        // Exactly one fetch, for the upsell page with id 0.
        assertEquals(listOf<String?>("type/upsell/id/0"), requested)
        val screen = viewModel.viewState as PopulatedWelcomeScreen
        assertEquals(listOf("You're in", "Enjoy every show.", "START WATCHING"), listOf(screen.title, screen.description, screen.button.text))
        // A second screen-view report would show up here as size 2.
        assertEquals(1, screenViews.size)
        val shown = fragment.requireView().composeTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("You're in", "Enjoy every show.")))

        // The button's navigation route from the mapped state is sent back as the screen's action;
        // the !! fails if the mapping dropped it.
        viewModel.handleUiAction(WelcomeNavigation(screen.button.cardMetadata!!.navigationRouteModel!!))
        waitFor { requests.isNotEmpty() }
        // single() requires exactly one event, and the cast requires it to be a full-screen
        // navigation that clears the back stack.
        val route = (requests.single() as NavigationEvent.NavigateFullScreenAndClearStack).navigationModel
        // Comparing pairs checks the micro-app type and the endpoint in one assertion.
        assertEquals("table-list" to "/home", route.microAppType to route.endpoint)
    }
}
