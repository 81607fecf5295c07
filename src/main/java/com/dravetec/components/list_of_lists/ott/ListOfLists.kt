/*
 * Shows rows of content lists in a vertical leanback grid and binds them to a model. bindLists, or
 * one of its Java-callable aliases, first builds an optional style from the configuration headers
 * stored under the screen's tag. It then either installs a fresh adapter or diffs the new rows
 * into the current one, and finally applies dp-based spacing and margins. The grid keeps the last
 * spacing decoration it added so that each bind replaces it, and it drops its adapter on detach so
 * the next bind builds a fresh one. Focus is set by row and item through a selector and read back
 * as a row/item pair.
 */
package com.dravetec.components.list_of_lists.ott

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.DiffUtil
import app.leanback.IgnoreCallbackAction
import app.leanback.IgnoreCardClick
import app.leanback.IgnoreCardLongClick
import app.leanback.ListOfListsSelector
import com.welvator.amcandroidtv.R
import app.ott.listoflists.ListOfListsAdapter as SwimlanesAdapter
import app.listspacing.HeroCarouselSpacing
import app.listspacing.SpacingDecoration
import app.views.ViewSpacing
import app.tv.focus.GridAlignment
import app.listoflists.ListOfListsModel2
import app.listoflists.OttListOfListsStyle
import app.common.Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import config.ConfigProvider
import app.extensions.AppUtils
import com.dravetec.components.list_of_lists.ott.model.ListModel

/**
 * A KoinComponent so that the lazy stylingManager can pull ConfigProvider from Koin when bindLists
 * first reads it.
 */
@SuppressLint("RestrictedApi")
class ListOfLists : VerticalGridView, KoinComponent {

    /**
     * The decoration added by the last bindLists that had TV list dimensions; kept so the next
     * such bind removes it before adding its replacement instead of stacking spacings.
     */
    private var itemDecoration: SpacingDecoration? = null

    /**
     * Copied from isFeaturedLayout on every bindLists, but only an adapter built on the fresh path
     * receives it.
     */
    var featuredLayout = false
    private val stylingManager by lazy { get<ConfigProvider>() }

    /**
     * Overwritten from XML by the constructor; bindLists applies it as the view cache size only
     * when it creates a new adapter.
     */
    var itemCacheSize = 10
    /**
     * When true, bindLists either widens the extra layout space (accessibility on) or zeroes the
     * window alignment offset.
     */
    var isWindowAligned = false

    /**
     * Reads spacing, alignment and cache size from the ListOfLists styleable; absent attributes
     * fall back to 0 px spacing, false and 10. The typed array is recycled before
     * setVerticalSpacing because nothing reads it afterwards.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : super(context, attrs, defStyle) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ListOfLists)
        val verticalSpacing = ta.getDimension(R.styleable.ListOfLists_verticalSpacing, 0f).toInt()
        isWindowAligned = ta.getBoolean(R.styleable.ListOfLists_isWindowAligned, false)
        itemCacheSize = ta.getInteger(R.styleable.ListOfLists_itemCacheSize, 10)
        ta.recycle()

        setVerticalSpacing(verticalSpacing)
    }

    /**
     * Moves selection to row and hands the item index to a ListOfListsSelector; the smooth variant
     * scrolls to the row instead of jumping.
     */
    fun setSelectedRowPosition(row: Int, position: Int, smoothScroll: Boolean) {
        Logger.logDebug(TAG, "setSelectedRowPosition ${row}x$position")
        val selector = ListOfListsSelector(this, position)

        // The selector runs once the row's view holder is available
        if (smoothScroll) {
            setSelectedPositionSmooth(row, selector)
        } else {
            setSelectedPosition(row, selector)
        }
    }

    /**
     * [setSelectedRowPosition] under the names the screens call it by (table list, explore, search
     * results): row, item within the row, smooth scroll.
     */
    fun setFocusedPosition(row: Int, position: Int, smoothScroll: Boolean) = setSelectedRowPosition(row, position, smoothScroll)

    fun selectPosition(row: Int, position: Int, smoothScroll: Boolean) = setSelectedRowPosition(row, position, smoothScroll)

    fun requestFocusAt(row: Int, position: Int, smoothScroll: Boolean) = setSelectedRowPosition(row, position, smoothScroll)

    fun focusPosition(row: Int, position: Int, smoothScroll: Boolean) = setSelectedRowPosition(row, position, smoothScroll)

    /**
     * Returns (row, item): the row is the grid's selectedPosition and the item comes from that
     * row's view holder. The item falls back to 0 when the row has no holder or its holder is not
     * a BaseListViewHolder, so a selected row 3 with no holder gives (3, 0).
     */
    fun getFocusedPosition(): Pair<Int, Int> {
        val horizontalPosition = selectedPosition
        val horizontalFocusedPosition = (findViewHolderForLayoutPosition(horizontalPosition) as? SwimlanesAdapter.BaseListViewHolder)?.getFocusedIndex() ?: 0

        return Pair(horizontalPosition, horizontalFocusedPosition)
    }

    override fun onChildAttachedToWindow(child: View) {
        super.onChildAttachedToWindow(child)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping the adapter here means the next bindLists sees a null adapter and rebuilds,
        // even when it is called with isDataUpdated true.
        adapter = null
    }

    companion object {
        private const val TAG = "ListOfLists"

        /** The row and item index a screen falls back to when it has no saved focus. */
        const val DEFAULT_FOCUS = 0

        /**
         * The Java-callable forms of [bindLists] under the names the screens call it by (explore,
         * search results, network detail): every argument as given, a null header listener keeps
         * the default. [defaults] is the mask of the Kotlin call's unset arguments and is not read.
         */
        @JvmStatic
        fun setupListDataState(
            lists: ListOfLists, tag: String, model: ListOfListsModel2, onItemClick: (Any?) -> Unit,
            onItemFocusChange: (Any?, Any?) -> Unit, featuredLayout: Boolean, dataUpdated: Boolean,
            onHeaderItemSelected: ((Any?, Any?, Any?) -> Unit)?, defaults: Int,
        ) = bindLists(
            lists, tag, model, onItemClickListener = onItemClick, onItemFocusChangeListener = onItemFocusChange,
            isFeaturedLayout = featuredLayout, isDataUpdated = dataUpdated,
            onHeaderItemSelected = onHeaderItemSelected ?: IgnoreCallbackAction.INSTANCE as (Any?, Any?, Any?) -> Unit,
        )

        /**
         * Like bindData and bind below, passes everything straight to setupListDataState, so none
         * of these forms can set an options click listener and bindLists' IgnoreCardLongClick
         * default applies.
         */
        @JvmStatic
        fun bindModel(
            lists: ListOfLists, tag: String, model: ListOfListsModel2, onItemClick: (Any?) -> Unit,
            onItemFocusChange: (Any?, Any?) -> Unit, featuredLayout: Boolean, dataUpdated: Boolean,
            onHeaderItemSelected: ((Any?, Any?, Any?) -> Unit)?, defaults: Int,
        ) = setupListDataState(lists, tag, model, onItemClick, onItemFocusChange, featuredLayout, dataUpdated, onHeaderItemSelected, defaults)

        @JvmStatic
        fun bindData(
            lists: ListOfLists, tag: String, model: ListOfListsModel2, onItemClick: (Any?) -> Unit,
            onItemFocusChange: (Any?, Any?) -> Unit, featuredLayout: Boolean, dataUpdated: Boolean,
            onHeaderItemSelected: ((Any?, Any?, Any?) -> Unit)?, defaults: Int,
        ) = setupListDataState(lists, tag, model, onItemClick, onItemFocusChange, featuredLayout, dataUpdated, onHeaderItemSelected, defaults)

        @JvmStatic
        fun bind(
            lists: ListOfLists, tag: String, model: ListOfListsModel2, onItemClick: (Any?) -> Unit,
            onItemFocusChange: (Any?, Any?) -> Unit, featuredLayout: Boolean, dataUpdated: Boolean,
            onHeaderItemSelected: ((Any?, Any?, Any?) -> Unit)?, defaults: Int,
        ) = setupListDataState(lists, tag, model, onItemClick, onItemFocusChange, featuredLayout, dataUpdated, onHeaderItemSelected, defaults)

        /**
         * With no adapter yet, or isDataUpdated false, builds a new adapter from the style and
         * listeners; otherwise it keeps the adapter and diffs in the model's rows, so new
         * listeners, style and featured flag do not reach it.
         */
        fun bindLists(
            lists: ListOfLists,
            tag: String,
            listOfListsModel: ListOfListsModel2,
            onItemClickListener: (item: Any?) -> Unit = IgnoreCardClick.INSTANCE as (Any?) -> Unit,
            onItemFocusChangeListener: (item: Any?, cardLayoutWrapper: Any?) -> Unit,
            onOptionsClickListener: (any: Any?) -> Unit = IgnoreCardLongClick.INSTANCE as (Any?) -> Unit,
            isFeaturedLayout: Boolean = false,
            isDataUpdated: Boolean = false,
            onHeaderItemSelected: (Any?, Any?, Any?) -> Unit = IgnoreCallbackAction.INSTANCE as (Any?, Any?, Any?) -> Unit
        ) {
            lists.featuredLayout = isFeaturedLayout

            // Stays null when the config has no headers for tag; the adapter then gets a null
            // style and the spacing step below is skipped.
            var listOfListsStyle: OttListOfListsStyle? = null
            val headerStyles = lists.stylingManager.getHeaders(tag)
            if (headerStyles != null) {
                // A missing entry only yields null for that part of the style. Only the two
                // dimension keys are resolved through getCache; the rest go to the style as raw
                // keys.
                val swimlaneHeaderKey = headerStyles["swimlane_key"]
                val gridHeaderKey = headerStyles["grid_key"]
                val lordeRioHeaderKey = headerStyles["featured_hero_key"]
                val listDimensionKey = headerStyles["list_dimensions"]
                val listDimension = lists.stylingManager.getCache(listDimensionKey)
                val genreHeaderKey = headerStyles["genre_list_key"]
                val heroHeaderKey = headerStyles["hero_list_key"]
                val posterHeaderKey = headerStyles["poster_list_key"]
                val imageHeaderKey = headerStyles["image_list_key"]
                val liveEpgHeaderKey = headerStyles["live_epg_list_key"]
                val squareHeaderKey = headerStyles["square_list_key"]
                val linkHeaderKey = headerStyles["link_list_key"]
                val networkHeaderKey = headerStyles["network_list_key"]
                val creditHeaderKey = headerStyles["credit_list_key"]
                val defaultHeaderKey = headerStyles["default_list_key"]
                val promoHeroBottomButtonsHeaderKey = headerStyles["promo_hero_bottom_buttons_list_key"]
                val carousalDimensionKey = headerStyles["carousel_list_dimensions"]
                val carousalDimension = lists.stylingManager.getCache(carousalDimensionKey)

                listOfListsStyle =
                    OttListOfListsStyle(
                        swimlaneHeaderKey,
                        gridHeaderKey,
                        lordeRioHeaderKey,
                        listDimension,
                        genreHeaderKey,
                        heroHeaderKey,
                        posterHeaderKey,
                        imageHeaderKey,
                        liveEpgHeaderKey,
                        squareHeaderKey,
                        linkHeaderKey,
                        networkHeaderKey,
                        creditHeaderKey,
                        defaultHeaderKey,
                        promoHeroBottomButtonsHeaderKey,
                        carousalDimension,
                    )
            }

            if (lists.adapter == null || !isDataUpdated) {
                // With an accessibility service on, a window-aligned grid gets extra layout space
                // equal to its measured height plus width, so more content is laid out beyond the
                // visible area; alignment is left untouched in that case.
                if (AppUtils.isAccessibilityServiceEnabled(lists.context) && lists.isWindowAligned) {
                    lists.setExtraLayoutSpace(lists.measuredHeight + lists.measuredWidth)
                } else {
                    // Otherwise alignment is reset with 10 as passed, and a window-aligned grid
                    // also has its offset zeroed.
                    GridAlignment.resetAlignment(lists, 10)
                    if (lists.isWindowAligned) {
                        // Reset the alignment offset
                        lists.windowAlignmentOffset = 0
                    }
                }

                // The animator and cache size are set only on this path, before the adapter, so
                // the update path keeps whatever the first bind set.
                lists.itemAnimator = null
                lists.setItemViewCacheSize(lists.itemCacheSize)
                lists.adapter =
                    SwimlanesAdapter(
                        listOfListsModel,
                        listOfListsStyle,
                        lists.featuredLayout,
                        onItemClickListener,
                        onItemFocusChangeListener,
                        onOptionsClickListener,
                        onHeaderItemSelected
                    )
            } else {
                Logger.logDebug(TAG, "update data")
                // The cast assumes the current adapter was created by this method.
                val listOfListsAdapter = lists.adapter as SwimlanesAdapter
                val oldRows = listOfListsAdapter.listModels
                val newRows = listOfListsModel.listRows

                // The callback takes the new rows first and the old second. The diff is computed
                // before the list is touched because oldRows is the adapter's own list, and
                // clearing it first would leave nothing to compare against.
                val diffUtilCallback = SwimlanesAdapter.ListModelDiffCallback(newRows, oldRows)
                // false turns off move detection, so a reordered row is reported as a removal plus
                // an insertion.
                val diffResult = DiffUtil.calculateDiff(diffUtilCallback, false)

                (listOfListsAdapter.listModels as MutableList<ListModel>).clear()
                (listOfListsAdapter.listModels as MutableList<ListModel>).addAll(newRows)

                // The adapter's list was already replaced in place, so its contents match the
                // notifications at dispatch time; for example, old rows [A, B, C] and new rows [A,
                // C] notify one removal at index 1.
                diffResult.dispatchUpdatesTo(listOfListsAdapter)
            }

            // Both come from the style, so with no style or no TV dimensions the previous
            // decoration and margins stay as they were.
            val listDimensions = listOfListsStyle?.listDimensions
            val carousalListDimension = listOfListsStyle?.carouselDimens

            val rows = listOfListsModel.listRows
            listDimensions?.tv?.let { item ->
                val dpToPxValue = ViewSpacing.dpToPx(item.verticalSpace, lists.context)
                val dpToPxHorizontal = ViewSpacing.dpToPx(item.horizontalSpace, lists.context)
                val includeEdge = item.includeEdge
                val heroBottomSpace = carousalListDimension?.tv?.bottomSpace

                // Also gets the model's rows; heroBottomSpace is null when the carousel dimensions
                // have no TV entry.
                val spacing = HeroCarouselSpacing(
                    dpToPxValue,
                    dpToPxHorizontal,
                    includeEdge,
                    heroBottomSpace,
                    rows
                )

                lists.itemDecoration?.let { lists.removeItemDecoration(it) }
                lists.itemDecoration = spacing
                lists.addItemDecoration(spacing)

                // Requires the parent to give this view margin layout params, or the cast fails.
                // Assigning layoutParams back makes the view lay out again with the new margins.
                val rootLayoutParams = lists.layoutParams as ViewGroup.MarginLayoutParams
                rootLayoutParams.leftMargin = ViewSpacing.dpToPx(item.startSpace, lists.context)
                rootLayoutParams.topMargin = ViewSpacing.dpToPx(item.topSpace, lists.context)
                rootLayoutParams.rightMargin = ViewSpacing.dpToPx(item.endSpace, lists.context)
                rootLayoutParams.bottomMargin = ViewSpacing.dpToPx(item.bottomSpace, lists.context)

                lists.layoutParams = rootLayoutParams
            }
        }
    }
}
