/*
 * Loads a content module for the screen named by ScreenNavigation, maps it to TextActionData and
 * publishes the text state and the button list through LiveData. Loading starts in init and starts
 * again on reload. The Rx chain runs the load on io, maps on computation and delivers on the main
 * thread to onDataLoaded or onDataNotAvailable. When at least two buttons arrive, the first
 * button's type decides how toggleState is set, either from a collected boolean preference or from
 * the analytics playback state.
 */
package app.di

import app.analytics.AnalyticsListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.screen.BaseViewModel
import app.content2.LoadContentUseCase
import app.contentmodel.ModuleDto
import app.sync.SyncScheduler
import app.analytics.events.AnalyticsEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.common.Logger
import mapper.DtoMapper
import textaction.model.ButtonItem
import textaction.model.TextActionData
import textaction.model.TextActionState
import app.navigation3.ScreenNavigation
import org.koin.core.Koin
import org.koin.core.component.inject
import app.config2.PreferencesRepository
import app.usage.tracking.ReportRepository

class TextActionViewModel(private val args: ScreenNavigation) :
    BaseViewModel() {

    /**
     * These inject delegates resolve through getKoin, which this class overrides to use the
     * SyncScheduler Koin instance.
     */
    override val analytics: AnalyticsListener by inject()
    private val preferences: PreferencesRepository by inject()
    private val useCase: LoadContentUseCase by inject()
    private val converter: DtoMapper<ModuleDto, Any> by inject()
    private val buttonGroups: MutableLiveData<List<ButtonItem>> = MutableLiveData()
    val buttonGroupsLiveData: LiveData<List<ButtonItem>> = buttonGroups

    /**
     * -1 means no toggle value has been set yet; it stays -1 if no data with two or more buttons
     * of a known type ever arrives.
     */
    private val toggleState = MutableLiveData(-1)
    val toggleStateLiveData: LiveData<Int> = toggleState

    private val textActionState: MutableLiveData<TextActionState> = MutableLiveData()
    val textActionStateLiveData: LiveData<TextActionState> = textActionState

    private val config: ReportRepository by inject()

    /** The lazy lookups of the preferences and of the clear-history use case (config), as the Java click handler reads them. */
    @JvmField
    val preferencesLazy: Lazy<PreferencesRepository> = lazy { preferences }

    @JvmField
    val clearViewHistoryUseCase: Lazy<ReportRepository> = lazy { config }

    init {
        loadButtonGroups()
    }

    fun loadButtonGroups() {
        showLoading()
        safelyDispose(null)
        val content = disposeOnCleared(useCase.execute(LoadContentUseCase.LoadContentParams.ContentUrl(args.contentUrl, args.contentId, args.screenName)))
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
        // maps the loaded module into the screen data, then delivers it on the main thread
        io.reactivex.rxjava3.internal.operators.single.SingleMap(content, io.reactivex.rxjava3.functions.Function<ModuleDto, TextActionData> { converter.convert(it) as TextActionData })
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(
                    io.reactivex.rxjava3.functions.Consumer<TextActionData> {
                        onDataLoaded(it)
                    },
                    io.reactivex.rxjava3.functions.Consumer<Throwable> {
                        onDataNotAvailable(it)
                    }
                )
            )
    }

    override fun onDataLoaded(data: AnalyticsEvent) {
        super.onDataLoaded(data)
        (data as TextActionData).let {
            // The state and the buttons are published before the button check, so the text still
            // shows when there are fewer than two buttons.
            textActionState.value = TextActionState(it.title, it.firstLine, it.secondLine, it.thirdLine)
            buttonGroups.value = it.buttons
            val buttonGroup = buttonGroups.value

            // The size check also covers the empty case; a single button publishes the list but
            // leaves toggleState unchanged.
            if (buttonGroup.isNullOrEmpty() || buttonGroup.size < 2) return

            // Only the first button's type is read. For "nielsen", a null playback result counts
            // as inactive and gives 0.
            when (buttonGroup[0].type) {
                "advertising" -> observeBoolPrefValue(buttonGroup[0].id, "advertising", "advertising_share", true)
                "closed_captions" -> observeBoolPrefValue(buttonGroup[0].id, "closed_captions", "closed_captions_on", false)
                "nielsen" -> toggleState.value = if (analytics.isPlaybackActive() == true) 1 else 0
                else -> Logger.logDebug(TextActionViewModel::class.java.simpleName, "Unknown button group")
            }
        }
    }

    /**
     * Holds the running preference collector so that a later observeBoolPrefValue call, for
     * example after reload, can cancel it.
     */
    private var prefCollectorJob: Job? = null

    /**
     * Each call replaces the previous collector in viewModelScope; the latest runs until the
     * ViewModel is cleared.
     */
    fun observeBoolPrefValue(preferenceValue: String, prefKey: String, fileId: String, preferenceDefault: Boolean) {

        val flow = preferences.getPreference(preferenceDefault, prefKey)
        prefCollectorJob?.cancel()
        prefCollectorJob = viewModelScope.launch {
            // For example, a "closed_captions" button whose id is "closed_captions_on" with
            // nothing stored reads the default false and gets 1. With true stored it gets 0. Any
            // other id always gets 1.
            flow.collect {
                // 0 when the stored flag is set and the button matches the preference, 1 otherwise
                toggleState.value = if (it && preferenceValue == fileId) 0 else 1
            }
        }
    }

    override fun getKoin(): Koin = SyncScheduler.INSTANCE.get().koin

    /**
     * A reload shows loading again and replaces the published state, and it may restart the
     * preference collector through onDataLoaded.
     */
    override fun reload() {
        super.reload()
        loadButtonGroups()
    }
}
