package app.explore

import android.app.Application
import android.content.Context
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
import app.contentmodel.Callback2
import app.contentmodel.ModuleDto
import app.listoflists.ListOfListsModel2
import app.navigation3.ScreenNavigation
import app.text2.TextModel
import app.util.ConfigHolder
import com.dravetec.base.common.TTSModel
import com.dravetec.components.card.model.OttMetaDataModel
import com.dravetec.components.card.model.OttPosterCardModel
import com.dravetec.components.image.model.ImageModel
import com.dravetec.components.list_of_lists.ott.model.ListModel
import com.dravetec.components.swimlane.OttCardType
import com.dravetec.components.swimlane.model.SwimlaneModel
import com.dravetec.core.analytics.model.AnalyticsMetadataModel
import com.dravetec.core.message.AmcnResources
import datasource.CategorySource
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import language.usecase.PlayerConfigUseCase
import mapper.DtoMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import search.SearchEvent
import search.SearchViewModel

/**
 * Job 18, explore and search: a term typed in the search box reaches the explore view model
 * through the search event bus; it searches the category source and heads the first result row
 * with the number of matches and the term.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExploreSearchTest {

    private val searched = mutableListOf<String>()
    private var cardCount = 3
    private val searchBus = SearchViewModel()

    @Before
    fun startKoin() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), "example.test", 35)
        // The explore page itself cannot be loaded here; only the search is exercised.
        val offline = object : RemoteContentSource {
            override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> =
                Result.failure(IOException("offline"))
            override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
                Result.failure(IOException("offline"))
        }
        val categories = CategorySource { term ->
            searched += term
            Single.just(ModuleDto("list", null, null, null, null))
        }
        val searchResults = object : DtoMapper<Any?, Any?>() {
            override fun Any?.fromDto(): Any? = results(cardCount)
        }
        ConfigHolder.INSTANCE.setApp(koinApplication {
            modules(module {
                single<Context> { RuntimeEnvironment.getApplication() }
                single { fake<AnalyticsListener>() }
                single { fake<AmcnResources>() }
                single { searchBus }
                single { PlayerConfigUseCase(categories) }
                single<DtoMapper<*, *>>(named("search_list_of_list_data_mapper")) { searchResults }
                single {
                    LoadContentUseCase(
                        Dispatchers.Unconfined, offline, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), fake<AmcnResources>(), device, RemoteAppConfig())
                    )
                }
            })
        })
    }

    @After
    fun stopKoin() {
        ConfigHolder.INSTANCE.setApp(null)
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aTypedTermIsSearchedAndItsMatchesCounted() {
        val viewModel = BrowseViewModel(ScreenNavigation("explore", "/explore", null, false), SavedStateHandle())

        searchBus.post(SearchEvent("Drama"))
        idle()

        assertEquals(listOf("Drama"), searched)
        val (noResults, lists) = viewModel.listsLive.value!!
        assertNull(noResults)
        val firstRow = lists.listRows.first().listItem
        assertEquals("3 RESULTS FOR 'DRAMA'", firstRow.titleModel.text)
        assertTrue(firstRow.isHasTitleDivider)
    }

    @Test
    fun aSingleMatchUsesTheSingularTemplate() {
        cardCount = 1
        val viewModel = BrowseViewModel(ScreenNavigation("explore", "/explore", null, false), SavedStateHandle())

        viewModel.search("noir")
        idle()

        assertEquals("1 RESULT FOR 'NOIR'", viewModel.listsLive.value!!.second.listRows.first().listItem.titleModel.text)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun results(cards: Int): ListOfListsModel2 {
        val posters = (1..cards).map {
            OttPosterCardModel(
                ImageModel("https://img.test/$it.png", null, 0, 0, 62), TextModel("Show $it"), OttMetaDataModel(),
                OttCardType.PosterCard.INSTANCE, AnalyticsMetadataModel(), TTSModel("Show $it"),
            )
        }
        val row = SwimlaneModel(TextModel("Shows"), null, OttCardType.PosterCard.INSTANCE, posters, false, false, false, null, null, null, null, null, null, null)
        return ListOfListsModel2(listOf(ListModel(row, null, null, null, null, null, false, null, null)), null, null, null, 0)
    }

    private inline fun <reified T : Any> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "fake " + T::class.java.simpleName
                // The explore page's templates as the app's messages give them; any other message
                // (the error dialog's, when the page fails to load) is its own id.
                "getTitle", "getTitleM15" -> when (args?.get(0)) {
                    "explore_found_matches_template_one" -> "result for"
                    "explore_found_matches_template_other" -> "results for"
                    else -> args?.get(0)
                }
                else -> when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    java.lang.Long.TYPE -> 0L
                    else -> null
                }
            }
        } as T
}
