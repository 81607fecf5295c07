package app.welcome

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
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
import java.lang.reflect.Proxy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.waitFor
import ui.action.NavigationEvent
import ui.action.UiActionRequest
import welcome.PopulatedWelcomeScreen
import welcome.WelcomeNavigation
import testing.fake

/**
 * Job 34, welcome: the welcome view model loads the upsell page (type/upsell/id/0), shows its
 * "confirmation" module (title, description, the start-watching button), reports the screen view,
 * and the button opens its route full screen with the back stack cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeScreenTest {

    private val requested = mutableListOf<String?>()
    private val screenViews = mutableListOf<String?>()
    private val requests = mutableListOf<UiActionRequest>()
    private val collecting = CoroutineScope(Dispatchers.Unconfined)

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

    private val content = object : RemoteContentSource {
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> {
            requested += url
            return Result.success(ModuleMapper(false).convert(page))
        }
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    private val analytics = Proxy.newProxyInstance(AnalyticsListener::class.java.classLoader, arrayOf(AnalyticsListener::class.java)) { _, method, args ->
        if (method.name == "onScreenView") screenViews += args!![1] as String?
        if (method.returnType == java.lang.Boolean.TYPE) false else null
    } as AnalyticsListener

    @After
    fun stop() {
        collecting.cancel()
        ComposeDefaults.INSTANCE.setApp(null)
        stopKoin()
    }

    @Test
    fun theWelcomePageIsShownAndItsButtonStartsWatching() {
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        val config = RemoteAppConfig()
        val messages = fake<AmcnResources>()
        // As the image loader's start fills it: each icon name with its drawable's id.
        val icons = IconRegistry().also { it.iconIndex["amc_plus_gradient"] = 7 }
        val koin = startKoin {
            modules(module {
                single { analytics }
                single<CoroutineContext>(CoroutineContextKeys.ioContextKey) { Dispatchers.Unconfined }
                single { WelcomeContentUseCase() }
                single { icons }
                single<LocalizationProvider> { object : LocalizationProvider { override fun getAmcnResourcesFlow() = flowOf(messages) } }
                single {
                    LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), messages, device, config))
                }
            })
        }
        // The view model reads the screens' holder; the content use case the app's global Koin.
        ComposeDefaults.INSTANCE.setApp(koin)

        val viewModel = WelcomeViewModel(SavedStateHandle(mapOf("screen_navigation_key" to ScreenNavigation("welcome", "/welcome", null, false))))
        collecting.launch { viewModel.state.collect { requests += it } }
        waitFor { viewModel.viewState is PopulatedWelcomeScreen }

        assertEquals(listOf<String?>("type/upsell/id/0"), requested)
        val screen = viewModel.viewState as PopulatedWelcomeScreen
        assertEquals(listOf("You're in", "Enjoy every show.", "START WATCHING"), listOf(screen.title, screen.description, screen.button.text))
        assertEquals(1, screenViews.size)

        viewModel.handleUiAction(WelcomeNavigation(screen.button.cardMetadata!!.navigationRouteModel!!))
        waitFor { requests.isNotEmpty() }
        val route = (requests.single() as NavigationEvent.NavigateFullScreenAndClearStack).navigationModel
        assertEquals("table-list" to "/home", route.microAppType to route.endpoint)
    }
}
