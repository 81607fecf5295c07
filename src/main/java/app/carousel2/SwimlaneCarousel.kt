/*
 * Shows a row of cards in a Leanback grid with a page indicator and advances one card every five
 * seconds. bindSwimlane builds the card adapter from a swimlane model, records the card count and
 * sets up one indicator per card. resetAutoAdvance then restarts a one-shot timer and installs a
 * scroll listener that restarts it when scrolling stops and cancels it while dragging.
 * onAttachedToWindow starts auto-advance only when no accessibility service is reported as
 * enabled, and it registers a lifecycle observer; onDetachedFromWindow cancels the timer and
 * removes both the listener and the observer.
 */
package app.carousel2

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.leanback.widget.HorizontalGridView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.IndicatorGridBinding
import com.dravetec.components.indicator.Indicator
import com.dravetec.components.indicator.model.IndicatorModel
import com.dravetec.components.swimlane.model.SwimlaneModel
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import app.extensions.AppUtils
import app.indicator.IndicatorLayoutApplier
import ui.indicator.IndicatorKind
import app.di.modules.KoinProvider
import app.ott.listoflists.SwimlaneRowFocusWrapper
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import swimlane.style.SwimlaneStyle
import java.util.concurrent.TimeUnit

class SwimlaneCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), KoinComponent {

    /**
     * Holds the card count set by bindSwimlane; resetAutoAdvance does nothing unless it is above
     * 1, so a carousel with 0 or 1 card, or one attached before it is bound, never auto-advances.
     */
    @JvmField var itemCount = 0
    var adapter: CardListAdapter? = null
    /**
     * 5 s = 5000 ms, used as the timer length, the timer interval and the indicator progress
     * duration, so one indicator cycle matches one advance.
     */
    private val autoAdvanceDelayMs = TimeUnit.SECONDS.toMillis(5L)
    /**
     * Kept so that the previous listener can be removed before a new one is added; stacked
     * listeners would each restart the timer.
     */
    @JvmField var scrollListener: ScrollListener? = null
    @JvmField val binding: IndicatorGridBinding
    private var lifecycle: Lifecycle? = null
    /**
     * -1 equals View.NO_ID, so bindSwimlane sets no explicit focus targets and leaves the grid's
     * default focus search in place.
     */
    private val nextFocusLeftId = -1
    private val nextFocusRightId = -1
    private val nextFocusUpId = -1
    private val nextFocusDownId = -1

    /**
     * Length and interval are both 5000 ms, so onFinish fires once per start. The timer does not
     * restart itself: further advances depend on the scroll listener seeing SCROLL_STATE_IDLE
     * after the smooth scroll.
     */
    val autoAdvanceTimer = object : CountDownTimer(autoAdvanceDelayMs, autoAdvanceDelayMs) {
        override fun onFinish() {
            // The adapter is null until bindSwimlane runs, so no move happens before binding.
            adapter?.let {
                binding.gridView.run {
                    setSelectedPositionSmooth(selectedPosition + 1)
                }
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // No-op
        }
    }

    private val lifecycleObserver = ScrollResumeObserver(context, this)

    private val stylingManager:ConfigProvider by inject()

    init {
        // The layout is inflated with attachToRoot false and then added by hand, so the inflated
        // root becomes a child of this view.
        val view = LayoutInflater.from(context).inflate(R.layout.component_swimlane_carousel, this, false)
        addView(view)
        // Each required view is looked up, and a missing one throws with its resource name before
        // a binding can exist.
        binding = (view.findViewById<Indicator>(R.id.indicator)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.indicator)
            )).let { indicatorView ->
            val gridView = view.findViewById<HorizontalGridView>(R.id.swimlane)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.swimlane)
                )
            // The inflated root must be a ConstraintLayout, or this cast throws.
            IndicatorGridBinding(view as ConstraintLayout, indicatorView, gridView)
        }
        binding.gridView.run{
            // Lets the grid row take the height of its cards.
            setRowHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            setOnChildViewHolderSelectedListener(CarouselPageSelectedListener(this@SwimlaneCarousel))
        }
    }

    /**
     * Restarts the auto-advance timer when there is more than one item and registers a scroll
     * listener that restarts it when scrolling stops and cancels it while dragging.
     */
    fun resetAutoAdvance() {
        if (itemCount > 1) {
            // Removes the listener from an earlier call, which matters because every attach calls
            // this method again.
            scrollListener?.run { binding.gridView.removeOnScrollListener(this) }
            // Cancelling before starting makes each call count a full 5000 ms from now.
            autoAdvanceTimer.cancel()
            autoAdvanceTimer.start()
            scrollListener = ScrollListener(object : (Int) -> Unit {
                override fun invoke(newState: Int) {
                    when (newState) {
                        // Once a scroll settles, whether it came from the timer or the user, the
                        // next advance is scheduled.
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            autoAdvanceTimer.cancel()
                            autoAdvanceTimer.start()
                        }
                        // While the user drags, the card does not move on its own; SETTLING is
                        // ignored, so the timer keeps running then.
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            autoAdvanceTimer.cancel()
                        }
                    }
                }
            })

            binding.gridView.run {
                // Assigned just above, so the value is not null here.
                addOnScrollListener(scrollListener!!)
            }

        }
    }

    /**
     * Binds the swimlane to the view.
     *
     * @param styleKey the style key for the swimlane
     * @param swimlaneModel the swimlane model to bind
     * @param onItemClickListener the listener for card item clicks
     * @param swimlaneRowFocusWrapper the focus wrapper for the swimlane row
     * @param onOptionsClickListener the listener for card options button clicks
     * @param onUnhandledKeyListener the listener for key events the grid does not handle
     */
    fun bindSwimlane(
        styleKey: String?,
        swimlaneModel: SwimlaneModel,
        onItemClickListener: (item: CardItemClickedEvent) -> Unit,
        swimlaneRowFocusWrapper: SwimlaneRowFocusWrapper? = null,
        onOptionsClickListener: (item: CardOptionsClickedEvent) -> Unit,
        onUnhandledKeyListener: (event: KeyEvent) -> Boolean
    ) {
        binding.gridView.setOnUnhandledKeyListener { onUnhandledKeyListener(it) }
        // style is null when styleKey is null, which leaves cardStyleKey null and passes a null
        // style to IndicatorLayoutApplier.
        val style = styleKey?.let { SwimlaneStyle.Factory.create(styleKey, stylingManager) }
        val cardStyleKey = style?.cardStyleKey
        binding.gridView.apply {
            setNextFocusLeftId(this@SwimlaneCarousel.nextFocusLeftId)
            setNextFocusRightId(this@SwimlaneCarousel.nextFocusRightId)
            setNextFocusUpId(this@SwimlaneCarousel.nextFocusUpId)
            setNextFocusDownId(this@SwimlaneCarousel.nextFocusDownId)

            with(swimlaneModel) {
                this@SwimlaneCarousel.adapter = CardListAdapter(
                        cardStyleKey,
                        cardType,
                        cardModels,
                        cardsSize,
                        onItemClickListener,
                        swimlaneRowFocusWrapper,
                        onOptionsClickListener,
                )

            }
            // Replaces any earlier adapter on each bind.
            setAdapter(this@SwimlaneCarousel.adapter)

            (layoutManager as RecyclerView.LayoutManager).run {
            }
        }

        // bindSwimlane does not restart the timer itself; the new count only takes effect on the
        // next resetAutoAdvance.
        itemCount = swimlaneModel.cardModels.size
        binding.indicator.run {
            IndicatorLayoutApplier(stylingManager).applyLayout(this, style)
            // One indicator per card, TIMER when the model has no indicator type, and progress
            // timed to the 5000 ms advance.
            setupIndicators(
                tag.toString(),
                IndicatorModel(
                    indicatorCount = itemCount,
                    indicatorType = swimlaneModel.indicatorType ?: IndicatorKind.TIMER,
                    progressDurationInMillis = autoAdvanceDelayMs,
                    progressStrokeWidth = 6f,
                )
            )
            // Starts with the first indicator active, whatever position the grid later selects.
            setActiveIndicator(0)
        }
    }

    /**
     * Reads the grid's current selection on every access.
     */
    val focusedPosition: Int
        get() = binding.gridView.selectedPosition

    /**
     * Points inject() at the container from KoinProvider, so stylingManager is resolved there.
     */
    override fun getKoin(): Koin = KoinProvider.getKoin()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Auto-advance is skipped whenever this check reports an enabled accessibility service.
        val enabled = AppUtils.isAccessibilityServiceEnabled(context)
        if (!enabled) {
            resetAutoAdvance()
        }

        // Register lifecycle observer if context is a LifecycleOwner
        if (context is LifecycleOwner) {
            // Only a context that is itself a LifecycleOwner gets the observer, and the lifecycle
            // is saved so detach can remove it.
            lifecycle = (context as LifecycleOwner).lifecycle
            lifecycle?.addObserver(lifecycleObserver)
        }
    }

    /**
     * Stops the timer and unhooks the scroll listener, so a detached carousel does not keep
     * scrolling.
     */
    override fun onDetachedFromWindow() {
        // Cancel the auto-advance timer
        autoAdvanceTimer.cancel()
        scrollListener?.run { binding.gridView.removeOnScrollListener(this) }
        // Remove lifecycle observer
        lifecycle?.removeObserver(lifecycleObserver)
        super.onDetachedFromWindow()
    }

    /**
     * Lets several carousels reuse one pool of card views.
     */
    fun setRecyclerViewPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.gridView.setRecycledViewPool(viewPool)
    }

    fun setSelectedPosition(position: Int) {
        // Jumps without animation, unlike the smooth move used by the timer.
        binding.gridView.setSelectedPosition(position)
    }

    /**
     * This listener is called when the SwimlaneCarousel is scrolled.
     * It can be used to reset the auto-advance timer or perform other actions.
     *
     * @param callback A function that takes an integer representing the new state of the scroll.
     */
    class ScrollListener(private val callback: (newState: Int) -> Unit) :
        RecyclerView.OnScrollListener() {
        /**
         * Forwards every state change unchanged to the callback given by resetAutoAdvance.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
           callback.invoke(newState)

        }
    }

}
