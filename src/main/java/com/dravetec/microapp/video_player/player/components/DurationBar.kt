/*
 * Custom playback duration bar that shows elapsed and total time, a seekbar stacked over a
 * progress bar with ad markers, a menu button, an optional hint and preview thumbnails. Call setup
 * first so the style it stores is available when setDuration measures the time text; update then
 * moves both bars from playback time, while user seeks go the other way through
 * updateByUserMobile. User seeks convert seekbar progress back to milliseconds, refresh the text,
 * bars and thumbnails, and notify the SeekBarProgressListener. Thumbnails show during seeking or
 * trick play and hide one second after the last show. Input and speech feedback depend on
 * leanback, Android TV, Fire TV and accessibility checks.
 */
package com.dravetec.microapp.video_player.player.components

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.SeekBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.dravetec.components.button.model.ButtonModel
import com.dravetec.core.routing.NavigationRouteModel
import com.dravetec.core.message.AmcnResources
import com.welvator.amcandroidtv.R
import com.dravetec.microapp.video_player.databinding.DurationBarBinding
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.dravetec.microapp.video_player.model.style.ControlsStyle
import com.dravetec.microapp.video_player.player.listeners.SeekBarProgressListener

import app.extensions.hasLeanbackFeature
import app.extensions.isAccessibilityServiceEnabled
import app.extensions.isAndroidTv
import app.extensions.isFireTv
import app.text3.TypefaceCache
import helpers.TimeFormatUtils
import app.model.icon.IconModel
import app.tv.focus.resolveStyleForScreen
import app.style.model.FontStyle
import app.style.model.SelectorStyle

import org.koin.core.component.inject

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class DurationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), VideoPlayerKoinComponent {

    /**
     * The format takes two strings and yields "current / total".
     */
    private companion object {
        @Deprecated("Use now standardized underscore format instead.")
        private const val VIDEO_TIME_FORMAT = "%s / %s"
    }

    /**
     * Inflated with attachToRoot true, so the binding's views are children of this
     * ConstraintLayout from construction on.
     */
    private val binding = DurationBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kept as one instance so showThumbnails can cancel the pending hide before posting a new one.
     */
    private val hideThumbnailsRunnable: Runnable = Runnable { hideThumbnails() }

    private val amcnResources: AmcnResources by inject()

    private var progressListener: SeekBarProgressListener? = null

    /**
     * Content length in milliseconds; stays 0 until setDuration is called.
     */
    private var contentDuration: Long = 0

    private var thumbnailPlaceHolderUrl: String? = null

    /**
     * Set only by setThumbnails when it gets a non-empty map, and never cleared; thumbnail show,
     * hide and update calls do nothing while it is false.
     */
    private var isThumbnailsEnabled = false

    private var menuBtnClickListener: View.OnClickListener? = null

    private var menuBtnFocusChangeListener: View.OnFocusChangeListener? = null

    private var style: ControlsStyle? = null

    // TalkBack related
    private var tts: TextToSpeech? = null
    /**
     * Progress of the previous user seek step, compared with the next step to tell the listener
     * whether the seek runs backward; reset to 0 when a drag ends.
     */
    private var lastSeekProgress = 0

    init {
        // Reads the DurationBar XML attributes; the TypedArray must be recycled once the values
        // are read.
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.DurationBar,
            defStyleAttr,
            0
        )

        val progressBar = binding.seekContainer.progressBar

        progressBar.setIsRounded(
            attributes.getBoolean(R.styleable.DurationBar_db_seekbar_rounded, false)
        )

        // -1 serves as the "not set" value, so the progress bar keeps its own height unless the
        // layout gives one.
        attributes.getDimensionPixelSize(R.styleable.DurationBar_db_seekbar_height, -1)
            .apply {
                if (this != -1) progressBar.setProgressHeight(this)
            }

        progressBar.setShowThumb(
            attributes.getBoolean(R.styleable.DurationBar_db_seekbar_showThumb, true)
        )

        attributes.recycle()
    }

    fun removeAdMarker(position: Float) {
        binding.seekContainer.progressBar.removeAdMarker(position)
    }

    fun setAdMarkers(adMarkers: List<Float>) {
        binding.seekContainer.progressBar.setAdMarkers(adMarkers)
    }

    /**
     * The touch listener returns true for every event, so the seekbar consumes touches and never
     * moves; this stays in force for the life of the view.
     */
    fun disableSeeking() {
        binding.seekContainer.seekBar.apply {
            isClickable = false
            setOnTouchListener { _, _ -> true }
        }
    }

    fun enableAdMode() {
        with(binding) {
            timeText.visibility = View.GONE
            hint?.visibility = View.GONE
            hintIcon?.visibility = View.GONE
            // On leanback devices the button is also made unfocusable so D-pad navigation cannot
            // land on the hidden button during an ad.
            if (hasLeanbackFeature(context.packageManager)) {
                menuBtn.visibility = View.INVISIBLE
                menuBtn.isFocusable = false
            }
        }
        hideThumbnails()
    }

    /**
     * Must follow setup, since the width measurement reads the stored style's font.
     */
    fun setDuration(duration: Long) {
        contentDuration = duration
        setDurationViewWidth(duration)
        binding.timeText.text =
            formatVideoTimeText(0, duration)

        binding.seekContainer.progressBar.setVideoDuration(duration)
        binding.seekContainer.seekBar
            .apply {
                // The seekbar works in whole seconds, e.g. 125000 ms gives a max of 125.
                max = TimeUnit.MILLISECONDS.toSeconds(duration).toInt()
                if (hasLeanbackFeature(context.packageManager)) {
                    keyProgressIncrement = 15
                }
            }
    }

    fun setImportantToAccessibilityNo() {
        binding.apply {
            seekContainer.seekBar.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            seekContainer.progressBar.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    fun setThumbnails(thumbnails: Map<Long, String>) {
        with(binding.thumbnail) {
            setup(thumbnails)
        }
        // An empty map leaves the flag as it was, so earlier thumbnails stay enabled.
        if (thumbnails.isNotEmpty()) {
            isThumbnailsEnabled = true
        }
    }

    fun setProgressListener(progressListener: SeekBarProgressListener?) {
        this.progressListener = progressListener
    }

    fun setMenuBtnVisible(visible: Boolean) {
        binding.apply {
            menuBtn.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }

    fun setMenuBtnClickListener(clickListener: OnClickListener) {
        menuBtnClickListener = clickListener
    }

    fun setMenuBtnFocusChangeListener(onFocusChangeListener: OnFocusChangeListener) {
        menuBtnFocusChangeListener = onFocusChangeListener
    }

    fun setTrickPlayMode(trickPlayMode: Boolean) {
        if (trickPlayMode) {
            showThumbnails()
        } else {
            hideThumbnails()
        }
    }

    fun setMenuIcon(isCaptionsSelected: Boolean, iconName: String) {
        binding.menuBtn.apply {
            setIconResource(IconModel(iconName, null, 2))
            // Uses the server accessibility title when it exists and falls back to the bundled
            // string otherwise.
            contentDescription = (
                amcnResources.getAccessibilityTitle("menu_button_content_description")
                    ?: context.getString(R.string.menu_button_content_description)
                )
        }
    }

    fun setMenuIconColor(color: Int) {
        binding.menuBtn.setIconColor(color)
    }

    fun setupHint(hintMessage: String?, hintMessageStyle: FontStyle?, iconStyle: IconModel?) {
        binding.apply {
            hint?.apply {
                text = hintMessage
                applyTextStyle(hintMessageStyle)
            }
            iconStyle?.let { hintIcon?.bindIconModel(it) }
        }
    }

    fun showHint() {
        with(binding) {
            hint?.visibility = View.VISIBLE
            hintIcon?.visibility = View.VISIBLE
        }
    }

    fun hideHint() {
        with(binding) {
            hint?.visibility = View.GONE
            hintIcon?.visibility = View.GONE
        }
    }

    /**
     * Called with the playback position in milliseconds; rewrites the time text, moves both bars
     * and, when asked, the thumbnail preview.
     */
    fun update(currentTime: Long, updateThumbnails: Boolean) {
        binding.apply {
            timeText.text =
                formatVideoTimeText(currentTime, contentDuration)
            // On Android TV the seekbar's content description carries the same time text, so
            // TalkBack reads the position instead of a raw value.
            if (isAndroidTv(context.packageManager)) {
                binding.seekContainer.seekBar.contentDescription =
                    formatVideoTimeText(currentTime, contentDuration)
            }
        }
        updateProgress(toProgress(currentTime, contentDuration))

        if (updateThumbnails) {
            updateThumbnails(currentTime)
        }
    }

    fun setCaptionsState(captionsSelected: Boolean) {
        context.packageManager.apply {
            // Leanback devices keep the hamburger icon from setupCCButton, so the captions icon
            // swaps only on other devices.
            if (!hasSystemFeature("android.software.leanback")) {
                if (captionsSelected) binding.menuBtn.setIconResource(IconModel("tracks_selected", null, 2))
                else binding.menuBtn.setIconResource(IconModel("tracks_unselected", null, 2))
            }
        }
    }

    /**
     * The style is stored first because setDuration later reads it to size the time text.
     */
    fun setup(controlsStyle: ControlsStyle?) {
        style = controlsStyle
        initSeekbar()
        setupRootPaddings(controlsStyle)
        setupCCButton()
        applyDurationTextStyle(controlsStyle?.durationTextStyle)
        applyProgressStyle(controlsStyle?.durationBarStyle)
    }

    fun isMenuButtonFocused(): Boolean {
        return binding.menuBtn.isFocused
    }

    private fun applyDurationTextStyle(durationTextStyle: FontStyle?) {
        binding.timeText.applyTextStyle(durationTextStyle)
    }

    private fun applyProgressStyle(progressStyle: SelectorStyle?) {
        binding.apply {
            seekContainer.progressBar.applyStyle(progressStyle)

            // The focused background colour, if any, tints the seekbar thumb; SRC_ATOP keeps the
            // thumb's shape and replaces its colour.
            progressStyle
                ?.focused
                ?.background
                ?.toInt()
                ?.let {
                    seekContainer.seekBar.thumb?.colorFilter =
                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(it, BlendModeCompat.SRC_ATOP)
                }
        }
    }

    /**
     * Measures the widest text the bar can show, total over total, with the styled font and size,
     * then scales by screen density and adds 20 percent; e.g. 100 px of bounds at density 2 gives
     * 200 + 40 = 240.
     */
    private fun calculateDurationWidthPx(duration: Long): Int {
        val paint = Paint()
        val textBounds = Rect()

        val font = style?.durationTextStyle?.font?.fontName + ".otf"
        // Fonts are loaded from the assets once and then served from the cache
        val typeface = TypefaceCache.typefaces[font] ?: try {
            Typeface.createFromAsset(context.assets, "fonts/$font")
                .also { TypefaceCache.typefaces[font] = it }
        } catch (e: Exception) {
            null
        }

        paint.typeface = typeface
        val textSize = style?.durationTextStyle?.font?.fontSize
        textSize?.let { paint.textSize = it.toFloat() }
        val text = formatVideoTimeText(duration, duration)
        paint.getTextBounds(text, 0, text.length, textBounds)
        val width = textBounds.width()
        with(context) {
            val pxWidth = (width * resources.displayMetrics.density).toInt()
            return pxWidth + (pxWidth * 0.2).toInt()
        }
    }

    private fun setDurationViewWidth(duration: Long) {
        binding.timeText.layoutParams.apply {
            // Adds a further 20 px to the measured width, so 240 becomes 260.
            width = calculateDurationWidthPx(duration) + 20
        }
    }

    private fun hideThumbnails() {
        if (isThumbnailsEnabled) {
            binding.apply {
                thumbnail.visibility = View.GONE
                thumbTimestamp.visibility = View.GONE
            }
        }
    }

    private fun setupRootPaddings(style: ControlsStyle?) {
        // Padding is resolved for the current screen before it is applied to the root.
        style?.durationBarPadding?.let {
            it.resolveStyleForScreen(context)
        }?.let {
            binding.root.setPadding(it.startSpace, it.topSpace, it.endSpace, it.bottomSpace)
        }
    }

    private fun initSeekbar() {
        // Eight dp of side padding converted to pixels for the current screen density.
        val eightDp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            resources.displayMetrics
        ).toInt()
        binding.seekContainer.seekBar.setPadding(eightDp, 0, eightDp, 0)
        // Leanback Android TV gets the scroll-action delegate, non-leanback devices get the touch
        // listener, and leanback Android TV with an accessibility service also gets the listener;
        // on Fire TV the seekbar is hidden from accessibility.
        context.packageManager.apply {
            if (hasSystemFeature("android.software.leanback")) {
                if (isAndroidTv(this)) {
                    setAccessibilityScrollDelegate()
                }
            } else {
                setMobileSeekBarProgressListener()
            }

            if (hasSystemFeature("android.software.leanback")) {
                if (isAccessibilityServiceEnabled(context)) {
                    if (isAndroidTv(this)) {
                        setMobileSeekBarProgressListener()
                    }
                }
            }

            if (isFireTv(this)) {
                binding.seekContainer.seekBar.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }
    }

    private fun setAccessibilityScrollDelegate() {
        // Replaces TalkBack scroll actions with a step of keyProgressIncrement, e.g. progress 40
        // and increment 15 give 25 backward or 55 forward; returning true marks the action
        // handled.
        binding.seekContainer.seekBar.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun performAccessibilityAction(host: View, accessibilityAction: Int, args: Bundle?): Boolean {
                return when (accessibilityAction) {
                    AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD,
                    AccessibilityNodeInfo.ACTION_SCROLL_FORWARD,
                    -> {
                        val keyProgressIncrement = binding.seekContainer.seekBar.keyProgressIncrement
                        val increment = if (accessibilityAction == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) -keyProgressIncrement else keyProgressIncrement
                        val progress = binding.seekContainer.seekBar.progress
                        updateByUserMobile(progress + increment)
                        true
                    }
                    else -> super.performAccessibilityAction(host, accessibilityAction, args)
                }
            }
        }
    }

    /**
     * Shows the thumbnail views and restarts the one-second hide timer, so repeated calls keep
     * them visible until one second after the last call.
     */
    private fun showThumbnails() {
        if (isThumbnailsEnabled) {
            thumbnailPlaceHolderUrl?.let { iUrl ->
                binding.thumbnail.loadImage(
                    iUrl
                )
            }
            binding.thumbnail.visibility = View.VISIBLE
            binding.thumbTimestamp.visibility = View.VISIBLE

            handler.removeCallbacks(hideThumbnailsRunnable)
            handler.postDelayed(hideThumbnailsRunnable, 1000)
        }
    }

    /**
     * The pattern is picked from the duration, so both halves share it; 59 minutes of content uses
     * mm:ss, 60 minutes uses HH:mm:ss.
     */
    private fun formatVideoTimeText(currentPosition: Long, videoDuration: Long): String {
        val timeFormat = if (videoDuration < TimeUnit.HOURS.toMillis(1)) {
            "mm:ss"
        } else {
            "HH:mm:ss"
        }
        return String.format(
            VIDEO_TIME_FORMAT,
            TimeFormatUtils.formatTime(currentPosition, timeFormat),
            TimeFormatUtils.formatTime(videoDuration, timeFormat)
        )
    }

    /**
     * Only user-driven changes are handled here, so programmatic updateProgress calls do not loop
     * back into the listener.
     */
    private fun setMobileSeekBarProgressListener() = binding.seekContainer.seekBar
        .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                if (fromUser) {
                    updateByUserMobile(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                this@DurationBar.startSeeking()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                this@DurationBar.stopSeeking()
            }
        })

    /**
     * Public entry for a user seek to the given seekbar progress; also reached from the
     * accessibility delegate on Android TV.
     */
    fun updateByUserMobile(progress: Int) {
        val time = toTimestamp(progress, contentDuration)
        binding.timeText.text =
            formatVideoTimeText(time, contentDuration)
        updateProgress(progress)
        updateThumbnails(time)
        // The flag is true when this step is below the previous one, i.e. a backward seek; after a
        // reset to 0 the first step counts as forward.
        progressListener?.onProgressChanged(
            time,
            progress < lastSeekProgress
        )

        lastSeekProgress = progress
        // QUEUE_FLUSH drops any unfinished utterance, so fast scrubbing speaks only the latest
        // time; tts exists only while an accessibility service was on at attach time.
        tts?.speak(time.toFormattedTime(), TextToSpeech.QUEUE_FLUSH, Bundle(), null)
    }

    /**
     * The click and focus lambdas read the listener fields when they fire, so
     * setMenuBtnClickListener and setMenuBtnFocusChangeListener work before or after setup.
     */
    private fun setupCCButton() {
        val iconModel: IconModel = if (context.packageManager.hasSystemFeature("android.software.leanback")) {
            IconModel("hamburger", null, 2)
        } else {
            IconModel("tracks_unselected", null, 2)
        }
        binding.menuBtn.apply {
            bind(
                containerId = "",
                model = ButtonModel("", iconModel, null, null, null, null, null, null, 1244),
                listener = { _: NavigationRouteModel? -> menuBtnClickListener?.onClick(binding.menuBtn) },
                focusListener = { view, hasFocus -> menuBtnFocusChangeListener?.onFocusChange(view, hasFocus) }
            )
            contentDescription = (
                amcnResources.getAccessibilityTitle("menu_button_content_description")
                    ?: context.getString(R.string.menu_button_content_description)
                )
        }
    }

    private fun updateThumbnails(timestamp: Long) {
        if (isThumbnailsEnabled) {
            showThumbnails()

            // Fraction of the content played, used to slide the thumbnail along the bar, e.g.
            // 30000 of 120000 ms gives 0.25.
            val bias = (timestamp.toFloat() / contentDuration.toFloat())
            with(binding.thumbnail) {
                layoutParams = (layoutParams as LayoutParams)
                    .apply {
                        horizontalBias = bias
                    }
            }

            with(binding.thumbnail) {
                // Thumbnail slot for the time, e.g. a span of 10000 and a time of 25000 give index
                // 2; no span gives -1.
                val index = thumbnailSpan
                    ?.let { timestamp / it.toLong() }
                    ?.toInt() ?: -1
                // Out-of-range slots are skipped, as is the slot already shown, which avoids
                // reloading the same image on every tick.
                if (index >= (thumbnails?.size ?: 0) || index < 0 || (selectedIndex != null && index == selectedIndex)) {
                    return@with
                }

                selectedIndex = index
                // Picks by position in the map's iteration order, so the map must iterate in time
                // order for the index to match.
                val url = thumbnails?.values
                    ?.elementAtOrNull(index) ?: return@with
                loadImage(url)
            }
            binding.thumbTimestamp.text = timestamp.toFormattedTime()
        }
    }

    private fun updateProgress(progress: Int) {
        binding.apply {
            seekContainer.progressBar.progress = progress
            seekContainer.seekBar.progress = progress
        }
    }

    private fun toProgress(time: Long, duration: Long): Int {
        return PlayerProgressBar.timeToProgress(time, duration)
    }

    private fun toTimestamp(progress: Int, duration: Long): Long {
        return PlayerProgressBar.progressToTime(progress.toLong(), duration)
    }

    /**
     * Formats milliseconds as elapsed time by printing a date in UTC, e.g. 65000 becomes 01:05;
     * the pattern depends on this value rather than on the content duration.
     */
    private fun Long.toFormattedTime(): String {
        val timeFormat = if (this < TimeUnit.HOURS.toMillis(1)) {
            "mm:ss"
        } else {
            "HH:mm:ss"
        }
        val simpleDateFormat = SimpleDateFormat(timeFormat, Locale.getDefault())
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return simpleDateFormat.format(Date(this))
    }

    /**
     * Resets lastSeekProgress so the next drag starts its direction tracking afresh.
     */
    private fun stopSeeking() {
        this@DurationBar.hideThumbnails()
        progressListener?.onStopTrackingTouch()
        lastSeekProgress = 0
    }

    private fun startSeeking() {
        this@DurationBar.showThumbnails()
        progressListener?.onStartTrackingTouch()
    }

    /**
     * TalkBack related
     */
    override fun onDetachedFromWindow() {
        // Stops speech and releases the engine; a later attach creates a new one.
        super.onDetachedFromWindow()
        tts?.stop()
        tts?.shutdown()
        tts = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The engine is created only when an accessibility service is on, and is dropped if its
        // initialisation reports an error.
        if (isAccessibilityServiceEnabled(context))
            tts = TextToSpeech(context) { status ->
                if (status == TextToSpeech.ERROR) tts = null
            }
    }
}
