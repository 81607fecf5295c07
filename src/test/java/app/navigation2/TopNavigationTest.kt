package app.navigation2

import adobe.auth.service.AuthService
import android.app.Application
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
import app.di12.CoroutineContextKeys
import app.di12.KoinHolderSingleton
import app.di22.AppKoin
import app.io.DefaultHolder
import app.koin.KoinContainer
import app.koin.KoinContextHolder
import app.navigation.router.FragmentRouter
import app.navigation.router.ItemsHolder
import app.navigation4.DeepLinkNavMapper
import app.navigation3.ScreenNavigation
import app.style.model.SelectorStyle
import app.style.model.State
import auth.usecase.SessionObserver
import com.dravetec.components.card.ott.TextCard
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.AmcnResourcesImpl
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerNavigation
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import com.welvator.amcandroidtv.R
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineDispatcher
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
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import testing.NoStyles
import mapper.DtoMapper
import app.ui.focus.DelayedAnalyticsScheduler
import testing.RecordingRouter
import testing.fake
import testing.waitFor

/**
 * The top navigation: the navigation container, started as the application starts it,
 * gives the screen its view model, which loads the navigation page and maps it with the app's
 * navigation mapper (the first list is the primary menu, the second the secondary one, items
 * without a screen or an address left out); the screen's bar shows the menus. A page without a
 * primary item is an error.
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

    /** The menu items' selector, which the styles hand out when a case sets one. */
    private var menuSelector: SelectorStyle? = null
    private val styles = object : config.ConfigProvider by NoStyles {
        override fun getHeaders(str: String?) = if (menuSelector != null && str == "hamburger_navigation_bar_card") mapOf("card_selector" to "menu") else null
        override fun getSettings(str: String?) = if (str == "menu") menuSelector else null
    }

    private val router = RecordingRouter()
    /** The screens the router was asked to open, by name and address. */
    private val opened = router.opened

    @Before
    fun start() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val config = RemoteAppConfig()
        val analytics = Proxy.newProxyInstance(AnalyticsListener::class.java.classLoader, arrayOf(AnalyticsListener::class.java)) { _, _, _ -> null } as AnalyticsListener
        // The app's core (app.di20.ServiceLocator), services (app.di15.ServiceLocator), config
        // (app.di11.KoinHolder) and auth core (app.di26.KoinEntryPoint) containers, with what the
        // navigation definitions ask of them.
        KoinHolderSingleton.instance.setApp(koinApplication {
            modules(module {
                single<FragmentRouter> { router }
                single { config }
                single { device }
                single { ItemsHolder() }
                single { analytics }
                single<AmcnResources> { AmcnResourcesImpl() }
                single<CoroutineDispatcher>(CoroutineContextKeys.ioContextKey) { Dispatchers.Unconfined }
            })
        })
        KoinContainer.INSTANCE.setApp(koinApplication {
            modules(module {
                single {
                    LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), fake<AmcnResources>(), device, config))
                }
            })
        })
        app.di11.CoreModule.instance.setApp(koinApplication { modules(module { single { configs } }) })
        app.di26.ConfigDefaults.INSTANCE.setApp(koinApplication { modules(module { single { SessionObserver(auth) } }) })
        // The holder that the bar reads its styles and analytics from (app.di.modules.KoinContextHolder).
        app.di.modules.KoinHolder.instance.setApp(koinApplication { modules(module { single<config.ConfigProvider> { NoStyles }; single { analytics } }) })
        // The navigation container, as AppTvApplication.onCreate starts it (afresh).
        KoinStarter.initialized = false
        AppKoin.started = false
        KoinStarter.instance.initialize(NoStyles, DeepLinkNavMapper())
        // The global Koin, which the navigation view model reads: what the app's start module
        // hands on to it from the containers.
        val navigation = KoinContextHolder.INSTANCE.get().koin
        startKoin {
            modules(module {
                single { analytics }
                single<AmcnResources> { AmcnResourcesImpl() }
                single { navigation.get<SessionObserver>() }
                single { navigation.get<LoadContentUseCase>() }
                single<DtoMapper<*, *>> { navigation.get<DtoMapper<*, *>>() }
                single { navigation.get<DelayedAnalyticsScheduler>() }
                single<config.ConfigProvider> { styles }
            })
        }
    }

    @After
    fun stop() {
        testing.stopKoinAndItsTimer()
        KoinContextHolder.INSTANCE.setApp(null)
        KoinStarter.initialized = false
        AppKoin.started = false
        DefaultHolder.INSTANCE.setApp(null)
        app.di.modules.KoinHolder.instance.setApp(null)
        app.di26.ConfigDefaults.INSTANCE.setApp(null)
        app.di11.CoreModule.instance.setApp(null)
        KoinContainer.INSTANCE.setApp(null)
        KoinHolderSingleton.instance.setApp(null)
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun theBarShowsTheItemsThatLeadSomewhere() {
        // Frames wait for the clock, so the loader's endless animation does not keep idle() busy.
        ShadowChoreographer.setPaused(true)
        // The screen as the router opens it, with its screen's arguments.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = NavigationFragment()
        fragment.arguments = Bundle().apply { putSerializable("screen_navigation_key", ScreenNavigation("top-navigation", "/navigation", null, false)) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val bar = fragment.binding!!.navigation.binding
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); bar.gridView.childCount > 0 && bar.secondaryGridView.childCount == 1 }

        // The bar holds the two primary items (the first laid out here) and the secondary one.
        assertEquals(2, bar.gridView.adapter!!.itemCount)
        assertEquals("Home", texts(bar.gridView).first())
        assertEquals(listOf("Settings"), texts(bar.secondaryGridView))
        val menus = fragment.viewModel.content.value as NavigationModel
        assertEquals(listOf("table-list" to "/home", "explore" to "/search"), menus.primaryItems.map { it.route.microAppType to it.route.endpoint })
        assertEquals(listOf("/settings"), menus.secondaryItems.map { it.route.endpoint })
        assertNull(fragment.viewModel.state.value)
    }

    @Test
    fun theLeftMenuShowsTheItemsThatLeadSomewhere() {
        val fragment = leftMenu()
        val menu = fragment.binding!!

        assertEquals(listOf("Home", "Search"), menuTexts(menu.firstGrid))
        assertEquals(listOf("Settings"), menuTexts(menu.secondGrid))
    }

    @Test
    fun theCollapsedMenuMarksTheSelectedSecondaryItem() {
        val active = Color.rgb(66, 165, 245)
        menuSelector = SelectorStyle(null, null, State(null, null, null, null, null, null, null, null, null, null, null, active, null, null, null), null)
        val fragment = leftMenu()
        val menu = fragment.binding!!
        val settings = menu.secondGrid.findViewHolderForAdapterPosition(0) as NavigationBarAdapter.NavigationItemHolder
        settings.icon.setImageDrawable(GradientDrawable())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

        // Settings, the third item, is selected and the menu is collapsed: its icon takes the active colour.
        LeftNavigationFragment.setLabelsVisible(menu.secondGrid, false)
        fragment.viewModel.updateSelectedPosition(2)
        fragment.scrollToSelected()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

        assertEquals(PorterDuffColorFilter(active, PorterDuff.Mode.SRC_IN), settings.icon.drawable.colorFilter)
    }

    /** The left menu as the router opens it for "navigation", once both its grids hold their items. */
    private fun leftMenu(): LeftNavigationFragment {
        // Frames wait for the clock, so the loader's endless animation does not keep idle() busy.
        ShadowChoreographer.setPaused(true)
        // The screen as the router opens it for "navigation", with its screen's arguments.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = LeftNavigationFragment()
        fragment.arguments = Bundle().apply { putSerializable("screen_navigation_key", ScreenNavigation("navigation", "/navigation", null, false)) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val menu = fragment.binding!!
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); menu.firstGrid.childCount == 2 && menu.secondGrid.childCount == 1 }
        return fragment
    }

    private fun menuTexts(list: RecyclerView) =
        (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as NavigationBarAdapter.NavigationItemHolder).text.text.toString() }

    private fun texts(list: RecyclerView) = (0 until list.childCount).map { (list.getChildAt(it) as TextCard).text.toString() }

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
