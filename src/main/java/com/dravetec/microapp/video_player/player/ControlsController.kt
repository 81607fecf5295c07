/*
 * Coordinates the video and ad control overlays of a player. It keeps both controls and swaps
 * `currentControls` between them when ad breaks start and end. It forwards clicks, seek and menu
 * events from the shared listener objects to the host's `ControlsActionsCommands` and
 * `InteractionListener`. Visibility is tracked in `isControlsShowing`, and a main-looper `Handler`
 * message that each interaction re-posts hides the controls automatically. A `SkipIntroModel`
 * window shows or hides the skip-intro button as playback progresses, and ad breaks are announced
 * through `TextToSpeech` when an accessibility service is on. `setup` must run first, since every
 * collaborator is reached through nullable fields.
 */
package com.dravetec.microapp.video_player.player

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.speech.tts.TextToSpeech
import android.view.View
import app.tv.focus.fadeTo
import com.dravetec.components.button.Button
import com.dravetec.core.message.AmcnResources
import com.welvator.amcandroidtv.R
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.dravetec.microapp.video_player.model.AdBreakInfo
import com.dravetec.microapp.video_player.model.LiveProgram
import com.dravetec.microapp.video_player.model.SkipIntroModel
import com.dravetec.microapp.video_player.model.VideoData
import com.dravetec.microapp.video_player.player.components.menu.base.BaseMenuComponent
import com.dravetec.microapp.video_player.player.controls.Controls
import com.dravetec.microapp.video_player.player.controls.ControlsVisibility
import com.dravetec.microapp.video_player.player.controls.ad.AdControls
import com.dravetec.microapp.video_player.player.controls.video.VideoControls
import com.dravetec.microapp.video_player.player.listeners.OnMenuInteractionListener
import com.dravetec.microapp.video_player.player.listeners.PlaybackControlsActionsListener
import com.dravetec.microapp.video_player.player.listeners.SeekBarProgressListener
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.koin.core.component.inject
import app.extensions.AppUtils

@Suppress("TooManyFunctions", "LargeClass")
class ControlsController : VideoPlayerKoinComponent {

    /**
     * Told about user interaction with the controls. `closedCaptions` comes through from menu
     * clicks, is true from the play/pause click, and is left at its default of false elsewhere.
     */
    interface InteractionListener {
        fun onInteractedWithControls(closedCaptions: Boolean? = false)
        fun onInteractedWithCC()
    }

    /**
     * Host-side actions that the controller only forwards. Every call goes through a null-safe
     * call, so nothing happens before `setup` or after the host is gone.
     */
    interface ControlsActionsCommands {
        fun playPause()
        fun forward()
        fun backward()
        fun closePlayer()
        fun skipPromo()
        fun selectAudioTrack(locale: String)
        fun enableCaptions(locale: String)
        fun disableCaptions()
        fun seekingStarted(progress: Long)
        fun seekingFinished(progress: Long)
        fun startVideoFromBeginning()
        fun pausePlayback()
        fun changeSkipIntroBntVisibility(skipButtonVisibility: Boolean)
        fun changeSkipIntroBntMarginBottom(marginBottom: Int)
        fun onControlsShown(isLeanback: Boolean, isScreenReaderEnabled: Boolean)
        fun onControlsHidden(isLeanback: Boolean, isScreenReaderEnabled: Boolean)
        fun onCloseButtonVisibilityChanged(closeButton: View, isVisible: Boolean)
        fun onMenuHidden()
        fun isUpNextVisible(): Boolean
    }

    companion object {
        /**
         * Also used as the delay before the play button takes focus, so focus lands once a fade
         * has had time to run.
         */
        const val ANIMATION_DURATION_MILLIS = 200L
        /**
         * Seconds the skip-intro button stays visible after the intro starts or after the user
         * brings up the controls.
         */
        private const val AUTO_HIDE_SECOND_SKIP_INTRO_BUTTON = 5
        /**
         * Auto-hide delays in milliseconds: 3 s normally, 12 s while an accessibility service is
         * running, so screen-reader users have time to navigate.
         */
        private const val CONTROLS_VISIBILITY_DEFAULT_TIMEOUT = 3000L
        private const val CONTROLS_VISIBILITY_TTS_ENABLED_TIMEOUT = 12000L
        private const val AUTO_HIDE_MESSAGE_CODE = 1

        /**
         * Requests focus. On a device reporting both the leanback feature and Android TV, it also
         * announces accessibility focus on the button.
         */
        @JvmStatic fun Button.focusPlayButtonDelayed(controlsController: ControlsController) {
            requestFocus()
            if (AppUtils.hasLeanbackFeature(controlsController.context.packageManager) && AppUtils.isAndroidTv(controlsController.context.packageManager)) {
                AppUtils.announceAccessibilityFocus(this)
            }
        }
    }

    private val context by inject<Context>()
    private val resources by inject<AmcnResources>()

    /**
     * Set when the controls are shown and consumed once by `checkIfSkipIntroShouldBeShown` to
     * restart the skip-intro visibility window from the current second.
     */
    private var interactWithControlls: Boolean = false
    private var videoControls: Controls? = null
    private var adControls: AdControls? = null
    private var interactionListener: InteractionListener? = null
    private var controlsCommands: ControlsActionsCommands? = null
    private var skipIntroModel: SkipIntroModel? = null
    /**
     * Playback second before which the skip-intro button may be visible; it is recomputed on
     * entering the intro window or after an interaction.
     */
    private var introTimeVisibility = 0L
    private var isLoading = false

    /**
     * Last reported position in milliseconds. It is not updated while a seek is in progress, so it
     * still holds the position from before the drag.
     */
    private var currentPosition = 0L
    private var seekProgress = 0L
    private var isSeekInProgress = false
    /**
     * Read by `MediaHandler` when the auto-hide message fires. A message posted earlier then does
     * nothing while this is false.
     */
    private var autoHideEnabled = true
    private var isShowControllerEnabled = true
    private var tts: TextToSpeech? = null
    /**
     * Either `videoControls` or `adControls`, whichever overlay is on screen; it is switched only
     * through `updateCurrentControls`.
     */
    var currentControls: Controls? = null
        private set

    /**
     * Set by `showPlaybackControls` and `hidePlaybackControls`. On animated paths it changes only
     * when the fade ends.
     */
    private var isControlsShowing = false
    /**
     * Recomputed on each controls switch. Ad controls can refuse hiding through `isAbleToHide`.
     */
    private var isHideControllerEnabled = true
    /**
     * Remembers that the menu was opened for captions, so `onHidden` can report
     * `onInteractedWithCC` once on touch devices.
     */
    private var isClickCC = false

    /**
     * Evaluated on every `resetAutoHide`, so a change in accessibility state applies from the next
     * reset.
     */
    private val controlsAutoHideTimeout: Long
        get() = if (AppUtils.isAccessibilityServiceEnabled(context)) {
            CONTROLS_VISIBILITY_TTS_ENABLED_TIMEOUT
        } else {
            CONTROLS_VISIBILITY_DEFAULT_TIMEOUT
        }

    private val mediaHandler = MediaHandler(this)

    /**
     * Shared by video and ad controls, so both overlays drive the same host commands.
     */
    private val controlsActionsListener =
        object : PlaybackControlsActionsListener {
            override fun onPlayPauseBtnClicked() {
                controlsCommands?.playPause()
                interactionListener?.onInteractedWithControls(true)
            }

            // Restarts the auto-hide timer so the controls stay up while the user keeps skipping.
            override fun onForwardBtnClicked() {
                resetAutoHide()
                controlsCommands?.forward()
                interactionListener?.onInteractedWithControls()
            }

            override fun onBackwardBtnClicked() {
                resetAutoHide()
                controlsCommands?.backward()
                interactionListener?.onInteractedWithControls()
            }

            override fun onCloseBtnClicked() {
                controlsCommands?.closePlayer()
            }

            override fun onChromeCastBtnClicked() {
                interactionListener?.onInteractedWithControls()
            }

            override fun onCloseButtonVisibilityChanged(
                closeButton: View,
                isVisible: Boolean
            ) {
                controlsCommands?.onCloseButtonVisibilityChanged(closeButton, isVisible)
            }
        }

    private val adControlsActionsListener =
        object : AdControls.AdControlsActionsListener {
            override fun onSkipPromoClicked() {
                controlsCommands?.skipPromo()
            }
        }

    private val seekBarProgressListener =
        object : SeekBarProgressListener {
            override fun onStartTrackingTouch() {
                seekingStarted()
            }

            override fun onStopTrackingTouch() {
                seekingFinished()
            }

            // With an accessibility service on a leanback device that is not Fire TV, each
            // progress change commits the seek at once. Each step is then applied immediately
            // instead of waiting for `onStopTrackingTouch`.
            override fun onProgressChanged(
                progress: Long,
                fromUser: Boolean
            ) {
                this@ControlsController.seekProgress = progress
                if (AppUtils.isAccessibilityServiceEnabled(context) &&
                    AppUtils.hasLeanbackFeature(context.packageManager) &&
                    !AppUtils.isFireTv(
                        context.packageManager
                    )
                ) {
                    seekingFinished()
                }
            }
        }

    private val onMenuInteractionListener =
        object : OnMenuInteractionListener {
            override fun onMenuButtonClicked(closedCaptions: Boolean?) {
                changeMenuState(closedCaptions)
            }

            override fun onMenuButtonFocused(menuButtonHasFocus: Boolean) {
                currentControls?.updateMenuButtonIcon(menuButtonHasFocus)
            }

            override fun onAudioTrackSelected(locale: String) {
                controlsCommands?.selectAudioTrack(locale)
            }

            override fun onEnableCaptionsClicked(locale: String) {
                controlsCommands?.enableCaptions(locale)
            }

            override fun onDisableCaptionsClicked() {
                controlsCommands?.disableCaptions()
            }

            override fun onWatchFromBeginClicked() {
                controlsCommands?.startVideoFromBeginning()
            }
        }

    @Suppress("EmptyFunctionBlock")
    private val onMenuVisibilityChangedListener =
        object : BaseMenuComponent.OnMenuVisibilityChangedListener {
            // On touch devices with video controls, opening the menu pauses playback; otherwise
            // the skip-intro button is hidden. Auto-hide is then disabled so the menu stays on
            // screen.
            override fun onShown() {
                if (!AppUtils.hasLeanbackFeature(
                        context.packageManager
                    ) &&
                    currentControls is VideoControls
                ) {
                    controlsCommands?.pausePlayback()
                } else {
                    hideSkipIntroButton()
                }
                currentControls?.menuShown()
                disableControlsAutoHide()
            }

            // On touch devices, closing the menu brings the controls back without fading.
            // Auto-hide is restarted with a fresh timeout in every case.
            override fun onHidden() {
                if (!AppUtils.hasLeanbackFeature(context.packageManager)) {
                    showControls(false)
                    if (isClickCC) {
                        isClickCC = false
                        interactionListener?.onInteractedWithCC()
                    }
                }
                currentControls?.menuHidden()
                enableControlsAutoHide(true)
                controlsCommands?.onMenuHidden()
            }
        }

    fun trickPlayFinished(isUiMode: Boolean) {
        currentControls?.isTrickPlayRunning = false
        if (isUiMode) {
            currentControls?.setTrickPlayMode(false)
        }
    }

    fun setStatePlaying() {
        currentControls?.setStatePlaying()
        enableControlsAutoHide(true)
    }

    /**
     * Ignored during a seek, so playback position reports cannot overwrite the position the user
     * is dragging to.
     */
    fun setCurrentProgress(
        position: Long,
        isTimerMode: Boolean = false
    ) {
        if (!isSeekInProgress) {
            currentPosition = position
            videoControls?.setCurrentTime(position, isTimerMode)
            checkIfSkipIntroShouldBeShown(position)
        }
    }

    /**
     * Unlike the other overload, this one does not re-check the skip-intro window.
     */
    fun setCurrentProgress(
        position: Long,
        spanAnnouncement: String
    ) {
        if (!isSeekInProgress) {
            currentPosition = position
            videoControls?.setCurrentTime(position, spanAnnouncement)
        }
    }

    /**
     * Example with an intro from 10 s to 70 s. Before 10 s the else branch sets the limit to 15,
     * and the button shows from 10 s up to second 14, then hides. If the user brings up the
     * controls at 40 s, the limit becomes 45 and the button shows again until 45 s.
     */
    private fun checkIfSkipIntroShouldBeShown(progress: Long) {
        // Only handled while controls exist and their menu is hidden
        if (currentControls?.isMenuVisible() != false) {
            return
        }

        skipIntroModel?.let {
            // Truncates to whole seconds, e.g. 12999 ms gives 12, which is then compared against
            // the model's start and end.
            val progressSec = TimeUnit.MILLISECONDS.toSeconds(progress)
            val progressSkipIntro = it.introStartTime

            if (progressSec < it.introEndTime && progressSkipIntro <= progressSec) {
                // The flag is cleared here, so a single interaction extends the window only once.
                if (interactWithControlls) {
                    interactWithControlls = false
                    introTimeVisibility = progressSec + AUTO_HIDE_SECOND_SKIP_INTRO_BUTTON
                }
                if (progressSec < introTimeVisibility) {
                    setSkipButtonMarginBottom()
                    controlsCommands?.changeSkipIntroBntVisibility(true)
                } else {
                    hideSkipIntroButton()
                }
            } else {
                // Outside the intro, the limit is re-armed relative to the intro start for the
                // next time playback enters the window.
                introTimeVisibility = progressSkipIntro + AUTO_HIDE_SECOND_SKIP_INTRO_BUTTON
                hideSkipIntroButton()
            }
        }
    }

    private fun hideSkipIntroButton() {
        controlsCommands?.changeSkipIntroBntVisibility(false)
    }

    fun scrubbingStarted() {
        currentControls?.isTrickPlayRunning = true
        currentControls?.setTrickPlayMode(true)
    }

    /**
     * The seek starts from the current position, so a drag with no progress change finishes at the
     * same place. Auto-hide is disabled so the controls do not vanish mid-drag.
     */
    private fun seekingStarted() {
        isSeekInProgress = true
        seekProgress = currentPosition
        currentControls?.setControlsVisibility(ControlsVisibility.MAIN_AND_META_HIDDEN)
        disableControlsAutoHide()
        controlsCommands?.seekingStarted(seekProgress)
        interactionListener?.onInteractedWithControls()
    }

    /**
     * Finishing a seek shows the controls without fading and restarts auto-hide before the host is
     * told the final `seekProgress`.
     */
    private fun seekingFinished() {
        isSeekInProgress = false
        showControls(false)
        enableControlsAutoHide(true)
        controlsCommands?.seekingFinished(seekProgress)
        interactionListener?.onInteractedWithControls()
    }

    fun setStateFastForward() {
        currentControls?.isTrickPlayRunning = true
        currentControls?.setTrickPlayMode(false)
        videoControls?.setStateFastForward()
    }

    fun setStateRewind() {
        currentControls?.isTrickPlayRunning = true
        currentControls?.setTrickPlayMode(false)
        videoControls?.setStateRewind()
    }

    fun setStatePaused() {
        showControls()
        currentControls?.setStatePaused()
    }

    /**
     * Hides while the ad controls are still current. `isAdControls` therefore skips the fade, and
     * `ignoreShowing` forces the hide whatever `isControlsShowing` says. After that it switches
     * back to the video controls.
     */
    fun adBreakCompleted() {
        isHideControllerEnabled = true
        hideControls(false, true)
        updateCurrentControls(videoControls)
        adControls?.adCompleted()

        if (AppUtils.isAccessibilityServiceEnabled(context)) {
            showControls(false)
        }
        val accessibilityAnnouncement: String =
            resources.getAccessibilityTitle("ad_break_ended") ?: context.getString(
                R.string.ad_break_ended
            )
        tts?.speak(accessibilityAnnouncement, TextToSpeech.QUEUE_FLUSH, Bundle(), null)

        if (AppUtils.isAccessibilityServiceEnabled(context) &&
            AppUtils.hasLeanbackFeature(context.packageManager) &&
            AppUtils.isAndroidTv(context.packageManager)
        ) {
            // On accessible Android TV, the ad play/pause button is taken out of the focus order
            // before the video play button is focused.
            adControls?.getPlayPauseButton()?.isFocusable = false
            focusPlayButton()
        }
    }

    fun adResumed() {
        adControls?.setStatePlaying()
    }

    fun adPaused() {
        adControls?.setStatePaused()
    }

    fun adStarted(
        adDuration: Long,
        adBreakInfo: AdBreakInfo
    ) {
        adControls?.setAdInfo(adBreakInfo)
        adControls?.setAdDuration(adDuration)
        adControls?.setStatePlaying()
        adControls?.adStarted()
    }

    fun adProgressChanged(
        progress: Long,
        duration: Long,
        countDownProgress: Long
    ) {
        adControls?.setAdCountDownProgress(countDownProgress)
        adControls?.setCurrentTime(progress, duration)
    }

    /**
     * The controls are hidden, switched to the ad controls, and then shown again without fading.
     */
    fun adBreakStarted(adBreakDuration: Long) {
        hideControls(false, true)
        updateCurrentControls(adControls)
        showControls(false)
        adControls?.setAdBreakDuration(adBreakDuration)
        // The pattern is chosen by length. For example, 90 000 ms falls in the second branch and
        // formats as "01 minutes 30 seconds". Setting UTC makes `Date(ms)` format as a plain
        // duration, with no local offset added.
        val timerFormat =
            when {
                adBreakDuration < TimeUnit.MINUTES.toMillis(1) -> "ss 'seconds'"
                adBreakDuration < TimeUnit.HOURS.toMillis(1) -> "mm 'minutes' ss 'seconds'"
                else -> "HH 'hours' mm 'minutes' ss 'seconds'"
            }
        val formatter = SimpleDateFormat(timerFormat, Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val accessibilityTimeToLeft = formatter.format(Date(adBreakDuration))

        val accessibilityAdBreakStarted: String =
            resources.getAccessibilityTitle("ad_break_started") ?: context.getString(R.string.ad_break_started)

        // Joins the "ad break started" title, a comma, the "ends in" title and the formatted time.
        // Each title comes from `AmcnResources`, falling back to the app string.
        val accessibilityAnnouncement = "$accessibilityAdBreakStarted, " +
            "${resources.getAccessibilityTitle("ends_in") ?: context.getString(
                R.string.ends_in
            )} $accessibilityTimeToLeft"
        // `tts` is null unless an accessibility service was on at `setup` and engine init did not
        // fail, so the announcement may silently be skipped.
        tts?.speak(accessibilityAnnouncement, TextToSpeech.QUEUE_FLUSH, Bundle(), null)

        if (AppUtils.isAccessibilityServiceEnabled(context) &&
            AppUtils.hasLeanbackFeature(context.packageManager) &&
            AppUtils.isAndroidTv(context.packageManager)
        ) {
            adControls?.getPlayPauseButton()?.isFocusable = true
            focusPlayButton()
        }
    }

    fun setLiveProgram(data: LiveProgram) {
        videoControls?.setLiveProgramData(data)
    }

    fun setVideoMetadata(data: VideoData) {
        videoControls?.setVideoData(data)
    }

    fun setVideoDuration(duration: Long) {
        videoControls?.setDuration(duration)
    }

    fun setAdMarkers(adMarkers: List<Float>) {
        videoControls?.setAdMarkers(adMarkers)
    }

    fun removeAdMarker(marker: Float) {
        videoControls?.removeAdMarker(marker)
    }

    /**
     * Must be called before the other methods. It starts on the video controls, attaches the
     * shared listeners and creates the speech engine.
     */
    fun setup(
        videoControlsController: Controls?,
        adControlsController: AdControls?,
        controlsActionsCommands: ControlsActionsCommands,
        interactionListener: InteractionListener
    ) {
        videoControls = videoControlsController
        adControls = adControlsController
        this.interactionListener = interactionListener
        controlsCommands = controlsActionsCommands
        currentControls = videoControlsController
        setupListeners()
        initTTS()
    }

    /**
     * Drops all control references, so later calls that go through them do nothing until `setup`
     * runs again.
     */
    fun release() {
        videoControls?.release()
        adControls?.release()
        currentControls?.release()
        currentControls = null
        videoControls = null
        adControls = null
        isSeekInProgress = false
        tts?.stop()
        tts?.shutdown()
    }

    fun allowControlsShowing(allow: Boolean) {
        isShowControllerEnabled = allow
    }

    /**
     * When showing is blocked by `allowControlsShowing(false)`, loading or a visible up-next
     * screen, only the skip-intro state is refreshed. `delayAutoHide` chooses the fade-in path.
     * Focus moves to play only when the controls were not already showing.
     */
    fun showControls(delayAutoHide: Boolean = true, setFocusToPlay: Boolean = true) {
        if (!isShowControllerEnabled || isLoading || controlsCommands?.isUpNextVisible() == true) {
            showSkipIntroButton()
            return
        }
        if (!interactWithControlls) {
            interactWithControlls = true
        }
        if (delayAutoHide) {
            showPlaybackControlsWithAnimation()
        } else {
            showPlaybackControls()
        }
        if (setFocusToPlay && !isControlsShowing) {
            focusPlayButton()
        }
        resetAutoHide()
        showSkipIntroButton()
    }

    private fun showSkipIntroButton() {
        checkIfSkipIntroShouldBeShown(currentPosition)
    }

    /**
     * Skipped during trick play so focus is not pulled off the scrubber. Focus is posted after the
     * animation duration.
     */
    private fun focusPlayButton() {
        if (currentControls?.isTrickPlayRunning != true) {
            val playButton = currentControls?.getPlayPauseButton()
            playButton?.postDelayed(
                { playButton.focusPlayButtonDelayed(this) },
                ANIMATION_DURATION_MILLIS
            )
        }
    }

    /**
     * Acts only when the controls are showing and hiding is allowed, unless `ignoreShowing` forces
     * it. Ad controls are never faded out.
     */
    fun hideControls(
        delayHide: Boolean = true,
        ignoreShowing: Boolean = false
    ) {
        val isAdControls = currentControls is AdControls
        if ((isHideControllerEnabled && isControlsShowing) || ignoreShowing) {
            if (delayHide && !isAdControls) {
                hidePlaybackControlsWithAnimation()
            } else {
                hidePlaybackControls()
            }

            currentControls?.hideMenu()
        }
    }

    private fun hidePlaybackControlsWithAnimation() {
        // State and host callbacks are updated only in `onAnimationEnd`, after the fade completes.
        currentControls?.fadeTo(0f, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                hidePlaybackControls()
            }
        })
    }

    private fun showPlaybackControlsWithAnimation() {
        currentControls?.fadeTo(1f, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                showPlaybackControls()
            }
        })
    }

    /**
     * Priority: trick play shows the reduced layout. Otherwise an open menu on a touch device
     * shows only the menu, and anything else shows everything.
     */
    private fun showPlaybackControls() {
        isControlsShowing = true
        if (currentControls != null && currentControls?.isTrickPlayRunning == true) {
            currentControls?.setControlsVisibility(ControlsVisibility.MAIN_AND_META_HIDDEN)
        } else if (currentControls != null &&
            currentControls?.isMenuVisible() == true &&
            !AppUtils.hasLeanbackFeature(
                context.packageManager
            )
        ) {
            currentControls?.setControlsVisibility(ControlsVisibility.ONLY_MENU)
        } else {
            currentControls?.setControlsVisibility(ControlsVisibility.ALL_VISIBLE)
        }
        controlsCommands?.onControlsShown(AppUtils.hasLeanbackFeature(context.packageManager), AppUtils.isAccessibilityServiceEnabled(context))
    }

    private fun hidePlaybackControls() {
        isControlsShowing = false
        currentControls?.setControlsVisibility(ControlsVisibility.ALL_HIDDEN)
        controlsCommands?.onControlsHidden(AppUtils.hasLeanbackFeature(context.packageManager), AppUtils.isAccessibilityServiceEnabled(context))
    }

    fun disableControlsAutoHide() {
        autoHideEnabled = false
        // Removing the pending message stops a hide that was already scheduled.
        mediaHandler.removeMessages(AUTO_HIDE_MESSAGE_CODE)
    }

    fun enableControlsAutoHide(resetTimeout: Boolean) {
        autoHideEnabled = true
        if (resetTimeout) {
            resetAutoHide()
        }
    }

    /**
     * Always reschedules, even while auto-hide is disabled. `MediaHandler` checks
     * `autoHideEnabled` when the message fires.
     */
    fun resetAutoHide() {
        mediaHandler.removeMessages(AUTO_HIDE_MESSAGE_CODE)
        val message = mediaHandler.obtainMessage(AUTO_HIDE_MESSAGE_CODE)
        mediaHandler.sendMessageDelayed(message, controlsAutoHideTimeout)
    }

    fun changeControlsVisibilityState() {
        if (isControlsShowing) {
            hideControls()
        } else {
            showControls()
        }
    }

    fun setSkipInfoModel(skipIntroModel: SkipIntroModel) {
        this.skipIntroModel = skipIntroModel
    }

    /**
     * The same listener objects go to both controls. The seek bar listener goes only to the video
     * controls, and the skip-promo listener only to the ad controls.
     */
    private fun setupListeners() {
        videoControls?.setControlActionsListener(controlsActionsListener)
        videoControls?.setMenuInteractionListener(onMenuInteractionListener)
        videoControls?.setMenuVisibilityChangedListener(onMenuVisibilityChangedListener)
        videoControls?.setProgressListener(seekBarProgressListener)
        adControls?.setMenuInteractionListener(onMenuInteractionListener)
        adControls?.setControlActionsListener(controlsActionsListener)
        adControls?.setMenuVisibilityChangedListener(
            onMenuVisibilityChangedListener
        )
        adControls?.setActionsListener(adControlsActionsListener)
    }

    fun changeMenuState(closedCaptions: Boolean? = false) {
        // Only an explicit true marks a captions click; null and false both give false.
        isClickCC = (closedCaptions != null && closedCaptions != false)
        if (currentControls != null && currentControls?.isMenuVisible() == true) {
            currentControls?.hideMenu()
        } else {
            currentControls?.showMenu()
        }
        interactionListener?.onInteractedWithControls(closedCaptions)
    }

    /**
     * Lifts the skip-intro button above the open menu of the video controls, using a margin of 0
     * when the menu is closed.
     */
    private fun setSkipButtonMarginBottom() {
        var marginBottom = 0
        if (videoControls?.isMenuVisible() == true) {
            marginBottom = videoControls?.getMenuHeight() ?: 0
        }
        controlsCommands?.changeSkipIntroBntMarginBottom(marginBottom)
    }

    fun captionsStateChanged(captionsEnabled: Boolean) {
        videoControls?.setCaptionsState(captionsEnabled)
        adControls?.setCaptionsState(captionsEnabled)
    }

    /**
     * Clearing `isLoading` lets `showControls` work again. Controls are shown right away only for
     * ads or with an accessibility service running.
     */
    fun loadingFinished() {
        isLoading = false
        val isAccessibilityServiceEnabled = AppUtils.isAccessibilityServiceEnabled(context)
        if (currentControls is AdControls || isAccessibilityServiceEnabled) {
            showControls(false)
            if (isAccessibilityServiceEnabled && AppUtils.hasLeanbackFeature(context.packageManager) &&
                !AppUtils.isFireTv(context.packageManager)
            ) {
                currentControls?.requestFocus()
            }
        }
    }

    /**
     * Setting `isLoading` blocks `showControls` until `loadingFinished`. The hide is forced
     * regardless of the current state.
     */
    fun loadingStarted() {
        isLoading = true
        hideControls(false, true)
    }

    fun captionsReceived() {
        videoControls?.setMenuBtnVisible(true)
    }

    /**
     * The engine is created only when an accessibility service is on at `setup`. If init reports
     * `ERROR`, the reference is cleared so later `speak` calls are skipped.
     */
    private fun initTTS() {
        if (AppUtils.isAccessibilityServiceEnabled(context)) {
            tts = TextToSpeech(context) { status ->
                if (status == TextToSpeech.ERROR) {
                    tts = null
                }
            }
        }
    }

    /**
     * Notifies both the outgoing and the incoming controls. `isHideControllerEnabled` is
     * recomputed only when the new controls are non-null, so a null switch keeps the previous
     * value.
     */
    private fun updateCurrentControls(controls: Controls?) {
        currentControls?.onControlsSwitched()
        currentControls = controls
        currentControls?.let {
            isHideControllerEnabled = if (currentControls is AdControls) {
                (currentControls as AdControls).isAbleToHide()
            } else {
                true
            }
        }
        currentControls?.onControlsSwitched()
    }

    /**
     * Runs on the main looper, so the hide touches views on the UI thread. The weak reference
     * keeps a pending message from holding the controller in memory.
     */
    class MediaHandler(controller: ControlsController) :
        Handler(Looper.getMainLooper()) {
        private val controllerWeakReference: WeakReference<ControlsController> =
            WeakReference(controller)

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                AUTO_HIDE_MESSAGE_CODE -> {
                    controllerWeakReference.get()?.let { controller ->
                        if (controller.autoHideEnabled) {
                            controller.hideControls()
                        }
                    }
                }
            }
        }
    }
}
