package app.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsListener
import welvator.auth.MvpdUser
import welvator.auth.TypedUser
import com.dravetec.base.common.Callback
import com.dravetec.components.image.model.ImageModel
import com.dravetec.components.swimlane.model.SwimlaneModel
import app.config3.RemoteAppConfig
import app.content2.LoadContentUseCase
import contentmodel.CallbackRequest
import contentmodel.ContentGroup
import app.contentmodel.ModuleDto
import cy.k_2
import cy.p_2
import cy.s_2
import description.DescriptionModel
import app.di.modules.KoinContextHolder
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
import mx.c_2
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
import uimodel.CategoryContent
import uimodel.RecentlyWatchedContent
import analytics.screen.BaseViewModel
import vx.i_2
import vx.j_2
import watchlist.WatchListSubscriber

class CategoryViewModel(
    private val arguments: ScreenNavigation,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private var contentSubscription: j_2<*>? = null
    private var loadSubscription: j_2<*>? = null
    protected var subscriptionCallbackRef: i_2? = null
    private var currentCallback: Callback? = null

    private val analyticsLazy = inject<AnalyticsListener>()
    override val analytics: AnalyticsListener
        get() = analyticsLazy.value

    private val sessionObserver = inject<SessionObserver>()
    /**
     * Eagerly so that .value is current whenever a mapper reads it; it stays false until the
     * session first emits.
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

    protected val swimlaneLiveData = MutableLiveData<SwimlaneModel>()
    val swimlaneLiveDataView: MutableLiveData<SwimlaneModel> = swimlaneLiveData
    private val imageLiveData = MutableLiveData<ImageModel?>()
    val imageLiveDataView: MutableLiveData<ImageModel?> = imageLiveData
    private val imageLiveDataSecondary = MutableLiveData<ImageModel?>()
    val imageLiveDataSecondaryView: MutableLiveData<ImageModel?> = imageLiveDataSecondary
    private val selectionLiveData = MutableLiveData<DescriptionModel>()
    val selectionLiveDataView: MutableLiveData<DescriptionModel> = selectionLiveData
    val selectedCategoryLiveData: MutableLiveData<Int> =
        savedStateHandle.c<Int>(true, SELECTED_CATEGORY_KEY, 0)
    val selectedCategoryLiveDataView: MutableLiveData<Int> = selectedCategoryLiveData
    private val loadedSwimlaneLiveData = MutableLiveData<SwimlaneModel>()
    val loadedSwimlaneLiveDataView: MutableLiveData<SwimlaneModel> = loadedSwimlaneLiveData

    private val subscriptionUseCase = inject<SampleQueryRepository>()
    private val profileUseCase = inject<RemoteAppConfig>()

    init {
        // distinctUntilChanged means a reload runs only when the typed-user state actually flips,
        // not on every session emission.
        val isTypedUser =
            sessionObserver.value.observeSession()
                .map { it is TypedUser }
                .distinctUntilChanged()
        // Reloads only a category that was already requested, and forces it past the same-callback
        // check; the empty catch ends this observation quietly on error.
        isTypedUser
            .onEach { currentCallback?.let { callback -> loadCategory(callback, true) } }
            .catch { }
            .launchIn(viewModelScope)
        // Runs after every property above is initialised, because the mapper reads profileUseCase
        // and dataLoadingState; keep this block below them.
        loadContent(arguments)
    }

    override fun reload() {
        loadContent(arguments)
    }

    override fun getKoin(): Koin = KoinContextHolder.reference.get().koin

    fun loadContent(navigation: ScreenNavigation) {
        showLoading()
        // Drops any earlier content load so a slower previous result cannot overwrite this one.
        safelyDispose(contentSubscription)
        val source =
            disposeOnCleared(
                contentUseCase.value
                    .loadContent(
                        LoadContentUseCase.Params.ContentUrl(
                            navigation.contentUrl,
                            navigation.contentId,
                            navigation.screenName,
                        ),
                    ),
            )
                .h(Schedulers.b)
                .e(Schedulers.a)
        val mapped =
            p_2(
                source,
                Function<ModuleDto, CategoryContent> {
                    // dataLoadingState is read each time a module is mapped, not when the load
                    // starts.
                    PageSwimlaneMapper(profileUseCase.value, dataLoadingState.value).convert(it) as CategoryContent
                },
            ).e(c_2.a())
        val observer =
            j_2<CategoryContent>(
                Consumer {
                    requestScreenViewEvent(it.metadata)

                    selectionLiveData.j(it.contentDescriptionModel)
                    imageLiveData.j(it.contentTitleLogoModel)
                    imageLiveDataSecondary.j(it.contentBackgroundImage)
                    swimlaneLiveData.j(it.categoryListModel)
                },
                Consumer {
                    onDataNotAvailable(it)
                },
            )
        mapped.a(observer)
        // Kept so the next loadContent can dispose it.
        contentSubscription = observer
    }

    fun loadCategory(callback: Callback?, forceRefresh: Boolean): Boolean {
        Logger.logDebug(CategoryViewModel::class.java.simpleName, "loadContent")
        // Compared with ==, so an equal callback counts as already loaded and nothing happens
        // unless forceRefresh is set.
        if (!forceRefresh && currentCallback == callback) {
            return false
        }
        Logger.logDebug(CategoryViewModel::class.java.simpleName, "loadContent:: start loading")

        // The transparent overlay is used only when the full loading indicator is not already
        // showing.
        if (dataLoading.value == false) {
            showTransparentLoading()
        }
        // Stored before the load starts, so a later session change retries this callback even if
        // this load fails.
        currentCallback = callback

        safelyDispose(loadSubscription)

        // Filled by the first step and read by the recently-watched mapper, which runs only after
        // it is set.
        var samples: List<ContentGroup> = emptyList()

        val source =
            disposeOnCleared(
                subscriptionUseCase.value
                    .fetchSamples(SampleQueryRepository.SampleQuery()),
            )
                .h(Schedulers.b)
                .e(Schedulers.a)

        val callbackSubscription =
            k_2(
                source,
                Function { list: List<ContentGroup> ->
                    samples = list
                    // A null callback throws here, once the samples have arrived.
                    val request = CallbackRequest(callback!!.url, callback.type, callback.params, null, null)
                    contentUseCase.value
                        .loadContent(LoadContentUseCase.Params.FromCallback(request))
                },
            )

        val recentlyWatched =
            p_2(
                callbackSubscription,
                Function { module: ModuleDto ->
                    RecentlyWatchedSwimlaneMapper(profileUseCase.value, samples, dataLoadingState.value)
                        .convert(module) as RecentlyWatchedContent
                },
            )

        // The watchlist is loaded alongside; its failures fall back to the loaded content.
        val withWatchlist =
            k_2(
                recentlyWatched,
                Function { content: RecentlyWatchedContent ->
                    val watchlist =
                        s_2(
                            watchlistUseCase.value.load(ListSource.ListKey()),
                            Function { _: Throwable -> emptyList<Any>() },
                            null,
                        )
                    // The watchlist result is only checked for emptiness; it never changes the
                    // content that is passed on.
                    val hasItems = p_2(watchlist, Function { items: List<*> -> items.isNotEmpty() })
                    val combined = p_2(hasItems, Function { _: Boolean -> content })
                    // Any failure in the watchlist chain still lets the recently-watched content
                    // through.
                    s_2(combined, Function { _: Throwable -> content }, null)
                },
            ).e(c_2.a())

        val observer =
            j_2<RecentlyWatchedContent>(
                Consumer {
                    // Clears the full indicator only if it is showing; the transparent overlay is
                    // always cleared.
                    if (dataLoading.value == true) {
                        hideLoading()
                    }
                    hideTransparentLoading()
                    loadedSwimlaneLiveData.j(it.listModel)
                },
                Consumer {
                    onDataNotAvailable(it)
                },
            )
        withWatchlist.a(observer)
        loadSubscription = observer
        // True means a new load was started.
        return true
    }

    private companion object {
        const val SELECTED_CATEGORY_KEY = "SELECTED_CATEGORY_KEY"
    }
}
