/*
 * Backs the explore screen: on construction it fetches the page for the navigation's content URL,
 * maps it to an ExploreModel and publishes its tab bar and search header through LiveData. Two
 * more request paths follow the same pattern: start progress, dispose that path's previous
 * subscription, fetch on io, map on computation, then deliver on the main thread. One loads lists
 * for a Callback; the other searches a term and builds a titled result list. The shared hasLoaded
 * flag picks between the screen loader and the loading LiveData, and the pageModel stored by
 * loadContent supplies the background, suggestions and empty-search label to the later paths, so
 * they use only the raw results until the page has loaded. Dependencies are resolved lazily from
 * Koin on first access.
 */
package app.explore

import android.content.Context
import analytics.screen.BaseViewModel
import app.analytics.AnalyticsListener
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
import language.usecase.PlayerConfigUseCase as ListProvider
import language.usecase.ResultExtractor
import language.usecase.ConfigHolder as Suggestions
import java.util.Locale

class BrowseViewModel(val screenNavigation: ScreenNavigation, @JvmField val savedState: androidx.lifecycle.SavedStateHandle) : BaseViewModel() {
    /**
     * Each lazy dependency resolves from this object's own Koin scope when it is a
     * KoinScopeComponent, otherwise from the root scope of the Koin returned by getKoin().
     * SYNCHRONIZED makes concurrent first accesses resolve only once.
     */
    override val analytics: AnalyticsListener by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope).get(AnalyticsListener::class, null, null)
    }
    val context: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope).get(Context::class, null, null)
    }
    val session: Placeholders by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope).get(Placeholders::class, null, null)
    }
    val prefs: LocalAppConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope).get(LocalAppConfig::class, null, null)
    }
    /**
     * Backed by the saved state, so the path survives process recreation; reload() only refetches
     * once this is non-null.
     */
    val lastPathLive = savedState.getLiveData<String?>("LAST_PATH_KEY", null)
    /**
     * The first value is a label shown with the lists: null when the search found cards, otherwise
     * the page's no-results label, which may itself be null.
     */
    val lists = androidx.lifecycle.MutableLiveData<Pair<String?, ListOfListsModel2>>()
    @JvmField val listsLive = lists
    val fetchUseCase: LoadContentUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope).get(LoadContentUseCase::class, null, null)
    }
    val listRepository: ServiceContext by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope).get(ServiceContext::class, null, null)
    }
    val searchRepository: ListProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope).get(ListProvider::class, null, null)
    }
    val suggestionRepository: Suggestions by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope).get(Suggestions::class, null, null)
    }
    /**
     * The three mappers share one type and differ only by Koin qualifier: this one maps the page,
     * listMapper the callback result and searchMapper the search result.
     */
    val exploreMapper: DtoMapper<Any?, Any?> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope)
            .get(DtoMapper::class, org.koin.core.qualifier.named("explore_data_mapper"), null)
    }
    val listMapper: DtoMapper<Any?, Any?> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope)
            .get(DtoMapper::class, org.koin.core.qualifier.named("list_of_list_data_mapper"), null)
    }
    val searchMapper: DtoMapper<Any?, Any?> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope)
            .get(DtoMapper::class, org.koin.core.qualifier.named("search_list_of_list_data_mapper"), null)
    }
    val header = androidx.lifecycle.MutableLiveData<SearchModel>()
    val headerLive = header
    @JvmField val tabs = androidx.lifecycle.MutableLiveData<TabBarModel>()
    val tabsLive = tabs
    @JvmField val selectedTab = androidx.lifecycle.MutableLiveData<TabBarModel>()
    @JvmField val selectedTabLive = selectedTab
    @JvmField val searchResults = androidx.lifecycle.MutableLiveData<ListOfListsModel2>()
    val searchResultsLive = searchResults
    val title = androidx.lifecycle.MutableLiveData<String>()
    val titleLive = title
    val loading = androidx.lifecycle.MutableLiveData(false)
    val loadingLive = loading
    val background = androidx.lifecycle.MutableLiveData<ImageModel>()
    val backgroundLive = background
    /**
     * Kept in the saved state, so it is restored after process recreation along with the selected
     * category.
     */
    val focusedPosition = savedState.getLiveData<Pair<Int, Int>>("focused_position")
    @JvmField val focusedPositionLive = focusedPosition
    @JvmField val selectedCategory = savedState.getLiveData<Int>("SELECTED_CATEGORY_POSITION")
    @JvmField val selectedCategoryLive = selectedCategory
    /**
     * Null until the first successful loadContent; the two later request paths read it for
     * background, suggestions and the empty-search label.
     */
    @JvmField var pageModel: ExploreModel? = null
    @JvmField var retryCount = 0
    @JvmField var pageIndex = 0
    /** The selected main tab and the selected tab of its child tab bar, as the explore fragment keeps them. */
    @JvmField var selectedMainTabIndex = 0
    @JvmField var selectedChildTabIndex = 0
    var callback: Callback? = null
    var disposables: io.reactivex.rxjava3.internal.operators.single.SingleCache<*>? = null
    /**
     * False until loadContent or searchWithCallback first succeeds; loadSearchResults never sets
     * it.
     */
    var hasLoaded = false
    /**
     * One subscription per request path, so a new request cancels only the earlier request of the
     * same kind.
     */
    var loadDisposable: io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<*>? = null
    var searchDisposable: io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<*>? = null
    @JvmField var exploreDisposable: io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<*>? = null

    @JvmName("disposeSingleOnCleared")
    private fun <T : Any> io.reactivex.rxjava3.core.Single<T>.disposeOnCleared(): io.reactivex.rxjava3.core.Single<T> =
        disposeOnCleared(this)

    @JvmName("disposeObservableOnCleared")
    private fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.disposeOnCleared(): io.reactivex.rxjava3.core.Observable<T> =
        disposeOnCleared(this)

    /**
     * Starts the page load before subscribing to the search view model's events, which are
     * delivered on the main thread.
     */
    init {
        // Local rather than a field; it is resolved at once by the subscription below.
        val searchViewModel: SearchViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            (if (this is org.koin.core.component.KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope).get(SearchViewModel::class, null, null)
        }
        loadContent()
        searchViewModel.events
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .disposeOnCleared()
            .subscribe(DetailsCallback(this))
    }

    /**
     * Must run before hasLoaded becomes true in the success handlers. In the reverse order, the
     * first load would clear the loading flag and leave the screen loader shown by showLoading
     * visible.
     */
    fun finishLoading() {
        // Once content has been shown, progress goes through the loading flag instead of the screen loader
        if (hasLoaded) loading.setValue(false)
        else hideLoading()
    }

    fun loadContent() {
        if (hasLoaded) loading.setValue(true)
        else showLoading()
        val params = screenNavigation.run {
            // Records the current content URL so reload() can later find a non-null path.
            lastPathLive.setValue(contentUrl)
            savedState.set("LAST_PATH_KEY", contentUrl)
            LoadContentParams.ContentUrl(contentUrl, contentId, screenName)
        }
        // Drops any earlier page request so an older response cannot overwrite newer tabs.
        safelyDispose(loadDisposable)
        val response = fetchUseCase.execute(params)
            .disposeOnCleared()
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
        // Runs on the computation thread; if the mapper returns another type, the cast throws and
        // RxJava routes the exception to the error handler below.
        val model = io.reactivex.rxjava3.internal.operators.single.SingleMap(response) {
            exploreMapper.convert(it) as ExploreModel
        }.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        // An error leaves hasLoaded unchanged, so a retry before any success still uses the screen
        // loader.
        val observer = io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<ExploreModel>({
            finishLoading()
            hasLoaded = true
            pageModel = it
            tabs.setValue(it.mainTabBar)
            header.setValue(it.search)
            requestScreenViewEvent(it.metadata)
        }, {
            onDataNotAvailable(it)
            finishLoading()
            // The log tag falls back to an empty string when the class has no canonical name.
            Logger.logInfoWithThrowable(BrowseViewModel::class.java.canonicalName ?: "", "error", it)
        })
        model.subscribe(observer)
        loadDisposable = observer
    }

    override fun getKoin(): org.koin.core.Koin = ConfigHolder.INSTANCE.get().koin

    fun searchWithCallback(it: Callback) {
        if (hasLoaded) loading.setValue(true)
        else showLoading()
        safelyDispose(searchDisposable)
        // The callback is converted to a Callback2 and passed to the same use case as
        // CallbackParams instead of a content URL.
        val response = fetchUseCase.execute(
            LoadContentParams.CallbackParams(TaggedDtoMapper(3).convert(it) as app.contentmodel.Callback2?)
        )
            .disposeOnCleared()
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
        val model = io.reactivex.rxjava3.internal.operators.single.SingleMap(response) { listMapper.convert(it) as ListOfListsModel2 }
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        val observer = io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<ListOfListsModel2>({
            // The page background wins; otherwise the first card of the first row is used if it is
            // an OttImageCardModel. For example, with no pageModel and such a card, the card's
            // image becomes the background; with neither, the background keeps its last value.
            val card = it.listRows.firstOrNull()?.listItem?.cardModels?.firstOrNull()
            if (pageModel?.backgroundImage != null) {
                background.setValue(pageModel?.backgroundImage)
            } else if (card is OttImageCardModel) background.setValue(card.imageModel)
            searchResults.setValue(it)
            finishLoading()
            hasLoaded = true
        }, {
            finishLoading()
            onDataNotAvailable(it)
            Logger.logInfoWithThrowable(BrowseViewModel::class.java.canonicalName ?: "", "error", it)
        })
        model.subscribe(observer)
        searchDisposable = observer
    }

    fun loadSearchResults(searchTerm: String) {
        if (hasLoaded) loading.setValue(true)
        else showLoading()
        safelyDispose(exploreDisposable)
        // Loads categories for the term from searchRepository's playerSource, and ResultExtractor
        // maps that response before the search mapper runs.
        val response = io.reactivex.rxjava3.internal.operators.single.SingleMap(searchRepository.playerSource.loadCategories(searchTerm), ResultExtractor.instance)
            .disposeOnCleared()
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
        val model = io.reactivex.rxjava3.internal.operators.single.SingleMap(response) { searchMapper.convert(it) as ListOfListsModel2 }
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        // Calls finishLoading on both success and error, before the observer's own handlers run.
        val results = io.reactivex.rxjava3.internal.operators.single.SingleDoOnEvent(model) { _: Any?, _: Throwable? -> finishLoading() }
        val observer = io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<ListOfListsModel2>({ lists ->
            finishLoading()
            this.lists.setValue(
                lists.listRows.map { it.listItem.cardModels }.flatten().takeIf { it.isNotEmpty() }
                    ?.let {
                        val resultsTemplate =
                            if (it.size == 1) {
                                // A title from getAmcnResources takes precedence, and the bundled
                                // string resource is used only when it returns null.
                                getAmcnResources().getTitle("explore_found_matches_template_one")
                                    ?: context.getString(R.string.explore_found_matches_template_one)
                            } else {
                                getAmcnResources().getTitle("explore_found_matches_template_other")
                                    ?: context.getString(R.string.explore_found_matches_template_other)
                            }
                        val title = "${it.size} $resultsTemplate \'$searchTerm\'"
                            .uppercase(Locale.ROOT)
                        // first() cannot fail here, because a non-empty card list implies at least
                        // one row; that row is replaced by a copy carrying the count title and a
                        // divider.
                        val newLists = lists.listRows.toMutableList()
                        val firstRow = newLists.first()
                        val firstListItem = newLists.first().listItem
                        val firstList =
                            firstRow.copy(
                                listItem = firstListItem.copy(
                                    titleModel = TextModel(title),
                                    isHasTitleDivider = true
                                )
                            )
                        newLists[0] = firstList
                        // Adds the first suggested row only when the page has loaded and its
                        // search model enables suggested titles.
                        if (pageModel?.search?.isSuggestedTitlesOnSearchEnabled == true)
                            pageModel?.suggestedListOfList?.listRows?.firstOrNull()?.let { newLists += it }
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
        results.subscribe(observer)
        exploreDisposable = observer
    }

    override fun reload() {
        // Does nothing until a content path has been recorded, either by loadContent or by
        // restoring the saved state.
        if (lastPathLive.value != null) loadContent()
    }

    // The explore fragment reads the page's live data under these names.
    @JvmField val pageState = header
    @JvmField val listState = lists
    @JvmField val backgroundState = background
    @JvmField val loadingState = loading
    @JvmField val searchState = title

    /** Runs a search for the given term, as typed or restored from the saved state. */
    fun search(searchTerm: String) = loadSearchResults(searchTerm)
}
