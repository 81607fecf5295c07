package app.livetv.ui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsListener
import app.base.SharedInstance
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
import app.data.source.ItemRepository
import app.epg.Program
import app.epg.usecase.KoinHolder
import app.livecard.LiveChannelCardModel
import app.livetv.LiveTvDto
import app.livetv2.LiveTvComponent
import app.livetv3.LiveTvModel
import app.mapping4.AnalyticsContentMapper
import app.navigation3.ScreenNavigation
import app.result2.Converter2
import cards.CardBase
import cards.FocusOttProperties
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.LocalizationProvider
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import epg.di.AppKoinHolder
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import placeholder.PlaceholderParams
import testing.fake

/**
 * Job 28, the live TV guide: the live TV view model loads the page layout, asks the guide's store
 * for the programs of the channels the layout lists (keyed by the network's hash) and shows one
 * card a channel, each with the program now on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveTvGuideTest {

    private val news = program("News at Nine", "news")
    private val asked = mutableListOf<List<Long>>()
    private val carded = mutableListOf<LiveChannelCardModel>()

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

    @After
    fun stop() {
        SharedInstance.INSTANCE.setApp(null)
        app.di19.KoinHolder.INSTANCE.setApp(null)
        AppKoinHolder.instance.setApp(null)
    }

    @Test
    fun theGuideShowsACardForEachListedChannelWithItsProgramNow() {
        AppKoinHolder.instance.setApp(koinApplication { modules(module { single { store } }) })
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), "example.test", 35)
        val config = RemoteAppConfig()
        val liveCard = object : Converter2<Any?, CardBase> {
            override fun convertItem(source: Any?): CardBase = card(source)
            override fun convertItemOrNull(source: Any?): CardBase? = source?.let { card(it) }
            override fun convert(src: Any?): CardBase = card(src)
        }
        val liveTvKoin = koinApplication {
            modules(module {
                single { LiveTvComponent() }
                single { device }
                single { config }
                single { fake<AmcnResources>() }
                single { LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                    GeoAvailabilityChecker(fake<GeoLocationDataSource>(), fake<AmcnResources>(), device, config)) }
                single { KoinHolder() }
                single<LocalizationProvider> { object : LocalizationProvider { override fun getAmcnResourcesFlow() = flowOf(fake<AmcnResources>()) } }
                single { fake<AnalyticsListener>() }
                single<Converter2<LiveTvDto, LiveTvModel>> { AnalyticsContentMapper(PlaceholderParams(null, 0), mapOf("live" to liveCard)) as Converter2<LiveTvDto, LiveTvModel> }
            })
        }
        // The view model and the live TV use case read the shared holder; the content mappers their own.
        SharedInstance.INSTANCE.setApp(liveTvKoin)
        app.di19.KoinHolder.INSTANCE.setApp(liveTvKoin)

        val viewModel = LiveTvOttViewModel(SavedStateHandle(mapOf("screen_navigation_key" to ScreenNavigation("live", "/live-tv", null, false))))
        var waited = 0
        // The cards come first; the program now on each follows when the guide's store answers.
        while ((viewModel.viewState.liveCardsGrid == null || carded.lastOrNull { it.module.properties?.network == "news" }?.program == null)
            && waited++ < 300) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf("news".hashCode().toLong(), "drama".hashCode().toLong()), asked.last())
        assertEquals(2, viewModel.viewState.liveCardsGrid?.components?.size)
        assertEquals(false, viewModel.viewState.isLoading)
        assertEquals(news, carded.last { it.module.properties?.network == "news" }.program)
        assertNull(carded.last { it.module.properties?.network == "drama" }.program)
    }

    private fun card(model: Any?): CardBase {
        carded += model as LiveChannelCardModel
        return object : CardBase(null, model.module.properties?.network) {
            override fun renderContent(changed: Int, composer: androidx.compose.runtime.Composer, focusOttProperties: FocusOttProperties?, onEvent: Function1<ui.action.EventBase, Unit>?) = Unit
        }
    }

    private fun channel(network: String) = ContentCompilerModule(
        type = "card",
        properties = ContentCompilerProperties(contentType = "livestream", layout = "live", network = network),
    )

    private fun program(title: String, network: String) =
        Program("p-$network", network.hashCode().toLong(), 0L, Long.MAX_VALUE, null, title, title, "News", "", "TV-PG", title, "", "")
}
