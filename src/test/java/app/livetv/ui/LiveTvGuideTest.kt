package app.livetv.ui

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsListener
import app.analytics.ChainedAnalyticsListener
import app.base.SharedInstance
import app.config2.AppSettingsStore
import app.config3.Channel
import app.config3.Placeholders
import app.config3.PlaceholdersHolder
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
import app.data.source.ItemRepository
import app.di12.KoinHolderSingleton
import app.epg.Program
import app.epg.usecase.KoinHolder
import app.home2.ContentFragment
import app.io.DefaultHolder
import app.koin.KoinContainer
import app.navigation.router.FragmentRouter
import app.navigation3.ScreenNavigation
import app.ui.focus.DelayedAnalyticsScheduler
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.AmcnResourcesImpl
import com.dravetec.core.message.LocalizationProvider
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import epg.di.AppKoinHolder
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import testing.NoStyles
import testing.composeTexts
import testing.fake
import testing.waitFor

/**
 * The live TV guide: the "table-list" screen of page type "live-tv", opened as the router
 * opens it with the live TV container started as the application starts it, loads the page
 * layout, asks the guide's store for the programs of the channels the layout lists (keyed by the
 * network's hash) and shows one card a channel, each with the program now on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveTvGuideTest {

    private val news = program("News at Nine", "news")
    private val asked = mutableListOf<List<Long>>()

    private val page = ContentCompilerModule(
        type = "page",
        children = listOf(ContentCompilerModule(
            type = "list_of_lists",
            children = listOf(ContentCompilerModule(
                type = "list",
                children = listOf(channel("news"), channel("drama")),
            )),
        )),
    )

    private val content = object : RemoteContentSource {
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> =
            Result.success(ModuleMapper(false).convert(page))
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    // The guide's store: only the news channel has a program on now.
    private val store = Proxy.newProxyInstance(ItemRepository::class.java.classLoader, arrayOf(ItemRepository::class.java)) { _, method, args ->
        if (method.name != "observeItems") throw UnsupportedOperationException(method.name)
        @Suppress("UNCHECKED_CAST") val ids = args!![0] as List<Long>
        asked += ids
        flowOf(ids.filter { it == "news".hashCode().toLong() }.associateWith { news }) as Flow<Map<Long, Program>>
    } as ItemRepository

    /** The host activity; closed after each test, so no Compose work of this screen stays queued for the next. */
    private var host: ActivityController<FragmentActivity>? = null

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        SharedInstance.INSTANCE.setApp(null)
        app.di10.KoinInitializer.initialized = false
        AppKoinHolder.instance.setApp(null)
        KoinHolderSingleton.instance.setApp(null)
        KoinContainer.INSTANCE.setApp(null)
        app.di3.KoinContext.INSTANCE.setApp(null)
        app.di19.KoinHolder.INSTANCE.setApp(null)
        DefaultHolder.INSTANCE.setApp(null)
        app.di22.AppKoin.started = false
        app.imaging.KoinBootstrap.koinStarted = false
        testing.stopKoinAndItsTimer()
    }

    @Test
    fun theGuideShowsACardForEachListedChannelWithItsProgramNow() {
        val context = RuntimeEnvironment.getApplication()
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), "example.test", 35)
        // The remote config's network branding: the cards' placeholders.
        val config = RemoteAppConfig().apply { channel = Channel("Network", "net", null, null, PlaceholdersHolder(Placeholders("poster.png", null, null, null))) }
        // The guide library's container (epg.di.EpgKoinComponent): its store.
        AppKoinHolder.instance.setApp(koinApplication { modules(module { single { store }; single { KoinHolder() } }) })
        // The core container (app.di20.ServiceLocator) and the services container (app.di15.ServiceLocator).
        KoinHolderSingleton.instance.setApp(koinApplication {
            modules(module {
                single { device }
                single { config }
                single<AmcnResources> { AmcnResourcesImpl() }
                single<LocalizationProvider> { object : LocalizationProvider { override fun getAmcnResourcesFlow() = flowOf<AmcnResources>(AmcnResourcesImpl()) } }
                single<AnalyticsListener> { ChainedAnalyticsListener() }
                single<FragmentRouter> { object : FragmentRouter() {} }
            })
        })
        KoinContainer.INSTANCE.setApp(koinApplication {
            modules(module {
                single {
                    LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), AmcnResourcesImpl(), device, config))
                }
            })
        })
        // The content mappers' container (app.di19) and the app's config container (app.di3), which the screen's colours read.
        app.di19.KoinHolder.INSTANCE.setApp(koinApplication { modules(module { single { device } }) })
        app.di3.KoinContext.INSTANCE.setApp(koinApplication { modules(module { single<ConfigProvider> { NoStyles } }) })
        // The app's own container, which the components' container shares: the cards read it.
        DefaultHolder.INSTANCE.setApp(startKoin {
            modules(module {
                single<ConfigProvider> { NoStyles }
                single<AnalyticsListener> { ChainedAnalyticsListener() }
                single { DelayedAnalyticsScheduler() }
                single<AmcnResources> { AmcnResourcesImpl() }
            })
        })
        app.di22.AppKoin.started = false
        app.di22.AppKoin.start(NoStyles, null, 6)
        // The image loaders' container, as the screens' containers start it.
        app.imaging.KoinBootstrap.koinStarted = false
        app.imaging.KoinBootstrap.INSTANCE.ensureKoinStarted(context)
        // The live TV container, as AppTvApplication.onCreate starts it (afresh).
        app.di10.KoinInitializer.initialized = false
        app.di10.KoinInitializer.INSTANCE.start(context)

        // Frames wait for the clock, so the loader's endless animation does not keep idle() busy.
        ShadowChoreographer.setPaused(true)
        // The screen as the router opens it, with its screen's arguments.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme); host = it }.setup().get()
        val fragment = ContentFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("screen_navigation_key", ScreenNavigation("live-tv", "/live-tv", null, false))
            putBoolean("is_modal", false)
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val viewModel = ViewModelProvider(fragment)[LiveTvOttViewModel::class.java]
        // The page is in before the first frame lays the screen out: until then the screen offers
        // the focus that only its grid takes.
        waitFor { viewModel.viewState.liveCardsGrid != null }

        // The cards come first; the program now on each follows when the guide's store answers.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); fragment.requireView().composeTexts().contains("News at Nine") }
        assertEquals(listOf("news".hashCode().toLong(), "drama".hashCode().toLong()), asked.last())
        assertEquals(2, viewModel.viewState.liveCardsGrid?.components?.size)
        assertEquals(false, viewModel.viewState.isLoading)
        val shown = fragment.requireView().composeTexts()
        assertTrue(shown.toString(), shown.contains("News at Nine"))
    }

    private fun channel(network: String) = ContentCompilerModule(
        type = "card",
        properties = ContentCompilerProperties(contentType = "livestream", layout = "image_card", network = network),
    )

    private fun program(title: String, network: String) =
        Program("p-$network", network.hashCode().toLong(), 0L, Long.MAX_VALUE, null, title, title, "News", "", "TV-PG", title, "", "")
}
