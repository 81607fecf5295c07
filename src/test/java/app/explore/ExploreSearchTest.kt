package app.explore

import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsListener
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
import app.di12.KoinHolderSingleton
import app.di22.AppKoin
import app.io.DefaultHolder
import app.koin.KoinContainer
import app.listheader.categorypicker.CategoryPickerHeaderFactory
import app.navigation.router.FragmentRouter
import app.navigation3.ScreenNavigation
import app.ui.focus.DividerItemDecoration
import app.ui.list.ListItemListener
import app.util.ConfigHolder
import com.dravetec.components.card.ott.TextCard
import com.dravetec.components.category_picker.model.CategoryItem
import com.dravetec.components.category_picker.model.CategoryPickerModel
import com.dravetec.components.list.header.ListHeaderModel
import com.dravetec.core.message.AmcnResources
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerText
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerTextFields
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import datasource.CategorySource
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import listheader.HeaderType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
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
import testing.NoStyles
import testing.waitFor
import search.SearchEvent
import search.SearchViewModel

/**
 * Explore and search: the explore container, started as the application starts it, gives
 * the screen its view model, which loads the page with its search box; a term typed in the box
 * is searched in the category source, the result mapped with the app's search mapper, its first
 * row headed with the number of matches and the term, and the screen lays out the results.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExploreSearchTest {

    private val searched = mutableListOf<String>()
    private var cardCount = 3
    private val searchBus = SearchViewModel()

    @Before
    fun start() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), "example.test", 35)
        val config = RemoteAppConfig()
        config.channel = Channel("Network", "net", null, null, PlaceholdersHolder(Placeholders("poster.png", null, null, null)))
        // The explore page: its search box only.
        val explore = object : RemoteContentSource {
            override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> =
                Result.success(ModuleMapper(false).convert(ContentCompilerModule(type = "page", children = listOf(ContentCompilerModule(type = "search")))))
            override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
                Result.failure(IOException("offline"))
        }
        // The search API: a list of as many show cards as asked for.
        val categories = CategorySource { term ->
            searched += term
            Single.just(ModuleMapper(false).convert(ContentCompilerModule(type = "list", children = (1..cardCount).map { card("Show $it") })) as ModuleDto)
        }
        // The app's core (app.di20.ServiceLocator) and services (app.di15.ServiceLocator)
        // containers, with what the explore definitions ask of them.
        KoinHolderSingleton.instance.setApp(koinApplication {
            modules(module {
                single<FragmentRouter> { object : FragmentRouter() {} }
                single { fake<AnalyticsListener>() }
                single { fake<AmcnResources>() }
                single { device }
                single { config }
                single { searchBus }
            })
        })
        KoinContainer.INSTANCE.setApp(koinApplication {
            modules(module {
                single { categories }
                single {
                    LoadContentUseCase(
                        Dispatchers.Unconfined, explore, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), fake<AmcnResources>(), device, config)
                    )
                }
            })
        })
        // The explore container, as AppTvApplication.onCreate starts it.
        @Suppress("UNCHECKED_CAST")
        ConfigHolder.INSTANCE.setApp(koinApplication(true, KoinSetup(RuntimeEnvironment.getApplication(), module(false, ExploreModule2.INSTANCE as Module.() -> Unit),
            module(false, ProviderModuleLambda(NoStyles) as Module.() -> Unit), module(false, ExploreModule.INSTANCE as Module.() -> Unit))
            as org.koin.core.KoinApplication.() -> Unit))
        // The components' container (styles for the loader and the cards), and the global Koin
        // with what the app's start module hands on to it.
        AppKoin.started = false
        AppKoin.start(NoStyles, null, 6)
        startKoin {
            modules(module {
                single<ConfigProvider> { NoStyles }
                single { device }
                single { config }
                single { fake<AnalyticsListener>() }
                single { fake<AmcnResources>() }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        ConfigHolder.INSTANCE.setApp(null)
        KoinContainer.INSTANCE.setApp(null)
        KoinHolderSingleton.instance.setApp(null)
        DefaultHolder.INSTANCE.setApp(null)
        AppKoin.started = false
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aTypedTermIsSearchedAndTheScreenShowsItsMatchesCounted() {
        // Frames wait for the clock, so the loader's endless animation does not keep idle() busy.
        ShadowChoreographer.setPaused(true)
        // The screen as the router opens it, with its screen's arguments.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = ExploreFragment()
        fragment.arguments = Bundle().apply { putSerializable("screen_navigation_key", ScreenNavigation("explore", "/explore", null, false)) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val search = fragment.binding!!.searchComponent
        // The box is shown, bound to the page's search and listening once it is on screen.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); search.queryListener != null && search.isAttachedToWindow }

        // The term typed in the page's search box.
        search.setText("Drama")
        val results = fragment.binding!!.secondListOfLists
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); results.childCount == 1 }

        assertEquals(listOf("Drama"), searched.distinct())
        val (noResults, lists) = fragment.exploreViewModel.listsLive.value!!
        assertNull(noResults)
        val firstRow = lists.listRows.first().listItem
        assertEquals("3 RESULTS FOR 'DRAMA'", firstRow.titleModel.text)
        assertTrue(firstRow.isHasTitleDivider)
        assertEquals(1, results.childCount)
    }

    @Test
    fun aVoiceSearchOfASingleMatchUsesTheSingularTemplate() {
        cardCount = 1
        val viewModel = BrowseViewModel(ScreenNavigation("explore", "/explore", null, false), SavedStateHandle())

        // A search asked for through the search event bus (a voice search).
        searchBus.post(SearchEvent("noir"))
        idle()

        assertEquals("1 RESULT FOR 'NOIR'", viewModel.listsLive.value!!.second.listRows.first().listItem.titleModel.text)
    }

    @Test
    fun theGenrePickerScrolledToItsLastGenresDrawsTheirDividerBesideThem() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A row of twenty 100 px genres, the last five set apart by dividers, as the genre picker
        // decorates its row.
        val row = RecyclerView(activity)
        row.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        row.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 20
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(activity).apply { layoutParams = ViewGroup.LayoutParams(100, 50) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        val divider = GradientDrawable().apply { setSize(2, 2) }
        row.addItemDecoration(DividerItemDecoration(divider, (15 until 20).toList()))
        activity.setContentView(row, ViewGroup.LayoutParams(400, 50))
        row.scrollToPosition(19)
        idle()

        row.draw(Canvas(Bitmap.createBitmap(row.width, row.height, Bitmap.Config.ARGB_8888)))

        // The last divider drawn stands at the right edge of genre 19, the row's last one.
        val last = Rect().also { row.getDecoratedBoundsWithMargins(row.layoutManager!!.findViewByPosition(19)!!, it) }
        assertEquals(last.right, divider.bounds.right)
    }

    @Test
    fun onATvTheGenrePickerHeaderLaysOutItsGenres() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val genres = listOf(CategoryItem("Drama", null, null, 254), CategoryItem("Comedy", null, null, 254))
        val header = CategoryPickerHeaderFactory().createHeaderView(
            ListHeaderModel(HeaderType.CATEGORY_PICKER_FILTER, CategoryPickerModel(genres, 0, "Genres", "+")),
            activity, fake<ListItemListener<*>>(), false, { _: Int -> })
        activity.setContentView(header, ViewGroup.LayoutParams(800, 100))
        idle()

        val row = header.findViewById<RecyclerView>(R.id.category_tab)!!
        assertEquals(listOf("Drama", "Comedy"), (0 until row.childCount).map { (row.getChildAt(it) as TextCard).text.toString() })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun card(title: String) = ContentCompilerModule(
        type = "card",
        properties = ContentCompilerProperties(textFields = ContentCompilerTextFields(title = ContentCompilerText(title = title))),
    )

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
