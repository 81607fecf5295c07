/*
 * Runs video playback in a fragment that uses two Koin containers. onAttach sets up the player's
 * own Koin and takes a VideoPlayerViewModel from it, keyed on the screen's navigation, and
 * onCreateView inflates the screen from the resolved VideoPlayerUi. Each video model the view
 * model publishes goes to play, which releases the previous video's controllers, resolves new
 * ones, wires them to the view and to the callback objects below, and starts playback. The
 * callback objects pass playback, ad, livestream, up-next and control events on to the controllers
 * and to the view model's analytics. onDestroyView releases the shared controller, component and
 * current-model fields and clears them.
 */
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
import app.auth.exception.ApiException
import app.analytics.events.AdBreakPosition
import app.analytics.events.PlaybackStartType
import app.common.EventObserver
import app.common.Logger
import app.errors.ErrorDialogs
import app.errors2.ErrorMessageModel
import app.di25.TrackingListener
import app.navigation.router.FragmentRouter
import app.navigation.router.NavigationAction
import app.navigation3.ScreenNavigation
import casting.cast.callbacks.CastingManager
import com.brightcove.player.model.Source
import com.dravetec.core.routing.NavigationRouteModel
import com.dravetec.microapp.video_player.AmcnVideoPlayer
import com.dravetec.microapp.video_player.aps.APSKeys
import com.dravetec.microapp.video_player.aps.BaseApsManagerImpl
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.dravetec.microapp.video_player.model.AdBreakInfo
import com.dravetec.microapp.video_player.model.LiveProgram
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
import java.util.concurrent.TimeUnit

/**
 * The video player screen ("video-player"): shows the player look's screen, loads the video of
 * the navigation through [VideoPlayerViewModel], and plays it in the screen's video view through
 * [PlaybackController], with the controls driven by [ControlsController].
 */
class VideoPlayerComponent : Fragment(), VideoPlayerKoinComponent {

    /**
     * Read only when the view model factory first runs. requireArguments throws if the fragment
     * was not built with arguments, as newInstance builds it. An argument that is missing or not a
     * ScreenNavigation gives an empty navigation with an empty endpoint.
     */
    private val navigation: ScreenNavigation by lazy {
        requireArguments().getSerializable(ARG_SCREEN_NAVIGATION) as? ScreenNavigation
            ?: ScreenNavigation(null, "", null, false)
    }

    /**
     * Set in onAttach before any view callback runs. Every observer and callback below relies on
     * it being set.
     */
    private lateinit var viewModel: VideoPlayerViewModel
    /**
     * Non-null only between onCreateView and onDestroyView. Callbacks reach it through ?., so
     * events that arrive after the view is gone do nothing to the screen.
     */
    private var component: VideoPlayerUi.VideoPlayerComponent? = null
    /**
     * Replaced by play for each new video and cleared in onDestroyView. The command and callback
     * objects reach it through ?., so they do nothing while no video is set up.
     */
    private var playbackController: PlaybackController? = null
    private var controlsController: ControlsController? = null
    private var voiceAssistController: VoiceAssistController? = null
    /**
     * Null for on-demand videos, which turns showLiveProgram and the livestream calls in the video
     * callbacks into no-ops.
     */
    private var livestreamController: LivestreamController? = null
    /**
     * The model now playing, compared by identity in play. A second delivery of the same instance,
     * from videoData or onlineVideoReloaded, does not restart playback.
     */
    private var playing: VideoPlayerModel? = null
    /**
     * The programme last handed to the controls. Its end time is used to ask for the programme
     * that follows it.
     */
    private var liveProgram: LiveProgram? = null
    /**
     * Counts ad breaks across every video this fragment instance plays. It is incremented before
     * it is reported, so the first break is sent as 1.
     */
    private var adBreaks = 0L

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before the factory below because the factory's getKoin() reads the player's Koin,
        // which setUpPlayer prepares.
        setUpPlayer(context.applicationContext)
        // ViewModelProvider calls create only when this fragment's store holds no
        // VideoPlayerViewModel yet. After a configuration change the stored view model is reused,
        // and navigation is not read again.
        val factory = object : ViewModelProvider.Factory {
            // The cast holds only because the provider is asked solely for VideoPlayerViewModel,
            // and Koin receives navigation as the view model's parameter.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                getKoin().get<VideoPlayerViewModel> { parametersOf(navigation) } as T
        }
        viewModel = ViewModelProvider(this, factory)[VideoPlayerViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Resolved from the player's Koin, not the app's, as are all the controllers that play
        // fetches.
        val playerUi = getKoin().get<VideoPlayerUi>()
        val screen = playerUi.inflateVideoPlayerComponent(inflater, container)
        component = screen
        // Set before the layout is returned, so close, next-video and control-visibility requests
        // from the look reach this fragment from the start.
        screen.setActionsListener(uiActionsListener)
        return screen.layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading state stays until onVideoReadyToPlay, a concurrency error, a data error or a
        // casting confirmation hides it.
        component?.videoPlayerWrapper?.showLoading()
        // Both streams feed play and ignore nulls. The identity check in play stops the same model
        // from starting twice.
        viewModel.videoData.observe(viewLifecycleOwner) { model -> if (model != null) play(model) }
        viewModel.onlineVideoReloaded.observe(viewLifecycleOwner) { model -> if (model != null) play(model) }
        viewModel.thumbnails.observe(viewLifecycleOwner) { thumbnails ->
            component?.videoPlayerWrapper?.setThumbnails(thumbnails)
        }
        // A non-null event closes the player: playback stops and this fragment is popped.
        viewModel.closePlayerEvent.observe(viewLifecycleOwner) { event -> if (event != null) closePlayer() }
        // Stops playback with isForced set and shows a dialog with a fixed Close caption.
        viewModel.concurrencyError.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                // The account plays on too many screens: the playback stops and the viewer is told.
                playbackController?.stopPlayback(isForced = true)
                component?.videoPlayerWrapper?.hideLoading()
                ErrorDialogs.showError(childFragmentManager, message, "Close", ErrorDialogs.errorStyleTag, 90001)
            }
        }
        // A failed load shows the app's error dialog, as the app's screens show their data errors.
        viewModel.dataError.observe(viewLifecycleOwner, EventObserver<ErrorMessageModel> { error ->
            component?.videoPlayerWrapper?.hideLoading()
            // The button caption falls back to Close when the error gives none.
            ErrorDialogs.showErrorWithDefaults(childFragmentManager, error.title, error.message, error.buttonCaption ?: "Close",
                "error_modal", 90001, 64)
        })
        // Any value closes the player and opens the provider sign-in in its place.
        viewModel.signInRequired.observe(viewLifecycleOwner, EventObserver<Boolean> { openProviderSignIn() })
        // A cast session starting stops the local playback; once the video plays on the cast
        // device the screen shows it is casting, and when the session ends the video plays here again.
        viewModel.castingStarted.observe(viewLifecycleOwner, EventObserver<Any> {
            // playing is cleared so that play does not skip the model that is reloaded when the
            // cast ends, even if it is the same instance.
            playbackController?.stopPlayback(isForced = true)
            playing = null
            component?.videoPlayerWrapper?.showLoading()
        })
        // A non-null value means the video now plays on the cast device, so loading is hidden and
        // the casting icon is shown.
        viewModel.videoCasting.observe(viewLifecycleOwner) { casting ->
            if (casting != null) {
                component?.videoPlayerWrapper?.hideLoading()
                viewModel.showCastingIcon()
            }
        }
        // The casting manager belongs to the view model, which can outlive this view.
        // onDestroyView clears the listener only if it is still this lambda.
        viewModel.castingManager.sessionEndedListener = castingEnded
        // Both feeds go to showLiveProgram. The isNext flag picks which controller method takes
        // the programme.
        viewModel.liveProgram.observe(viewLifecycleOwner) { program -> showLiveProgram(program, isNext = false) }
        viewModel.nextLiveProgram.observe(viewLifecycleOwner) { program -> showLiveProgram(program, isNext = true) }
    }

    /**
     * Kept in a property so that onDestroyView can compare the stored listener by identity. It
     * reloads the video, and the reload comes back through onlineVideoReloaded into play.
     */
    private val castingEnded: () -> Unit = {
        viewModel.hideCastingIcon()
        component?.videoPlayerWrapper?.showLoading()
        viewModel.reloadOnlineVideo()
    }

    /** The TV provider's sign-in, the screen of the guest page's provider card, in the player's place. */
    private fun openProviderSignIn() {
        // Taken from the app's global Koin, not the player's, because routing belongs to the app.
        val router = GlobalContext.get().get<FragmentRouter>()
        // The player is stopped and popped first, so the sign-in screen is pushed where the player
        // was.
        closePlayer()
        FragmentRouter.openFullScreen(router, "mvpd-activation", "type/provider-activation", NavigationAction.Push.INSTANCE,
            null, null, 8)
    }

    /**
     * The live controls show the programme on now, and the next one once it has ended; the
     * programme's countdown runs while the stream plays.
     */
    private fun showLiveProgram(program: LiveProgram?, isNext: Boolean) {
        // Does nothing for on-demand playback, where no livestream controller exists, or when the
        // feed posts null.
        val livestream = livestreamController ?: return
        if (program == null) return
        // The controller returns the programme it set up. That programme, not the posted one, is
        // stored and shown.
        val shown = if (isNext) livestream.setupAndProcessNextProgram(program) else livestream.setupAndProcessLiveProgram(program)
        liveProgram = shown
        controlsController?.setLiveProgram(shown)
        // If the stream is already playing, the new programme's countdown starts now instead of
        // waiting for the next onVideoPlayed.
        if (playbackController?.isVideoPlaying() == true) livestream.playbackStarted()
    }

    /** Sets the controls and the playback up for the video of the model and starts it. */
    private fun play(model: VideoPlayerModel) {
        // If the screen, wrapper or video is missing, nothing happens and playing stays unchanged,
        // so a later delivery can still play.
        val screen = component ?: return
        val wrapper = screen.videoPlayerWrapper ?: return
        val video = model.video ?: return
        if (playing === model) return
        playing = model
        // The previous video's controllers are released before new ones are fetched, so their
        // callbacks stop before the next video is wired.
        playbackController?.release()
        controlsController?.release()
        voiceAssistController?.release()
        livestreamController?.release()

        // A missing metadata block or isLive flag counts as on-demand.
        val isLive = model.metadata?.isLive == true
        val controls = getKoin().get<ControlsController>()
        val playback = getKoin().get<PlaybackController>()
        controlsController = controls
        playbackController = playback
        // The media session through which voice and remote commands reach the playback.
        val voiceAssist = getKoin().get<VoiceAssistController>()
        voiceAssistController = voiceAssist
        // Bound to the video view's event emitter, so media-session state follows the player's
        // events.
        voiceAssist.setup(requireContext(), wrapper.videoView.eventEmitter)
        // The livestream controller gets its listener before showLiveProgram or the video
        // callbacks can call it.
        livestreamController = if (isLive) getKoin().get<LivestreamController>().also { it.setup(livestreamActionsListener) } else null

        // Controls setup waits for the wrapper's callback, because it needs the wrapper's video
        // and ad control views, which exist only once they are initialized.
        wrapper.setup(isLive, object : VideoPlayerWrapper.OnControlsInitializedCallback {
            override fun onControlsInitialized() {
                controls.setup(wrapper.videoControls, wrapper.adControls, controlsCommands, interactionListener)
            }
        }, model.controlsProperties)
        // A tap on the player toggles the controls' visibility through the controller set up for
        // this video.
        wrapper.setPlayerClickListener(object : VideoPlayerWrapper.OnPlayerClickListener {
            override fun changePlaybackControlsState() {
                controls.changeControlsVisibilityState()
            }
        })
        // hasUpNext is read once, here. The callbacks below also check isUpNextAvailable again at
        // completion and at the credits.
        playback.setup(
            videoView = wrapper.videoView,
            isLive = isLive,
            hasUpNext = viewModel.isUpNextAvailable(),
            webView = screen.webView,
            interactiveAdFrame = screen.adFrame,
            videoActionsCallback = videoActionsCallback,
            adActionsCallback = adActionsCallback,
        )
        // Both events get the video view, so they run after the wrapper and the playback are set
        // up.
        viewModel.sendPlayerInitializedEvent(wrapper.videoView, requireActivity())
        viewModel.sendAdsViewAttachedEvent(wrapper.videoView)
        // Metadata goes to all three controllers only when the model carries videoData. Otherwise
        // they keep none for this video.
        model.videoData?.let { data ->
            playback.setVideoMetadata(data)
            controls.setVideoMetadata(data)
            voiceAssist.setVideoData(data)
        }
        // Up-next controls are set only when the model has an up-next model. Its countdown length
        // comes from UpNextControls.
        model.upNextModel?.let { upNext ->
            screen.upNextControls?.setup(upNext)
            screen.upNextControls?.configureCountDownTimerInSeconds(UpNextControls.WATCH_NEXT_COUNTDOWN_SECOND)
            screen.upNextControls?.setActionsCallback(upNextActionsCallback)
        }
        // The stored video is released again in onDestroyView.
        viewModel.storeVideo(video)
        viewModel.loadThumbnails(video)
        viewModel.sendPlaybackSessionStartedEvent(model)
        // A previously watched video reports the continue-watching start type; every other video,
        // including one with no videoData, reports the plain play type.
        viewModel.sendVideoStartTypeEvent(
            (if (model.videoData?.isPreviouslyWatched == true) PlaybackStartType.START_TYPE_CONTINUE_WATCHING
            else PlaybackStartType.START_TYPE_PLAY).actionName
        )
        // The stream's address, once the player has chosen the video's source.
        wrapper.videoView.eventEmitter.once("didSetSource") { event ->
            (event.properties["source"] as? Source)?.url?.let { viewModel.sendVideoVideoUrlEvent(it) }
        }
        // The didSetSource listener above is registered before the video is added, so the first
        // source choice is caught. The start position defaults to 0 when videoData or its start
        // time is missing.
        wrapper.videoView.add(video)
        playback.startVideoFromPosition(model.videoData?.playbackStartTime ?: 0L)
    }

    /**
     * Stops playback with isForced set. It pops the back stack only while the fragment is still
     * added, because parentFragmentManager throws when the fragment is detached.
     */
    private fun closePlayer() {
        playbackController?.stopPlayback(isForced = true)
        if (isAdded) parentFragmentManager.popBackStack()
    }

    override fun onResume() {
        super.onResume()
        // Media-session and background state follow the fragment's resume and pause.
        voiceAssistController?.resume(requireContext())
        viewModel.playerMovedFromBackground()
    }

    override fun onPause() {
        // Playback is paused before super.onPause runs, in step with the voice-assist pause and
        // the view model's background state.
        playbackController?.pausePlayback()
        voiceAssistController?.pause(requireContext())
        viewModel.playerMovedToBackground()
        super.onPause()
    }

    override fun onDestroyView() {
        // The released event is sent while the controllers still exist, before anything is torn
        // down.
        viewModel.sendPlayerReleasedEvent()
        // Cleared only while it is still this fragment's lambda, so a listener set by a newer
        // player instance stays in place.
        if (viewModel.castingManager.sessionEndedListener === castingEnded) viewModel.castingManager.sessionEndedListener = null
        playbackController?.release()
        controlsController?.release()
        voiceAssistController?.release()
        livestreamController?.release()
        component?.release()
        // Pairs with storeVideo in play.
        viewModel.releaseStoredVideo()
        playbackController = null
        controlsController = null
        voiceAssistController = null
        livestreamController = null
        component = null
        // playing is cleared so that, on a new view, the model the view model still holds is
        // played again instead of skipped by identity.
        playing = null
        super.onDestroyView()
    }

    /**
     * The look's requests. Each call reaches the current controllers and does nothing when no
     * video is set up.
     */
    private val uiActionsListener = object : BaseVideoPlayerComponent.UIActionsListener {
        override fun closePlayer() = this@VideoPlayerComponent.closePlayer()

        // Auto-hide is turned off before the controls are shown, so they stay visible until
        // enableAutoHideAndHideControls.
        override fun disableAutoHideAndShowControls() {
            controlsController?.disableControlsAutoHide()
            controlsController?.showControls()
        }

        override fun enableAutoHideAndHideControls() {
            controlsController?.enableControlsAutoHide(true)
            controlsController?.hideControls()
        }

        // Also used by the up-next callback. The next video is pushed full screen after this
        // player is closed and popped.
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

    /**
     * The up-next card's buttons.
     */
    private val upNextActionsCallback = object : UpNextControls.UpNextActionsCallback {
        override fun onWatchCreditsClicked() {
            component?.handleWatchCreditsClick()
        }

        override fun onWatchNextVideoClicked() {
            // Does nothing when the view model has no route for a next video.
            viewModel.getNextVideoNavigationRoute()?.let { uiActionsListener.openNextVideo(it) }
        }
    }

    /**
     * Both kinds of interaction, including the closedCaptions argument, reach the view model the
     * same way.
     */
    private val interactionListener = object : ControlsController.InteractionListener {
        override fun onInteractedWithControls(closedCaptions: Boolean?) {
            viewModel.userInteractedWithPlayer()
        }

        override fun onInteractedWithCC() {
            viewModel.userInteractedWithPlayer()
        }
    }

    /**
     * Commands from the controls. Each goes to the current playback controller, the view model or
     * the screen.
     */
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

        // The skip is reported first, then the current ad is skipped.
        override fun skipPromo() {
            viewModel.sendSkipPromo()
            playbackController?.skipCurrentAd()
        }

        override fun selectAudioTrack(locale: String) {
            playbackController?.selectAudioTrack(locale)
        }

        // Captions are switched on and the chosen locale is reported. disableCaptions sends no
        // event.
        override fun enableCaptions(locale: String) {
            playbackController?.enableCaptions(locale)
            viewModel.sendSubTitleDescriptionEvent(locale)
        }

        override fun disableCaptions() {
            playbackController?.disableCaptions()
        }

        // Starting a seek only reports it. The playback seeks once, in seekingFinished, to the
        // final position.
        override fun seekingStarted(progress: Long) {
            viewModel.sendMediaSeekStarted()
        }

        override fun seekingFinished(progress: Long) {
            playbackController?.seekToPosition(progress)
        }

        // The restart start type is reported before the video restarts.
        override fun startVideoFromBeginning() {
            viewModel.sendVideoStartTypeEvent(PlaybackStartType.START_TYPE_RESTART.actionName)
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

        // False while no screen exists.
        override fun isUpNextVisible(): Boolean = component?.isUpNextVisible() == true
    }

    /**
     * Events from the playback controller. They update the controls and the screen and report
     * playback analytics and watched position.
     */
    private val videoActionsCallback = object : PlaybackController.VideoActionsCallback {
        // The same progress goes to the controls, the analytics and the stored watched position.
        // isMediaSessionUpdateRequired is not read here.
        override fun onVideoProgressUpdated(progress: Long, duration: Long, isMediaSessionUpdateRequired: Boolean) {
            controlsController?.setCurrentProgress(progress)
            viewModel.sendVideoProgressAnalytics(progress, duration)
            viewModel.updateWatchedVideoPosition(progress, duration)
        }

        // Besides the play state, the livestream countdown starts here. onVideoPaused stops it.
        override fun onVideoPlayed(progress: Long, duration: Long) {
            controlsController?.setStatePlaying()
            component?.setStatePlaying()
            viewModel.setContentPlaying(true)
            viewModel.sendVideoPlay(progress, duration)
            livestreamController?.playbackStarted()
        }

        override fun onVideoPaused(progress: Long) {
            controlsController?.setStatePaused()
            component?.setStatePaused()
            viewModel.setContentPlaying(false)
            viewModel.sendVideoPause(progress)
            livestreamController?.playbackStopped()
        }

        // Loading is hidden and the view's current pixel size is reported only while the screen
        // exists.
        override fun onVideoReadyToPlay(videoDuration: Long, videoProgress: Long) {
            controlsController?.setVideoDuration(videoDuration)
            component?.videoPlayerWrapper?.let { wrapper ->
                wrapper.hideLoading()
                viewModel.sendVideoReadyToPlay(wrapper.videoView.width, wrapper.videoView.height)
            }
        }

        override fun onVideoSourceSet() {
            viewModel.sendVideoSetSource()
        }

        override fun onVideoStarted(position: Long, duration: Long, volume: Float, isAdsAvailable: Boolean, publishedAt: Long?, isLive: Boolean) {
            viewModel.reportPlayerStarted()
            // The player fills the TV's screen.
            viewModel.sendVideoStart(position, duration, volume, true, publishedAt, isLive)
        }

        // Completion shows up-next when it is available, else the TV end card, else closes the
        // player. When the end card model exists but the screen is gone, let yields null and
        // closePlayer runs as well.
        override fun onVideoCompleted() {
            viewModel.sendVideoCompleted()
            viewModel.reportPlayerEnded()
            if (viewModel.isUpNextAvailable()) component?.showUpNext()
            else viewModel.getOttEndCardListModel()?.let { component?.showOttEndCard(it) } ?: closePlayer()
        }

        // The controls and the wrapper's loading view follow the same flag.
        override fun onChangeLoadingState(isLoading: Boolean) {
            if (isLoading) controlsController?.loadingStarted() else controlsController?.loadingFinished()
            val wrapper = component?.videoPlayerWrapper
            if (isLoading) wrapper?.showLoading() else wrapper?.hideLoading()
        }

        // Credits show up-next only when it is available. Otherwise they do nothing and completion
        // decides later.
        override fun onCreditsStarted() {
            if (viewModel.isUpNextAvailable()) component?.showUpNext()
        }

        // A null cause is replaced by a RuntimeException carrying the title, so the view model
        // always gets a throwable.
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

        // An ApiException with no details takes the same path as a failed load and reaches the
        // dataError dialog.
        override fun onSourceLoadingFailed() {
            Logger.logError(TAG, ":: the video source could not be loaded")
            // Shown as a failed load is: the app's error message in its error dialog.
            viewModel.handleErrorResult(ApiException(null, null))
        }

        override fun onCaptionsStateChanged(isCaptionsEnabled: Boolean) {
            controlsController?.captionsStateChanged(isCaptionsEnabled)
        }

        override fun onCaptionsReceived() {
            controlsController?.captionsReceived()
        }
    }

    /**
     * Events from the livestream controller's countdown.
     */
    private val livestreamActionsListener = object : LivestreamController.LivestreamActionsListener {
        // programDuration is the programme's elapsed time, shown on the progress bar with the
        // time-left message.
        override fun onStreamProgressChanged(programDuration: Long, message: String) {
            controlsController?.setCurrentProgress(programDuration, message)
        }

        override fun onCurrentLiveProgramFinished(programId: Long) {
            // The timer is cleared, then the next programme is asked for by the finished one's end
            // time in seconds, for example 90000 ms gives 90. The answer comes back through
            // nextLiveProgram.
            livestreamController?.clearTimer()
            liveProgram?.let { viewModel.getNextLiveProgramData(TimeUnit.MILLISECONDS.toSeconds(it.liveProgramEndTimeMillis)) }
        }
    }

    /**
     * Ad events from the playback controller. They drive the controls' ad state and markers and
     * report ad analytics.
     */
    private val adActionsCallback = object : PlaybackController.AdActionsCallback {
        override fun onAdBreakStarted(position: Long, adBreakPosition: AdBreakPosition, adBreakDuration: Long) {
            controlsController?.adBreakStarted(adBreakDuration)
            // The break number is pre-incremented, so the breaks are reported as 1, 2, 3 in order.
            viewModel.sendAdBreakStart(++adBreaks, adBreakPosition, position)
        }

        override fun onAdStarted(position: AdBreakPosition, duration: Long, adId: String?, adBreakInfo: AdBreakInfo?) {
            viewModel.sendAdStart(position, duration, adId)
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

        // The markers are set on the controls, and each crossed one is removed by
        // onAdMarkerCrossed.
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
        /**
         * newInstance writes this key and the navigation property reads it.
         */
        private const val ARG_SCREEN_NAVIGATION = "screen_navigation_key"
        private const val ARG_SCREEN_TITLE = "screen_title"

        /** The player screen for the navigation; name is the screen's title for analytics. */
        fun newInstance(name: String, screenNavigation: ScreenNavigation): VideoPlayerComponent =
            VideoPlayerComponent().apply {
                // The arguments are set before the fragment is attached, which requireArguments in
                // navigation needs.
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
            // The styling config comes from the app's global Koin, while the Watch Next listener
            // comes from a separate container held by app.di25.KoinHolder.
            val appKoin = GlobalContext.get()
            val stylingManager = appKoin.get<ConfigProvider>()
            val watchNext = app.di25.KoinHolder.instance.getKoin().get<TrackingListener>()
            // Runs on every attach and builds new casting, ad and APS objects each time. Screen
            // protection is always disabled here.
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
