/*
 * Shows a vertically scrolling grid of cards under an optional title and list header, with a
 * paging loader for swimlanes that load more cards. The companion bindModel is the entry point: it
 * builds a new FilterableCardList from a SwimlaneModel, sets it on the grid, applies style spacing
 * and posts the height and saved-position work. updateHeight then sizes the grid from the row
 * count or from the parent, and scrollOnFocusChange runs an expand or collapse animation as focus
 * enters or leaves the first row. Saved instance state carries the grid's selected position, which
 * is kept in savedPosition until reset clears it.
 */
package com.dravetec.components.swimlane.vertical

import app.list.style.FilterableCardList
import app.list.style.VerticalSwimlaneStyle
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ott.cards2.CardAlwaysTrue
import app.ott.cards2.CardBindPositionAction
import app.ott.cards2.CardBindingHandler
import app.ott.cards2.CardFocusIgnore
import app.ott.cards2.IgnoreCardAction
import app.ott.cards2.PagingLoaderVisibilityHandler
import app.ott.cards2.ScrollToSavedPositionRunnable
import app.ott.cards2.SwimlaneAttachListener
import app.ott.cards2.SwimlaneCardFocusListener
import app.ott.cards2.SwimlaneCollapseListener
import app.ott.cards2.SwimlaneExpandListener
import app.ott.cards2.SwimlaneHeightRunnable
import app.listheader.categorypicker.CategoryFilterPredicate
import com.dravetec.components.card.model.BaseOttCardModel
import com.dravetec.components.card.model.ClickAction
import com.dravetec.components.card.model.OttTextCardModel
import com.dravetec.components.loader.Loader
import com.dravetec.components.swimlane.model.SwimlaneModel
import com.dravetec.components.text.Text
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import app.ui.binding2.LoaderGridBinding
import app.extensions.isAndroidTv
import app.di.modules.appKoin
import extensions.resetAlignment
import extensions.setTextOrHide
import swimlane.spacing.SwimlaneItemDecoration
import header.BaseCardView2
import layout.applyMargins
import layout.applyPadding
import app.ui.list.ListItemListener
import listheader.ListHeaderFactory
import app.listspacing.SpacingDecoration
import loading.LoaderModel
import app.common.Logger
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.style.model.SelectorStyle
import app.style.model.State
import kotlin.jvm.internal.Ref
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.motion.widget.MotionLayout
import kotlin.math.ceil
import androidx.viewbinding.ViewBindings

/**
 * A MotionLayout whose motion scene, when it has one, moves the title; as a ListItemListener it
 * receives filter text through onItemAction, and getKoin points injection at appKoin().
 */
class VerticalSwimlane @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MotionLayout(context, attrs, defStyleAttr),
    KoinComponent,
    ListItemListener<BaseOttCardModel> {

    /**
     * Resolved lazily on first use, under a lock; read only by bindModel to look up a
     * VerticalSwimlaneStyle.
     */
    private val stylingManager: ConfigProvider by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * Written only by bindModel, and only when titleEnabled is true: true when the title model has
     * non-empty text.
     */
    @JvmField var hasTitle: Boolean = false
    /**
     * Read from the styled attributes in init; when false, bindModel leaves hasTitle and the
     * title's motion progress untouched.
     */
    @JvmField var titleEnabled: Boolean = false
    /**
     * When true, and the grid has a laid-out child with a height, updateHeight sizes the grid to
     * its rows instead of the paging or unchanged height.
     */
    internal var shouldSizeToContent: Boolean = false
    /**
     * Set on every bindModel from whether the model has a paging callback; it picks the
     * fill-the-parent branch of updateHeight.
     */
    private var hasPagingCallback: Boolean = false
    @JvmField var pendingRestore: Boolean = false
    /**
     * Drives the row count in updateHeight, the first-row test in scrollOnFocusChange, isNearEnd
     * and the choice of decoration in bindModel; 0 makes updateHeight count no rows and so skip
     * sizing to content.
     */
    @JvmField var columnCount: Int = 0
    @JvmField var parentView: View? = null
    /**
     * Chooses between the expand and collapse animations in scrollOnFocusChange; nothing in this
     * class sets it.
     */
    var isScrollingDown: Boolean = false
    /**
     * Copied into adapter.preserveSelection on each bindModel, so a change made through the setter
     * reaches the grid only at the next bind.
     */
    private var keepUnfocusedItemSelected: Boolean = false

    /** Set while more cards load below the grid, so the loader shows under the last row. */
    var shouldShowAsymmetricalView: Boolean = false
    /**
     * Overwritten in init from the styled attributes, where -1 is both the default and the value
     * of View.NO_ID; bindModel applies all four to the grid on each bind.
     */
    private var nextFocusLeftId: Int = NO_ID
    private var nextFocusRightId: Int = NO_ID
    private var nextFocusUpId: Int = NO_ID
    private var nextFocusDownId: Int = NO_ID
    /**
     * -1 (INITIAL_VALUE) means no position; set from restored state and cleared by reset.
     */
    @JvmField var savedPosition: Int = -1
    /**
     * Kept so that a later bind can remove the decoration it replaces, rather than stacking
     * spacing on top of spacing.
     */
    private var itemDecoration: RecyclerView.ItemDecoration? = null
    @JvmField val binding: LoaderGridBinding
    /**
     * Null when the grid has no adapter, as after reset, which makes setCards and onItemAction do
     * nothing; an adapter of another type would make the cast throw.
     */
    private val adapter: FilterableCardList?
        get() = (binding.gridView.adapter as FilterableCardList?)

    /**
     * Inflates the layout into this view and checks each required child, throwing a
     * NullPointerException that names the first missing id, before any attribute is read.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.component_vertical_swimlane, this)
        val headerContainer = ViewBindings.findChildViewById(this, R.id.header_container) as FrameLayout?
        val pagingLoader = ViewBindings.findChildViewById(this, R.id.pagingLoader) as Loader?
        val swimlane = ViewBindings.findChildViewById(this, R.id.swimlane) as VerticalGridView?
        val title = ViewBindings.findChildViewById(this, R.id.vertical_swimlane_title) as Text?
        if (headerContainer == null) {
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.header_container)))
        }
        if (pagingLoader == null) {
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.pagingLoader)))
        }
        if (swimlane == null) {
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.swimlane)))
        }
        if (title == null) {
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.vertical_swimlane_title)))
        }
        this.binding = LoaderGridBinding(this, headerContainer, pagingLoader, swimlane, title)
        // Attributes are read by index from the BaseGridView styleable; the array must be recycled
        // after the last read, and nothing reads it after that.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseGridView)
        keepUnfocusedItemSelected = typedArray.getBoolean(4, false)
        titleEnabled = typedArray.getBoolean(1, false)
        val clipToPadding = typedArray.getBoolean(0, false)
        nextFocusLeftId = typedArray.getResourceId(6, -1)
        nextFocusRightId = typedArray.getResourceId(7, -1)
        nextFocusUpId = typedArray.getResourceId(8, -1)
        nextFocusDownId = typedArray.getResourceId(5, -1)
        // getDimension returns pixels, so the value is already scaled for the screen; toInt then
        // drops any fraction.
        val spacing = typedArray.getDimension(9, 0f)
        typedArray.recycle()
        itemDecoration?.let {
            swimlane.removeItemDecoration(it)
        }
        // A starting decoration with only the first spacing value and 0 for the second; bindModel
        // replaces it when a style gives card spacing.
        itemDecoration = SpacingDecoration(spacing.toInt(), 0)
        swimlane.addItemDecoration(itemDecoration!!)
        swimlane.setClipToPadding(clipToPadding)
        // With no item animator, cards change in place when submitCardModels or a filter updates
        // the list.
        swimlane.itemAnimator = null
    }

    // Half of the screen height, used as the range of the scroll animation.
    private val alignmentOffset: Int
        get() = Resources.getSystem().displayMetrics.heightPixels / 2

    /**
     * Prefers the adapter position of the child that holds focus, which can be -1 if that child is
     * not bound; with no focused child it falls back to the grid's selected position.
     */
    val focusedPosition: Int
        get() {
            var position = binding.gridView.selectedPosition
            val focusChild = binding.gridView.focusedChild
            if (focusChild != null) {
                position = binding.gridView.getChildAdapterPosition(focusChild)
            }
            return position
        }

    override fun getKoin(): Koin = appKoin()

    /**
     * Detaching the adapter also makes the adapter getter null, so later setCards and onItemAction
     * calls do nothing until the next bindModel.
     */
    fun reset() {
        savedPosition = -1
        binding.gridView.adapter = null
        binding.text.text = ""
        binding.text.background = null
    }

    /**
     * Sizes the grid either to its content, as rows times the first child's height plus padding
     * and decoration spacing, or, for paging swimlanes, to the space below the header; otherwise
     * the height is left as it is.
     */
    fun updateHeight(parent: View, cards: List<Any?>) {
        val swimlane: VerticalGridView = binding.gridView
        val firstChild = swimlane.getChildAt(0)
        val childHeight = firstChild?.height ?: 0
        val itemCount = cards.size
        // 10 cards in 4 columns give ceil(2.5) = 3 rows; every row is taken to be as tall as the
        // first attached child.
        val rows = if (columnCount > 0) ceil(itemCount.toDouble() / columnCount).toInt() else 0
        if (shouldSizeToContent && swimlane.childCount > 0 && childHeight > 0 && rows > 0) {
            var totalHeight = swimlane.paddingTop + swimlane.paddingBottom
            for (i in 0 until swimlane.itemDecorationCount) {
                val decoration = swimlane.getItemDecorationAt(i)
                if (decoration is SwimlaneItemDecoration) {
                    // This decoration adds only the gaps between rows: 3 rows with 20 px vertical
                    // spacing add 2 × 20 = 40.
                    totalHeight += (rows - 1) * decoration.verticalSpacing
                } else if (decoration is SpacingDecoration) {
                    // Every row is spaced above and below, less the outer edges left out (a single
                    // row loses only its top).
                    totalHeight += 2 * rows * decoration.verticalSpacing -
                        (if (decoration.includeStart) 0 else decoration.verticalSpacing) -
                        (if (decoration.includeEnd || rows == 1) 0 else decoration.verticalSpacing)
                }
            }
            // With padding 16 + 16, 40 of gaps and 3 rows of 200, the total is 32 + 40 + 600 =
            // 672.
            totalHeight += (childHeight * rows)
            val parentHeight = parent.height
            // A parent height of 0, not yet measured, leaves the total as it is; otherwise the
            // total is capped, so a 500 px parent turns 672 into 500.
            totalHeight = if (parentHeight == 0) {
                totalHeight
            } else {
                minOf(totalHeight, parentHeight)
            }
            swimlane.updateLayoutParams<ViewGroup.LayoutParams> {
                height = totalHeight
            }
        } else if (hasPagingCallback) {
            swimlane.updateLayoutParams<ViewGroup.LayoutParams> {
                // Parent height less the header frame's bottom edge (its top plus its height) and
                // a fixed 10.
                height = parent.height - binding.frame.height - binding.frame.top - 10
            }
        }
    }

    /**
     * Hands the list to the current adapter; without one the list is dropped.
     */
    fun setCards(cardModels: List<BaseOttCardModel>) {
        adapter?.submitCardModels(cardModels)
    }

    /**
     * Installs the predicate and the copyResults flag on the adapter before running a new
     * CardFilter, so the filter pass sees both; with no adapter the request is ignored.
     */
    override fun onItemAction(
        charSequence: String,
        checkIsExclusive: Boolean,
        cardFilter: CategoryFilterPredicate,
    ) {
        val adapter: FilterableCardList? = adapter
        if (adapter != null) {
            adapter.filterPredicate = cardFilter
            adapter.copyResults = checkIsExclusive
            val filter = adapter.CardFilter()
            filter.filter(charSequence)
        }
    }

    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // With a card past the first one selected, focus goes to the grid so it can return to that
        // card; at position 0 or -1 the normal descendant search decides.
        return if (binding.gridView.selectedPosition > 0) {
            binding.gridView.requestFocus(direction, previouslyFocusedRect)
        } else {
            super.onRequestFocusInDescendants(direction, previouslyFocusedRect)
        }
    }

    override fun onRequestSendAccessibilityEvent(child: View?, event: AccessibilityEvent?): Boolean {
        // On Android TV, accessibility focus landing on a child while nothing here holds input
        // focus moves input focus to that child; the event is still passed up in every case.
        if (context.packageManager.isAndroidTv() &&
            event != null &&
            event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED &&
            focusedChild == null &&
            child != null
        ) {
            child.requestFocus()
        }
        return super.onRequestSendAccessibilityEvent(child, event)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a SavedState carries a position; any other state goes straight to the superclass.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
        } else {
            super.onRestoreInstanceState(state.getSuperState())
            // Stored rather than applied, since the grid may have no adapter yet; bindModel posts
            // a ScrollToSavedPositionRunnable for this swimlane.
            savedPosition = state.selectedPosition
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).also {
            // Saves the grid's selected position, not focusedPosition, so a focused child with a
            // different position is not what is stored.
            it.selectedPosition = binding.gridView.selectedPosition
        }
    }

    /**
     * Routes clipping to the grid rather than to this layout.
     */
    override fun setClipToPadding(clipToPadding: Boolean) {
        binding.gridView.setClipToPadding(clipToPadding)
    }

    /**
     * The same index is used as an adapter position for setSelectedPosition and as an
     * attached-child index for getChildAt.
     */
    fun setItemSelected(index: Int) {
        binding.gridView.setSelectedPosition(index)
        if (binding.gridView.layoutManager is GridLayoutManager) {
            binding.gridView.getChildAt(index).requestFocus()
        } else {
            binding.gridView.requestFocus()
        }
    }

    fun setKeepUnfocusedItemSelected(keep: Boolean) {
        keepUnfocusedItemSelected = keep
    }

    fun setRecyclerViewPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.gridView.setRecycledViewPool(viewPool)
    }

    /**
     * The title's place in the swimlane's motion: 0 shows it above the grid, 1 has it scrolled
     * away. Without a motion scene the layout stays as it is.
     */
    fun setTitleProgress(progress: Float) {
        // definedTransitions comes from MotionLayout; with no transitions, setProgress is not
        // called at all.
        if (!definedTransitions.isNullOrEmpty()) {
            setProgress(progress)
        }
    }

    /**
     * Binds the model with this swimlane's own style (prevState, the style key): a card that gains
     * focus is reported to selectedItemCallback with its position (fromUser true), a click to
     * clickHandler with the card's click action (text cards) and its position.
     */
    fun bindModel(
        prevState: String?,
        model: SwimlaneModel,
        selectedItemCallback: (BaseOttCardModel, Int, Boolean) -> Unit,
        clickHandler: (BaseOttCardModel, ClickAction?, Int?) -> Unit,
    ) {
        // Adapts the two callbacks to the companion overload: a card missing from model.cardModels
        // gives a null click index through takeIf, while the focus callback passes indexOf as it
        // is, so -1 there; losing focus is not reported.
        bindModel(
            swimlane = this,
            highlightsCategory = prevState,
            swimlaneModel = model,
            onItemClickListener = { card ->
                val index = model.cardModels.indexOf(card)
                clickHandler(card, (card as? OttTextCardModel)?.clickAction, index.takeIf { it >= 0 })
            },
            onItemFocusChangeListener = { card, focused ->
                if (focused) {
                    selectedItemCallback(card, model.cardModels.indexOf(card), true)
                }
            },
        )
    }

    /** Selects the card at this position in the grid without moving focus into it. */
    fun setSelectedPosition(position: Int) {
        binding.gridView.setSelectedPosition(position)
    }

    /** Puts the title back at the start of its motion before a new title is shown. */
    fun prepareTitle() {
        setTitleProgress(0f)
    }

    /** Focus on the first row: the title keeps the given offset in its motion (0, fully shown). */
    fun applyTopOffset(offset: Float) {
        setTitleProgress(offset)
    }

    /** Focus past the first row: the title moves out of the way. */
    fun clearTopOffset() {
        setTitleProgress(1f)
    }

    /**
     * Writes the superclass state first and the selected position last, and the Parcel constructor
     * reads them back in that same order.
     */
    class SavedState : View.BaseSavedState {
        var selectedPosition: Int = 0

        constructor(superState: Parcelable?) : super(superState)

        constructor(source: Parcel) : super(source) {
            selectedPosition = source.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(selectedPosition)
        }

        /**
         * Named CREATOR so that the platform finds it as the Parcelable creator of SavedState.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {

            override fun createFromParcel(source: Parcel): SavedState = SavedState(source)

            override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
        }
    }

    companion object {

        /** The value of a saved position or index that is not set. */
        const val INITIAL_VALUE: Int = -1

        /**
         * Acts only when focus is gained: a card in the first row (position below columnCount)
         * while not scrolling down starts an expand animation, and a card past the first row while
         * scrolling down starts a collapse; every other case does nothing.
         */
        @JvmStatic
        fun scrollOnFocusChange(swimlane: VerticalSwimlane, focused: Boolean) {
            if (focused) {
                val currentPosition = swimlane.focusedPosition
                val columns = swimlane.columnCount
                val binding = swimlane.binding
                if (currentPosition < columns && !swimlane.isScrollingDown) {
                    // Child pruning and focus search on the grid are switched off before the
                    // animation starts; the listeners receive both the animator and the swimlane.
                    binding.gridView.setPruneChild(false)
                    binding.gridView.setFocusSearchDisabled(true)
                    // Every integer from 0 to alignmentOffset becomes a keyframe, so a 1080 px
                    // screen gives 541 values, run with a linear interpolator and the default
                    // duration.
                    val anim = ValueAnimator.ofInt(*(0..swimlane.alignmentOffset).toList().toIntArray())
                    anim.addUpdateListener(SwimlaneExpandListener(anim, swimlane))
                    anim.interpolator = LinearInterpolator()
                    anim.start()
                } else if (swimlane.focusedPosition >= swimlane.columnCount && swimlane.isScrollingDown) {
                    binding.gridView.setPruneChild(false)
                    binding.gridView.setFocusSearchDisabled(true)
                    // The same range run backwards, from alignmentOffset down to 0.
                    val offset = (swimlane.alignmentOffset downTo 0).toList().toIntArray()
                    val anim = ValueAnimator.ofInt(*offset)
                    anim.addUpdateListener(SwimlaneCollapseListener(anim, swimlane))
                    anim.interpolator = LinearInterpolator()
                    anim.start()
                }
            }
        }

        @JvmStatic
        fun isNearEnd(swimlane: VerticalSwimlane): Boolean {
            val spanCount = swimlane.columnCount
            // Counts the cards from the focused position to the end; with no adapter it is
            // Int.MAX_VALUE, so the result is false. With 10 items, 3 columns and focus on 8, 2 <
            // 3 gives true.
            val dif = swimlane.adapter?.let { it.itemCount - swimlane.focusedPosition } ?: Int.MAX_VALUE
            return dif < spanCount
        }

        /**
         * Binds a model to the swimlane: title, header, a new adapter, focus links, style spacing,
         * and then the posted height and saved-position work. Each call replaces the previous
         * adapter.
         */
        @JvmStatic
        fun bindModel(
            swimlane: VerticalSwimlane,
            highlightsCategory: String?,
            transparentCategory: String? = null,
            swimlaneModel: SwimlaneModel,
            isNewChannel: Boolean = false,
            startPosition: Int = -1,
            onItemClickListener: (BaseOttCardModel) -> Unit = IgnoreCardAction.instance,
            onItemFocusChangeListener: (BaseOttCardModel, Boolean) -> Unit = CardFocusIgnore.instance,
            isJumpTo: Boolean = false,
            shouldChangeButtonState: (BaseOttCardModel) -> Boolean = CardAlwaysTrue.instance,
            onHeaderItemSelected: BaseCardView2 = CardBindingHandler.instance,
        ) {
            // transparentCategory, when given, is the adapter's category; the style lookup further
            // down still uses highlightsCategory alone.
            val category = transparentCategory ?: highlightsCategory
            val callback = swimlaneModel.callback
            swimlane.hasPagingCallback = callback != null
            val title = swimlane.binding.text
            val titleModel = swimlaneModel.titleModel
            // Sets or hides the title first; the block that follows then adjusts it only when
            // titleEnabled is true.
            title.setTextOrHide(titleModel?.text)
            if (swimlane.titleEnabled) {
                swimlane.prepareTitle()
                val titleStringOrEmpty = titleModel?.text
                // An empty title also loses its background, so no divider is drawn for it.
                if (titleStringOrEmpty.isNullOrEmpty()) {
                    title.text = ""
                    title.background = null
                    swimlane.hasTitle = false
                } else {
                    swimlane.hasTitle = true
                    swimlane.setTitleProgress(0f)
                }
            }
            val header = swimlane.binding.frame
            val headerModel = swimlaneModel.listHeaderModel
            header.visibility = if (headerModel != null) View.VISIBLE else View.GONE
            val grid = swimlane.binding.gridView
            if (headerModel != null) {
                // With a header above the grid, the grid's alignment is reset with the value 10.
                grid.resetAlignment(10)
            }
            var adapter = swimlane.adapter
            Logger.debug("VerticalSwimlane", "${swimlane.hashCode()} create adapter")
            val cardType = swimlaneModel.cardType
            val groupCardModels = swimlaneModel.cardModels
            val focusListener = SwimlaneCardFocusListener(onItemFocusChangeListener, swimlane, isNewChannel)
            val cardCount = swimlaneModel.cardsSize
            // A new adapter is built on every bind, whatever swimlane.adapter held before.
            adapter = FilterableCardList(
                category,
                cardType,
                groupCardModels,
                startPosition,
                onItemClickListener,
                focusListener,
                swimlaneModel.detectCardTypesFromModels,
                shouldChangeButtonState,
                cardCount,
                callback != null,
            )
            grid.setNextFocusLeftId(swimlane.nextFocusLeftId)
            grid.setNextFocusRightId(swimlane.nextFocusRightId)
            grid.setNextFocusUpId(swimlane.nextFocusUpId)
            grid.setNextFocusDownId(swimlane.nextFocusDownId)
            adapter.preserveSelection = swimlane.keepUnfocusedItemSelected
            grid.adapter = adapter
            if (headerModel != null) {
                // The header is handed the new adapter inside an ObjectRef, together with the
                // model and the header-selection handler.
                ListHeaderFactory.populateHeader(
                    headerModel,
                    header,
                    swimlane,
                    callback != null,
                    CardBindPositionAction(onHeaderItemSelected, Ref.ObjectRef<FilterableCardList>().apply { element = adapter }, swimlaneModel),
                )
            }
            // Styling applies only when a category is given and a style exists for it in the
            // config.
            if (highlightsCategory != null) {
                val style = VerticalSwimlaneStyle.from(highlightsCategory, swimlane.stylingManager)
                if (style != null) {
                    if (!titleModel?.text.isNullOrEmpty()) {
                        title.setModel(style.titleDivider)
                    } else {
                        // Without title text, the title gets a "none" selector state instead of
                        // the style's divider.
                        title.setModel(SelectorStyle(State("none", 0), null, null, null))
                    }
                    style.listSpace?.spacing?.let {
                        // The same list spacing becomes margins on the title and padding inside
                        // the grid.
                        title.applyMargins(it.startSpace, it.topSpace, it.endSpace, it.bottomSpace)
                        grid.applyPadding(it.startSpace, it.topSpace, it.endSpace, it.bottomSpace)
                    }
                    style.cardSpace?.spacing?.let {
                        swimlane.itemDecoration?.let { old ->
                            grid.removeItemDecoration(old)
                        }
                        val columns = swimlane.columnCount
                        // Multi-column grids use SwimlaneItemDecoration. updateHeight counts the
                        // spacing of either type. Single columns take vertical spacing as the
                        // primary gap.
                        val spacing: RecyclerView.ItemDecoration = if (columns > 1) {
                            // Style values are multiplied by screen density: a vertical space of 8
                            // at density 2 becomes 16 px.
                            SwimlaneItemDecoration(
                                columns,
                                (it.horizontalSpace * swimlane.context.resources.displayMetrics.density).toInt(),
                                (it.verticalSpace * swimlane.context.resources.displayMetrics.density).toInt(),
                                it.includeEdge,
                            )
                        } else {
                            // The vertical spacing comes first here, as with the decoration built
                            // in init, and includeEdge serves as both the start and end flag.
                            SpacingDecoration(
                                (it.verticalSpace * swimlane.context.resources.displayMetrics.density).toInt(),
                                (it.horizontalSpace * swimlane.context.resources.displayMetrics.density).toInt(),
                                it.includeEdge,
                                it.includeEdge,
                            )
                        }
                        swimlane.itemDecoration = spacing
                        grid.addItemDecoration(spacing)
                    }
                    style.headerMarginDimens?.spacing?.let {
                        header.applyMargins(it.startSpace, it.topSpace, it.endSpace, it.bottomSpace)
                    }
                }
            }
            // Attached: the height runnable is posted to the parent, to run after the current
            // layout pass. Not attached: a listener waits for the attach.
            if (swimlane.isAttachedToWindow) {
                val view = swimlane.parent as? View
                swimlane.parentView = view
                view?.post(SwimlaneHeightRunnable(view, swimlaneModel, swimlane))
            } else {
                swimlane.addOnAttachStateChangeListener(SwimlaneAttachListener(swimlane, swimlaneModel, swimlane))
            }
            // Posted so that the scroll to the saved position runs after the new adapter has been
            // set and the grid has had a chance to lay out.
            grid.post(ScrollToSavedPositionRunnable(swimlane, isJumpTo))
            if (callback != null) {
                // Only paging swimlanes set up the loader and listen to the load state of the new
                // adapter.
                swimlane.binding.loader.configure("loader", LoaderModel())
                swimlane.adapter?.addLoadStateListener(PagingLoaderVisibilityHandler(swimlane))
            }
        }
    }
}
