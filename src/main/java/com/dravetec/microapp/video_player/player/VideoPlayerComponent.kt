package com.dravetec.microapp.video_player.player

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ad.AdController
import app.analytics.events.AdBreakPosition
import app.common.Logger
import app.di25.TrackingListener
import app.navigation.router.FragmentRouter
import app.navigation.router.NavigationAction
import app.navigation3.ScreenNavigation
import casting.cast.callbacks.CastingManager
import com.dravetec.core.routing.NavigationRouteModel
import com.dravetec.microapp.video_player.AmcnVideoPlayer
import com.dravetec.microapp.video_player.aps.APSKeys
import com.dravetec.microapp.video_player.aps.BaseApsManagerImpl
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.dravetec.microapp.video_player.model.AdBreakInfo
import com.dravetec.microapp.video_player.model.ScreenProtection
import com.dravetec.microapp.video_player.model.VideoPlayerModel
import com.dravetec.microapp.video_player.player.components.VideoPlayerWrapper
import com.dravetec.microapp.video_player.player.components.up_next.UpNextControls
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi
import com.dravetec.microapp.video_player.player.ui.amc_plus.WelvaTorVideoPlayerUi
import com.dravetec.microapp.video_player.player.ui.base.BaseVideoPlayerComponent
import com.dravetec.microapp.video_player.player.voiceassist.VoiceAssistController
import config.ConfigProvider
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * The video player screen ("video-player"): shows the player look's screen, loads the video of
 * the navigation through [VideoPlayerViewModel], and plays it in the screen's video view through
 * [PlaybackController], with the controls driven by [ControlsController].
 */
class VideoPlayerComponent : Fragment(), VideoPlayerKoinComponent {

    private val navigation: ScreenNavigation by lazy {
        requireArguments().getSerializable(ARG_SCREEN_NAVIGATION) as? ScreenNavigation
            ?: ScreenNavigation(null, "", null, false)
    }

    private lateinit var viewModel: VideoPlayerViewModel
    private var component: VideoPlayerUi.VideoPlayerComponent? = null
    private var playbackController: PlaybackController? = null
    private var controlsController: ControlsController? = null
    private var voiceAssistController: VoiceAssistController? = null
    private var playing: VideoPlayerModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setUpPlayer(context.applicationContext)
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                getKoin().get<VideoPlayerViewModel> { parametersOf(navigation) } as T
        }
        viewModel = ViewModelProvider(this, factory)[VideoPlayerViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val playerUi = getKoin().get<VideoPlayerUi>()
        val screen = playerUi.inflateVideoPlayerComponent(inflater, container)
        component = screen
        screen.setActionsListener(uiActionsListener)
        return screen.layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        component?.videoPlayerWrapper?.showLoading()
        viewModel.videoData.observe(viewLifecycleOwner) { model -> if (model != null) play(model) }
        viewModel.onlineVideoReloaded.observe(viewLifecycleOwner) { model -> if (model != null) play(model) }
        viewModel.thumbnails.observe(viewLifecycleOwner) { thumbnails ->
            component?.videoPlayerWrapper?.setThumbnails(thumbnails)
        }
        viewModel.closePlayerEvent.observe(viewLifecycleOwner) { event -> if (event != null) closePlayer() }
        viewModel.concurrencyError.observe(viewLifecycleOwner) { message ->
            if (message != null) Logger.logError(TAG, ":: playback blocked: $message")
        }
    }

    /** Sets the controls and the playback up for the video of the model and starts it. */
    private fun play(model: VideoPlayerModel) {
        val screen = component ?: return
        val wrapper = screen.videoPlayerWrapper ?: return
        val video = model.video ?: return
        if (playing === model) return
        playing = model
        playbackController?.release()
        controlsController?.release()
        voiceAssistController?.release()

        val isLive = model.metadata?.isLive == true
        val controls = getKoin().get<ControlsController>()
        val playback = getKoin().get<PlaybackController>()
        controlsController = controls
        playbackController = playback
        // The media session through which voice and remote commands reach the playback.
        val voiceAssist = getKoin().get<VoiceAssistController>()
        voiceAssistController = voiceAssist
        voiceAssist.setup(requireContext(), wrapper.videoView.eventEmitter)

        wrapper.setup(isLive, object : VideoPlayerWrapper.OnControlsInitializedCallback {
            override fun onControlsInitialized() {
                controls.setup(wrapper.videoControls, wrapper.adControls, controlsCommands, interactionListener)
            }
        }, model.controlsProperties)
        wrapper.setPlayerClickListener(object : VideoPlayerWrapper.OnPlayerClickListener {
            override fun changePlaybackControlsState() {
                controls.changeControlsVisibilityState()
            }
        })
        playback.setup(
            videoView = wrapper.videoView,
            isLive = isLive,
            hasUpNext = viewModel.isUpNextAvailable(),
            webView = screen.webView,
            interactiveAdFrame = screen.adFrame,
            videoActionsCallback = videoActionsCallback,
            adActionsCallback = adActionsCallback,
        )
        model.videoData?.let { data ->
            playback.setVideoMetadata(data)
            controls.setVideoMetadata(data)
            voiceAssist.setVideoData(data)
        }
        model.upNextModel?.let { upNext ->
            screen.upNextControls?.setup(upNext)
            screen.upNextControls?.configureCountDownTimerInSeconds(UpNextControls.WATCH_NEXT_COUNTDOWN_SECOND)
            screen.upNextControls?.setActionsCallback(upNextActionsCallback)
        }
        viewModel.storeVideo(video)
        viewModel.loadThumbnails(video)
        viewModel.sendPlaybackSessionStartedEvent(model)
        wrapper.videoView.add(video)
        playback.startVideoFromPosition(model.videoData?.playbackStartTime ?: 0L)
    }

    private fun closePlayer() {
        playbackController?.stopPlayback(isForced = true)
        if (isAdded) parentFragmentManager.popBackStack()
    }

    override fun onResume() {
        super.onResume()
        voiceAssistController?.resume(requireContext())
        viewModel.playerMovedFromBackground()
    }

    override fun onPause() {
        playbackController?.pausePlayback()
        voiceAssistController?.pause(requireContext())
        viewModel.playerMovedToBackground()
        super.onPause()
    }

    override fun onDestroyView() {
        playbackController?.release()
        controlsController?.release()
        voiceAssistController?.release()
        component?.release()
        viewModel.releaseStoredVideo()
        playbackController = null
        controlsController = null
        voiceAssistController = null
        component = null
        playing = null
        super.onDestroyView()
    }

    private val uiActionsListener = object : BaseVideoPlayerComponent.UIActionsListener {
        override fun closePlayer() = this@VideoPlayerComponent.closePlayer()

        override fun disableAutoHideAndShowControls() {
            controlsController?.disableControlsAutoHide()
            controlsController?.showControls()
        }

        override fun enableAutoHideAndHideControls() {
            controlsController?.enableControlsAutoHide(true)
            controlsController?.hideControls()
        }

        override fun openNextVideo(navigationRouteModel: NavigationRouteModel) {
            Logger.logDebug(TAG, ":: open next video $navigationRouteModel")
            // The next video takes this player's place on the screens' stack.
            val router = GlobalContext.get().get<FragmentRouter>()
            closePlayer()
            FragmentRouter.openFullScreen(router, navigationRouteModel.microAppType, navigationRouteModel.endpoint,
                NavigationAction.Push.INSTANCE, navigationRouteModel.contentId, navigationRouteModel.screenDesignType, 8)
        }

        override fun pausePlayback() {
            playbackController?.pausePlayback()
        }
    }

    private val upNextActionsCallback = object : UpNextControls.UpNextActionsCallback {
        override fun onWatchCreditsClicked() {
            component?.handleWatchCreditsClick()
        }

        override fun onWatchNextVideoClicked() {
            viewModel.getNextVideoNavigationRoute()?.let { uiActionsListener.openNextVideo(it) }
        }
    }

    private val interactionListener = object : ControlsController.InteractionListener {
        override fun onInteractedWithControls(closedCaptions: Boolean?) {
            viewModel.userInteractedWithPlayer()
        }

        override fun onInteractedWithCC() {
            viewModel.userInteractedWithPlayer()
        }
    }

    private val controlsCommands = object : ControlsController.ControlsActionsCommands {
        override fun playPause() {
            playbackController?.changePlaybackState()
        }

        override fun forward() {
            playbackController?.forward()
        }

        override fun backward() {
            playbackController?.backward()
        }

        override fun closePlayer() = this@VideoPlayerComponent.closePlayer()

        override fun skipPromo() {
            viewModel.sendSkipPromo()
            playbackController?.skipCurrentAd()
        }

        override fun selectAudioTrack(locale: String) {
            playbackController?.selectAudioTrack(locale)
        }

        override fun enableCaptions(locale: String) {
            playbackController?.enableCaptions(locale)
        }

        override fun disableCaptions() {
            playbackController?.disableCaptions()
        }

        override fun seekingStarted(progress: Long) {
            viewModel.sendMediaSeekStarted()
        }

        override fun seekingFinished(progress: Long) {
            playbackController?.seekToPosition(progress)
        }

        override fun startVideoFromBeginning() {
            playbackController?.restartVideo()
        }

        override fun pausePlayback() {
            playbackController?.pausePlayback()
        }

        override fun changeSkipIntroBntVisibility(skipButtonVisibility: Boolean) {
            component?.setSkipButtonVisibility(skipButtonVisibility)
        }

        override fun changeSkipIntroBntMarginBottom(marginBottom: Int) {
            component?.setSkipButtonMarginBottom(marginBottom)
        }

        override fun onControlsShown(isLeanback: Boolean, isScreenReaderEnabled: Boolean) {}

        override fun onControlsHidden(isLeanback: Boolean, isScreenReaderEnabled: Boolean) {}

        override fun onCloseButtonVisibilityChanged(closeButton: View, isVisible: Boolean) {}

        override fun onMenuHidden() {}

        override fun isUpNextVisible(): Boolean = component?.isUpNextVisible() == true
    }

    private val videoActionsCallback = object : PlaybackController.VideoActionsCallback {
        override fun onVideoProgressUpdated(progress: Long, duration: Long, isMediaSessionUpdateRequired: Boolean) {
            controlsController?.setCurrentProgress(progress)
            viewModel.sendVideoProgressAnalytics(progress, duration)
            viewModel.updateWatchedVideoPosition(progress, duration)
        }

        override fun onVideoPlayed(progress: Long, duration: Long) {
            controlsController?.setStatePlaying()
            component?.setStatePlaying()
            viewModel.setContentPlaying(true)
        }

        override fun onVideoPaused(progress: Long) {
            controlsController?.setStatePaused()
            component?.setStatePaused()
            viewModel.setContentPlaying(false)
            viewModel.sendVideoPause(progress)
        }

        override fun onVideoReadyToPlay(videoDuration: Long, videoProgress: Long) {
            controlsController?.setVideoDuration(videoDuration)
            component?.videoPlayerWrapper?.hideLoading()
        }

        override fun onVideoSourceSet() {
            viewModel.sendVideoSetSource()
        }

        override fun onVideoStarted(position: Long, duration: Long, volume: Float, isAdsAvailable: Boolean, publishedAt: Long?, isLive: Boolean) {
            viewModel.reportPlayerStarted()
        }

        override fun onVideoCompleted() {
            viewModel.sendVideoCompleted()
            viewModel.reportPlayerEnded()
            if (viewModel.isUpNextAvailable()) component?.showUpNext()
            else viewModel.getOttEndCardListModel()?.let { component?.showOttEndCard(it) } ?: closePlayer()
        }

        override fun onChangeLoadingState(isLoading: Boolean) {
            if (isLoading) controlsController?.loadingStarted() else controlsController?.loadingFinished()
            val wrapper = component?.videoPlayerWrapper
            if (isLoading) wrapper?.showLoading() else wrapper?.hideLoading()
        }

        override fun onCreditsStarted() {
            if (viewModel.isUpNextAvailable()) component?.showUpNext()
        }

        override fun onPlaybackErrorOccurred(title: String, exception: Throwable?) {
            Logger.logError(TAG, ":: playback error: $title")
            viewModel.sendPlayerError(title, exception ?: RuntimeException(title))
        }

        override fun onVideoStopped(progress: Long, duration: Long, isForced: Boolean) {
            viewModel.sendVideoStopped(progress, duration)
        }

        override fun onBufferingStarted() {
            viewModel.sendBufferStart()
        }

        override fun onBufferingStopped() {
            viewModel.sendBufferStop()
        }

        override fun onSourceLoadingFailed() {
            Logger.logError(TAG, ":: the video source could not be loaded")
        }

        override fun onCaptionsStateChanged(isCaptionsEnabled: Boolean) {
            controlsController?.captionsStateChanged(isCaptionsEnabled)
        }

        override fun onCaptionsReceived() {
            controlsController?.captionsReceived()
        }
    }

    private val adActionsCallback = object : PlaybackController.AdActionsCallback {
        override fun onAdBreakStarted(position: Long, adBreakPosition: AdBreakPosition, adBreakDuration: Long) {
            controlsController?.adBreakStarted(adBreakDuration)
        }

        override fun onAdStarted(position: AdBreakPosition, duration: Long, adId: String?, adBreakInfo: AdBreakInfo?) {
            viewModel.sendAdResume()
        }

        override fun onAdProgressUpdated(progressPosition: Long, adBreakCurrentDuration: Long, adBreakCountdown: Long) {
            viewModel.sendAdProgress(progressPosition)
        }

        override fun onAdPaused() {
            controlsController?.adPaused()
            viewModel.sendAdPause()
        }

        override fun onAdResumed() {
            controlsController?.adResumed()
            viewModel.sendAdResume()
        }

        override fun onAdCompleted() {
            viewModel.sendAdComplete()
        }

        override fun onAdBreakCompleted() {
            controlsController?.adBreakCompleted()
            viewModel.sendAdBreakComplete()
        }

        override fun onAdMarkersReceived(adMarkersPositions: List<Float>) {
            controlsController?.setAdMarkers(adMarkersPositions)
        }

        override fun onAdErrorOccurred() {
            viewModel.sendAdError()
        }

        override fun onAdMarkerCrossed(index: Float) {
            controlsController?.removeAdMarker(index)
        }
    }

    companion object {
        private const val TAG = "VideoPlayerComponent"
        private const val ARG_SCREEN_NAVIGATION = "screen_navigation_key"
        private const val ARG_SCREEN_TITLE = "screen_title"

        /** The player screen for the navigation; name is the screen's title for analytics. */
        fun newInstance(name: String, screenNavigation: ScreenNavigation): VideoPlayerComponent =
            VideoPlayerComponent().apply {
                arguments = Bundle().apply {
                    putString(ARG_SCREEN_TITLE, name)
                    putSerializable(ARG_SCREEN_NAVIGATION, screenNavigation)
                }
            }

        /**
         * Sets the player's own Koin up on first use, from the app's: its styling config, the
         * player look, the cast follower, the interactive-ads player and the Watch Next reporter.
         */
        private fun setUpPlayer(context: Context) {
            val appKoin = GlobalContext.get()
            val stylingManager = appKoin.get<ConfigProvider>()
            val watchNext = app.di25.KoinHolder.instance.getKoin().get<TrackingListener>()
            AmcnVideoPlayer.setupOnce(
                stylingManager = stylingManager,
                screenProtection = ScreenProtection(enabled = false),
                context = context,
                videoPlayerUiWrapper = WelvaTorVideoPlayerUi(stylingManager),
                castingManager = CastingManager(context),
                watchNextTvProvider = watchNext,
                interactiveAdsManager = AdController(),
                apsManager = BaseApsManagerImpl(APSKeys()),
            )
        }
    }
}
