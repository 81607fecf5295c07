/*
 * Base frame for player menus. setup stores the controls style and live flag for subclasses to
 * read. The class holds an interaction listener and a visibility listener. Clicks on text-track
 * and audio-track items are translated into caption and audio callbacks on the interaction
 * listener. If no interaction listener has been set, those clicks are silently dropped.
 */
package com.dravetec.microapp.video_player.player.components.menu.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.dravetec.microapp.video_player.model.style.ControlsStyle
import com.dravetec.microapp.video_player.player.components.menu.model.MenuItem
import com.dravetec.microapp.video_player.player.components.menu.model.MenuItemAction
import com.dravetec.microapp.video_player.player.listeners.OnMenuInteractionListener
import config.ConfigProvider
import org.koin.core.component.inject

abstract class BaseMenuComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), VideoPlayerKoinComponent, Menu {

    /**
     * Styling manager instance used to retrieve configuration.
     */
    val stylingManager: ConfigProvider by inject()

    /**
     * Style for the current component.
     */
    var style: ControlsStyle? = null

    /**
     * Indicates whether the current stream is live
     */
    var isLive: Boolean = false

    /**
     * Listener for menu interactions.
     */
    private var onMenuInteractionListener: OnMenuInteractionListener? = null

    /**
     * Listener for menu visibility changes.
     */
    var onMenuVisibilityChangedListener: OnMenuVisibilityChangedListener? = null

    /**
     * Only stores the values. Nothing is redrawn here, so any visual update has to come from the
     * caller or a subclass.
     */
    override fun setup(style: ControlsStyle?, isLive: Boolean) {
        this.style = style
        this.isLive = isLive
    }

    /**
     * ON needs a non-null item value to enable captions, and without one the click does nothing.
     * OFF disables captions regardless of value. Every other action is ignored.
     */
    fun handleTextTrackItem(item: MenuItem) {
        when (item.action) {
            MenuItemAction.ON -> {
                item.value?.let { onMenuInteractionListener?.onEnableCaptionsClicked(it) }
            }

            MenuItemAction.OFF -> {
                onMenuInteractionListener?.onDisableCaptionsClicked()
            }

            else -> {}
        }
    }

    /**
     * The item's action is not checked. Any item with a non-null value selects that audio track,
     * and a null value is ignored.
     */
    fun handleAudioTrackItemClick(item: MenuItem) {
        item.value?.let { onMenuInteractionListener?.onAudioTrackSelected(it) }
    }

    /**
     * Passes a caller listener for menu interactions.
     */
    override fun setMenuInteractionListener(onMenuInteractionListener: OnMenuInteractionListener?) {
        // Passing null detaches the listener, after which the handle methods have no effect.
        this.onMenuInteractionListener = onMenuInteractionListener
    }

    override fun setMenuVisibilityChangedListener(onMenuVisibilityChangedListener: OnMenuVisibilityChangedListener?) {
        this.onMenuVisibilityChangedListener = onMenuVisibilityChangedListener
    }

    /**
     * Menu visibility was updated
     */
    interface OnMenuVisibilityChangedListener {
        /**
         * This class never calls these callbacks. The listener field is public, so subclasses or
         * callers fire them.
         */
        fun onShown()
        fun onHidden()
    }
}
