/*
 * Abstract base for a video player's controls overlay. It is a ConstraintLayout that holds shared
 * state: style, properties, visibility mode, action listener and trick-play flag. It declares
 * hooks that subclasses override, most defaulting to no-ops or to null, false or true. Call setup
 * first to resolve the style from the injected config provider by tag. setControlsVisibility
 * records the mode, and release drops the listener and style.
 */
package com.dravetec.microapp.video_player.player.controls

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.mediarouter.app.MediaRouteButton
import com.dravetec.components.button.Button
import com.welvator.amcandroidtv.R
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.dravetec.microapp.video_player.model.ControlsProperties
import com.dravetec.microapp.video_player.model.LiveProgram
import com.dravetec.microapp.video_player.model.VideoData
import com.dravetec.microapp.video_player.model.style.ControlsStyle
import com.dravetec.microapp.video_player.player.components.menu.base.BaseMenuComponent
import com.dravetec.microapp.video_player.player.listeners.OnMenuInteractionListener
import com.dravetec.microapp.video_player.player.listeners.PlaybackControlsActionsListener
import com.dravetec.microapp.video_player.player.listeners.SeekBarProgressListener
import app.extensions.hasLeanbackFeature
import app.extensions.isFireTv
import org.koin.core.component.inject
import config.ConfigProvider

abstract class Controls @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), VideoPlayerKoinComponent {

    /**
     * Resolved lazily through Koin on first access, which here happens in setup.
     */
    val stylingManager: ConfigProvider by inject()

    /**
     * Null until setup runs, and null again after release.
     */
    var controlsStyle: ControlsStyle? = null
    var controlsProperties: ControlsProperties? = null
    /**
     * Starts as ALL_HIDDEN, but construction does not set the view's own visibility to match.
     */
    var controlsCurrentVisibility: ControlsVisibility = ControlsVisibility.ALL_HIDDEN
    var controlsActionsListener: PlaybackControlsActionsListener? = null
    var isTrickPlayRunning = false

    /**
     * These defaults let a subclass that lacks a widget or menu report null or false, while
     * isAbleToHide defaults to true.
     */
    open fun getPlayPauseButton(): Button? = null
    open fun getCastingButton(): MediaRouteButton? = null
    open fun isMenuFocused(): Boolean = false
    open fun isAbleToHide(): Boolean = true
    open fun isMenuButtonFocused(): Boolean = false
    open fun showHint(show: Boolean) {}
    open fun isMenuVisible(): Boolean = false
    open fun updateMenuButtonIcon(showIcon: Boolean) {}
    open fun setStatePlaying() {}
    open fun setStatePaused() {}
    open fun setStateFastForward() {}
    open fun setStateRewind() {}
    open fun menuShown() {}
    open fun menuHidden() {}
    open fun setVideoData(data: VideoData) {}
    open fun getMenuHeight(): Int? = null
    open fun setDuration(duration: Long) {}

    /* open functions */
    open fun getDurationBarHeight(): Int =
        resources.getDimension(R.dimen.controls_seekbar_container_height).toInt()

    open fun setProgressListener(progressListener: SeekBarProgressListener?) {}
    open fun setTrickPlayMode(active: Boolean) {}
    open fun setLiveProgramData(data: LiveProgram) {}
    open fun setMenuInteractionListener(menuInteractionListener: OnMenuInteractionListener?) {}
    open fun setMenuBtnVisible(isVisible: Boolean) {}
    open fun setCaptionsState(isCaptionsAvailable: Boolean) {}
    open fun removeAdMarker(adMarker: Float) {}
    open fun setAdMarkers(adMarkers: List<Float>) {}
    open fun setThumbnails(thumbnails: Map<Long, String>) {}
    open fun showMenu() {}
    open fun hideMenu() {}
    open fun setMenuVisibilityChangedListener(listener: BaseMenuComponent.OnMenuVisibilityChangedListener?) {}

    /**
     * True only for MAIN_AND_META_HIDDEN and ALL_VISIBLE, so ALL_HIDDEN and any other mode give
     * false.
     */
    fun isVisible() =
        controlsCurrentVisibility == ControlsVisibility.MAIN_AND_META_HIDDEN
                || controlsCurrentVisibility == ControlsVisibility.ALL_VISIBLE

    /**
     * Overrides should call super, or controlsStyle and controlsProperties stay unset.
     */
    open fun setup(tag: String, controlsProperties: ControlsProperties?) {
        controlsStyle = ControlsStyle.getStyleOrNull(tag, stylingManager)
        this.controlsProperties = controlsProperties
    }

    /**
     * The mode is stored before the view changes. Only the two extreme modes touch View
     * visibility. For example, going from ALL_HIDDEN to MAIN_AND_META_HIDDEN leaves the view GONE
     * while isVisible() returns true.
     */
    open fun setControlsVisibility(visibility: ControlsVisibility) {
        controlsCurrentVisibility = visibility
        when (visibility) {
            ControlsVisibility.ALL_HIDDEN -> this.visibility = View.GONE
            ControlsVisibility.ALL_VISIBLE -> this.visibility = View.VISIBLE
            else -> {}
        }
    }

    /**
     * Only the listener and style are cleared, while controlsProperties and the visibility mode
     * keep their values.
     */
    open fun release() {
        controlsActionsListener = null
        controlsStyle = null
    }

    /**
     * Replaces any earlier listener, and passing null detaches it.
     */
    open fun setControlActionsListener(controlActionsListener: PlaybackControlsActionsListener?) {
        controlsActionsListener = controlActionsListener
    }

    /**
     * True only when isFireTv reports false and hasLeanbackFeature reports true for the package
     * manager.
     */
    open fun shouldUseAndroidTvMenu(): Boolean =
        !context.packageManager.isFireTv()
                && context.packageManager.hasLeanbackFeature()

    /**
     * Overload taking preformatted text, separate from the one taking a live flag.
     */
    open fun setCurrentTime(currentTime: Long, formattedTime: String?) {
        // No-op by default
    }

    open fun setCurrentTime(currentTime: Long, isLive: Boolean) {
        // No-op by default
    }

    /**
     * Hook with an empty default body.
     */
    open fun onControlsSwitched() {}
}
