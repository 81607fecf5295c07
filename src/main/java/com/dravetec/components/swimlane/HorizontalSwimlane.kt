/*
 * Builds a swimlane row from a layout holding a title, an optional description and badge, a
 * divider and two horizontal grids, and fills it from a SwimlaneModel. The constructor shows one
 * grid, reads focus targets and spacing from XML attributes, and installs a first spacing
 * decoration. bind then sets texts, looks up styles by key from ConfigProvider, applies margins,
 * padding, gravity and a replacement decoration, and sets a new card adapter. The chosen grid, its
 * current decoration and the four focus ids are state shared by init, bind and the focus
 * overrides. The focus and accessibility overrides move input focus into the grid or onto the
 * configured up target.
 */
package com.dravetec.components.swimlane

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.HorizontalGridView
import com.dravetec.components.badge.Badge
import com.dravetec.components.card.model.BaseOttCardModel
import com.dravetec.components.helpers.WrapContentHorizontalGridView
import com.dravetec.components.list_of_lists.ott.model.ListModel
import com.dravetec.components.swimlane.model.SwimlaneModel
import com.dravetec.components.swimlane.model.SwimlaneModel.BackgroundType
import com.dravetec.components.text.Text
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import app.extensions.AppUtils
import app.views.applyPadding
import app.views.dpToPx
import app.listspacing.SpacingDecoration
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.ui.binding2.HorizontalGridBinding2
import swimlaneconfig.SwimlaneStyleConfigFactory
import swimlane.style.SwimlaneStyle
import com.dravetec.components.list.applyGradientBackground
import app.tv.focus.setTextOrHide
import androidx.viewbinding.ViewBindings

class HorizontalSwimlane @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), KoinComponent {

    /**
     * Built in init from views found by id; init throws if any required view is missing.
     */
    private val binding: HorizontalGridBinding2
    /**
     * Injected by Koin and passed to both style factories in bind.
     */
    private val stylingManager by inject<ConfigProvider>()

    /**
     * Set once in init to whichever grid is visible; every later grid call goes through it with
     * null-safe calls.
     */
    private var gridView: HorizontalGridView? = null
    /**
     * Only read in init, so changing it after construction does not switch grids.
     */
    var wrapContent: Boolean = false //Default is false . Means use HorizontalGridView
    /**
     * Holds the decoration now on gridView so bind can remove it before adding a new one; without
     * this, repeated binds would stack spacing.
     */
    private var itemDecoration: SpacingDecoration? = null

    /**
     * Each focus id stays -1 when its attribute is absent; bind applies all four to the grid and
     * focusSearch compares against the up id.
     */
    private var nextFocusLeftId: Int = -1
    private var nextFocusRightId: Int = -1
    private var nextFocusUpId: Int = -1
    private var nextFocusDownId: Int = -1

    init {
        LayoutInflater.from(context).inflate(R.layout.component_swimlane, this)

        // Every child view of the layout is required
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // Each lookup throws a NullPointerException naming the missing resource; the barrier and
        // title wrapper are only checked, not kept.
        val badge = ViewBindings.findChildViewById(this, R.id.badge) as Badge?
            ?: throw missingView(R.id.badge)
        ViewBindings.findChildViewById(this, R.id.badge_start_barrier) as Barrier?
            ?: throw missingView(R.id.badge_start_barrier)
        val horizontalListView = ViewBindings.findChildViewById(this, R.id.swimlane) as HorizontalGridView?
            ?: throw missingView(R.id.swimlane)
        val swimlaneDescription = ViewBindings.findChildViewById(this, R.id.swimlane_description) as Text?
            ?: throw missingView(R.id.swimlane_description)
        val swimlaneTitle = ViewBindings.findChildViewById(this, R.id.swimlane_title) as Text?
            ?: throw missingView(R.id.swimlane_title)
        ViewBindings.findChildViewById(this, R.id.swimlane_title_wrapper) as ConstraintLayout?
            ?: throw missingView(R.id.swimlane_title_wrapper)
        val verticalBar = ViewBindings.findChildViewById(this, R.id.verticalBar) as View?
            ?: throw missingView(R.id.verticalBar)
        val wrapContentGridView =
            ViewBindings.findChildViewById(this, R.id.wrapContentSwimlane) as WrapContentHorizontalGridView?
                ?: throw missingView(R.id.wrapContentSwimlane)

        binding = HorizontalGridBinding2(
            this,
            badge,
            horizontalListView,
            swimlaneDescription,
            swimlaneTitle,
            verticalBar,
            wrapContentGridView,
        )

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseGridView)

        // Attributes are read by fixed index into the BaseGridView styleable, so each index must
        // match that styleable's attribute order.
        nextFocusLeftId = typedArray.getResourceId(6, -1)
        nextFocusRightId = typedArray.getResourceId(7, -1)
        nextFocusUpId = typedArray.getResourceId(8, -1)
        nextFocusDownId = typedArray.getResourceId(5, -1)

        // The default of false selects the standard grid.
        wrapContent = typedArray.getBoolean(3, false)
        val spacing = typedArray.getDimension(2, 0f)
        // The TypedArray is recycled only after the last read.
        typedArray.recycle()

        // Set the gridView based on the wrapContent attribute
        gridView = if (wrapContent) {
            // Exactly one grid ends up VISIBLE and the other GONE.
            wrapContentGridView.apply {
                binding.grid.visibility = View.GONE
                visibility = View.VISIBLE
            }
        } else {
            binding.grid.apply {
                visibility = View.VISIBLE
                wrapContentGridView.visibility = View.GONE
            }
        }

        // The first decoration has vertical spacing 0 and the attribute spacing truncated for
        // horizontal spacing, e.g. 12.7 becomes 12.
        gridView?.addItemDecoration(
            SpacingDecoration(
                0,
                spacing.toInt(), false, 12
            ).also { itemDecoration = it }
        )

        gridView?.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

        // The grid itself takes no focus, so focus lands on its items.
        gridView?.isFocusable = false
        gridView?.isFocusableInTouchMode = false
        gridView?.setHasFixedSize(false)
    }

    /**
     * Can be called again on the same view; views that the model or style leaves untouched keep
     * the values from the previous call.
     */
    @SuppressLint("RestrictedApi")
    fun bind(
        styleKey: String?,
        xmlBasedStyle: String? = null,
        swimlaneModel: SwimlaneModel,
        cardsSize: ListModel.CardSizeModel? = null,
        onItemClickListener: (BaseOttCardModel) -> Unit = {},
        onItemFocusChangeListener: (BaseOttCardModel, Boolean) -> Unit = { _, _ -> },
        onOptionsClickListener: (BaseOttCardModel) -> Unit = {}
    ) {
        binding.text2.setTextOrHide(swimlaneModel.titleModel?.text)
        // When descriptionModel is null, text1 is left as it was.
        swimlaneModel.descriptionModel?.let {
            binding.text1.setTextOrHide(it.text)
        }

        if (swimlaneModel.badgeModel != null) {
            binding.badge.visibility = View.VISIBLE
            binding.badge.bindStyledModel(swimlaneModel.badgeModel, null)
        } else {
            binding.badge.visibility = View.GONE
        }

        // The card style key starts as xmlBasedStyle and is replaced by the style's cardStyleKey
        // when a style exists and defines one.
        var swimlaneStyle: SwimlaneStyle? = null
        var updatedCardsStyleKey: String? = xmlBasedStyle
        styleKey?.let { key ->
            swimlaneStyle = SwimlaneStyle.Factory.create(key, stylingManager)
            swimlaneStyle?.let {
                // A gradient is drawn only for HORIZONTAL_GRADIENT rows whose style defines one;
                // each missing color becomes 0.
                if (swimlaneModel.backgroundType == BackgroundType.HORIZONTAL_GRADIENT) {
                    it.backgroundStyle?.normal?.gradient?.let { gradient ->
                        applyGradientBackground(
                            this,
                            gradient.start ?: 0,
                            gradient.center ?: 0,
                            gradient.end ?: 0,
                            GradientDrawable.Orientation.TOP_BOTTOM
                        )
                    }
                }
                binding.text2.applyTextStyle(it.titleStyle)
                binding.text1.applyTextStyle(it.subtitleStyle)
                updatedCardsStyleKey = it.cardStyleKey ?: xmlBasedStyle
            }
        }

        // The XML focus ids are reapplied on every bind.
        gridView?.setNextFocusLeftId(nextFocusLeftId)
        gridView?.setNextFocusRightId(nextFocusRightId)
        gridView?.setNextFocusUpId(nextFocusUpId)
        gridView?.setNextFocusDownId(nextFocusDownId)

        // Example: with card_width of 200px and density 2, the offset is 200 × 0.25 − 10 = 40px
        // from the left edge, plus 10 percent of the grid width.
        if (!(swimlaneModel.skipFocusLogic)) {
            val cardWidth = resources.getDimensionPixelSize(R.dimen.card_width)
            val alignmentOffset = cardWidth * 0.25 - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                5f,
                resources.displayMetrics
            )
            gridView?.apply {
                windowAlignmentOffsetPercent = 10f
                this.windowAlignmentOffset = alignmentOffset.toInt()
                setFocusScrollStrategy(BaseGridView.FOCUS_SCROLL_ALIGNED)
            }
        }


        // A new adapter is created on each bind, using the resolved card style key.
        gridView?.adapter = SwimlaneAdapter(
            updatedCardsStyleKey,
            swimlaneModel.cardType,
            swimlaneModel.cardModels,
            cardsSize,
            onItemClickListener,
            onItemFocusChangeListener,
            onOptionsClickListener
        )
        // setting divider color
        val borderColor =
            swimlaneStyle?.titleDivider?.normal?.background
        // The color is set only when the style provides one; the divider's visibility always
        // follows the model.
        borderColor?.let { binding.divider.setBackgroundColor(it.toInt()) }
        binding.divider.visibility =
            if (swimlaneModel.isHasTitleDivider) View.VISIBLE else View.GONE

        // Row spacing comes from styleKey, while grid spacing comes from xmlBasedStyle when given,
        // otherwise from the same key.
        styleKey?.let { key ->
            val swimlaneStyleConfig = SwimlaneStyleConfigFactory.create(key, stylingManager)
            val cardStyleConfig =
                SwimlaneStyleConfigFactory.create(
                    xmlBasedStyle ?: key,
                    stylingManager
                )

            // Title text view dimensions
            val titleDimensions = swimlaneStyleConfig?.titleDimensions
            titleDimensions?.tv?.let { titleSpace ->
                val params = binding.text2.layoutParams as LayoutParams
                // Top and bottom title margins are set only when no accessibility service is on
                // and the device is not a TV; start and end margins are always set. For example,
                // topSpace 8 at density 2 gives 16px.
                if (!AppUtils.isAccessibilityServiceEnabled(context) && !AppUtils.isAndroidTv(context.packageManager)) {
                    params.topMargin = (titleSpace.topSpace * context.resources.displayMetrics.density).toInt()
                    params.bottomMargin = (titleSpace.bottomSpace * context.resources.displayMetrics.density).toInt()
                }
                params.leftMargin = (titleSpace.startSpace * context.resources.displayMetrics.density).toInt()
                params.rightMargin = (titleSpace.endSpace * context.resources.displayMetrics.density).toInt()
                binding.text2.layoutParams = params
            }

            // Description text view dimensions
            val dimensions = (if (swimlaneModel.badgeModel == null) {
                swimlaneStyleConfig?.descriptionNoBadgeDimensions?.tv
            } else {
                swimlaneStyleConfig?.descriptionBadgeDimensions?.tv
            }) ?: swimlaneStyleConfig?.titleDimensions?.tv
            // The description uses the no-badge or badge spacing to match the badge state, falling
            // back to the title spacing; the values go to applyPadding without density scaling.
            dimensions?.let { dimension ->
                binding.text1.applyPadding(
                    dimension.startSpace,
                    dimension.topSpace,
                    dimension.endSpace,
                    dimension.bottomSpace
                )
            }

            // Vertical bar dimensions
            swimlaneStyleConfig?.verticalBarDimensions?.tv?.let { verticalBarDimension ->
                val params = binding.divider.layoutParams as LayoutParams
                // Divider margins are converted with dpToPx rather than the density multiplication
                // used for the title.
                params.topMargin = verticalBarDimension.topSpace.dpToPx(context)
                params.bottomMargin = verticalBarDimension.bottomSpace.dpToPx(context)
                params.leftMargin = verticalBarDimension.startSpace.dpToPx(context)
                params.rightMargin = verticalBarDimension.endSpace.dpToPx(context)
                binding.divider.layoutParams = params
            }

            // Badge view dimensions
            swimlaneStyleConfig?.badgeDimensions?.tv?.let { verticalBarDimension ->
                val params = binding.badge.layoutParams as LayoutParams
                // Badge margins are converted the same way as the divider's.
                params.topMargin = verticalBarDimension.topSpace.dpToPx(context)
                params.bottomMargin = verticalBarDimension.bottomSpace.dpToPx(context)
                params.leftMargin = verticalBarDimension.startSpace.dpToPx(context)
                params.rightMargin = verticalBarDimension.endSpace.dpToPx(context)
                binding.badge.layoutParams = params
            }

            // Grid view dimensions
            cardStyleConfig?.gridDimensions?.tv?.let { gridDimension ->
                gridView?.applyPadding(
                    gridDimension.startSpace,
                    gridDimension.topSpace,
                    gridDimension.endSpace,
                    gridDimension.bottomSpace
                )

                // Apply Gravity dynamically
                val rawGravity = gridDimension.gravity

                // Example: "start|center_vertical" maps to START and CENTER_VERTICAL and is OR-ed
                // into one value; an unknown token adds NO_GRAVITY, which is 0 and changes
                // nothing.
                val gravity = rawGravity?.split("|")?.map {
                    when (it) {
                        "start" -> Gravity.START
                        "end" -> Gravity.END
                        "top" -> Gravity.TOP
                        "bottom" -> Gravity.BOTTOM
                        "center" -> Gravity.CENTER
                        "center_horizontal" -> Gravity.CENTER_HORIZONTAL
                        "center_vertical" -> Gravity.CENTER_VERTICAL
                        else -> Gravity.NO_GRAVITY
                    }
                }?.reduce { acc, i -> acc or i } ?: Gravity.NO_GRAVITY
                gridView?.setGravity(gravity)

                gridView?.apply {
                    // Remove the previous item decoration if it exists
                    itemDecoration?.let {
                        // The old decoration is removed before the new one is added, so spacing is
                        // applied only once.
                        this.removeItemDecoration(it)
                    }

                    // Example: verticalSpace 6 at density 2.5 gives 15px after truncation.
                    val verticalSpacingInPx =
                        (gridDimension.verticalSpace * context.resources.displayMetrics.density).toInt()
                    val horizontalSpacingInPx =
                        (gridDimension.horizontalSpace * context.resources.displayMetrics.density).toInt()
                    val newDecoration =
                        SpacingDecoration(
                            verticalSpacingInPx,
                            horizontalSpacingInPx, true,
                            gridDimension.includeEdge
                        )

                    // Add the new item decoration
                    this.addItemDecoration(newDecoration)

                    // Update the reference to the new item decoration
                    itemDecoration = newDecoration
                }
            }
        }

        //Below block is for LiveEpg screen only
        if (swimlaneModel.cardType == OttCardType.LiveEpgCard.INSTANCE) {
            // Example: 10 cards with spec width 300 give 3000 of extra layout space on
            // binding.grid; a missing width gives 0.
            val width = swimlaneModel.cardsSize?.spec?.width
            binding.grid.setExtraLayoutSpace(if (width != null) (swimlaneModel.cardModels.size*width) else 0)
        }
    }


    /**
     * Sharing a pool lets several swimlanes reuse card views.
     */
    fun setRecyclerViewPool(viewPool: androidx.recyclerview.widget.RecyclerView.RecycledViewPool) {
        gridView?.setRecycledViewPool(viewPool)
    }

    /**
     * Focus is requested after the selection is set, so it lands on the selected item.
     */
    fun setSelectedPosition(position: Int) {
        gridView?.setSelectedPosition(position)
        gridView?.requestFocus()
    }

    /**
     * When moving up to a view other than the configured up target, this looks up the target in
     * the root view's parent and requests focus on it, but still returns the view super found.
     */
    override fun focusSearch(v: View?, direction: Int): View? {
        val nextFocus = super.focusSearch(v, direction)

        if (nextFocus != null) {
            if (direction == FOCUS_UP) {
                if (nextFocus.id != nextFocusUpId) {
                    (binding.rootView.parent as? View)?.apply {
                        findViewById<View>(this@HorizontalSwimlane.nextFocusUpId)?.requestFocus()
                    }
                }
            }
        }
        return nextFocus
    }

    /**
     * Returns null only when no grid was set.
     */
    fun getFocusedPosition(): Int? {
        return gridView?.selectedPosition
    }

    /**
     * If the normal focus request fails and the grid has more than one child, this focuses the
     * item at adapter position 1 when its view holder exists, and reports success in either case.
     */
    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        var didRequestFocus = super.onRequestFocusInDescendants(direction, previouslyFocusedRect)
        if (null != gridView && !didRequestFocus) {
            if (gridView?.childCount ?: 0 > 1) {
                gridView?.findViewHolderForAdapterPosition(1)?.apply {
                    itemView?.requestFocus()
                }
                didRequestFocus = true
            }
        }
        return didRequestFocus
    }

    /**
     * Only this view's own visibility changes are handled; the title is excluded from
     * accessibility while the row is not visible.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView == this) {
            if (binding.text2 != null) {
                if (visibility == VISIBLE) {
                    binding.text2.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_AUTO
                } else {
                    binding.text2.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
                }
            }
        }
    }

    override fun sendAccessibilityEventUnchecked(event: AccessibilityEvent?) {
        // On TV, when accessibility focus reaches this row while no child holds input focus, the
        // row requests input focus before the event is sent.
        if (AppUtils.isAndroidTv(context.packageManager) && event?.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED && focusedChild == null) {
            requestFocus()
        }
        super.sendAccessibilityEventUnchecked(event)
    }

    override fun onRequestSendAccessibilityEvent(
        child: View?,
        event: AccessibilityEvent?,
    ): Boolean {
        // This applies the same TV rule to events coming from a child, giving input focus to that
        // child.
        if (AppUtils.isAndroidTv(context.packageManager) && event?.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED && focusedChild == null) {
            child?.requestFocus()
        }
        return super.onRequestSendAccessibilityEvent(child, event)
    }

    /**
     * Both helpers pass the item click listener, or an empty lambda when it is null, and leave the
     * focus-change and options listeners at their defaults.
     */
    companion object {
        /**
         * bind for Java callers, which pass the defaults mask of a Kotlin default call; the
         * focus-change and options listeners are left at their defaults.
         */
        @JvmStatic
        fun setupWithDefaults(
            view: HorizontalSwimlane,
            styleKey: String?,
            xmlBasedStyle: String?,
            swimlaneModel: SwimlaneModel,
            cardsSize: ListModel.CardSizeModel?,
            onItemClickListener: ((BaseOttCardModel) -> Unit)?,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ) = view.bind(styleKey, xmlBasedStyle, swimlaneModel, cardsSize, onItemClickListener ?: {})

        /** The same Java form of bind, under the name the upsell screen calls it by. */
        @JvmStatic
        fun bindDefault(
            view: HorizontalSwimlane,
            styleKey: String?,
            xmlBasedStyle: String?,
            swimlaneModel: SwimlaneModel,
            cardsSize: ListModel.CardSizeModel?,
            onItemClickListener: ((BaseOttCardModel) -> Unit)?,
            mask: Int,
        ) = setupWithDefaults(view, styleKey, xmlBasedStyle, swimlaneModel, cardsSize, onItemClickListener, mask)
    }
}
