/*
 * Serves as the base for video data loaders: it injects auth, analytics, config, watch-history and
 * content-loading services through Koin, and subclasses supply loadVideoData.
 * checkIfPreviouslyWatched turns an Rx watch-history stream into one suspend call that updates the
 * given model in place with a resume position or a fully-watched flag. Only one history
 * subscription is kept at a time, in a shared field. isVideoRequiresAuthentication picks the
 * authorized or unauthorized playback window by login state, and loadAdobeToken wraps the auth
 * service's Result into a success or error type.
 */
package com.dravetec.microapp.video_player.player.dataloader

import app.analytics.AnalyticsListener
import android.util.Log
import adobe.auth.service.AuthService
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.dravetec.microapp.video_player.model.VideoPlayerModel
import com.newrelic.agent.android.instrumentation.Instrumented
import app.common.Logger
import app.config3.RemoteAppConfig
import app.content2.LoadContentUseCase
import app.contentmodel.WatchProgress
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.core.component.inject
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.usage.tracking.SampleStore
import java.util.concurrent.TimeUnit

@Instrumented
abstract class VideoDataLoader : VideoPlayerKoinComponent {
    val authenticationRepository: AuthService by inject()

    val analytics: AnalyticsListener by inject()

    val remoteConfig: RemoteAppConfig by inject()

    private val getRecentlyWatchedByIdUseCase: SampleStore by inject()

    val loadContentUseCase: LoadContentUseCase by inject()

    /**
     * Shared by every checkIfPreviouslyWatched call; each call disposes whatever subscription is
     * stored here before saving its own.
     */
    private var getRecentlyWatchedDisposable: Disposable? = null

    fun isUserAuthenticated(): Boolean {
        Log.v("[crash1]",  "authenticationRepository.isAuthenticated() : ${authenticationRepository.isLoggedIn()}")
        return authenticationRepository.isLoggedIn()
    }

    /**
     * Example: position 300 of duration 1200 at 25% is in progress; at 0% or at 98% or above it is
     * not.
     */
    private fun isContentInProgress(progress: WatchProgress) =
        progress.duration > progress.position && progress.percentage != START_PROGRESS_PERCENTAGE && progress.percentage < END_PROGRESS_PERCENTAGE

    /**
     * Resumes with the model on the first emission; a stream error resumes with the model
     * unchanged, and a null content id resumes at once without subscribing.
     */
    suspend fun checkIfPreviouslyWatched(playerModel: VideoPlayerModel): VideoPlayerModel = suspendCancellableCoroutine { cont ->
        val videoId = playerModel.metadata?.contentId?.toString()
        if (videoId != null) {
            // Reads the field when cancellation happens, so it disposes whichever subscription is
            // current at that moment.
            cont.invokeOnCancellation { safelyDispose(getRecentlyWatchedDisposable) }

            safelyDispose(getRecentlyWatchedDisposable)
            getRecentlyWatchedDisposable = getRecentlyWatchedByIdUseCase.repository
                .observeProfile(videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map {
                    if (isContentInProgress(it)) {
                        // Playback later starts from the stored position.
                        playerModel.videoData?.isPreviouslyWatched = true
                        playerModel.videoData?.playbackStartTime = it.position
                    } else {
                        playerModel.videoData?.removedFromRecentAfterFullyWatched = true
                    }
                    playerModel
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (cont.isActive) cont.resume(result)
                }, {
                    // The isActive checks stop a second emission or a late error from resuming an
                    // already resumed continuation, which would throw IllegalStateException.
                    if (cont.isActive) cont.resume(playerModel)
                })
        } else {
            cont.resume(playerModel)
        }
    }

    abstract suspend fun loadVideoData(contentUrl: String, relationshipId: String?, currentProgressPositionMs: String?): VideoLoadingResult

    fun isVideoRequiresAuthentication(videoPlayerModel: VideoPlayerModel): Boolean {
        // Missing bounds default to 0, so a window with no end never contains the current time and
        // authentication is required.
        val availabilityStart = videoPlayerModel.metadata?.unauthorizedPlaybackStart ?: 0L
        val availabilityEnd = videoPlayerModel.metadata?.unauthorizedPlaybackEnd ?: 0L
        val expiryStart = videoPlayerModel.metadata?.authorizedPlaybackStart ?: 0L
        val expiryEnd = videoPlayerModel.metadata?.authorizedPlaybackEnd ?: 0L

        // Window bounds are compared with the current time in epoch seconds.
        val currentTimestamp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        val startDateInProximity = expiryStart <= currentTimestamp && currentTimestamp <= expiryEnd
        val endDateInProximity = availabilityStart <= currentTimestamp && currentTimestamp <= availabilityEnd
        // Logged-in users are checked against the authorized window, others against the
        // unauthorized one; the result is true when now falls outside the chosen window.
        return if (isUserAuthenticated()) !startDateInProximity else !endDateInProximity
    }

    suspend fun loadAdobeToken(manifestUrl: String, videoId: String, sessionId: String): AdobeTokenLoadingResult {
        val result = authenticationRepository.getAuthorizationUrl(manifestUrl, videoId, sessionId)
        // On failure the error is logged and wrapped; otherwise getOrThrow returns the value
        // without throwing.
        return result.exceptionOrNull()?.let { exception ->
            Logger.logError("VideoDataLoader", "::adobe token loading failed: ${exception.localizedMessage}")
            AdobeTokenLoadingError(exception)
        } ?: AdobeTokenLoadingSuccess(result.getOrThrow())
    }

    fun safelyDispose(vararg disposables: Disposable?) {
        for (disposable in disposables) {
            // Null entries and already disposed ones are skipped, so repeat calls are harmless.
            if (disposable != null && !disposable.isDisposed) disposable.dispose()
        }
    }

    private companion object {
        /**
         * Percentage bounds used by isContentInProgress.
         */
        const val END_PROGRESS_PERCENTAGE = 98.0
        const val START_PROGRESS_PERCENTAGE = 0.0
    }
}
