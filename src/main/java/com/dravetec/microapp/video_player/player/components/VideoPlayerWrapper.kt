/*
 * Hosts the video view, a loader, ad controls, swappable playback controls and a skip-intro
 * button, and routes taps and keys to them. setup picks or reuses livestream or on-demand
 * controls, then reapplies the stored list hint and skip-button state so new controls match what
 * was set before. While the loader is visible, taps and most keys are held back. Otherwise keys go
 * first to an injected KeyEventsController. release drops the click listener and the skip
 * callback.
 */
package com.dravetec.microapp.video_player.player.components

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.mediarouter.app.MediaRouteButton
import app.config6.LocalAppConfig
import app.extensions.hasLeanbackFeature
import app.media.FrameOptions
import app.model.icon.IconModel
import app.tv.focus.fadeTo
import app.ui.components.NoOpRevealListener
import app.tv.focus.setMargins
import com.dravetec.microapp.video_player.databinding.VideoPlayerWrapperBinding
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.dravetec.microapp.video_player.model.ControlsProperties
import com.dravetec.microapp.video_player.model.SkipIntroModel
import com.dravetec.microapp.video_player.player.controls.Controls
import com.dravetec.microapp.video_player.player.controls.ad.AdControls
import com.dravetec.microapp.video_player.player.controls.live.LivestreamControls
import com.dravetec.microapp.video_player.player.controls.video.VideoControls
import com.dravetec.microapp.video_player.player.keyevents.KeyEventsController
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import org.koin.core.component.inject

class VideoPlayerWrapper @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), VideoPlayerKoinComponent {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = VideoPlayerWrapperBinding.inflate(LayoutInflater.from(context), this, true)
    private val localConfig: LocalAppConfig by inject()
    /**
     * Refers to the ad controls view from the layout once setupAdControls has run, and is null
     * before that.
     */
    var adControls: AdControls? = null
        private set

    /**
     * Created in code by setupControls and replaced when the live flag no longer matches its type.
     */
    var videoControls: Controls? = null
        private set

    val videoView: BrightcoveExoPlayerVideoView
        get() = binding.videoView

    val isLoadingVisible: Boolean
        get() = binding.loader.visibility == View.VISIBLE

    val adControlsCastingButton: MediaRouteButton?
        get() = binding.adControls.getCastingButton()

    val videoControlsCastingButton: MediaRouteButton?
        get() = videoControls?.getCastingButton()

    private var playerClickListener: OnPlayerClickListener? = null

    private var isLive = false
    private var showListHint = false
    private var isSkipIntroShowStatus = false
    private var skipIntroModel: SkipIntroModel? = null
    private var actionsCallback: (() -> Unit)? = null
    private var keyEventsController: KeyEventsController? = null

    private var skipIntroButtonMarginBottom = 0

    init {
        setVideoPlayerClickedListener()
        requestFocus()
        // Saves the skip button's bottom margin from the layout so that setSkipButtonMarginBottom
        // can average against it later.
        binding.skipIntroButton.apply {
            (layoutParams as? MarginLayoutParams)?.let { params ->
                skipIntroButtonMarginBottom = params.bottomMargin
            }
        }
    }

    interface OnControlsInitializedCallback {
        fun onControlsInitialized()
    }

    interface OnPlayerClickListener {
        fun changePlaybackControlsState()
    }

    /**
     * Creates new controls instance
     * @param isLive true if live controls needed, false - otherwise
     * @return view related to controls
     */
    private fun createVideoControls(isLive: Boolean?, properties: ControlsProperties): Controls {
        val controls = when {
            // A null isLive falls through to on-demand controls.
            true == isLive -> LivestreamControls(context)
            else -> VideoControls(context)
        }
        controls.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        controls.visibility = View.GONE
        controls.setup(binding.playbackControlsContainer.tag.toString(), properties)
        return controls
    }

    /**
     * Returns true if current player controls view is valid for
     * provided video resource. E.g. LiveStream Player viewHelper would
     * be good with LiveStream Controls view
     * @param isLive true in case of livestream video, false or null - otherwise
     * @return true if provided video data is ok with current player controls view
     */
    private fun isCurrentControlsAppropriate(isLive: Boolean?): Boolean {
        // A null isLive always counts as appropriate, so existing controls are kept whatever their
        // type.
        return when {
            isLive == true && videoControls is VideoControls -> false
            isLive == false && videoControls is LivestreamControls -> false
            else -> true
        }
    }

   fun setKeyEventsController(controller: KeyEventsController) {
        keyEventsController = controller
        // The lambdas read the button state each time they run, so the controller sees the current
        // visibility and focus rather than a snapshot.
        controller.setSkipButtonVisibilityListener { binding.skipIntroButton.isVisible }
        controller.setSkipButtonFocusListener { binding.skipIntroButton.isFocused }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setVideoPlayerClickedListener() {
        binding.root.setOnClickListener {
            if (binding.loader.visibility != View.VISIBLE) {
                playerClickListener?.changePlaybackControlsState()
            }
        }
    }

    private fun setupAdControls(properties: ControlsProperties) {
        // Guarded so the ad controls are set up only on the first call. Properties passed in later
        // calls are not applied to them.
        if (adControls == null) {
            binding.adControls.setup(binding.adControls.tag.toString(), properties)
            adControls = binding.adControls
        }
    }

    /**
     * Creates and sets needed controls based on current video in player.
     * Method won't create new instance of controls if it had been created
     * for the current video resource.
     * @param isLive true if live controls needed, false - otherwise
     */
    private fun setupControls(isLive: Boolean?, properties: ControlsProperties) {
        // Setup ad controls
        setupAdControls(properties)
        // Setup video controls
        when {
            // When controls exist and already match isLive, neither branch runs and the same
            // instance is kept.
            videoControls == null -> {
                videoControls = createVideoControls(isLive, properties)
                binding.playbackControlsContainer.addView(videoControls)
            }
            videoControls != null && !isCurrentControlsAppropriate(isLive) -> {
                // Clearing the container first leaves only the new controls in it.
                binding.playbackControlsContainer.removeAllViews()
                videoControls = createVideoControls(isLive, properties)
                binding.playbackControlsContainer.addView(videoControls)
            }
        }
    }

    private fun showListHint(showListHint: Boolean) {
        // Stored so that setup can reapply it to controls created later.
        this.showListHint = showListHint
        videoControls?.showHint(showListHint)
    }

    fun release() {
        actionsCallback = null
        playerClickListener = null
    }

    fun setPlayerClickListener(listener: OnPlayerClickListener) {
        playerClickListener = listener
    }

    fun setupLoader() {
        with(binding.loader) {
            applyStyle(tag?.toString(), FrameOptions(LOADER_DURATION, 4))
        }
    }

    fun showLoading() {
        binding.loader.visibility = View.VISIBLE
    }

    fun hideLoading() {
        binding.loader.visibility = View.GONE
    }

    fun setThumbnails(thumbnails: Map<Long, String>) {
        videoControls?.setThumbnails(thumbnails)
    }

    fun setCastingButtonsVisibility(visibility: Int) {
        videoControls?.getCastingButton()?.visibility = visibility
        adControlsCastingButton?.visibility = visibility
    }

    fun setSkipButtonMarginBottom(marginBottom: Int) {
        // Place the skip button halfway between its own margin and the given one
        binding.skipIntroButton.setMargins(0, 0, 0, ((marginBottom.toFloat() + skipIntroButtonMarginBottom) / 2).toInt())
    }

    fun setupSkipButtonClickLister(callback: () -> Unit) {
        actionsCallback = callback
    }

    fun setSkipButtonVisibility(show: Boolean) {
        // Recorded so that setup can reapply the last requested state after the controls are
        // rebuilt.
        isSkipIntroShowStatus = show
        binding.skipIntroButton.fadeTo(1F, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                with(binding.skipIntroButton) {
                    // Visibility changes only when the animation ends, and only if it differs, so
                    // repeated calls with the same value do not move focus.
                    if (isVisible != show) {
                        isVisible = show
                        if (show) {
                            requestFocus()
                        } else {
                            // When the button is hidden, focus returns to the wrapper only on
                            // non-leanback devices.
                            if (!this@VideoPlayerWrapper.context.packageManager.hasLeanbackFeature()) {
                                this@VideoPlayerWrapper.requestFocus()
                            }
                        }
                    }
                }
            }
        })
    }

    fun setupSkipButton(skipIntroModel: SkipIntroModel) {
        this.skipIntroModel = skipIntroModel
        val skipIntroButton = skipIntroModel.skipIntroButton
        if (!localConfig.isTablet) {
            // Outside of leanback devices the skip button gets an empty icon
            val isNotLeanback = binding.skipIntroButton.context?.packageManager
                ?.hasSystemFeature("android.software.leanback") == false
            if (isNotLeanback && skipIntroButton != null) {
                skipIntroButton.icon = IconModel("", null, 2)
            }
        }

        // The click lambda reads actionsCallback at click time, so a callback registered later is
        // still used, and after release the button does nothing.
        skipIntroModel.skipIntroButton?.also { buttonModel ->
            binding.skipIntroButton.bind(binding.skipIntroButton.tag.toString(), buttonModel, { actionsCallback?.invoke() }, NoOpRevealListener.INSTANCE)
        }
    }

    /**
     * Order matters: the controls are created before the hint is applied and before the callback
     * runs, so videoControls is already non-null for it. The skip state is applied last.
     */
    fun setup(isLive: Boolean, callback: OnControlsInitializedCallback, properties: ControlsProperties) {
        this.isLive = isLive
        setupControls(isLive, properties)
        showListHint(showListHint)
        callback.onControlsInitialized()
        setSkipButtonVisibility(isSkipIntroShowStatus)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Volume keys are checked first whatever the loader state. While the loader is visible,
        // the last branch reports every key except BACK as handled without passing it on, and BACK
        // goes to super.
        return when {
            event.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || event.keyCode == KeyEvent.KEYCODE_VOLUME_UP -> {
                // ADJUST_SAME with FLAG_SHOW_UI leaves the volume unchanged but shows the system
                // volume panel. The event then still goes on to super.
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                audioManager?.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI)
                super.dispatchKeyEvent(event)
            }
            // Elvis binds tighter than ||, so a null or false result from the controller falls
            // back to super.dispatchKeyEvent.
            binding.loader.visibility != View.VISIBLE -> keyEventsController?.dispatchKeyEvent(event, isLive) ?: false || super.dispatchKeyEvent(event)
            else -> (event.keyCode != KeyEvent.KEYCODE_BACK || super.dispatchKeyEvent(event))
        }
    }

    companion object {
        private const val LOADER_TYPE = 0
        private const val LOADER_DURATION = 200L

        /** The player's tap: switches the playback controls unless the loader is showing. */
        @JvmStatic
        fun onVideoPlayerClicked(wrapper: VideoPlayerWrapper, view: View) {
            // Applies the same loader check as the root click listener set in
            // setVideoPlayerClickedListener.
            if (wrapper.binding.loader.visibility != View.VISIBLE) {
                wrapper.playerClickListener?.changePlaybackControlsState()
            }
        }
    }
}
