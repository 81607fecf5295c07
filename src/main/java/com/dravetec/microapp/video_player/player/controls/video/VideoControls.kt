/*
 * VideoControls is the player's on-screen control overlay. It inflates its views through an
 * injected VideoPlayerUi and binds each button to a callback on controlsActionsListener. Playback
 * time, duration, ad markers, thumbnails, captions and trick-play state are passed on to the
 * duration bar. setup must run before the buttons respond, since it binds every button and applies
 * controlsStyle. Position, duration and the playing flag are cached so the play/pause button can
 * announce a spoken status, using a TextToSpeech engine created on attach and shut down on detach.
 * Leanback devices use the TV action button and menu-button focus callbacks, while other devices
 * use the main play/pause button and move focus into the menu.
 */
package com.dravetec.microapp.video_player.player.controls.video

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.mediarouter.app.MediaRouteButton
import app.ui.buttonstyle.ButtonStyle
import com.dravetec.components.button.Button
import com.dravetec.core.message.AmcnResources
import com.welvator.amcandroidtv.R
import com.dravetec.microapp.video_player.model.ControlsProperties
import com.dravetec.microapp.video_player.model.VideoData
import com.dravetec.microapp.video_player.player.FormattingUtils
import com.dravetec.microapp.video_player.player.components.menu.base.BaseMenuComponent
import com.dravetec.microapp.video_player.player.controls.Controls
import com.dravetec.microapp.video_player.player.controls.ControlsVisibility
import com.dravetec.microapp.video_player.player.listeners.OnMenuInteractionListener
import com.dravetec.microapp.video_player.player.listeners.SeekBarProgressListener
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi
import app.ui.components.NoOpRevealListener
import app.extensions.AppUtils
import app.model.icon.IconModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Suppress("TooManyFunctions")
class VideoControls @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : Controls(context, attrs, defStyle), KoinComponent {

    private val videoPlayerUi: VideoPlayerUi by inject()
    private val amcnResources: AmcnResources by inject()
    /**
     * Declared after videoPlayerUi, so the injected delegate exists when this initializer runs
     * during construction; every later helper reaches the inflated views only through this
     * binding.
     */
    private val binding: VideoPlayerUi.VideoControls = videoPlayerUi.inflateVideoControls(this)
    /**
     * Updated only by setStatePlaying and setStatePaused, and read to choose between the "play"
     * and "pause" wording in accessibility text.
     */
    private var isPlaying: Boolean = false
    /**
     * videoDuration and currentPosition are cached in milliseconds only to compute the spoken "at
     * … remaining" message.
     */
    private var videoDuration: Long = 0
    private var currentPosition: Long = 0
    /**
     * Public so speakContentDescription can reach it through the controls instance it is given; it
     * stays null unless an accessibility service was enabled at attach, and the init callback sets
     * it back to null on error.
     */
    var tts: TextToSpeech? = null

    /**
     * The base setup runs first because most helpers below read controlsStyle and
     * controlsActionsListener from the base class.
     */
    override fun setup(tag: String, properties: ControlsProperties?) {
        super.setup(tag, properties)
        setupCloseButton()
        setupMainControlsButtons()
        setupTVActionButton()
        setupMenu()
        setupDurationBar()
        setupHint()
        setupCastingButton()
        setupMetaDataText()
    }

    /**
     * Binds the close button with the shared controls button style, so a missing controlsStyle
     * leaves the style key null.
     */
    private fun setupCloseButton() = binding.closeBtn?.run {
        val closeBtnStyleKey = controlsStyle?.controlsButtonsStyleKey
        bind(closeBtnStyleKey, binding.closeBtnModel, {
            controlsActionsListener?.onCloseBtnClicked()
        }, NoOpRevealListener.INSTANCE)

        // When the accessibility resource lookup returns null, the bundled string resource is used
        // instead.
        contentDescription = amcnResources.getAccessibilityTitle("back_button_content_description")
            ?: context.getString(R.string.back)

        // Reports every visibility change together with a flag that is true only when the view is
        // now VISIBLE.
        visibilityListener = { view, _ ->
            controlsActionsListener?.onCloseButtonVisibilityChanged(view, view.visibility == View.VISIBLE)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupCastingButton() = binding.chromeCastView?.run {
        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                controlsActionsListener?.onChromeCastBtnClicked()
            }
            // Returning false leaves the touch unconsumed, so the MediaRouteButton still handles
            // it itself. The click callback runs only on the up event, once per tap.
            false
        }
    }

    private fun setupTVActionButton() {
        // The play button style falls back to the generic controls button style when playButton is
        // not set.
        val playPauseBtnStyleName = controlsStyle?.playButton ?: controlsStyle?.controlsButtonsStyleKey
        binding.tvActionView?.run {
            bind(playPauseBtnStyleName, binding.tvActionBtnModel, {
                controlsActionsListener?.onPlayPauseBtnClicked()
            }, NoOpRevealListener.INSTANCE)
        }
        // The description is rebuilt each time the button gains accessibility focus, so it
        // reflects the latest position and play state rather than a value fixed at setup.
        binding.tvActionView?.setAccessibilityDelegate(object : View.AccessibilityDelegate() {
            override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
                if (action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
                    val contentDescription =
                        if (AppUtils.isFireTv(context.packageManager)) {
                            getPlayPauseContentDescriptionMessage()
                        } else {
                            if (isPlaying) {
                                amcnResources.getTitleM15("pause")
                            } else {
                                amcnResources.getTitleM15("play")
                            }
                        }
                    binding.tvActionView?.contentDescription = contentDescription
                }
                return super.performAccessibilityAction(host, action, args)
            }

            override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
                super.onInitializeAccessibilityEvent(host, event)
                // A click on the focused button speaks the full status. QUEUE_FLUSH drops any
                // speech already queued, and nothing is said while tts is null.
                if (event.eventType == AccessibilityEvent.TYPE_VIEW_CLICKED && host.isAccessibilityFocused) {
                    tts?.speak(getPlayPauseContentDescriptionMessage(), TextToSpeech.QUEUE_FLUSH, Bundle(), null)
                }
            }
        })
    }

    /**
     * binding.mainControls may be null, so each access inside goes through this?. and the run
     * blocks execute only once that check has passed.
     */
    private fun setupMainControlsButtons() = with(binding.mainControls) {
        val buttonsStyleName = controlsStyle?.controlsButtonsStyleKey
        val playPauseStyleName = controlsStyle?.playButton
        this?.rewindView?.run {
            // The !! relies on mainControls being non-null, which the enclosing this?. check has
            // already established.
            bind(buttonsStyleName, binding.mainControls!!.rewindBtnModel, {
                controlsActionsListener?.onBackwardBtnClicked()
            }, NoOpRevealListener.INSTANCE)
            contentDescription = amcnResources.getAccessibilityTitle("rewind_button_content_description")
                ?: context.getString(R.string.rewind_button_content_description)
        }
        this?.forwardView?.run {
            bind(buttonsStyleName, binding.mainControls!!.forwardBtnModel, {
                controlsActionsListener?.onForwardBtnClicked()
            }, NoOpRevealListener.INSTANCE)
            contentDescription = amcnResources.getAccessibilityTitle("ff_button_content_description")
                ?: context.getString(R.string.ff_button_content_description)
        }
        this?.playPauseView?.run {
            bind(
                playPauseStyleName ?: buttonsStyleName,
                binding.mainControls!!.playPauseBtnModel,
                {
                    controlsActionsListener?.onPlayPauseBtnClicked()
                },
                NoOpRevealListener.INSTANCE,
            )
        }
        // The main play/pause button always gets the full timed status on focus, unlike the TV
        // action button, whose wording depends on the platform.
        this?.playPauseView?.run {
            accessibilityDelegate = object : View.AccessibilityDelegate() {
                override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
                    if (action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
                        binding.mainControls?.playPauseView?.contentDescription =
                            getPlayPauseContentDescriptionMessage()
                    }
                    return super.performAccessibilityAction(host, action, args)
                }
            }
        }
    }

    private fun setupMenu() = binding.menu?.setup(controlsStyle)

    private fun setupDurationBar() = binding.durationBar?.setup(controlsStyle)

    /**
     * setup calls this only with the default false. The two branches differ only in the hint text
     * key and share the text style and the small down-arrow icon.
     */
    private fun setupHint(menuFocused: Boolean = false) = if (menuFocused) {
        binding.durationBar?.setupHint(
            amcnResources.getTitle("list_hint_expand") ?: context.getString(R.string.list_hint_expand),
            controlsStyle?.listHintTextStyle,
            IconModel("arrow_down_small", null, 2),
        )
    } else {
        binding.durationBar?.setupHint(
            amcnResources.getTitle("list_hint") ?: context.getString(R.string.list_hint),
            controlsStyle?.listHintTextStyle,
            IconModel("arrow_down_small", null, 2),
        )
    }

    private fun setupMetaDataText() = with(binding.metaData) {
        this?.videoLabelView?.applyTextStyle(controlsStyle?.videoLabelStyle)
        this?.showTitleView?.applyTextStyle(controlsStyle?.showTitleStyle)
        this?.episodeTitleView?.applyTextStyle(controlsStyle?.episodeTitleStyle)

        // Click-to-speak is wired only when an accessibility service is enabled and the device
        // lacks the leanback feature; on leanback devices these labels get no click listener.
        if (AppUtils.isAccessibilityServiceEnabled(context) &&
            !AppUtils.hasLeanbackFeature(context.packageManager)
        ) {
            // The current VideoControls is passed as the owner, so its tts engine speaks the
            // clicked view's content description.
            this?.videoLabelView?.setOnClickListener { speakContentDescription(this@VideoControls, it) }
            this?.showTitleView?.setOnClickListener { speakContentDescription(this@VideoControls, it) }
            this?.episodeTitleView?.setOnClickListener { speakContentDescription(this@VideoControls, it) }
        }
    }

    override fun removeAdMarker(adMarker: Float) {
        binding.durationBar?.removeAdMarker(adMarker)
    }

    override fun setAdMarkers(adMarkers: List<Float>) {
        binding.durationBar?.setAdMarkers(adMarkers)
    }

    override fun setCaptionsState(captionsEnabled: Boolean) {
        binding.durationBar?.setCaptionsState(captionsEnabled)
    }

    /**
     * Each case adjusts only the child views it names. Views not listed keep their previous
     * visibility, so the ALL_VISIBLE branch, for example, does not reopen the menu.
     */
    override fun setControlsVisibility(visibility: ControlsVisibility) {
        when (visibility) {
            // Keeps this container visible but hides the main buttons, the metadata and the menu,
            // leaving the duration bar and close button as they were.
            ControlsVisibility.MAIN_AND_META_HIDDEN -> {
                this.visibility = View.VISIBLE
                binding.mainControls?.rootView?.visibility = View.GONE
                binding.metaData?.rootView?.visibility = View.GONE
                hideMenu()
            }

            ControlsVisibility.ALL_HIDDEN -> {
                hideMenu()
            }

            ControlsVisibility.ALL_VISIBLE -> {
                binding.mainControls?.rootView?.visibility = View.VISIBLE
                binding.metaData?.rootView?.visibility = View.VISIBLE
                binding.durationBar?.visibility = View.VISIBLE
                binding.closeBtn?.visibility = View.VISIBLE
            }
            // Hides everything except the menu, which showMenu opens before it switches to this
            // mode on non-leanback devices.
            ControlsVisibility.ONLY_MENU -> {
                binding.mainControls?.rootView?.visibility = View.GONE
                binding.metaData?.rootView?.visibility = View.GONE
                binding.durationBar?.visibility = View.GONE
                binding.closeBtn?.visibility = View.GONE
            }
            else -> {
                // ignore
            }
        }
        // The base implementation runs after the child changes for every value, including those
        // the when ignores.
        super.setControlsVisibility(visibility)
    }

    override fun setCurrentTime(currentPositionMillis: Long, isLive: Boolean) {
        // Cached so the accessibility text can give the position and time left, e.g. 30000 of
        // 90000 ms leaves 60000 ms.
        currentPosition = currentPositionMillis
        binding.durationBar?.update(currentPositionMillis, isLive)
    }

    override fun setDuration(durationMillis: Long) {
        videoDuration = durationMillis
        binding.durationBar?.setDuration(durationMillis)
    }

    override fun setMenuBtnVisible(visible: Boolean) {
        binding.durationBar?.setMenuBtnVisible(visible)
    }

    override fun setMenuInteractionListener(interactionListener: OnMenuInteractionListener?) {
        binding.durationBar?.setMenuBtnClickListener { forwardMenuButtonClicked(interactionListener, it) }
        if (AppUtils.hasLeanbackFeature(context.packageManager)) {
            binding.durationBar?.setMenuBtnFocusChangeListener { _, hasFocus ->
                interactionListener?.onMenuButtonFocused(hasFocus)
            }
        }
        binding.menu?.setMenuInteractionListener(interactionListener)
    }

    override fun setMenuVisibilityChangedListener(
        visibilityChangedListener: BaseMenuComponent.OnMenuVisibilityChangedListener?,
    ) {
        binding.menu?.setMenuVisibilityChangedListener(visibilityChangedListener)
    }

    override fun setProgressListener(progressListener: SeekBarProgressListener?) {
        binding.durationBar?.setProgressListener(progressListener)
    }

    override fun setStateFastForward() {
        binding.tvActionView?.setIconResource(IconModel("fast_forward", null, 2))
    }

    /**
     * During trick play the TV action button keeps the fast-forward or rewind icon, but isPlaying
     * still changes so spoken text stays accurate.
     */
    override fun setStatePaused() {
        binding.mainControls?.setPaused()
        if (!isTrickPlayRunning) {
            binding.setTvActionBtnPausedState()
        }
        isPlaying = false
    }

    override fun setStatePlaying() {
        binding.mainControls?.setPlaying()
        if (!isTrickPlayRunning) {
            binding.setTvActionBtnPlayingState()
        }
        isPlaying = true
    }

    override fun setStateRewind() {
        binding.tvActionView?.setIconResource(IconModel("fast_rewind", null, 2))
    }

    override fun setThumbnails(thumbnails: Map<Long, String>) {
        binding.durationBar?.setThumbnails(thumbnails)
    }

    /**
     * Entering trick play hides the main controls and metadata. Leaving it only updates the
     * duration bar, so restoring those views is left to a later setControlsVisibility call.
     */
    override fun setTrickPlayMode(isTrickPlayActive: Boolean) {
        if (isTrickPlayActive) {
            setControlsVisibility(ControlsVisibility.MAIN_AND_META_HIDDEN)
        }
        binding.durationBar?.setTrickPlayMode(isTrickPlayActive)
    }

    /**
     * The season/episode number is shown as the video label and the episode title as the episode
     * title, alongside the show title and nickname.
     */
    override fun setVideoData(data: VideoData) = binding.updateMetadata(
        showTitle = data.showTitle,
        videoLabel = data.seasonEpisodeNumber,
        episodeTitle = data.title,
        videoNickName = data.videoNickname,
    )

    override fun getMenuHeight(): Int? = binding.menu?.getMenuHeight()

    /**
     * A missing menu or duration bar counts as not focused or not visible.
     */
    override fun isMenuFocused(): Boolean = binding.menu?.isMenuFocused() ?: false

    override fun isMenuButtonFocused(): Boolean = binding.durationBar?.isMenuButtonFocused() ?: false

    override fun isMenuVisible(): Boolean = binding.menu?.isMenuVisible() ?: false

    override fun hideMenu() {
        binding.menu?.hideMenu()
    }

    /**
     * Chooses the button that takes focus and state for the device type: the TV action button on
     * leanback, otherwise the main play/pause button.
     */
    override fun getPlayPauseButton(): Button? = if (AppUtils.hasLeanbackFeature(context.packageManager)) {
        binding.tvActionView
    } else {
        binding.mainControls?.playPauseView
    }

    /**
     * On leanback the menu button icon is refreshed; on touch devices focus moves straight into
     * the menu instead.
     */
    override fun menuShown() {
        if (AppUtils.hasLeanbackFeature(context.packageManager)) {
            updateMenuButtonIcon(false)
        } else {
            binding.menu?.requestFocus()
        }
    }

    override fun menuHidden() {
        if (AppUtils.hasLeanbackFeature(context.packageManager)) {
            binding.setMenuIcon(false)
        }
        // After the menu closes, focus returns to the play/pause button chosen for this device
        // type.
        getPlayPauseButton()?.requestFocus()
    }

    /**
     * The engine is created only if an accessibility service is enabled at attach time; on Fire TV
     * a specific engine package is requested by name.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (AppUtils.isAccessibilityServiceEnabled(context)) {
            // An engine that fails to initialise is dropped
            tts = if (AppUtils.isFireTv(context.packageManager)) {
                TextToSpeech(context, { status ->
                    if (status == TextToSpeech.ERROR) {
                        tts = null
                    }
                }, "com.svox.pico")
            } else {
                TextToSpeech(context) { status ->
                    if (status == TextToSpeech.ERROR) {
                        tts = null
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Speech is stopped before the engine is released on each detach.
        tts?.stop()
        tts?.shutdown()
    }

    override fun showHint(hint: Boolean) {
        if (hint) {
            binding.durationBar?.showHint()
        } else {
            binding.durationBar?.hideHint()
        }
    }

    /**
     * Returns 0 when there is no duration bar or before it has been laid out.
     */
    override fun getDurationBarHeight(): Int = binding.durationBar?.height ?: 0

    override fun getCastingButton(): MediaRouteButton? = binding.chromeCastView

    override fun showMenu() {
        binding.menu?.showMenu()
        // On touch devices opening the menu hides every other control through ONLY_MENU; on
        // leanback the other controls stay as they were.
        if (!AppUtils.hasLeanbackFeature(context.packageManager)) {
            setControlsVisibility(ControlsVisibility.ONLY_MENU)
        }
    }

    override fun updateMenuButtonIcon(isMenuVisible: Boolean) {
        // The icon state comes from the menu's own visibility, while the argument only decides
        // whether the focused icon color below is applied.
        binding.setMenuIcon(isMenuVisible())
        if (isMenuVisible) {
            val key = controlsStyle?.controlsButtonsStyleKey.toString()
            val headers = stylingManager.getHeaders(key)
            // A ButtonStyle is assembled from the header entries "text", "selector" and
            // "button_size"; if no headers are found, no color change happens.
            val buttonStyle: ButtonStyle? = headers?.let {
                ButtonStyle(
                    stylingManager.getState(it["text"]),
                    stylingManager.getSettings(it["selector"]),
                    stylingManager.getCache(it["button_size"]),
                )
            }
            // Only the focused selector's icon color is used, converted to an Int color for the
            // menu icon.
            buttonStyle?.selector?.focused?.iconColor?.let {
                val convertedColor = it.toInt()
                binding.durationBar?.setMenuIconColor(convertedColor)
            }
        }
    }

    /**
     * Every menu button click is forwarded as onMenuButtonClicked(true).
     */
    private fun forwardMenuButtonClicked(interactionListener: OnMenuInteractionListener?, view: View) {
        interactionListener?.onMenuButtonClicked(true)
    }

    /**
     * Produces text of the form "<pause|play> <at> <current>. <remaining-time> <remaining>". With
     * position 30000 and duration 90000, 30000 ms is formatted as the current time and 60000 ms as
     * the remaining time.
     */
    private fun getPlayPauseContentDescriptionMessage(): String {
        val formattedCurrentTime =
            FormattingUtils.formatTimestampToVoiceOverDescription(currentPosition, amcnResources)
        val formattedTimeRemaining = FormattingUtils.formatTimestampToVoiceOverDescription(
            (videoDuration - currentPosition),
            amcnResources,
        )

        val playBtnStatus = if (isPlaying) {
            amcnResources.getTitleM15("pause")
        } else {
            amcnResources.getTitleM15("play")
        }

        return "$playBtnStatus ${amcnResources.getTitleM15("at")} $formattedCurrentTime. $formattedTimeRemaining " +
            amcnResources.getTitleM15("remaining")
    }

    /**
     * Speaks the view's current content description with the given controls' engine, replacing any
     * queued speech; it does nothing while that engine is null.
     */
    fun speakContentDescription(controls: VideoControls, view: View) {
        controls.tts?.speak(view.contentDescription, TextToSpeech.QUEUE_FLUSH, Bundle(), null)
    }
}
