/*
 * Adapts one list of card models to card views in a RecyclerView. Items come either from the paged
 * source in SelectableAdapter (getItem and super.getItemCount) or from a mutable copy of the
 * constructor's list, chosen by usePagedList. Counting, view typing and binding all apply that
 * same switch. onCreateViewHolder maps an OttCardType to a concrete card view, then applies the
 * adapter's layout params and an optional custom size. onBindViewHolder wires click and selection
 * callbacks that report analytics through two lazily resolved Koin services before calling the
 * caller's lambdas. submitCardModels cancels any running update job before launching a new one on
 * the main dispatcher.
 */
package app.ott.cards2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsListener;
import app.ott.cards.BaseOttCardView;
import app.ott.cards.CreditCardView;
import app.ott.cards.EyebrowDetailsCardView;
import app.ott.cards.EyebrowOttCardView;
import app.ott.cards.GenreCardView;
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
import app.ui.focus.DelayedAnalyticsScheduler;
import app.ui.focus.SelectableAdapter;
import app.io.IoHelpers;
import style.CardSizeAware;
import app.ui.swimlane.BaseOttCardDiffCallback;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.components.text.Text;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Items are BaseOttCardModel and holders are ActivatableViewHolder, but every holder this class
 * creates is an OttCardViewHolder, which the bridge bind method relies on.
 */
public class OttCardAdapter extends SelectableAdapter<BaseOttCardModel, SelectableAdapter.ActivatableViewHolder<?>> implements KoinComponent {
    public final String listId;
    public final OttCardType cardType;
    public final List<BaseOttCardModel> cardModels;
    public final kotlin.jvm.functions.Function1<BaseOttCardModel, kotlin.Unit> onCardClick;
    public final boolean hasSelection;
    public final ListModel.CardSizeModel cardSize;
    public final kotlin.jvm.functions.Function1<BaseOttCardModel, Boolean> isCardEnabled;
    public final Function2<BaseOttCardModel, Boolean, Unit> onCardSelected;
    /**
     * Holds the DelayedAnalyticsScheduler that the selection callback in onBindViewHolder uses to
     * schedule an analytics event per holder.
     */
    public final Lazy selectionHelper;
    public final boolean usePagedList;
    /**
     * Holds the AnalyticsListener that receives onContentStart when a bound card is clicked and
     * its model has analytics metadata.
     */
    public final Lazy analyticsTracker;
    /**
     * Mutable copy of cardModels, made on first access, so contents added to cardModels before
     * that access are included. It is the item source whenever usePagedList is false.
     */
    public final Lazy cardModelsList;
    /**
     * Handle to the job from the most recent submitCardModels call; null until the first call, and
     * cancelled by the next one.
     */
    public Job updateJob;

    public OttCardAdapter(String listId, OttCardType cardType, List<BaseOttCardModel> cardModels, int firstActivatedItemIndex, kotlin.jvm.functions.Function1<BaseOttCardModel, kotlin.Unit> onCardClick, Function2<BaseOttCardModel, Boolean, Unit> onCardSelected, boolean hasSelection, kotlin.jvm.functions.Function1<BaseOttCardModel, Boolean> isCardEnabled, ListModel.CardSizeModel cardSize, boolean usePagedList) {
        // SelectableAdapter receives the first activated index and the diff callback; it supplies
        // getItem, bindActivatedState and the paged item count used below.
        super(firstActivatedItemIndex, new BaseOttCardDiffCallback());
        this.listId = listId;
        this.cardType = cardType;
        this.cardModels = cardModels;
        this.onCardClick = onCardClick;
        this.onCardSelected = onCardSelected;
        this.hasSelection = hasSelection;
        this.isCardEnabled = isCardEnabled;
        this.cardSize = cardSize;
        this.usePagedList = usePagedList;
        // Both are resolved from the component's own scope if it has one, else from the root scope
        this.analyticsTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new kotlin.jvm.functions.Function0() {
            public final Object invoke() {
                KoinComponent component = OttCardAdapter.this;
                return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                        .get( Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, null);
            }
        });
        // Same scope lookup as analyticsTracker, but for DelayedAnalyticsScheduler; SYNCHRONIZED
        // makes concurrent first reads resolve the instance once.
        this.selectionHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new kotlin.jvm.functions.Function0() {
            public final Object invoke() {
                KoinComponent component = OttCardAdapter.this;
                return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                        .get( Reflection.getOrCreateKotlinClass(DelayedAnalyticsScheduler.class), null, null);
            }
        });
        // The copy is taken lazily rather than in the constructor, so the list's contents at first
        // use are what the adapter sees.
        this.cardModelsList = LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            public final Object invoke() {
                return CollectionsKt.toMutableList(OttCardAdapter.this.cardModels);
            }
        });
    }

    @Override
    public final Koin getKoin() {
        // Both lazy lookups in the constructor reach Koin through this method when the adapter is
        // not a KoinScopeComponent, so they depend on what IoHelpers.currentLogger() returns.
        return IoHelpers.currentLogger();
    }

    /**
     * Activation state is bound first, even when the model at this position is null. In that case
     * the view keeps whatever content it last showed. The model comes from the same source that
     * getItemCount counts, so position indexes match.
     */
    public final void onBindViewHolder(final OttCardViewHolder holder, int position) {
        super.bindActivatedState(holder, position);
        BaseOttCardModel model = (BaseOttCardModel) (this.usePagedList ? getItem(position) : ((List) this.cardModelsList.getValue()).get(position));
        if (model != null) {
            // Position captured for the callbacks, which report it to analytics as the item index.
            final int i = position;
            BaseOttCardView.bindWithDefaults(holder.cardView, this.listId, model, new Function1() {
                public final Object invoke(Object obj) {
                    BaseOttCardModel model2 = (BaseOttCardModel) obj;
                    // Analytics are reported only when metadata exists, but the click is forwarded
                    // to onCardClick in every case, after the analytics call.
                    AnalyticsMetadataModel analyticsData = model2.getAnalyticsMetadata();
                    if (analyticsData != null) {
                        ((AnalyticsListener) OttCardAdapter.this.analyticsTracker.getValue()).onContentStart(analyticsData, true, i, 0);
                    }
                    OttCardAdapter.this.onCardClick.invoke(model2);
                    return Unit.INSTANCE;
                }
            }, new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    BaseOttCardModel model2 = (BaseOttCardModel) obj;
                    boolean selected = ((Boolean) obj2).booleanValue();
                    DelayedAnalyticsScheduler delayedAnalyticsScheduler = (DelayedAnalyticsScheduler) OttCardAdapter.this.selectionHelper.getValue();
                    OttCardAdapter.OttCardViewHolder ottCardViewHolder = holder;
                    // scheduleEvent receives the holder's previous ScheduledEvent and returns the
                    // one to keep. Storing it back on the holder lets the next selection change of
                    // this holder pass it in again. The metadata comes from the model captured at
                    // bind time.
                    ottCardViewHolder.selection = delayedAnalyticsScheduler.scheduleEvent(ottCardViewHolder.selection, selected, model.getAnalyticsMetadata(), true, i, 0);
                    // The holder's activation is updated before the caller's onCardSelected hears
                    // of the change.
                    holder.updateActivation(selected, OttCardAdapter.this);
                    OttCardAdapter.this.onCardSelected.invoke(model2, Boolean.valueOf(selected));
                    return Unit.INSTANCE;
                }
            }, this.isCardEnabled, 16);
        }
    }

    /** The list of cards shown now (not paged): the one that updates replace. */
    public final List<BaseOttCardModel> getCardModelList() {
        // The first call forces the lazy copy, even when the adapter is in paged mode.
        return (List<BaseOttCardModel>) this.cardModelsList.getValue();
    }

    @Override
    public final void onBindViewHolder(SelectableAdapter.ActivatableViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only OttCardViewHolder instances.
        onBindViewHolder((OttCardViewHolder) holder, position);
    }

    @Override
    public final int getItemViewType(int position) {
        BaseOttCardModel model = (BaseOttCardModel) (this.usePagedList ? getItem(position) : ((List) this.cardModelsList.getValue()).get(position));
        OttCardType cardType2 = model != null ? model.getCardType() : null;
        if (cardType2 != null) {
            return cardType2.getCardType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public final SelectableAdapter.ActivatableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OttCardType cardType;
        BaseOttCardView cardView;
        // Use the type of the first model with this view type, then the first paged item's, then the adapter's own
        if (this.hasSelection || this.usePagedList) {
            // This scans the local copy even in paged mode. A view type that appears only among
            // paged items therefore falls through to item 0's type, which may differ from
            // viewType.
            Iterator it = ((List) this.cardModelsList.getValue()).iterator();
            BaseOttCardModel model;
            while (true) {
                if (!it.hasNext()) {
                    model = null;
                    break;
                }
                BaseOttCardModel candidate = (BaseOttCardModel) it.next();
                OttCardType type2 = candidate.getCardType();
                if (type2 != null && type2.getCardType() == viewType) {
                    model = candidate;
                    break;
                }
            }
            OttCardType modelCardType = model != null ? model.getCardType() : null;
            if (modelCardType != null) {
                cardType = modelCardType;
            } else if (this.usePagedList) {
                BaseOttCardModel item = (BaseOttCardModel) getItem(0);
                OttCardType cardType3 = item != null ? item.getCardType() : null;
                cardType = cardType3 != null ? cardType3 : this.cardType;
            } else {
                cardType = this.cardType;
            }
        } else {
            // Without selection or paging, viewType is ignored and every holder is built for the
            // adapter-level cardType.
            cardType = this.cardType;
        }
        Context context = parent.getContext();
        // HeroCard and SpotlightCard both produce SpotlightCardView, and LiveEpgCard uses a
        // two-argument constructor. Any OttCardType without a branch here throws
        // NoWhenBranchMatchedException, so adding a type needs a branch.
        if (Intrinsics.areEqual(cardType, OttCardType.EyeBrowCard.INSTANCE)) {
            cardView = new EyebrowOttCardView(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.EyeBrowDetailsCard.INSTANCE)) {
            cardView = new EyebrowDetailsCardView(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.TextCard.INSTANCE)) {
            cardView = new OttTextCard(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.ScheduleItemCard.INSTANCE)) {
            cardView = new ScheduleCardView(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.ButtonCard.INSTANCE)) {
            cardView = new OttButtonCardView(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.SectionCard.INSTANCE)) {
            cardView = new TextCardView(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.InfoCard.INSTANCE)) {
            cardView = new OttInfoCardView(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.InfoDetailCard.INSTANCE)) {
            cardView = new OttInfoDetailCardView(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.VideoDetailCard.INSTANCE)) {
            cardView = new OttVideoDetailCardView(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.PosterCard.INSTANCE)) {
            cardView = new OttPosterCard(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.HeroCard.INSTANCE)) {
            cardView = new SpotlightCardView(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.HeroFilmDetailCard.INSTANCE)) {
            cardView = new HeroFilmDetailCardView(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.ImageCard.INSTANCE)) {
            cardView = new OttImageCardView(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.GenreCard.INSTANCE)) {
            cardView = new GenreCardView(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.LinkCard.INSTANCE)) {
            cardView = new LinkCardView(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.SquareCard.INSTANCE)) {
            cardView = new OttSquareCardView(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.NetworkCard.INSTANCE)) {
            cardView = new NetworkCardView(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.DetailsTextCard.INSTANCE)) {
            cardView = new TextCardView2(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.PurchaseCard.INSTANCE)) {
            cardView = new PurchaseCardView(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.SubscriptionCard.INSTANCE)) {
            cardView = new SubscriptionCardView(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.ExtendedDescriptionCard.INSTANCE)) {
            cardView = new OttExtendedDescriptionCard(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.CreditCard.INSTANCE)) {
            cardView = new CreditCardView(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.PromoHeroBottomButtonsCard.INSTANCE)) {
            cardView = new PromoHeroBottomButtonsCard(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.SpotlightCard.INSTANCE)) {
            cardView = new SpotlightCardView(context, null, 0);
        } else if (Intrinsics.areEqual(cardType, OttCardType.LiveEpgCard.INSTANCE)) {
            cardView = new LiveChannelOttCard(context, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        BaseOttCardView cardView2 = cardView;
        // Layout params come from the adapter-level cardType, not the type chosen above, so
        // per-model view types still share the adapter type's params.
        ConstraintLayout.LayoutParams layoutParams = this.cardType.getLayoutParams();
        ListModel.CardSizeModel cardSizeModel = this.cardSize;
        ListModel.CardSizeModel.CardSizeSpecModel spec;
        // Each dimension is null when cardSize or its spec is missing. For example, a spec with
        // width 300 and no height gives a null height and no custom size.
        Integer height = (cardSizeModel == null || (spec = cardSizeModel.spec) == null) ? null : spec.height;
        ListModel.CardSizeModel.CardSizeSpecModel spec2;
        Integer num = (cardSizeModel == null || (spec2 = cardSizeModel.spec) == null) ? null : spec2.width;
        // A custom size is applied only when both dimensions are configured
        if (height != null && num != null) {
            int heightCustom = height.intValue();
            int widthCustom = num.intValue();
            CardSizeAware cardSizeAware = null;
            // Only views implementing CardSizeAware take the custom size; other views keep their
            // own sizing. The width goes first in setCardSize, though height is read first above.
            if (cardView2 instanceof CardSizeAware) {
                cardSizeAware = (CardSizeAware) cardView2;
            }
            if (cardSizeAware != null) {
                cardSizeAware.setCardSize(Integer.valueOf(widthCustom), Integer.valueOf(heightCustom));
            }
        }
        // Layout params are set after sizing, on every created view regardless of whether a custom
        // size was applied.
        cardView2.setLayoutParams(layoutParams);
        return new OttCardViewHolder(cardView2);
    }

    @Override
    public final int getItemCount() {
        // Must follow the same switch as the bind and view-type lookups, otherwise positions would
        // index past the end of the active source.
        if (!this.usePagedList) {
            return ((List) this.cardModelsList.getValue()).size();
        }
        return super.getItemCount();
    }

    public final void submitCardModels(List<? extends BaseOttCardModel> cardModels) {
        // Cancelling the earlier job keeps overlapping submissions from both finishing. Only the
        // latest list's update runs to completion.
        Job job = this.updateJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // The scope is built per call and not kept, so updateJob is the only handle for cancelling
        // this work. UpdateDataContinuation receives the adapter and the new list.
        this.updateJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDataContinuation(this, (List<BaseOttCardModel>) cardModels).launchBlock());
    }

    /**
     * Keeps the card view typed for binding, along with the last analytics event scheduled for
     * this holder's selection.
     */
    public static final class OttCardViewHolder extends SelectableAdapter.ActivatableViewHolder<Text> {
        /**
         * Null until the first selection change. It is not reset on rebind, so a recycled holder
         * passes its previous event to the next scheduleEvent call.
         */
        public DelayedAnalyticsScheduler.ScheduledEvent selection;
        public final BaseOttCardView<BaseOttCardModel> cardView;

        public OttCardViewHolder(BaseOttCardView<? extends BaseOttCardModel> cardView) {
            super(cardView);
            // The unchecked widening lets onBindViewHolder pass any BaseOttCardModel to
            // bindWithDefaults.
            this.cardView = (BaseOttCardView<BaseOttCardModel>) cardView;
        }
    }
}
