/*
 * Loads a category screen's page content and, on request, one category's swimlane, and publishes
 * the results to LiveData that the fragment observes. Construction starts the page load from the
 * navigation arguments. It also watches the session and reloads the last requested category
 * whenever the typed-user state changes. Both load chains subscribe on the IO scheduler, map on
 * computation and deliver on the main thread. A category load fetches samples first, then the
 * callback content, then merges the watch-list state. Before subscribing again, each chain hands
 * its previous observer to safelyDispose, and all injections resolve through the isolated Koin
 * context returned by getKoin.
 */
package app.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsListener
import welvator.auth.MvpdUser
import welvator.auth.TypedUser
import com.dravetec.base.common.Callback
import com.dravetec.components.image.model.ImageModel
import com.dravetec.components.swimlane.model.SwimlaneModel
import app.config3.RemoteAppConfig
import app.content2.LoadContentUseCase
import app.contentmodel.Callback2 as CallbackRequest
import app.contentmodel.WatchProgress as ContentGroup
import app.contentmodel.ModuleDto
import app.contentmodel.WatchList
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import io.reactivex.rxjava3.core.Single
import app.text2.TextModel as DescriptionModel
import app.di.IsolatedKoinContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.common.Logger
import app.swimlane.mapper.PageSwimlaneMapper
import app.swimlane.mapper.RecentlyWatchedSwimlaneMapper
import app.tablelist.loadContent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.navigation3.ScreenNavigation
import org.koin.core.Koin
import org.koin.core.component.inject
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import auth.usecase.SessionObserver
import app.source.model.DetailSource
import app.source.model.ListSource
import app.source.model.SourceHolder
import app.usage.tracking.SampleQueryRepository
import app.category2.Category as CategoryContent
import app.category2.Content as RecentlyWatchedContent
import analytics.screen.BaseViewModel
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import watchlist.WatchListSubscriber

class CategoryViewModel(
    @JvmField val arguments: ScreenNavigation,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Observer of the latest page load, kept so the next loadContent call can dispose it.
     */
    private var contentSubscription: ConsumerSingleObserver<*>? = null
    /**
     * Observer of the latest category load, kept so the next loadCategory call can dispose it.
     */
    private var loadSubscription: ConsumerSingleObserver<*>? = null
    protected var subscriptionCallbackRef: CallbackCompletableObserver? = null
    /**
     * The last callback given to loadCategory. It is compared against to skip repeat requests and
     * reused to reload when the session changes.
     */
    private var currentCallback: Callback? = null

    /** The category last asked for, which the fragment loads again when it comes back in front. */
    val pendingCallback: Callback? get() = currentCallback

    private val analyticsLazy = inject<AnalyticsListener>()
    override val analytics: AnalyticsListener
        get() = analyticsLazy.value

    private val sessionObserver = inject<SessionObserver>()
    /**
     * True while the session user is an MvpdUser. It starts false and is collected eagerly, so a
     * mapper that reads value before the first session emission sees false.
     */
    protected val dataLoadingState: StateFlow<Boolean> =
        sessionObserver.value
            .observeSession()
            .map { it is MvpdUser }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val contentUseCase = inject<LoadContentUseCase>()
    private val backgroundUseCase = inject<SourceHolder>()
    private val favoriteUseCase = inject<DetailSource>()
    private val watchlistUseCase = inject<ListSource>()
    private val historyUseCase = inject<WatchListSubscriber>()

    /** The watch-list sources and event bus, and the last watch-list request, as the card click handler reads them. */
    @JvmField val sourceHolder: Lazy<SourceHolder> = backgroundUseCase
    @JvmField val detailSource: Lazy<DetailSource> = favoriteUseCase
    @JvmField val watchListSubscriber: Lazy<WatchListSubscriber> = historyUseCase
    @JvmField var watchListDisposable: CallbackCompletableObserver? = null

    protected val swimlaneLiveData = MutableLiveData<SwimlaneModel>()
    /**
     * The View properties and the JvmField aliases are the same MutableLiveData instances as their
     * private fields, so writes through any of them reach the same observers.
     */
    val swimlaneLiveDataView: MutableLiveData<SwimlaneModel> = swimlaneLiveData
    private val imageLiveData = MutableLiveData<ImageModel?>()
    val imageLiveDataView: MutableLiveData<ImageModel?> = imageLiveData
    private val imageLiveDataSecondary = MutableLiveData<ImageModel?>()
    val imageLiveDataSecondaryView: MutableLiveData<ImageModel?> = imageLiveDataSecondary
    /** The category's background image, as the card click handler's more-info dialog reads it. */
    @JvmField val backgroundImage: MutableLiveData<ImageModel?> = imageLiveDataSecondary
    private val selectionLiveData = MutableLiveData<DescriptionModel>()
    val selectionLiveDataView: MutableLiveData<DescriptionModel> = selectionLiveData
    /**
     * Backed by the SavedStateHandle under SELECTED_CATEGORY_KEY, so the selection survives state
     * restoration; it defaults to 0.
     */
    @JvmField val selectedCategoryLiveData: MutableLiveData<Int> =
        savedStateHandle.getLiveData<Int>(SELECTED_CATEGORY_KEY, 0)
    val selectedCategoryLiveDataView: MutableLiveData<Int> = selectedCategoryLiveData
    /** The selected category's index, under the name the fragment's focus and back handlers read it by. */
    @JvmField val selectedCategoryIndex: MutableLiveData<Int> = selectedCategoryLiveData
    private val loadedSwimlaneLiveData = MutableLiveData<SwimlaneModel>()
    val loadedSwimlaneLiveDataView: MutableLiveData<SwimlaneModel> = loadedSwimlaneLiveData

    private val subscriptionUseCase = inject<SampleQueryRepository>()
    private val profileUseCase = inject<RemoteAppConfig>()

    /**
     * Every distinct typed-user value, including the first, reloads the current category with
     * forceRefresh true, but only when a callback has been requested. The catch ends the
     * collection quietly on error.
     */
    init {
        val isTypedUser =
            sessionObserver.value.observeSession()
                .map { it is TypedUser }
                .distinctUntilChanged()
        isTypedUser
            .onEach { currentCallback?.let { callback -> loadCategory(callback, true) } }
            .catch { }
            .launchIn(viewModelScope)
        // Page data starts loading as soon as the view model is created, with no call from the
        // fragment.
        loadContent(arguments)
    }

    override fun reload() {
        loadContent(arguments)
    }

    override fun getKoin(): Koin = IsolatedKoinContext.koinApplication.get().koin

    /**
     * Reloads the page for the given navigation arguments: it shows the loader, drops the previous
     * page subscription, converts the module with PageSwimlaneMapper and fans the result out to
     * four LiveData.
     */
    fun loadContent(navigation: ScreenNavigation) {
        showLoading()
        safelyDispose(contentSubscription)
        val source =
            disposeOnCleared(
                contentUseCase.value
                    .loadContent(
                        LoadContentUseCase.LoadContentParams.ContentUrl(
                            navigation.contentUrl,
                            navigation.contentId,
                            navigation.screenName,
                        ),
                    ),
            )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
        val mapped =
            SingleMap(
                source,
                Function<ModuleDto, CategoryContent> {
                    // The mapper reads dataLoadingState at mapping time, so a session change after
                    // this point does not affect this result.
                    PageSwimlaneMapper(profileUseCase.value, dataLoadingState.value).convert(it) as CategoryContent
                },
            ).observeOn(AndroidSchedulers.mainThread())
        val observer =
            ConsumerSingleObserver<CategoryContent>(
                Consumer {
                    // The screen-view event is requested from the metadata before any LiveData
                    // changes.
                    requestScreenViewEvent(it.metadata)

                    selectionLiveData.setValue(it.contentDescriptionModel)
                    imageLiveData.setValue(it.contentTitleLogoModel)
                    imageLiveDataSecondary.setValue(it.contentBackgroundImage)
                    swimlaneLiveData.setValue(it.categoryListModel)
                },
                Consumer {
                    // Load and mapping errors both end here instead of reaching the LiveData.
                    onDataNotAvailable(it)
                },
            )
        mapped.subscribe(observer)
        contentSubscription = observer
    }

    /**
     * Returns false without loading when the same callback is asked for again without
     * forceRefresh. For example, loadCategory(a, false) twice returns true and then false, while
     * loadCategory(a, true) always returns true and reloads.
     */
    fun loadCategory(callback: Callback?, forceRefresh: Boolean): Boolean {
        Logger.logDebug(CategoryViewModel::class.java.simpleName, "loadContent")
        if (!forceRefresh && currentCallback == callback) {
            return false
        }
        Logger.logDebug(CategoryViewModel::class.java.simpleName, "loadContent:: start loading")

        // The transparent overlay is shown only when dataLoading is exactly false. If the full
        // loader is showing, or the value is still null, no overlay is added.
        if (dataLoading.value == false) {
            showTransparentLoading()
        }
        // Stored before the load runs, so a later session change retries this category even if
        // this load fails.
        currentCallback = callback

        safelyDispose(loadSubscription)

        // The flatMap lambda writes this and the mapper below reads it. The mapper runs only after
        // the callback content emits, which happens after the assignment.
        var samples: List<ContentGroup> = emptyList()

        val source =
            disposeOnCleared(
                subscriptionUseCase.value
                    .fetchSamples(SampleQueryRepository.SampleQuery()) as Single<List<ContentGroup>>,
            )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())

        val callbackSubscription =
            SingleFlatMap(
                source,
                Function { list: List<ContentGroup> ->
                    samples = list
                    // The request copies the callback's type, name, endpoint, endpoint key and
                    // content id.
                    val request = CallbackRequest(callback!!.type, callback.name, callback.endpoint, callback.endpointKey, callback.contentId)
                    contentUseCase.value
                        .loadContent(LoadContentUseCase.LoadContentParams.CallbackParams(request))
                },
            )

        // The samples are passed to the mapper along with the profile config and the session flag.
        val recentlyWatched =
            SingleMap(
                callbackSubscription,
                Function { module: ModuleDto ->
                    RecentlyWatchedSwimlaneMapper(profileUseCase.value, samples, dataLoadingState.value)
                        .convert(module) as RecentlyWatchedContent
                },
            )

        // The watchlist is loaded alongside; its failures fall back to the loaded content.
        val withWatchlist =
            SingleFlatMap(
                recentlyWatched,
                Function { content: RecentlyWatchedContent ->
                    val watchlist =
                        SingleOnErrorReturn<List<Any>>(
                            watchlistUseCase.value.load(ListSource.ListKey()),
                            Function { _: Throwable -> emptyList<Any>() },
                            null,
                        )
                    // The nids on the watchlist mark their cards' watchlist buttons as current.
                    val hasItems = SingleMap(watchlist, Function { items: List<*> -> items.mapTo(HashSet()) { (it as WatchList.AttributeData).nid } })
                    // If the updater throws, the failure is caught by the fallback on the next
                    // line.
                    val combined = SingleMap(hasItems, Function { nids: Set<String?> -> WatchListButtonUpdater<Any, Any>(content).apply(nids) as RecentlyWatchedContent })
                    // Any error from the watch-list load, the nid mapping or the updater yields
                    // the unmodified content, so the watch list can never fail a category load.
                    SingleOnErrorReturn<RecentlyWatchedContent>(combined, Function { _: Throwable -> content }, null)
                },
            ).observeOn(AndroidSchedulers.mainThread())

        val observer =
            ConsumerSingleObserver<RecentlyWatchedContent>(
                Consumer {
                    // The full loader is hidden only if it is showing, while the transparent
                    // overlay is always hidden.
                    if (dataLoading.value == true) {
                        hideLoading()
                    }
                    hideTransparentLoading()
                    // Only the category's list model is published; the page-level LiveData set by
                    // loadContent are left unchanged.
                    loadedSwimlaneLiveData.setValue(it.listModel)
                },
                Consumer {
                    onDataNotAvailable(it)
                },
            )
        withWatchlist.subscribe(observer)
        // Kept so the next loadCategory call can dispose this chain before starting another.
        loadSubscription = observer
        return true
    }

    private companion object {
        /**
         * SavedStateHandle key for the selected category index.
         */
        const val SELECTED_CATEGORY_KEY = "SELECTED_CATEGORY_KEY"
    }
}
