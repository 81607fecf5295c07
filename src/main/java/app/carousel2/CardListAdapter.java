/*
 * Feeds a wrapping card carousel in which every view holder gets a card view of the single
 * OttCardType fixed at construction, sized from the screen or from an optional dp size spec.
 * Positions are mapped onto the card list by modulo, and the item count is Integer.MAX_VALUE
 * whenever the list is not exactly one card long, so scrolling wraps around. Counting and binding
 * read a lazily made mutable copy of the constructor's list, produced by CardModelsSupplier,
 * rather than the list kept by ListAdapter. Each bind hands the card the section id, the three
 * listeners and ShowAllPredicate, and recycled cards are told through onCardRecycled.
 */
package app.carousel2;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ott.cards.BaseOttCardView;
import app.ott.cards.EyebrowDetailsCardView;
import app.ott.cards.EyebrowOttCardView;
import app.ott.cards.CreditCardView;
import app.ott.cards.GenreCardView;
import app.ott.cards.HeroCardView;
import app.ott.cards.HeroFilmDetailCardView;
import app.ott.cards.LinkCardView;
import app.ott.cards.LiveChannelOttCard;
import app.ott.cards.NetworkCardView;
import app.ott.cards.OttButtonCardView;
import app.ott.cards.OttExtendedDescriptionCard;
import app.ott.cards.OttImageCardView;
import app.ott.cards.OttInfoCardView;
import app.ott.cards.OttInfoDetailCardView;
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

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.swimlane.OttCardType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.ListAdapter;

import app.ui.swimlane.BaseOttCardDiffCallback;

import kotlin.jvm.internal.Intrinsics;

public final class CardListAdapter extends ListAdapter<BaseOttCardModel, CardListAdapter.CardViewHolder> {
    /**
     * The list passed in. Its size is the modulus in onBindViewHolder while lazyCards is the list
     * indexed, so the two are expected to keep the same length.
     */
    public final List<BaseOttCardModel> cardModels;
    public final ListModel.CardSizeModel cardSize;
    /**
     * Always ShowAllPredicate, set in the constructor whatever the arguments are, and passed to
     * every bind.
     */
    public final Function1<BaseOttCardModel, Boolean> buttonStatePredicate;
    public final OttCardType cardType;
    /**
     * Created on first access by CardModelsSupplier as a mutable copy of cardModels; later changes
     * to cardModels are not reflected once it exists.
     */
    public final Lazy<List<BaseOttCardModel>> lazyCards;
    public final Function1<BaseOttCardModel, Unit> onItemClickListener;
    public final Function2<BaseOttCardModel, Boolean, Unit> onItemActionListener;
    public final Function1<BaseOttCardModel, Unit> onOptionsClickListener;
    public final String sectionId;

    /**
     * Holds a card view both as the RecyclerView item view and as a typed field, so binding and
     * recycling reach the card directly.
     */
    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        public final BaseOttCardView<?> card;

        public CardViewHolder(BaseOttCardView<?> baseOttCardView) {
            super(baseOttCardView);
            this.card = baseOttCardView;
        }
    }

    public CardListAdapter(String sectionId, OttCardType cardType, List<BaseOttCardModel> cardModels, ListModel.CardSizeModel cardSize, Function1<BaseOttCardModel, Unit> onItemClickListener, Function2<BaseOttCardModel, Boolean, Unit> onItemActionListener, Function1<BaseOttCardModel, Unit> onOptionsClickListener) {
        // BaseOttCardDiffCallback is the item callback given to ListAdapter. sectionId and
        // onItemActionListener are not null-checked here.
        super(new BaseOttCardDiffCallback());
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(cardModels, "cardModels");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(onOptionsClickListener, "onOptionsClickListener");
        Function1<BaseOttCardModel, Boolean> shouldChangeButtonState = ShowAllPredicate.INSTANCE;
        Intrinsics.checkNotNullParameter(shouldChangeButtonState, "shouldChangeButtonState");
        this.sectionId = sectionId;
        this.cardType = cardType;
        this.cardModels = cardModels;
        this.cardSize = cardSize;
        this.onItemClickListener = onItemClickListener;
        this.onItemActionListener = onItemActionListener;
        this.onOptionsClickListener = onOptionsClickListener;
        this.buttonStatePredicate = shouldChangeButtonState;
        // Deferred, so the copy is made on the first getItemCount or bind rather than at
        // construction.
        this.lazyCards = LazyKt.lazy(new CardModelsSupplier(this));
    }

    // Scrolls endlessly unless there is a single card.
    @Override
    public int getItemCount() {
        // Reading lazyCards here triggers the copy on the first layout. A list of any size other
        // than one, including zero, reports Integer.MAX_VALUE.
        return ((List) this.lazyCards.getValue()).size() == 1 ? 1 : Integer.MAX_VALUE;
    }

    @Override
    public void onBindViewHolder(CardViewHolder cardViewHolder, int position) {
        CardViewHolder cardViewHolder2 = cardViewHolder;
        Intrinsics.checkNotNullParameter(cardViewHolder2, "holder");
        // Wraps the position into the list: with 5 cards, position 12 binds index 12 % 5 = 2.
        // getOrNull yields null instead of throwing when the index is past the end of lazyCards,
        // and the holder is then left unbound.
        BaseOttCardModel cardModel = (BaseOttCardModel) CollectionsKt.getOrNull((List) this.lazyCards.getValue(), position % this.cardModels.size());
        if (cardModel != null) {
            ((BaseOttCardView) cardViewHolder2.card).bind(this.sectionId, cardModel, this.onItemClickListener, this.onItemActionListener, this.onOptionsClickListener, this.buttonStatePredicate);
        }
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored: every holder uses the card class mapped from cardType, and a
        // cardType with no mapping throws NoWhenBranchMatchedException.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        BaseOttCardView<?> cardView;
        if (Intrinsics.areEqual(this.cardType, OttCardType.EyeBrowCard.INSTANCE)) {
            cardView = new EyebrowOttCardView(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.EyeBrowDetailsCard.INSTANCE)) {
            cardView = new EyebrowDetailsCardView(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.TextCard.INSTANCE)) {
            cardView = new OttTextCard(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.ScheduleItemCard.INSTANCE)) {
            cardView = new ScheduleCardView(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.ButtonCard.INSTANCE)) {
            cardView = new OttButtonCardView(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.SectionCard.INSTANCE)) {
            cardView = new TextCardView(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.InfoCard.INSTANCE)) {
            cardView = new OttInfoCardView(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.InfoDetailCard.INSTANCE)) {
            cardView = new OttInfoDetailCardView(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.VideoDetailCard.INSTANCE)) {
            cardView = new OttVideoDetailCardView(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.PosterCard.INSTANCE)) {
            cardView = new OttPosterCard(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.HeroCard.INSTANCE)) {
            cardView = new HeroCardView(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.HeroFilmDetailCard.INSTANCE)) {
            cardView = new HeroFilmDetailCardView(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.ImageCard.INSTANCE)) {
            cardView = new OttImageCardView(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.GenreCard.INSTANCE)) {
            cardView = new GenreCardView(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.LinkCard.INSTANCE)) {
            cardView = new LinkCardView(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.SquareCard.INSTANCE)) {
            cardView = new OttSquareCardView(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.NetworkCard.INSTANCE)) {
            cardView = new NetworkCardView(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.DetailsTextCard.INSTANCE)) {
            cardView = new TextCardView2(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.SubscriptionCard.INSTANCE)) {
            cardView = new SubscriptionCardView(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.PurchaseCard.INSTANCE)) {
            cardView = new PurchaseCardView(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.ExtendedDescriptionCard.INSTANCE)) {
            cardView = new OttExtendedDescriptionCard(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.CreditCard.INSTANCE)) {
            cardView = new CreditCardView(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.PromoHeroBottomButtonsCard.INSTANCE)) {
            cardView = new PromoHeroBottomButtonsCard(context, null, 0);
        } else if (Intrinsics.areEqual(this.cardType, OttCardType.SpotlightCard.INSTANCE)) {
            cardView = new SpotlightCardView(context, null, 0);
        } else {
            if (!Intrinsics.areEqual(this.cardType, OttCardType.LiveEpgCard.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // LiveChannelOttCard is built through its two-argument constructor, without the
            // trailing 0 that the other card constructors get.
            cardView = new LiveChannelOttCard(context, null);
        }
        // Starts from the card type's own layout params and sets the width to the full physical
        // screen width taken from the system display metrics.
        ViewGroup.LayoutParams layoutParamsRoot = this.cardType.getLayoutParams();
        layoutParamsRoot.width = Resources.getSystem().getDisplayMetrics().widthPixels;
        ListModel.CardSizeModel cardSizeModel = this.cardSize;
        ListModel.CardSizeModel.CardSizeSpecModel specification = cardSizeModel == null ? null : cardSizeModel.spec;
        Number weight = specification == null ? null : specification.width;
        // A spec width is taken in dp: intValue truncates it, then the parent context's density
        // scales it. So 320 at density 2.0 gives 640 px, and 320.7 also gives 640.
        if (weight != null) {
            int valuePixel = weight.intValue();
            Context contextInner = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(contextInner, "parent.context");
            layoutParamsRoot.width = (int) (valuePixel * contextInner.getResources().getDisplayMetrics().density);
        }
        ListModel.CardSizeModel cardSizeModel2 = this.cardSize;
        ListModel.CardSizeModel.CardSizeSpecModel specificationHeight = cardSizeModel2 == null ? null : cardSizeModel2.spec;
        Number weight2 = specificationHeight == null ? null : specificationHeight.height;
        // Height is overridden only when the spec gives one, using the same dp conversion;
        // otherwise it stays as the card type's params set it.
        if (weight2 != null) {
            int valuePixel2 = weight2.intValue();
            Context contextInner2 = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(contextInner2, "parent.context");
            layoutParamsRoot.height = (int) (valuePixel2 * contextInner2.getResources().getDisplayMetrics().density);
        }
        cardView.setLayoutParams(layoutParamsRoot);
        CardViewHolder result = new CardViewHolder(cardView);
        return result;
    }

    @Override
    public void onViewRecycled(CardViewHolder cardViewHolder) {
        CardViewHolder cardViewHolder2 = cardViewHolder;
        Intrinsics.checkNotNullParameter(cardViewHolder2, "holder");
        // Lets the card release its own state before the holder is reused, then runs the base
        // handling.
        cardViewHolder2.card.onCardRecycled();
        super.onViewRecycled(cardViewHolder2);
    }
}
