/*
 * Live-stream playback controls that build their views from a binding inflated at construction and
 * drive a close button, a menu button with its menu, a live icon, a progress bar with a seek bar,
 * and metadata texts. setup wires these in a fixed order, then applies text and progress styles
 * from controlsStyle. setLiveProgramData stores the program's length, which setCurrentTime later
 * uses to turn a time into bar progress, so the program data has to arrive before time updates are
 * meaningful. The menu button behaves differently depending on the leanback feature: on TV it
 * tracks menu visibility and focus, elsewhere it toggles captions and shows their state. All
 * clicks and caption toggles go through the listener passed to setMenuInteractionListener.
 */
package com.dravetec.microapp.video_player.player.controls.live

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.mediarouter.app.MediaRouteButton
import app.ui.buttonstyle.ButtonStyle
import com.dravetec.components.button.Button
import com.dravetec.components.button.model.ButtonModel
import com.dravetec.microapp.video_player.model.ControlsProperties
import com.dravetec.microapp.video_player.model.LiveProgram
import com.dravetec.microapp.video_player.model.VideoData
import com.dravetec.microapp.video_player.player.components.PlayerProgressBar
import com.dravetec.microapp.video_player.player.components.menu.base.BaseMenuComponent
import com.dravetec.microapp.video_player.player.components.menu.base.Menu
import com.dravetec.microapp.video_player.player.controls.Controls
import com.dravetec.microapp.video_player.player.controls.ControlsVisibility
import com.dravetec.microapp.video_player.player.listeners.OnMenuInteractionListener
import com.dravetec.microapp.video_player.player.track.text.TextTracksDataProvider
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi
import app.extensions.hasLeanbackFeature
import app.extensions.isFireTv
import app.model.icon.IconModel
import org.koin.core.component.inject
import app.ui.components.NoOpRevealListener
import app.style.model.SelectorStyle
import app.tv.focus.setTextOrHide

class LivestreamControls @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Controls(context, attrs, defStyleAttr) {
    private val videoPlayerUi: VideoPlayerUi by inject()
    /**
     * Property initializers run in order, so the injected videoPlayerUi is resolved here to
     * inflate into this view; the binding's views are nullable, so every use below goes through
     * safe calls.
     */
    private val binding: VideoPlayerUi.LivestreamControls = videoPlayerUi.inflateLiveStreamControls(this)

    private var onMenuInteractionListener: OnMenuInteractionListener? = null
    /**
     * Length of the current program in milliseconds, stays 0 until setLiveProgramData runs.
     */
    private var liveProgramDuration: Long = 0L

    /**
     * These controls expose no play/pause button to the base class.
     */
    override fun getPlayPauseButton(): Button? =
        null

    /**
     * Falls back to 0 when the binding has no menu button.
     */
    override fun getDurationBarHeight(): Int =
        binding.menuView?.height ?: 0

    private fun setupCloseButton() {
        val controlsButtonsStyleKey = controlsStyle?.controlsButtonsStyleKey
        binding.closeView?.bind(
            controlsButtonsStyleKey,
            binding.closeBtnModel,
            { controlsActionsListener?.onCloseBtnClicked() },
            NoOpRevealListener.INSTANCE,
        )
    }

    private fun setupMenuButton() {
        val packageManager = context.packageManager
        // On leanback the button opens a menu (hamburger icon); otherwise it toggles captions,
        // starting with the unselected tracks icon that setCaptionsButtonIcon later swaps.
        val iconName = if (packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            "hamburger"
        } else {
            "tracks_unselected"
        }
        // Bound with an empty style key and a no-op click lambda; the working click handler is
        // attached later by setMenuInteractionListener.
        binding.menuView?.bind(
            "",
            ButtonModel(
                "",
                IconModel(iconName, null, 2), null, null, null, null, null, null, 1244,
            ),
            { },
            NoOpRevealListener.INSTANCE,
        )
    }

    private fun setupMenu() {
        (binding.menu as Menu?)?.setup(controlsStyle, true)
    }

    private fun setupLiveIcon() {
        binding.setLiveIcon()
    }

    private fun setupProgressView() {
        binding.progressLayout?.seekBar?.apply {
            isFocusable = false
            // Add 8dp of horizontal padding to the seekBar
            val paddingInPx =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8f,
                    resources.displayMetrics,
                ).toInt()
            setPadding(paddingInPx, 0, paddingInPx, 0)
            // setCurrentTime writes the progress from PlayerProgressBar.timeToProgress into this
            // bar, so it is read against this maximum.
            max = 1000
            // On Fire TV the seek bar is excluded from accessibility services; elsewhere it keeps
            // its default.
            if (isFireTv(context.packageManager)) {
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }
    }

    override fun setup(tag: String, properties: ControlsProperties?) {
        // Runs before the helpers below, which read controlsStyle and stylingManager from the base
        // class.
        super.setup(tag, properties)
        setupCloseButton()
        setupMenuButton()
        setupMenu()
        setupLiveIcon()
        setupProgressView()
        applyMetaDataTextsStyle()
        applyProgressStyle(controlsStyle?.durationBarStyle)
    }

    /**
     * Only leanback devices change the icon here; the plain update skips restyling.
     */
    override fun menuShown() {
        val packageManager = context.packageManager
        if (hasLeanbackFeature(packageManager)) {
            updateMenuButtonIcon(false)
        }
    }

    /**
     * If the button still has focus it is restyled with its focused icon color; otherwise the icon
     * is reset and focus is pulled back to the button so the user lands on it after the menu
     * closes.
     */
    override fun menuHidden() {
        val packageManager = context.packageManager
        if (hasLeanbackFeature(packageManager)) {
            if (binding.menuView?.hasFocus() == true) {
                updateMenuButtonIcon(true)
            } else {
                binding.setMenuIcon(false)
                binding.menuView?.requestFocus()
            }
        }
    }

    override fun updateMenuButtonIcon(withStyle: Boolean) {
        // The icon always follows the menu's current visibility, even when no style is applied.
        binding.setMenuIcon(isMenuVisible())
        if (withStyle) {
            // With no controlsStyle the key becomes the string "null", which is then looked up
            // like any other key.
            val key = controlsStyle?.controlsButtonsStyleKey.toString()
            val manager = stylingManager
            // Builds a ButtonStyle from the "text", "selector" and "button_size" header entries,
            // but only the selector's focused icon color is used; nothing changes if the lookup or
            // that color is missing.
            val style = manager.getHeaders(key)?.let { styleMap ->
                ButtonStyle(
                    manager.getState(styleMap["text"]),
                    manager.getSettings(styleMap["selector"]),
                    manager.getCache(styleMap["button_size"]),
                )
            }
            style?.selector?.focused?.iconColor?.let { color ->
                binding.menuView?.setIconColor(color.toInt())
            }
        }
    }

    override fun isMenuVisible(): Boolean =
        (binding.menu as Menu?)?.isMenuVisible ?: false

    override fun hideMenu() {
        (binding.menu as Menu?)?.hideMenu()
    }

    override fun showMenu() {
        (binding.menu as Menu?)?.showMenu()
        val packageManager = context.packageManager
        // The caption toggle reads the current captions language at the moment the menu is shown.
        if (!hasLeanbackFeature(packageManager)) {
            // Without leanback the menu button toggles captions directly
            setCaptionButtonMobile(textTracksDataProvider.getCaptionsLanguage())
        }
    }

    override fun isMenuButtonFocused(): Boolean =
        binding.menuView?.isFocused ?: false

    override fun isMenuFocused(): Boolean =
        (binding.menu as Menu?)?.isMenuFocused() ?: false

    override fun getCastingButton(): MediaRouteButton? =
        binding.chromeCastView

    private val textTracksDataProvider: TextTracksDataProvider by inject()

    override fun setControlsVisibility(visibility: ControlsVisibility) {
        // The menu is closed before the base class hides everything, so it does not stay open over
        // hidden controls.
        if (visibility == ControlsVisibility.ALL_HIDDEN) {
            hideMenu()
        }
        super.setControlsVisibility(visibility)
    }

    override fun setMenuVisibilityChangedListener(listener: BaseMenuComponent.OnMenuVisibilityChangedListener?) {
        (binding.menu as Menu?)?.setMenuVisibilityChangedListener(listener)
    }

    override fun setCaptionsState(isActive: Boolean) {
        setCaptionsButtonIcon(isActive)
    }

    private fun setCaptionButtonMobile(lang: String) {
        // Toggles: enabled captions are disabled, otherwise they are enabled in the given
        // language; does nothing until a listener is set.
        if (textTracksDataProvider.isCaptionsEnabled()) {
            onMenuInteractionListener?.onDisableCaptionsClicked()
        } else {
            onMenuInteractionListener?.onEnableCaptionsClicked(lang)
        }
    }

    private fun setCaptionsButtonIcon(subtitlesAreActive: Boolean) {
        binding.menuView?.let {
            val packageManager = it.context.packageManager
            // Only non-leanback devices show caption state on the menu button; on TV the icon
            // keeps its menu meaning.
            if (!packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
                val iconName = if (subtitlesAreActive) "tracks_selected" else "tracks_unselected"
                it.setIconResource(IconModel(iconName, null, 2))
            }
        }
    }

    override fun setMenuBtnVisible(isVisible: Boolean) {
        binding.menuView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setMenuInteractionListener(onMenuInteractionListener: OnMenuInteractionListener?) {
        this.onMenuInteractionListener = onMenuInteractionListener
        // The click listener is attached even when the passed listener is null, in which case
        // clicks do nothing.
        binding.menuView?.setOnClickListener { onMenuInteractionListener?.onMenuButtonClicked() }

        // Report focus changes of the menu button on leanback devices
        val packageManager = context.packageManager
        // The focus listener is only registered on leanback devices, where the button is reached
        // by focus navigation.
        if (hasLeanbackFeature(packageManager)) {
            binding.menuView?.setOnFocusChangeListener { _, hasFocus ->
                onMenuInteractionListener?.onMenuButtonFocused(hasFocus)
            }
        }

        (binding.menu as Menu?)?.setMenuInteractionListener(onMenuInteractionListener)
    }

    override fun setVideoData(data: VideoData) {
        binding.updateMetadata(data.showTitle, data.seasonEpisodeNumber, data.title)
    }

    override fun setLiveProgramData(data: LiveProgram) {
        // Duration is stored first so later setCurrentTime calls measure against this program.
        setCurrentProgramDuration(data)
        binding.scheduleTimeView?.setTextOrHide(data.scheduleTimeText)
        binding.updateMetadata(data.programShowTitle, data.programSNumberENumber, data.programTitle)
    }

    private fun setCurrentProgramDuration(program: LiveProgram) {
        // For example, a start of 1_000_000 and an end of 4_600_000 give 3_600_000 ms; the
        // difference is not checked, so an end before the start gives a negative length.
        liveProgramDuration = program.liveProgramEndTimeMillis - program.liveProgramStartTimeMillis

        binding.progressLayout?.progressBar?.setVideoDuration(liveProgramDuration)
    }

    override fun setCurrentTime(progressValue: Long, timeToEndText: String?) {
        // One computed value drives both the progress bar and the seek bar so they stay in step.
        val progress = PlayerProgressBar.timeToProgress(progressValue, liveProgramDuration)
        binding.progressLayout?.progressBar?.progress = progress
        binding.progressLayout?.seekBar?.progress = progress
        binding.timeToEndView?.setTextOrHide(timeToEndText)
    }

    private fun applyMetaDataTextsStyle() {
        binding.metaData?.apply {
            videoLabelView?.applyTextStyle(controlsStyle?.videoLabelStyle)
            showTitleView?.applyTextStyle(controlsStyle?.showTitleStyle)
            episodeTitleView?.applyTextStyle(controlsStyle?.episodeTitleStyle)
        }
    }

    private fun applyProgressStyle(style: SelectorStyle?) {
        binding.progressLayout?.progressBar?.applyStyle(style)
        // The focused background color tints the seek bar thumb with SRC_ATOP; with no style or no
        // focused background the thumb keeps its own color.
        style?.focused?.background?.let { backgroundColor ->
            binding.progressLayout
                ?.seekBar
                ?.thumb
                ?.setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        backgroundColor.toInt(),
                        BlendModeCompat.SRC_ATOP,
                    ),
                )
        }
    }

    companion object {
        /**
         * The menu button's click action (see setMenuInteractionListener) in the Java-callable form
         * that the merged click listeners call.
         */
        @JvmStatic
        fun handleMenuClick(onMenuInteractionListener: OnMenuInteractionListener?, view: View) {
            // The view argument is unused; this does the same as the menu button's click listener.
            onMenuInteractionListener?.onMenuButtonClicked()
        }
    }
}
