/*
 * Drives a vertical list of rows in which each ListModel becomes a featured hero, hero carousel,
 * column grid, link-card grid or horizontal swimlane. The rows come from the seven groups of
 * ListOfListsModel2, flattened once in a fixed order, and each row's mode string picks its view
 * type. onCreateViewHolder builds the matching custom view, and onBindViewHolder wires the shared
 * click and focus callbacks into that holder's bind. A partial update travels as a Bundle under
 * "list_model", built by ListModelDiffCallback.getChangePayload, into the holder's updateModel,
 * which diffs only the cards inside that row. onViewRecycled lets each holder release its inner
 * adapter or reset its view.
 */
package app.ott.listoflists

import android.os.Bundle
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.Logger
import app.lorderio.LordeRioView
import app.carousel2.SwimlaneCarousel
import app.listoflists.ListOfListsModel2
import app.listoflists.OttListOfListsStyle
import app.ott.cards2.CardLayoutRunnable
import app.ui.swimlane.CardDiffCallback
import com.dravetec.base.common.Callback
import com.dravetec.components.card.model.BaseOttCardModel
import com.dravetec.components.card.model.OttContentCardModel
import com.dravetec.components.card.model.OttCreditCardModel
import com.dravetec.components.card.model.OttGenreCardModel
import com.dravetec.components.card.model.OttHeroBottomButtonsCardModel
import com.dravetec.components.card.model.OttHeroCardModel
import com.dravetec.components.card.model.OttImageCardModel
import com.dravetec.components.card.model.OttLinkCardModel
import com.dravetec.components.card.model.OttNetworkCardModel
import com.dravetec.components.card.model.OttPosterCardModel
import com.dravetec.components.card.model.OttSquareCardModel
import com.dravetec.components.list_of_lists.ott.model.ListModel
import com.dravetec.components.swimlane.HorizontalSwimlane
import com.dravetec.components.swimlane.OttCardType
import com.dravetec.components.swimlane.SwimlaneAdapter
import com.dravetec.components.swimlane.vertical.VerticalSwimlane
import com.welvator.amcandroidtv.R
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ListAdapter
import java.util.Collections
import java.util.IdentityHashMap

/**
 * Row count and bound content come from listModels and not from the list held by ListAdapter, so
 * the rows on screen are the ones in rowsModel when listModels is first read.
 */
class ListOfListsAdapter(
    private val rowsModel: ListOfListsModel2,
    private val labels: OttListOfListsStyle?,
    private val gridEnabled: Boolean,
    private val onItemClickListener: (model: BaseOttCardModel?) -> Unit,
    private val onItemFocusChangeListener: (model: Pair<BaseOttCardModel?, String>, hasFocus: Boolean) -> Unit,
    private val onOptionsClickListener: (BaseOttCardModel?) -> Unit,
    private val onHeaderItemSelected: (ListAdapter<BaseOttCardModel, *>, Callback, Int) -> Unit,
) : ListAdapter<ListModel, ListOfListsAdapter.BaseListViewHolder>(
    ListOfListsDiffCallback(),
) {
    /**
     * Hands every card to the grid and link-card views with a button-state check that answers true
     * for all of them.
     */
    private val shouldChangeButtonState: (BaseOttCardModel) -> Boolean = { true }

    /**
     * Computed once on first access, so changes made later to rowsModel's lists never reach
     * getItemCount or binding.
     */
    val listModels: List<ListModel> by lazy {
        // The group order fixes adapter positions; with one LordeRio row and two grid rows, the
        // grid rows sit at positions 1 and 2 and vertical swimlanes start at 3.
        listOf(
            rowsModel.lordeRioListModel,
            rowsModel.gridListModel,
            rowsModel.verticalSwimlaneListModel,
            rowsModel.horizontalSwimlaneListModel,
            rowsModel.heroCarouselSwimlaneListModel,
            rowsModel.heroListsModel,
            rowsModel.linkCardSwimlaneListModel,
        ).flatMap { it }
    }

    private val childStates = SparseArray<Any>()

    private val attachedHolders: MutableSet<BaseListViewHolder> = Collections.newSetFromMap(IdentityHashMap())

    /**
     * Bundle.get(String) is deprecated, which is why the warning is suppressed for this override.
     */
    @Suppress("DEPRECATION")
    override fun onBindViewHolder(
        holder: BaseListViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // An empty payload list means a full rebind; a non-empty one means a partial update that
        // leaves the holder's current views in place.
        if (payloads.isNotEmpty()) {
            // Only the first payload is examined, and any others queued for the same position are
            // dropped.
            val payload = payloads.first()
            // Payloads that are not a Bundle do nothing, so notifyItemChanged(position,
            // listOf(true)) from the carousel key handler reaches this branch and leaves the row
            // as it is.
            if (payload is Bundle) {
                // If the Bundle has no "list_model" entry, the cast of null to the non-null
                // ListModel throws.
                holder.updateModel(payload.get("list_model") as ListModel)
            }
        } else {
            // Falls through to the two-argument overload, which reads listModels and calls the
            // holder's full bind.
            onBindViewHolder(holder, position)
        }
    }

    override fun onBindViewHolder(
        holder: BaseListViewHolder,
        position: Int,
    ) {
        // Indexes listModels directly, so position has to stay below listModels.size, the value
        // getItemCount reports.
        val listModel = listModels[position]
        // The key handler must be assigned before holder.bind, because bind passes the current
        // lambda value into bindSwimlane and a later assignment would only apply at the next bind.
        if (holder is SwimlaneRowViewHolder) {
            (holder).run {
                // Captures the bind-time position, so the notification targets the slot the row
                // had when it was bound.
                keyEventHandler = {
                    val keyCode = it.keyCode
                    val action = it.action
                    if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        // Fires once per press, on key release, and only for vertical D-pad moves;
                        // left and right keys are ignored here.
                        if (action == KeyEvent.ACTION_UP) {
                            // The payload listOf(true) is not a Bundle, so the payload overload
                            // skips updateModel for it.
                            notifyItemChanged(position, listOf(true))
                        }
                    }
                }
            }
        }
        // Holders are reused, so the raised Z from an earlier position has to be cleared before
        // deciding again; without this a row could stay above its neighbours.
        holder.itemView.translationZ = 0f
        if (position > 0) {
            // Example: a hero carousel at position 2 makes the row bound at position 3 get Z 10,
            // drawing it over the carousel.
            if (getItemViewType(position - 1) == VIEW_TYPE_HERO_CAROUSEL) {
                // Raise rows that follow a hero carousel above it
                ViewCompat.setZ(holder.itemView, 10f)
            }
        }
        // Every holder type receives the same callbacks; each bind tags focus events with its own
        // Keys value before passing them on.
        holder.bind(
            position = position,
            listModel = listModel,
            labels = labels,
            onItemClickedListener = onItemClickListener,
            onItemFocusChangeListener = onItemFocusChangeListener,
            onOptionsClickListener = onOptionsClickListener,
            shouldChangeButtonState = shouldChangeButtonState,
            onHeaderItemSelected = onHeaderItemSelected,
        )
    }

    /**
     * Counts the flattened listModels, matching the indexing in onBindViewHolder and
     * getItemViewType.
     */
    override fun getItemCount(): Int = listModels.size

    override fun getItemViewType(position: Int): Int {
        // Any mode other than the four listed, including Keys.SWIMLANE, becomes
        // VIEW_TYPE_SWIMLANE.
        return when (listModels[position].mode) {
            Keys.LINK_CARD -> VIEW_TYPE_LINK_CARD
            Keys.FEATURED_HERO -> VIEW_TYPE_FEATURED_HERO
            Keys.GRID -> VIEW_TYPE_GRID
            Keys.HERO_CAROUSEL -> VIEW_TYPE_HERO_CAROUSEL
            else -> VIEW_TYPE_SWIMLANE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseListViewHolder {
        // The horizontal swimlane holder is the default, used for VIEW_TYPE_SWIMLANE and any view
        // type the when below does not list; the other branches replace it.
        var viewHolder: BaseListViewHolder = HorizontalSwimlaneViewHolder(HorizontalSwimlane(parent.context))
        when (viewType) {
            // Featured hero rows get a LordeRioView built with no attribute set and default style
            // 0.
            VIEW_TYPE_FEATURED_HERO ->
                viewHolder = LordeRioViewHolder(LordeRioView(parent.context, null, 0))
            VIEW_TYPE_HERO_CAROUSEL ->
                viewHolder =
                    SwimlaneRowViewHolder(
                        SwimlaneCarousel(parent.context, null, 0),
                    )
            // Wrapping one ContextThemeWrapper in another applies R.style.FocusableOutEnd on top
            // of R.style.FocusableOutFront, so the VerticalSwimlane is built from both styles.
            VIEW_TYPE_LINK_CARD ->
                viewHolder =
                    LinkCardViewHolder(
                        VerticalSwimlane(
                            ContextThemeWrapper(
                                ContextThemeWrapper(parent.context, R.style.FocusableOutFront),
                                R.style.FocusableOutEnd,
                            ),
                        ),
                    )
            // The grid holder is built with the same layered theme as link cards and also receives
            // gridEnabled, which controls its header.
            VIEW_TYPE_GRID ->
                viewHolder =
                    GridViewHolder(
                        VerticalSwimlane(
                            ContextThemeWrapper(
                                ContextThemeWrapper(parent.context, R.style.FocusableOutFront),
                                R.style.FocusableOutEnd,
                            ),
                        ),
                        gridEnabled,
                    ).apply {
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the grid spans the parent's
                        // width and takes its height from its content.
                        itemView.layoutParams = ConstraintLayout.LayoutParams(
                            -1,
                            -2,
                        )
                    }
        }
        return viewHolder
    }

    /**
     * The holder releases its inner adapter or resets its view before RecyclerView takes it back
     * into the pool.
     */
    override fun onViewRecycled(holder: BaseListViewHolder) {
        holder.recycle()
        super.onViewRecycled(holder)
    }

    /**
     * Parameter order is new list first, then old; a null list counts as empty, and lookups
     * outside a list yield null instead of throwing.
     */
    class ListModelDiffCallback(
        private val newListModels: List<ListModel>?,
        private val oldListModels: List<ListModel>?,
    ) : DiffUtil.Callback() {
        @Suppress("MagicNumber")
        override fun getOldListSize(): Int = oldListModels?.size ?: 0

        @Suppress("MagicNumber")
        override fun getNewListSize(): Int = newListModels?.size ?: 0

        /**
         * Rows count as unchanged when their card lists are equal element by element; two
         * positions that both resolve to null also compare equal.
         */
        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Boolean {
            val oldListModel =
                oldListModels?.getOrNull(
                    oldItemPosition,
                )?.listItem?.cardModels
            val newListModel =
                newListModels?.getOrNull(
                    newItemPosition,
                )?.listItem?.cardModels
            // Uses list equality, so the result depends on the equals of the card model classes.
            val isSameContent = oldListModel == newListModel
            Logger.logDebug(
                javaClass.simpleName,
                "areContentsTheSame:: old = $oldItemPosition; new = $newItemPosition; " +
                    "sameContent = $isSameContent",
            )
            return isSameContent
        }

        /**
         * A row's identity is its title model; two rows that both have a null title are treated as
         * the same item.
         */
        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Boolean {
            val oldTitle = oldListModels?.getOrNull(oldItemPosition)?.listItem?.titleModel
            val newTitle = newListModels?.getOrNull(newItemPosition)?.listItem?.titleModel
            val isSameItem = oldTitle == newTitle
            Logger.logDebug(
                javaClass.simpleName,
                "areItemsTheSame:: old = $oldItemPosition - $oldTitle; " +
                    "new = $newItemPosition - $newTitle; " +
                    "sameItem = $isSameItem",
            )
            return isSameItem
        }

        /**
         * A payload is produced only when the row kept its position, for example old 3 and new 3;
         * a moved row returns null and so gets a full rebind.
         */
        override fun getChangePayload(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Any? {
            // Carries the new ListModel under "list_model", the key the payload overload of
            // onBindViewHolder reads.
            return when (oldItemPosition == newItemPosition) {
                true -> {
                    newListModels?.getOrNull(
                        newItemPosition,
                    )?.let { bundleOf("list_model" to it) }
                }
                else -> null
            }
        }
    }

    /**
     * Every row holder has to support a full bind, a partial updateModel, recycling, and reading
     * or setting the focused card index.
     */
    abstract class BaseListViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(
            position: Int,
            listModel: ListModel,
            labels: OttListOfListsStyle?,
            onItemClickedListener: (BaseOttCardModel?) -> Unit,
            onItemFocusChangeListener: (Pair<BaseOttCardModel?, String>, Boolean) -> Unit,
            onOptionsClickListener: (BaseOttCardModel?) -> Unit,
            shouldChangeButtonState: (BaseOttCardModel) -> Boolean,
            onHeaderItemSelected: (ListAdapter<BaseOttCardModel, *>, Callback, Int) -> Unit,
        )

        abstract fun recycle()
        abstract fun getFocusedIndex(): Int
        abstract fun setSelectedIndex(position: Int)
        abstract fun updateModel(model: ListModel)
    }

    /**
     * headerEnabled comes from the adapter's gridEnabled and is combined with the row position
     * when the header is decided.
     */
    class GridViewHolder(private val swimlaneView: VerticalSwimlane, private val headerEnabled: Boolean) : BaseListViewHolder(swimlaneView) {
        override fun bind(
            position: Int,
            listModel: ListModel,
            labels: OttListOfListsStyle?,
            onItemClickedListener: (BaseOttCardModel?) -> Unit,
            onItemFocusChangeListener: (Pair<BaseOttCardModel?, String>, Boolean) -> Unit,
            onOptionsClickListener: (BaseOttCardModel?) -> Unit,
            shouldChangeButtonState: (BaseOttCardModel) -> Boolean,
            onHeaderItemSelected: (ListAdapter<BaseOttCardModel, *>, Callback, Int) -> Unit,
        ) {
            // The caption label is chosen from the first card's class and the row's card type; an
            // empty row resolves with a null card.
            val swimlaneKey = labels?.gridKey
            val listModelSwimlane = listModel.listItem
            val captionText =
                CardLabelResolver.resolveLabel(
                    listModelSwimlane.cardModels.firstOrNull(),
                    labels,
                    listModelSwimlane.cardType,
                )
            swimlaneView.apply {
                setClipToPadding(false)
                val rowsView = binding
                // Column settings apply only when the model supplies columns; otherwise the grid
                // keeps its current column setup.
                listModel.columns?.let { columns ->
                    columnCount = columns.count
                    // Either swaps in a GridLayoutManager whose span equals the column count, or
                    // keeps the grid's own layout and only sets its column count.
                    if (listModel.useNonLeanbackLayoutManager) {
                        rowsView.gridView.layoutManager = GridLayoutManager(swimlaneView.context, columns.count)
                    } else {
                        rowsView.gridView.setNumColumns(columns.count)
                    }
                    // Set only when columns are given, so a row without columns leaves this flag
                    // unchanged.
                    shouldSizeToContent = true
                }
                val gridView = rowsView.gridView
                // Makes the grid's window alignment prefer the keyline over the low edge while
                // focus moves through it.
                gridView.setWindowAlignmentPreferKeyLineOverLowEdge(true)
                // The header is shown only when gridEnabled is true and the row is not the first
                // one; a grid at position 0 never gets a header.
                VerticalSwimlane.bindModel(
                    swimlaneView = this,
                    swimlaneKey = swimlaneKey,
                    swimlaneTitle = captionText,
                    rowItems = listModelSwimlane,
                    hasHeader = position > 0 && headerEnabled,
                    onItemClickedListener = onItemClickedListener,
                    onItemFocusChangeListener = { item, hasFocus ->
                        onItemFocusChangeListener.invoke(item to Keys.GRID, hasFocus)
                    },
                    expandToParent = false,
                    shouldChangeButtonState = shouldChangeButtonState,
                    onHeaderItemSelected = onHeaderItemSelected,
                    index = 400,
                )
            }
        }

        /**
         * Resets the VerticalSwimlane so it can be bound to a different row.
         */
        override fun recycle() {
            swimlaneView.reset()
        }

        override fun getFocusedIndex(): Int {
            return swimlaneView.getFocusedPosition()
        }

        override fun setSelectedIndex(position: Int) {
            swimlaneView.setItemSelected(position)
        }

        /**
         * Replaces the cards without a full rebind, then posts CardLayoutRunnable to the parent
         * view so it runs after the current pass; with no parent view nothing is posted.
         */
        override fun updateModel(model: ListModel) {
            val swimlaneContent = model.listItem.cardModels
            swimlaneView.run {
                setCards(cardModels = swimlaneContent)

                val listView = swimlaneView.parentView
                listView?.post(
                    CardLayoutRunnable(
                        swimlaneView,
                        swimlaneContent,
                        listView,
                    ),
                )
            }
        }
    }

    /**
     * Shows a featured hero row whose bottom margin value depends on its adapter position and on
     * focus.
     */
    class LordeRioViewHolder(
        private val featuredView: LordeRioView,
    ) : BaseListViewHolder(featuredView) {
        override fun bind(
            position: Int,
            listModel: ListModel,
            labels: OttListOfListsStyle?,
            onItemClickedListener: (BaseOttCardModel?) -> Unit,
            onItemFocusChangeListener: (Pair<BaseOttCardModel?, String>, Boolean) -> Unit,
            onOptionsClickListener: (BaseOttCardModel?) -> Unit,
            shouldChangeButtonState: (BaseOttCardModel) -> Boolean,
            onHeaderItemSelected: (ListAdapter<BaseOttCardModel, *>, Callback, Int) -> Unit,
        ) {
            // The label resolver gets no card type here, so only the first card's class picks the
            // caption label.
            val swimlaneKey = labels?.lordeRioKey
            val captionText =
                CardLabelResolver.resolveLabel(
                    listModel.listItem.cardModels.firstOrNull(),
                    labels,
                    null,
                )

            // Rows after the first get margin value 3; the row at position 0 keeps whatever margin
            // its view already has.
            if (bindingAdapterPosition != 0) {
                featuredView.setSwimlaneMargin(3)
            }
            // loading the LordeRio view
            featuredView.bind(
                swimlaneKey = swimlaneKey,
                swimlaneTitle = captionText,
                epoxyModel = listModel.listItem,
                carousel = listModel.topHeader,
                size = listModel.cardsSize,
                onItemClickedListener = onItemClickedListener,
                onItemFocusChangeListener = { item, hasFocus ->
                    if (bindingAdapterPosition != 0) {
                        // bindingAdapterPosition is read when focus changes, so this follows the
                        // row's current position; it is -1 while unbound, which also counts as not
                        // first.
                        if (hasFocus) {
                            featuredView.setSwimlaneMargin(4)
                        } else {
                            featuredView.setSwimlaneMargin(3)
                        }
                    }
                    onItemFocusChangeListener.invoke(item to Keys.FEATURED_HERO, hasFocus)
                },
                onOptionsClickListener = onOptionsClickListener,
            )
        }

        /**
         * Detaching the hero swimlane's adapter releases its cards when the holder goes back to
         * the pool.
         */
        override fun recycle() {
            featuredView.binding.heroSwimlane.recyclerView?.adapter = null
        }

        override fun getFocusedIndex(): Int {
            return featuredView.getFocusedPosition()
        }

        override fun setSelectedIndex(position: Int) {
            featuredView.setSelectedPosition(position)
        }

        override fun updateModel(model: ListModel) {
        }
    }

    /**
     * Shows a horizontal row of cards through HorizontalSwimlane, and applies partial updates by
     * diffing into the swimlane's existing adapter.
     */
    class HorizontalSwimlaneViewHolder(private val swimlaneView: HorizontalSwimlane) : BaseListViewHolder(swimlaneView) {
        override fun bind(
            position: Int,
            listModel: ListModel,
            labels: OttListOfListsStyle?,
            onItemClickedListener: (BaseOttCardModel?) -> Unit,
            onItemFocusChangeListener: (Pair<BaseOttCardModel?, String>, Boolean) -> Unit,
            onOptionsClickListener: (BaseOttCardModel?) -> Unit,
            shouldChangeButtonState: (BaseOttCardModel) -> Boolean,
            onHeaderItemSelected: (ListAdapter<BaseOttCardModel, *>, Callback, Int) -> Unit,
        ) {
            val listModelSwimlane = listModel.listItem
            val captionText =
                CardLabelResolver.resolveLabel(
                    listModelSwimlane.cardModels.firstOrNull(),
                    labels,
                    listModelSwimlane.cardType,
                )
            val swimlaneKey = labels?.swimlaneKey
            // Focus events from this row are tagged Keys.SWIMLANE before they reach the adapter's
            // listener.
            swimlaneView.bindSwimlane(
                swimlaneKey,
                captionText,
                listModel.listItem,
                listModel.cardsSize,
                onItemClickedListener,
                { item, hasFocus ->
                    onItemFocusChangeListener.invoke(item to Keys.SWIMLANE, hasFocus)
                },
                onOptionsClickListener,
            )
        }

        /**
         * Clearing the inner adapter stops the recycled swimlane from keeping the previous row's
         * cards bound.
         */
        override fun recycle() {
            swimlaneView.recyclerView?.adapter = null
        }

        /**
         * Returns -1 when the swimlane reports no focused position.
         */
        override fun getFocusedIndex(): Int = swimlaneView.getFocusedPosition() ?: -1

        override fun setSelectedIndex(position: Int) {
            swimlaneView.setSelectedPosition(position)
        }

        override fun updateModel(model: ListModel) {
            // A null adapter, as after recycle, skips the update; an adapter of another class
            // makes the cast throw.
            val swimlaneAdapter = swimlaneView.recyclerView?.adapter as SwimlaneAdapter?
            swimlaneAdapter?.let { adapter ->
                val swimlaneContent = model.listItem.cardModels
                // The diff is computed before the adapter's list changes and without move
                // detection, so reordered cards come through as removals and insertions.
                DiffUtil.calculateDiff(
                    CardDiffCallback(
                        swimlaneContent,
                        adapter.getCardModels(),
                    ),
                    false,
                ).also {
                    // The backing list is replaced in place before dispatching, so the adapter
                    // already holds the new cards when it receives the change notifications.
                    adapter.getCardModels().clear()
                    adapter.getCardModels().addAll(swimlaneContent)
                    it.dispatchUpdatesTo(adapter)
                }
            }
        }
    }

    /**
     * Shows link cards in a VerticalSwimlane without a header; columns are set only through the
     * grid's column count.
     */
    class LinkCardViewHolder(private val swimlaneView: VerticalSwimlane) : BaseListViewHolder(swimlaneView) {
        override fun bind(
            position: Int,
            listModel: ListModel,
            labels: OttListOfListsStyle?,
            onItemClickedListener: (BaseOttCardModel?) -> Unit,
            onItemFocusChangeListener: (Pair<BaseOttCardModel?, String>, Boolean) -> Unit,
            onOptionsClickListener: (BaseOttCardModel?) -> Unit,
            shouldChangeButtonState: (BaseOttCardModel) -> Boolean,
            onHeaderItemSelected: (ListAdapter<BaseOttCardModel, *>, Callback, Int) -> Unit,
        ) {
            val captionText =
                CardLabelResolver.resolveLabel(
                    listModel.listItem.cardModels.firstOrNull(),
                    labels,
                    null,
                )
            val listModelSwimlane = listModel.listItem
            val swimlaneKey = labels?.swimlaneKey
            // Unlike GridViewHolder, this never installs a GridLayoutManager.
            listModel.columns?.let { columns ->
                (swimlaneView as VerticalSwimlane).apply {
                    columnCount = columns.count
                    // This local shadows the property and reads it back after the assignment, so
                    // the grid gets the value the property now holds.
                    val columnCount = columnCount
                    binding.gridView.setNumColumns(columnCount)
                    shouldSizeToContent = true
                }
            }

            // A missing swimlane key is passed as an empty string instead of null, and hasHeader
            // is false whatever the row's position.
            VerticalSwimlane.bindModel(
                swimlaneView = swimlaneView,
                swimlaneKey = swimlaneKey ?: "",
                swimlaneTitle = captionText,
                rowItems = listModelSwimlane,
                hasHeader = false,
                onItemClickedListener = onItemClickedListener,
                onItemFocusChangeListener = { item, hasFocus ->
                    onItemFocusChangeListener.invoke(item to Keys.SWIMLANE, hasFocus)
                },
                expandToParent = false,
                shouldChangeButtonState = shouldChangeButtonState,
                onHeaderItemSelected = onHeaderItemSelected,
                index = 408,
            )
        }

        /**
         * Resets the VerticalSwimlane, as GridViewHolder does.
         */
        override fun recycle() {
            swimlaneView.reset()
        }

        override fun getFocusedIndex(): Int = swimlaneView.getFocusedPosition()

        override fun setSelectedIndex(position: Int) {
            swimlaneView.setItemSelected(position)
        }

        /**
         * Same partial update as GridViewHolder: swap the cards, then post CardLayoutRunnable to
         * the parent view if there is one.
         */
        override fun updateModel(model: ListModel) {
            val swimlaneContent = model.listItem.cardModels
            swimlaneView.run {
                setCards(cardModels = swimlaneContent)

                val listView = swimlaneView.parentView
                listView?.post(
                    CardLayoutRunnable(
                        swimlaneView,
                        swimlaneContent,
                        listView,
                    ),
                )
            }
        }
    }

    /**
     * Shows a hero carousel with an auto-advance timer, and forwards D-pad key events to
     * keyEventHandler.
     */
    class SwimlaneRowViewHolder(private val swimlaneView: SwimlaneCarousel) : BaseListViewHolder(swimlaneView) {
        /**
         * No-op until onBindViewHolder assigns a handler; its value is read only when bind passes
         * it to bindSwimlane.
         */
        var keyEventHandler: (KeyEvent) -> Unit = {}

        override fun bind(
            position: Int,
            listModel: ListModel,
            labels: OttListOfListsStyle?,
            onItemClickedListener: (BaseOttCardModel?) -> Unit,
            onItemFocusChangeListener: (Pair<BaseOttCardModel?, String>, Boolean) -> Unit,
            onOptionsClickListener: (BaseOttCardModel?) -> Unit,
            shouldChangeButtonState: (BaseOttCardModel) -> Boolean,
            onHeaderItemSelected: (ListAdapter<BaseOttCardModel, *>, Callback, Int) -> Unit,
        ) {
            val captionText =
                CardLabelResolver.resolveLabel(
                    listModel.listItem.cardModels.firstOrNull(),
                    labels,
                    null,
                )
            val swimlaneKey = labels?.swimlaneKey
            // Receives the key handler by value, so the carousel keeps the one assigned just
            // before this bind.
            this.swimlaneView.bindSwimlane(
                swimlaneKey,
                listModel.listItem,
                onItemClickedListener,
                { item, hasFocus ->
                    onItemFocusChangeListener.invoke(item to Keys.SWIMLANE, hasFocus)
                },
                onOptionsClickListener,
                keyEventHandler,
            )
        }

        /**
         * Detaches the carousel grid's adapter when the holder is recycled.
         */
        override fun recycle() {
            swimlaneView.binding.gridView.adapter = null
        }

        override fun getFocusedIndex(): Int = swimlaneView.getFocusedPosition()

        override fun setSelectedIndex(position: Int) {
            swimlaneView.setSelectedPosition(position)
        }

        override fun updateModel(model: ListModel) {
            val swimlaneContent = model.listItem.cardModels
            // Fewer items than before: restart auto-advance and go back to the first item
            if (swimlaneContent.size < swimlaneView.itemCount) {
                // Examples: going from 5 cards to 3 restarts the timer; going from 5 to 1 only
                // cancels it; going from 3 to 5 leaves it running untouched.
                val autoAdvance = swimlaneView.autoAdvanceTimer
                if (swimlaneContent.size > 1) {
                    autoAdvance.cancel()
                    autoAdvance.start()
                } else {
                    autoAdvance.cancel()
                }
                // Smoothly returns selection to the first card, so it stays within the shorter
                // list.
                swimlaneView.binding.gridView.setSelectedPositionSmooth(0)
            }
            // Updated after the size comparison above; assigning it earlier would make the shrink
            // check always fail.
            swimlaneView.itemCount = swimlaneContent.size
            // With no adapter attached, for example after recycle, only the count and the timer
            // change.
            val swimlaneAdapter = swimlaneView.adapter
            swimlaneAdapter?.let { adapter ->
                DiffUtil.calculateDiff(
                    CardDiffCallback(
                        swimlaneContent,
                        adapter.lazyCards.value,
                    ),
                    false,
                ).also { diffResult ->
                    adapter.lazyCards.value.clear()
                    // The cards are swapped in before the dispatch, so the adapter's positions
                    // match the notifications it receives.
                    adapter.lazyCards.value.addAll(swimlaneContent)
                    diffResult.dispatchUpdatesTo(adapter)
                }
            }
        }
    }

    /**
     * Maps a row's first card, or its card type, to a caption label from the style; a null style
     * always gives null.
     */
    object CardLabelResolver {
        @JvmStatic
        fun resolveLabel(
            cardModel: BaseOttCardModel?,
            ottCardNameRes: OttListOfListsStyle?,
            cardType: OttCardType?,
        ): String? {
            // The first matching branch wins, so the order of these checks decides which label a
            // card gets.
            return when {
                // A live EPG row uses the liveEpg label whatever the class of its first card;
                // callers that pass null for the card type never reach this branch.
                cardType == OttCardType.LiveEpgCard.INSTANCE -> {
                    ottCardNameRes?.liveEpg
                }
                cardModel is OttHeroCardModel -> {
                    ottCardNameRes?.hero
                }
                cardModel is OttPosterCardModel -> {
                    ottCardNameRes?.poster
                }
                cardModel is OttImageCardModel -> {
                    ottCardNameRes?.image
                }
                cardModel is OttGenreCardModel -> {
                    ottCardNameRes?.genre
                }
                cardModel is OttLinkCardModel -> {
                    ottCardNameRes?.link
                }
                cardModel is OttSquareCardModel -> {
                    ottCardNameRes?.square
                }
                cardModel is OttNetworkCardModel -> {
                    ottCardNameRes?.network
                }
                // Content cards reuse the style's swimlaneKey as their label rather than a label
                // of their own.
                cardModel is OttContentCardModel -> {
                    ottCardNameRes?.swimlaneKey
                }
                cardModel is OttCreditCardModel -> {
                    ottCardNameRes?.credit
                }
                cardModel is OttHeroBottomButtonsCardModel -> {
                    ottCardNameRes?.promoHeroBottomButtons
                }
                else -> {
                    // Also used when the row has no cards, since a null card model matches none of
                    // the class checks.
                    ottCardNameRes?.fallback
                }
            }
        }
    }

    companion object {
        /**
         * These strings are matched against ListModel.mode in getItemViewType and also tag focus
         * events; hero carousel and link-card rows report Keys.SWIMLANE.
         */
        object Keys {
            const val FEATURED_HERO = "featured_hero"
            const val HERO_CAROUSEL = "hero_carousel"
            const val LINK_CARD = "link_card"
            const val GRID = "grid"
            const val SWIMLANE = "swimlane"
        }

        /**
         * Any distinct ints would do here; VIEW_TYPE_HERO_CAROUSEL is also checked in
         * onBindViewHolder to raise the row that follows a carousel.
         */
        private const val VIEW_TYPE_FEATURED_HERO = 1
        private const val VIEW_TYPE_SWIMLANE = 2
        private const val VIEW_TYPE_HERO_CAROUSEL = 3
        private const val VIEW_TYPE_LINK_CARD = 4
        private const val VIEW_TYPE_GRID = 5
    }
}
