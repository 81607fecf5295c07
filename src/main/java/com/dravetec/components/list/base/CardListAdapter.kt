/*
 * Shows a list of card models in a RecyclerView, turning each model into a card view chosen by its
 * CardType and sized for the device. The adapter reads from one of two sources. By default it uses
 * a mutable copy of the constructor list, and when usesListDiffer is set it uses the items held by
 * PagingDataAdapter; getCardModel and getItemCount switch between them. onCreateViewHolder picks a
 * card type from the view type, which is a spanCount, then builds and sizes the view.
 * onBindViewHolder binds the model with a click forwarder that holds its position. CardFilter
 * rebuilds the list from the initial models and hands the result to setCardModels.
 */
package com.dravetec.components.list.base

import android.content.Context
import android.content.res.Configuration
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsListener
import app.config6.LocalAppConfig
import app.cards.AboutCardView
import app.cards.CardCallbacks
import app.cards.CardLayout
import app.cards.CarouselCardView
import app.cards.BrivoVel
import app.cards.CollectionCardView
import app.cards.CreditsCardView
import app.cards.DownloadsCard
import app.cards.ExtendedDescriptionMobileCard
import app.cards.FilmHeroDetailCardView
import app.cards.GenreCardView
import app.cards.GuideCard
import app.cards.HeroCardView
import app.cards.ImageCardView
import app.cards.InfoCardView
import app.cards.InfoDetailsCardView
import app.cards.LinkCardView
import app.cards.LiveChannelCard
import app.cards.MobileCardView
import app.cards.MobileScheduleCard
import app.cards.MobileSubscriptionCard
import app.cards.NotificationCard
import app.cards.OptionCard
import app.cards.PosterCardView
import app.cards.PromoHeroCardView2
import app.cards.ProviderCardView
import app.cards.PurchaseCardView
import app.cards.ReviewTextCardView
import app.cards.SectionCardView
import app.cards.SpotlightCard
import app.cards.SquareCardView
import app.cards.SubheadingsCardView
import app.cards.TextCardView
import app.cards.ThumbCardView
import app.cards.ToggleCardView
import app.cards.style.TagSelectionListener
import app.listheader.categorypicker.StyleProvider
import com.dravetec.components.card.model.BaseMobileCardModel
import com.dravetec.components.list.base.BaseListComponent.CardType
import com.dravetec.components.list.model.CardSizeModel
import app.common.ScreenSizeHelper
import config.ConfigProvider
import app.di.modules.ComponentsKoinContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.paging.BaseMobileCardDiffCallback
import app.paging.CardClickForwarder
import screen.ScreenWidth
import java.util.Locale

/**
 * listId is passed to every bindCard call, and showSections lets view types pick per-model card
 * types. prefetch makes binding reset tag-selection cards, and usesListDiffer switches data from
 * the local list to paged items.
 */
open class CardListAdapter(
    private val listId: String?,
    cardModels: List<BaseMobileCardModel>,
    val cardType: CardType,
    private val cardSize: CardSizeModel?,
    private val showSections: Boolean = false,
    internal val prefetch: Boolean = false,
    private val callbacks: CardCallbacks<BaseMobileCardModel>,
    private val usesListDiffer: Boolean = false
) : PagingDataAdapter<BaseMobileCardModel, CardListAdapter.CardViewHolder>(BaseMobileCardDiffCallback()), Filterable, KoinComponent {

    /**
     * The Java-callable form of the constructor with showSections and prefetch left at their
     * defaults (defaultsMask tells which arguments the caller left out; only those two may be).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        listId: String?,
        cardModels: List<BaseMobileCardModel>,
        cardType: CardType,
        cardSize: CardSizeModel?,
        callbacks: CardCallbacks<BaseMobileCardModel>,
        usesListDiffer: Boolean,
        defaultsMask: Int
    ) : this(listId, cardModels, cardType, cardSize, callbacks = callbacks, usesListDiffer = usesListDiffer)

    internal val cardModels = cardModels
    /**
     * Every filter run starts from this list, so cards dropped by removeCardAt or replaced by
     * setCardModels come back once the query is cleared.
     */
    private val initialCardModels: List<BaseMobileCardModel> = cardModels
    /**
     * Resolved lazily through the Koin instance returned by getKoin, so it is looked up in
     * ComponentsKoinContext rather than the global context.
     */
    internal val analyticsService: Lazy<AnalyticsListener> = inject()

    /**
     * The list is copied on first access, and every non-paging read and edit goes through this
     * copy, so removeCardAt and setCardModels leave the constructor list unchanged.
     */
    private val cardModelList by lazy {
        this.cardModels.toMutableList()
    }

    /**
     * Read only by createCardView, to choose the view for SearchCard.
     */
    private val searchConfig: LocalAppConfig by inject()
    private val configProvider: ConfigProvider by inject()

    /**
     * Set and cleared by the attach and detach callbacks. While it is null, updateLayoutParams
     * skips per-device sizing and keeps the base params.
     */
    var recyclerView: RecyclerView? = null
    /**
     * When true, publishResults re-sorts filtered cards by their natural order, which replaces the
     * KeyComparator order.
     */
    var sorted = false

    /**
     * Predicate used to filter the cards by the search string. When null, no card
     * matches a non-empty search string.
     */
    var filterPredicate: ((BaseMobileCardModel, CharSequence) -> Boolean)? = null

    /**
     * Builds base params from the card type. Inside a horizontal LinearLayoutManager it then
     * replaces the width and height with the dp values from cardSize, multiplied by screen density
     * and truncated. For example, width 150 at density 2.625 gives 393 px.
     */
    fun updateLayoutParams(cardLayout: CardLayout<BaseMobileCardModel>, context: Context) {
        var layoutParams = when (cardType) {
            CardType.HeroCard.INSTANCE,
            CardType.ThumbCard.INSTANCE,
            CardType.OptionsCard.INSTANCE,
            CardType.SpotlightCard.INSTANCE,
            CardType.CarouselCard.INSTANCE,
            CardType.GenreCard.INSTANCE,
            CardType.ProviderCard.INSTANCE,
            CardType.ImageCard.INSTANCE,
            CardType.PromoHeroCard.INSTANCE,
            CardType.FilmHeroDetailCard.INSTANCE,
            CardType.FeatureCard.INSTANCE,
            CardType.ScheduleCard.INSTANCE, CardType.SquareCard.INSTANCE, CardType.SectionCard.INSTANCE, CardType.InfoCard.INSTANCE,
            CardType.BrivoVel.INSTANCE, CardType.ImageCard.INSTANCE, CardType.LiveEpgCard.INSTANCE, CardType.SubheadingsCard.INSTANCE,
            CardType.PosterCard.INSTANCE, CardType.PurchaseCard.INSTANCE, CardType.EyeBrowCard.INSTANCE,
            CardType.ExtendedDescriptionCard.INSTANCE, CardType.ReviewTextCard.INSTANCE, CardType.CreditCard.INSTANCE, CardType.AboutCard.INSTANCE,
            CardType.SubscriptionCard.INSTANCE, CardType.DownloadsCard.INSTANCE, CardType.NotificationCard.INSTANCE -> {
                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            is CardType.TextCard -> {
                if (cardType.overrideWidth) {
                    // Full-width text card.
                    LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    // Default text card.
                    LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
            // Match parent
            is CardType.InfoDetailCard, CardType.GuideCard.INSTANCE -> {
                // InfoDetailCard is matched by type and GuideCard by equality; both fill the
                // parent in both directions.
                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            else -> {
                // Types not listed above, such as ToggleCard, LinkCard, CollectionCard and
                // SearchCard, wrap their content.
                LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        // Vertical lists, and lists with no layout manager or with another kind of manager, keep
        // the base params unchanged.
        if (recyclerView?.layoutManager is LinearLayoutManager &&
            (recyclerView?.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.HORIZONTAL
        ) {
            // Update Layout params.
            val screenWidth = ScreenSizeHelper.getScreenSize(context)
            // Only SW_600 selects the tablet sizes; every other screen width uses the mobile size.
            val isTablet = screenWidth == ScreenWidth.SW_600
            val isPortrait = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

            val cardSizeModel = if (isTablet) {
                if (isPortrait) {
                    cardSize?.tabletPortrait
                } else {
                    cardSize?.tabletLandscape
                }
            } else {
                cardSize?.mobile
            }

            // A missing cardSize, or a missing width in the chosen size, leaves the base width,
            // including MATCH_PARENT, in place.
            cardSizeModel?.width?.let {
                layoutParams.width = (context.resources.displayMetrics.density * it).toInt()
            }
            // LiveEpgCard keeps the WRAP_CONTENT height set above even when a height is
            // configured.
            if (cardType != CardType.LiveEpgCard.INSTANCE) {
                cardSizeModel?.height?.let {
                    layoutParams.height = (context.resources.displayMetrics.density * it).toInt()
                }
            }
        }
        cardLayout.layoutParams = layoutParams
    }

    /**
     * Each card type maps to one view class. FeatureCard reuses PromoHeroCardView2 and EyeBrowCard
     * uses MobileCardView. Any type without a branch becomes a NotificationCard, and the result is
     * cast to the common CardLayout type.
     */
    fun createCardView(
        cardType: CardType,
        context: Context
    ): CardLayout<BaseMobileCardModel> {
        return (when (cardType) {
            CardType.HeroCard.INSTANCE -> HeroCardView(context, null, 0)
            CardType.ThumbCard.INSTANCE -> ThumbCardView(context, null, 0)
            CardType.SpotlightCard.INSTANCE -> SpotlightCard(context, null, 0)
            CardType.GenreCard.INSTANCE -> GenreCardView(context, null, 0)
            CardType.CarouselCard.INSTANCE -> CarouselCardView(context, null, 0)
            CardType.ProviderCard.INSTANCE -> ProviderCardView(context, null, 0)
            CardType.ImageCard.INSTANCE -> ImageCardView(context = context)
            CardType.PromoHeroCard.INSTANCE -> PromoHeroCardView2(context, null, 0)
            CardType.SquareCard.INSTANCE -> SquareCardView(context, null, 0)
            CardType.SectionCard.INSTANCE -> SectionCardView(context, null, 0)
            CardType.InfoCard.INSTANCE -> InfoCardView(context, null, 0)
            CardType.ToggleCard.INSTANCE -> ToggleCardView(context, null, 0)
            CardType.LinkCard.INSTANCE -> LinkCardView(context, null, 0)
            CardType.FeatureCard.INSTANCE -> PromoHeroCardView2(context, null, 0)
            CardType.InfoDetailCard.INSTANCE -> InfoDetailsCardView(context, null, 0)
            CardType.ScheduleCard.INSTANCE -> MobileScheduleCard(context, null, 0)
            CardType.SubscriptionCard.INSTANCE -> MobileSubscriptionCard(context, null, 0)
            CardType.PosterCard.INSTANCE -> PosterCardView(context, null, 0)
            CardType.CollectionCard.INSTANCE -> CollectionCardView(context, null, 0)
            CardType.BrivoVel.INSTANCE -> BrivoVel(context, null, 0)
            // Here the tablet test comes from searchConfig, not from the ScreenSizeHelper check
            // that updateLayoutParams uses for sizing.
            CardType.SearchCard.INSTANCE -> if (searchConfig.isTablet) ImageCardView(context = context) else PosterCardView(context, null, 0)
            CardType.LiveEpgCard.INSTANCE -> LiveChannelCard(context)
            CardType.SubheadingsCard.INSTANCE -> SubheadingsCardView(context, null, 0)
            CardType.PurchaseCard.INSTANCE -> PurchaseCardView(context, null, 0)
            CardType.EyeBrowCard.INSTANCE -> MobileCardView(context, null, 0)
            CardType.FilmHeroDetailCard.INSTANCE -> FilmHeroDetailCardView(context, null, 0)
            CardType.ExtendedDescriptionCard.INSTANCE -> ExtendedDescriptionMobileCard(context, null, 0)
            CardType.AboutCard.INSTANCE -> AboutCardView(context, null, 0)
            is CardType.TextCard -> TextCardView(context, null, 0)
            CardType.ReviewTextCard.INSTANCE -> ReviewTextCardView(context, null, 0)
            CardType.CreditCard.INSTANCE -> CreditsCardView(context, null, 0)
            CardType.OptionsCard.INSTANCE -> OptionCard(context, null, 0)
            CardType.GuideCard.INSTANCE -> GuideCard(context, null, 0)
            CardType.DownloadsCard.INSTANCE -> DownloadsCard(context, null, 0)
            else -> NotificationCard(context, null, 0)
        }) as CardLayout<BaseMobileCardModel>
    }

    /**
     * In list mode a position out of range yields null instead of throwing. In paging mode getItem
     * may return null for a placeholder.
     */
    open fun getCardModel(position: Int): BaseMobileCardModel? {
        return if (usesListDiffer) {
            getItem(position)
        } else {
            getCardModels().getOrNull(position)
        }
    }

    /**
     * Returns the live backing list; callers that change it directly must notify the adapter
     * themselves.
     */
    fun getCardModels(): MutableList<BaseMobileCardModel> {
        return cardModelList
    }

    final override fun getFilter(): Filter {
        return CardFilter(this)
    }

    override fun getItemCount(): Int {
        return if (usesListDiffer) {
            super.getItemCount()
        } else {
            getCardModels().size
        }
    }

    /**
     * Cards whose types share a spanCount share a view type and therefore reuse each other's
     * holders. A null model or null cardType falls back to the default view type.
     */
    override fun getItemViewType(position: Int): Int {
        return getCardModel(position)?.cardType?.spanCount ?: super.getItemViewType(position)
    }

    final override fun getKoin(): Koin {
        return ComponentsKoinContext.get()
    }

    /**
     * A null model leaves the recycled view showing whatever it was last bound to. The forwarder
     * captures this position, so it goes stale when items shift unless the card is rebound.
     */
    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val cardModel = getCardModel(position)
        val cardView = holder.cardView
        cardModel?.let {
            val clickForwarder = CardClickForwarder(this, position, this.callbacks)
            cardView.bindCard(listId, cardModel, clickForwarder)
        }

        // The reset happens after bindCard, so it applies on top of the fresh binding.
        if (prefetch && cardModel is TagSelectionListener) {
            cardView.onReset()
        }
    }

    /**
     * The first model whose cardType spanCount equals viewType decides the view class. In paging
     * mode, if no model matches, the type of the first paged item is used, and failing that the
     * adapter's own cardType. In list mode with showSections and no match, cardType is used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val modelCardType = if (showSections || usesListDiffer) {
            getCardModels().find { it.cardType?.spanCount == viewType }?.cardType ?: if (usesListDiffer) {
                getItem(0)?.cardType ?: cardType
            } else {
                cardType
            }
        } else {
            cardType
        }

        val context = parent.context
        val cardView = createCardView(modelCardType, context)
        // Sizing happens only at creation, so a recycled holder keeps the params it was first
        // given.
        updateLayoutParams(cardView, context)
        return CardViewHolder(cardView)
    }

    open fun removeCardAt(position: Int) {
        // With 5 cards, removing index 2 leaves 4, so the range call rebinds positions 2 and 3.
        getCardModels().removeAt(position)
        notifyItemRemoved(position)
        // The cards after it are bound again, so their click forwarders hold their new positions.
        notifyItemRangeChanged(position, itemCount - position)
    }

    /**
     * Clears and refills the same backing list object and then redraws every row; filter results
     * arrive here.
     */
    open fun setCardModels(cardModels: List<BaseMobileCardModel>) {
        getCardModels().clear()
        getCardModels().addAll(cardModels)
        notifyDataSetChanged()
    }

    final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    final override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * The card view is exposed as a JVM field so that binding can reach it without a getter.
     */
    class CardViewHolder(@JvmField val cardView: CardLayout<BaseMobileCardModel>) : RecyclerView.ViewHolder(cardView)

    /**
     * Android runs performFiltering on a background thread and publishResults on the UI thread, so
     * only the publishing step touches the adapter's list.
     */
    class CardFilter(private val adapter: CardListAdapter) : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // The lowercased query is used only for the emptiness test. The predicate and the
            // comparator receive the original constraint, so a query of spaces is not empty and
            // still filters.
            val query = constraint?.toString()?.lowercase(Locale.getDefault())
            val results = FilterResults()

            val filteredCards = if (constraint == null || query.isNullOrEmpty()) {
                adapter.initialCardModels
            } else {
                // With no filterPredicate set, every card fails the test and the list becomes
                // empty.
                adapter.initialCardModels.filter { cardModel ->
                    adapter.filterPredicate?.invoke(cardModel, constraint) ?: false
                }.sortedWith(KeyComparator(constraint))
            }

            results.values = filteredCards
            return results
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults) {
            // The values are always a list, because performFiltering stores either the initial
            // list or a filtered and sorted copy of it.
            val results = if (adapter.sorted) {
                (filterResults.values as List<BaseMobileCardModel>).sorted()
            } else {
                filterResults.values as List<BaseMobileCardModel>
            }
            adapter.setCardModels(results)
        }

        /**
         * Comparator used to sort the search results.
         *
         * Compares the values that the [StyleProvider.getStyleAttributes] maps of the
         * cards hold for the query; cards without such a value come first.
         *
         * @param sequence The original query used for initial filtering.
         */
        class KeyComparator(private val sequence: CharSequence?) : Comparator<BaseMobileCardModel>{
            /**
             * A card that is not a StyleProvider, or whose map has no entry for the query, yields
             * null, and compareValues orders null before any value.
             */
            override fun compare(o1: BaseMobileCardModel, o2: BaseMobileCardModel):  Int {
                return compareValues((o1 as? StyleProvider)?.getStyleAttributes()?.get(sequence), (o2 as? StyleProvider)?.getStyleAttributes()?.get(sequence))
            }
        }
    }
}
