/*
 * Binds each row of a ListOfListsModel to one nested list view, so a screen shows a vertical stack
 * of horizontal or vertical card lists. The rows are copied once at construction, and position,
 * count and view type are all read from that copy. onCreateViewHolder builds a carousel or a
 * ListComponent and attaches one RecycledViewPool shared by every inner list. onBindViewHolder
 * picks a card style and a height for the row and submits the row with the card and header
 * callbacks. A ListComponent reports changes to its own list back through onListsUpdated, and a
 * Bundle payload refreshes a row in place instead of binding it fully.
 */
package app.list.ui

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.ViewGroup
import app.cards.CardCallbacks
import app.common.ScreenSizeHelper
import carousel.MobileCarouselComponent
import com.dravetec.base.common.Callback
import com.dravetec.components.card.model.BaseMobileCardModel
import com.dravetec.components.list.ListComponent
import com.dravetec.components.list.base.BaseListComponent
import com.dravetec.components.list.model.ListModel
import com.dravetec.components.list_of_lists.mobile.model.ListOfListsModel
import androidx.paging.PagingDataAdapter
import liststyle.MobileListOfListsStyle

/**
 * This is a list adapter
 * It is to be used with the rows of a [ListOfListsModel] as the adapter data
 * It fleshes [ListModel] item and creates [BaseListComponent] item
 *
 */

class ListOfListsAdapter(
    private val style: MobileListOfListsStyle?,
    model: ListOfListsModel,
    private val callbacks: CardCallbacks<BaseMobileCardModel>,
    private val onHeaderItemSelected: (PagingDataAdapter<BaseMobileCardModel, *>, Callback, Int) -> Unit
) : PagingDataAdapter<ListModel, ListOfListsAdapter.ViewHolder>(ListModelDiffCallback()), ListComponent.UpdateListsAdapterListener {

    /**
     * For Java callers that pass the shared header binder ui.bind.CardBindingCallback, which does
     * nothing: the rows get a header callback that does nothing either.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        style: MobileListOfListsStyle?,
        model: ListOfListsModel,
        callbacks: CardCallbacks<BaseMobileCardModel>,
        onHeaderItemSelected: ui.bind.CardBindingCallback,
    ) : this(style, model, callbacks, { _, _, _ -> })

    /**
     * One pool for all inner lists, so card views scrolled out of one row can be reused by another
     * row instead of being inflated again.
     */
    private val sharedViewPool = RecyclerView.RecycledViewPool()
    /**
     * A mutable snapshot of the rows taken at construction; every index lookup in this adapter
     * goes through it.
     */
    private val models = model.listRows.toMutableList()

    class ViewHolder(val listComponent: BaseListComponent) :
        RecyclerView.ViewHolder(listComponent)

    /**
     * The count comes from the snapshot, matching the positions used in binding and in
     * getItemViewType.
     */
    override fun getItemCount() = models.size

    /** A row changed its own list (its collapsing footer): all rows are bound again. */
    override fun onListsUpdated() {
        notifyDataSetChanged()
    }

    // View type 0 is created as a carousel component, every other type as a ListComponent
    override fun getItemViewType(position: Int): Int {
        // Modes 0, 2 and 3 keep their own number as the type; any other mode is split by
        // orientation, so mode 1 with orientation 0 gives 5, orientation 1 gives 4 and any other
        // orientation gives 1.
        return when (models[position].mode) {
            0 -> 0
            2 -> 2
            3 -> 3
            else -> when (models[position].orientation) {
                0 -> 5
                1 -> 4
                else -> 1
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The shared pool is attached to the inner lists when their holders are created.
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val context = parent.context
        // Types 1 to 5 all fall into the ListComponent branch; only type 0 gets a carousel.
        return when (viewType) {
            0 -> {
                ViewHolder(
                    MobileCarouselComponent(context, null, 0)
                )
            }

            else -> {
                ViewHolder(
                    ListComponent(context)
                )
            }
        }.apply {
            // Wrap-content height is a default only, since onBindViewHolder replaces the layout
            // params for each row it binds.
            listComponent.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // Components without an inner RecyclerView get neither the shared pool nor the scroll
            // setup.
            listComponent.recyclerView?.let { view ->
                view.setRecycledViewPool(sharedViewPool)
                updateRvOnScroll(view)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listModel = models[position]
        // Several card types reuse another type's style: SearchCard and SubscriptionCard take
        // poster, GuideCard takes carousel, DownloadsCard and NotificationCard take image.
        // TextCard is matched with is because it is a class rather than a single object, and any
        // unlisted type gets a null style.
        val viewStyle = when (listModel.cardType) {
            BaseListComponent.CardType.SpotlightCard.INSTANCE -> style?.spotlight
            BaseListComponent.CardType.HeroCard.INSTANCE -> style?.hero
            BaseListComponent.CardType.GenreCard.INSTANCE -> style?.genre
            BaseListComponent.CardType.PosterCard.INSTANCE -> style?.poster
            BaseListComponent.CardType.EyeBrowCard.INSTANCE -> style?.eyeBrow
            is BaseListComponent.CardType.TextCard -> style?.text
            BaseListComponent.CardType.OptionsCard.INSTANCE -> style?.option
            BaseListComponent.CardType.ThumbCard.INSTANCE -> style?.thumbnail
            BaseListComponent.CardType.BrivoVel.INSTANCE -> style?.circle
            BaseListComponent.CardType.CollectionCard.INSTANCE -> style?.collection
            BaseListComponent.CardType.CarouselCard.INSTANCE -> style?.carousel
            BaseListComponent.CardType.ProviderCard.INSTANCE -> style?.provider
            BaseListComponent.CardType.ImageCard.INSTANCE -> style?.image
            BaseListComponent.CardType.PromoHeroCard.INSTANCE -> style?.promoHero
            BaseListComponent.CardType.FilmHeroDetailCard.INSTANCE -> style?.filmHeroDetail
            BaseListComponent.CardType.SquareCard.INSTANCE -> style?.square
            BaseListComponent.CardType.SubheadingsCard.INSTANCE -> style?.subheadings
            BaseListComponent.CardType.PurchaseCard.INSTANCE -> style?.purchase
            BaseListComponent.CardType.ScheduleCard.INSTANCE -> style?.schedule
            BaseListComponent.CardType.SectionCard.INSTANCE -> style?.section
            BaseListComponent.CardType.InfoCard.INSTANCE -> style?.info
            BaseListComponent.CardType.ToggleCard.INSTANCE -> style?.toggle
            BaseListComponent.CardType.InfoDetailCard.INSTANCE -> style?.infoDetail
            BaseListComponent.CardType.LinkCard.INSTANCE -> style?.link
            BaseListComponent.CardType.FeatureCard.INSTANCE -> style?.featureCard
            BaseListComponent.CardType.SearchCard.INSTANCE -> style?.poster
            BaseListComponent.CardType.SubscriptionCard.INSTANCE -> style?.poster
            BaseListComponent.CardType.ExtendedDescriptionCard.INSTANCE -> style?.extendedDescription
            BaseListComponent.CardType.ReviewTextCard.INSTANCE -> style?.reviewText
            BaseListComponent.CardType.CreditCard.INSTANCE -> style?.credit
            BaseListComponent.CardType.AboutCard.INSTANCE -> style?.about
            BaseListComponent.CardType.GuideCard.INSTANCE -> style?.carousel
            BaseListComponent.CardType.DownloadsCard.INSTANCE -> style?.image
            BaseListComponent.CardType.NotificationCard.INSTANCE -> style?.image
            BaseListComponent.CardType.LiveEpgCard.INSTANCE -> style?.liveEpgStyle
            else -> null
        }
        // The same subList style goes to every row, whatever its card type.
        val fullWidthStyle = style?.subList

        val isFullScreenMode = listModel.isFullScreenMode

        with(holder.listComponent) {
            // A vertical list whose rows together are at least as tall as the screen fills its parent
            val fillsScreen = !isFullScreenMode && listModel.orientation == 1 && run {
                maxHeight
                // The height is chosen by device class and orientation: tablet portrait, tablet
                // landscape, or mobile. A missing cardSize or a missing spec for that case gives
                // null, which makes fillsScreen false.
                val cardHeight = listModel.cardSize?.let { cardSize ->
                    val isTablet = ScreenSizeHelper.isTablet(context)
                    val isPortrait =
                        context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                    val spec = if (isTablet) {
                        if (isPortrait) cardSize.tabletPortrait else cardSize.tabletLandscape
                    } else {
                        cardSize.mobile
                    }
                    spec?.height
                }
                // Columns are picked the same way as the card height, and a null result also makes
                // fillsScreen false.
                val columnCount = listModel.columns?.let { columns ->
                    val isTablet = ScreenSizeHelper.isTablet(context)
                    val isPortrait =
                        context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                    if (isTablet) {
                        if (isPortrait) columns.tabletPortrait else columns.tabletLandscape
                    } else {
                        columns.mobile
                    }
                }
                // Integer division counts only full rows: a height of 300 with 10 cards in 3
                // columns gives 300 * 3 = 900, compared with the whole display height in pixels
                // rather than the parent's height.
                cardHeight != null && columnCount != null &&
                    cardHeight * (listModel.cardModels.size / columnCount) >=
                    Resources.getSystem().displayMetrics.heightPixels
            }

            // A row with a callback also fills its parent, even when it is neither full-screen nor
            // tall enough.
            if (isFullScreenMode || fillsScreen || listModel.callback != null) {
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
            } else {
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            }

            when (this) {
                is ListComponent -> {
                    // The holder's binding adapter is this adapter, so a ListComponent's list
                    // changes reach onListsUpdated; a carousel gets no listener.
                    updateListsAdapterListener = holder.bindingAdapter as? ListOfListsAdapter
                }
            }

            // Holders are reused across rows, so the scroll state holder is set to null before the
            // new row is submitted.
            scrollStateHolder = null

            // Both callbacks are the ones given to this adapter, so every row reports card and
            // header events to the same owner.
            submitListDefaults(
                viewStyle,
                listModel,
                fullWidthStyle,
                callbacks = callbacks,
                onHeaderItemSelected = onHeaderItemSelected
            )
            recyclerView?.let { view ->
                scrollToTop(view, listModel, holder)
            }
        }
    }

    /**
     * Runs when a holder leaves the screen for the pool, before it is bound to another row.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.listComponent.recyclerView?.let { view ->
            holder.listComponent.updatePaddingForMobileSlim(view)
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is read. It must be a Bundle holding a ListModel under
        // "list_model", or the casts throw. An empty payload list falls back to a full bind.
        if (payloads.isNotEmpty()) {
            val model = payloads.first() as Bundle
            val modelToReplace = model["list_model"] as ListModel
            // The existing component keeps its layout and style and only its list content is
            // replaced.
            holder.listComponent.refreshList(
                modelToReplace
            )
        } else
            onBindViewHolder(holder, position)
    }
}
