/*
 * Connects a Brightcove video view to the app. It subscribes to the view's event emitter and turns
 * player, ad, caption, seek and error events into calls on two callback interfaces, and it
 * publishes media-session metadata and state back through the same emitter. setup must run before
 * anything else, because every registration reads the view and emitter it stores; release stops
 * the player and clears them again. Several handlers share state: initial buffering fills the
 * duration and ad break list, arms the first-play flag and ends the reload retry sequence, and
 * later progress, seek and ad events read that state. Positions reported outward mostly come from
 * TimelineHelper's content progress, while ad break lookups compare raw or stitched player
 * positions.
 */
package com.dravetec.microapp.video_player.player

import app.analytics.events.AdBreakPosition
import android.content.Context
import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.dravetec.core.message.MessagesProvider
import com.welvator.amcandroidtv.R
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.dravetec.microapp.video_player.model.AdBreakInfo
import com.dravetec.microapp.video_player.model.VideoData
import com.dravetec.microapp.video_player.player.timeline.TimelineHelper
import com.dravetec.microapp.video_player.player.track.audio.AudioTrackController
import com.dravetec.microapp.video_player.player.track.text.CaptionsController
import com.brightcove.iabparser.vast.Ad
import com.brightcove.iabparser.vast.IFrameResource
import com.brightcove.iabparser.vast.Linear
import com.brightcove.player.Constants
import com.brightcove.player.controller.NoSourceFoundException
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.event.Emits
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.ListensFor
import com.brightcove.player.view.BaseVideoView
import com.brightcove.ssai.ad.AdPod
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.HttpDataSource
import app.playback.personalization.PlaybackLoadErrorMapper
import app.player.PlaybackState
import app.player.VideoPlayer
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import app.config6.LocalAppConfig
import app.common.Logger
import org.koin.core.component.inject
import app.config3.RemoteAppConfig

/**
 * Declares to the Brightcove event framework which media-session event names this component emits
 * and listens for; the emitted names match the emit calls in sendMetadataForMediaSession and
 * sendNewStateForMediaSession.
 */
@Emits(events = ["mediaSessionSetMetadata", "mediaSessionNewState"])
@ListensFor(
    events = [
        "mediaSessionPlay",
        "mediaSessionPause",
        "mediaSessionFastForward",
        "mediaSessionRewind",
        "mediaSessionStop",
        "mediaSessionSeekTo"
    ]
)
/**
 * Collaborators declared with Koin's inject() are resolved lazily, on first access, not when the
 * controller is constructed.
 */
internal class PlaybackController : VideoPlayerKoinComponent {

    private val context: Context by inject()
    private val localAppConfig: LocalAppConfig by inject()

    /**
     * Set by setup and nulled by release; most player calls go through it with ?. and do nothing
     * while it is null, but refreshLivestream and tryToReloadVideo cast its display directly and
     * need it set.
     */
    var videoView: BaseVideoView? = null

    /**
     * Counts reloads made by handleUnrecoverablePlaybackError after network failures. It is reset
     * to 0 by each didPlay or when the retries run out, and while it is non-zero
     * onBufferingCompletedEvent resumes playback.
     */
    private var reloadRetryCounter: Int = 0

    /**
     * The view's emitter, copied in setup. Content, ad, seek and error handlers are registered on
     * it, while a few listeners register through videoView.eventEmitter, the object it was copied
     * from.
     */
    private var eventEmitter: EventEmitter? = null
    var videoActionsCallback: VideoActionsCallback? = null
    /**
     * Becomes true on the first bufferingCompleted after setup. Until then, buffering starts are
     * forwarded and the one-time ready work in onBufferingCompletedEvent runs. release resets it.
     */
    var isInitiallyBuffered = false
    /**
     * Set by the completed and skip-to-next handlers; while it is true, onDidPause reports
     * nothing. Initial buffering completion clears it.
     */
    private var isVideoCompleted = false
    /**
     * Read once from the view when initial buffering completes and 0 until then, so canFastForward
     * stays false before that point.
     */
    private var videoDuration = 0L
    /**
     * Armed by initial buffering completion and consumed by the next didPlay, so onVideoStarted
     * and the media-session registration happen once per buffered source.
     */
    private var firstPlay = false
    /**
     * Becomes true when ad markers arrive; passed as isAdsAvailable in onVideoStarted.
     */
    private var hasAds = false
    /**
     * When true, finished ad breaks are marked inactive, and later progress ticks and seeks try
     * not to play them again.
     */
    var skipWatchedAds: Boolean = false
    /**
     * Copied from TimelineHelper on initial buffering. markAdAsWatched flips isActive on its
     * entries, and findAdBreakAt matches positions against their absolute start times.
     */
    private var adBreaks: List<AdBreakInfo> = emptyList()
    private var adActionsCallback: AdActionsCallback? = null
    /**
     * Gates the controls: live playback disables play/pause, stop, seeking and fast-forward/rewind
     * through isPlayPauseAllowed and isRewindOrFastForwardAllowed.
     */
    private var isLive = false
    /**
     * Only sent to the media session, as the skip-to-next permission.
     */
    private var hasUpNext = false
    /**
     * Content progress recorded on every progress event, including during ads; exposed read-only
     * as contentPosition.
     */
    private var currentPosition: Long = 0

    private var webView: WebView? = null
    private var interactiveAdFrame: ViewGroup? = null
    /**
     * Supplies the title, description and per-video up-next interval; set by setVideoMetadata and
     * cleared by release.
     */
    private var metaData: VideoData? = null

    /**
     * Timeline ad info for the ad now playing, set on adStarted and cleared on adCompleted.
     * onAdProgressEvent measures the elapsed ad time from its adStartTime, and skipCurrentAd uses
     * its break end as the skip target.
     */
    private var currentAdBreakInfo: AdBreakInfo? = null

    private val timelineHelper: TimelineHelper by inject()
    /**
     * Latch for checkIfUpNextShouldBeShown; it starts true, so onCreditsStarted can fire on the
     * first approach to the end.
     */
    private var shouldShowCredits = true

    private val captionsController: CaptionsController by inject()
    private val audioTrackController: AudioTrackController by inject()

    private val remoteAppConfig: RemoteAppConfig by inject()
    private val messagesProvider: MessagesProvider by inject()
    /**
     * Handles interactive companion ads; it controls the main video back through
     * interactiveAdActionsCommands.
     */
    private val interactiveAdsManager: VideoPlayer by inject()
    /**
     * Commands handed to the interactive ad manager in setup. The hiding pause makes the view
     * INVISIBLE and only resumePlayback makes it VISIBLE again, so a hide must be followed by a
     * resume for the video to show.
     */
    private val interactiveAdActionsCommands = object : VideoPlayer.PlaybackControls {
        override fun pausePlaybackAndHideVideoView() {
            videoView?.pause()
            videoView?.visibility = View.INVISIBLE
        }

        override fun resumePlayback() {
            videoView?.start()
            videoView?.visibility = View.VISIBLE
        }

        override fun pausePlayback() {
            videoView?.pause()
        }
    }

    /**
     * Prefers the timeline's video length, then the view's duration, and falls back to 0 when
     * neither is known.
     */
    private val contentDuration: Long
        get() = timelineHelper.getVideoLength() ?: videoView?.durationLong ?: 0L

    /**
     * Maps the raw player position through TimelineHelper; with no view the raw position counts as
     * 0.
     */
    private val contentProgress: Long
        get() = timelineHelper.getVideoProgress(videoView?.currentPositionLong ?: 0)

    val contentPosition: Long
        get() = currentPosition

    /**
     * Asks the timeline whether the raw position falls inside an ad; with no view it checks
     * position 0.
     */
    private val isAdPlaying: Boolean
        get() = timelineHelper.isAdPlaying(videoView?.currentPositionLong ?: 0L)

    /**
     * Runs applyHdcpFallback on every setSource event, so a new track selector is built for each
     * source that is set.
     */
    private fun initHdcpFallback() {
        eventEmitter?.on("setSource") { event ->
            applyHdcpFallback(event)
        }
    }

    /**
     * Called only from setup. Together with the seek, error, caption-language and audio-track
     * registrations, it subscribes every handler below except the media-session ones.
     */
    private fun registerPlayerEventHandlers() {
        registerBufferingEventHandler()
        registerProgressEventHandler()
        registerPlaybackStatesEventsHandlers()
        registerAdEventsHandlers()
        registerCaptionsEventsHandlers()
        registerForAdProgress()
        registerForCompanionAdStarts()
        registerForCompanionAdEnds()
    }

    private fun registerProgressEventHandler() {
        eventEmitter?.on("progress") { event ->
            onProgressEvent(event)
        }
    }

    private fun registerBufferingEventHandler() {
        eventEmitter?.on("bufferingStarted") { event ->
            onBufferingStartedEvent(event)
        }
        eventEmitter?.on("bufferingCompleted") { event ->
            onBufferingCompletedEvent(event)
        }
        eventEmitter?.on("setMarkers") { event ->
            onAdMarkersEvent(event)
        }
    }

    /**
     * adProgress is also registered in registerAdEventsHandlers, so each ad progress event reaches
     * both onAdProgressEvent and onCompanionAdProgress.
     */
    private fun registerForAdProgress() {
        videoView?.eventEmitter?.on("adProgress") { event ->
            onCompanionAdProgress(event)
        }
    }

    private fun registerForAudioTracksReceived() {
        videoView?.eventEmitter?.on("audioTracks") { event ->
            onAudioTracksEvent(event)
        }
    }

    private fun registerForCompanionAdStarts() {
        videoView?.eventEmitter?.on("startAd") { event ->
            onCompanionAdStartEvent(event)
        }
    }

    private fun registerForCompanionAdEnds() {
        videoView?.eventEmitter?.on("endAd") { event ->
            onCompanionAdEndEvent(event)
        }
    }

    private fun registerPlaybackStatesEventsHandlers() {
        eventEmitter?.on("readyToPlay") { event ->
            onReadyToPlay(event)
        }
        eventEmitter?.on("didSetSource") { event ->
            onDidSetSource(event)
        }
        eventEmitter?.on("didPlay") { event ->
            onDidPlay(event)
        }
        eventEmitter?.on("didResumeContent") { event ->
            onDidResumeContent(event)
        }
        eventEmitter?.on("didPause") { event ->
            onDidPause(event)
        }
        eventEmitter?.on("didStop") { event ->
            onDidStopEvent(event)
        }
        eventEmitter?.on("didInterruptContent") { event ->
            onDidInterruptContent(event)
        }
        eventEmitter?.on("completed") { event ->
            onCompletedEvent(event)
        }
    }

    private fun registerAdEventsHandlers() {
        eventEmitter?.on("adBreakStarted") { event ->
            onAdBreakStartedEvent(event)
        }
        eventEmitter?.on("adStarted") { event ->
            onAdStartedEvent(event)
        }
        eventEmitter?.on("adProgress") { event ->
            onAdProgressEvent(event)
        }
        eventEmitter?.on("adPaused") { event ->
            onAdPausedEvent(event)
        }
        eventEmitter?.on("adResumed") { event ->
            onAdResumedEvent(event)
        }
        eventEmitter?.on("adCompleted") { event ->
            onAdCompletedEvent(event)
        }
        eventEmitter?.on("adBreakCompleted") { event ->
            onAdBreakCompletedEvent(event)
        }
    }

    private fun registerCaptionsEventsHandlers() {
        eventEmitter?.on("didCaptionsEnabled") { event ->
            onCaptionsEnabled(event)
        }
        eventEmitter?.on("didCaptionsDisabled") { event ->
            onCaptionsDisabled(event)
        }
    }

    private fun registerCaptionsReceivedListener() {
        videoView?.eventEmitter?.on("captionsLanguages") { event ->
            onCaptionsReceivedEvent(event)
        }
    }

    private fun registerSeekCallBacks() {
        eventEmitter?.on("didSeekTo") { event ->
            onDidSeekTo(event)
        }
        eventEmitter?.on("didFastForward") { event ->
            onDidFastForward(event)
        }
        eventEmitter?.on("didRewind") { event ->
            onDidRewind(event)
        }
        eventEmitter?.on("seekTo") { event ->
            onSeekToEvent(event)
        }
        eventEmitter?.on("seekbarDraggingProgress") { event ->
            onSeekbarDraggingProgress(event)
        }
        eventEmitter?.on("seekbarDraggingStart") { event ->
            onSeekbarDraggingStart(event)
        }
        eventEmitter?.on("seekbarDraggingStop") { event ->
            onSeekbarDraggingStop(event)
        }
    }

    private fun registerErrorCallBacks() {
        eventEmitter?.on("error") { event ->
            onPlayerErrorEvent(event)
        }
        eventEmitter?.on("adError") { event ->
            onAdErrorEvent(event)
        }
        eventEmitter?.on("sourceNotFound") { event ->
            onSourceNotFoundEvent(event)
        }
        eventEmitter?.on("sourceNotPlayable") { event ->
            onSourceNotPlayableEvent(event)
        }
    }

    /**
     * Called from onDidPlay only while firstPlay is set, so media-session commands take effect
     * only once playback has first started.
     */
    private fun registerMediaSessionEventsHandlers() {
        videoView?.eventEmitter?.apply {
            on("mediaSessionPlay", onMediaSessionPlay())
            on("mediaSessionPause", onMediaSessionPause())
            on("mediaSessionFastForward", onMediaSessionFastForward())
            on("mediaSessionRewind", onMediaSessionRewind())
            on("mediaSessionStop", onMediaSessionStop())
            on("mediaSessionSeekTo", onMediaSessionSeekTo())
            on("mediaSessionSkipToNext", onMediaSessionSkipToNext())
        }
    }

    /**
     * Used when playback falls behind the live window: seeking to the default position moves to
     * the live edge, and prepare reloads the media.
     */
    private fun refreshLivestream() {
        (videoView?.videoDisplay as ExoPlayerVideoDisplayComponent).exoPlayer.seekToDefaultPosition()
        (videoView?.videoDisplay as ExoPlayerVideoDisplayComponent).exoPlayer.prepare()
    }

    /**
     * Sorts one player error into recovery actions. Several of the checks below can apply to the
     * same error. The behind-live-window case refreshes the stream and returns early; every other
     * error is logged at the end.
     */
    private fun onPlayerErrorEvent(event: Event) {
        val error = event.properties["error"] as? Exception

        if ((error as? PlaybackException)?.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            refreshLivestream()
            return
        }

        // Without an explicit errorMessage, the message is the exception message and its cause
        // message joined by a space; with neither present it is a single space.
        val errorMessage = (event.properties["errorMessage"] as? String)
            ?: "${error?.message.orEmpty()} ${error?.cause?.message.orEmpty()}"
        // Only a message exactly equal to PLAYER_ERROR is examined, and then only a localized
        // message containing CRYPTO_EXCEPTION is reported, as a DRM error.
        when (errorMessage) {
            PLAYER_ERROR -> {
                if (error?.localizedMessage?.contains(CRYPTO_EXCEPTION) == true) {
                    videoActionsCallback?.onPlaybackErrorOccurred(
                        CRYPTO_EXCEPTION_TEXT,
                        error
                    )
                }
            }
        }
        // An HTTP 403 or 404 response while loading turns the loading state on and reports the
        // failed source load to the callback.
        if (error is HttpDataSource.InvalidResponseCodeException) {
            when (error.responseCode) {
                SOURCE_FAILED_403, SOURCE_FAILED_404 -> {
                    videoActionsCallback?.onChangeLoadingState(true)
                    videoActionsCallback?.onSourceLoadingFailed()
                }
            }
        }

        if (error is NoSourceFoundException) {
            videoActionsCallback?.onPlaybackErrorOccurred(SOURCE_NOT_FOUND_EXCEPTION_TEXT, error)
        }

        // A network timeout or connection failure while nothing plays only shows the loading
        // indicator here; reloads are driven by handleUnrecoverablePlaybackError.
        if (isPlaybackFailedDueNetworkConnectionError(error) && !isVideoPlaying()) {
            videoActionsCallback?.onChangeLoadingState(true)
        }
        Logger.logErrorWithThrowable(TAG, errorMessage, error ?: Exception(errorMessage))
    }

    /**
     * True when the error is an ExoPlaybackException whose errorCode, or an
     * HttpDataSourceException whose reason, is a network connection timeout or failure; null and
     * other types give false.
     */
    private fun isPlaybackFailedDueNetworkConnectionError(error: Exception?): Boolean {
        return isSourceNotPlayableDueInternetConnection(error) ||
            isHttpDataSourceNetworkFailedException(error)
    }

    private fun isSourceNotPlayableDueInternetConnection(error: Exception?): Boolean {
        return (error as? ExoPlaybackException)?.let {
            it.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT ||
                it.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
        } ?: false
    }

    private fun isHttpDataSourceNetworkFailedException(error: Exception?): Boolean {
        return (error as? HttpDataSource.HttpDataSourceException)?.let {
            it.reason == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT ||
                it.reason == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
        } ?: false
    }

    /**
     * Turns on the loading state and prepares the existing player again. The next
     * bufferingCompleted hides the loading state and resumes, because the retry counter is then
     * non-zero.
     */
    private fun tryToReloadVideo() {
        videoActionsCallback?.onChangeLoadingState(true)
        (videoView?.videoDisplay as ExoPlayerVideoDisplayComponent).exoPlayer.prepare()
    }

    fun onAdErrorEvent(event: Event) {
        adActionsCallback?.onAdErrorOccurred()
    }

    /**
     * Uses the localized "can_not_load_video_error" title when language messages are loaded,
     * otherwise the fixed fallback text.
     */
    private fun onSourceNotPlayableEvent(event: Event) {
        val errorMessage =
            messagesProvider.languageMessages?.getTitle("can_not_load_video_error")
                ?: "SOURCE NOT PLAYABLE"
        handleUnrecoverablePlaybackError(errorMessage, event)
    }

    fun onSourceNotFoundEvent(event: Event) {
        val errorMessage =
            messagesProvider.languageMessages?.getTitle("can_not_load_video_error")
                ?: "SOURCE NOT FOUND"
        handleUnrecoverablePlaybackError(errorMessage, event)
    }

    /**
     * For network errors it reloads up to MAX_RELOAD_RETRY_COUNTS times while an internet-capable
     * network is active, returning without reporting. With the counter at 0, 1 and 2, the first
     * three failures reload and raise it to 3. The fourth failure, or any failure while offline,
     * resets the counter and reports the internet connection message. Other errors report the
     * given title.
     */
    private fun handleUnrecoverablePlaybackError(title: String, event: Event) {
        var localErrorMessage = title
        val error = event.properties["error"] as? Exception
        if (isPlaybackFailedDueNetworkConnectionError(error)) {
            if (reloadRetryCounter < MAX_RELOAD_RETRY_COUNTS) {
                // if internet connection is available and reload attempts count is not exceeded,
                // try to reload video
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                var isNetworkAvailable = false
                // API 23 and later check the active network's capabilities for internet access;
                // older versions use the NetworkInfo connected state.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val nw = connectivityManager.activeNetwork
                    val actNw = connectivityManager.getNetworkCapabilities(nw)
                    isNetworkAvailable = actNw != null && actNw.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_INTERNET
                    )
                } else {
                    val nwInfo = connectivityManager.activeNetworkInfo
                    isNetworkAvailable = nwInfo != null && nwInfo.isConnected
                }
                if (isNetworkAvailable) {
                    tryToReloadVideo()
                    reloadRetryCounter++
                    return
                }
            }
            reloadRetryCounter = 0
            // The localized message is preferred; the bundled string resource is the fallback.
            localErrorMessage = messagesProvider.languageMessages
                ?.getTitleM15("internet_connection_error")
                ?: context.getString(R.string.internet_connection_error)

        }

        // When the event carries no exception, one is built from the original title, so the
        // callback always receives a throwable.
        videoActionsCallback?.onPlaybackErrorOccurred(
            localErrorMessage, error ?: Exception(
                title
            )
        )
        Logger.logError(TAG, event.toString())
    }

    /**
     * Expects "tracks" to hold a list of locale strings; "track" may be null, meaning no selected
     * track.
     */
    private fun onAudioTracksEvent(event: Event) {
        val audioTracks = event.properties["tracks"] as List<String>
        val selectedAudioTrack = event.properties["track"] as String?
        audioTrackController.setup(
            tracksLocales = audioTracks,
            targetTrackLocale = selectedAudioTrack,
            onAudioTrackSelected = AudioTracksSelectionHandler(this)
        )
    }

    /**
     * The playhead is divided by 1000 before it reaches the ad manager; for example, 12500 becomes
     * 12.5.
     */
    private fun onCompanionAdProgress(event: Event) {
        val currentTime = event.getIntegerProperty("playheadPosition").toLong()
        updateCompanionAdProgress(currentTime)
    }

    private fun updateCompanionAdProgress(currentTime: Long) {
        // Reports only while the main video plays, and always with the PLAYING state.
        if (isVideoPlaying()) {
            interactiveAdsManager.setStateAtPosition(
                PlaybackState.PLAYING,
                currentTime / 1e3
            )
        }
    }

    /**
     * Asks the interactive ad manager for its profile and then pauses it when the stitched ad
     * ends.
     */
    private fun onCompanionAdEndEvent(event: Event) {
        Logger.logDebug(TAG, ":: SSAIEventType.END_AD - ${event.type}")

        interactiveAdsManager.getProfile()
        interactiveAdsManager.pause()
    }

    private fun onCompanionAdStartEvent(event: Event?) {
        Logger.logDebug(TAG, ":: SSAIEventType.START_AD - ${event?.type}")
        if (event != null) {
            parseStartAdEvent(event)
        } else {
            Logger.logError(TAG, ":: ad event is null")
        }
    }

    /**
     * Walks the creatives of the VAST in-line ad in order. adDuration keeps the most recent linear
     * duration seen, so each companion gets the duration of the linear creative before it in the
     * list, or an empty string if there was none. A missing vastAd or inLine ends the method
     * without doing anything.
     */
    private fun parseStartAdEvent(event: Event) {
        val ad = event.getProperties()["vastAd"] as Ad? ?: return
        val inLineAd = ad.inLine ?: return
        val creatives = inLineAd.creatives
        var adDuration = ""
        for (creative in creatives) {
            if (creative.linear != null) {
                adDuration = creative.linear.duration
            }
            if (creative.companionAds != null) {
                val companionAds = creative.companionAds
                for (companion in companionAds?.companionList!!) {
                    val apiFramework = companion?.apiFramework
                    val iframeResource = companion?.iFrameResource
                    Logger.logDebug(
                        TAG,
                        ":: ad apiFramework: $apiFramework ad iframeResource: ${iframeResource?.text}"
                    )
                    handleInteractiveAdsForFrameworkType(apiFramework, iframeResource, adDuration)
                }
            }
        }
    }

    /**
     * Only the two known framework names are handled. One loads the iframe text with the
     * advertising ID and duration; the other only sets the source URL. Other types, and a null
     * resource, are ignored.
     */
    private fun handleInteractiveAdsForFrameworkType(
        frameWorkType: String?,
        resource: IFrameResource?,
        duration: String
    ) {
        Logger.logDebug(TAG, ":: handle interactive ads: $frameWorkType $resource")
        resource?.let {
            when (frameWorkType) {
                FRAMEWORK_INNOVID_TYPE -> {
                    interactiveAdsManager.loadSource(
                        localAppConfig.advertisingID,
                        it.text, duration
                    )
                }
                FRAMEWORK_BRANELIO_TYPE -> {
                    interactiveAdsManager.setSourceUrl(it.text)
                }
            }
        }
    }

    /**
     * Starts playback if the break begins while paused, then reports the break.
     */
    private fun onAdBreakStartedEvent(event: Event) {
        if (!isVideoPlaying()) {
            startOrResumePlayback()
        }
        handleAdBreakStartedEventSending(event)
    }

    /**
     * Finds the break by its stitched position. No report is sent when no break matches or when
     * the matching break is already inactive because it was watched.
     */
    private fun handleAdBreakStartedEventSending(event: Event) {
        val start = (event.properties["stitchedPosition"] as Int).toLong()
        findAdBreakAt(start)?.let { adBreak ->
            if (!adBreak.isActive) {
                return
            }

            val duration = event.properties["duration"] as Int
            adActionsCallback?.onAdBreakStarted(
                position = start,
                adBreakPosition = getPositionTypeForDecoratorEvent(duration.toLong()),
                adBreakDuration = duration.toLong()
            )
        }
    }

    /**
     * Stores the timeline's ad info for this stitched position for later progress and skip calls;
     * the ad's own linear duration decides its pre-, mid- or post-roll type.
     */
    private fun onAdStartedEvent(event: Event) {
        val vastLinear = event.properties["vastLinear"] as Linear
        val start = (event.properties["stitchedPosition"] as Int).toLong()

        val adInfo = timelineHelper.getAdInfoAt(start)
        currentAdBreakInfo = adInfo

        adActionsCallback?.onAdStarted(
            position = getPositionTypeForDecoratorEvent(vastLinear.durationAsPosition.toLong()),
            duration = vastLinear.durationAsPosition.toLong(),
            adId = event.properties["adId"] as? String,
            adBreakInfo = adInfo
        )
    }

    /**
     * Classifies by content progress: zero is pre-roll, and the ad is post-roll when progress plus
     * the ad duration lands within 1.5 s of the video end. For example, with a duration of 600000,
     * progress 570000 and an ad of 30000 give a difference of 0, so PostRoll; progress 300000
     * gives 270000, so MidRoll.
     */
    private fun getPositionTypeForDecoratorEvent(duration: Long): AdBreakPosition {
        val cp = contentProgress
        return when {
            cp == 0L -> AdBreakPosition.PreRoll
            abs(videoDuration - cp - duration) < 1500L -> AdBreakPosition.PostRoll
            else -> AdBreakPosition.MidRoll
        }
    }

    /**
     * Elapsed time in the current ad is the raw playhead minus that ad's start; for example, 95000
     * − 90000 gives 5000. It is 0 when no ad has started. TimelineHelper computes the countdown
     * from the same event.
     */
    private fun onAdProgressEvent(event: Event) {
        val adBreakCountdown = timelineHelper.calculateAdBreakCountDown(event)
        val progressBarPlayheadPosition = event.properties["progressBarPlayheadPosition"] as Int
        val originalPlayheadPositionLong = event.properties["originalPlayheadPositionLong"] as Long
        val currentAdTime = currentAdBreakInfo?.let {
            originalPlayheadPositionLong - it.currentAd.adStartTime
        } ?: 0L
        adActionsCallback?.onAdProgressUpdated(
            progressPosition = progressBarPlayheadPosition.toLong(),
            adBreakCurrentDuration = currentAdTime,
            adBreakCountdown = adBreakCountdown
        )
    }

    private fun onAdPausedEvent(event: Event) {
        adActionsCallback?.onAdPaused()
    }

    private fun onAdResumedEvent(event: Event) {
        adActionsCallback?.onAdResumed()
    }

    private fun onAdCompletedEvent(event: Event) {
        currentAdBreakInfo = null
        adActionsCallback?.onAdCompleted()
    }

    /**
     * With skipWatchedAds, the break found at adPod.d() is marked inactive before the completion
     * callback fires.
     */
    private fun onAdBreakCompletedEvent(event: Event) {
        if (skipWatchedAds) {
            val adPod = event.properties["adPod"] as AdPod
            markAdAsWatched(adPod.d())
        }
        adActionsCallback?.onAdBreakCompleted()
    }

    /**
     * Runs on each progress tick outside ads. If skipping is on and the raw position lands on an
     * inactive break, it jumps SKIP_AD_TIME_SHIFT_MILLIS past the current content progress.
     */
    private fun manageAdsAvailability(position: Long) {
        if (skipWatchedAds) {
            findAdBreakAt(position)?.let { adBreak ->
                if (!adBreak.isActive) {
                    // Seek slightly past the start of the already watched ad break
                    seekToPosition(contentProgress + SKIP_AD_TIME_SHIFT_MILLIS)
                }
            }
        }
    }

    /**
     * Tries to find an ad break in an internal list at the given [index] location. If the ad break
     * was found, sets it status to 'inactive' since it has been watched.
     *
     * @param index A location of an ad break. Marks an ad break start time
     */
    private fun markAdAsWatched(index: Long) {
        val adBreak = findAdBreakAt(index) ?: return
        adBreak.isActive = false
        // The crossed marker is reported by the break's relative start time, while the lookup
        // above matched on the absolute start time.
        adActionsCallback?.onAdMarkerCrossed(adBreak.adBreakRelativeStartTime.toFloat())
    }

    /**
     * Tries to find an ad break at the given [position].
     */
    private fun findAdBreakAt(position: Long): AdBreakInfo? {
        // Returns the first break whose absolute start lies within ±SHIFT_TO_COVER_AD_TIME of
        // position, bounds included. For example, position 120300 matches a break starting at
        // 120000 or 120800, but not one at 120801.
        return adBreaks.find {
            val startTime = it.adBreakAbsoluteStartTime
            val preciseTime = position - SHIFT_TO_COVER_AD_TIME..position + SHIFT_TO_COVER_AD_TIME
            startTime in preciseTime
        }
    }

    /**
     * Marker positions arrive as ints and are passed on as floats; receiving them marks the video
     * as having ads.
     */
    private fun onAdMarkersEvent(event: Event) {
        val adMarkersPositions = event.properties["markerList"] as List<Int>
        adActionsCallback?.onAdMarkersReceived(adMarkersPositions.map { it.toFloat() })
        hasAds = true
    }

    /**
     * Turns ads back on after a seek completes, undoing the setAdsDisabled choice made in
     * seekToPosition; it is registered once for each seek.
     */
    private fun onSeekToPositionEvent(event: Event) {
        videoView?.playbackController?.setAdsDisabled(false)
    }

    private fun onCaptionsEnabled(event: Event) {
        videoActionsCallback?.onCaptionsStateChanged(true)
    }

    private fun onCaptionsDisabled(event: Event) {
        videoActionsCallback?.onCaptionsStateChanged(false)
    }

    private fun onCaptionsReceivedEvent(event: Event) {
        captionsController.setAvailableTracks(event.properties["languages"] as List<String>)
        videoActionsCallback?.onCaptionsReceived()
    }

    /**
     * During live playback, play, pause and stop from the media session are ignored, but the
     * command is still logged.
     */
    private fun onMediaSessionPlay() = EventListener { _ ->
        if (isPlayPauseAllowed()) {
            startOrResumePlayback()
        }
        Logger.logDebug(TAG, "MediaSession:: onPlay")
    }

    private fun onMediaSessionPause() = EventListener { _ ->
        if (isPlayPauseAllowed()) {
            pausePlayback()
        }
        Logger.logDebug(TAG, "MediaSession:: onPause")
    }

    /**
     * Fast-forward and rewind are ignored during live playback or while an ad plays; when allowed,
     * playback resumes after the seek.
     */
    private fun onMediaSessionFastForward() = EventListener {
        if (isRewindOrFastForwardAllowed()) {
            forward()
            startOrResumePlayback()
        }
        Logger.logDebug(TAG, "MediaSession:: onFastForward")
    }

    private fun onMediaSessionRewind() = EventListener {
        if (isRewindOrFastForwardAllowed()) {
            backward()
            startOrResumePlayback()
        }
        Logger.logDebug(TAG, "MediaSession:: onRewind")
    }

    private fun onMediaSessionStop() = EventListener { _ ->
        if (isPlayPauseAllowed()) {
            stopPlayback(isForced = true)
        }
        Logger.logDebug(TAG, "MediaSession:: onStop")
    }

    /**
     * A missing position skips the seek; the command is still logged.
     */
    private fun onMediaSessionSeekTo() = EventListener { event ->
        val seekPosition = event?.properties?.get("position") as Long?
        if (isRewindOrFastForwardAllowed() && seekPosition != null) {
            seekToPosition(seekPosition)
        }
        Logger.logDebug(TAG, "MediaSession:: onSeekTo $seekPosition")
    }

    /**
     * Handled like the end of the video: playback is paused, the completed flag is set and
     * onVideoCompleted fires at once.
     */
    private fun onMediaSessionSkipToNext() = EventListener {
        pausePlayback()
        isVideoCompleted = true
        videoIsCompleted()
        Logger.logDebug(TAG, "MediaSession:: skipToNext ")
    }

    /**
     * Only buffering before the first completion is forwarded; later rebuffering is not reported
     * from here.
     */
    private fun onBufferingStartedEvent(event: Event) {
        if (!isInitiallyBuffered) {
            videoActionsCallback?.onBufferingStarted()
        }
    }

    /**
     * The first completion after setup does the one-time ready work: it arms firstPlay, sets up
     * captions, reads the duration and ad breaks, and sends media-session metadata. Every
     * completion then restores the caption state, resumes playback during a reload retry and hides
     * the loading state.
     */
    private fun onBufferingCompletedEvent(event: Event) {
        if (!isInitiallyBuffered) {
            isInitiallyBuffered = true
            firstPlay = true
            isVideoCompleted = false
            captionsController.setup(videoView, isLive)
            videoDuration = videoView?.durationLong ?: 0
            videoActionsCallback?.onVideoReadyToPlay(videoDuration, contentProgress)
            // The ad break list is replaced only when the timeline returns one; otherwise the
            // previous list stays.
            timelineHelper.getAdBreaksOrNull()?.let { adBreaks = it }
            // Must follow the duration assignment above, because the metadata carries
            // videoDuration.
            sendMetadataForMediaSession()
            videoActionsCallback?.onBufferingStopped()
        }
        captionsController.handleCaptionsState()
        captionsController.restoreCaptionsState { isEnabled ->
            videoActionsCallback?.onCaptionsStateChanged(isEnabled)
        }

        if (reloadRetryCounter != 0) {
            // playback was reloaded after a connection error, so resume it
            startOrResumePlayback()
        }

        // hide the loading state once buffering is completed
        videoActionsCallback?.onChangeLoadingState(false)
    }

    private fun onReadyToPlay(event: Event) {
        Logger.logDebug(TAG, ":: READY_TO_PLAY")
    }

    private fun onDidSetSource(event: Event) {
        videoActionsCallback?.onVideoSourceSet()
        sendNewStateForMediaSession(PlaybackStateCompat.STATE_BUFFERING)
        Logger.logDebug(TAG, ":: DID_SET_SOURCE")
    }

    /**
     * The first didPlay after initial buffering registers the media-session handlers and reports
     * onVideoStarted with the event's playhead. Every didPlay reports playing, sends the PLAYING
     * state and resets the reload counter, which ends a retry sequence.
     */
    private fun onDidPlay(event: Event) {
        if (firstPlay) {
            registerMediaSessionEventsHandlers()
            captionsController.handleCaptionsState()
            captionsController.restoreCaptionsState { isEnabled ->
                videoActionsCallback?.onCaptionsStateChanged(isEnabled)
            }
            videoActionsCallback?.apply {
                onVideoStarted(
                    position = (event.properties["playheadPosition"] as? Int)
                        ?.toLong() ?: 0,
                    duration = videoDuration,
                    volume = 1f,
                    isAdsAvailable = hasAds,
                    publishedAt = videoView?.currentVideo?.properties?.get("published_at") as? Long,
                    isLive = isLive
                )
            }
            firstPlay = false
        }
        videoIsPlaying()
        sendNewStateForMediaSession(PlaybackStateCompat.STATE_PLAYING)
        reloadRetryCounter = 0

        Logger.logDebug(TAG, ":: DID_PLAY")
    }

    private fun onDidResumeContent(event: Event) {
        videoIsPlaying()
        sendNewStateForMediaSession(PlaybackStateCompat.STATE_PLAYING)
        Logger.logDebug(TAG, ":: DID_RESUME_CONTENT")
    }

    private fun onDidPause(event: Event) {
        // A pause after completion or skip-to-next is neither reported nor sent to the media
        // session.
        if (!isVideoCompleted) {
            videoNotPlaying()
            sendNewStateForMediaSession(PlaybackStateCompat.STATE_PAUSED)
            Logger.logDebug(TAG, ":: DID_PAUSE")
        }
    }

    private fun onDidStopEvent(event: Event) {
        videoNotPlaying()
        sendNewStateForMediaSession(PlaybackStateCompat.STATE_STOPPED)
        Logger.logDebug(TAG, ":: DID_STOP")
    }

    private fun videoNotPlaying() {
        videoActionsCallback?.onVideoPaused(contentProgress)
    }

    private fun videoIsPlaying() {
        videoActionsCallback?.onVideoPlayed(contentProgress, contentDuration)
    }

    private fun onDidInterruptContent(event: Event) {
        videoNotPlaying()
        Logger.logDebug(TAG, ":: DID_INTERRUPT_CONTENT")
    }

    private fun onCompletedEvent(event: Event) {
        isVideoCompleted = true
        videoIsCompleted()
        Logger.logDebug(TAG, ":: COMPLETED")
    }

    private fun videoIsCompleted() {
        videoActionsCallback?.onVideoCompleted()
    }

    /**
     * Records content progress on every tick. Only outside ads does it report progress, refresh
     * the media-session state, check for credits and check for watched ad breaks.
     */
    private fun onProgressEvent(event: Event) {
        currentPosition = contentProgress
        if (!isAdPlaying) {
            videoActionsCallback?.onVideoProgressUpdated(contentProgress, videoDuration)
            sendNewStateForMediaSession(PlaybackStateCompat.STATE_PLAYING)
            checkIfUpNextShouldBeShown()
            manageAdsAvailability(videoView?.currentPositionLong ?: -1)
        }
    }

    private fun checkIfUpNextShouldBeShown() {
        val remainingTime = TimeUnit.MILLISECONDS.toSeconds(videoDuration) -
            TimeUnit.MILLISECONDS.toSeconds(contentProgress)
        // The per-video interval comes first, then the remote config value, then the 30 s default.
        val upNextScheduleTimeInterval =
            metaData?.upNextScheduleTimeInterval
                ?: remoteAppConfig.upNextScheduleTimeInterval?.toLong()
                ?: DEFAULT_UP_NEXT_SCHEDULE_TIME_INTERVAL_SECONDS
        // Both sides are whole seconds. For example, 1800500 ms minus 1770900 ms gives 1800 − 1770
        // = 30 s, which reaches the default 30 s interval. The credits callback fires while
        // shouldShowCredits is set. That flag is set again whenever the remaining time is above
        // the interval, for example after seeking back.
        if (remainingTime <= upNextScheduleTimeInterval && shouldShowCredits) {
            videoActionsCallback?.onCreditsStarted()
            shouldShowCredits = false
        } else if (remainingTime > upNextScheduleTimeInterval && !shouldShowCredits) {
            shouldShowCredits = true
        }
    }

    private fun onDidSeekTo(event: Event) {
        Logger.logDebug(TAG, ":: DID_SEEK_TO")
        sendNewStateForMediaSession(PlaybackStateCompat.STATE_PLAYING)
    }

    private fun onDidFastForward(event: Event) {
        sendNewStateForMediaSession(PlaybackStateCompat.STATE_PLAYING)
        Logger.logDebug(TAG, ":: DID_FAST_FORWARD")
    }

    private fun onDidRewind(event: Event) {
        sendNewStateForMediaSession(PlaybackStateCompat.STATE_PLAYING)
        Logger.logDebug(TAG, ":: DID_REWIND")
    }

    /**
     * A seek request is shown to the media session as buffering; didSeekTo, didFastForward and
     * didRewind switch it back to playing.
     */
    private fun onSeekToEvent(event: Event) {
        sendNewStateForMediaSession(PlaybackStateCompat.STATE_BUFFERING)
        Logger.logDebug(TAG, ":: SEEK_TO")
    }

    private fun onSeekbarDraggingProgress(event: Event) {
        Logger.logDebug(TAG, ":: SEEKBAR_DRAGGING_PROGRESS")
    }

    private fun onSeekbarDraggingStart(event: Event) {
        Logger.logDebug(TAG, ":: SEEKBAR_DRAGGING_START")
    }

    private fun onSeekbarDraggingStop(event: Event) {
        Logger.logDebug(TAG, ":: SEEKBAR_DRAGGING_STOP")
    }

    /**
     * Disables chunkless HLS preparation, reads the Widevine HDCP levels and installs a new track
     * selector that allows multiple adaptive selections. The selector is limited to SD when either
     * level is empty or equals HDCP_NONE. If any step throws, including when Widevine is
     * unsupported, the error is logged and no new selector is installed.
     */
    private fun applyHdcpFallback(event: Event?) {
        (videoView?.videoDisplay as ExoPlayerVideoDisplayComponent?)?.setAllowHlsChunklessPreparation(
            false
        )
        try {
            val mediaDrm = MediaDrm(Constants.WIDEVINE_UUID)
            val builder = DefaultTrackSelector.ParametersBuilder(context)
            builder.setAllowMultipleAdaptiveSelections(true)
            val (hdcpLevel, maxHdcpLevel) = try {
                mediaDrm.getPropertyString(HDCP_LEVEL) to mediaDrm.getPropertyString(MAX_HDCP_LEVEL)
            } finally {
                // The DRM object is released whether or not the property reads succeed; API 28 and
                // later use close, older versions use release.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) mediaDrm.close() else mediaDrm.release()
            }
            Logger.logVerbose(
                TAG,
                "HDCP Level: $hdcpLevel Max HDCP Level: $maxHdcpLevel"
            )
            // Both the current and the maximum level must be non-empty and different from
            // HDCP_NONE for full-resolution renditions to stay allowed.
            if (TextUtils.isEmpty(hdcpLevel) || TextUtils.isEmpty(maxHdcpLevel) || HDCP_NONE == hdcpLevel || HDCP_NONE == maxHdcpLevel) {
                Logger.logVerbose(
                    TAG, "Restricting rendition selection to SD"
                )
                builder.setMaxVideoSizeSd()
            }
            val trackSelector =
                DefaultTrackSelector(context)
            trackSelector.setParameters(builder.build())
            (videoView?.videoDisplay as ExoPlayerVideoDisplayComponent).setTrackSelector(
                trackSelector
            )
        } catch (e: Exception) {
            // UnsupportedSchemeException comes from the MediaDrm constructor when the device lacks
            // the Widevine scheme.
            if (e is UnsupportedSchemeException) {
                PlaybackLoadErrorMapper.logWithReason(
                    "UnsupportedSchemeException: ",
                    e.localizedMessage, TAG
                )
            } else {
                PlaybackLoadErrorMapper.logWithReason(
                    "An unexpected error occurred: ",
                    e.localizedMessage, TAG
                )
            }
        }
    }

    /**
     * Title and description are null when setVideoMetadata was not called.
     */
    private fun sendMetadataForMediaSession() {
        eventEmitter?.emit(
            "mediaSessionSetMetadata",
            LinkedHashMap<String, Any?>().apply {
                put(EXTRA_VIDEO_DURATION, videoDuration)
                put(EXTRA_VIDEO_TITLE, metaData?.title)
                put(EXTRA_VIDEO_DESCRIPTION, metaData?.description)
            }
        )
    }

    /**
     * Each state update also carries the content progress and the current control permissions, so
     * the media-session controls follow live and ad status on every update.
     */
    private fun sendNewStateForMediaSession(stateCode: Int) {
        eventEmitter?.emit(
            "mediaSessionNewState",
            LinkedHashMap<String, Any?>().apply {
                put("stateCode", stateCode)
                put(EXTRA_POSITION, contentProgress)
                put(EXTRA_IS_REWIND_OR_FORWARD_ALLOWED, isRewindOrFastForwardAllowed())
                put(EXTRA_IS_PLAY_PAUSE_ALLOWED, isPlayPauseAllowed())
                put(EXTRA_IS_SKIP_FORWARD_ALLOWED, hasUpNext)
            }
        )
    }

    private fun isPlayPauseAllowed(): Boolean {
        return !isLive
    }

    private fun isRewindOrFastForwardAllowed(): Boolean {
        // Seeking is also blocked while the timeline reports an ad at the current position.
        return !isLive && !isAdPlaying
    }

    /**
     * Needs to be called to setup [PlaybackController].
     * Prepares, configures and attaches [BaseVideoView] to [PlaybackController]
     *
     * @param videoView            Instance of attached [BaseVideoView]
     * @param isLive               Indicates whether it's live video or not
     * @param webView              Instance of attached [WebView]
     * @param interactiveAdFrame   Companion frame of attached [WebView]
     * @param videoActionsCallback Callbacks which will be called during video interaction with user
     */
    fun setup(
        videoView: BaseVideoView,
        isLive: Boolean,
        hasUpNext: Boolean = false,
        webView: WebView? = null,
        interactiveAdFrame: ViewGroup?,
        videoActionsCallback: VideoActionsCallback,
        adActionsCallback: AdActionsCallback
    ) {
        // The view and emitter must be stored first, because timelineHelper.setup dereferences
        // eventEmitter with !! and every register call reads one of them. The callbacks are stored
        // before any listener is registered.
        this.videoView = videoView
        this.eventEmitter = videoView.eventEmitter
        this.isLive = isLive
        this.hasUpNext = hasUpNext
        this.webView = webView
        this.interactiveAdFrame = interactiveAdFrame
        this.videoActionsCallback = videoActionsCallback
        this.adActionsCallback = adActionsCallback
        // Gives the interactive ad manager the web view, its frame, and the commands it uses to
        // pause, hide and resume the main video.
        this.interactiveAdsManager.attachView(
            webView, interactiveAdFrame,
            interactiveAdActionsCommands
        )
        timelineHelper.setup(eventEmitter!!)
        initHdcpFallback()
        registerPlayerEventHandlers()
        registerSeekCallBacks()
        registerErrorCallBacks()
        registerCaptionsReceivedListener()
        registerForAudioTracksReceived()
    }

    /**
     * Starts or resumes playback.
     */
    fun startOrResumePlayback() {
        videoView?.start()
    }

    /**
     * Passing [seekPosition] to this function will start video from specific time.
     *
     * @param seekPosition Time from which to start playing. Passing number equal 0 indicates, start playing from the beginning
     */
    fun startVideoFromPosition(seekPosition: Long, doNotResume: Boolean = false) {
        // seekToPosition receives doNotResume too, so with doNotResume set the video seeks and
        // stays paused.
        seekToPosition(seekPosition, doNotResume)
        if (!doNotResume) {
            startOrResumePlayback()
        }
    }

    /**
     * Seek to the specific position.
     *
     * @param seekPosition Time to where to seek. Passing number equal 0 indicates, start playing from the beginning
     */
    fun seekToPosition(seekPosition: Long, doNotResume: Boolean = false) {
        // With skipWatchedAds, ads are disabled for the seek unless an active break starts between
        // the current progress and the target. From 100000 to 400000, a break at 300000 keeps ads
        // enabled. A backward seek gives an empty range, so ads are disabled.
        val seekAdDisabled =
            skipWatchedAds && !wasActiveAdCrossedInRange(contentProgress, seekPosition)

        videoView?.playbackController?.setAdsDisabled(seekAdDisabled)
        videoView?.seekTo(seekPosition)

        // Progress is reported at the target immediately, before the player confirms the seek.
        videoActionsCallback?.onVideoProgressUpdated(seekPosition, videoDuration)
        if (!doNotResume) {
            startOrResumePlayback()
        }
        // A one-shot didSeekTo listener turns ads back on once this seek finishes.
        eventEmitter?.once("didSeekTo") { event ->
            onSeekToPositionEvent(event)
        }
    }

    /**
     * Acts only while an ad is current. It emits skipAd with the break's absolute end time under
     * both seek keys, then starts playback if paused.
     */
    fun skipCurrentAd() {
        currentAdBreakInfo?.let {
            Logger.logDebug(TAG, "Skipping current ad - ${it.currentAd}")
            eventEmitter?.emit(
                "skipAd",
                LinkedHashMap<String, Any>().apply {
                    put("seekPosition", it.adBreakAbsoluteEndTime)
                    put("seekPositionLong", it.adBreakAbsoluteEndTime)
                }
            )
            if (!isVideoPlaying()) {
                startOrResumePlayback()
            }
        }
    }

    /**
     * Checks if current time crossed a position of an active ad break
     *
     * @param from Starting position
     * @param to   End position
     *
     * @return Was an active ad break crossed by the start or end position
     */
    private fun wasActiveAdCrossedInRange(from: Long, to: Long): Boolean {
        // Checks the relative start times of active breaks against an inclusive from..to range;
        // when from is greater than to the range is empty and the result is false.
        adBreaks.forEach {
            if (it.isActive) {
                val time = it.adBreakRelativeStartTime
                if (time in from..to) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Stops playing video content.
     */
    fun stopPlayback(isForced: Boolean = false) {
        // The stop is reported with the raw player position and duration before the view stops;
        // with no view both are 0.
        videoActionsCallback?.onVideoStopped(
            progress = videoView?.currentPositionLong ?: 0,
            duration = videoView?.durationLong ?: 0,
            isForced = isForced
        )
        videoView?.stopPlayback()
    }

    /**
     * Storing metadata of the playing video to use it later.
     *
     * @param data Metadata of the video
     */
    fun setVideoMetadata(data: VideoData) {
        this.metaData = data
    }

    /**
     * Checks if current video is playing.
     */
    fun isVideoPlaying(): Boolean {
        // False when there is no view or playback object.
        return videoView?.playback?.isPlaying ?: false
    }

    /**
     * App pauses video if it's playing.
     */
    fun pausePlayback() {
        videoView?.pause()
    }

    /**
     * Stops the video and releases the player and the attached views and callbacks.
     */
    fun release() {
        // Stops and destroys the player before clearing the view, then drops the callbacks,
        // emitter and metadata, so later calls through ?. do nothing.
        stopPlayback()
        videoView?.playback?.destroyPlayer()
        videoView?.clear()
        videoView = null
        isInitiallyBuffered = false
        isLive = false
        adActionsCallback = null
        videoActionsCallback = null
        eventEmitter = null
        this.interactiveAdFrame = null
        this.metaData = null
        interactiveAdsManager.release()
        captionsController.release()
    }

    fun changePlaybackState() {
        if (isVideoPlaying()) {
            pausePlayback()
        } else {
            startOrResumePlayback()
        }
    }

    /**
     * Also needs content progress below the captured duration, so it is false before initial
     * buffering sets videoDuration.
     */
    fun canFastForward(): Boolean {
        return isRewindOrFastForwardAllowed() && contentProgress < videoDuration
    }

    fun canRewind(): Boolean {
        return isRewindOrFastForwardAllowed() && contentProgress > 0
    }

    /**
     * Seeks 15 s past content progress, clamped to the duration; for example, progress 590000 of
     * 600000 seeks to 600000. The view must allow forward seeks and the live/ad rule must pass.
     */
    fun forward() {
        videoView?.let {
            if (!it.canSeekForward() || !isRewindOrFastForwardAllowed()) {
                return
            }
            it.announceForAccessibility(context.getString(R.string.ff_button_content_description))
            val newTime = min(
                contentProgress + REWIND_FORWARD_TIME_MILLIS,
                videoDuration
            )
            seekToPosition(newTime)
            // Passes true for isMediaSessionUpdateRequired, after seekToPosition has already
            // reported the same position without it.
            videoActionsCallback?.onVideoProgressUpdated(newTime, videoDuration, true)
        }
    }

    /**
     * Seeks 15 s back, clamped at 0; for example, progress 10000 gives max(−5000, 0) = 0.
     */
    fun backward() {
        videoView?.let {
            if (!it.canSeekBackward() || !isRewindOrFastForwardAllowed()) {
                return
            }
            it.announceForAccessibility(context.getString(R.string.rewind_button_content_description))
            val newTime = max(contentProgress - REWIND_FORWARD_TIME_MILLIS, 0)
            seekToPosition(newTime)
            videoActionsCallback?.onVideoProgressUpdated(newTime, videoDuration, true)
        }
    }

    fun restartVideo() {
        // seekToPosition already resumes playback by default; the check below starts playback only
        // if it is still not playing.
        seekToPosition(0L)
        if (!isVideoPlaying()) {
            startOrResumePlayback()
        }
    }

    /**
     * The caption state is reported to the callback right away, in addition to any
     * didCaptionsEnabled event.
     */
    fun enableCaptions(locale: String) {
        captionsController.enableCaptions(locale)
        videoActionsCallback?.onCaptionsStateChanged(true)
    }

    fun disableCaptions() {
        captionsController.disableClosedCaptions()
        videoActionsCallback?.onCaptionsStateChanged(false)
    }

    fun selectAudioTrack(locale: String) {
        audioTrackController.selectAudioTrack(locale)
    }

    /**
     * Receives content playback events from the handlers above. Most progress values come from
     * contentProgress; stopPlayback and onVideoStarted pass raw player positions, and
     * seekToPosition passes the caller's target.
     */
    interface VideoActionsCallback {
        fun onVideoProgressUpdated(
            progress: Long,
            duration: Long,
            isMediaSessionUpdateRequired: Boolean = false
        )

        fun onVideoPlayed(progress: Long, duration: Long)
        fun onVideoPaused(progress: Long)

        fun onVideoReadyToPlay(videoDuration: Long, videoProgress: Long)
        fun onVideoSourceSet()
        fun onVideoStarted(
            position: Long,
            duration: Long,
            volume: Float = 0f,
            isAdsAvailable: Boolean,
            publishedAt: Long?,
            isLive: Boolean
        )

        fun onVideoCompleted()

        fun onChangeLoadingState(isLoading: Boolean)

        fun onCreditsStarted()

        fun onPlaybackErrorOccurred(title: String, exception: Throwable?)

        fun onVideoStopped(
            progress: Long,
            duration: Long,
            isForced: Boolean = false
        )

        fun onBufferingStarted()
        fun onBufferingStopped()

        fun onSourceLoadingFailed()

        fun onCaptionsStateChanged(isCaptionsEnabled: Boolean)

        fun onCaptionsReceived()
    }

    /**
     * Receives ad break and ad events. onAdMarkerCrossed receives a break's relative start time,
     * and onAdStarted receives a position type rather than a time.
     */
    interface AdActionsCallback {
        fun onAdBreakStarted(
            position: Long,
            adBreakPosition: AdBreakPosition,
            adBreakDuration: Long
        )

        fun onAdStarted(
            position: AdBreakPosition,
            duration: Long,
            adId: String?,
            adBreakInfo: AdBreakInfo?
        )

        fun onAdProgressUpdated(
            progressPosition: Long,
            adBreakCurrentDuration: Long,
            adBreakCountdown: Long
        )

        fun onAdPaused()

        fun onAdResumed()

        fun onAdCompleted()

        fun onAdBreakCompleted()

        fun onAdMarkersReceived(adMarkersPositions: List<Float>)

        fun onAdErrorOccurred()

        fun onAdMarkerCrossed(index: Float)
    }

    companion object {
        /** The event handlers in the static form that the app's merged Java listeners call. */
        @JvmStatic
        fun onDidSeekTo(controller: PlaybackController, event: Event) = controller.onDidSeekTo(event)

        @JvmStatic
        fun onAdBreakStartedEvent(controller: PlaybackController, event: Event) = controller.onAdBreakStartedEvent(event)

        @JvmStatic
        fun onSourceNotPlayableEvent(controller: PlaybackController, event: Event) = controller.onSourceNotPlayableEvent(event)

        /**
         * Widevine MediaDrm property names read by applyHdcpFallback; a level equal to HDCP_NONE
         * triggers the SD limit.
         */
        private const val HDCP_LEVEL = "hdcpLevel"
        private const val MAX_HDCP_LEVEL = "maxHdcpLevel"
        private const val HDCP_NONE = "Unprotected"

        private const val FRAMEWORK_INNOVID_TYPE = "innovid"
        private const val FRAMEWORK_BRANELIO_TYPE = "branelio"
        /**
         * Step used by forward and backward, converted to milliseconds on the next line.
         */
        const val REWIND_FORWARD_TIME_SECONDS = 15
        private const val REWIND_FORWARD_TIME_MILLIS = REWIND_FORWARD_TIME_SECONDS * 1000

        private const val EXTRA_EN = "en"
        /**
         * Map keys for the media-session metadata and state events.
         */
        private const val EXTRA_VIDEO_DURATION = "duration"
        private const val EXTRA_VIDEO_TITLE = "title"
        private const val EXTRA_VIDEO_DESCRIPTION = "description"
        private const val EXTRA_POSITION = "position"
        private const val EXTRA_IS_PLAY_PAUSE_ALLOWED = "isPlayPauseAllowed"
        private const val EXTRA_IS_REWIND_OR_FORWARD_ALLOWED = "isRewindOrFastForwardAllowed"
        private const val EXTRA_IS_SKIP_FORWARD_ALLOWED = "isSkipToNextAllowed"

        /**
         * A localized error message containing CRYPTO_EXCEPTION is reported with
         * CRYPTO_EXCEPTION_TEXT; SOURCE_NOT_FOUND_EXCEPTION_TEXT is used for
         * NoSourceFoundException.
         */
        private const val CRYPTO_EXCEPTION = "CryptoException"
        private const val CRYPTO_EXCEPTION_TEXT = "DRM error"
        private const val SOURCE_NOT_FOUND_EXCEPTION_TEXT = "Source not found"

        /**
         * PLAYER_ERROR is compared with the whole error message; 403 and 404 are the HTTP response
         * codes that trigger the source-failed path.
         */
        private const val PLAYER_ERROR = "onPlayerError"
        private const val SOURCE_FAILED_403 = 403
        private const val SOURCE_FAILED_404 = 404
        /**
         * Number of reloads allowed in one retry sequence before the connection error is reported.
         */
        private const val MAX_RELOAD_RETRY_COUNTS = 3
        private const val DEFAULT_UP_NEXT_SCHEDULE_TIME_INTERVAL_SECONDS = 30L
        private const val TAG = "PlaybackController"

        /**
         * SKIP_AD_TIME_SHIFT_MILLIS is added to content progress when jumping past a watched
         * break; SHIFT_TO_COVER_AD_TIME is the ± tolerance for matching a position to a break
         * start.
         */
        private const val SKIP_AD_TIME_SHIFT_MILLIS = 500
        private const val SHIFT_TO_COVER_AD_TIME = 500L
    }
}
