@file:JvmName("VideoPlayerViewModelInterop")

package com.dravetec.microapp.video_player.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import app.analytics.AnalyticsListener
import app.analytics.events.AdBreakPosition
import app.auth.exception.ApiException
import app.errors2.ErrorMessageModel
import app.featureflags.FeatureFlags
import app.source.model.ListSource
import app.usage.tracking.ClearStore
import app.usage.tracking.UsageTracker
import app.playback.PlaybackEvent
import com.dravetec.core.analytics.model.AnalyticsMetadataModel
import com.dravetec.microapp.video_player.data.repository.BrightcoveConcurrencyMonitoringRepository
import com.dravetec.microapp.video_player.data.repository.ConcurrencyMonitoringRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Cancellable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import language.usecase.AccountFetcher
import language.usecase.AccountHolder
import language.usecase.SwitcherUseCase
import welvator.auth.NoAuthModel

/*
 * The forms in which VideoPlayerViewModel calls the app's use cases, repositories and analytics
 * listener, handed on to the members those classes have.
 */

/** Disposes the subscription unless it is already disposed. */
fun Disposable.safelyDispose() {
    if (!isDisposed) dispose()
}

/** The signed-out state the session flow starts from. */
internal val NoAuthModel: NoAuthModel get() = welvator.auth.NoAuthModel.INSTANCE

/** The flag stream of the use case's source. */
fun AccountHolder.fetch(@Suppress("UNUSED_PARAMETER") params: Unit): Flow<FeatureFlags> = accountSource.observeFlags()

/** The current feature flags, the first value of the source's stream. */
suspend fun AccountFetcher.fetchCurrentFeatureFlags(): FeatureFlags = execute()

/** Removes the item of this id from recently watched. */
fun ClearStore.execute(id: String) = repository.deleteProfile(id)

/** The local watch list. */
fun ListSource.execute(key: ListSource.ListKey) = load(key)

/** The preview thumbnails (position in ms to image url) of the VMAP at the params' url. */
@Suppress("UNCHECKED_CAST")
fun SwitcherUseCase.execute(params: SwitcherUseCase.SwitcherParams): Single<Map<Long, String>> =
    fetch(params) as Single<Map<Long, String>>

/** Whether a progress sample is due; see [UsageTracker.shouldTrack]. */
fun UsageTracker.shouldTrack(
    isLive: Boolean,
    contentType: String?,
    previousPositionMs: Long,
    currentPositionMs: Long,
    totalDurationMs: Long,
): Boolean = shouldTrack(isLive, contentType, previousPositionMs, currentPositionMs, totalDurationMs)

/** Ends the account's concurrency session. */
suspend fun BrightcoveConcurrencyMonitoringRepository.removeSession(accountId: String, authorization: String) =
    stop(accountId, authorization)

/** Passes each concurrency error message the repository reports on to the subject. */
fun ConcurrencyMonitoringRepository.setErrorMessageSingleObserver(subject: PublishSubject<String>) =
    setErrorMessageSingleObserver(SubjectEmitter(subject))

private class SubjectEmitter(private val subject: PublishSubject<String>) : SingleEmitter<String> {
    override fun onSuccess(t: String) = subject.onNext(t)
    override fun onError(t: Throwable) = subject.onError(t)
    override fun setDisposable(d: Disposable?) {}
    override fun setCancellable(c: Cancellable?) {}
    override fun isDisposed(): Boolean = subject.hasComplete() || subject.hasThrowable()
    override fun tryOnError(t: Throwable): Boolean {
        if (isDisposed) return false
        subject.onError(t)
        return true
    }
}

/** The states of the flow as LiveData, repeats dropped; collected while the LiveData is observed. */
fun <T> SharedFlow<T>.distinctUntilChanged(): LiveData<T> = FlowLiveData(this).distinctUntilChanged()

private class FlowLiveData<T>(private val flow: Flow<T>) : LiveData<T>() {
    private var job: Job? = null

    override fun onActive() {
        job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { value = it } }
    }

    override fun onInactive() {
        job?.cancel()
        job = null
    }
}

/** The error's detail text. */
val ApiException.errorMessage: String? get() = detail

/** An error with title, message and cause, without sub message or button caption. */
fun ErrorMessageModel(title: String, message: String, throwable: Throwable?): ErrorMessageModel =
    ErrorMessageModel(title, message, null, null, throwable, 12)

/** Epoch seconds from which viewers who are not signed in through a provider may play the video. */
val AnalyticsMetadataModel.authStartSeconds: Long? get() = unauthorizedPlaybackStart

/** Epoch seconds until which viewers who are not signed in through a provider may play the video. */
val AnalyticsMetadataModel.authEndSeconds: Long? get() = unauthorizedPlaybackEnd

/** Epoch seconds from which viewers signed in through a TV provider may play the video. */
val AnalyticsMetadataModel.mvpdStartSeconds: Long? get() = authorizedPlaybackStart

/** Epoch seconds until which viewers signed in through a TV provider may play the video. */
val AnalyticsMetadataModel.mvpdEndSeconds: Long? get() = authorizedPlaybackEnd

/** The series the video belongs to, which the Watch Next entry is kept under (one episode a series). */
val AnalyticsMetadataModel.profileId: Int? get() = seriesNid

val AnalyticsMetadataModel.element_name: String? get() = elementType

val AnalyticsMetadataModel.prompt_name: String? get() = action

val AnalyticsMetadataModel.component_name: String? get() = componentName

val AnalyticsMetadataModel.manuallyTriggeredLabel: String? get() = label

/** Metadata of a control: its element type, prompt (action), component name and label. */
fun AnalyticsMetadataModel(
    element_name: String?,
    prompt_name: String?,
    component_name: String?,
    manuallyTriggeredLabel: String?,
): AnalyticsMetadataModel = AnalyticsMetadataModel(
    null, null, null, null, null, null, null, null, null, null, element_name, prompt_name,
    manuallyTriggeredLabel, null, null, null, null, null, null, component_name, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null,
)

/** This metadata with the element type, prompt (action), component name and label replaced. */
fun AnalyticsMetadataModel.copy(
    element_name: String?,
    prompt_name: String?,
    component_name: String?,
    manuallyTriggeredLabel: String?,
): AnalyticsMetadataModel = AnalyticsMetadataModel(
    nId, videoId, url, pageType, episodeNumber, seasonNumber, showName, title, contentType, genres,
    element_name, prompt_name, manuallyTriggeredLabel, clickthroughUrl, itemText, listMode, listTitle,
    listPosition, navigationTitle, component_name, navComponentName, isPlayback, isNavigation, channel,
    isLive, isFullVideo, isRelatedToShow, duration, authorizedPlaybackEnd, authorizedPlaybackStart,
    unauthorizedPlaybackEnd, unauthorizedPlaybackStart, premiereDate, nielsen, comscore, listItem,
    typeOfContent, watchlistAction, seriesName, seriesNid, pageName, position, timeInSeconds,
)

/** An ad break starts: its position in the content, its kind and its number. */
fun AnalyticsListener.onAdStart2(breaksCount: Long, adType: AdBreakPosition, positionMs: Long) =
    onAdStart(positionMs, adType, breaksCount)

/** The ad's play position. */
fun AnalyticsListener.onPosition(position: Long) = onPositionUpdate(position)

/** The content's play position; the listener takes the position alone. */
fun AnalyticsListener.onVideoProgress(position: Long, @Suppress("UNUSED_PARAMETER") duration: Long) =
    onPositionUpdate(position)

/** A new source is set on the player: the listeners start a new playback. */
fun AnalyticsListener.onFirstFrame() = onPlayerReset()

/** The listener reports no watch-list state; nothing is sent. */
fun AnalyticsListener.onVideoInWatchList(@Suppress("UNUSED_PARAMETER") isInWatchList: Boolean) {}

/** The content starts, outside a stepping stone and an ad break. */
fun AnalyticsListener.dispatchContentStart(metadata: AnalyticsMetadataModel) {
    onContentStart(metadata, false, null, null)
}

/** Sets the state of the event being built. */
fun PlaybackEvent.Builder.playbackState(state: PlaybackEvent.PlaybackState) {
    playbackState = state
}
