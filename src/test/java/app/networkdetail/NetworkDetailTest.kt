package app.networkdetail

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsListener
import app.analytics.ChainedAnalyticsListener
import app.category.CategoryTabState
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
import app.di.KoinContextHolder
import app.explore.TabBarAdapter
import app.di12.KoinHolderSingleton
import app.io.DefaultHolder
import app.koin.KoinContainer
import app.listoflists.ListOfListsModel2
import app.navigation.router.FragmentRouter
import app.navigation3.ScreenNavigation
import app.ui.focus.DelayedAnalyticsScheduler
import com.dravetec.components.tabBar.TabBar
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.AmcnResourcesImpl
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerCallback
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerText
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerTextFields
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.Config
import testing.NoStyles
import testing.fake
import testing.waitFor

/**
 * Network detail: the network-detail container, started as the application starts it,
 * gives the screen its view model, which loads the network page into its header (the network's
 * name) and tab bar; the screen builds the tabs and chooses the first, whose rows load through that
 * tab's callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkDetailTest {

    /** The pages and tab callbacks asked of the content API. */
    private val requested = mutableListOf<String?>()

    // The network page: its header (action_hero with the network's name) and a tab bar of two tabs.
    private val page = ContentCompilerModule(
        type = "page",
        children = listOf(
            ContentCompilerModule(type = "action_hero", properties = ContentCompilerProperties(
                topHeader = ContentCompilerModule(type = "top_header", properties = ContentCompilerProperties(
                    textFields = ContentCompilerTextFields(description = ContentCompilerText(title = "The Network")))))),
            ContentCompilerModule(type = "tab_bar", children = listOf(tab("Shows", "/network/shows"), tab("Movies", "/network/movies"))),
        ),
    )

    // A tab's content: one row of two cards.
    private val rows = ContentCompilerModule(
        type = "page",
        children = listOf(ContentCompilerModule(type = "list", children = listOf(card("First"), card("Second")))),
    )

    // Another tab's content: two rows.
    private val twoRows = ContentCompilerModule(
        type = "page",
        children = listOf(ContentCompilerModule(type = "list", children = listOf(card("A"))), ContentCompilerModule(type = "list", children = listOf(card("B")))),
    )

    /** When set, the first tab's rows arrive only once it completes. */
    private var slowTab: CompletableDeferred<Unit>? = null

    private val content = object : RemoteContentSource {
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> {
            requested += url
            return Result.success(ModuleMapper(false).convert(page))
        }
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> {
            requested += callback?.endpoint
            slowTab?.let { if (callback?.endpoint == "/network/shows") it.await() }
            return Result.success(ModuleMapper(false).convert(if (callback?.endpoint == "/network/movies") twoRows else rows))
        }
    }

    @Before
    fun start() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        val config = RemoteAppConfig()
        // The app's core container (app.di20.ServiceLocator) and services container
        // (app.di15.ServiceLocator), with what the network-detail definitions ask of them.
        val core = koinApplication {
            modules(module {
                single { device }
                single { config }
                single<AmcnResources> { AmcnResourcesImpl() }
                single<AnalyticsListener> { ChainedAnalyticsListener() }
                single<FragmentRouter> { object : FragmentRouter() {} }
            })
        }
        KoinHolderSingleton.instance.setApp(core)
        KoinContainer.INSTANCE.setApp(koinApplication {
            modules(module {
                single {
                    LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), AmcnResourcesImpl(), device, config))
                }
            })
        })
        // The network-detail container, as AppTvApplication.onCreate starts it (afresh: an earlier
        // start of the whole app in this JVM may have left its own).
        KoinContextHolder.INSTANCE.setApp(null)
        @Suppress("UNCHECKED_CAST")
        KoinContextHolder.INSTANCE.start(RuntimeEnvironment.getApplication(),
            module(false, EmptyModuleConfigurer.instance as Module.() -> Unit),
            module(false, LocalModuleDefinition(NoStyles) as Module.() -> Unit),
            module(false, CoreModuleDefinition.INSTANCE as Module.() -> Unit))
    }

    @After
    fun stop() {
        KoinContextHolder.INSTANCE.setApp(null)
        KoinHolderSingleton.instance.setApp(null)
        KoinContainer.INSTANCE.setApp(null)
        DefaultHolder.INSTANCE.setApp(null)
        testing.stopKoinAndItsTimer()
        RxJavaPlugins.reset()
    }

    @Test
    fun theNetworkScreenShowsItsNameAndTabsAndTheRowsOfTheFirstTab() {
        val fragment = opened()

        // The screen selects the first tab once its tab bar is built; a tab loads its rows by its callback.
        waitFor { fragment.viewModel.listOfLists.value != null }
        val header = fragment.viewModel.tabBar.value as CategoryTabState
        assertEquals("The Network", header.titleModel.text)
        val tabBar = fragment.binding!!.tabBar
        assertEquals(2, tabBar.tabCount)
        assertEquals(0, tabBar.selectedTabPosition)
        assertEquals(listOf<String?>("/networks/the-network", "/network/shows"), requested)
        assertEquals(1, (fragment.viewModel.listOfLists.value as ListOfListsModel2).listRows.size)
    }

    @Test
    fun aTabChosenWhileAnotherLoadsKeepsItsOwnRows() {
        slowTab = CompletableDeferred()
        val viewModel = KoinContextHolder.INSTANCE.get().koin.get<BrowseViewModel> {
            parametersOf(ScreenNavigation("table-list", "/networks/the-network", null, false), SavedStateHandle())
        }
        waitFor { viewModel.tabBar.value != null }

        viewModel.selectTab(0)
        viewModel.selectTab(1)
        waitFor { viewModel.listOfLists.value != null }
        // The first tab's rows come late; they must not replace those of the tab now chosen.
        slowTab!!.complete(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String?>("/networks/the-network", "/network/shows", "/network/movies"), requested)
        assertEquals(2, (viewModel.listOfLists.value as ListOfListsModel2).listRows.size)
    }

    @Test
    fun aTabBarConfiguredWithTheNetworksTabsMovesItsPagerToTheChosenTab() {
        val fragment = opened()
        waitFor { fragment.viewModel.listOfLists.value != null }
        val tabs = fragment.binding!!.tabBar.tabBarModel!!
        val pager = ViewPager2(fragment.requireContext()).apply { adapter = TabBarAdapter(tabs) }
        val tabBar = TabBar(fragment.requireContext(), null, 0)
        TabBar.setupTabBarDataState(tabBar, "tabs", tabs, pager, null, null, false, 0)

        tabBar.selectTabAt(1)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun theScreensSecondTabChosenLoadsItsRows() {
        val fragment = opened()
        waitFor { fragment.viewModel.listOfLists.value != null }

        fragment.binding!!.tabBar.selectTabAt(1)
        waitFor { requested.size == 3 }
        assertEquals("/network/movies", requested.last())
    }

    /** The screen as the router opens it, with the app's own container. */
    private fun opened(): NetworkDetailFragment {
        // The app's own container, which the components' container shares: the screen's loader,
        // tab bar and texts read them.
        DefaultHolder.INSTANCE.setApp(startKoin {
            modules(module {
                single<ConfigProvider> { NoStyles }
                single<AnalyticsListener> { ChainedAnalyticsListener() }
                single { DelayedAnalyticsScheduler() }
                single<AmcnResources> { AmcnResourcesImpl() }
            })
        })
        // Frames wait for the clock, so the loader's endless animation does not keep idle() busy.
        ShadowChoreographer.setPaused(true)
        // The screen as the router opens it, with its screen's arguments.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = NetworkDetailFragment()
        fragment.arguments = Bundle().apply { putSerializable("screen_navigation_key", ScreenNavigation("table-list", "/networks/the-network", null, false)) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun tab(title: String, endpoint: String) = ContentCompilerModule(
        type = "tab",
        properties = ContentCompilerProperties(textFields = ContentCompilerTextFields(title = ContentCompilerText(title = title))),
        callback = ContentCompilerCallback(type = "list", name = title, endpoint = endpoint),
    )

    private fun card(title: String) = ContentCompilerModule(
        type = "card",
        properties = ContentCompilerProperties(textFields = ContentCompilerTextFields(title = ContentCompilerText(title = title))),
    )
}
