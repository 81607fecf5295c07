/*
 * Adapter that turns a list of card models into card views for a RecyclerView. Item count, view
 * types and binding all read getCardModels, a lazily built list, rather than the ListAdapter's
 * submitted list. onCreateViewHolder picks one view class for every holder from the adapter's own
 * cardType and scales the optional dp size by screen density, and onBindViewHolder gives each view
 * fresh click and focus callbacks for its position. The focus callback reads selectionStateLazy as
 * its analytics scheduler and then calls onItemFocusChangeListener, while onViewRecycled notifies
 * the card through onCardRecycled before the base class runs.
 */
package com.dravetec.components.swimlane;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cards.style.OttCard;
import app.ott.cards.BaseOttCardView;
import app.ott.cards.OttButtonCardView;
import app.ott.cards.CreditCardView;
import app.ott.cards.EyebrowDetailsCardView;
import app.ott.cards.EyebrowOttCardView;
import app.ott.cards.GenreCardView;
import app.ott.cards.HeroCardView;
import app.ott.cards.HeroFilmDetailCardView;
import app.ott.cards.OttInfoCardView;
import app.ott.cards.OttInfoDetailCardView;
import app.ott.cards.LinkCardView;
import app.ott.cards.LiveChannelOttCard;
import app.ott.cards.NetworkCardView;
import app.ott.cards.OttExtendedDescriptionCard;
import app.ott.cards.OttImageCardView;
import app.ott.cards.OttPosterCard;
import app.ott.cards.OttSquareCardView;
import app.ott.cards.OttTextCard;
import app.ott.cards.OttVideoDetailCardView;
import app.ott.cards.PromoHeroBottomButtonsCard;
import app.ott.cards.PurchaseCardView;
import app.ott.cards.ScheduleCardView;
import app.ott.cards.SpotlightCardView;
import app.ott.cards.SubscriptionCardView;
import app.ott.cards.TextCardView;
import app.ott.cards.TextCardView2;
import app.ui.focus.DelayedAnalyticsScheduler;
import app.ui.swimlane.AlwaysTrueCardFilter;
import app.ui.swimlane.BaseOttCardDiffCallback;
import app.ui.swimlane.KoinAnalyticsTrackerProvider;
import app.ui.swimlane.KoinPlayerEventsProvider;
import app.ui.swimlane.SwimlaneCardClickAction;
import app.ui.swimlane.SwimlaneCardsProvider;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.list_of_lists.ott.model.ListModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.di.modules.KoinContextHolder;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SwimlaneAdapter extends ListAdapter implements KoinComponent {
    /**
     * Always AlwaysTrueCardFilter.INSTANCE, set in the constructor rather than passed in; handed
     * to every card's bind.
     */
    public final Function1<BaseOttCardModel, Boolean> shouldChangeButtonState;
    /**
     * Passed unchanged to every bind and never null-checked, so it may be null.
     */
    public final String style;
    /**
     * Chooses the view class for every holder and supplies the base layout params in
     * onCreateViewHolder.
     */
    public final OttCardType cardType;
    /**
     * Held as passed; item count, view types and binding read getCardModels instead.
     */
    public final List<BaseOttCardModel> cardModels;
    /**
     * Built on the first getCardModels call by SwimlaneCardsProvider with Kotlin's default lazy
     * mode, then cached.
     */
    public final Lazy cardModelsLazy;
    /**
     * Optional size spec in dp; null, or a null spec, leaves the card type's layout params as they
     * are.
     */
    public final ListModel.CardSizeModel cardSize;
    public final Function1<BaseOttCardModel, Unit> onItemClickListener;
    /**
     * Called by OnCardFocusChangeHandler after the scheduler has updated the holder's event.
     */
    public final Function2<BaseOttCardModel, Boolean, Unit> onItemFocusChangeListener;
    public final Function1<BaseOttCardModel, Unit> onOptionsClickListener;
    public final Lazy cardFactoryLazy;
    /**
     * Cast to DelayedAnalyticsScheduler by OnCardFocusChangeHandler on each focus change; resolved
     * once, on first use.
     */
    public final Lazy selectionStateLazy;

    /**
     * Holds the card view and the last event the scheduler returned for this holder;
     * onViewRecycled leaves that event in place, so it carries over when the holder is rebound to
     * another position.
     */
    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        public final BaseOttCardView<?> cardView;
        /**
         * Null until the first focus change on this holder.
         */
        public DelayedAnalyticsScheduler.ScheduledEvent selection;

        public CardViewHolder(BaseOttCardView<?> baseOttCardView) {
            super(baseOttCardView);
            this.cardView = baseOttCardView;
        }
    }

    /**
     * cardType, cardModels and the three listeners must be non-null, while style and cardSize may
     * be null. Nothing is resolved here: the three lazies run their providers on first getValue.
     */
    public SwimlaneAdapter(String style, OttCardType cardType, List cardModels, ListModel.CardSizeModel cardSize, Function1 onItemClickListener, Function2 onItemFocusChangeListener, Function1 onOptionsClickListener) {
        super(new BaseOttCardDiffCallback());
        AlwaysTrueCardFilter shouldChangeButtonState = AlwaysTrueCardFilter.INSTANCE;
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(cardModels, "cardModels");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(onItemFocusChangeListener, "onItemFocusChangeListener");
        Intrinsics.checkNotNullParameter(onOptionsClickListener, "onOptionsClickListener");
        Intrinsics.checkNotNullParameter(shouldChangeButtonState, "shouldChangeButtonState");
        this.style = style;
        this.cardType = cardType;
        this.cardModels = cardModels;
        this.cardSize = cardSize;
        this.onItemClickListener = onItemClickListener;
        this.onItemFocusChangeListener = onItemFocusChangeListener;
        this.onOptionsClickListener = onOptionsClickListener;
        this.shouldChangeButtonState = shouldChangeButtonState;
        // SYNCHRONIZED means a value requested from several threads at once is computed only once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.cardFactoryLazy = LazyKt.lazy(mode, new KoinAnalyticsTrackerProvider(this));
        this.selectionStateLazy = LazyKt.lazy(mode, new KoinPlayerEventsProvider(this));
        this.cardModelsLazy = LazyKt.lazy(new SwimlaneCardsProvider(this));
    }

    /**
     * The first call runs SwimlaneCardsProvider and later calls return the same cached list, so
     * the count and positions come from it and not from any list submitted to ListAdapter.
     */
    public final List<BaseOttCardModel> getCardModels() {
        return (List) this.cardModelsLazy.getValue();
    }

    @Override
    public final int getItemCount() {
        return getCardModels().size();
    }

    /**
     * Returns the model's own cardType code, or the base adapter's default of 0 when the model has
     * no type. onCreateViewHolder ignores this value, so it only separates the recycling pools.
     */
    @Override
    public final int getItemViewType(int position) {
        OttCardType cardType = getCardModels().get(position).getCardType();
        return cardType != null ? cardType.cardType : super.getItemViewType(position);
    }

    @Override
    public final Koin getKoin() {
        // Returns the instance held by KoinProvider.INSTANCE on every call.
        return app.di21.KoinProvider.INSTANCE.getKoin();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(cardViewHolder, "holder");
        // A new click action and focus handler are created on every bind, each capturing this
        // position; the options listener and button filter are the shared adapter-wide ones.
        BaseOttCardModel baseOttCardModel = getCardModels().get(position);
        ((BaseOttCardView) cardViewHolder.cardView).bind(this.style, baseOttCardModel, new SwimlaneCardClickAction(this, position), new OnCardFocusChangeHandler(cardViewHolder, this, position), this.onOptionsClickListener, this.shouldChangeButtonState);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseOttCardView cardView;
        // Stays null unless the created view is an OttCard.
        OttCard aspectRatioView = null;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // The card class comes from the adapter's cardType, not from viewType. Any type not listed
        // here throws NoWhenBranchMatchedException.
        OttCardType ottCardType = this.cardType;
        if (Intrinsics.areEqual(ottCardType, OttCardType.EyeBrowCard.INSTANCE)) {
            cardView = new EyebrowOttCardView(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.EyeBrowDetailsCard.INSTANCE)) {
            cardView = new EyebrowDetailsCardView(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.TextCard.INSTANCE)) {
            cardView = new OttTextCard(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.DetailsTextCard.INSTANCE)) {
            cardView = new TextCardView2(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.ScheduleItemCard.INSTANCE)) {
            cardView = new ScheduleCardView(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.ButtonCard.INSTANCE)) {
            cardView = new OttButtonCardView(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.SectionCard.INSTANCE)) {
            cardView = new TextCardView(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.InfoCard.INSTANCE)) {
            cardView = new OttInfoCardView(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.InfoDetailCard.INSTANCE)) {
            cardView = new OttInfoDetailCardView(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.VideoDetailCard.INSTANCE)) {
            cardView = new OttVideoDetailCardView(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.PosterCard.INSTANCE)) {
            cardView = new OttPosterCard(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.HeroCard.INSTANCE)) {
            cardView = new HeroCardView(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.HeroFilmDetailCard.INSTANCE)) {
            cardView = new HeroFilmDetailCardView(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.ImageCard.INSTANCE)) {
            cardView = new OttImageCardView(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.GenreCard.INSTANCE)) {
            cardView = new GenreCardView(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.LinkCard.INSTANCE)) {
            cardView = new LinkCardView(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.SquareCard.INSTANCE)) {
            cardView = new OttSquareCardView(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.NetworkCard.INSTANCE)) {
            cardView = new NetworkCardView(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.PurchaseCard.INSTANCE)) {
            cardView = new PurchaseCardView(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.SubscriptionCard.INSTANCE)) {
            cardView = new SubscriptionCardView(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.ExtendedDescriptionCard.INSTANCE)) {
            cardView = new OttExtendedDescriptionCard(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.CreditCard.INSTANCE)) {
            cardView = new CreditCardView(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.PromoHeroBottomButtonsCard.INSTANCE)) {
            cardView = new PromoHeroBottomButtonsCard(context, null, 0);
        } else if (Intrinsics.areEqual(ottCardType, OttCardType.SpotlightCard.INSTANCE)) {
            cardView = new SpotlightCardView(context, null, 0);
        } else {
            if (!Intrinsics.areEqual(ottCardType, OttCardType.LiveEpgCard.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // LiveChannelOttCard is built with the two-argument constructor, unlike every other
            // branch.
            cardView = new LiveChannelOttCard(context, null);
        }
        Context sizeContext = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(sizeContext, "parent.context");
        // The dp-scaled width and height are written into this object, which then becomes the
        // view's layout params.
        ViewGroup.LayoutParams layoutParams = ottCardType.getLayoutParams();
        ListModel.CardSizeModel cardSizeModel = this.cardSize;
        // Height and width come from the same spec; each is null when cardSize or its spec is
        // null, and then that dimension is left alone.
        ListModel.CardSizeModel.CardSizeSpecModel heightSpec = cardSizeModel != null ? cardSizeModel.spec : null;
        final Integer height = heightSpec != null ? heightSpec.height : null;
        ListModel.CardSizeModel.CardSizeSpecModel widthSpec = cardSizeModel != null ? cardSizeModel.spec : null;
        final Integer width = widthSpec != null ? widthSpec.width : null;
        if (width != null) {
            // dp to pixels, truncated by the int cast: width 160 at density 2.0 gives 320 px, and
            // 101 at density 1.5 gives 151.5, stored as 151.
            layoutParams.width = (int) (width.intValue() * sizeContext.getResources().getDisplayMetrics().density);
        }
        // Image and live EPG cards keep the height from their own layout params
        if (!(ottCardType instanceof OttCardType.ImageCard) && !(ottCardType instanceof OttCardType.LiveEpgCard) && height != null) {
            layoutParams.height = (int) (height.intValue() * sizeContext.getResources().getDisplayMetrics().density);
        }
        // The aspect ratio is set only when both dimensions exist and the view is an OttCard. It
        // takes the raw dp values, such as 160 by 90, not the scaled pixels. This also runs for
        // image and live EPG cards, whose height params were left untouched.
        if (height != null && width != null) {
            if (cardView instanceof OttCard) {
                aspectRatioView = (OttCard) cardView;
            }
            if (aspectRatioView != null) {
                aspectRatioView.setAspectRatio(width, height);
            }
        }
        cardView.setLayoutParams(layoutParams);
        return new CardViewHolder(cardView);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(cardViewHolder, "holder");
        // The card is told before the base class handles the recycle.
        cardViewHolder.cardView.onCardRecycled();
        super.onViewRecycled(cardViewHolder);
    }

    // Not for direct use; always throws.
    public SwimlaneAdapter() {
        super(new BaseOttCardDiffCallback());
        throw null;
    }
}
