/*
 * A horizontal carousel view that shows cards one page at a time, with an indicator, a title, a
 * badge and a vertical bar bound from its own inflated layout. submitList picks a style key,
 * applies padding, margins and title styling, rebuilds the auto-scroll timer with the model's
 * delay and then delegates to the base list component. The adapter built in createAdapter is kept
 * so that onListModelUpdated and the timer can read its item count. One CountDownTimer is shared
 * with the inner scroll listener, which cancels it while the user drags and restarts it when
 * scrolling settles. Each time the timer finishes, it advances the carousel by one card.
 */
package carousel

import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.cards.CardCallbacks
import com.dravetec.components.card.model.BaseMobileCardModel
import app.extensions.AppUtils
import app.indicator.IndicatorLayoutApplier
import app.styles.CarouselStyle
import app.tv.focus.resolveStyleForScreen
import app.tv.focus.setTextOrHide
import app.ui.binding2.IndicatorListBinding
import app.views.applyPadding
import app.views.dpToPx
import com.dravetec.components.indicator.Indicator
import com.dravetec.components.indicator.model.IndicatorModel
import com.dravetec.components.list.base.BaseListComponent
import com.dravetec.components.list.base.CardListAdapter
import com.dravetec.components.list.model.ListModel
import com.welvator.amcandroidtv.R
import swimlane.style.SwimlaneStyle
import kotlin.jvm.functions.Function3
import java.util.concurrent.TimeUnit
import androidx.viewbinding.ViewBindings

class MobileCarouselComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : BaseListComponent(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init; building it throws a NullPointerException naming the resource if any
     * of the five child views is absent from the layout.
     */
    private lateinit var binding: IndicatorListBinding

    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Replaced by listModel.isAutoScrollEnabled in onListModelUpdated; submitList reads it to
     * decide whether to start the timer.
     */
    private var autoScroll: Boolean = true
    /**
     * 5000 ms until submitList copies listModel.autoScrollDelay; the fallback indicator model also
     * receives this value.
     */
    private var autoScrollDelay = TimeUnit.SECONDS.toMillis(5)
    private var adapter: MobileCarouselAdapter? = null
    /**
     * Always initialized in init, so the scroll listener and submitList can cancel or start it
     * without checks.
     */
    private lateinit var autoScrollTimer: CountDownTimer
    private var styling: SwimlaneStyle? = null
    private var indicatorStyle: String? = null
    /**
     * Held so the previous listener can be removed before a new one is added; otherwise several
     * listeners would each restart the timer.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    init {
        // Inflated without attaching, then added explicitly so the returned view is the inflated
        // root that the binding casts to ConstraintLayout.
        val view = LayoutInflater.from(context).inflate(
            R.layout.component_mobile_carousel,
            this,
            false,
        )

        addView(view)

        binding = IndicatorListBinding(
            view as ConstraintLayout,
            ViewBindings.findChildViewById(view, R.id.carouselView) as RecyclerView?
                ?: throw missingView(view, R.id.carouselView),
            ViewBindings.findChildViewById(view, R.id.indicator) as Indicator?
                ?: throw missingView(view, R.id.indicator),
            ViewBindings.findChildViewById(view, R.id.title) as com.dravetec.components.text.Text?
                ?: throw missingView(view, R.id.title),
            ViewBindings.findChildViewById(view, R.id.top_left_badge) as com.dravetec.components.badge.Badge?
                ?: throw missingView(view, R.id.top_left_badge),
            ViewBindings.findChildViewById(view, R.id.verticalBar)
                ?: throw missingView(view, R.id.verticalBar),
        )
        layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false,
        )

        // Lets the layout manager recycle its children when the RecyclerView detaches from the
        // window, returning their holders to the pool set in setRecyclerViewPool.
        layoutManager.setRecycleChildrenOnDetach(true)

        // Makes flings and scrolls settle on a single card.
        PagerSnapHelper().attachToRecyclerView(binding.carouselView)
        // The timer is built here with the default delay and rebuilt whenever a list model
        // supplies autoScrollDelay.
        autoScrollTimer = createAutoScrollTimer()
    }

    private fun missingView(view: View, @IdRes id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

    /**
     * Prefers the resolved swimlane styling's tag; otherwise uses the indicator view's tag
     * converted to text.
     */
    private fun getIndicatorStyleTag(): String {
        val defaultTag = binding.indicator.tag.toString()
        return styling?.indicatorStyleTag ?: defaultTag
    }

    private fun setCarouselPadding(style: CarouselStyle?) {
        // Only the mobile variant is used here; a null style or variant leaves the existing
        // padding unchanged.
        style?.mobile?.resolveStyleForScreen(context)?.let {
            binding.carouselView.applyPadding(it.startSpace, it.topSpace, it.endSpace, it.bottomSpace)
        }
    }

    private fun setupIndicator(listModel: ListModel) {
        // A model carried by the list wins; otherwise one is built from the card count, indicator
        // type, current delay and the stroke-width dimension.
        val indicatorModel = listModel.indicatorModel ?: IndicatorModel(
            listModel.cardModels.size,
            listModel.indicatorType,
            { position ->
                binding.carouselView.smoothScrollToPosition(position + 1)
            },
            autoScrollDelay,
            resources.getDimension(R.dimen.progress_indicator_stroke_width),
        )
        // The layout is applied before setupIndicators so the indicators are created in the styled
        // container.
        IndicatorLayoutApplier(stylingManager).applyLayout(binding.indicator, styling)
        binding.indicator.setupIndicators(
            getIndicatorStyleTag(),
            indicatorModel,
        )
    }

    override fun createAdapter(
        listModel: ListModel,
        callbacks: CardCallbacks<BaseMobileCardModel>,
        useRtl: Boolean,
    ): CardListAdapter =
        MobileCarouselAdapter(
            indicatorStyle,
            listModel.cardModels,
            listModel.cardType,
            listModel.scrollMode,
            callbacks,
            useRtl,
        ).also {
            // Kept for the timer and for onListModelUpdated, which both need itemCount; the
            // horizontal layout manager is attached at the same moment.
            adapter = it
            binding.carouselView.layoutManager = layoutManager
        }

    override fun onListModelUpdated(listModel: ListModel) {
        setupIndicator(listModel)
        autoScroll = listModel.isAutoScrollEnabled
        scrollListener?.let { binding.carouselView.removeOnScrollListener(it) }
        scrollListener = null
        // A listener is attached only with two or more cards and auto-scroll on; otherwise
        // scrolling neither moves the indicator nor restarts the timer.
        adapter?.takeIf { (it.itemCount > 1 && autoScroll) }?.let { adapter ->
            CarouselScrollListener(
                adapter.itemCount,
                layoutManager,
                binding.indicator,
            ).also {
                scrollListener = it
                binding.carouselView.addOnScrollListener(it)
            }
        }
    }

    override fun submitList(
        listStyle: String?,
        listModel: ListModel,
        cardStyle: String?,
        listener: Function1<*, *>?,
        callbacks: CardCallbacks<BaseMobileCardModel>,
        onHeaderItemSelected: kotlin.Function3<*, *, *, *>,
    ) {
        // First non-null wins: with listStyleTag null, cardStyle "a" and listStyle "b", the key is
        // "a".
        val cardStyleKey: String? = listModel.listStyleTag ?: cardStyle ?: listStyle
        if (cardStyleKey != null) {
            // When the factory returns null, styling and indicatorStyle keep their earlier values.
            SwimlaneStyle.Factory.create(cardStyleKey, stylingManager)?.let {
                styling = it
                indicatorStyle = it.cardStyleKey
            }
            val carouselStyle = CarouselStyle.create(cardStyleKey, stylingManager)
            // Horizontal margins come from the tv variant, while top and bottom come from the
            // tablet variant inside the block below.
            val startSpace = carouselStyle?.tv?.resolveStyleForScreen(context)?.startSpace ?: 0
            val endSpace = carouselStyle?.tv?.resolveStyleForScreen(context)?.endSpace ?: 0
            carouselStyle?.tablet?.resolveStyleForScreen(context)?.let {
                binding.title.applyPadding(
                    it.startSpace,
                    it.topSpace,
                    it.endSpace,
                    it.bottomSpace,
                )
                setMargins(startSpace, it.topSpace, endSpace, it.bottomSpace)
            }
            // On API 23 and lower the list height is set explicitly from a dp value: 200 dp at
            // density 2.0 gives 400 px.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                styling?.carouselListDimensions?.resolveStyleForScreen(context)?.let { styles ->
                    binding.carouselView.apply {
                        layoutParams.height = (styles.height * context.resources.displayMetrics.density).toInt()
                        requestLayout()
                    }
                }
            }
            // The mobile padding of the carousel is applied last, after the margin and height
            // changes.
            setCarouselPadding(carouselStyle)
        }

        // Title styling depends on cardStyle alone, not on the resolved key, so a null cardStyle
        // leaves the title untouched.
        if (cardStyle != null) {
            SwimlaneStyle.Factory.create(cardStyle, stylingManager)?.let {
                if (listModel.shouldDisplayTitle) {
                    binding.title.applyTextStyle(it.titleStyle)
                    binding.title.setTextOrHide(listModel.titleModel?.text)
                    binding.verticalBar.isVisible = listModel.hasTitleDivider
                    listModel.spaceTitleSettings?.let {
                        binding.title.applyPadding(
                            it.titleStartSpace,
                            it.titleTopSpace,
                            it.titleEndSpace,
                            it.titleBottomSpace,
                        )
                        // Replaces the margins set above, zeroing the horizontal ones and keeping
                        // only the title's top and bottom spacing.
                        setMargins(
                            0,
                            it.titleTopSpace,
                            0,
                            it.titleBottomSpace,
                        )
                    }
                    it.titleDivider?.normal?.background?.let {
                        binding.verticalBar.setBackgroundColor(it)
                    }
                } else {
                    binding.title.isGone = true
                }
            }
        }

        // With a card style set, the indicator falls back to the list style when none was resolved
        if (!cardStyle.isNullOrEmpty() && indicatorStyle.isNullOrEmpty()) {
            indicatorStyle = listStyle
        }

        autoScrollDelay = listModel.autoScrollDelay
        // A CountDownTimer's duration is fixed at construction, so the old one is cancelled and a
        // new one built with the model's delay; without the cancel, the old timer could still fire
        // onFinish.
        autoScrollTimer.cancel()
        autoScrollTimer = createAutoScrollTimer()
        // The base class receives null as the card style.
        super.submitList(listStyle, listModel, null, listener, callbacks, onHeaderItemSelected)

        if (autoScroll) {
            // Cancelling before starting makes the countdown begin again from the full delay.
            autoScrollTimer.cancel()
            autoScrollTimer.start()
        }

        // Shown and styled only when the model carries a badge; otherwise hidden.
        binding.badge.let { top_left_badge ->
            listModel.topLeftBadge?.let { topLeftBadgeModel ->
                top_left_badge.isVisible = true
                top_left_badge.applyStyling(listStyle, topLeftBadgeModel)
            } ?: run {
                top_left_badge.isGone = true
            }
        }

        // Posted so the check runs after the pending layout pass, when a view holder for position
        // 0 may exist; a missing holder is skipped.
        post {
            if (AppUtils.isAccessibilityServiceEnabled(context)) {
                val firstCardInHeroHolder =
                    binding.carouselView.findViewHolderForLayoutPosition(0)
                firstCardInHeroHolder?.itemView?.let {
                    AppUtils.announceAccessibilityFocus(it)
                }
            }
        }
    }

    override fun refreshList(listModel: ListModel) {
        // The list model argument is ignored; every bound item is rebound from the adapter's
        // current data.
        binding.carouselView.adapter?.notifyDataSetChanged()
    }

    // Moves to the next card when the timer ends, wrapping around to the first one
    private fun createAutoScrollTimer(): CountDownTimer =
        object : CountDownTimer(autoScrollDelay, autoScrollDelay) {
            // Interval and duration are equal, so ticks carry no work; the timer finishes once and
            // restarts only through the scroll listener when the smooth scroll goes idle.
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                adapter?.let { adapter ->
                    if (!AppUtils.isAccessibilityServiceEnabled(context)) {
                        // With 4 cards, first visible 3 wraps to 0 and 1 moves to 2; a position of
                        // -1 with nothing visible also yields 0.
                        val firstVisiblePosition =
                            layoutManager.findFirstVisibleItemPosition()
                        binding.carouselView.smoothScrollToPosition(
                            if (firstVisiblePosition == (adapter.itemCount - 1)) {
                                0
                            } else {
                                firstVisiblePosition + 1
                            },
                        )
                    }
                }
            }
        }

    override fun getRecyclerView(): RecyclerView = binding.carouselView

    /**
     * Values are in dp and are converted to pixels; they set the vertical bar's margins, not the
     * margins of this component.
     */
    fun setMargins(start: Int, top: Int, end: Int, bottom: Int) {
        (binding.verticalBar.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = top.dpToPx(context)
            bottomMargin = bottom.dpToPx(context)
            leftMargin = start.dpToPx(context)
            rightMargin = end.dpToPx(context)
        }.let {
            // Reassigning the params makes the view request a new layout with the changed margins.
            binding.verticalBar.layoutParams = it
        }
    }

    /**
     * itemCount is captured when the listener is created; a new listener is built on each list
     * model update.
     */
    private inner class CarouselScrollListener(
        private val itemCount: Int,
        private val layoutManager: LinearLayoutManager,
        private val indicator: Indicator?,
    ) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    // Cancelled so the carousel does not advance while the user's finger is moving
                    // it.
                    autoScrollTimer.cancel()
                }

                RecyclerView.SCROLL_STATE_IDLE -> {
                    // Each settled scroll, manual or automatic, starts a fresh full-delay
                    // countdown.
                    autoScrollTimer.cancel()
                    autoScrollTimer.start()
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val position = layoutManager.findFirstVisibleItemPosition()
            // The position maps directly to an indicator index, with 0 or less shown as 0:
            // position 2 lights indicator 2, and -1 lights indicator 0.
            indicator?.setActiveIndicator(if (position > 0 && position != itemCount) position else 0)
            if (position > 0 && position == itemCount) recyclerView.scrollToPosition(0)
        }
    }

    /**
     * Lets several carousels share one pool of recycled card views.
     */
    override fun setRecyclerViewPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.carouselView.setRecycledViewPool(viewPool)
    }

}
