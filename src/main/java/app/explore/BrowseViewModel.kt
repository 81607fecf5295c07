package app.explore

import android.content.Context
import analytics.screen.BaseViewModel
import app.analytics.AnalyticsListener2
import app.browse.model.ExploreModel
import app.config3.Placeholders
import app.config6.LocalAppConfig
import app.content2.LoadContentUseCase
import app.content2.LoadContentUseCase.LoadContentParams
import app.common.Logger
import app.dto.mapping.TaggedDtoMapper
import app.listoflists.ListOfListsModel2
import app.navigation3.ScreenNavigation
import app.search.SearchModel
import app.session2.ServiceContext
import app.text2.TextModel
import app.util.ConfigHolder
import mapper.DtoMapper
import com.dravetec.base.common.Callback
import com.dravetec.components.card.model.OttImageCardModel
import com.dravetec.components.image.model.ImageModel
import com.dravetec.components.tabBar.model.TabBarModel
import com.welvator.amcandroidtv.R
import search.SearchViewModel
import language.usecase.ListProvider
import language.usecase.ResultExtractor
import language.usecase.Suggestions
import java.util.Locale

/**
 * Explore screen state. Page loads, callback lists and term searches each keep their own
 * subscription, so starting one kind never cancels another.
 */
class BrowseViewModel(val screenNavigation: ScreenNavigation, val savedState: androidx.lifecycle.q0_2) : BaseViewModel() {
    override val analytics: AnalyticsListener2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().a.d).a(null, AnalyticsListener2::class, null)
    }
    val context: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().a.d).a(null, Context::class, null)
    }
    val session: Placeholders by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().a.d).a(null, Placeholders::class, null)
    }
    val prefs: LocalAppConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().a.d).a(null, LocalAppConfig::class, null)
    }
    val lastPathLive = savedState.c<String>(true, "LAST_PATH_KEY", null)
    val lists = androidx.lifecycle.h0_2<Pair<String?, ListOfListsModel2>>()
    val listsLive = lists
    val fetchUseCase: LoadContentUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().a.d).a(null, LoadContentUseCase::class, null)
    }
    val listRepository: ServiceContext by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().a.d).a(null, ServiceContext::class, null)
    }
    val searchRepository: ListProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().a.d).a(null, ListProvider::class, null)
    }
    val suggestionRepository: Suggestions by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().a.d).a(null, Suggestions::class, null)
    }
    val exploreMapper: DtoMapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().a.d)
            .a(null, DtoMapper::class, j0.o3_2.e("explore_data_mapper"))
    }
    val listMapper: DtoMapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().a.d)
            .a(null, DtoMapper::class, j0.o3_2.e("list_of_list_data_mapper"))
    }
    val searchMapper: DtoMapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().a.d)
            .a(null, DtoMapper::class, j0.o3_2.e("search_list_of_list_data_mapper"))
    }
    val header = androidx.lifecycle.h0_2<SearchModel>()
    val headerLive = header
    val tabs = androidx.lifecycle.h0_2<TabBarModel>()
    val tabsLive = tabs
    val selectedTab = androidx.lifecycle.h0_2<TabBarModel>()
    val selectedTabLive = selectedTab
    val searchResults = androidx.lifecycle.h0_2<ListOfListsModel2>()
    val searchResultsLive = searchResults
    val title = androidx.lifecycle.h0_2<String>()
    val titleLive = title
    val loading = androidx.lifecycle.h0_2(false)
    val loadingLive = loading
    val background = androidx.lifecycle.h0_2<ImageModel>()
    val backgroundLive = background
    val focusedPosition = savedState.c<Pair<Int, Int>>(false, "focused_position", null)
    val focusedPositionLive = focusedPosition
    val selectedCategory = savedState.c<Int>(false, "SELECTED_CATEGORY_POSITION", null)
    val selectedCategoryLive = selectedCategory
    var pageModel: ExploreModel? = null
    var retryCount = 0
    var pageIndex = 0
    var callback: Callback? = null
    var disposables: cy.a_2? = null
    var hasLoaded = false
    var loadDisposable: vx.j_2<*>? = null
    var searchDisposable: vx.j_2<*>? = null
    var exploreDisposable: vx.j_2<*>? = null

    init {
        // Resolved from the same scope as the other dependencies. Its events are observed until
        // the view model is cleared.
        val searchViewModel: SearchViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().a.d).a(null, SearchViewModel::class, null)
        }
        // The page starts loading as soon as the view model is created.
        loadContent()
        searchViewModel.events
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.b)
            .observeOn(mx.c_2.a())
            .disposeOnCleared()
            .subscribe(DetailsCallback(this))
    }

    fun finishLoading() {
        // Once content has been shown, progress goes through the loading flag instead of the screen loader
        if (hasLoaded) loading.j(false)
        else hideLoading()
    }

    fun loadContent() {
        // The full-screen loader only covers the first successful load. After that, progress is
        // shown through the loading flag.
        if (hasLoaded) loading.j(true)
        else showLoading()
        val params = screenNavigation.run {
            // The path is written to both the live value and the saved state under LAST_PATH_KEY,
            // so reload() can find it after the state is restored.
            lastPathLive.j(contentUrl)
            savedState.d(contentUrl, "LAST_PATH_KEY")
            LoadContentParams.ContentUrl(contentUrl, contentId, screenName)
        }
        // Dropping the previous page request keeps a slower, older response from overwriting a
        // newer one.
        safelyDispose(loadDisposable)
        val response = fetchUseCase.loadContent(params)
            .disposeOnCleared()
            .h(io.reactivex.rxjava3.schedulers.Schedulers.b)
            .e(io.reactivex.rxjava3.schedulers.Schedulers.a)
        val model = cy.p_2(response) {
            exploreMapper.convert(it) as ExploreModel
        }.e(mx.c_2.a())
        val observer = vx.j_2<ExploreModel>({
            // finishLoading must run before hasLoaded becomes true. Otherwise the first success
            // would clear only the flag and leave the screen loader up.
            finishLoading()
            hasLoaded = true
            pageModel = it
            tabs.j(it.mainTabBar)
            header.j(it.search)
            requestScreenViewEvent(it.metadata)
        }, {
            onDataNotAvailable(it)
            finishLoading()
            Logger.logInfoWithThrowable(BrowseViewModel::class.java.canonicalName ?: "", "error", it)
        })
        model.a(observer)
        loadDisposable = observer
    }

    override fun getKoin(): org.koin.core.Koin = ConfigHolder.instance.get().a

    fun searchWithCallback(it: Callback) {
        if (hasLoaded) loading.j(true)
        else showLoading()
        safelyDispose(searchDisposable)
        val response = fetchUseCase.loadContent(
            LoadContentParams.CallbackParams(TaggedDtoMapper(3).convert(it))
        )
            .disposeOnCleared()
            .h(io.reactivex.rxjava3.schedulers.Schedulers.b)
            .e(io.reactivex.rxjava3.schedulers.Schedulers.a)
        val model = cy.p_2(response) { listMapper.convert(it) as ListOfListsModel2 }
            .e(mx.c_2.a())
        val observer = vx.j_2<ListOfListsModel2>({
            val card = it.listRows.firstOrNull()?.listItem?.cardModels?.firstOrNull()
            // The page background always wins. The first card's image is used only when the page
            // has none and that card is an OttImageCardModel.
            if (pageModel?.backgroundImage != null) {
                background.j(pageModel?.backgroundImage)
            } else if (card is OttImageCardModel) background.j(card.imageModel)
            searchResults.j(it)
            // Same order as the page load: hide the loader first, then mark content as shown.
            finishLoading()
            hasLoaded = true
        }, {
            finishLoading()
            onDataNotAvailable(it)
            Logger.logInfoWithThrowable(BrowseViewModel::class.java.canonicalName ?: "", "error", it)
        })
        model.a(observer)
        searchDisposable = observer
    }

    fun loadSearchResults(searchTerm: String) {
        if (hasLoaded) loading.j(true)
        else showLoading()
        // A new term cancels the previous search so stale results cannot replace the current ones.
        safelyDispose(exploreDisposable)
        val response = cy.p_2(searchRepository.source.playerSource(searchTerm), ResultExtractor.instance)
            .disposeOnCleared()
            .h(io.reactivex.rxjava3.schedulers.Schedulers.b)
            .e(io.reactivex.rxjava3.schedulers.Schedulers.a)
        val model = cy.p_2(response) { searchMapper.convert(it) as ListOfListsModel2 }
            .e(mx.c_2.a())
        val results = cy.g_2(model) { _, _ -> finishLoading() }
        val observer = vx.j_2<ListOfListsModel2>({ lists ->
            finishLoading()
            this.lists.j(
                lists.listRows.map { it.listItem.cardModels }.flatten().takeIf { it.isNotEmpty() }
                    ?.let {
                        val resultsTemplate =
                            if (it.size == 1) {
                                getAmcnResources().getTitle("explore_found_matches_template_one")
                                    ?: context.getString(R.string.explore_found_matches_template_one)
                            } else {
                                getAmcnResources().getTitle("explore_found_matches_template_other")
                                    ?: context.getString(R.string.explore_found_matches_template_other)
                            }
                        // For example, 3 cards, template "results for" and term "Drama" give "3
                        // RESULTS FOR 'DRAMA'". Locale.ROOT keeps the upper-casing independent of
                        // the device language.
                        val title = "${it.size} $resultsTemplate \'$searchTerm\'"
                            .uppercase(Locale.ROOT)
                        val newLists = lists.listRows.toMutableList()
                        // This cannot be empty, because a non-empty card list implies at least one
                        // row.
                        val firstRow = newLists.first()
                        val firstListItem = newLists.first().listItem
                        val firstList =
                            firstRow.copy(
                                listItem = firstListItem.copy(
                                    titleModel = TextModel(title),
                                    isHasTitleDivider = true
                                )
                            )
                        // Only the first row gets the count title and divider. Later rows keep
                        // their own titles.
                        newLists[0] = firstList
                        if (pageModel?.search?.isSuggestedTitlesOnSearchEnabled == true)
                            // The first suggested row is appended after the results only when the
                            // page enables suggested titles.
                            pageModel?.suggestedListOfList?.listRows?.firstOrNull()?.let { newLists += it }
                        // A null label means results exist, so there is no empty-state text.
                        Pair(
                            null,
                            ListOfListsModel2.withListRows(
                                lists,
                                newLists
                            )
                        )
                    } ?: Pair(
                    pageModel?.emptySearchModel?.noResultsLabel,
                    pageModel?.suggestedListOfList ?: lists
                )
            )
        }, {
            finishLoading()
            onDataNotAvailable(it)
            Logger.logInfoWithThrowable(BrowseViewModel::class.java.canonicalName ?: "", "error", it)
        })
        results.a(observer)
        exploreDisposable = observer
    }

    override fun reload() {
        // Nothing is reloaded until a page load has recorded a path.
        if (lastPathLive.d() != null) loadContent()
    }
}
