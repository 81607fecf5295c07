/*
 * Shows a live TV channel card with the current program's title, time range, progress bar,
 * subheading badges, image and a channel badge. bind casts the model, builds a LiveChannelOttStyle
 * from the styling manager and clears all per-channel state. It then launches
 * LiveChannelProgramInfo on the card's main-thread scope, and the setters at the end of the class
 * feed channel id, badge URL and program data back in. bindData hides the program views when no
 * program has started yet; otherwise it fills them and starts a ProgressTimer. When the program
 * ends, videoFinished loads the program at the end time, fades the card out and in, and rebinds,
 * so the card rolls over to the next program while attached.
 */
package app.ott.cards

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.dravetec.base.common.TTSModel
import com.dravetec.components.badge.Badge
import com.dravetec.components.badge.model.BadgeModel
import com.dravetec.components.card.model.BaseOttCardModel
import com.dravetec.components.card.model.OttImageCardModel
import com.dravetec.components.image.Image
import com.dravetec.components.image.model.ImageModel
import com.dravetec.components.progress_view.ProgressBar
import com.dravetec.components.progress_view.model.ProgressBarModel
import com.dravetec.components.subheadings.Subheadings
import com.dravetec.components.subheadings.model.SubheadingsModel
import com.dravetec.components.text.Text
import com.dravetec.core.routing.NavigationRouteModel
import com.welvator.amcandroidtv.R
import app.badge.BadgeKind
import app.cards.style.CardStyle
import app.cards.style.LiveChannelOttStyle
import app.cards.style.OttCard
import app.common.ResourceUtils
import app.data2.PlaylistRepository
import app.data2.ProgramData
import app.strings.textModel
import app.style.model.SelectorStyle
import app.text2.TextModel
import app.tv.focus.normalizeWords
import app.tv.focus.setAccessibilityLabel
import app.ui.binding2.BadgeProgressBinding
import app.ui.navigation.handleNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import java.util.concurrent.TimeUnit

/**
 * Reports the LIVE_EPG_CARD card type and inflates its own layout in init, so it needs no external
 * layout.
 */
class LiveChannelOttCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseOttCardView<BaseOttCardModel>(context, attrs, 0), OttCard {

    override fun getCardType(): CardStyle.CardType = CardStyle.CardType.LIVE_EPG_CARD
    @JvmField val binding: BadgeProgressBinding

    /**
     * Koin resolves this lazily on first access, in videoFinished or through epgManager.
     */
    private val epgDataManager: PlaylistRepository by inject()

    private var styleConfig: LiveChannelOttStyle? = null
    @JvmField var focusSelector: SelectorStyle? = null
    @JvmField var route: NavigationRouteModel? = null

    /**
     * These four fields describe the channel currently shown, and bind resets all of them before
     * loading new data.
     */
    private var epgData: ProgramData? = null
    private var channelId: String? = null
    private var badgeImageUrl: String? = null
    private var placeholderUrl: String = ""
    /**
     * Main.immediate runs a launched block at once when already on the main thread. SupervisorJob
     * keeps one failing child from cancelling the scope, so cancelChildren in bind leaves it
     * usable.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    /**
     * At most one timer should tick at a time, so every path that creates or finishes one first
     * cancels the previous.
     */
    private var progressTimer: ProgressTimer? = null
    /**
     * Milliseconds for each half of the fade, so a full fade out and back in takes 600 ms.
     */
    private val fadeDuration = 300L

    init {
        inflate(context, R.layout.component_ott_live_epg_card, this)

        // Every view of the layout is required; a missing one fails with its resource name.
        fun <T : View> requireView(id: Int): T = findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        requireView<Guideline>(R.id.center_image_guideline)
        val channelBadge = requireView<Badge>(R.id.channel_badge)
        val description = requireView<Text>(R.id.description)
        requireView<Guideline>(R.id.end_guideline)
        val focusContainer = requireView<LinearLayoutCompat>(R.id.focusCL)
        val liveBadge = requireView<Badge>(R.id.live_badge)
        val placeholderImage = requireView<Image>(R.id.live_epg_placeholder)
        val progressBar = requireView<ProgressBar>(R.id.progress_bar)
        val progressTime = requireView<Text>(R.id.progress_time)
        requireView<Guideline>(R.id.start_guideline)
        val subheadings = requireView<Subheadings>(R.id.subheadings)
        val title = requireView<Text>(R.id.title)
        // The arguments are positional, so their order must match BadgeProgressBinding's
        // constructor or views end up under the wrong properties.
        binding = BadgeProgressBinding(
            this,
            channelBadge,
            description,
            focusContainer,
            liveBadge,
            placeholderImage,
            progressBar,
            progressTime,
            subheadings,
            title,
        )
    }

    /**
     * A height of 0 with a dimension ratio lets ConstraintLayout derive the height from the width.
     * For example, 16 and 9 give "16:9", and a 320 px wide card becomes 180 px tall. The cast
     * fails unless the container sits in a ConstraintLayout.
     */
    override fun setAspectRatio(aspectWidth: Int, aspectHeight: Int) = with(binding) {
        container.updateLayoutParams<ConstraintLayout.LayoutParams> {
            dimensionRatio = "$aspectWidth:$aspectHeight"
            height = 0
        }
    }

    override fun bind(
        componentId: String?,
        ottCardModel: BaseOttCardModel,
        onItemClickListener: Function1<BaseOttCardModel, Unit>,
        onItemFocusChangeListener: Function2<BaseOttCardModel, Boolean, Unit>,
        onOptionsClickListener: Function1<BaseOttCardModel, Unit>,
        shouldChangeButtonState: Function1<BaseOttCardModel, Boolean>,
    ) {
        // Any model other than OttImageCardModel throws ClassCastException here.
        val model = ottCardModel as OttImageCardModel
        route = model.metaData?.navigationRoute

        val styleManager = stylingManager
        // A null componentId falls back to the "live_epg_card" headers. With no headers,
        // styleConfig is null and the "badge" key and default text styles apply below.
        val styleMap = styleManager.getHeaders(componentId ?: "live_epg_card")
        styleConfig = styleMap?.run {
            LiveChannelOttStyle(
                styleManager.getState(this["title"]),
                styleManager.getState(this["description"]),
                this["top_left_badge_live_badge"],
                this["bottom_right_badge_channel"],
                styleManager.getState(this["progress_time"]),
                this["progress_bar_key"],
                this["subheading_badge"],
                this["subheading_text"],
                styleManager.getSettings(get("subheading_badge"))?.normal?.iconColor,
                styleManager.getSettings(this["focus_selector"]),
            )
        }

        focusSelector = styleConfig?.cardSelectorStyle
        // Cancelling the timer and any pending loads keeps a reused card from receiving ticks or
        // program data for the channel it showed before.
        progressTimer?.cancel()
        progressTimer = null
        scope.coroutineContext.cancelChildren()
        badgeImageUrl = null
        epgData = null
        channelId = null
        placeholderUrl = ""
        // The model's image becomes the fallback that bindData shows whenever no program is
        // running.
        model.imageModel?.imageUrl?.let {
            placeholderUrl = it
        }
        // The loader is invoked as a function. Because of Main.immediate, it runs synchronously
        // here until its first suspension.
        scope.launch {
            LiveChannelProgramInfo(this@LiveChannelOttCard,
                model
            )()
        }
        // Shows the model image right away, before any program data arrives.
        setupImage(model.imageModel?.imageUrl)

        val badgeText = styleConfig?.topLeftLiveBadge
        val badgeModel = model.topLeftBadgeModel
        // INVISIBLE rather than GONE keeps the badge's space in the layout, so the card does not
        // shift when the badge is missing.
        binding.secondaryBadge.visibility = if (badgeModel != null) View.VISIBLE else View.INVISIBLE
        badgeModel?.let { Badge.applyStyling(binding.secondaryBadge, badgeText ?: "badge", it) }

        // Both listeners receive the cast model and this card, so click and focus handlers report
        // the OttImageCardModel bound last.
        val clickListener = ImageCardClickListener2(onItemClickListener, model, this)
        binding.container.apply {
            setOnClickListener(clickListener)
            onFocusChangeListener = ImageCardFocusListener(onItemFocusChangeListener, model, this@LiveChannelOttCard)
        }

        setupContentDescription(model.ttsModel)
        handleNavigation(NavigationStateHandler(this))
    }

    private fun setupImage(s: String?) = with(binding) {
        image.loadImage(ImageModel(imageUrl = s ?: placeholderUrl), false)
    }

    private fun setupContentDescription(ttsModel: TTSModel?) {
        binding.container.setAccessibilityLabel(ttsModel)
    }

    /**
     * Builds at most two badges: the program's badge text first, then the first genre. For
     * example, "action/drama" or "action, drama" both yield "action" before normalizeWords. With
     * neither badge, the row is GONE.
     */
    private fun setupSubheadings(programData: ProgramData?) = with(binding.subheadings) {
        val genres = programData?.genres
        val badgeText = programData?.badgeText
        val listOfBadges = ArrayList<BadgeModel>()
        if (!badgeText.isNullOrEmpty()) {
            listOfBadges.add(BadgeModel(badgeType = BadgeKind.BADGE, textModel = TextModel(badgeText)))
        }
        if (!genres.isNullOrBlank()) {
            // Only the first genre is shown.
            val firstGenre = genres.split("/", ",", ".")[0]
            listOfBadges.add(BadgeModel(badgeType = BadgeKind.TEXT, textModel = TextModel(firstGenre.normalizeWords)))
        }

        visibility =
            if (listOfBadges.isEmpty()) View.GONE else View.VISIBLE

        val model = SubheadingsModel(primarySubheadings = listOfBadges)
        bind(
            model,
            styleConfig?.badgeSubheadKey,
            styleConfig?.textSubheadKey,
            styleConfig?.badgeSubheadColor,
        )
    }

    /**
     * The bar starts at 0 percent and is visible only when both times exist. setupTimer sets the
     * real value.
     */
    private fun setupProgress(programData: ProgramData?) = with(binding.progress) {
        val model = ProgressBarModel(percentile = 0.0)
        visibility = if (programData?.startTime != null && programData.endTime != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        bindModel(model, tag.toString())
    }

    /**
     * Shows "start - end" from the program's preformatted time strings, and hides itself if either
     * raw time is missing.
     */
    private fun setupVideoTime(programData: ProgramData?) = with(binding.subtitle) {
        val startTime = programData?.startTime
        val endTime = programData?.endTime
        if (programData == null || startTime == null || endTime == null) {
            visibility = View.GONE
            return@with
        }
        visibility = View.VISIBLE
        text = "${programData.startTimeText} - ${programData.endTimeText}"
        applyTextStyle(styleConfig?.progressTime)
    }

    /**
     * Falls back to detail when the program has no title, and hides the view when both are null.
     */
    private fun setupTitle(programData: ProgramData?) = with(binding.caption) {
        val programTitle = programData?.title ?: programData?.detail
        visibility = if (programTitle == null) View.GONE else View.VISIBLE
        text = programTitle
        applyTextStyle(styleConfig?.title)
    }

    /**
     * Joins a non-blank label with ": " and adds detail only when the title is non-blank. For
     * example, label "News", title "Live" and detail "Headlines" give "News: Headlines". A blank
     * title leaves just "News: ".
     */
    private fun setupDescription(programData: ProgramData?) = with(binding.title) {
        val channelLabel = programData?.label?.takeIf { it.isNotBlank() }?.plus(": ") ?: ""
        val programDetail = programData?.title?.takeIf { it.isNotBlank() }?.let { programData?.detail }

        val text = (channelLabel + programDetail.orEmpty()).textModel
        isVisible = text?.text != null
        setText(text?.text)
        applyTextStyle(styleConfig?.description)
    }

    /**
     * endTimeValue is in seconds, as stored in ProgramData, and the repository call runs on the IO
     * dispatcher. Without a channel id, epgData is left unchanged.
     */
    private suspend fun videoFinished(endTimeValue: Long) {
        channelId?.let {
            withContext(Dispatchers.IO) {
                epgData = epgDataManager.loadItemAtTime(it, endTimeValue)
            }
        }

        // The fade-in clears the listener so it does not trigger another fade. bindData runs right
        // after the fade-out starts, so the new content swaps in while the card is dimming.
        animate().alpha(0f)
            .setDuration(fadeDuration)
            .setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        animate().alpha(1f).setDuration(fadeDuration).setListener(null).start()
                    }
                },
            )
        bindData()
    }

    /**
     * Chooses among three cases: no times, a start still in the future, or a running or ended
     * program. The first two hide every program view and show the placeholder image. Only the
     * third fills the views and starts the timer.
     */
    internal fun bindData() {
        val startTimeValue = epgData?.startTime
        val endTimeValue = epgData?.endTime

        if (startTimeValue == null || endTimeValue == null) {
            binding.caption.visibility = View.GONE
            binding.subheadings.visibility = View.GONE
            binding.title.visibility = View.GONE
            binding.subtitle.visibility = View.GONE
            binding.progress.visibility = View.GONE
            setupImage(placeholderUrl)
        } else if (TimeUnit.SECONDS.toMillis(startTimeValue) > System.currentTimeMillis()) {
            binding.caption.visibility = View.GONE
            binding.subheadings.visibility = View.GONE
            binding.title.visibility = View.GONE
            binding.subtitle.visibility = View.GONE
            binding.progress.visibility = View.GONE
            setupImage(placeholderUrl)
        } else {
            setupProgress(epgData)
            setupImage(epgData?.imageUrl)
            setupVideoTime(epgData)
            setupTimer(epgData)
            setupTitle(epgData)
            setupDescription(epgData)
            setupSubheadings(epgData)
        }
        // The channel badge is shown in every case, even without program data, using the URL given
        // through setBadgeUrl.
        val channelBadgeModel = BadgeModel(badgeType = BadgeKind.ICON, imageModel = ImageModel(badgeImageUrl))
        val channelBadgeKey = styleConfig?.bottomRightChannelBadge
        binding.badge.visibility = View.VISIBLE
        Badge.applyStyling(binding.badge, channelBadgeKey ?: "badge", channelBadgeModel)
        setupTTS(epgData)
    }

    /**
     * Derives timer state from the wall clock. For example, a start of 0 s and an end of 3600 s
     * give a total of 3,600,000 ms. At a current time of 900,000 ms, remaining is 2,700,000 ms and
     * elapsed is 900,000 ms. A program already ended fills the bar to 100 percent and loads the
     * next program instead.
     */
    private fun setupTimer(programData: ProgramData?) {
        val epgStartTimeValue = programData?.startTime
        val epgEndTimeValue = programData?.endTime

        if (epgEndTimeValue == null || epgStartTimeValue == null) return

        val startTime = TimeUnit.SECONDS.toMillis(epgStartTimeValue)
        val endTime = TimeUnit.SECONDS.toMillis(epgEndTimeValue)
        val progressBarModel = ProgressBarModel(percentile = 0.0)
        val totalDuration = endTime - startTime

        val currentTime = System.currentTimeMillis()
        if (endTime <= currentTime) {
            progressBarModel.percentile = 100.0
            binding.progress.setProgress(progressBarModel)
            progressTimer?.cancel()
            progressTimer = null
            scope.launch { videoFinished(epgEndTimeValue) }
        } else {
            val remainingTime = endTime - currentTime
            val totalElapsed = totalDuration - remainingTime
            progressTimer?.cancel()
            progressTimer =
                ProgressTimer(
                    remainingTime,
                    totalElapsed,
                    progressBarModel,
                    totalDuration,
                    this@LiveChannelOttCard,
                    epgEndTimeValue,
                ).apply { start() }
        }
    }

    /**
     * Detaching cancelled the timer, so reattaching recomputes elapsed time from the clock and
     * starts a fresh one.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupTimer(epgData)
    }

    /**
     * Stops ticks while the card is off screen; the scope itself is left running.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        progressTimer?.cancel()
        progressTimer = null
    }

    // Advances the progress bar once a second until the program ends, then loads the next one.
    private class ProgressTimer(
        millisInFuture: Long,
        private var elapsedMillis: Long,
        private val progressBarModel: ProgressBarModel,
        private val totalDuration: Long,
        private val card: LiveChannelOttCard,
        private val epgEndTimeValue: Long,
    ) : CountDownTimer(millisInFuture, 1000) {
        /**
         * Elapsed time grows by a fixed 1000 ms per tick, matching the one-second interval, rather
         * than being re-read from the clock.
         */
        override fun onTick(millisUntilFinished: Long) {
            elapsedMillis += 1000
            progressBarModel.percentile = ResourceUtils.percentageRoundedUp(totalDuration, elapsedMillis)
            card.binding.progress.setProgress(progressBarModel)
        }

        /**
         * Fills the bar, drops the card's reference to this timer, and launches the rollover on
         * the card's scope, so a later bind cancels it.
         */
        override fun onFinish() {
            progressBarModel.percentile = 100.0
            card.binding.progress.setProgress(progressBarModel)
            card.progressTimer?.cancel()
            card.progressTimer = null

            card.scope.launch { card.videoFinished(epgEndTimeValue) }
        }
    }

    /**
     * Overwrites the container's contentDescription with the program's ttsText, which is null when
     * there is no program data.
     */
    private fun setupTTS(programData: ProgramData?) = with(binding.container) {
        contentDescription = programData?.ttsText
    }

    // Entry points of LiveChannelProgramInfo, which loads the channel's program data.

    val epgManager: PlaylistRepository
        get() = epgDataManager

    /**
     * Only stores the id; nothing is redrawn until bindData runs.
     */
    fun setChannelId(id: String?) {
        channelId = id
    }

    /**
     * Used only by bindData when it builds the channel badge.
     */
    fun setBadgeUrl(url: String?) {
        badgeImageUrl = url
    }

    /**
     * Replaces the program without redrawing; call bindData afterwards to update the views and
     * timer.
     */
    fun setEpgData(data: ProgramData?) {
        epgData = data
    }
}
