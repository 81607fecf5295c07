/*
 * Loads the data for one playable video, decides whether playback may start, and then passes
 * player callbacks on to analytics, playback-status reporting, concurrency monitoring,
 * recently-watched storage and the TV watch-next row. Loading runs in loadVideoPlayerData. The
 * init block, a casting session start and a sign-in all trigger it. A successful load sets
 * videoPlayerModel, which many later methods read. Results reach the screen through pairs of a
 * private MutableLiveData and a public LiveData view. An inactivity countdown, frozen while the
 * player is in the background, emits closePlayerEvent once content has stayed not playing for a
 * fixed lifetime.
 */
package com.dravetec.microapp.video_player.player

import app.analytics.AnalyticsListener
import app.featureflags.FeatureFlags
import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.analytics.events.AuthAction
import app.analytics.events.AdBreakPosition as AdBreakType
import app.analytics.events.AnalyticsEvent as LoadedData
import app.auth.exception.ApiException
import exceptions.DataNotAvailableException
import app.common.Event2
import app.common.Logger
import app.errors2.ErrorMessageModel
import app.navigation3.ScreenNavigation
import app.networking.DataSource
import app.networking.SessionState
import app.playback.PlaybackEvent
import app.playback.PlaybackEvent.PlaybackState
import app.playback.domain.SendPlaybackStatusEventUseCase
import app.playback.personalization.PlaybackLoadErrorMapper
import app.usage.tracking.UsageTracker
import app.usage.tracking.ClearStore as RemoveFromRecentlyWatchedUseCase
import app.contentmodel.ModuleDto
import app.epg.Program
import app.epg.usecase.ChannelProgramFetcher
import app.epg.usecase.ProgramInfoFetcher
import app.config3.RemoteAppConfig
import app.errors3.DefaultErrorConsumer
import app.di12.CoroutineContextKeys
import app.actions.ActionListener
import app.source.model.ListSource
import app.content2.LoadContentUseCase
import app.omid.OmidVideoSession
import app.casting.CastingVisibilityEvent
import app.casting.CastingVisibilityObserver
import app.di25.TrackingListener
import watchnext.WatchNextEvent
import welvator.auth.AuthModel
import welvator.auth.NoAuthModel
import welvator.auth.TokenHolder
import welvator.auth.TypedUser
import auth.usecase.SessionObserver
import analytics.screen.BaseViewModel
import casting.cast.callbacks.CastingManager
import language.usecase.AccountHolder
import language.usecase.AccountFetcher
import language.usecase.SwitcherUseCase
import video.analytics.BrightcoveAnalyticsTracker
import playerview.PlayerViewWrapper
import com.dravetec.components.list.model.ListModel
import com.dravetec.core.analytics.model.AnalyticsMetadataModel
import com.dravetec.core.routing.NavigationRouteModel
import com.dravetec.microapp.video_player.AmcnVideoPlayer
import com.dravetec.microapp.video_player.data.repository.BrightcoveConcurrencyMonitoringRepository
import com.dravetec.microapp.video_player.data.repository.ConcurrencyMonitoringRepository
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.dravetec.microapp.video_player.model.LiveProgram
import com.dravetec.microapp.video_player.model.VideoPlayerModel
import com.dravetec.microapp.video_player.player.analytics.BrightcoveAmcnAdapter
import com.dravetec.microapp.video_player.player.dataloader.AuthenticationRequired
import com.dravetec.microapp.video_player.player.dataloader.CastingError
import com.dravetec.microapp.video_player.player.dataloader.CastingSuccess
import com.dravetec.microapp.video_player.player.dataloader.VideoDataLoaderFactory
import com.dravetec.microapp.video_player.player.dataloader.VideoLoadingError
import com.dravetec.microapp.video_player.player.dataloader.VideoLoadingSuccess
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Video
import com.brightcove.player.view.BaseVideoView
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import java.io.IOException
import java.util.concurrent.TimeUnit
import mapper.DtoMapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.koin.core.Koin

/**
 * navigation supplies contentUrl, screenName and contentId to every load. watchNextTvProvider
 * receives watch-next entries through onEvent and removal requests through onMessage.
 */
class VideoPlayerViewModel(
    private val navigation: ScreenNavigation,
    private val watchNextTvProvider: TrackingListener
) : BaseViewModel(), VideoPlayerKoinComponent {
    /**
     * Set only by a successful loadEndCard. While it is null, isEndCardListAvailable returns false
     * and both end-card getters pass null to their mappers.
     */
    private var endCardListModule: ModuleDto? = null

    override val analytics: AnalyticsListener by inject()

    /**
     * Used only by reportPlayerEnded, so that the ended event can still be sent after
     * viewModelScope is cancelled.
     */
    private val applicationScope: CoroutineScope by inject(CoroutineContextKeys.applicationScopeKey)

    /**
     * This mapper and listTvMapper convert the same end-card module into the mobile and the TV
     * list model types.
     */
    private val listMobileMapper: DtoMapper<ModuleDto, ListModel> by inject(
        AmcnVideoPlayer.MOBILE_LIST_MAPPER
    )

    private val listTvMapper: DtoMapper<ModuleDto, com.dravetec.components.list_of_lists.ott.model.ListModel> by inject(
        AmcnVideoPlayer.TV_LIST_MAPPER
    )

    private val sendPlaybackStatusEventUseCase: SendPlaybackStatusEventUseCase by inject()
    /**
     * Shared eagerly, so value can be read synchronously at any time. It is NoAuthModel until the
     * session flow first emits. isVideoRequiresAuthentication and sendSubscriptionTypeEvent read
     * it directly.
     */
    private val userState: StateFlow<AuthModel> = getKoin()
        .get<SessionObserver>()
        .observeSession()
        .stateIn(viewModelScope, SharingStarted.Eagerly, NoAuthModel)
    /**
     * True while the session is a TokenHolder. StateFlow drops equal consecutive values, so
     * subscribeToAuthStateUpdate sees a true only when the state changes to signed in, or at its
     * first collection.
     */
    private val userSignedInState: StateFlow<Boolean> = getKoin()
        .get<SessionObserver>()
        .observeSession()
        .map { it is TokenHolder }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    private val castingVisibilityOnScreenEventBus: CastingVisibilityObserver by inject()
    private val remoteConfig: RemoteAppConfig by inject()
    private val concurrencyMonitoring: ConcurrencyMonitoringRepository by inject()
    private val downloads: ActionListener<*> by inject()
    private val coroutineDispatcher: CoroutineDispatcher by inject()
    private val bcRepo: BrightcoveConcurrencyMonitoringRepository by inject()

    private val getProgramDataUseCase: ChannelProgramFetcher by inject()

    private val getNextProgramDataUseCase: ProgramInfoFetcher by inject()

    /**
     * Holds the subscription to the current concurrency error subject. It is disposed and replaced
     * on each subscribeToConcurrencyError call.
     */
    private var concurrencyErrorDisposable: Disposable? = null
    private var concurrencyErrorPublishSubject: PublishSubject<String>? = null
    /**
     * The heartbeat most recently launched by sendVideoPlay. removeConcurrencyMonitoringSession
     * cancels it if it is still active.
     */
    private var concurrencyHeartbeatJob: Job? = null

    private val liveProgramDataMapper: DtoMapper<Program, LiveProgram> by inject(AmcnVideoPlayer.LIVE_PROGRAM_MAPPER)

    /**
     * Gets a message from two sources: the Brightcove check during a load, posted from a
     * background thread, and the concurrency monitoring subject. The value is null when the check
     * blocks playback without a message.
     */
    private val _concurrencyError = MutableLiveData<String?>()
    val concurrencyError: LiveData<String?> = this._concurrencyError

    private val _videoData = MutableLiveData<VideoPlayerModel?>()
    val videoData: LiveData<VideoPlayerModel?> = this._videoData

    /**
     * Set by reloadOnlineVideo, either with a freshly loaded model or with the previous model if
     * that load did not succeed.
     */
    val _onlineVideoReloaded = MutableLiveData<VideoPlayerModel?>()
    val onlineVideoReloaded: LiveData<VideoPlayerModel?> = this._onlineVideoReloaded

    /**
     * Set to a new Any on CastingSuccess. The value carries no data; each set is only a signal.
     */
    private val _videoCasting = MutableLiveData<Any?>()
    val videoCasting: LiveData<Any?> = this._videoCasting

    /**
     * Receives the map from SwitcherUseCase. It is an empty map when there is no DASH VMAP URL or
     * when the thumbnail load fails.
     */
    private val _thumbnails = MutableLiveData<Map<Long, String>>()
    val thumbnails: LiveData<Map<Long, String>> = this._thumbnails

    private val _signInRequired = MutableLiveData<Event2<Boolean>?>()
    val signInRequired: LiveData<Event2<Boolean>?> = this._signInRequired

    private val _castingStarted = MutableLiveData<Event2<Any>?>()
    val castingStarted: LiveData<Event2<Any>?> = this._castingStarted

    /**
     * Set on the main thread by getLiveProgramData. nextLiveProgram, by contrast, is posted from
     * getNextLiveProgramData's background dispatcher.
     */
    private val _liveProgram = MutableLiveData<LiveProgram>()
    val liveProgram: LiveData<LiveProgram> = this._liveProgram

    private val _nextLiveProgram = MutableLiveData<LiveProgram>()
    val nextLiveProgram: LiveData<LiveProgram> = this._nextLiveProgram

    val _featureFlags = MutableLiveData<FeatureFlags?>()
    val featureFlags: LiveData<FeatureFlags?> = this._featureFlags

    /**
     * Signalled by the inactivity countdown or by playerMovedFromBackground once the total
     * inactive time exceeds PLAYER_BACKGROUND_LIFETIME_MILLIS.
     */
    private val _closePlayerEvent = MutableLiveData<Any?>()
    val closePlayerEvent: LiveData<Any?> = this._closePlayerEvent

    /**
     * Set only by checkIsOfflinePlaybackAllowed, and only when the remote flags allow offline
     * playback. Nothing in this class clears it.
     */
    private val _offlinePlaybackAllowed = MutableLiveData<Any?>()
    val offlinePlaybackAllowed: LiveData<Any?> = this._offlinePlaybackAllowed

    /**
     * Gets one connectionManager.load() snapshot per load, so networkConnectionStatus has a value
     * even before the states() stream emits.
     */
    private val initialNetworkStatusLiveData = MutableLiveData<SessionState?>()
    private val connectionManager: DataSource by inject()
    /**
     * The source that emitted last sets the value. distinctUntilChanged drops repeated states from
     * the stream only, not repeats of the per-load snapshot.
     */
    var networkConnectionStatus: LiveData<SessionState> = MediatorLiveData<SessionState>().apply {
        addSource(connectionManager.states().distinctUntilChanged()) {
            value = it
        }
        addSource(initialNetworkStatusLiveData) {
            value = it
        }
    }
    private val loadContentUseCase: LoadContentUseCase by inject()
    val castingManager: CastingManager by inject()

    private val addRecentlyWatchedUseCase: UsageTracker by inject()
    private val removeFromRecentlyWatchedUseCase: RemoveFromRecentlyWatchedUseCase by inject()
    private val getLocalWatchListUseCase: ListSource by inject()

    /**
     * Each of these fields holds the latest subscription of one kind. The field is disposed before
     * it is replaced, so a new request of that kind supersedes the earlier one.
     */
    private var addToRecentlyWatchedDisposable: Disposable? = null

    private var removeFromRecentlyWatchedDisposable: Disposable? = null
    private var addToWatchNextDisposable: Disposable? = null
    private var removeFromWatchNextDisposable: Disposable? = null
    private var loadEndCardDisposable: Disposable? = null
    /**
     * Assigned twice on each successful load: once before the concurrency check and again in
     * proceedWithPaybackData. It is cleared in onCleared. After onDataLoaded it is the same object
     * that _videoData holds.
     */
    var videoPlayerModel: VideoPlayerModel? = null
    /**
     * Position in ms of the last sample saved to recently watched, passed to shouldTrack as
     * previousPositionMs. It starts at 0 for each view model.
     */
    private var lastSavedPosition = 0L
    private var storedVideo: Video? = null
    private val loadThumbnailsUseCase: SwitcherUseCase by inject()
    private val featureFlagsUseCase: AccountHolder by inject()
    private val getCurrentFeatureFlagsUseCase: AccountFetcher by inject()
    private var castingMessageObserver: Observer<String>? = null
    /**
     * Wall-clock ms at which the current countdown started. It stays 0 until the first countdown
     * starts, and playerMovedFromBackground checks for that 0.
     */
    private var inactivityStartTimestamp = 0L
    private var playerInactivityTimerJob: Job? = null

    /**
     * Job of the latest load. A new load cancels it, and reload checks it so that no second load
     * starts while one is still running.
     */
    private var previousRequest: Job? = null


    /**
     * The casting listener is installed and the manager started before the first load, so a
     * session start during that load reruns it. The subscription event then reads whatever
     * userState holds at this moment.
     */
    init {
        setOnCastingSessionStartedListener()
        subscribeToAuthStateUpdate()
        subscribeToFeatureFlags()
        loadVideoPlayerData()
        sendSubscriptionTypeEvent()
    }

    /**
     * Adds the video to the TV watch-next row once enough of it has been watched. The video id
     * comes from toString on a nullable id, so a missing id gives the text "null".
     */
    private fun addVideoToAndroidTVHomeSwimlane(
        currentVideoPosition: Long,
        totalVideoDuration: Long
    ) {
        // Non-positive inputs give 0. For example, 60,000 ms of 1,800,000 ms gives 3.33 and passes
        // the 3% check below, while 30,000 ms gives 1.67 and sends nothing.
        val percentage = when {
            currentVideoPosition <= 0 || totalVideoDuration <= 0 -> 0.0F
            else -> currentVideoPosition.toFloat() / totalVideoDuration * 100
        }
        if (percentage >= 3.0) {
            // Duration and position are converted with toInt. seasonNumber and episodeNumber
            // become null when they are -1.
            watchNextTvProvider.onEvent(
                WatchNextEvent(
                    videoId = videoPlayerModel?.metadata?.id.toString(),
                    profileId = videoPlayerModel?.metadata?.profileId?.toString(),
                    image = videoPlayerModel?.videoData?.image,
                    totalDuration = totalVideoDuration.toInt(),
                    currentPosition = currentVideoPosition.toInt(),
                    date = System.currentTimeMillis(),
                    program = videoPlayerModel?.metadata?.title,
                    genre = videoPlayerModel?.metadata?.genre,
                    seasonName = videoPlayerModel?.metadata?.title,
                    seasonNumber = videoPlayerModel?.metadata?.seasonNumber.takeIf {
                        it != -1
                    },
                    episodeNumber = videoPlayerModel?.metadata?.episodeNumber.takeIf {
                        it != -1
                    },
                    url = videoPlayerModel?.videoData?.playbackPermalink
                )
            )
        }
    }

    /**
     * Returns (blocked, message). When the remote flag is off, or any of the account id, the
     * string video id or the policy key is missing, the result is (false, null) and playback is
     * allowed. Repository exceptions propagate to the caller.
     */
    @Throws(IOException::class)
    private suspend fun checkPlaybackForBcConcurrency(): Pair<Boolean, String?> {
        return if (remoteConfig.featureFlags?.isBcConcurrencyAllowed == true) {
            val videoJson = videoPlayerModel?.videoJson
            val accountId = videoJson?.getAccountId()
            // The as? cast yields null when the video object's id is not a String, which skips the
            // check.
            val videoId = videoJson?.videoObject?.get("id") as? String
            val policyKey = videoJson?.bcAuthToken
            if (accountId != null && videoId != null && policyKey != null) {
                bcRepo.checkIfPlaybackIsBlocked(accountId, policyKey, videoId)
            } else {
                Pair(false, null)
            }
        } else {
            Logger.logInfo(
                "VideoPlayerViewModel",
                ":: concurrency monitoring is not allowed from remote config"
            )
            Pair(false, null)
        }
    }

    /**
     * Creates analytics metadata describing the Skip Promo button.
     */
    private fun createSkipPromoMetadataMock(): AnalyticsMetadataModel {
        // sendSkipPromo copies only these four fields into the current video's metadata.
        return AnalyticsMetadataModel(
            element_name = "button",
            prompt_name = "contextual",
            component_name = "skip-promo",
            manuallyTriggeredLabel = "Skip Promo"
        )
    }

    /**
     * Called from proceedWithPaybackData, which runs inside withContext(Dispatchers.Main), so
     * _liveProgram can be set with value directly.
     */
    private suspend fun getLiveProgramData() {
        val network = videoPlayerModel?.network
        if (network == null) {
            Logger.logError("VideoPlayerViewModel", "Failed to load live program data! Network is null")
            return
        }
        val queryParams = ChannelProgramFetcher.Params(network)
        val resulst = getProgramDataUseCase.fetchChannelPrograms(queryParams)
        // The result of let is discarded. run executes in every case and logs only when the Result
        // holds an exception.
        resulst.getOrNull()?.let {
            val liveData = liveProgramDataMapper.convertNullable(it)
            liveData?.let {
                _liveProgram.value = it
            }
        }.run {
            resulst.exceptionOrNull()?.let {
                Logger.logError("VideoPlayerViewModel", "Failed to load live program data!")
            }
        }
    }

    /**
     * Checks if Skip Promo is enabled for the current user based on feature flags
     *
     * @return true if Skip Promo should be enabled, false otherwise
     */
    private suspend fun isSkipPromoEnabledForUser(): Boolean {
        // Suspends once per load. The flag is written into the model before onDataLoaded publishes
        // it.
        val featureFlags = getCurrentFeatureFlagsUseCase.fetchCurrentFeatureFlags()
        return featureFlags.skipPromoAds
    }

    /**
     * Returns false when the current epoch second lies inside the window that applies: the MVPD
     * window for a TypedUser, the auth window for everyone else. Missing bounds default to 0, so
     * the window is [0, 0], the current time never falls in it, and the result is true. For
     * example, with now = 1,000 and an MVPD window of 500..2,000, a TypedUser gets false.
     */
    private fun isVideoRequiresAuthentication(videoDataModel: VideoPlayerModel): Boolean {
        val requiredAuthStart = videoDataModel.metadata?.authStartSeconds ?: 0L
        val requiredAuthEnd = videoDataModel.metadata?.authEndSeconds ?: 0L

        val requiredMVPDStart = videoDataModel.metadata?.mvpdStartSeconds ?: 0L
        val requiredMVPDEnd = videoDataModel.metadata?.mvpdEndSeconds ?: 0L

        val currentTimeSecondsEpoch =
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        val isCurrentTimeInMVPDRequiredDateRange =
            requiredMVPDStart <= currentTimeSecondsEpoch && currentTimeSecondsEpoch <= requiredMVPDEnd
        val isCurrentTimeInAuthRequiredDateRange =
            requiredAuthStart <= currentTimeSecondsEpoch && currentTimeSecondsEpoch <= requiredAuthEnd
        return if (userState.value is TypedUser) {
            if (isCurrentTimeInMVPDRequiredDateRange) {
                false
            } else {
                true
            }
        } else {
            if (isCurrentTimeInAuthRequiredDateRange) {
                false
            } else {
                true
            }
        }
    }

    /**
     * Runs only when the load's network snapshot is Idle. Any earlier end-card request is disposed
     * first. A failure only logs and leaves endCardListModule as it was.
     */
    private fun loadEndCard(contentUrl: String) {
        loadEndCardDisposable?.safelyDispose()
        loadEndCardDisposable = loadContentUseCase
            .execute(LoadContentUseCase.LoadContentParams.ContentUrl(contentUrl, null, null))
            .disposeOnCleared()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                endCardListModule = it
            }) {
                PlaybackLoadErrorMapper.logWithReason(
                    "end card loading failed: ",
                    it.localizedMessage,
                    "VideoPlayerViewModel"
                )
            }
    }

    /**
     * Shows loading, then runs the whole load on the injected dispatcher. The loader is picked by
     * whether a cast device is connected. The network snapshot is posted before the result is
     * handled. Every branch switches to Main before touching LiveData through value.
     */
    private fun loadVideoPlayerData() {
        showLoading()
        // Cancelling the old Job makes the newest request the one that delivers its result. The
        // old coroutine stops at its next suspension point, such as the withContext calls below.
        previousRequest?.cancel()
        previousRequest = viewModelScope.launch(coroutineDispatcher) {
            val isDeviceConnected =
                withContext(Dispatchers.Main.immediate) { castingManager.isConnected() }
            val loader = VideoDataLoaderFactory.createLoader(isDeviceConnected)
            val result = loader.loadVideoData(
                navigation.contentUrl,
                navigation.screenName,
                navigation.contentId
            )
            val networkSessionState = connectionManager.load()
            initialNetworkStatusLiveData.postValue(networkSessionState)
            when (result) {
                is VideoLoadingSuccess -> {
                    val data = result.videoPlayerModel
                    videoPlayerModel = data
                    // Any exception from the check, including an IOException, is printed and
                    // counted as (false, null), so playback proceeds.
                    val shouldBlockPlayback = try {
                        checkPlaybackForBcConcurrency()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Pair(false, null)
                    }
                    // When blocked, only the message is posted. proceedWithPaybackData is not
                    // called, so _videoData is not set.
                    if (shouldBlockPlayback.first) {
                        _concurrencyError.postValue(shouldBlockPlayback.second)
                    } else {
                        // proceedWithPaybackData sets LiveData values directly and must run on
                        // Main.
                        withContext(Dispatchers.Main) { proceedWithPaybackData(data, networkSessionState) }
                    }
                }

                is VideoLoadingError -> {
                    withContext(Dispatchers.Main) {
                        hideLoading()
                        handleErrorResult(result.error)
                    }
                }

                CastingSuccess -> withContext(Dispatchers.Main) {
                    hideLoading()
                    _videoCasting.value = Any()
                }

                CastingError -> withContext(Dispatchers.Main) {
                    hideLoading()
                }

                // showMVPDAuthScreen hides loading, emits signInRequired and reports the
                // VIDEO_PLAY auth action.
                AuthenticationRequired -> withContext(Dispatchers.Main) {
                    showMVPDAuthScreen()
                }
            }
        }
    }

    /**
     * Builds a title and message for each exception kind, falling back to localized strings. A
     * DataNotAvailableException is also passed to onDataNotAvailable and still posts an error with
     * an empty title and message. postValue lets callers use it from any thread.
     */
    fun handleErrorResult(e: Throwable) {
        val title: String
        val message: String
        when (e) {
            is ApiException -> {
                title = e.message ?: amcnResources.getTitleM15("error_msg_title")
                message = e.errorMessage ?: amcnResources.getTitleM15("error_msg_message")
            }

            is DataNotAvailableException -> {
                onDataNotAvailable(e)
                title = ""
                message = ""
            }

            else -> {
                message = e.localizedMessage ?: amcnResources.getTitleM15("error_msg_message")
                title = ""
            }
        }
        _dataError.postValue(Event2(ErrorMessageModel(title, message, throwable = e)))
    }

    /**
     * Returns null until _videoData holds a model with videoData, so every event sender below
     * sends nothing before onDataLoaded. Callers then override the position and, in some cases,
     * the duration.
     */
    private fun preparePlaybackEvent(playbackState: PlaybackState): PlaybackEvent.Builder? {
        val data = _videoData.value?.videoData ?: return null
        return PlaybackEvent.Builder().apply {
            contentId = data.nId.toString()
            playbackState(playbackState)
            durationMS = data.duration
        }
    }

    /**
     * Runs on Main. It removes a fully watched video from recently watched, sends the screen view,
     * loads the end card only on an Idle snapshot, resolves skip promo, and then publishes the
     * data. Live programs are fetched last, after the data is published.
     */
    private suspend fun proceedWithPaybackData(
        data: VideoPlayerModel,
        networkSessionState: SessionState
    ) {
        if (data.videoData?.removedFromRecentAfterFullyWatched == true) {
            removeFromRecentlyWatched()
        }
        requestScreenViewEvent(data.metadata)
        if (networkSessionState == SessionState.Idle) {
            data.endCardRequestUrl?.let { loadEndCard(it) }
        }
        data.controlsProperties.skipPromoEnabled = isSkipPromoEnabledForUser()
        hideLoading()
        analytics.setAutoplay(data.isFromDownloads)
        videoPlayerModel = data
        // onDataLoaded calls showLoading again right after the hideLoading above, and then sets
        // _videoData.
        onDataLoaded(data)
        if (data.metadata?.isLive == true) {
            getLiveProgramData()
        }
    }

    /**
     * The heartbeat is cancelled whatever the flag says. The server session is removed only when
     * the flag is on and the account id and policy key are present. The launch uses a standalone
     * CoroutineScope rather than viewModelScope, so it is not cancelled with the view model.
     */
    private fun removeConcurrencyMonitoringSession() {
        if (concurrencyHeartbeatJob?.isActive == true) {
            concurrencyHeartbeatJob?.cancel()
        }
        if (remoteConfig.featureFlags?.isBcConcurrencyAllowed != true) {
            return
        }
        val videoJson = videoPlayerModel?.videoJson
        val accountId = videoJson?.getAccountId()
        val policyKey = videoJson?.bcAuthToken
        if (accountId != null && policyKey != null) {
            // The local copy resolves the lazily injected repository on the calling thread before
            // the launch.
            val bcRepo = bcRepo
            CoroutineScope(coroutineDispatcher).launch {
                bcRepo.removeSession(accountId, policyKey)
            }
        }
    }

    /**
     * Removes this video from recently watched. The id is passed as text, so a missing id is sent
     * as "null". A failure is only logged.
     */
    private fun removeFromRecentlyWatched() {
        removeFromRecentlyWatchedDisposable?.safelyDispose()
        removeFromRecentlyWatchedDisposable = removeFromRecentlyWatchedUseCase
            .execute(videoPlayerModel?.metadata?.id.toString())
            .disposeOnCleared()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}) {
                Logger.logError(
                    "VideoPlayerViewModel",
                    "::video-player removing from ${videoPlayerModel?.metadata?.id}" +
                        " recently watched failed: ${it.localizedMessage}"
                )
            }
    }

    /**
     * Once PLAYER_BACKGROUND_LIFETIME_MILLIS passes without cancellation, it signals
     * closePlayerEvent. viewModelScope runs on the main dispatcher, so setting value is allowed.
     */
    private fun runInactivityTimerJob() {
        playerInactivityTimerJob = viewModelScope.launch {
            delay(PLAYER_BACKGROUND_LIFETIME_MILLIS)
            _closePlayerEvent.value = Any()
        }
    }

    /**
     * Copies the builder's fields into an immutable PlaybackEvent and sends it through the use
     * case.
     */
    private suspend fun sendPlaybackEvent(builder: PlaybackEvent.Builder) {
        val playbackEvent = PlaybackEvent(
            builder.contentId,
            builder.durationMS,
            builder.currentPlaybackPositionMS,
            builder.playbackState,
            builder.eventTimestampMS,
            builder.eventType
        )
        sendPlaybackStatusEventUseCase.invoke(
            SendPlaybackStatusEventUseCase.Params(playbackEvent)
        )
    }

    /**
     * Reports, through analytics.onBufferingChanged, whether the token's entitlements contain the
     * ad-tier entitlement string. It sends nothing when userState is not a TokenHolder.
     */
    private fun sendSubscriptionTypeEvent() {
        val value = userState.value
        if (value is TokenHolder) {
            val entitlements = value.token.entitlements
            analytics.onBufferingChanged(
                entitlements.contains("ob-sub-welvator-adtier")
            )
        }
    }

    /**
     * Reports whether the watch list has an entry whose nid equals the current id as text. There
     * is no observeOn, so the analytics call runs on an io thread. A failure is only logged at
     * debug level.
     */
    private fun sendVideoInWatchListEvent() {
        addToWatchNextDisposable?.safelyDispose()
        addToWatchNextDisposable = getLocalWatchListUseCase
            .execute(ListSource.ListKey())
            .disposeOnCleared()
            .subscribeOn(Schedulers.io())
            .subscribe({ watchList ->
                analytics.onVideoInWatchList(
                    watchList.find { it.nid == videoPlayerModel?.metadata?.id.toString() } != null
                )
            }) {
                Logger.logDebug("VideoPlayerViewModel", "" + it.localizedMessage)
            }
    }

    /**
     * onSessionStarting signals castingStarted and shows loading. onCastingSessionStarted reruns
     * the whole load, which then sees a connected device and picks the casting loader. onCleared
     * removes this listener.
     */
    private fun setOnCastingSessionStartedListener() {
        castingManager.sessionStartedListener = object : CastingManager.SessionStartedListener {
            override fun onCastingSessionStarted() {
                loadVideoPlayerData()
            }

            override fun onSessionStarting() {
                _castingStarted.value = Event2(Any())
                showLoading()
            }
        }
        castingManager.start()
    }

    fun showMVPDAuthScreen() {
        hideLoading()
        _signInRequired.value = Event2(true)
        analytics.onAction(AuthAction.VIDEO_PLAY)
    }

    /**
     * Sends one heartbeat per call, with the same flag and id requirements as the blocking check.
     * Exceptions are printed and swallowed. Repetition depends on how often sendVideoPlay launches
     * it.
     */
    suspend fun startConcurrencyMonitoringHeartBeat() {
        if (remoteConfig.featureFlags?.isBcConcurrencyAllowed != true) {
            Logger.logInfo(
                "VideoPlayerViewModel",
                ":: concurrency monitoring is not allowed from remote config"
            )
        } else {
            val videoJson = videoPlayerModel?.videoJson
            val accountId = videoJson?.getAccountId()
            val videoId = videoJson?.videoObject?.get("id") as? String
            val policyKey = videoPlayerModel?.videoJson?.bcAuthToken
            if (accountId != null && videoId != null && policyKey != null) {
                try {
                    bcRepo.heartbeat(accountId, policyKey, videoId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * An active countdown is stopped first, so only one timer job exists at a time. Each call
     * restarts the full lifetime from now.
     */
    private fun startInactivityCountdownTimer() {
        if (playerInactivityTimerJob?.isActive == true) {
            stopInactivityCountdownTimer()
        }
        // store timestamp in case of moving to background with active player
        inactivityStartTimestamp = System.currentTimeMillis()
        runInactivityTimerJob()
    }

    /**
     * Nulling the field lets userInteractedWithPlayer see afterwards that no countdown is running.
     */
    private fun stopInactivityCountdownTimer() {
        playerInactivityTimerJob?.cancel()
        playerInactivityTimerJob = null
    }

    /**
     * Every change to signed in calls reload. reload skips the load while another one is still
     * running.
     */
    private fun subscribeToAuthStateUpdate() {
        viewModelScope.launch {
            userSignedInState.collect { isSignedIn ->
                if (isSignedIn) {
                    reload()
                }
            }
        }
    }

    /**
     * Creates a fresh subject for each playback session and hands it to concurrencyMonitoring,
     * which reports error messages through it. The previous subscription is disposed, so only the
     * newest subject updates concurrencyError. setValue requires the main thread, so emissions are
     * expected there.
     */
    private fun subscribeToConcurrencyError() {
        concurrencyErrorPublishSubject = PublishSubject.create()
        concurrencyMonitoring.setErrorMessageSingleObserver(concurrencyErrorPublishSubject!!)
        concurrencyErrorDisposable?.safelyDispose()
        concurrencyErrorDisposable = concurrencyErrorPublishSubject?.let {
            it.disposeOnCleared().subscribe({
                _concurrencyError.value = it
            }) {
                PlaybackLoadErrorMapper.logWithReason(
                    ":: Concurrency error exception thrown: ",
                    it.localizedMessage,
                    "VideoPlayerViewModel"
                )
            }
        }
    }

    /**
     * Collects for the lifetime of viewModelScope and mirrors each flags value into _featureFlags.
     */
    private fun subscribeToFeatureFlags() {
        viewModelScope.launch {
            featureFlagsUseCase.fetch(Unit).collect {
                _featureFlags.value = it
            }
        }
    }

    /**
     * shouldTrack decides from the previous and current positions. lastSavedPosition advances only
     * when a sample is saved, so the comparison is always against the last saved sample, not the
     * last call. An earlier pending save is disposed before the new one.
     */
    private fun updateRecentlyWatchedProgress(
        currentVideoPosition: Long,
        totalVideoDuration: Long
    ) {
        val isLive = videoPlayerModel?.metadata?.isLive == true
        val contentType = videoPlayerModel?.videoData?.contentType
        if (!addRecentlyWatchedUseCase.shouldTrack(
                isLive = isLive,
                contentType = contentType,
                previousPositionMs = lastSavedPosition,
                currentPositionMs = currentVideoPosition,
                totalDurationMs = totalVideoDuration
            )
        ) {
            return
        }
        lastSavedPosition = currentVideoPosition
        addToRecentlyWatchedDisposable?.safelyDispose()
        val isLiveContent = videoPlayerModel?.metadata?.isLive == true
        val type = videoPlayerModel?.videoData?.contentType
        addToRecentlyWatchedDisposable =
            addRecentlyWatchedUseCase.saveSample(
                UsageTracker.UsageSample(
                    currentVideoPosition,
                    totalVideoDuration,
                    videoPlayerModel?.videoData?.seriesID,
                    videoPlayerModel?.metadata?.id
                )
            )
                .disposeOnCleared()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // success, no UI updates needed
                }, DefaultErrorConsumer("VideoPlayerViewModel"))
    }

    /**
     * Does nothing when the remote flags are null or disallow offline playback.
     */
    fun checkIsOfflinePlaybackAllowed() {
        remoteConfig.featureFlags?.let {
            if (it.isOfflinePlaybackAllowed) {
                _offlinePlaybackAllowed.value = Any()
            }
        }
    }

    /**
     * With no end card loaded, the mapper gets null through convertNullable.
     */
    fun getMobileEndCardListModel(): ListModel? =
        listMobileMapper.convertNullable(endCardListModule)

    fun getOttEndCardListModel(): com.dravetec.components.list_of_lists.ott.model.ListModel? =
        listTvMapper.convertNullable(endCardListModule)

    fun getNextVideoNavigationRoute(): NavigationRouteModel? =
        videoPlayerModel?.upNextModel?.watchNextVideoButton?.navigationRoute

    fun getStoredVideoOrNull(): Video? = storedVideo

    fun isEndCardListAvailable(): Boolean = endCardListModule != null

    /**
     * Checks the same route that getNextVideoNavigationRoute returns.
     */
    fun isUpNextAvailable(): Boolean =
        videoPlayerModel?.upNextModel?.watchNextVideoButton?.navigationRoute != null

    /**
     * Only the first DASH source's "vmap" property is used. Having more than one source is only
     * logged. Every path that starts no subscription sets an empty map right away, and a failed
     * load also ends with an empty map, so observers always get a value.
     */
    fun loadThumbnails(video: Video) {
        val sourceCollection = video.getSourceCollectionByDeliveryType(DeliveryType.DASH)
        var disposable: Disposable? = null
        if (sourceCollection != null) {
            if (sourceCollection.sources.size != 1) {
                Logger.logWarn("VideoPlayerViewModel", "source's size is more than 1 ")
            }
            val vmapUrl = sourceCollection.sources.firstOrNull()?.properties?.get(VMAP_KEY) as? String
            if (vmapUrl != null) {
                disposable = loadThumbnailsUseCase
                    .execute(SwitcherUseCase.SwitcherParams(vmapUrl))
                    .disposeOnCleared()
                    .subscribe({ result ->
                        _thumbnails.value = result
                    }) {
                        Logger.logErrorWithThrowable("VideoPlayerViewModel", "failed loading thumbnails", it)
                        _thumbnails.value = emptyMap()
                    }
            }
        }
        if (disposable == null) {
            _thumbnails.value = emptyMap()
        }
    }

    /**
     * Detaches the casting listener before stopping the manager, and cancels any running
     * countdown.
     */
    override fun onCleared() {
        super.onCleared()
        videoPlayerModel = null
        castingManager.sessionStartedListener = null
        castingManager.stop()
        if (playerInactivityTimerJob?.isActive == true) stopInactivityCountdownTimer()
    }

    /**
     * Shows loading and publishes the data. A LoadedData that is not a VideoPlayerModel publishes
     * null.
     */
    override fun onDataLoaded(data: LoadedData) {
        super.onDataLoaded(data)
        showLoading()
        _videoData.value = data as? VideoPlayerModel
    }

    /**
     * Inactive time counts from the moment the player went to the background, plus the part of the
     * countdown already elapsed before that. It does not restart the countdown itself.
     */
    fun playerMovedFromBackground() {
        playerMovedToBackgroundTimestamp?.let {
            var totalTimePassedSinceFreezingTheCountdown = 0L
            if (inactivityStartTimestamp != 0L && inactivityTimerInterruptedByMovingToBackground) {
                // remember that we have passed the first part of the countdown timer
                totalTimePassedSinceFreezingTheCountdown = it - inactivityStartTimestamp
                // clear the flag
                inactivityTimerInterruptedByMovingToBackground = false
            }
            // For example, a countdown started at t = 0, the player went to the background at t =
            // 600,000 and returned at t = 1,300,000. That gives 700,000 + 600,000 = 1,300,000,
            // below 1,800,000, so the player stays open.
            if (System.currentTimeMillis() - it + totalTimePassedSinceFreezingTheCountdown
                > PLAYER_BACKGROUND_LIFETIME_MILLIS
            ) {
                _closePlayerEvent.value = Any()
            }
        }
        // clear the timestamp
        playerMovedToBackgroundTimestamp = null
    }

    /**
     * Non-null only between playerMovedToBackground and playerMovedFromBackground. While it is
     * set, setContentPlaying(false) starts no countdown.
     */
    private var playerMovedToBackgroundTimestamp: Long? = null
    private var inactivityTimerInterruptedByMovingToBackground: Boolean = false

    /**
     * Records the time and stops an active countdown. The flag it sets tells the return path to
     * add the countdown's elapsed part.
     */
    fun playerMovedToBackground() {
        // store timestamp
        playerMovedToBackgroundTimestamp = System.currentTimeMillis()
        // freeze the timer
        playerInactivityTimerJob?.let {
            if (it.isActive) {
                // mark the timer as interrupted
                inactivityTimerInterruptedByMovingToBackground = true
                stopInactivityCountdownTimer()
            }
        }
    }

    fun releaseStoredVideo() {
        storedVideo = null
    }

    /**
     * A load already in progress is left to finish instead of being restarted.
     */
    override fun reload() {
        super.reload()
        if (previousRequest?.isActive != true) {
            loadVideoPlayerData()
        }
    }

    /**
     * Forces the non-casting loader. Any result other than VideoLoadingSuccess falls back to the
     * existing model. It does nothing when no model is loaded.
     */
    fun reloadOnlineVideo() {
        videoPlayerModel?.let { data ->
            showLoading()
            viewModelScope.launch {
                val result = VideoDataLoaderFactory.createLoader(false).loadVideoData(
                    navigation.contentUrl,
                    navigation.screenName,
                    navigation.contentId
                )
                hideLoading()
                _onlineVideoReloaded.value = (result as? VideoLoadingSuccess)?.videoPlayerModel ?: data
            }
        }
    }

    /**
     * Sends the current id as text to watchNextTvProvider.onMessage on an io thread. A failure is
     * only logged.
     */
    fun removeFromWatchNext() {
        removeFromWatchNextDisposable?.safelyDispose()
        removeFromWatchNextDisposable = Completable.fromAction {
            watchNextTvProvider.onMessage(
                videoPlayerModel?.metadata?.id.toString()
            )
        }
            .disposeOnCleared()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                {
                    Logger.logError(
                        "VideoPlayerViewModel",
                        "::video-player removing " + " ${videoPlayerModel?.metadata?.id}" +
                            " from watched next failed: ${it.localizedMessage}"
                    )
                }
            )
    }

    /**
     * The builder gets only the state; no content id or duration is set.
     */
    fun reportPlayerEnded() {
        applicationScope.launch {
            val builder = PlaybackEvent.Builder()
            builder.playbackState(PlaybackState.PLAYER_ENDED)
            sendPlaybackEvent(builder)
        }
    }

    fun reportPlayerStarted() {
        viewModelScope.launch {
            val builder = PlaybackEvent.Builder()
            builder.playbackState(PlaybackState.PLAYER_STARTED)
            sendPlaybackEvent(builder)
        }
    }

    /**
     * Each ad and buffering callback forwards to the analytics method named in its body. Ad pause
     * and resume, and buffer stop, also notify concurrencyMonitoring.
     */
    fun sendAdBreakComplete() = analytics.release()

    fun sendAdBreakStart(
        breaksCount: Long,
        adType: AdBreakType,
        positionMs: Long
    ) = analytics.onAdStart2(breaksCount, adType, positionMs)

    /**
     * Sends an AD_COMPLETE playback event only after data is published. The returned Job comes
     * from viewModelScope.
     */
    fun sendAdComplete() = viewModelScope.launch {
        analytics.onPlaybackStart()
        val playbackEventBuilder = preparePlaybackEvent(PlaybackState.AD_COMPLETE)
        playbackEventBuilder?.let { sendPlaybackEvent(playbackEventBuilder) }
    }

    fun sendAdError() = analytics.onAdBreakEnd()

    fun sendAdPause() {
        analytics.onAdPause()
        concurrencyMonitoring.onAdPause()
    }

    fun sendAdProgress(position: Long) = analytics.onPosition(position)

    fun sendAdResume() {
        analytics.onFullscreenEnter()
        concurrencyMonitoring.onAdPlay()
    }

    /**
     * Sends an AD_START playback event only after data is published. The returned Job comes from
     * viewModelScope.
     */
    fun sendAdStart(adType: AdBreakType, adDuration: Long, assetId: String?) =
        viewModelScope.launch {
            analytics.onAdComplete2(adType, adDuration, assetId)
            val playbackEventBuilder = preparePlaybackEvent(PlaybackState.AD_START)
            playbackEventBuilder?.let { sendPlaybackEvent(playbackEventBuilder) }
        }

    fun sendAdsViewAttachedEvent(adsView: BaseVideoView) {
        analytics.onAdEvents(OmidVideoSession.AdViewHolder(adsView))
    }

    fun sendBufferStart() = analytics.onAdEnd()

    fun sendBufferStop() {
        analytics.onReady()
        concurrencyMonitoring.bufferingEnded()
    }

    fun sendMediaSeekStarted() = analytics.onMediaSeekStarted()

    /**
     * Does nothing when the model has no metadata. Otherwise it starts the monitoring session with
     * isVideoRequiresAuthentication's result and then subscribes to a fresh error subject.
     */
    fun sendPlaybackSessionStartedEvent(playerModel: VideoPlayerModel) {
        playerModel.metadata?.let {
            analytics.onPlaybackStarted(it)
            sendVideoInWatchListEvent()
            concurrencyMonitoring.startPlaybackSession(it, isVideoRequiresAuthentication(playerModel))
            subscribeToConcurrencyError()
        }
    }

    /**
     * Reports the error as an EXIT playback event, when data is loaded, before logging it to
     * analytics.
     */
    fun sendPlayerError(message: String, throwable: Throwable) =
        viewModelScope.launch {
            val playbackEventBuilder = preparePlaybackEvent(PlaybackState.EXIT)
            playbackEventBuilder?.let {
                sendPlaybackEvent(playbackEventBuilder)
            }
            analytics.logError(message, throwable)
        }

    /**
     * Wraps the Brightcove view in the player adapter and view wrapper that analytics expects,
     * then sends the init event.
     */
    fun sendPlayerInitializedEvent(videoPlayerView: BaseVideoView, activity: Activity) {
        val player = BrightcoveAmcnAdapter(videoPlayerView)
        val playerView = PlayerViewWrapper(videoPlayerView)
        analytics.setPlayerVersion(player.playerVersion)
        val initEvent = BrightcoveAnalyticsTracker.InitEvent<Any>(player, playerView, activity)
        analytics.onContentEvents(initEvent)
    }

    /**
     * Ends the monitoring session and removes the Brightcove server session through
     * removeConcurrencyMonitoringSession.
     */
    fun sendPlayerReleasedEvent() {
        analytics.onFullscreenExit()
        concurrencyMonitoring.onVideoExit()
        removeConcurrencyMonitoringSession()
    }

    /**
     * Sends the Skip Promo action metadata, merged into the current video's metadata when available.
     */
    fun sendSkipPromo() {
        // Starts from the fixed skip-promo fields. When videoData has metadata, it copies that
        // metadata and overwrites just those four fields, keeping the video's other values.
        var metadata: AnalyticsMetadataModel = createSkipPromoMetadataMock()
        videoData.value?.metadata?.let { videoMetadata ->
            metadata = videoMetadata.copy(
                element_name = metadata.element_name,
                prompt_name = metadata.prompt_name,
                component_name = metadata.component_name,
                manuallyTriggeredLabel = metadata.manuallyTriggeredLabel
            )
        }
        analytics.dispatchContentStart(metadata)
    }

    fun sendSubTitleDescriptionEvent(ccLocale: String) {
        analytics.onSubtitleChanged(ccLocale)
    }

    /**
     * Sends an EXIT event with the builder's stored duration and no explicit position, then
     * notifies analytics and monitoring.
     */
    fun sendVideoCompleted() =
        viewModelScope.launch {
            val playbackEventBuilder = preparePlaybackEvent(PlaybackState.EXIT)
            playbackEventBuilder?.let { sendPlaybackEvent(playbackEventBuilder) }
            analytics.onVideoCompleted()
            concurrencyMonitoring.onVideoEnd()
        }

    /**
     * Besides the PAUSED event, a pause removes the Brightcove session and cancels the heartbeat.
     */
    fun sendVideoPause(videoPosition: Long) =
        viewModelScope.launch {
            val playbackEventBuilder = preparePlaybackEvent(PlaybackState.PAUSED)
            playbackEventBuilder?.let {
                it.currentPlaybackPositionMS = videoPosition
                sendPlaybackEvent(it)
            }
            analytics.flush()
            concurrencyMonitoring.onPause()
            removeConcurrencyMonitoringSession()
        }

    /**
     * Each call sends a PLAYING event, notifies monitoring and launches one heartbeat. Its Job is
     * stored for removeConcurrencyMonitoringSession to cancel.
     */
    fun sendVideoPlay(
        videoPosition: Long,
        duration: Long
    ) = viewModelScope.launch {
        val playbackEventBuilder = preparePlaybackEvent(PlaybackState.PLAYING)
        playbackEventBuilder?.let {
            it.currentPlaybackPositionMS = videoPosition
            it.durationMS = duration
            sendPlaybackEvent(it)
        }
        analytics.onPlaybackSpeedChanged(videoPosition)
        concurrencyMonitoring.onPlay()
        concurrencyHeartbeatJob = viewModelScope.launch(coroutineDispatcher) {
            startConcurrencyMonitoringHeartBeat()
        }
    }

    /**
     * Analytics gets the progress first. The playback event is skipped while no data is published.
     */
    fun sendVideoProgressAnalytics(position: Long, videoDuration: Long) =
        viewModelScope.launch {
            analytics.onVideoProgress(position, videoDuration)
            val playbackEventBuilder = preparePlaybackEvent(PlaybackState.PROGRESS)
            playbackEventBuilder?.let {
                it.currentPlaybackPositionMS = position
                it.durationMS = videoDuration
                sendPlaybackEvent(it)
            }
        }

    fun sendVideoReadyToPlay(w: Int, h: Int) = analytics.onResize(w, h)

    fun sendVideoSetSource() = analytics.onFirstFrame()

    /**
     * The duration is written into the model's videoData, which is the object _videoData also
     * holds, so later playback events carry it. Downloaded videos also report their id to
     * downloads.onSelected.
     */
    fun sendVideoStart(
        position: Long,
        duration: Long,
        volumen: Float,
        fullscreen: Boolean,
        mediaSessionId: Long?,
        isLive: Boolean
    ) {
        analytics.onProgress(
            position,
            duration,
            volumen,
            fullscreen,
            mediaSessionId,
            isLive
        )
        concurrencyMonitoring.onVideoStart(duration)
        videoPlayerModel?.videoData?.duration = duration
        if (videoPlayerModel?.isFromDownloads == true) {
            _videoData.value?.metadata?.id?.let { downloads.onSelected(it.toString()) }
        }
    }

    fun sendVideoStartTypeEvent(videoStartType: String) =
        analytics.onVideoStart(videoStartType)

    /**
     * Sends an EXIT event with the explicit position and duration before the analytics call.
     */
    fun sendVideoStopped(positionMS: Long, durationMS: Long) =
        viewModelScope.launch {
            val playbackEventBuilder = preparePlaybackEvent(PlaybackState.EXIT)
            playbackEventBuilder?.let {
                it.currentPlaybackPositionMS = positionMS
                it.durationMS = durationMS
                sendPlaybackEvent(it)
            }
            analytics.onBufferStart2()
        }

    fun sendVideoVideoUrlEvent(url: String) = analytics.setStreamUrl(url)

    private var isContentPlaying = false

    /**
     * Repeated values are ignored. Stopping content starts the countdown unless the player is in
     * the background. Starting content stops any running countdown.
     */
    fun setContentPlaying(value: Boolean) {
        if (isContentPlaying == value) return
        isContentPlaying = value
        if (!isContentPlaying && playerMovedToBackgroundTimestamp == null) {
            startInactivityCountdownTimer()
        } else {
            if (playerInactivityTimerJob?.isActive == true) {
                stopInactivityCountdownTimer()
            }
        }
    }

    fun showCastingIcon() {
        castingVisibilityOnScreenEventBus.post(CastingVisibilityEvent(true))
    }

    fun hideCastingIcon() {
        castingVisibilityOnScreenEventBus.post(CastingVisibilityEvent(false))
    }

    /**
     * Runs on the injected dispatcher, so the result is posted. A missing network or model only
     * logs.
     */
    fun getNextLiveProgramData(currentProgramEndTimeSeconds: Long) {
        viewModelScope.launch(coroutineDispatcher) {
            val network = videoPlayerModel?.network
            if (network == null || videoPlayerModel == null) {
                Logger.logError(
                    CoroutineScope::class.java.simpleName,
                    "Failed to load next live program data! Network is null"
                )
                return@launch
            }
            val queryParams = ProgramInfoFetcher.Params(
                network,
                currentProgramEndTimeSeconds
            )
            val resulst = getNextProgramDataUseCase.fetchProgramInfo(queryParams)
            // As in getLiveProgramData, the let result is discarded and run always checks for an
            // exception to log.
            resulst.getOrNull()?.let {
                val liveData = liveProgramDataMapper.convertNullable(it)
                liveData?.let {
                    _nextLiveProgram.postValue(it)
                }
            }.run {
                resulst.exceptionOrNull()?.let {
                    Logger.logError(CoroutineScope::class.java.simpleName, "Failed to load next live program data!")
                }
            }
        }
    }

    fun storeVideo(video: Video?) {
        storedVideo = video
    }

    /**
     * The TV watch-next update and the recently-watched update use the same position and duration.
     */
    fun updateWatchedVideoPosition(
        currentVideoPosition: Long,
        totalVideoDuration: Long
    ) {
        addVideoToAndroidTVHomeSwimlane(
            currentVideoPosition,
            totalVideoDuration
        )
        updateRecentlyWatchedProgress(currentVideoPosition, totalVideoDuration)
    }

    /**
     * Restarts an active countdown from now. After the stop, the job is null, so the check passes
     * whenever content is not playing. It does nothing while no countdown is running.
     */
    fun userInteractedWithPlayer() {
        playerInactivityTimerJob?.let { job ->
            if (job.isActive) {
                stopInactivityCountdownTimer()
                // resume the countdown if the timer is not active (paused) and the content is not playing
                if (playerInactivityTimerJob?.isActive != true && isContentPlaying.not()) {
                    startInactivityCountdownTimer()
                }
            }
        }
    }

    /** The player's own Koin app resolves this view model's dependencies. */
    override fun getKoin(): Koin = super<VideoPlayerKoinComponent>.getKoin()

    /** Subscriptions of these sources are disposed when the view model is cleared. */
    @JvmName("disposeCompletableOnCleared")
    private fun Completable.disposeOnCleared(): Completable = disposeOnCleared(this)

    @JvmName("disposeSingleOnCleared")
    private fun <T : Any> Single<T>.disposeOnCleared(): Single<T> = disposeOnCleared(this)

    @JvmName("disposeObservableOnCleared")
    private fun <T : Any> Observable<T>.disposeOnCleared(): Observable<T> = disposeOnCleared(this)

    companion object {
        // Property key read from the first DASH source in loadThumbnails.
        private const val VMAP_KEY = "vmap"

        // 1,800,000 ms is 30 minutes. Both the foreground countdown and the return-from-background
        // check use it.
        private const val PLAYER_BACKGROUND_LIFETIME_MILLIS = 1800000L

        /** The completion action of a disposal that needs nothing done on success (`subscribe({}, …)`). */
        @JvmStatic
        fun onActionRun() {
        }
    }
}
