/*
 * Displays audio and subtitle tracks in two lists inside a mobile player menu that can be shown
 * and hidden. setup must run first: it applies the style, binds the close button and titles,
 * builds one adapter per list, and starts a coroutine scope that feeds track lists from the
 * injected provider into those adapters. Detaching from the window cancels that scope. A tapped
 * item requests focus and is then routed by its type. showMenu and hideMenu switch the root's
 * visibility and notify the listener only when the visibility actually changes.
 */
package com.dravetec.microapp.video_player.player.components.menu.mobile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.model.icon.IconModel
import app.ui.components.NoOpRevealListener
import com.dravetec.components.button.model.ButtonModel
import com.dravetec.core.message.AmcnResources
import com.dravetec.microapp.video_player.AmcnVideoPlayer
import com.welvator.amcandroidtv.R
import com.dravetec.microapp.video_player.databinding.MenuComponentBinding
import com.dravetec.microapp.video_player.model.style.ControlsStyle
import com.dravetec.microapp.video_player.player.components.menu.base.BaseMenuComponent
import com.dravetec.microapp.video_player.player.components.menu.base.MenuItemProvider
import com.dravetec.microapp.video_player.player.components.menu.model.MenuItem
import com.dravetec.microapp.video_player.player.components.menu.model.MenuItemType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import kotlin.coroutines.CoroutineContext

internal class MobileMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseMenuComponent(context, attrs, defStyleAttr) {

    /**
     * Resolved lazily through Koin on first access, which happens in setup.
     */
    private val menuItemProvider: MenuItemProvider by inject()
    private val amcnResources: AmcnResources by inject()
    private val dispatcherMain: CoroutineContext by inject(qualifier = AmcnVideoPlayer.DISPATCHER_MAIN)

    /**
     * Holds the collectors started by setup. It is null before the first setup and after detach,
     * which is why every use goes through a safe call.
     */
    private var scope: CoroutineScope? = null
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this view
     * as soon as it is constructed.
     */
    private val binding = MenuComponentBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Reads the style stored by super.setup, so it must run after that call. A null style or a
     * missing entry leaves the layout's defaults in place.
     */
    private fun applyStyles() {
        binding.textTracksTitle?.applyTextStyle(
            style?.controlsMenuHeaderStyle,
        )
        binding.audioTracksTitle?.applyTextStyle(
            style?.controlsMenuHeaderStyle,
        )
        style?.controlsMenuBackgroundStyle?.normal?.background?.let { backgroundColor ->
            binding.root.setBackgroundColor(backgroundColor.toInt())
        }
    }

    /**
     * This is the laid-out height, so it reads zero until the view has been measured and laid out.
     */
    override fun getMenuHeight(): Int
        = binding.root.height

    override fun isMenuFocused(): Boolean {
        return false
    }

    override fun isMenuVisible(): Boolean {
        return binding.root.isVisible
    }

    /**
     * Cancelling the scope stops the collectors from pushing data into the adapters of a detached
     * view. A later setup call creates a fresh scope.
     */
    override fun onDetachedFromWindow() {
        scope?.cancel()
        scope = null
        super.onDetachedFromWindow()
    }

    /**
     * Returns a new lambda on each call, so each adapter gets its own instance. Item types other
     * than the two track types are ignored.
     */
    private fun menuItemClicked(): (menuItem: MenuItem) -> (Unit) = { menuItem ->
        requestFocus()
        when (menuItem.type) {
            MenuItemType.AUDIO_TRACK -> handleAudioTrackItemClick(menuItem)
            MenuItemType.TEXT_TRACK -> handleTextTrackItem(menuItem)
            else -> {}
        }
    }

    private fun setupCloseButton() {
        val style = style?.controlsButtonsStyleKey
        binding.closeMenuButton?.bind(
            containerId = style,
            model = ButtonModel(
                "",
                IconModel("close", null, 2), null, null, null, null, null, null, 1244
            ),
            listener = {
                hideMenu()
            },
            focusListener = NoOpRevealListener.INSTANCE
        )
        // Uses the bundled string when no accessibility title is configured.
        binding.closeMenuButton?.contentDescription =
            amcnResources.getAccessibilityTitle("close_button_content_description")
                ?: context.getString(R.string.close)
    }

    private fun setupTitles() {
        binding.textTracksTitle?.text = amcnResources.getTitle("subtitles")
            ?: context.getString(R.string.subtitles)
        binding.audioTracksTitle?.text = amcnResources.getTitle("audio")
            ?: context?.getString(R.string.audio)
    }

    /**
     * The guard makes repeated calls harmless, so onHidden fires only on a change from visible to
     * hidden.
     */
    override fun hideMenu() {
        if (!isMenuVisible()) return
        binding.root.isVisible = false
        onMenuVisibilityChangedListener?.onHidden()
    }

    /**
     * Calls super first so that the style helpers below read the new style. Each call builds new
     * adapters and replaces the ones set by an earlier call.
     */
    override fun setup(style: ControlsStyle?, isLive: Boolean) {
        super.setup(style = style, isLive = isLive)
        applyStyles()
        setupCloseButton()
        setupTitles()

        val audioTracksRecyclerViewAdapter = MobileMenuAdapter(
            menuItemClicked = menuItemClicked(),
            style = style?.controlsMenuItemStyleKey
        )

        val subtitlesRecyclerViewAdapter = MobileMenuAdapter(
            menuItemClicked = menuItemClicked(),
            style = style?.controlsMenuItemStyleKey
        )

        // Any earlier collection is cancelled before new collectors start, so repeated setup calls
        // while attached do not launch duplicate collection and data reaches the adapters set below.
        // The scope runs on the main dispatcher because the collected data goes to adapters.
        scope?.cancel()
        run {
            val newScope = CoroutineScope(dispatcherMain)
            newScope.launch {
                // Every list the flow emits is passed to the audio adapter through setData, and
                // this continues until the scope is cancelled.
                menuItemProvider.audioTrackItems(false).collect {
                    audioTracksRecyclerViewAdapter.setData(it)
                }
            }

            newScope.launch {
                menuItemProvider.subtitleTracks(isLive, false).collect {
                    subtitlesRecyclerViewAdapter.setData(it)
                }
            }
            scope = newScope
        }

        binding.audioTracksRecycler?.adapter = audioTracksRecyclerViewAdapter
        binding.textTrackRecycler?.adapter = subtitlesRecyclerViewAdapter
    }

    /**
     * Mirrors hideMenu, so onShown fires only when the menu goes from hidden to visible.
     */
    override fun showMenu() {
        if (isMenuVisible()) return
        binding.root.isVisible = true
        onMenuVisibilityChangedListener?.onShown()
    }
}
