/*
 * Shows the player controls during an ad: play/pause, close, menu, a duration bar in ad mode with
 * seeking off, an ad countdown and an optional skip-promo button, all reached through a binding
 * inflated by the injected VideoPlayerUi. setup binds these views using the current controlsStyle,
 * and it must run before the caller drives the ad through adStarted, the duration and progress
 * setters, and adCompleted. Between adStarted and adCompleted, a global focus listener records
 * which direct child of the root last held focus. setControlsVisibility gives focus back to that
 * child when the controls become visible again. Checks for leanback, Fire TV and Kindle Fire with
 * an accessibility service change focus handling and what screen readers announce.
 */
package com.dravetec.microapp.video_player.player.controls.ad

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.mediarouter.app.MediaRouteButton
import com.dravetec.components.button.Button
import com.dravetec.components.button.model.ButtonModel
import com.dravetec.core.message.AmcnResources
import com.dravetec.microapp.video_player.model.AdBreakInfo
import com.dravetec.microapp.video_player.model.ControlsProperties
import com.dravetec.microapp.video_player.player.components.menu.base.BaseMenuComponent
import com.dravetec.microapp.video_player.player.controls.Controls
import com.dravetec.microapp.video_player.player.controls.ControlsVisibility
import com.dravetec.microapp.video_player.player.listeners.OnMenuInteractionListener
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi
import app.common.ScreenSizeHelper
import app.extensions.announceAccessibilityFocus
import app.extensions.hasLeanbackFeature
import app.extensions.isAccessibilityServiceEnabled
import app.extensions.isFireTv
import app.extensions.isKindleFire
import app.model.icon.IconModel
import org.koin.core.component.inject
import app.player.VideoPlayer
import app.ui.components.NoOpRevealListener

class AdControls @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Controls(context, attrs, defStyleAttr) {
    /**
     * Listener for ad-specific control actions
     */
    interface AdControlsActionsListener {
        fun onSkipPromoClicked()
    }

    /**
     * Stays null until setActionsListener is called, so skip clicks before that do nothing.
     */
    private var adControlsActionsListener: AdControlsActionsListener? = null

    private val videoPlayerUi by inject<VideoPlayerUi>()

    /**
     * The binding is inflated while the view is being constructed, so videoPlayerUi must be
     * declared above it and resolved at that point.
     */
    private val binding = videoPlayerUi.inflateAdControls(this)

    private val amcnResources by inject<AmcnResources>()

    /**
     * Used only in adStarted, to check whether the ad is already playing before it moves focus.
     */
    private val interactiveAdsManager by inject<VideoPlayer>()

    // Track last focused view
    private var lastFocusedViewId: Int? = null

    // Global focus change listener
    private val globalFocusChangeListener =
        ViewTreeObserver.OnGlobalFocusChangeListener { _, newFocus ->
            val root = binding.rootView
            // Only direct children of the root are matched, by id. When focus lands on a nested
            // view, no child id matches and lastFocusedViewId keeps its previous value.
            if (newFocus != null && root is ViewGroup) {
                val viewId = newFocus.id
                var containsChild = false
                for (i in 0 until root.childCount) {
                    if (root.getChildAt(i).id == viewId) {
                        containsChild = true
                        break
                    }
                }
                if (containsChild) {
                    // Focus is on a direct child of the root view, update tracked focus
                    lastFocusedViewId = newFocus.id
                }
            }
        }

    override fun getPlayPauseButton(): Button? {
        return binding.playPauseBtn
    }

    /**
     * Returns 0 when the duration bar is absent, and also before it has been laid out.
     */
    override fun getDurationBarHeight(): Int = binding.durationBar?.height ?: 0

    override fun getCastingButton(): MediaRouteButton? = binding.chromeCastView

    fun setActionsListener(listener: AdControlsActionsListener) {
        adControlsActionsListener = listener
    }

    override fun hideMenu() {
        binding.menu?.hideMenu()
    }

    override fun showMenu() {
        binding.menu?.showMenu()
    }

    override fun isAbleToHide(): Boolean = binding.canHideAdControls()

    override fun isMenuFocused(): Boolean = binding.menu?.isMenuFocused == true

    override fun isMenuVisible(): Boolean = binding.menu?.isMenuVisible == true

    override fun setCaptionsState(captionsEnabled: Boolean) {
        binding.durationBar?.setCaptionsState(captionsEnabled)
    }

    override fun setMenuBtnVisible(visible: Boolean) {
        binding.durationBar?.setMenuBtnVisible(visible)
    }

    /**
     * The click listener is installed even when listener is null; in that case clicks are no-ops.
     */
    override fun setMenuInteractionListener(listener: OnMenuInteractionListener?) {
        // Duration bar listeners
        val menuButtonClickListener =
            OnClickListener {
                listener?.onMenuButtonClicked()
            }
        binding.durationBar?.setMenuBtnClickListener(menuButtonClickListener)
        // Menu button focus callbacks are wired only on leanback devices, so other devices never
        // receive onMenuButtonFocused.
        if (context.packageManager
                .hasLeanbackFeature()
        ) {
            val focusListener = OnFocusChangeListener { _, hasFocus -> listener?.onMenuButtonFocused(hasFocus) }
            binding.durationBar?.setMenuBtnFocusChangeListener(focusListener)
        }
        binding.menu?.setMenuInteractionListener(listener)
    }

    override fun setMenuVisibilityChangedListener(listener: BaseMenuComponent.OnMenuVisibilityChangedListener?) {
        binding.menu?.setMenuVisibilityChangedListener(listener)
    }

    /**
     * The icon and the content description change together, so a screen reader announces the
     * action the button will perform: "play" while paused.
     */
    override fun setStatePaused() {
        binding.playPauseBtn?.setIconResource(binding.playBtnModel.icon)
        binding.playPauseBtn?.contentDescription = amcnResources.getTitleM15("play")
    }

    override fun setStatePlaying() {
        binding.playPauseBtn?.setIconResource(binding.pauseBtnModel.icon)
        binding.playPauseBtn?.contentDescription = amcnResources.getTitleM15("pause")
    }

    /**
     * super.setup runs first, and each step after it reads controlsStyle. A null prop, or skip
     * promo turned off, leaves the skip button unbound.
     */
    override fun setup(
        tag: String,
        prop: ControlsProperties?,
    ) {
        super.setup(tag, prop)
        setupPlayPauseButton()
        setupCloseButton()
        setupMenu()
        setupDurationBar()
        applyAdCountDownStyle()
        disableAdCountdownTtsForFireTv()
        if (prop?.isSkipPromoEnabled == true) {
            setupSkipPromoButton()
        }
    }

    /**
     * With no style, the countdown keeps its inflated appearance.
     */
    private fun applyAdCountDownStyle() {
        controlsStyle?.let {
            binding.applyAdCountDownStyle(it)
        }
    }

    /**
     * Excluding the countdown from accessibility stops a screen reader from reading its constantly
     * changing value.
     */
    private fun disableAdCountdownTtsForFireTv() {
        if (context.packageManager.isFireTv()) {
            binding.adCountdown?.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    /**
     * Tablets and leanback devices get a model with a skip_intro icon; other devices get a
     * text-only model.
     */
    private fun getSkipIntoButtonModel(): ButtonModel {
        return if (ScreenSizeHelper.isTablet(context) ||
            context.packageManager
                .hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        ) {
            ButtonModel(
                amcnResources.getTitleM15("skip"),
                    IconModel(
                        "skip_intro", null, 2,
                    ), null, null, null, null, null, null, 1244,
            )
        } else {
            ButtonModel(
                amcnResources.getTitleM15("skip"), null, null, null, null, null, null, null, 1246,
            )
        }
    }

    /**
     * Does nothing when no focus was tracked, or when no direct child of the root has the tracked
     * id.
     */
    private fun restoreFocus() {
        val focusId = lastFocusedViewId ?: return
        val root = binding.rootView
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                val child = root.getChildAt(i)
                if (child.id == focusId) {
                    child.requestFocus()
                    return
                }
            }
        }
    }

    /**
     * The close button is styled with controlsButtonsStyleKey, while play/pause uses
     * adControlsButtonsKey.
     */
    private fun setupCloseButton() {
        val styleKEy = controlsStyle?.controlsButtonsStyleKey
        binding.closeBtn?.bind(
            styleKEy,
            binding.closeBtnModel,
            { controlsActionsListener?.onCloseBtnClicked() },
            NoOpRevealListener.INSTANCE,
        )
        binding.closeBtn?.contentDescription = amcnResources.getTitleM15("close")
    }

    /**
     * Ad mode with seeking disabled keeps the user from scrubbing through the ad.
     */
    private fun setupDurationBar() {
        binding.durationBar?.setup(controlsStyle)
        binding.durationBar?.enableAdMode()
        binding.durationBar?.disableSeeking()
        // On Kindle Fire with an accessibility service enabled, exclude the duration bar from accessibility
        if (isKindleFire() && isAccessibilityServiceEnabled(context)) {
            binding.durationBar?.setImportantToAccessibilityNo()
        }
    }

    private fun setupMenu() {
        binding.menu?.setup(controlsStyle)
    }

    /**
     * Bound with the pause model at first; setStatePaused and setStatePlaying swap the icon later.
     */
    private fun setupPlayPauseButton() {
        val styleKey = controlsStyle?.adControlsButtonsKey
        binding.playPauseBtn?.bind(
            styleKey,
            binding.pauseBtnModel,
            { controlsActionsListener?.onPlayPauseBtnClicked() },
            NoOpRevealListener.INSTANCE,
        )
    }

    /**
     * The content description comes from the model's TTS speech text and falls back to the
     * "skip_promo" string. On leanback devices the button also takes focus right away.
     */
    private fun setupSkipPromoButton() {
        val skipIntoButtonModel = getSkipIntoButtonModel()
        binding.skipBtn?.bind(
            controlsStyle?.skipPromoButtonKey,
            skipIntoButtonModel,
            { adControlsActionsListener?.onSkipPromoClicked() },
            NoOpRevealListener.INSTANCE,
        )
        binding.skipBtn?.contentDescription =
            skipIntoButtonModel.ttsModel?.speechText ?: amcnResources.getTitleM15("skip_promo")
        if (context.packageManager
                .hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        ) {
            binding.skipBtn?.requestFocus()
        }
    }

    /**
     * Calls the superclass visibility method directly, so the binding's changeVisibility and the
     * focus restore in this class's override are skipped.
     */
    override fun onControlsSwitched() {
        super.onControlsSwitched()
        super.setControlsVisibility(ControlsVisibility.ALL_HIDDEN)
    }

    /**
     * previousVisibility is read before controlsCurrentVisibility is overwritten, so that a
     * repeated ALL_VISIBLE can be detected. ALL_HIDDEN updates only the binding and the stored
     * state and never calls super. Other values go straight to super.
     */
    override fun setControlsVisibility(visibility: ControlsVisibility) {
        val previousVisibility = controlsCurrentVisibility
        controlsCurrentVisibility = visibility
        when (visibility) {
            ControlsVisibility.ALL_HIDDEN ->
                binding.changeVisibility(
                    show = false,
                    showSkipPromo = false,
                )

            ControlsVisibility.ALL_VISIBLE -> {
                // The skip button is shown only when the properties enable it; null properties
                // hide it.
                val showSkipPromo = controlsProperties?.isSkipPromoEnabled == true
                binding.changeVisibility(
                    show = true,
                    showSkipPromo = showSkipPromo,
                )

                super.setControlsVisibility(visibility)
                // On Kindle Fire, announce accessibility focus to ensure screen reader stays active
                if (isKindleFire() && isAccessibilityServiceEnabled(context)) {
                    // This early return means restoreFocus never runs on Kindle Fire with
                    // accessibility on; focus always goes to play/pause.
                    getPlayPauseButton()?.requestFocus()
                    getPlayPauseButton()?.let { announceAccessibilityFocus(it) }
                    return
                }
                // Going from ALL_HIDDEN to ALL_VISIBLE restores focus. A second ALL_VISIBLE call
                // does not, so it doesn't pull focus away from where the user moved it.
                if (previousVisibility != controlsCurrentVisibility) {
                    restoreFocus()
                }
            }

            else -> super.setControlsVisibility(visibility)
        }
    }

    /**
     * Registers the focus tracker, which adCompleted removes. Initial focus goes to the skip
     * button when skip is enabled; otherwise it goes to play/pause only if the ad isn't already
     * playing.
     */
    fun adStarted() {
        binding.rootView.viewTreeObserver.addOnGlobalFocusChangeListener(globalFocusChangeListener)
        if (controlsProperties?.isSkipPromoEnabled == true) {
            binding.skipBtn?.requestFocus()
        } else if (!interactiveAdsManager.isPlaying()) {
            binding.playPauseBtn?.requestFocus()
        }
    }

    /**
     * lastFocusedViewId is not cleared here, so it keeps the last child tracked during this ad.
     */
    fun adCompleted() {
        binding.rootView.viewTreeObserver.removeOnGlobalFocusChangeListener(globalFocusChangeListener)
    }

    fun setAdBreakDuration(duration: Long) {
        binding.setAdBreakDuration(duration)
    }

    /**
     * Forwards countdown progress to the binding; the value is passed through unchanged.
     */
    fun setAdCountDownProgress(progress: Long) {
        binding.setCountdownProgress(progress)
    }

    fun setAdDuration(duration: Long) {
        binding.setAdDuration(duration)
    }

    fun setAdInfo(adBreakInfo: AdBreakInfo) {
        binding.setAdInfo(adBreakInfo)
    }

    /**
     * Position and duration are passed together so the binding can update the display from both
     * values in one call.
     */
    fun setCurrentTime(
        currentPos: Long,
        duration: Long,
    ) {
        binding.setCurrentTime(currentPos, duration)
    }

    /**
     * Verifies if the Skip Promo button is visible and focused.
     *
     * @return true if the Skip Promo button is visible and focused, otherwise false.
     */
    fun isSkipPromoVisibleAndFocused(): Boolean =
        binding.skipBtn?.visibility == View.VISIBLE && binding.skipBtn?.isFocused == true
}
