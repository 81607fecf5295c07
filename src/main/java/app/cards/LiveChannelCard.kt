package app.cards

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import app.badge.BadgeKind
import app.cards.style.CardStyle
import app.data2.PlaylistRepository
import app.data2.ProgramData
import debounce.DebounceScopeProvider
import app.extensions.getTextModel
import app.helpers.TimeFormatter
import app.text2.TextModel
import app.tv.focus.normalizeWords
import app.ui.binding2.BadgeSubheadingBinding
import app.utils.PercentageUtils
import com.dravetec.components.badge.Badge
import com.dravetec.components.badge.model.BadgeModel
import com.dravetec.components.card.model.MobileCardModel
import com.dravetec.components.content_availability.ContentAvailability
import com.dravetec.components.image.Image
import com.dravetec.components.image.model.ImageModel
import com.dravetec.components.progress_view.ProgressBar
import com.dravetec.components.progress_view.model.ProgressBarModel
import com.dravetec.components.subheadings.Subheadings
import com.dravetec.components.subheadings.model.SubheadingsModel
import com.dravetec.components.text.Text
import com.welvator.amcandroidtv.R
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

/**
 * LiveChannelCard — a card that shows live programme information for a channel. A moving
 * progress bar is driven by a [CountDownTimer], and a fade transition swaps the info when
 * one programme ends.
 *
 * Data flows in two paths:
 *  1. [bindCard] receives a [MobileCardModel] that carries static channel data (image,
 *     live badge).
 *  2. [setupProgramInfo] runs on the [DebounceScopeProvider] and queries the EPG data manager for
 *     the current programme, then stores it in [epgEntry] and re-calls [updateViews].
 */
class LiveChannelCard @JvmOverloads constructor(
    context: Context,
) : BaseCard(context) {

    override fun getDefTag() = CardStyle.CardType.LIVE_EPG_CARD

    // ── Data ─────────────────────────────────────────────────────────────────

    private val epgDataManager: PlaylistRepository by inject()

    // Current EPG entry, updated asynchronously after each bindCard call.
    internal var epgEntry: ProgramData? = null

    // Channel identifier used to query the EPG data manager for live programme data.
    internal var channelId: String? = null

    // URL of the channel logo to be shown in the channel badge.
    internal var logoUrl: String? = null

    // Fallback poster URL set during bindCard, used when no EPG image is available yet.
    private var posterUrl: String = ""

    // Duration in milliseconds of the fade when transitioning between programmes.
    private val fadeDurationMs: Long = 300

    // ── Timer ─────────────────────────────────────────────────────────────────

    // Ticks at 1-second intervals to drive the progress bar and detect programme end.
    private var timer: CardCountdownTimer? = null

    // ── View binding ──────────────────────────────────────────────────────────

    private val binding: BadgeSubheadingBinding

    init {
        // Inflate the EPG layout and wrap all view refs in a binding object.
        LayoutInflater.from(context).inflate(R.layout.component_mobile_live_epg_card, this)

        // Every view of the layout is required; a missing one fails with its resource name.
        fun <T : View> requireChild(id: Int): T =
            findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val channelBadge = requireChild<Badge>(R.id.channel_badge)
        val description = requireChild<Text>(R.id.description)
        // Guidelines are only checked for presence; the binding does not hold them.
        requireChild<Guideline>(R.id.end_guideline)
        val liveBadge = requireChild<Badge>(R.id.live_badge)
        val liveEpgPlaceholder = requireChild<Image>(R.id.live_epg_placeholder)
        val progressBar = requireChild<ProgressBar>(R.id.progress_bar)
        val progressTime = requireChild<Text>(R.id.progress_time)
        requireChild<Guideline>(R.id.start_guideline)
        val subheadings = requireChild<Subheadings>(R.id.subheadings)
        val title = requireChild<Text>(R.id.title)
        binding = BadgeSubheadingBinding(
            this,
            channelBadge,
            description,
            liveBadge,
            liveEpgPlaceholder,
            progressBar,
            progressTime,
            subheadings,
            title,
        )
    }

    // ── BaseCard contract ─────────────────────────────────────────────────────

    /**
     * Binds a new model onto this card.
     *
     * Static channel data is applied synchronously (image, live badge). Live programme data
     * is loaded asynchronously on the [DebounceScopeProvider] and re-renders the views once the EPG
     * data manager responds.
     */
    override fun bindCard(title: String?, cardModel: MobileCardModel, callbacks: CardCallbacks<MobileCardModel>) {
        super.bindCard(title, cardModel, callbacks)

        // Cancel any timer from a previous bind before resetting state.
        timer?.cancel()
        // State is cleared before the async lookup so a recycled card never renders the previous
        // channel's entry, logo or poster.
        timer = null
        logoUrl = null
        epgEntry = null
        channelId = null
        posterUrl = ""

        val itemModel = cardModel.imageModel
        // posterUrl is overwritten only when the model carries an image URL.
        itemModel?.imageUrl?.let { posterUrl = it }

        // Launch the async EPG lookup on the card's scope.
        DebounceScopeProvider.scopeFor(this).launch { setupProgramInfo(cardModel) }

        // Render what we already have (poster image, live badge) synchronously.
        setupImage(itemModel?.imageUrl)
        setupChannelBadge(
            binding.secondaryBadge,
            cardModel.topLeftBadgeModel,
            cardStyle?.topLeftBadgeStyleKey,
        )
    }

    override fun getCardPosterImage(): Image =
        binding.image

    override fun getContentAvailabilityFlag(): ContentAvailability? =
        null

    override fun getCardTitle1(): Text? =
        null

    override fun getCardTitle2(): Text? =
        null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The timer is rebuilt from epgEntry and the current time, so progress picks up correctly
        // after a detach and re-attach. It does nothing while epgEntry or its times are null.
        setupTimer(epgEntry)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stop the timer to prevent callbacks after the view leaves the hierarchy.
        timer?.cancel()
        // Cleared so that nothing after detach treats a cancelled timer as live.
        timer = null
    }

    // ── Private helpers ───────────────────────────────────────────────────────

    /**
     * Re-applies all view properties from [epgEntry].
     * Called after [epgEntry] changes (new EPG data arrives or the programme ends).
     */
    private fun updateViews() {
        val start = epgEntry?.startTime
        val end = epgEntry?.endTime
        // EPG times are in seconds and are compared in milliseconds. A programme that has not
        // started yet is treated like missing data: the programme views are hidden and the poster
        // is shown.
        if (start == null || end == null || TimeUnit.SECONDS.toMillis(start) > System.currentTimeMillis()) {
            binding.text.isVisible = false
            binding.subheadings.isVisible = false
            binding.caption.isVisible = false
            binding.label.isVisible = false
            binding.progress.isVisible = false
            setupImage(posterUrl)
            return
        }

        setupProgress(epgEntry)
        setupImage(epgEntry?.imageUrl)
        setupVideoTime(epgEntry)
        setupTimer(epgEntry)
        setupTitle(epgEntry)
        setupDescription(epgEntry)
        setupSubheadings(epgEntry)
        setupChannelBadge(
            binding.badge,
            BadgeModel(
                imageModel = ImageModel(imageUrl = logoUrl),
                badgeType = BadgeKind.ICON,
            ),
            cardStyle?.bottomRightBadgeStyleKey,
        )
    }

    private fun setupDescription(epgEntry: ProgramData?) {
        var text = ""
        if (epgEntry != null) {
            // Prefix the label; append the description only when the entry has a title.
            if (!epgEntry.label.isNullOrBlank()) {
                text = "$text${epgEntry.label}: "
            }
            if (!epgEntry.title.isNullOrBlank()) {
                text = "$text${epgEntry.description}"
            }
        }
        val model = text.getTextModel()
        binding.caption.apply {
            isVisible = model?.text != null
            setText(model?.text)
            applyTextStyle(cardStyle?.cardTitle2Style)
        }
    }

    private fun setupImage(url: String?) {
        // A null URL falls back to the poster captured in bindCard.
        val imageModel = ImageModel(imageUrl = url ?: posterUrl)
        binding.image.loadImage(imageModel, false)
        binding.image.setCornerRadius(0f)
    }

    private fun setupProgress(model: ProgramData?) {
        val progressModel = ProgressBarModel(percentile = 0.0)
        binding.progress.apply {
            isVisible = model?.startTime != null && model.endTime != null
            bindModel(progressModel, tag.toString())
        }
    }

    private fun setupSubheadings(epgEntry: ProgramData?) {
        val subModels = mutableListOf<BadgeModel>()

        val subheading = epgEntry?.subheading
        val badge = epgEntry?.badge

        // Optional rating/badge chip.
        if (!badge.isNullOrEmpty()) {
            subModels.add(
                BadgeModel(
                    textModel = TextModel(badge),
                    badgeType = BadgeKind.BADGE,
                ),
            )
        }

        // Only the first segment before a separator (/, ,, .) is shown as subheading.
        if (!subheading.isNullOrBlank()) {
            // split always returns at least one element, so index 0 is safe. "Drama/Comedy" yields
            // "Drama", while "/Drama" yields an empty first segment.
            val splunksegments = subheading.split("/", ",", ".")
            val firstSegment = splunksegments[0]
            subModels.add(
                BadgeModel(
                    textModel = TextModel(firstSegment.normalizeWords()),
                    badgeType = BadgeKind.TEXT,
                ),
            )
        }

        binding.subheadings.isVisible = subModels.isNotEmpty()

        binding.subheadings.bind(
            SubheadingsModel(primarySubheadings = subModels),
            cardStyle?.subheadingsBadgeStyleKey,
            cardStyle?.subheadingsTextStyleKey,
            cardStyle?.badgeSubheadColor,
        )
    }

    private fun setupTimer(epgEntry: ProgramData?) {
        val start = epgEntry?.startTime
        val end = epgEntry?.endTime
        if (end == null || start == null) return

        val startMs = TimeUnit.SECONDS.toMillis(start)
        val endMs = TimeUnit.SECONDS.toMillis(end)
        val progress = ProgressBarModel(percentile = 0.0)

        val now = System.currentTimeMillis()
        // Equality counts as finished, so a zero-length remainder never starts a timer.
        if (endMs <= now) {
            // Programme already finished — skip the timer and immediately finalise.
            onVideoFinished(progress, end)
            return
        }

        val totalDuration = endMs - startMs
        val remaining = endMs - now

        // Accumulate elapsed time in the LongRef closure so onTick can update it.
        timer?.cancel()
        timer = CardCountdownTimer(remaining, Ref.LongRef().also { it.element = totalDuration - remaining }, progress, totalDuration, this, end)

        timer?.start()

        // Expose a description for accessibility.
        binding.image.contentDescription = epgEntry?.contentDescription
    }

    private fun setupTitle(epgEntry: ProgramData?) {
        // Prefer the programme title; fall back to the description.
        val title = epgEntry?.title ?: epgEntry?.description
        binding.text.apply {
            isVisible = title != null
            setText(title)
            applyTextStyle(cardStyle?.cardTitle1Style)
        }
    }

    private fun setupVideoTime(epgEntry: ProgramData?) {
        val start = epgEntry?.startTime
        val end = epgEntry?.endTime

        if (start == null || end == null) {
            binding.label.isVisible = false
        } else {
            val startMs = TimeUnit.SECONDS.toMillis(start)
            val endMs = TimeUnit.SECONDS.toMillis(end)

            val locale = Locale.getDefault()

            // Use a shorter format ("hh:mm") when start and end are in the same AM/PM window,
            // otherwise use the full "hh:mm a" format to show which meridiem each time is in.
            val firstFormat =
                if (TimeFormatter.format(startMs, "a", locale) == TimeFormatter.format(endMs, "a", locale)) {
                    "hh:mm"
                } else {
                    "hh:mm a"
                }
            // Example: 1:00 PM to 2:30 PM shares the meridiem and reads "01:00 - 02:30 pm". 11:30
            // AM to 12:30 PM reads "11:30 am - 12:30 pm". The meridiem text comes from the default
            // locale and is lowercased.
            val start = TimeFormatter.format(startMs, firstFormat, locale).lowercase()
            val end = TimeFormatter.format(endMs, "hh:mm a", locale).lowercase()
            binding.label.apply {
                isVisible = true
                setText("$start - $end")
                applyTextStyle(cardStyle?.cardTitle3Style)
            }
        }
    }

    fun setupChannelBadge(
        badge: Badge,
        model: BadgeModel?,
        style: String?,
    ) {
        badge.visibility =
            if (model != null) {
                View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the badge's space in the layout, so
                // neighbouring views do not shift.
                View.INVISIBLE
            }

        if (model != null) {
            // Text-based labels need WRAP_CONTENT; icon badges keep the default size.
            if (!model.textModel?.text.isNullOrEmpty()) {
                val lp = badge.layoutParams
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                badge.layoutParams = lp
            }
            Badge.applyStyling(badge,
                style ?: "badge",
                model,
            )
        }
    }

    /**
     * Called when the timer reaches zero or the EPG entry is known to be expired.
     *
     * Sets the progress bar to 100%, cancels the timer, and then fetches the EPG entry
     * at [nextTime] so the card can display the upcoming programme info.
     */
    fun onVideoFinished(
        progress: ProgressBarModel,
        nextTime: Long,
    ) {
        progress.percentile = 100.0
        binding.progress.setProgress(progress)

        // Cancel any running timer.
        timer?.cancel()
        timer = null

        // Fetch the upcoming programme so the card has content to show after a fade.
        DebounceScopeProvider.scopeFor(this).launch {
            // nextTime is the finished programme's end, in seconds, so the lookup returns whatever
            // airs from that moment. A null channelId skips the lookup but still runs the fade and
            // re-render.
            channelId?.let { id ->
                withContext(Dispatchers.IO) {
                    // A null result still replaces epgEntry, unlike setupProgramInfo, which keeps
                    // the old entry when the lookup returns null.
                    epgEntry = epgDataManager.loadItemAtTime(id, nextTime)
                }
            }

            // Fade out, switch content, then fade back in for a smooth transition.
            this@LiveChannelCard.animate().alpha(0f).setDuration(fadeDurationMs)
                .setListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            this@LiveChannelCard.animate().alpha(1f).setDuration(fadeDurationMs).start()
                        }
                    },
                )
                .start()

            // This runs as soon as the fade-out starts, without waiting for it to end.
            updateViews()
        }
    }

    /**
     * Queries the EPG data manager for the current programme on the card's channel.
     *
     * Only calls [updateViews] if the result is non-null.
     */
    private suspend fun setupProgramInfo(cardModel: MobileCardModel) {
        // The card's videoId is used as the channel id for EPG lookups.
        channelId = cardModel.id
        logoUrl = cardModel.secondaryBadgeModel?.imageModel?.imageUrl

        val contentData =
            withContext(Dispatchers.IO) {
                // A null channelId skips the lookup and yields null.
                channelId?.let { epgDataManager.loadItem(it) }
            }

        // On a null result the card keeps what bindCard rendered synchronously: the poster and
        // live badge.
        contentData?.let {
            epgEntry = it
            updateViews()
        }
    }

    // ── Timer subclass ────────────────────────────────────────────────────────

    /**
     * A [CountDownTimer] that fires every second, accumulates elapsed time into [elapsed],
     * and re-renders the progress bar. When the countdown finishes it delegates to
     * [LiveChannelCard.onVideoFinished].
     */
    private class CardCountdownTimer(
        millisInFuture: Long,
        private val elapsed: Ref.LongRef,
        private val model: ProgressBarModel,
        private val totalMs: Long,
        private val card: LiveChannelCard,
        private val endSeconds: Long,
    ) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Advance elapsed by one second and recalculate the progress percentage.
            elapsed.element = elapsed.element + 1000
            model.percentile = PercentageUtils.percentageRoundedUp(totalMs, elapsed.element)
            card.binding.progress.setProgress(model)
        }

        override fun onFinish() {
            // endSeconds is the programme end in seconds, passed on as the lookup time for the
            // next programme.
            card.onVideoFinished(model, endSeconds)
        }
    }

    /** Entry points of the program info continuations (ProgramInfoContinuation, ProgramInfoFetchContinuation). */
    internal companion object {
        fun updateViews(card: LiveChannelCard) = card.updateViews()

        fun epgDataManagerOf(card: LiveChannelCard): PlaylistRepository = card.epgDataManager
    }
}
