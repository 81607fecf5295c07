package app.navigation2

import adobe.auth.service.AuthService
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsListener
import app.config2.AppSettingsStore
import app.config2.ConfigRepository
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
import app.navigation3.ScreenNavigation
import auth.usecase.SessionObserver
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.AmcnResourcesImpl
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerNavigation
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import navigation.NavigationModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.fake
import testing.waitFor

/**
 * Job 15, the top navigation: its view model loads the navigation page, maps it with the app's
 * navigation mapper (the first list is the primary menu, the second the secondary one, items
 * without a screen or an address left out) and shows the menus; a page without a primary item is
 * an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopNavigationTest {

    private var page = ContentCompilerModule(
        type = "page",
        children = listOf(
            ContentCompilerModule(type = "list", children = listOf(item("Home", "table-list", "/home"), item("Search", "explore", "/search"), item("Broken", "category", null))),
            ContentCompilerModule(type = "list", children = listOf(item("Settings", "settings", "/settings"))),
        ),
    )

    private val content = object : RemoteContentSource {
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> =
            Result.success(ModuleMapper(false).convert(page))
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    private val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)

    private val configs = Proxy.newProxyInstance(ConfigRepository::class.java.classLoader, arrayOf(ConfigRepository::class.java)) { _, method, _ ->
        if (method.name == "getSettingsStore") device else null
    } as ConfigRepository

    private val auth = Proxy.newProxyInstance(AuthService::class.java.classLoader, arrayOf(AuthService::class.java)) { _, method, _ ->
        if (method.name == "authStateFlow") emptyFlow<Any>() else null
    } as AuthService

    @Before
    fun start() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val config = RemoteAppConfig()
        @Suppress("UNCHECKED_CAST")
        val mappers = org.koin.dsl.module(false, ModuleDefinition.INSTANCE as Module.() -> Unit)
        startKoin {
            modules(mappers, module {
                single { Proxy.newProxyInstance(AnalyticsListener::class.java.classLoader, arrayOf(AnalyticsListener::class.java)) { _, _, _ -> null } as AnalyticsListener }
                single { configs }
                single<AmcnResources> { AmcnResourcesImpl() }
                single { SessionObserver(auth) }
                single {
                    LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), fake<AmcnResources>(), device, config))
                }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun theMenusShowTheItemsThatLeadSomewhere() {
        val viewModel = NavigationViewModel(ScreenNavigation("top-navigation", "/navigation", null, false), SavedStateHandle())
        waitFor { viewModel.content.value != null }

        val menus = viewModel.content.value as NavigationModel
        assertEquals(listOf("table-list" to "/home", "explore" to "/search"), menus.primaryItems.map { it.route.microAppType to it.route.endpoint })
        assertEquals(listOf("Home", "Search"), menus.primaryItems.map { it.text.text })
        assertEquals(listOf("/settings"), menus.secondaryItems.map { it.route.endpoint })
        assertNull(viewModel.state.value)
    }

    @Test
    fun aPageWithoutPrimaryItemsIsAnError() {
        page = ContentCompilerModule(type = "page", children = listOf(ContentCompilerModule(type = "list", children = listOf(item("Broken", "category", null)))))
        val viewModel = NavigationViewModel(ScreenNavigation("top-navigation", "/navigation", null, false), SavedStateHandle())
        waitFor { viewModel.dataError.value != null }

        assertNotNull(viewModel.dataError.value)
        assertNull(viewModel.content.value)
    }

    private fun item(title: String, screen: String, endpoint: String?) = ContentCompilerModule(
        type = "item",
        properties = ContentCompilerProperties(title = title, navigation = ContentCompilerNavigation(microAppType = screen,
            request = ContentCompilerNavigation.ContentCompilerNavigationRequest(endpoint = endpoint))),
    )
}
