package app.tablelist

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsListener
import app.config2.AppSettingsStore
import app.config3.Placeholders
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
import app.data.ProfileRepository
import app.di25.TrackingListener
import app.navigation3.ScreenNavigation
import app.usage.tracking.ItemStore
import com.dravetec.core.message.AmcnResources
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerCallback
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerText
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerTextFields
import com.dravetec.microapp.tv.table_list.mapping.SwimlaneListMetaData
import feature.koin.FeatureKoinHolder
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.fake

/**
 * Job 16, the home swimlanes: the table-list view model loads the page, maps its rows with the
 * app's table mapper (ListDataModule) and fills the continue-watching row from its own endpoint
 * (the bookmarks); when that endpoint fails, the row is dropped and the others stay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeSwimlanesTest {

    private val requested = mutableListOf<String?>()
    private val bookmarksAsked = mutableListOf<String>()
    private var bookmarks: Single<Any> = Single.just(ModuleMapper(false).convert(page(list("continue_watching", null, "Resume me"))))

    private val home = page(
        list("continue_watching", "/bookmarks/continue-watching"),
        list("popular", null, "Show A", "Show B"),
    )

    private val content = object : RemoteContentSource {
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> {
            requested += url
            return Result.success(ModuleMapper(false).convert(home))
        }
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    /** The bookmarks API, as the profile repository reads a row's endpoint. */
    private val profiles = Proxy.newProxyInstance(ProfileRepository::class.java.classLoader, arrayOf(ProfileRepository::class.java)) { _, method, args ->
        if (method.name != "deleteProfile") throw UnsupportedOperationException(method.name)
        bookmarksAsked += args!![0] as String
        SingleFlatMap(Single.just(Unit)) { bookmarks }
    } as ProfileRepository

    @Before
    fun start() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        val config = RemoteAppConfig()
        @Suppress("UNCHECKED_CAST")
        val mappers = module(false, ListDataModule.INSTANCE as Module.() -> Unit)
        val koin = koinApplication {
            modules(mappers, module {
                single { fake<AnalyticsListener>() }
                single { device }
                single { config }
                single { Placeholders("poster.png", null, null, null) }
                single(named("defaultImagePlaceholderResId")) { 0 }
                single { ItemStore(profiles) }
                single {
                    LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), fake<AmcnResources>(), device, config))
                }
            })
        }
        // The view model reads the feature holder; the content mappers their own.
        FeatureKoinHolder.INSTANCE.setApp(koin)
        app.di19.KoinHolder.INSTANCE.setApp(koin)
    }

    @After
    fun stop() {
        FeatureKoinHolder.INSTANCE.setApp(null)
        app.di19.KoinHolder.INSTANCE.setApp(null)
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun theContinueWatchingRowIsFilledFromTheBookmarks() {
        val rows = loadedRows()

        assertEquals(listOf<String?>("/home"), requested)
        assertEquals(listOf("/bookmarks/continue-watching"), bookmarksAsked)
        assertEquals(listOf("continue_watching" to 1, "popular" to 2), rows)
    }

    @Test
    fun aFailedContinueWatchingRowIsDroppedAndTheOthersStay() {
        bookmarks = Single.error(IOException("bookmarks unavailable"))

        assertEquals(listOf("popular" to 2), loadedRows())
    }

    private fun loadedRows(): List<Pair<String?, Int>> {
        val viewModel = TableListViewModel(ScreenNavigation("table-list", "/home", null, false), SavedStateHandle(), fake<TrackingListener>())
        var waited = 0
        while (viewModel.tableList.value == null && waited++ < 300) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel.tableList.value!!.listOfListsModel.listRows.map {
            (it.listMetaData as SwimlaneListMetaData).swimlaneKey to it.listItem.cardModels.size
        }
    }

    private fun page(vararg lists: ContentCompilerModule) = ContentCompilerModule(
        type = "page",
        properties = ContentCompilerProperties(pageType = "home"),
        children = listOf(ContentCompilerModule(type = "list_of_lists", children = lists.toList())),
    )

    private fun list(key: String, endpoint: String?, vararg titles: String) = ContentCompilerModule(
        type = "list",
        properties = ContentCompilerProperties(parentKey = key, callback = endpoint?.let { ContentCompilerCallback(endpoint = it) }),
        children = titles.map { title ->
            ContentCompilerModule(
                type = "card",
                properties = ContentCompilerProperties(textFields = ContentCompilerTextFields(title = ContentCompilerText(title = title))),
            )
        },
    )
}
