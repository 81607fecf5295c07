/*
 * Hosts an up-next panel built by an injected VideoPlayerUi, offering a watch-credits button and a
 * watch-next button with a countdown. Construction attaches the binding's root view and looks up a
 * style by this view's tag. setup then binds both buttons and applies their style, padding,
 * background gradient and title font. The player drives the countdown through show, hide,
 * hideIfShowingCC, setStatePlaying and setStatePaused. Call setActionsCallback before show,
 * because show passes the callback held at that moment to the countdown, while button clicks read
 * it when pressed.
 */
package com.dravetec.microapp.video_player.player.components.up_next

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.extensions.applyPadding
import app.extensions.hasLeanbackFeature
import app.model.icon.IconModel
import app.tv.focus.applyGradientBackground
import app.tv.focus.resolveStyleForScreen
import app.ui.components.NoOpRevealListener
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.dravetec.microapp.video_player.model.UpNextModel
import com.dravetec.microapp.video_player.model.style.UpNextStyle
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi
import config.ConfigProvider
import org.koin.core.component.inject

class UpNextControls @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), VideoPlayerKoinComponent {

    private val videoPlayerUi: VideoPlayerUi by inject()
    /**
     * Created in a property initializer, so it is ready before the init block attaches its root
     * view; reading videoPlayerUi here resolves that injection during construction.
     */
    private val binding: VideoPlayerUi.UpNextControls = videoPlayerUi.createUpNextControls(context)
    private var actionsCallback: UpNextActionsCallback? = null
    private val stylingManager: ConfigProvider by inject()
    private val upNextStylingHelper: UpNextStylingHelper by inject()
    private var upNextStyle: UpNextStyle? = null

    interface UpNextActionsCallback {
        fun onWatchCreditsClicked()
        fun onWatchNextVideoClicked()
    }

    init {
        val upNextView = binding.rootView
        when (upNextView != null && indexOfChild(upNextView) == -1) {
            true -> {
                // If view is not a child of this view group, add it
                upNextView.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
                addView(upNextView) // Add the view to this ConstraintLayout
            }
            else -> {
                // If the view is already added, remove it
                removeView(upNextView)
            }
        }
        // The style is keyed by the view's tag as a string; if no style matches, upNextStyle stays
        // null and setupViews binds with null or empty keys.
        upNextStyle = UpNextStyle.getStyleOrNull(componentKey = tag.toString(), stylingManager = stylingManager)
    }

    fun configureCountDownTimerInSeconds(seconds: Long?) {
        binding.configureWatchNextCountDownTimerInSeconds(seconds)
    }

    fun setup(upNextModel: UpNextModel) {
        setupViews(upNextModel)
    }

    fun hide() {
        visibility = View.GONE
        binding.cancelWatchNextCountDown()
    }

    /**
     * Unlike hide, this only pauses the countdown, so the remaining time is kept; setStatePlaying
     * will not resume it while the view stays GONE.
     */
    fun hideIfShowingCC() {
        visibility = View.GONE
        binding.pauseWatchNextCountDown()
    }

    fun setActionsCallback(callback: UpNextActionsCallback) {
        actionsCallback = callback
    }

    fun setStatePlaying() {
        // Acts only while the panel is visible, so playback changes while it is hidden leave the
        // countdown untouched.
        when (visibility == View.VISIBLE) {
            true -> {
                binding.resumeWatchNextCountDown()
                requestFocusForTvUpNext()
            }
            else -> {
            }
        }
    }

    fun setStatePaused() {
        when (visibility == View.VISIBLE) {
            true -> {
                binding.pauseWatchNextCountDown()
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * Both constants describe the same 30-second countdown, with 30 * 1000 = 30000
         * milliseconds.
         */
        const val WATCH_NEXT_COUNTDOWN_SECOND = 30L
        const val WATCH_NEXT_COUNTDOWN_MILLISECOND = 30 * 1000L
    }

    /**
     * Each button is bound only when the model supplies it; a missing button keeps whatever
     * binding and style it already had.
     */
    private fun setupViews(model: UpNextModel) {
        // WATCH CREDITS BUTTON
        model.watchCreditsButton?.let {
            val key = upNextStyle?.watchCreditsButtonKey
            binding.watchCreditsBtn?.bind(
                containerId = key,
                model = it,
                listener = {
                    actionsCallback?.onWatchCreditsClicked()
                },
                focusListener = NoOpRevealListener.INSTANCE
            )
            // Styling and padding
            stylingManager.getSettings(key)?.let { style -> binding.watchCreditsBtn?.setStyle(style) }
            // The dimension entry is resolved for the current screen into padding; if either
            // lookup yields null, the padding is left as it was.
            stylingManager.getCache(upNextStyle?.watchCreditsButtonDimensionKey)?.let {
                it.resolveStyleForScreen(context = context)?.let { pad -> binding.watchCreditsBtn?.applyPadding(pad) }
            }
        }

        // WATCH NEXT BUTTON
        model.watchNextVideoButton?.let {
            // Force the play triangle icon to show up
            it.icon = IconModel("play_triangle", null, 2)
            // orEmpty gives bindModel a non-null key, while the settings lookup below passes the
            // nullable key as is.
            val key = upNextStyle?.upNextButtonsStyleKey.orEmpty()
            binding.watchNextBtn?.bindModel(
                key,
                it,
                {
                    // Clicks reach whichever callback is set at click time; the second lambda
                    // ignores focus events.
                    actionsCallback?.onWatchNextVideoClicked()
                },
                { _: Any?, _: Any? -> }
            )
            // Styling and padding
            stylingManager.getSettings(upNextStyle?.upNextButtonsStyleKey)?.let { style -> binding.watchNextBtn?.setStyle(style) }
            stylingManager.getCache(upNextStyle?.upNextButtonsDimensionKey)?.let {
                it.resolveStyleForScreen(context = context)?.let { pad ->  binding.watchNextBtn?.applyPadding(pad) }
            }
        }

        // BACKGROUND
        upNextStylingHelper.backgroundGradient?.let {
            // A missing gradient stop becomes 0, which as an ARGB color is fully transparent.
            binding.rootView.applyGradientBackground(
                startColor = it.start ?: 0,
                centerColor = it.center ?: 0,
                endColor = it.end ?: 0,
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
            )
        }

        // NEXT EPISODE LABEL
        binding.nextEpisodeTitle?.applyTextStyle(upNextStylingHelper.textNextEpisodeFontStyle)
    }

    fun isEndedTimerUpNext(): Boolean {
        // The countdown counts as ended only when the remaining value is exactly 0L.
        return binding.currentTimerNextCountDown() == 0L
    }
    fun restartCounterUpNext() {
        binding.watchNextBtn?.resetCountdown()
    }
    /**
     * Request focus because up next view is shown
     */
    fun show() {
        // Order matters: the view becomes visible and takes focus before the countdown starts with
        // the callback held now.
        visibility = View.VISIBLE
        requestFocusForTvUpNext()
        binding.startWatchNextCountDown(upNextActionsCallback = actionsCallback)
    }

    private fun requestFocusForTvUpNext() {
        // Focus is moved only on devices reporting the leanback feature; elsewhere nothing
        // happens.
        if(hasLeanbackFeature(context.packageManager)) binding.watchNextBtn?.requestFocus()
    }

    /**
     * Request focus for the up next button whenever the focus of this view changes
     */
    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // This runs on both gaining and losing focus, so on TV any focus change sends focus back
        // to the watch-next button.
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        requestFocusForTvUpNext()
    }
}
