/*
 * Builds the table of rows for a TV list screen and exposes it as LiveData, together with focus,
 * scroll and hero text. Each load runs one RxJava chain. The screen module is fetched and mapped
 * by page type. The recommendations and continue watching rows are then filled from their own
 * callbacks, or a lone promo row gets related rows appended. Finally the watch-list buttons are
 * marked. Most later steps turn their own failure into a fallback table instead of failing the
 * load. Results land on the main thread, where the focused continue watching card is remembered
 * and later refocused by updateFocus.
 */
package app.tablelist

import analytics.screen.BaseViewModel
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsListener
import app.common.Event2
import app.common.Logger
import app.config3.RemoteAppConfig as AppConfig
import app.config3.Placeholders
import app.content2.LoadContentUseCase
import mapper.DtoMapper
import app.contentmodel.ModuleDto
import app.contentmodel.WatchList
import app.di25.TrackingListener
import app.navigation3.ScreenNavigation
import app.source.model.DetailSource
import app.source.model.ListSource
import app.source.model.SourceHolder
import app.tablelist2.TableList
import app.tablelist2.TableLists
import app.usage.tracking.ItemStore
import app.usage.tracking.SampleStore
import watchlist.WatchListSubscriber as sfLabsSubscriber
import com.dravetec.components.card.model.OttHeroBottomButtonsCardModel
import com.dravetec.components.card.model.OttHeroCardModel
import com.dravetec.components.card.model.OttImageCardModel
import com.dravetec.components.list_of_lists.ott.model.ListModel
import com.dravetec.components.swimlane.OttCardType
import com.dravetec.components.swimlane.model.SwimlaneModel
import com.dravetec.microapp.tv.table_list.mapping.SwimlaneListMetaData
import feature.koin.FeatureKoinHolder
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * screenNavigation supplies the content URL, id and screen name for every load, and
 * savedStateHandle backs the focused position. Every other dependency comes lazily from the Koin
 * container that getKoin returns.
 */
class TableListViewModel(
    private val screenNavigation: ScreenNavigation,
    savedStateHandle: SavedStateHandle,
  @JvmField val trackingListener: TrackingListener
) : BaseViewModel() {

  private val context: Context by inject()
  private val analyticsListener: AnalyticsListener by inject()

  private val contentRepository: LoadContentUseCase by inject()
  /**
   * Fetches the continue watching row and the personal table rows from a callback endpoint.
   */
  private val detailsRepository: ItemStore by inject()
  @JvmField val cardRepository: Lazy<DetailSource> = inject()
  /**
   * Supplies the watch list entries whose ids mark watch-list buttons in the last step of
   * loadTable.
   */
  private val cardUseCase: ListSource by inject()
  /**
   * Its boolean result is read as the sign-in state by both the hero filter and loadPersonalTable,
   * and an error there counts as signed out.
   */
  private val watchHistory: SampleStore by inject()
  @JvmField val imageLoader: Lazy<SourceHolder> = inject()
  @JvmField val sfService: Lazy<sfLabsSubscriber> = inject()
  private val appConfig: AppConfig by inject()

  /**
   * The three mappers share the type DtoMapper<ModuleDto, ...> and are told apart only by their
   * qualifier names. tableListMapper also maps every callback module, and only the first row of
   * each is kept.
   */
  private val tableListMapper: DtoMapper<ModuleDto, TableList> by inject(named("table_list_data_mapper"))
  private val myStuffMapper: DtoMapper<ModuleDto, TableLists> by inject(named("my_stuff_data_mapper"))
  private val watchListMapper: DtoMapper<ModuleDto, TableLists> by inject(named("watch_list_data_mapper"))
  @JvmField val ottDataSource: Lazy<Placeholders> = inject<Placeholders>()

  @JvmField val placeholderResId: Lazy<Int> = inject<Int>(named("defaultImagePlaceholderResId"))

  /**
   * Every inject() delegate in this class resolves from this container, so it must be ready before
   * any of those fields is first read.
   */
  override fun getKoin(): Koin = FeatureKoinHolder.INSTANCE.get().koin
  override val analytics: AnalyticsListener get() = analyticsListener

  /**
   * Set at the start of loadTable and cleared only on success or in onDataNotAvailable. Calls that
   * arrive while a load is running are dropped, not queued.
   */
  private var loadInProgress = false

  /**
   * Lets the chain call disposeOnCleared as an extension, handing the Single to the base class's
   * disposeOnCleared.
   */
  @JvmName("disposeSingleOnCleared")
  private fun <T : Any> Single<T>.disposeOnCleared(): Single<T> = disposeOnCleared(this)

  private val _tableList = MutableLiveData<TableList>()
  @JvmField
  val tableList: LiveData<TableList> = _tableList

  /**
   * The pair is (row index, card index within that row). It is kept in savedStateHandle under
   * "focused_position", so it survives process recreation. loadTable compares its first value with
   * the continue watching row index.
   */
  private val _focusedPosition = savedStateHandle.getLiveData<Pair<Int, Int>>("focused_position")
  @JvmField
  val focusedPosition: LiveData<Pair<Int, Int>> = _focusedPosition

  /**
   * Written by updateFocus to jump to a card, and set to (0, 0) after a watchlist refresh.
   */
  private val _scrollPosition = MutableLiveData<Pair<Int, Int>>()
  @JvmField
  val scrollPosition: LiveData<Pair<Int, Int>> = _scrollPosition

  /** The scroll position as the list binder writes it back (cleared once restored). */
  @JvmField
  val scrollPositionMutable: MutableLiveData<Pair<Int, Int>> = _scrollPosition

  private val _navigationEvents = MutableLiveData<Event2<Pair<Int, Int>>>()
  @JvmField
  val navigationEvents: LiveData<Event2<Pair<Int, Int>>> = _navigationEvents


  /**
   * Title and subtitle are refreshed from every loaded table. heroImageUrl is set only on my-stuff
   * screens.
   */
  private val _heroTitle = MutableLiveData<String>()
  @JvmField
  val heroTitle: LiveData<String> = _heroTitle

  private val _heroSubtitle = MutableLiveData<String>()
  @JvmField
  val heroSubtitle: LiveData<String> = _heroSubtitle

  private val _heroImageUrl = MutableLiveData<String>()
  @JvmField
  val heroImageUrl: LiveData<String> = _heroImageUrl

  /**
   * Disposed before each new load, so only one content request stays subscribed.
   */
  private var loadDisposable: Disposable? = null
  @JvmField var pendingDisposable: Disposable? = null
  /**
   * Holds the loaded table's pageType, which also becomes the current screen name.
   */
  @JvmField var pageTitle: String? = null
  /**
   * Id of the continue watching card that had focus when the previous table was replaced. It stays
   * null until such a card is found and is not cleared afterwards.
   */
  private var lastFocusedCwItemId: Int? = null

  /**
   * Loading starts as soon as the model is built. A load() or loadTable() call before that
   * finishes returns at the loadInProgress check.
   */
  init {
    loadTable(false)
  }

  /** What the fragment calls once its observers are in place: the same as [loadTable]. */
  fun load(isRetry: Boolean) = loadTable(isRetry)

  /**
   * With isRetry true the loading indicator is not shown again, so a retry keeps the current
   * screen state while the request runs.
   */
  fun loadTable(isRetry: Boolean) {
    if (loadInProgress) {
      return
    }
    loadInProgress = true
    if (!isRetry) {
      showLoading()
    }

    safelyDispose(loadDisposable)
    loadDisposable = contentRepository.loadContent(
      LoadContentUseCase.LoadContentParams.ContentUrl(
        contentUrl = screenNavigation.contentUrl,
        contentId = screenNavigation.contentId,
        screenName = screenNavigation.screenName,
      ))
      .disposeOnCleared()
      .subscribeOn(Schedulers.io())
      .observeOn(Schedulers.computation())
      .flatMap { module ->
        when {
          // The page type decides the mapper. "my-stuff" and "watchlist" (in any case) go through
          // loadPersonalTable, and everything else is a normal table. For a missing pageType the
          // safe call yields null, and null != true is true, so the second branch is taken.
          module.properties?.pageType?.equals("my-stuff", ignoreCase = true) == true -> {
            loadPersonalTable(myStuffMapper.convert(module))
          }
          module.properties?.pageType?.equals("watchlist", ignoreCase = true) != true -> {
            val tableList = tableListMapper.convert(module)
            // Only tables with a hero row depend on the sign-in state
            val heroList = tableList.listOfListsModel.listRows.firstOrNull { row ->
              row.listItem.cardModels.any { card ->
                card is OttHeroCardModel || card is OttHeroBottomButtonsCardModel
              }
            }
            if (heroList == null) {
              Single.just(tableList)
            } else {
              // Signed-out users keep every row, while signed-in users lose the rows that hold an
              // OttHeroBottomButtonsCardModel. A failed sign-in check counts as signed out, so the
              // buttons stay visible.
              watchHistory.execute(Unit)
                .onErrorReturn { false }
                .map { isSignedIn -> !isSignedIn }
                .map { showBottomButtons ->
                  tableList.copy(
                    listOfListsModel = tableList.listOfListsModel.copy(
                      listRows = tableList.listOfListsModel.listRows.filter { row ->
                        showBottomButtons ||
                          row.listItem.cardModels.none { it is OttHeroBottomButtonsCardModel }
                      }
                    )
                  )
                }
                .onErrorReturn { tableList }
            }
          }
          else -> {
            loadPersonalTable(watchListMapper.convert(module))
          }
        }
      }
      .flatMap { tableList ->
        val listOfLists = ArrayList(tableList.listOfListsModel.listRows)
        // The recommendations row is left as it is when it is absent or when its metadata carries
        // no callback endpoint.
        val index = indexOfListById("recommendations", listOfLists)
        if (index == -1) {
          Single.just(tableList)
        } else {
          val callback = listOfLists[index].listMetaData.let {
            (it as? SwimlaneListMetaData)?.callback
          }
          if (callback?.endpoint.isNullOrEmpty()) {
            Single.just(tableList)
          }
          else {
            // The callback module's first mapped row replaces the row, or removes it when it has
            // no cards. Any failure drops the row at index from the original table. That includes
            // a module with no rows, where first() throws.
            contentRepository.loadContent(LoadContentUseCase.LoadContentParams.CallbackParams(callback))
              .map { module -> tableListMapper.convert(module).listOfListsModel.listRows.first() }
              .map { listModel ->
                replaceOrRemoveList(listOfLists, listModel, "recommendations")
                listOfLists
              }
              .map { rows ->
                tableList.copy(listOfListsModel = tableList.listOfListsModel.copy(listRows = rows))
              }
              .onErrorReturn {
                tableList.copy(
                  listOfListsModel = tableList.listOfListsModel.copy(
                    listRows = tableList.listOfListsModel.listRows.filterIndexed { i, _ -> i != index }
                  )
                )
              }
          }
        }
      }
      .flatMap { tableList ->
        val listOfLists = ArrayList(tableList.listOfListsModel.listRows)
        // Works like the recommendations step, but fetches through detailsRepository and reports
        // the module to analytics. It logs errors before the fallback drops the row.
        val index = indexOfListById("continue_watching", listOfLists)
        if (index != -1) {
          val callback = listOfLists[index].listMetaData.let {
            (it as? SwimlaneListMetaData)?.callback
          }
          if (callback?.endpoint.isNullOrEmpty()) {
            Single.just(tableList)
          }
          else {
            (detailsRepository.fetchSamples(callback?.endpoint ?: "") as Single<ModuleDto>)
              .doOnSuccess(AnalyticsTrackingConsumer<ModuleDto>(this@TableListViewModel))
              .doOnError { error -> Logger.logError(javaClass.simpleName, error.message.orEmpty()) }
              .map { module -> tableListMapper.convert(module).listOfListsModel.listRows.first() }
              .map { listModel ->
                replaceOrRemoveList(listOfLists, listModel, "continue_watching")
                listOfLists
              }
              .map { rows ->
                tableList.copy(listOfListsModel = tableList.listOfListsModel.copy(listRows = rows))
              }
              .onErrorReturn {
                tableList.copy(
                  listOfListsModel = tableList.listOfListsModel.copy(
                    listRows = tableList.listOfListsModel.listRows.filterIndexed { i, _ -> i != index }
                  )
                )
              }
          }
        } else {
          // A table made only of a promo hero row loads the rows related to its first card
          if (listOfLists.size == 1) {
            // Reached only when there is no continue watching row and the table has exactly one
            // row using the promo hero card type.
            val promoList = listOfLists.firstOrNull {
              it.listItem.cardType == OttCardType.PromoHeroBottomButtonsCard.INSTANCE
            }
            if (promoList != null) {
              // first() needs the promo row to hold at least one card. Otherwise the exception
              // ends the load in onDataNotAvailable.
              val videoId = promoList.listItem.cardModels.first().id.toString()
              // Related rows are appended after the promo row. On failure the one-row table is
              // kept.
              return@flatMap imageLoader.value.fetchSamples(videoId)
                .map { module ->
                  tableList.copy(
                    listOfListsModel = tableList.listOfListsModel.copy(
                      listRows = listOf(promoList) + tableListMapper.convert(module).listOfListsModel.listRows
                    )
                  )
                }
                .onErrorReturn { tableList }
            }
          }
          // Every other case passes the table through unchanged.
          Single.just(tableList)
        }
      }
      .flatMap { tableList ->
        // The nids on the watch list mark their cards' watch-list buttons as current.
        cardUseCase.load(ListSource.ListKey())
          .onErrorReturn { WatchListLocalErrorFallback(this@TableListViewModel).apply(it) as List<WatchList.AttributeData> }
          .map(WatchListIdsMapper.INSTANCE)
          .map { nids -> WatchListButtonMarker<Any, Any>(tableList).apply(nids as Set<String>) }
      }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ tableList ->
        // Remember the focused continue watching card before the table is replaced
        val oldCwListIndex = _tableList.value?.listOfListsModel
          ?.listRows
          ?.let { indexOfListById("continue_watching", it) }
        // When the focus sat on the old continue watching row, the focused card's id is stored so
        // updateFocus can find it again after the row's contents change. With no previous table
        // and no saved focus, both sides are null, and the null check below stops it.
        if (_focusedPosition.value?.first == oldCwListIndex) {
          val listOfLists = _tableList.value?.listOfListsModel?.listRows
          val cwPair = _focusedPosition.value
          if (listOfLists != null && cwPair != null) {
            val (pos, subPos) = cwPair
            // Guards against a saved position from a table with a different shape.
            if (pos in listOfLists.indices && subPos in listOfLists[pos].listItem.cardModels.indices) {
              val cardModels = listOfLists[pos].listItem.cardModels
              lastFocusedCwItemId = cardModels[subPos].id
            } else {
              Logger.logError(
                TableListViewModel::class.java.simpleName,
                "incorrect index for lastFocusedItemIdCW"
              )
            }
          }
        }
        // Cleared before the rest of the handling, so a reload can start once this result is in.
        loadInProgress = false
        pageTitle = tableList.pageType
        _tableList.value = tableList
        // firstFocusRequest lives in the companion, so only the first startup-focus table in the
        // process gets focus set to (0, 0).
        if (tableList.requestFocusOnStartUp && firstFocusRequest) {
            setFocusedPosition(0,0)
            firstFocusRequest = false
        }
        // Coming back to the watchlist after it was marked for refresh scrolls to the top
        val isWatchlistRefresh = _previousScreenName == "watchlist" && watchListRefresh
        // Example: loads of "watchlist" and then "home" leave previous = "watchlist" and current =
        // "home". A third load with watchListRefresh true then resets the scroll. A null current
        // name never overwrites the previous one.
        val currentScreenName = _currentScreenName
        if (currentScreenName != null) {
            _previousScreenName = currentScreenName
        }
        _currentScreenName = pageTitle
        // Consumed by every successful load, whether or not it led to a scroll.
        watchListRefresh = false
        if (isWatchlistRefresh) {
            _scrollPosition.value = 0 to 0
        }

        _heroTitle.value = tableList.title
        _heroSubtitle.value = tableList.subtitle
        hideLoading()

        val rows = tableList.listOfListsModel.listRows
        // Only an OttImageCardModel as the first card of the first row sets the URL. Otherwise the
        // previous URL stays.
        if (_currentScreenName == "my-stuff" && rows.isNotEmpty()) {
          rows[0].listItem.cardModels.firstOrNull()?.let { card ->
             if (card is OttImageCardModel) {
                 _heroImageUrl.value = card.imageModel?.imageUrl
             }
          }
        }

        requestScreenViewEvent(tableList.metadata)

        // focusedColumn is the card index saved before this load. updateFocus runs in
        // viewModelScope after the new table has been posted.
        val cwListIndex = indexOfListById("continue_watching", rows)
        val focusedColumn = focusedPosition.value?.second
        viewModelScope.launch { updateFocus(cwListIndex, focusedColumn, rows) }
      }, ::onDataNotAvailable)
  }

  /**
   * Builds a my-stuff or watchlist table. The content table is used only when its callback
   * endpoint is set, the sign-in check is true and the fetched module maps to at least one row.
   * Every other outcome, errors included, gives emptyTableList.
   */
  private fun loadPersonalTable(tableLists: TableLists): Single<TableList> {
    val contentTableList = tableLists.contentTableList
    val endpoint = contentTableList.listOfListsModel.callback?.endpoint
    val emptyTableList = tableLists.emptyTableList
    if (endpoint.isNullOrBlank()) {
      return Single.just(emptyTableList)
    }
    // Filled in doOnSuccess and read by the map that follows it in the same chain. Signed-out
    // paths leave it empty.
    var fetchedRows: List<ListModel> = emptyList()
    return watchHistory.execute(Unit)
      .onErrorReturn { false }
      .flatMap { isSignedIn ->
        if (isSignedIn) {
          (detailsRepository.fetchSamples(endpoint) as Single<ModuleDto>)
            .doOnSuccess { module ->
              fetchedRows = tableListMapper.convert(module).listOfListsModel.listRows
            }
            .map { true }
        } else {
          Single.just(false)
        }
      }
      .map { isSignedIn ->
        if (!isSignedIn || fetchedRows.isEmpty()) {
          emptyTableList
        } else {
          contentTableList.copy(
            listOfListsModel = contentTableList.listOfListsModel.copy(listRows = fetchedRows)
          )
        }
      }
      .onErrorReturn { emptyTableList }
  }

  /**
   * Goes into the savedStateHandle-backed LiveData, so observers and the next loadTable both see
   * it.
   */
  fun setFocusedPosition(newPosition: Int, subPosition: Int) {
    val pair = Pair(newPosition, subPosition)
    _focusedPosition.value = pair
  }

  /**
   * Returns the index of the first row whose SwimlaneListMetaData key equals id, or -1 when none
   * does. Rows with other metadata never match.
   */
  private fun indexOfListById(id: String, listOfLists: List<ListModel>): Int {
    return listOfLists.indexOfFirst {
      val listMetaData = it.listMetaData
      val listId = (listMetaData as? SwimlaneListMetaData)?.swimlaneKey
      listId == id
    }
  }

  /**
   * Mutates listOfLists in place and looks the row up again by id, so that row must still be
   * present. A new item that is not a SwimlaneModel, or has no cards, removes the row; otherwise
   * it takes the row's place.
   */
  private fun replaceOrRemoveList(
    listOfLists: MutableList<ListModel>, listModel: ListModel, id: String) {
    val index = indexOfListById(id, listOfLists)
    val swimlaneModel: SwimlaneModel? = listModel.listItem as? SwimlaneModel
    if (swimlaneModel?.cardModels.isNullOrEmpty()) {
      listOfLists.removeAt(index)
    } else {
      listOfLists[index] = listModel
    }
  }

  /**
   * Clearing the flag before the base handling lets a retry or reload start a new load.
   */
  override fun onDataNotAvailable(error: Throwable) {
    loadInProgress = false
    super.onDataNotAvailable(error)
  }

  /**
   * Runs the base reload first, then a full load with the loading indicator shown.
   */
  override fun reload() {
    super.reload()
    loadTable(false)
  }

  // Moves the focus back to the last focused continue watching card after a reload
  private fun updateFocus(cwListIndex: Int, focusedPosition: Int?, listItems: List<ListModel>) {
    // Example: card id 42 had focus at column 3 of the old continue watching row. After the reload
    // that card sits at column 5, so scrollPosition becomes (cwListIndex, 5). If the card is gone
    // or still at column 3, nothing is posted.
    if (cwListIndex == -1 || focusedPosition == null) {
      return
    }
    val lastId = lastFocusedCwItemId ?: return
    // cwListIndex was computed from this same rows list, so the lookup stays in range.
    val cardModels = listItems[cwListIndex].listItem.cardModels
    val newFocusedPosition = cardModels.indexOfFirst { card -> card.id == lastId }
    if (newFocusedPosition != -1 && newFocusedPosition != focusedPosition) {
      _scrollPosition.value = Pair(cwListIndex, newFocusedPosition)
    }
  }

  /**
   * These values outlive any single view model and are shared by every instance. In this class
   * they are read and written only in the subscribe callback, on the main thread.
   */
  companion object {
    /**
     * Both names come from each table's pageType. The previous name is replaced only when a
     * current name exists.
     */
    var _previousScreenName: String? = null
    var _currentScreenName: String? = null
    /**
     * Cleared on every successful load. When it is true and the previous screen was "watchlist",
     * the table opens scrolled to (0, 0).
     */
    var watchListRefresh: Boolean = false
    var firstFocusRequest = true
  }
}
