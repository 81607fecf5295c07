/*
 * Tests the home table-list screen against stub content, bookmarks and watch-list sources, and
 * adds a few standalone component checks. start sends Rx work to the trampoline, fills every Koin
 * holder the screen and its mappers read, and starts the global Koin. stop clears all of them and
 * resets the Rx plugins. The screen tests either host TableListFragment in an activity or build
 * TableListViewModel directly, then poll with waitFor until the list state appears. The page
 * always comes from home; the continue-watching row comes from whatever bookmarks holds when the
 * repository is called.
 */
package app.tablelist

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsListener
import app.cards.CardCallbacks
import app.cards.CardLayout
import app.cards.CarouselCardView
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
import app.data.ProfileRepository
import app.di12.KoinHolderSingleton
import app.di22.AppKoin
import app.io.DefaultHolder
import app.koin.KoinContainer
import app.navigation.router.FragmentRouter
import app.di25.TrackingListener
import app.events.TrackingEvent
import app.model.icon.IconModel
import app.navigation3.ScreenNavigation
import app.paging.CardClickForwarder
import app.text2.TextModel
import app.usage.tracking.ItemStore
import com.dravetec.base.common.TTSModel
import com.dravetec.components.badge.Badge
import com.dravetec.components.badge.model.BadgeModel
import com.dravetec.components.button.model.ButtonModel
import com.dravetec.components.card.model.BaseMobileCardModel
import com.dravetec.components.card.model.CarouselModel
import com.dravetec.components.details.model.DetailsModel
import com.dravetec.components.image.model.ImageModel
import com.dravetec.components.list.base.BaseListComponent.CardType
import com.dravetec.components.list.base.CardListAdapter
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.AmcnResourcesImpl
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerCallback
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerText
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerTextFields
import com.dravetec.microapp.tv.table_list.mapping.SwimlaneListMetaData
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import contracts.ComponentProvider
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
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import testing.NoStyles
import testing.fake
import testing.waitFor
import watchlist.WatchListSubscriber

/**
 * The home swimlanes: the table-list container, started as the application starts it,
 * gives the screen its view model, which loads the page, maps its rows with the app's table mapper
 * (ListDataModule) and fills the continue-watching row from its own endpoint (the bookmarks); the
 * screen lays out the rows. When that endpoint fails, the row is dropped and the others stay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeSwimlanesTest {

    /**
     * Every url passed to the content source, in order.
     */
    private val requested = mutableListOf<String?>()
    /**
     * The endpoint argument of each bookmarks call.
     */
    private val bookmarksAsked = mutableListOf<String>()
    /**
     * By default the bookmarks answer is a page whose continue_watching list has one card, "Resume
     * me". A test may replace this field before the view model loads.
     */
    private var bookmarks: Single<Any> = Single.just(ModuleMapper(false).convert(page(list("continue_watching", null, "Resume me"))))

    /**
     * Home's continue_watching row has an endpoint and no cards of its own. The popular row has
     * two cards and no endpoint.
     */
    private val home = page(
        list("continue_watching", "/bookmarks/continue-watching"),
        list("popular", null, "Show A", "Show B"),
    )

    /**
     * Whatever url is asked for, the answer is always the mapped home page. fetchByRequest always
     * fails.
     */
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
        // Any method but deleteProfile throws, so an unexpected repository call fails loudly. The
        // first argument is the row's endpoint.
        bookmarksAsked += args!![0] as String
        // The flatMap reads the bookmarks field only when the Single is subscribed, so the answer
        // is whatever the field holds at that moment.
        SingleFlatMap(Single.just(Unit)) { bookmarks }
    } as ProfileRepository

    /** The watch list store, which the view model reads to mark its cards' watch-list buttons: empty. */
    private val watchList = Proxy.newProxyInstance(ComponentProvider::class.java.classLoader, arrayOf(ComponentProvider::class.java)) { _, method, _ ->
        if (method.name == "getSettings") Single.just(emptyList<Any>()) else throw UnsupportedOperationException(method.name)
    } as ComponentProvider

    @Before
    fun start() {
        // Trampoline schedulers run Rx work on the calling thread. The chains therefore finish
        // inside waitFor's polling, with no background threads.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        // Main-thread scheduling is trampolined too, so observeOn steps do not wait for the
        // looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // This one device config is handed both to the core container and to the geo availability
        // checker.
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        val config = RemoteAppConfig()
        // The channel carries a placeholder poster image.
        config.channel = Channel("Network", "net", null, null, PlaceholdersHolder(Placeholders("poster.png", null, null, null)))
        // The app's core (app.di20.ServiceLocator) and services (app.di15.ServiceLocator) containers,
        // with what the table-list definitions ask of them, and the Watch Next container (its
        // tracking listener), as the application starts it.
        KoinHolderSingleton.instance.setApp(koinApplication {
            modules(module {
                // An empty anonymous subclass is enough for the router here.
                single<FragmentRouter> { object : FragmentRouter() {} }
                single { fake<AnalyticsListener>() }
                single<AmcnResources> { AmcnResourcesImpl() }
                single { config }
                single { device }
                single { fake<WatchListSubscriber>() }
            })
        })
        // The services container holds the bookmarks proxy, the watch-list proxy and the content
        // loader.
        KoinContainer.INSTANCE.setApp(koinApplication {
            modules(module {
                single { profiles }
                single { watchList }
                single {
                    // Dispatchers.Unconfined starts the loader's coroutine on the caller's thread.
                    // The content source is the stub that records requested urls.
                    LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), fake<AmcnResources>(), device, config))
                }
            })
        })
        // The flag is cleared here and again in stop, so initialize runs for every test.
        app.di25.KoinHolder.initialized = false
        app.di25.KoinHolder.instance.initialize(RuntimeEnvironment.getApplication())
        // The table-list container, as AppTvApplication.onCreate starts it; the content mappers
        // read their own holder, here the same.
        @Suppress("UNCHECKED_CAST")
        val koin = koinApplication(true, KoinAppConfig(RuntimeEnvironment.getApplication(), module(false, ListDataModule.INSTANCE as Module.() -> Unit),
            module(false, AppModuleDefinition.INSTANCE as Module.() -> Unit), module(false, RepositoryModule(NoStyles) as Module.() -> Unit))
            as org.koin.core.KoinApplication.() -> Unit)
        // Both holders get the same app, so the screen and the content mappers resolve the same
        // definitions.
        FeatureKoinHolder.INSTANCE.setApp(koin)
        app.di19.KoinHolder.INSTANCE.setApp(koin)
        // The components' container (styles for the loader, the rows and their cards), and the
        // global Koin with the styling config that the app's start module hands on to it.
        AppKoin.started = false
        // started is cleared first so start runs again for this test. The arguments are passed as
        // given.
        AppKoin.start(NoStyles, null, 6)
        // Global Koin is started last and stopped first in stop.
        startKoin { modules(module { single<ConfigProvider> { NoStyles }; single<AnalyticsListener> { fake() } }) }
    }

    @After
    fun stop() {
        // Every holder that start filled is cleared, together with two that start never sets.
        // Resetting the Rx plugins restores the default schedulers for later tests.
        stopKoin()
        FeatureKoinHolder.INSTANCE.setApp(null)
        DefaultHolder.INSTANCE.setApp(null)
        AppKoin.started = false
        app.di19.KoinHolder.INSTANCE.setApp(null)
        app.di25.KoinHolder.initialized = false
        app.di25.KoinContainer.INSTANCE.setApp(null)
        KoinContainer.INSTANCE.setApp(null)
        KoinHolderSingleton.instance.setApp(null)
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun theScreenShowsTheRowsWithTheContinueWatchingRowFromTheBookmarks() {
        // Frames wait for the clock, so the loader's endless animation does not keep idle() busy.
        ShadowChoreographer.setPaused(true)
        // The screen as the router opens it, with its screen's arguments.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // The fragment gets the same screen arguments the view model test below uses.
        val fragment = TableListFragment()
        fragment.arguments = Bundle().apply { putSerializable("screen_navigation_key", ScreenNavigation("table-list", "/home", null, false)) }
        // commitNow attaches the fragment synchronously, so binding is already set on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding!!.listOfLists
        // While frames are paused, each poll advances the main looper by 20 ms. The wait ends once
        // both rows are laid out.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); list.childCount == 2 }

        // Sets are compared, so a repeated request for the same url does not fail the test.
        assertEquals(setOf<String?>("/home"), requested.toSet())
        assertEquals(setOf("/bookmarks/continue-watching"), bookmarksAsked.toSet())
        // continue_watching has one card although the page gave it none, so the card came from the
        // bookmarks answer. popular keeps its two cards.
        assertEquals(listOf("continue_watching" to 1, "popular" to 2), rows(fragment.viewModel))
        assertEquals(2, list.childCount)
    }

    @Test
    fun aBadgeBoundAgainWithTextAndAnIconHidesItsEarlierImage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val badge = Badge(activity)
        // The first binding shows an image, which makes the image view visible.
        badge.bindModel(null, BadgeModel(null, null, ImageModel("https://images.test/new.png", "", 0, 0, 0), null))
        assertEquals(View.VISIBLE, badge.binding.image.visibility)

        // Rebinding with text and an icon, and no image, must set the image view to GONE.
        badge.bindModel(null, BadgeModel(TextModel("New"), IconModel("ic_new", null, 2), null, null))
        assertEquals(View.GONE, badge.binding.image.visibility)
    }

    @Test
    fun aCardAfterARemovedOneReportsItsOwnPlaceWhenClicked() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // Each card view keeps the click forwarder it was last bound with.
        val adapter = object : CardListAdapter(null, listOf(Card("A"), Card("B"), Card("C")), CardType.LinkCard.INSTANCE, null,
            callbacks = CardCallbacks()) {
            // Each view holder wraps a minimal card layout. Its bindCard stores the callbacks it
            // is given as the view's tag, so the test can read back what each view was last bound
            // with.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CardViewHolder(object : CardLayout<BaseMobileCardModel>(parent.context, null, 0) {
                override fun bindCard(str: String?, c: BaseMobileCardModel, cardCallbacks: CardCallbacks<BaseMobileCardModel>) { tag = cardCallbacks }
            })
        }
        // With no item animator the removal is applied directly, and after idle the view at
        // position 0 shows B.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); itemAnimator = null; this.adapter = adapter }
        activity.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()

        // Removing A moves B from position 1 to 0, and C from 2 to 1.
        adapter.removeCardAt(0)
        shadowOf(Looper.getMainLooper()).idle()
        val forwarder = list.layoutManager!!.findViewByPosition(0)!!.tag as CardClickForwarder
        // The forwarder must report 0, which resolves to B. A forwarder still holding position 1
        // would resolve to C.
        assertEquals("B", adapter.getCardModel(forwarder.position)?.label)
    }

    /**
     * Only the label matters to these tests, so the Parcelable methods do nothing.
     */
    private class Card(label: String) : BaseMobileCardModel(null, CardType.LinkCard.INSTANCE, null, label, 0) {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }

    @Test
    fun aFailedContinueWatchingRowIsDroppedAndTheOthersStay() {
        // The error is set before the view model is built, so the bookmarks call it makes receives
        // the failure.
        bookmarks = Single.error(IOException("bookmarks unavailable"))
        // The view model is built directly, without a fragment, and resolves its dependencies from
        // the containers filled in start.
        val viewModel = TableListViewModel(ScreenNavigation("table-list", "/home", null, false), SavedStateHandle(), fake<TrackingListener>())
        waitFor { viewModel.tableList.value != null }

        // The failed continue_watching row is gone, and popular stays with its two cards.
        assertEquals(listOf("popular" to 2), rows(viewModel))
    }

    @Test
    fun aContinueWatchingItemPastThreePercentGoesToTheWatchNextRow() {
        val row = ModuleMapper(false).convert(list("continue_watching", null, "Resume me", "Just begun"))
        // One item is at 40% progress and the other at 1%, so only the first is past three
        // percent.
        row.children!![0].properties!!.progressPercentage = 40.0
        row.children!![1].properties!!.progressPercentage = 1.0
        bookmarks = Single.just(row)
        val sent = mutableListOf<TrackingEvent>()
        val viewModel = TableListViewModel(ScreenNavigation("table-list", "/home", null, false), SavedStateHandle(), object : TrackingListener {
            override fun onEvent(trackingEvent: TrackingEvent) { sent += trackingEvent }
            override fun onMessage(message: String) {}
        })
        // Unlike the tests above, this one supplies its own tracking listener, which collects
        // every event sent.
        waitFor { viewModel.tableList.value != null }

        // Exactly one event is expected, for the 40% item. The 1% item sends none.
        assertEquals(1, sent.size)
    }

    @Test
    fun aCarouselCardShowsItsDurationInTheDurationView() {
        // The card is built on the application context, with no activity.
        val card = CarouselCardView(RuntimeEnvironment.getApplication(), null, 0)
        val text = { t: String? -> app.text2.TextModel(t) }
        val button = { ButtonModel("Play", null, null, null, null, null, null, null, 2046) }
        // The DetailsModel's sixth text, "45 min", is the value the assertion looks for. The
        // numeric arguments are passed as given.
        card.bindCard("carousel", CarouselModel(ImageModel(null, "", 5, 5, 34),
            DetailsModel(text("Show"), text("S1 E1"), text("Pilot"), text("TV-14"), text("Aired Jan 1"), text("45 min"), 1),
            button(), button(), button(), button(), null, null, null, TTSModel("Show")), CardCallbacks<BaseMobileCardModel>())

        // The duration text must end up in the binding's description view.
        assertEquals("45 min", card.binding.description.text.toString())
    }

    /**
     * Each row becomes its swimlane key and card count. The cast fails the test if a row's
     * metadata is of another type.
     */
    private fun rows(viewModel: TableListViewModel): List<Pair<String?, Int>> =
        viewModel.tableList.value!!.listOfListsModel.listRows.map {
            (it.listMetaData as SwimlaneListMetaData).swimlaneKey to it.listItem.cardModels.size
        }

    /**
     * The lists are wrapped in one list_of_lists module under a page of pageType "home".
     */
    private fun page(vararg lists: ContentCompilerModule) = ContentCompilerModule(
        type = "page",
        properties = ContentCompilerProperties(pageType = "home"),
        children = listOf(ContentCompilerModule(type = "list_of_lists", children = lists.toList())),
    )

    /**
     * The key becomes parentKey, and a callback is set only when an endpoint is given. Each title
     * becomes one card carrying that title.
     */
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
