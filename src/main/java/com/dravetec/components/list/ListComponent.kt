/*
 * Renders a titled list of cards in a RecyclerView, configured from a ListModel and from style
 * entries that stylingManager looks up by key. submitList either only refreshes the data, when the
 * style key and card type match the current adapter, or rebuilds the list. A rebuild resolves the
 * card style key, applies dividers, backgrounds, title and badge spacing and an optional
 * collapsing footer, then hands off to the base class. After that it picks a linear or grid layout
 * manager, item decorations and swipe handling. styleKey, headerCardKey, the spacing fields and
 * dividerFullWidth are shared state: init, onListModelUpdated and submitList write them, and
 * adapters and decorations read them when they are built.
 */
package com.dravetec.components.list

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dravetec.components.button.Button
import com.dravetec.components.button.model.ButtonModel
import com.dravetec.components.card.model.BaseMobileCardModel
import com.dravetec.components.list.base.BaseListComponent
import com.dravetec.components.list.base.CardListAdapter
import com.dravetec.components.list.model.Columns
import com.dravetec.components.list.model.ListModel
import com.welvator.amcandroidtv.R

import app.cards.CardCallbacks
import app.collapse.CollapsingHeightAnimation
import app.collapse.ListItemHolder
import databinding.ComponentListBinding
import app.listspacing.DividerDecoration
import app.listspacing.SpacingDecoration
import extensions.applyGradientBackground
import app.tv.focus.ViewExtensionsKt.resolveStyleForScreen
import extensions.setTextOrHide
import app.ui.components.NoOpRevealListener
import app.listheader.categorypicker.CategoryFilterPredicate
import listheader.ListHeaderFactory
import app.cards2.ListMode
import liststyle.ListStyle
import app.liststyles.SettingsListStyle
import app.liststyles.StickyHeaderListStyle
import app.ui.list.ListItemDecoration
import app.ui.list.ListItemListener
import app.ui.list.ListRenderFunction
import app.ui.list.ListScrollListener
import app.ui.list.ListSpanSizeLookup
import listui.ListSwipeClickListener
import app.ui.list.ViewHolderClickListener
import ui.popup.PopUpStyle
import screen.ScreenWidth
import app.common.ScreenSizeHelper
import swimlane.spacing.SwimlaneItemDecoration
import stickyheader.StickyHeaderListAdapter
import swimlane.style.SwimlaneStyle
import app.ui.swipe.SwipeActionCallback
import app.ui.swipe.SwipeDismissCallback
import app.text3.applyLayoutMargins
import com.dravetec.components.list.applyPadding
import app.text3.dpToPx

/**
 * Implements ListItemListener so that header filters reach the adapter through onItemAction; init
 * only applies XML attributes, and most configuration happens in submitList.
 */
class ListComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseListComponent(context, attrs, defStyle), ListItemListener<BaseMobileCardModel> {

    /** Style key used for the cards of this list */
    private var styleKey: String? = null

    /** Style key for header card, if it exists, null otherwise */
    private var headerCardKey: String? = null

    /**
     * actual item spacing in pixels
     */
    private var spacingHorizontal = 0
    /**
     * Vertical spacing in pixels; together with spacingHorizontal it feeds SwimlaneItemDecoration
     * for grids, and both fall back to gridSpacing when they resolve to zero.
     */
    private var spacingVertical = 0

    /**
     * Mirrors the model's hasTitleDivider and the visibility last given to verticalBar.
     */
    private var verticalBarVisible = false

    @JvmField var itemOffset = 0

    /**
     * Set by the non-sticky branch of createAdapter; refreshList, onItemAction and the
     * instant-dismiss swipe setup do nothing while it is null.
     */
    @JvmField var adapter: CardListAdapter? = null

    /**
     * Item decorator currently applied for the item spacing
     */
    private var spacingDecoration: SpacingDecoration? = null

    /**
     * The style key that was last applied to this component.
     */
    private var appliedStyleKey: String? = null

    @JvmField var updateListsAdapterListener: UpdateListsAdapterListener? = null

    /**
     * Created in submitList only when items are swipeable without instant removal, and replaced on
     * each such rebuild.
     */
    @JvmField var swipeCallback: SwipeActionCallback? = null

    /**
     * Inflated with this view as parent; property initializers and init blocks run in source
     * order, so the init block below can already use it.
     */
    @JvmField val binding = ComponentListBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Whether spacing reaches the outer edges; written by onListModelUpdated and by the grid
     * branch of submitList, and read when the SwimlaneItemDecoration is built.
     */
    private var dividerFullWidth = true
    /**
     * Grid spacing in pixels, used when the style's own spacing resolves to zero; set from XML in
     * init or from gridSpace in onListModelUpdated, and declared before init so init's value is
     * not overwritten.
     */
    private var gridSpacing = 0

    init {
        // Attributes are read only when the view is inflated from XML; a programmatic construction
        // skips this spacing and padding setup.
        attrs?.let {
            val attributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.ListComponent
            )
            val itemSpacing = attributes.getDimension(1, 0F)
            // Example: a dimension of 30 px yields an offset of 10.
            val offset = attributes.getDimension(3, 0F) / 3
            val titlePadding = attributes.getDimension(2, 0F)
            gridSpacing = attributes.getDimensionPixelSize(0, 0)

            // When this flag is set, the list wraps its content instead of keeping the height from
            // the layout.
            if (attributes.getBoolean(4, false)) {
                binding.list.updateLayoutParams {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }

            // Recycled before the values are used; the floats already extracted stay valid.
            attributes.recycle()
            // The offset goes in as vertical spacing and itemSpacing as horizontal spacing;
            // setItemSpacing then multiplies both by display density.
            setItemSpacing(offset.toInt(), itemSpacing.toInt(), true)
            val padding = titlePadding.toInt()
            // The title gets equal top and bottom padding and none at the sides.
            binding.title.setPadding(0, padding, 0, padding)
        }
    }

    /**
     * Stores the predicate and the sort flag on the adapter before filtering, so the filter run
     * sees both; with no adapter this does nothing.
     */
    override fun onItemAction(charSequence: String, sorted: Boolean, cardFilter: CategoryFilterPredicate) {
        adapter?.let {
            it.filterPredicate = cardFilter
            it.sorted = sorted
            it.filter.filter(charSequence)
        }
    }

    override fun createAdapter(
        listModel: ListModel,
        callbacks: CardCallbacks<BaseMobileCardModel>,
        constrainLayout: Boolean
    ): CardListAdapter {
        // Sticky-header mode gets a StickyHeaderListAdapter built with headerCardKey; only the
        // other branch stores its result in adapter here.
        return if (listModel.mode == ListMode.STICKY_HEADER.listType) {
            StickyHeaderListAdapter(
                styleKey,
                headerCardKey,
                listModel.cardModels,
                listModel.cardType,
                listModel.cardsSize,
                callbacks
            ) as CardListAdapter
        } else {
            // usesListDiffer follows constrainLayout, and prefetch follows the model's selectable
            // mode.
            CardListAdapter(
                listId = styleKey,
                cardModels = listModel.cardModels,
                cardType = listModel.cardType,
                cardSize = listModel.cardsSize,
                showSections = listModel.detectCardTypesFromModels,
                prefetch = listModel.isSelectableMode,
                callbacks = callbacks,
                usesListDiffer = constrainLayout
            ).also {
                adapter = it
                // PREVENT_WHEN_EMPTY defers restoring saved scroll state until the adapter has
                // items, so a saved position is not consumed by an empty first pass.
                it.stateRestorationPolicy =
                    RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }
        }
    }

    /**
     * Applies the parts of the model that can change without a rebuild: title texts, the divider
     * bar, item spacing, title padding and grid spacing. Each part is skipped when its model field
     * is null, which leaves the previous value in place.
     */
    override fun onListModelUpdated(listModel: ListModel) {
        with(binding) {
            (listModel.titleModel)?.let { title.setTextOrHide(it.text) }
            (listModel.subtitleModel)?.let { subtitle.setTextOrHide(it.text) }
            verticalBarVisible = listModel.hasTitleDivider
            verticalBar.isVisible = verticalBarVisible
            listModel.spaceItemSettings?.also {
                // Replaces the existing spacing decoration instead of stacking another; the values
                // are in dp.
                setItemSpacing(
                    it.verticalSpacing,
                    it.horizontalSpacing,
                    true
                )
            }
            listModel.spaceTitleSettings?.also {
                applyPadding(
                    title,
                    it.titleStartSpace,
                    it.titleTopSpace,
                    it.titleEndSpace,
                    it.titleBottomSpace
                )
                // The bar gets the same top and bottom space as the title, so the two line up.
                setVerticalBarMargins(0, it.titleTopSpace, 0, it.titleBottomSpace)
            }
            listModel.gridSpace?.also {
                // Converted from dp to pixels; example: 12 at density 2.0 gives 24 px. It only
                // takes effect when submitList next builds a grid decoration with zero style
                // spacing.
                gridSpacing = (it.gridSpace * context.resources.displayMetrics.density).toInt()
                dividerFullWidth = it.includeEdge
            }
        }
    }

    override fun submitList(
        componentStyle: String?,
        listModel: ListModel,
        fallbackStyleKey: String?,
        listener: Function1<*, *>?,
        callbacks: CardCallbacks<BaseMobileCardModel>,
        onHeaderItemSelected: Function3<*, *, *, *>
    ) {
        // A non-null fallback key wins over the component style; example: fallback null and
        // component "list_a" gives "list_a".
        val applicableStyleKey = fallbackStyleKey ?: componentStyle
        val listType = listModel.cardType
        // sameListType is false whenever there is no adapter yet.
        val sameStyle = adapter != null && appliedStyleKey == applicableStyleKey
        val sameListType = adapter?.run { listType == this.cardType } ?: false

        // The same style and card type means only the data changed, so the layout, decorations and
        // style lookups are kept and refreshList rebinds the models.
        if (sameStyle && sameListType) {
            refreshList(listModel)
            return
        }

        // Recorded before any lookup, so the next submit with the same key and card type takes the
        // fast path above.
        appliedStyleKey = applicableStyleKey

        var swimLaneStyle: SwimlaneStyle? = null
        with(binding) {
            if (applicableStyleKey != null) {
                // Each of these lookups yields null when the key has no header map, and the block
                // that depends on it is skipped.
                val settingsListStyle = with(stylingManager) {
                    getHeaders(applicableStyleKey)?.let { map ->
                        SettingsListStyle(
                            getState(map["primary_title"]),
                            getState(map["secondary_title"]),
                            getSettings(map["divider"]),
                            getSettings(map["list_title_divider"]),
                            getState(map["empty_view_title"]),
                            getState(map["empty_view_subtitle"])
                        )
                    }
                }
                settingsListStyle?.also { style ->
                    val divider = style.divider
                    // A missing stroke colour falls back to 0, which is fully transparent.
                    val dividerColor = divider?.normal?.strokeColor ?: 0
                    val dividerHeight =
                        divider?.normal?.strokeWidth?.let { strokeWidth ->
                            val width: Float = strokeWidth.toFloat()
                            // The stroke width is in dp and is converted to pixels; example: 2 at
                            // density 3.0 gives 6 px. The fallback resource dimension is already
                            // in pixels.
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                width,
                                resources.displayMetrics
                            )
                        } ?: context.resources.getDimension(R.dimen.default_item_divider_height)
                    // The model's drawSeparatorOnTop flag is passed through to the decoration.
                    list.addItemDecoration(
                        DividerDecoration(ColorDrawable(dividerColor), dividerHeight.toInt(), listModel.drawSeparatorOnTop))

                    style.titleDivider?.normal?.background?.let { color -> verticalBar.setBackgroundColor(color) }
                }

                val popUpStyle = with(stylingManager) {
                    getHeaders(applicableStyleKey)?.let { map ->
                        PopUpStyle(
                            getState(map["primary_title"]),
                            getState(map["secondary_title"]),
                            getState(map["description"]),
                            getSettings(map["background"]),
                            getCache(map["list_dimen_close_key"]),
                            getCache(map["list_dimen_list_component_key"]),
                            getCache(map["list_dimen_title_key"])
                        )
                    }
                }
                // The pop-up style is only used to test whether the key has headers; when it does,
                // the component key becomes a provisional card style key that later blocks may
                // replace.
                if (popUpStyle != null) {
                    styleKey = applicableStyleKey
                }

                // Runs only when the factory finds a swimlane style; it applies text styles, the
                // background and the card key, and may add a collapsing footer.
                swimLaneStyle = SwimlaneStyle.Factory.create(applicableStyleKey, stylingManager)?.also { style ->
                    val isGradientStyle = listModel.backgroundType == ListModel.BackgroundType.HORIZONTAL_GRADIENT
                    val backgroundStyle = style.backgroundStyle
                    // The gradient applies only when the model asks for a horizontal gradient and
                    // the style has a background; any missing colour stop becomes transparent.
                    if (isGradientStyle && backgroundStyle != null) {
                        backgroundStyle.normal?.gradient?.let { gradient ->
                            applyGradientBackground(
                                targetView = this@ListComponent,
                                startColor = gradient.start ?: Color.TRANSPARENT,
                                centerColor = gradient.center ?: Color.TRANSPARENT,
                                endColor = gradient.end ?: Color.TRANSPARENT,
                                orientation = GradientDrawable.Orientation.TOP_BOTTOM
                            )
                        }
                    }
                    title.applyTextStyle(style.titleStyle)
                    subtitle.applyTextStyle(style.subtitleStyle)
                    // Replaces the provisional styleKey set by the pop-up check.
                    styleKey = style.cardStyleKey
                    // A plain background colour is also set when present, after any gradient.
                    backgroundStyle?.normal?.background?.let { color -> setBackgroundColor(color) }

                    val footerHolder = ListItemHolder(listModel, style, list, ListComponentListener(this@ListComponent))
                    // Adds the collapse/expand footer below the list
                    val footerModel = footerHolder.listModel.collapsingFooterModel
                    // The footer is added only when the model marks the list as collapsing; the
                    // button text matches the current state and is empty when that title is
                    // missing.
                    if (footerModel != null && footerModel.collapsingList == true) {
                        val buttonText = (if (footerModel.listCollapsed == true) {
                            footerModel.collapsedTitle
                        } else {
                            footerModel.expandedTitle
                        }) ?: ""
                        // The animation serves as the button listener, so a tap toggles the
                        // collapse through footerHolder.
                        val buttonListener = CollapsingHeightAnimation(footerHolder, footerModel)
                        val holderContext = footerHolder.context
                        val footerParent = footerHolder.parent
                        val footerView = LayoutInflater.from(holderContext)
                            .inflate(R.layout.component_collapsing_footer, footerParent, false)
                        val button = footerView.findViewById<Button>(R.id.collapseButton)
                        footerHolder.actionButton = button
                        button?.let {
                            it.keepInitialWidth = true
                            it.keepMeasuredWidthInit = true
                            // The button's tag string is used as its bind key.
                            it.bind(it.tag.toString(), ButtonModel(buttonText, null, null, null, null, null, null, null, 1246), buttonListener, NoOpRevealListener.INSTANCE)
                        }
                        val listView = footerHolder.view
                        // Nested scrolling is switched off on the list that the footer belongs to.
                        listView.isNestedScrollingEnabled = false
                        val footerParams = footerView.layoutParams as ConstraintLayout.LayoutParams
                        val holderStyle = footerHolder.adapter
                        // The height is looked up for the current screen; example: 48 dp at
                        // density 2.0 sets the footer to 96 px, while spacing keeps the unscaled
                        // 48.
                        val footerHeight = holderStyle.collapsingFooterDimensions?.let {
                            resolveStyleForScreen(it, holderContext)?.height
                        }
                        if (footerHeight != null) {
                            footerHolder.spacing = footerHeight
                            footerParams.height =
                                (footerHeight * holderContext.resources.displayMetrics.density).toInt()
                        }
                        // Anchors the footer's bottom to the list's bottom in the
                        // ConstraintLayout.
                        footerParams.bottomToBottom = listView.id
                        footerParent.addView(footerView)
                        val collapsedHeight = holderStyle.collapsedListDimensions?.let {
                            resolveStyleForScreen(it, holderContext)?.height
                        }
                        // endIndex holds the collapsed list height in pixels, or 0 when no
                        // collapsed dimensions are styled.
                        footerHolder.endIndex = if (collapsedHeight != null) {
                            (collapsedHeight * holderContext.resources.displayMetrics.density).toInt()
                        } else {
                            0
                        }
                    }
                }

                val stickyHeaderListStyle = with(stylingManager) {
                    getHeaders(applicableStyleKey)?.let { map ->
                        StickyHeaderListStyle(
                            map["card_key"],
                            map["header_card_key"],
                            getSettings(map["divider"]),
                            getState(map["empty_view_title"]),
                            getState(map["empty_view_subtitle"])
                        )
                    }
                }
                // Runs after the swimlane block, so its cardStyleKey replaces whatever styleKey
                // the earlier blocks chose; headerCardKey is only set here.
                stickyHeaderListStyle?.also { style ->
                    styleKey = style.cardStyleKey
                    headerCardKey = style.headerCardStyleKey

                    val dividerColor = style.dividerStyle?.normal?.strokeColor ?: 0
                    // This stroke width is truncated to an int and used directly as the divider
                    // height.
                    val dividerHeight = style.dividerStyle?.normal?.strokeWidth
                        ?: context.resources.getDimension(R.dimen.default_item_divider_height)

                    list.addItemDecoration(
                        DividerDecoration(ColorDrawable(dividerColor), dividerHeight.toInt(), false)
                    )
                }
            }
        }

        // Fall back to the component style when no card style key was found
        if (fallbackStyleKey.isNullOrEmpty().not() && styleKey.isNullOrEmpty()) {
            // Applies only when a fallback key was given but no block found a card style key;
            // example: fallback "f", styleKey null and component "c" gives "c".
            styleKey = componentStyle
        }
        // styleKey and headerCardKey, which createAdapter reads, are settled before this call.
        super.submitList(componentStyle, listModel, fallbackStyleKey, listener, callbacks, onHeaderItemSelected)

        val listHeaderModel = listModel.listHeaderModel
        listHeaderModel?.let {
            // The header is filled only when the model has one; the boolean tells the factory
            // whether the model carries a callback.
            ListHeaderFactory.populateHeader(
                it,
                binding.headerContainer,
                this,
                listModel.callback != null,
                ListRenderFunction(onHeaderItemSelected, this, listModel)
            )
        }
        // Hidden when the model has no header, so a previous header does not stay visible.
        binding.headerContainer.isVisible = listHeaderModel != null

        val headerBadge = listModel.headerBadge
        with(binding) {

            headerBadge?.also {
                badge.bindStyledModel(it, null)
            }
            // The badge is hidden when the model has none, instead of keeping an earlier binding
            // on screen.
            badge.isVisible = headerBadge != null
        }

        val columns = listModel.columns
        val recyclerView = binding.list
        val orientation = listModel.orientation

        // Spacing from ListStyle is applied only when there is a style key; otherwise the values
        // from init and onListModelUpdated remain.
        if (applicableStyleKey != null) {
            val style = ListStyle.create(applicableStyleKey, stylingManager)
            // Item spacing comes from the card style key when one was found, while title, subtitle
            // and badge spacing come from the component key.
            val spaceItemStyle = ListStyle.create(styleKey ?: applicableStyleKey, stylingManager)
            // The start and end of titleDividerSpace become the bar's side margins, 0 when unset.
            val betweenTitleDivider =
                style?.titleDividerSpace?.let { resolveStyleForScreen(it, context) }?.startSpace ?: 0
            val betweenSecondTitleDivider =
                style?.titleDividerSpace?.let { resolveStyleForScreen(it, context) }?.endSpace ?: 0

            style?.titleSpace?.let {
                val space = resolveStyleForScreen(it, context)
                space?.let { value ->
                    applyPadding(
                        view = binding.title,
                        start = value.startSpace,
                        top = value.topSpace,
                        end = value.endSpace,
                        bottom = value.bottomSpace
                    )

                    setVerticalBarMargins(betweenTitleDivider, value.topSpace, betweenSecondTitleDivider, value.bottomSpace)
                }
            }

            val badgeSpace =
                style?.badgeSpace?.let { resolveStyleForScreen(it, context) }

            badgeSpace?.let {
                // The badge gets its horizontal space as margins and its vertical space as
                // padding.
                applyLayoutMargins(binding.badge, it.startSpace, 0, it.endSpace, 0)
                applyPadding(binding.badge, 0, it.topSpace, 0, it.bottomSpace)
            }

            style?.subtitleSpace?.let {
                val space = resolveStyleForScreen(it, context)
                space?.let { value ->
                    applyPadding(
                        view = binding.subtitle,
                        start = value.startSpace,
                        top = value.topSpace,
                        end = value.endSpace,
                        bottom = value.bottomSpace
                    )
                }
            }

            // Vertical lists with more than one column use grid spacing, falling back to listSpace
            // when gridItemSpace is missing.
            if ((getColumnCount(columns) > 1) && (orientation == RecyclerView.VERTICAL)) {
                var space =
                    spaceItemStyle?.gridItemSpace?.let { resolveStyleForScreen(it, context) }
                if (space == null) {
                    space =
                        spaceItemStyle?.listSpace?.let { resolveStyleForScreen(it, context) }
                }
                space?.let { value ->
                    applyPadding(
                        view = recyclerView,
                        start = value.startSpace,
                        top = value.topSpace,
                        end = value.endSpace,
                        bottom = value.bottomSpace
                    )
                    // Converted from dp to pixels and kept in fields for the
                    // SwimlaneItemDecoration added below.
                    spacingHorizontal = dpToPx(value.horizontalSpace, context)
                    spacingVertical = dpToPx(value.verticalSpace, context)

                    // When both are zero, the gridSpacing pixels are used instead; example: style
                    // spacing 0 and 0 with gridSpacing 16 gives 16 in both directions.
                    if (spacingHorizontal == 0 && spacingVertical == 0) {
                        spacingHorizontal = gridSpacing
                        spacingVertical = gridSpacing
                    }
                    dividerFullWidth = value.includeEdge
                }
            } else {
                spaceItemStyle?.listSpace?.let {
                    val space = resolveStyleForScreen(it, context)
                    space?.let { value ->
                        applyPadding(
                            view = recyclerView,
                            start = value.startSpace,
                            top = value.topSpace,
                            end = value.endSpace,
                            bottom = value.bottomSpace
                        )
                        // Single-column and horizontal lists use SpacingDecoration, which replaces
                        // the previous one.
                        setItemSpacing(value.verticalSpace, value.horizontalSpace, value.includeEdge)
                    }
                }
            }
        }
        val collapsingFooterModel = listModel.collapsingFooterModel
        // Null when there is no footer model; only a collapsing list that is currently collapsed
        // counts.
        val isCollapsedList = collapsingFooterModel?.run {
            listCollapsed == true && collapsingList == true
        }

        // A collapsed list gets its styled collapsed height in pixels, or 0 when the swimlane
        // style or its dimensions are missing; example: 120 dp at density 2.0 gives 240 px.
        recyclerView.layoutParams.height = if (isCollapsedList == true) {
            swimLaneStyle?.collapsedListDimensions?.let {
                resolveStyleForScreen(it, context)
            }?.run { (context.resources.displayMetrics.density * height).toInt() } ?: 0
        } else {
            // Otherwise full-screen mode fills the parent and any other list wraps its content.
            if (listModel.isFullScreenMode)
                ViewGroup.LayoutParams.MATCH_PARENT
            else
                ViewGroup.LayoutParams.WRAP_CONTENT
        }

        val columnCount = getColumnCount(columns)
        // Horizontal lists always get a linear manager whatever the column count, and so do
        // vertical lists with one column. Vertical lists with more columns get a grid, and a
        // vertical count below 1 reaches the throw.
        val layoutManager = when {
            orientation == RecyclerView.VERTICAL && columnCount == 1 || orientation == RecyclerView.HORIZONTAL -> {
                LinearLayoutManager(
                    context,
                    orientation,
                    false
                )
            }
            orientation == RecyclerView.VERTICAL && columnCount > 1 -> {
                GridLayoutManager(
                    context,
                    columnCount
                )
            }
            else -> {
                throw IllegalArgumentException("Invalid orientation argument - $orientation, it should be ${RecyclerView.VERTICAL} or ${RecyclerView.HORIZONTAL}, please check your xml file")
            }
        }

        // Lets views return to the pool when the RecyclerView detaches, which matters once a
        // shared pool is set through setRecyclerViewPool.
        layoutManager.recycleChildrenOnDetach = true
        recyclerView.layoutManager = layoutManager

        // Grid setup: any previous swimlane decoration is swapped for one built from the current
        // spacing.
        if (recyclerView.layoutManager is GridLayoutManager) {
            // Remove previous item decoration
            for (i in 0 until recyclerView.itemDecorationCount) {
                // Stops after the first match, which also avoids reading shifted indices after a
                // removal.
                val decoration = recyclerView.getItemDecorationAt(i)
                if (decoration is SwimlaneItemDecoration) {
                    recyclerView.removeItemDecorationAt(i)
                    break
                }
            }
            (recyclerView.layoutManager as? GridLayoutManager)?.let {
                // ListSpanSizeLookup receives this component and the column count to size each
                // item's span.
                it.spanSizeLookup = ListSpanSizeLookup(
                    this,
                    columnCount
                )
            }

            val vertical = spacingVertical
            val horizontal = spacingHorizontal
            val fullGridDivider = dividerFullWidth

            recyclerView.addItemDecoration(
                SwimlaneItemDecoration(
                    columnCount,
                    vertical,
                    horizontal,
                    fullGridDivider
                )
            )
        }

        // The scroll listener is added only for horizontal lists of live EPG cards.
        if (orientation == RecyclerView.HORIZONTAL && listType == BaseListComponent.CardType.LiveEpgCard.INSTANCE
        ) {
            recyclerView.addOnScrollListener(ListScrollListener(this))
        }

        (recyclerView.layoutManager as? LinearLayoutManager)?.let {
            // GridLayoutManager extends LinearLayoutManager, so these flags reach grids too.
            it.reverseLayout = listModel.isReverseLayoutRequested
            it.stackFromEnd = listModel.isStackFromEndRequired
        }

        if (listModel.isItemsSwipeable) {
            // Instant removal wires SwipeDismissCallback to the adapter and listener; nothing is
            // attached when the adapter is null.
            if (listModel.isInstantRemoveOnSwipeEnabled) {
                adapter?.let {
                    ItemTouchHelper(
                        SwipeDismissCallback(
                            ViewHolderClickListener(
                                it,
                                listener
                            )
                        )
                    ).attachToRecyclerView(recyclerView)
                }
            } else {
                // Otherwise a fresh SwipeActionCallback gets the context, a click listener, the
                // style's swipe dimensions, a background setting and a close icon bitmap.
                swipeCallback = SwipeActionCallback()
                val style = applicableStyleKey?.let { key ->
                    ListStyle.create(key, stylingManager)
                }
                swipeCallback?.let { callback ->
                    val callbackContext = context
                    val clickListener = ListSwipeClickListener(this@ListComponent, listener)
                    val swipeDimensions = style?.swipeDimensions
                    callback.context = callbackContext
                    callback.listener = clickListener
                    callback.swipeStyle = swipeDimensions
                    callback.swipeBackground = callback.stylingManager.getSettings("swipe_background")
                    // Draws the close icon into a bitmap used while swiping
                    val drawable = ContextCompat.getDrawable(callbackContext, R.drawable.ic_close)
                    val bitmap = drawable?.let {
                        // createBitmap needs a positive intrinsic width and height; the icon is
                        // drawn at its intrinsic size.
                        Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
                    }
                    val canvas = bitmap?.let { Canvas(it) }
                    if (canvas != null) {
                        drawable?.setBounds(0, 0, canvas.width, canvas.height)
                    }
                    if (canvas != null) {
                        drawable?.draw(canvas)
                    }
                    callback.icon = bitmap
                }
                // The decoration is added together with the touch helper.
                ItemTouchHelper(swipeCallback!!).attachToRecyclerView(recyclerView)
                recyclerView.addItemDecoration(
                    ListItemDecoration(this)
                )
            }
        }
    }

    override fun refreshList(listModel: ListModel) {
        // Reapplies the model-level settings before pushing the new card models; without an
        // adapter only the first step has an effect.
        onListModelUpdated(listModel = listModel)
        adapter?.setCardModels(listModel.cardModels)
    }

    fun getAdapter(): CardListAdapter? = adapter

    override fun getRecyclerView(): RecyclerView? = binding.list

    /**
     * Logic for determining grid column count based on screen size
     * @return the amount of columns to show in the list
     */
    private fun getColumnCount(columns: Columns?): Int {
        // Defaults to one column when the model gives none.
        var count = 1
        if (columns != null) {
            // Any screen size other than SW_600 uses mobilePortrait whatever the orientation; on
            // SW_600, portrait picks tabletPortrait and landscape picks tabletLandscape.
            count = if (ScreenSizeHelper.getScreenSize(context) != ScreenWidth.SW_600) {
                columns.mobilePortrait
            } else if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                columns.tabletPortrait
            } else {
                columns.tabletLandscape
            }
        }
        return count
    }

    private fun setItemSpacing(vertical: Int, horizontal: Int, fullGridDivider: Boolean) {
        // Removing the stored decoration first keeps a single SpacingDecoration from this method
        // on the list.
        getRecyclerView()?.let { view ->
            spacingDecoration?.let {
                view.removeItemDecoration(it)
            }
            val actualVerticalSpace =
                (vertical * context.resources.displayMetrics.density).toInt()
            val actualHorizontalSpace =
                (horizontal * context.resources.displayMetrics.density).toInt()
            val decoration =
                SpacingDecoration(
                    actualVerticalSpace,
                    actualHorizontalSpace,
                    fullGridDivider, 8
                )
            view.addItemDecoration(decoration)
            spacingDecoration = decoration
        }
    }

    /**
     * The arguments are in dp; left and right margins are set, not start and end.
     */
    private fun setVerticalBarMargins(start: Int, top: Int, end: Int, bottom: Int) {
        binding.verticalBar.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = dpToPx(top, context)
            bottomMargin = dpToPx(bottom, context)
            leftMargin = dpToPx(start, context)
            rightMargin = dpToPx(end, context)
        }
    }

    /**
     * Shares a view pool across lists; GridLayoutManager is a LinearLayoutManager, so the first
     * cast already covers grids.
     */
    override fun setRecyclerViewPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.list.apply {
            setRecycledViewPool(viewPool)
            (layoutManager as? LinearLayoutManager)?.apply {
                recycleChildrenOnDetach = true
            }
            (layoutManager as? GridLayoutManager)?.apply {
                recycleChildrenOnDetach = true
            }
        }
    }

    /**
     * Setter for updateListsAdapterListener; the field stays publicly assignable as well.
     */
    fun setUpdateListsAdapterListener(listener: UpdateListsAdapterListener) {
        updateListsAdapterListener = listener
    }

    /**
     * Implemented by code that needs notice of list updates, and stored through
     * setUpdateListsAdapterListener.
     */
    interface UpdateListsAdapterListener {
        fun onListsUpdated()
    }

}
