/*
 * Provides a base list view that builds a card adapter for a ListModel, installs it in the
 * subclass's RecyclerView, and offers the CardType kinds, each of which carries one number and a
 * grid span. submitList first asks the subclass for the RecyclerView and for an adapter. When the
 * model has a callback, it wraps that adapter between two load-state adapters. It then sets the
 * result on the view and passes the model to onListModelUpdated. A ConfigProvider is looked up
 * through Koin on first use and kept afterwards. Every CardType except TextCard exposes a shared
 * INSTANCE, and getSpanCount recognises a kind only by matching those instances, which the
 * Parcelable creators hand back.
 */
package com.dravetec.components.list.base;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.io.KoinInstance;

import com.dravetec.components.list.model.ListModel;

import app.cards.CardCallbacks;

import app.paging.EmptyCallbackHandler;
import app.paging.LoadStateAdapter;
import app.paging.PagingLoadStateListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function1;

import config.ConfigProvider;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import x9.ScrollStateHolder;

/**
 * Subclasses supply the RecyclerView, the adapter factory and the update hooks, while this class
 * fixes the order in which they are called and owns the styling lookup. As a KoinComponent it
 * resolves dependencies from the container returned by getKoin.
 */
public abstract class BaseListComponent extends ConstraintLayout implements KoinComponent {
    /**
     * Computed once, on the first getValue, by a StylingManagerResolver that holds this view as
     * its component. SYNCHRONIZED makes concurrent first calls wait on one lock, so only one
     * resolved ConfigProvider is ever stored.
     */
    public final Lazy stylingManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StylingManagerResolver(this));

    /**
     * This is the two-argument form that XML inflation calls. It passes defStyleAttr 0, so no
     * theme attribute supplies default styling.
     */
    public BaseListComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Hands all three values to ConstraintLayout unchanged. The field initializer for the styling
     * lookup runs after this super call, but it only creates the Lazy and does not resolve
     * anything yet.
     */
    public BaseListComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Bit 4 of the mask drops the title, bit 0x40 uses the default header callback.
    public static void submitListWithDefaults(
            BaseListComponent component,
            String listId,
            ListModel listModel,
            String title,
            CardCallbacks callbacks,
            Function3 onHeaderItemSelected,
            int mask) {
        // onChange is always null from here, and mask bits other than 4 and 0x40 have no effect.
        // For example, mask 0x44 passes a null title and EmptyCallbackHandler.instance.
        component.submitList(listId, listModel, (mask & 4) != 0 ? null : title, null, callbacks,
                (mask & 0x40) != 0 ? EmptyCallbackHandler.instance : onHeaderItemSelected);
    }

    /**
     * May return null. In that case submitList builds no adapter but still calls
     * onListModelUpdated.
     */
    public abstract RecyclerView getRecyclerView();

    /**
     * Called once at the end of every submitList, after any adapter has been set on the
     * RecyclerView, so implementations can rely on the new adapter being in place when the view
     * exists.
     */
    public abstract void onListModelUpdated(ListModel listModel);

    /**
     * Not called from this class, so callers decide when it runs relative to submitList.
     */
    public abstract void refreshList(ListModel listModel);

    /**
     * Every instance resolves through the container from KoinInstance.get().
     * StylingManagerResolver reaches that container's root scope through this method unless the
     * view is also a KoinScopeComponent.
     */
    @Override
    public Koin getKoin() {
        return KoinInstance.get();
    }

    /**
     * The first call runs the Koin lookup under the Lazy's lock, and later calls return the stored
     * ConfigProvider. If the lookup throws, the exception reaches the caller and nothing is
     * stored, so the next call tries the lookup again.
     */
    public final ConfigProvider getStylingManager() {
        return (ConfigProvider) this.stylingManagerLazy.getValue();
    }

    /**
     * hasHeader is true exactly when the ListModel's callback is non-null. A null return makes
     * submitList set a null adapter, which clears the RecyclerView.
     */
    public abstract CardListAdapter createAdapter(ListModel listModel, CardCallbacks cardCallbacks, boolean hasHeader);

    public final ScrollStateHolder getScrollStateHolder() {
        return null;
    }

    public final void setScrollStateHolder(ScrollStateHolder scrollStateHolder) {
    }

    /**
     * Left to subclasses. Giving several lists one pool lets them reuse view holders across lists,
     * as RecyclerView does for matching view types.
     */
    public abstract void setRecyclerViewPool(RecyclerView.RecycledViewPool pool);

    /**
     * Builds and installs the adapter for listModel, then notifies the subclass. listModel must
     * not be null, because its callback field is read before anything else, even when there is no
     * RecyclerView.
     */
    public void submitList(
            String listId,
            ListModel listModel,
            String title,
            Function1 onChange,
            CardCallbacks callbacks,
            Function3 onHeaderItemSelected) {
        // The header decision comes from the model, not from any argument. For example, a model
        // whose callback is null gives hasHeader false, and the bare CardListAdapter is set
        // without load-state rows.
        boolean hasHeader = listModel.callback != null;
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            // The adapter is built only when a RecyclerView exists, so createAdapter is never
            // called for a null view.
            CardListAdapter adapter = createAdapter(listModel, callbacks, hasHeader);
            // Held under the plain RecyclerView.Adapter type so that the ConcatAdapter wrapping it
            // can replace it in the same variable.
            RecyclerView.Adapter adapter1 = adapter;
            if (adapter1 != null) {
                if (hasHeader) {
                    // Wrap the list between a leading and a trailing load-state adapter.
                    LoadStateAdapter prependAdapter = new LoadStateAdapter();
                    LoadStateAdapter appendAdapter = new LoadStateAdapter();
                    // The card adapter's load-state changes go to a listener built around both
                    // wrapper adapters. Within this method, this registration is the only link
                    // between the card adapter and the two load-state adapters.
                    adapter.addLoadStateListener(new PagingLoadStateListener(prependAdapter, appendAdapter));
                    // Only the stable-id mode is taken from DEFAULT. The new config copies it and
                    // turns view-type isolation off, so equal view-type numbers from the three
                    // adapters count as one type and share view holders. The load-state adapters
                    // and the card adapter therefore need distinct numbers for different layouts.
                    final ConcatAdapter.Config newConfig = ConcatAdapter.Config.DEFAULT;
                    ConcatAdapter.Config.StableIdMode stableIdMode = newConfig.stableIdMode;
                    ConcatAdapter.Config newConfig2 = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).setStableIdMode(stableIdMode).build();
                    // Array order sets the row order: leading load-state rows first, then the
                    // cards, then the trailing load-state rows.
                    RecyclerView.Adapter[] adapters = {prependAdapter, adapter1, appendAdapter};
                    // From here on, the RecyclerView sees only the ConcatAdapter, and the card
                    // adapter is reachable through it.
                    adapter1 = new ConcatAdapter(newConfig2, adapters);
                }
            } else {
                // Reached when createAdapter returned null. Setting null below removes any adapter
                // left from an earlier submission.
                adapter1 = null;
            }
            // Replaces whatever adapter the view held before. Each call therefore installs a newly
            // created adapter and, with a header, new load-state adapters as well.
            recyclerView.setAdapter(adapter1);
        }
        // Runs even when getRecyclerView returned null or no adapter was built, so subclasses see
        // every model passed in.
        onListModelUpdated(listModel);
    }

    /**
     * Base of all card kinds. Each holds one int given at construction and returned by getValue
     * and getImageType, while getSpanCount derives a separate grid span from which shared instance
     * the object is. Subclasses implement Parcelable so a kind can be written to a Parcel or
     * Bundle and read back.
     */
    public abstract static class CardType implements Parcelable {
        /**
         * Despite its name, this holds the constructor number, not the result of getSpanCount. For
         * example, SpotlightCard stores 6 here while getSpanCount gives 5.
         */
        public final int spanCount;

        public CardType(int spanCount) {
            this.spanCount = spanCount;
        }

        /** The number this kind was built with (the image type that the card mappers pass on). */
        public final int getValue() {
            return this.spanCount;
        }

        /** The same number, under the name that the content card mappers read. */
        public final int getImageType() {
            return this.spanCount;
        }

        // Maps each card type to its span count; types not listed get 0.
        public final int getSpanCount() {
            // Starts at 1 so that kinds in the third group keep 1. The first two groups overwrite
            // it, and a kind in none of the groups is set to 0. Each test compares against a
            // class's INSTANCE with equals, which these classes do not override, so a HeroCard
            // built with new falls through to 0. Example: ThumbCard.INSTANCE fails the first
            // group, matches the second and returns 5.
            int result = 1;
            if (Intrinsics.areEqual(this, HeroCard.INSTANCE)
                    || Intrinsics.areEqual(this, CarouselCard.INSTANCE)
                    || Intrinsics.areEqual(this, FilmHeroDetailCard.INSTANCE)
                    || Intrinsics.areEqual(this, PromoHeroCard.INSTANCE)
                    || Intrinsics.areEqual(this, FeatureCard.INSTANCE)
                    || Intrinsics.areEqual(this, GuideCard.INSTANCE)
                    || Intrinsics.areEqual(this, PosterCard.INSTANCE)) {
                // Seven kinds span 2: HeroCard, CarouselCard, FilmHeroDetailCard, PromoHeroCard,
                // FeatureCard, GuideCard and PosterCard.
                result = 2;
            } else if (Intrinsics.areEqual(this, EyeBrowCard.INSTANCE)
                    || Intrinsics.areEqual(this, SpotlightCard.INSTANCE)
                    || Intrinsics.areEqual(this, SubheadingsCard.INSTANCE)
                    || Intrinsics.areEqual(this, GenreCard.INSTANCE)
                    || Intrinsics.areEqual(this, ImageCard.INSTANCE)
                    || Intrinsics.areEqual(this, ThumbCard.INSTANCE)
                    || Intrinsics.areEqual(this, LinkCard.INSTANCE)
                    || Intrinsics.areEqual(this, PurchaseCard.INSTANCE)
                    || Intrinsics.areEqual(this, InfoDetailCard.INSTANCE)
                    || Intrinsics.areEqual(this, SubscriptionCard.INSTANCE)
                    || Intrinsics.areEqual(this, NotificationCard.INSTANCE)) {
                // Eleven kinds span 5. Their own numbers run from 1 for EyeBrowCard up to 35 for
                // NotificationCard, which shows the span does not follow the number.
                result = 5;
            } else if (!(Intrinsics.areEqual(this, BrivoVel.INSTANCE)
                    || Intrinsics.areEqual(this, CollectionCard.INSTANCE)
                    || Intrinsics.areEqual(this, SquareCard.INSTANCE)
                    || Intrinsics.areEqual(this, ExtendedDescriptionCard.INSTANCE)
                    || Intrinsics.areEqual(this, DownloadsCard.INSTANCE)
                    || Intrinsics.areEqual(this, ProviderCard.INSTANCE)
                    || Intrinsics.areEqual(this, LiveEpgCard.INSTANCE))) {
                // Reached by the ten kinds named in no group: TextCard, InfoCard, SearchCard,
                // ToggleCard, SectionCard, ScheduleCard, CreditCard, AboutCard, ReviewTextCard and
                // OptionsCard. A TextCard always lands here, since it has no INSTANCE to match.
                result = 0;
            }
            return result;
        }

        /**
         * The only kind that carries data, an overrideWidth flag, so it has no shared INSTANCE,
         * and two TextCards are equal when their flags match. Its number is 3, and getSpanCount
         * returns 0 for it.
         */
        public static final class TextCard extends CardType {
            public static final Parcelable.Creator<CardType.TextCard> CREATOR = new TextCardCreator();
            public final boolean overrideWidth;

            public TextCard(boolean overrideWidth) {
                super(3);
                this.overrideWidth = overrideWidth;
            }

            /**
             * Defaults overrideWidth to false, the same value a parcel holding 0 restores.
             */
            public TextCard() {
                this(false);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Any other CardType, including the shared-instance kinds, fails this check and is
                // unequal.
                if (!(o instanceof CardType.TextCard)) {
                    return false;
                }
                CardType.TextCard card = (CardType.TextCard) o;
                return overrideWidth == card.overrideWidth;
            }

            @Override
            public final int hashCode() {
                // The hash is 1 for true and 0 for false, which agrees with equals comparing only
                // overrideWidth. The return maps any non-zero value to 1 and leaves 0 unchanged.
                int value = overrideWidth ? 1 : 0;
                return value != 0 ? 1 : value;
            }

            @Override
            public final String toString() {
                return "TextCard(overrideWidth=" + overrideWidth + ")";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                // Writes the flag as one int, 1 or 0. createFromParcel reads exactly one int back,
                // so the two sides must change together.
                dest.writeInt(overrideWidth ? 1 : 0);
            }

            public static final class TextCardCreator implements Parcelable.Creator<CardType.TextCard> {
                @Override
                public final TextCard createFromParcel(Parcel source) {
                    // Any non-zero int reads as true. A written 1 therefore restores overrideWidth
                    // true, and a written 0 restores false.
                    return new CardType.TextCard(source.readInt() != 0);
                }

                @Override
                public final TextCard[] newArray(int size) {
                    // Required by Parcelable.Creator for typed arrays. The elements start as null.
                    return new CardType.TextCard[size];
                }
            }
        }

        public static final class HeroCard extends CardType {
            /**
             * The instance that getSpanCount matches. HeroCard's number is 2 and its span is also
             * 2.
             */
            public static final CardType.HeroCard INSTANCE = new CardType.HeroCard();
            public static final Parcelable.Creator<CardType.HeroCard> CREATOR = new HeroCardCreator();

            public HeroCard() {
                super(2);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                // Writes a placeholder int 1 that carries no state, so that the parcel holds one
                // int for the creator to consume.
                dest.writeInt(1);
            }

            public static final class HeroCardCreator implements Parcelable.Creator<HeroCard> {
                @Override
                public final CardType.HeroCard createFromParcel(Parcel source) {
                    // Reads and drops the placeholder, keeping the parcel's read position in step
                    // with writeToParcel.
                    source.readInt();
                    // Returns the shared INSTANCE instead of a new object, so a HeroCard read from
                    // a parcel still matches in getSpanCount and keeps span 2. A fresh object
                    // would get 0.
                    return CardType.HeroCard.INSTANCE;
                }

                @Override
                public final CardType.HeroCard[] newArray(int size) {
                    return new CardType.HeroCard[size];
                }
            }
        }

        public static final class SpotlightCard extends CardType {
            public static final CardType.SpotlightCard INSTANCE = new CardType.SpotlightCard();
            public static final Parcelable.Creator<CardType.SpotlightCard> CREATOR = new SpotlightCardCreator();

            /**
             * Number 6, which getValue and getImageType return. getSpanCount ignores the number
             * and puts SpotlightCard.INSTANCE in the span-5 group.
             */
            public SpotlightCard() {
                super(6);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                // The same one-int placeholder as HeroCard. The creator below reads it back and
                // returns INSTANCE.
                dest.writeInt(1);
            }

            public static final class SpotlightCardCreator implements Parcelable.Creator<SpotlightCard> {
                @Override
                public final SpotlightCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.SpotlightCard.INSTANCE;
                }

                @Override
                public final SpotlightCard[] newArray(int size) {
                    return new CardType.SpotlightCard[size];
                }
            }
        }

        public static final class ThumbCard extends CardType {
            public static final CardType.ThumbCard INSTANCE = new CardType.ThumbCard();
            public static final Parcelable.Creator<CardType.ThumbCard> CREATOR = new ThumbCardCreator();

            /**
             * Number 5 and span 5. For this kind the two values happen to be equal.
             */
            public ThumbCard() {
                super(5);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class ThumbCardCreator implements Parcelable.Creator<ThumbCard> {
                @Override
                public final ThumbCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.ThumbCard.INSTANCE;
                }

                @Override
                public final ThumbCard[] newArray(int size) {
                    return new CardType.ThumbCard[size];
                }
            }
        }

        public static final class BrivoVel extends CardType {
            public static final CardType.BrivoVel INSTANCE = new CardType.BrivoVel();
            public static final Parcelable.Creator<CardType.BrivoVel> CREATOR = new BrivoVelCreator();

            /**
             * Number 9. The kind is named in the third group of getSpanCount, so its span stays at
             * the initial 1.
             */
            public BrivoVel() {
                super(9);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class BrivoVelCreator implements Parcelable.Creator<BrivoVel> {
                @Override
                public final BrivoVel createFromParcel(Parcel source) {
                    source.readInt();
                    // Returning INSTANCE keeps the span at 1 after a round trip through a parcel.
                    return CardType.BrivoVel.INSTANCE;
                }

                @Override
                public final BrivoVel[] newArray(int size) {
                    return new CardType.BrivoVel[size];
                }
            }
        }

        public static final class InfoCard extends CardType {
            public static final CardType.InfoCard INSTANCE = new CardType.InfoCard();
            public static final Parcelable.Creator<CardType.InfoCard> CREATOR = new InfoCardCreator();

            /**
             * Number 18. InfoCard is named in no group, so getSpanCount returns 0.
             */
            public InfoCard() {
                super(18);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class InfoCardCreator implements Parcelable.Creator<InfoCard> {
                @Override
                public final InfoCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.InfoCard.INSTANCE;
                }

                @Override
                public final InfoCard[] newArray(int size) {
                    return new CardType.InfoCard[size];
                }
            }
        }

        public static final class SearchCard extends CardType {
            public static final CardType.SearchCard INSTANCE = new CardType.SearchCard();
            public static final Parcelable.Creator<CardType.SearchCard> CREATOR = new SearchCardCreator();

            /**
             * Number 22. The kind is in no group, so its span is 0.
             */
            public SearchCard() {
                super(22);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class SearchCardCreator implements Parcelable.Creator<SearchCard> {
                @Override
                public final SearchCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.SearchCard.INSTANCE;
                }

                @Override
                public final SearchCard[] newArray(int size) {
                    return new CardType.SearchCard[size];
                }
            }
        }

        public static final class ToggleCard extends CardType {
            public static final CardType.ToggleCard INSTANCE = new CardType.ToggleCard();
            public static final Parcelable.Creator<CardType.ToggleCard> CREATOR = new ToggleCardCreator();

            /**
             * Number 19. The kind is in no group, so its span is 0.
             */
            public ToggleCard() {
                super(19);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class ToggleCardCreator implements Parcelable.Creator<ToggleCard> {
                @Override
                public final ToggleCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.ToggleCard.INSTANCE;
                }

                @Override
                public final ToggleCard[] newArray(int size) {
                    return new CardType.ToggleCard[size];
                }
            }
        }

        public static final class LinkCard extends CardType {
            public static final CardType.LinkCard INSTANCE = new CardType.LinkCard();
            public static final Parcelable.Creator<CardType.LinkCard> CREATOR = new LinkCardCreator();

            /**
             * Number 20, with span 5 from the second group.
             */
            public LinkCard() {
                super(20);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class LinkCardCreator implements Parcelable.Creator<LinkCard> {
                @Override
                public final LinkCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.LinkCard.INSTANCE;
                }

                @Override
                public final LinkCard[] newArray(int size) {
                    return new CardType.LinkCard[size];
                }
            }
        }

        public static final class InfoDetailCard extends CardType {
            public static final CardType.InfoDetailCard INSTANCE = new CardType.InfoDetailCard();
            public static final Parcelable.Creator<CardType.InfoDetailCard> CREATOR = new InfoDetailCardCreator();

            /**
             * Number 23, with span 5. InfoCard, by contrast, gets 0, so the two are not
             * interchangeable in a grid.
             */
            public InfoDetailCard() {
                super(23);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class InfoDetailCardCreator implements Parcelable.Creator<InfoDetailCard> {
                @Override
                public final InfoDetailCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.InfoDetailCard.INSTANCE;
                }

                @Override
                public final InfoDetailCard[] newArray(int size) {
                    return new CardType.InfoDetailCard[size];
                }
            }
        }

        public static final class SubscriptionCard extends CardType {
            public static final CardType.SubscriptionCard INSTANCE = new CardType.SubscriptionCard();
            public static final Parcelable.Creator<CardType.SubscriptionCard> CREATOR = new SubscriptionCardCreator();

            /**
             * Number 25, with span 5 from the second group.
             */
            public SubscriptionCard() {
                super(25);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class SubscriptionCardCreator implements Parcelable.Creator<SubscriptionCard> {
                @Override
                public final SubscriptionCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.SubscriptionCard.INSTANCE;
                }

                @Override
                public final SubscriptionCard[] newArray(int size) {
                    return new CardType.SubscriptionCard[size];
                }
            }
        }

        public static final class PurchaseCard extends CardType {
            public static final CardType.PurchaseCard INSTANCE = new CardType.PurchaseCard();
            public static final Parcelable.Creator<CardType.PurchaseCard> CREATOR = new PurchaseCardCreator();

            /**
             * Number 24, with span 5 from the second group.
             */
            public PurchaseCard() {
                super(24);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class PurchaseCardCreator implements Parcelable.Creator<PurchaseCard> {
                @Override
                public final PurchaseCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.PurchaseCard.INSTANCE;
                }

                @Override
                public final PurchaseCard[] newArray(int size) {
                    return new CardType.PurchaseCard[size];
                }
            }
        }

        public static final class NotificationCard extends CardType {
            public static final CardType.NotificationCard INSTANCE = new CardType.NotificationCard();
            public static final Parcelable.Creator<CardType.NotificationCard> CREATOR = new NotificationCardCreator();

            /**
             * Number 35, with span 5 from the second group.
             */
            public NotificationCard() {
                super(35);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class NotificationCardCreator implements Parcelable.Creator<NotificationCard> {
                @Override
                public final NotificationCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.NotificationCard.INSTANCE;
                }

                @Override
                public final NotificationCard[] newArray(int size) {
                    return new CardType.NotificationCard[size];
                }
            }
        }

        public static final class SectionCard extends CardType {
            public static final CardType.SectionCard INSTANCE = new CardType.SectionCard();
            public static final Parcelable.Creator<CardType.SectionCard> CREATOR = new SectionCardCreator();

            /**
             * Number 17. The kind is in no group, so its span is 0.
             */
            public SectionCard() {
                super(17);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class SectionCardCreator implements Parcelable.Creator<SectionCard> {
                @Override
                public final SectionCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.SectionCard.INSTANCE;
                }

                @Override
                public final SectionCard[] newArray(int size) {
                    return new CardType.SectionCard[size];
                }
            }
        }

        public static final class ImageCard extends CardType {
            public static final CardType.ImageCard INSTANCE = new CardType.ImageCard();
            public static final Parcelable.Creator<CardType.ImageCard> CREATOR = new ImageCardCreator();

            /**
             * Number 13, with span 5 from the second group.
             */
            public ImageCard() {
                super(13);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class ImageCardCreator implements Parcelable.Creator<ImageCard> {
                @Override
                public final ImageCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.ImageCard.INSTANCE;
                }

                @Override
                public final ImageCard[] newArray(int size) {
                    return new CardType.ImageCard[size];
                }
            }
        }

        public static final class CollectionCard extends CardType {
            public static final CardType.CollectionCard INSTANCE = new CardType.CollectionCard();
            public static final Parcelable.Creator<CardType.CollectionCard> CREATOR = new CollectionCardCreator();

            /**
             * Number 10, with span 1 from the third group.
             */
            public CollectionCard() {
                super(10);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class CollectionCardCreator implements Parcelable.Creator<CollectionCard> {
                @Override
                public final CollectionCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.CollectionCard.INSTANCE;
                }

                @Override
                public final CollectionCard[] newArray(int size) {
                    return new CardType.CollectionCard[size];
                }
            }
        }

        public static final class SquareCard extends CardType {
            public static final CardType.SquareCard INSTANCE = new CardType.SquareCard();
            public static final Parcelable.Creator<CardType.SquareCard> CREATOR = new SquareCardCreator();

            /**
             * Number 16, with span 1 from the third group.
             */
            public SquareCard() {
                super(16);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class SquareCardCreator implements Parcelable.Creator<SquareCard> {
                @Override
                public final SquareCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.SquareCard.INSTANCE;
                }

                @Override
                public final SquareCard[] newArray(int size) {
                    return new CardType.SquareCard[size];
                }
            }
        }

        public static final class ProviderCard extends CardType {
            public static final CardType.ProviderCard INSTANCE = new CardType.ProviderCard();
            public static final Parcelable.Creator<CardType.ProviderCard> CREATOR = new ProviderCardCreator();

            /**
             * Number 12, with span 1 from the third group.
             */
            public ProviderCard() {
                super(12);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class ProviderCardCreator implements Parcelable.Creator<ProviderCard> {
                @Override
                public final ProviderCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.ProviderCard.INSTANCE;
                }

                @Override
                public final ProviderCard[] newArray(int size) {
                    return new CardType.ProviderCard[size];
                }
            }
        }

        public static final class CarouselCard extends CardType {
            public static final CardType.CarouselCard INSTANCE = new CardType.CarouselCard();
            public static final Parcelable.Creator<CardType.CarouselCard> CREATOR = new CarouselCardCreator();

            /**
             * Number 11, with span 2 from the first group.
             */
            public CarouselCard() {
                super(11);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class CarouselCardCreator implements Parcelable.Creator<CarouselCard> {
                @Override
                public final CarouselCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.CarouselCard.INSTANCE;
                }

                @Override
                public final CarouselCard[] newArray(int size) {
                    return new CardType.CarouselCard[size];
                }
            }
        }

        public static final class PromoHeroCard extends CardType {
            public static final CardType.PromoHeroCard INSTANCE = new CardType.PromoHeroCard();
            public static final Parcelable.Creator<CardType.PromoHeroCard> CREATOR = new PromoHeroCardCreator();

            /**
             * Number 14, with span 2 from the first group, the same as HeroCard.
             */
            public PromoHeroCard() {
                super(14);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class PromoHeroCardCreator implements Parcelable.Creator<PromoHeroCard> {
                @Override
                public final PromoHeroCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.PromoHeroCard.INSTANCE;
                }

                @Override
                public final PromoHeroCard[] newArray(int size) {
                    return new CardType.PromoHeroCard[size];
                }
            }
        }

        public static final class ScheduleCard extends CardType {
            public static final CardType.ScheduleCard INSTANCE = new CardType.ScheduleCard();
            public static final Parcelable.Creator<CardType.ScheduleCard> CREATOR = new ScheduleCardCreator();

            /**
             * Number 15. The kind is in no group, so its span is 0.
             */
            public ScheduleCard() {
                super(15);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class ScheduleCardCreator implements Parcelable.Creator<ScheduleCard> {
                @Override
                public final ScheduleCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.ScheduleCard.INSTANCE;
                }

                @Override
                public final ScheduleCard[] newArray(int size) {
                    return new CardType.ScheduleCard[size];
                }
            }
        }

        public static final class FeatureCard extends CardType {
            public static final CardType.FeatureCard INSTANCE = new CardType.FeatureCard();
            public static final Parcelable.Creator<CardType.FeatureCard> CREATOR = new FeatureCardCreator();

            /**
             * Number 21, with span 2 from the first group.
             */
            public FeatureCard() {
                super(21);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class FeatureCardCreator implements Parcelable.Creator<FeatureCard> {
                @Override
                public final FeatureCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.FeatureCard.INSTANCE;
                }

                @Override
                public final FeatureCard[] newArray(int size) {
                    return new CardType.FeatureCard[size];
                }
            }
        }

        public static final class LiveEpgCard extends CardType {
            public static final CardType.LiveEpgCard INSTANCE = new CardType.LiveEpgCard();
            public static final Parcelable.Creator<CardType.LiveEpgCard> CREATOR = new LiveEpgCardCreator();

            /**
             * Number 36, the highest among the kinds, with span 1 from the third group.
             */
            public LiveEpgCard() {
                super(36);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class LiveEpgCardCreator implements Parcelable.Creator<LiveEpgCard> {
                @Override
                public final LiveEpgCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.LiveEpgCard.INSTANCE;
                }

                @Override
                public final LiveEpgCard[] newArray(int size) {
                    return new CardType.LiveEpgCard[size];
                }
            }
        }

        public static final class GuideCard extends CardType {
            public static final CardType.GuideCard INSTANCE = new CardType.GuideCard();
            public static final Parcelable.Creator<CardType.GuideCard> CREATOR = new GuideCardCreator();

            /**
             * Number 34, with span 2 from the first group.
             */
            public GuideCard() {
                super(34);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class GuideCardCreator implements Parcelable.Creator<GuideCard> {
                @Override
                public final GuideCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.GuideCard.INSTANCE;
                }

                @Override
                public final GuideCard[] newArray(int size) {
                    return new CardType.GuideCard[size];
                }
            }
        }

        public static final class DownloadsCard extends CardType {
            public static final CardType.DownloadsCard INSTANCE = new CardType.DownloadsCard();
            public static final Parcelable.Creator<CardType.DownloadsCard> CREATOR = new DownloadsCardCreator();

            /**
             * Number 33, with span 1 from the third group.
             */
            public DownloadsCard() {
                super(33);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class DownloadsCardCreator implements Parcelable.Creator<DownloadsCard> {
                @Override
                public final DownloadsCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.DownloadsCard.INSTANCE;
                }

                @Override
                public final DownloadsCard[] newArray(int size) {
                    return new CardType.DownloadsCard[size];
                }
            }
        }

        public static final class CreditCard extends CardType {
            public static final CardType.CreditCard INSTANCE = new CardType.CreditCard();
            public static final Parcelable.Creator<CardType.CreditCard> CREATOR = new CreditCardCreator();

            /**
             * Number 31. The kind is in no group, so its span is 0.
             */
            public CreditCard() {
                super(31);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class CreditCardCreator implements Parcelable.Creator<CreditCard> {
                @Override
                public final CreditCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.CreditCard.INSTANCE;
                }

                @Override
                public final CreditCard[] newArray(int size) {
                    return new CardType.CreditCard[size];
                }
            }
        }

        public static final class AboutCard extends CardType {
            public static final CardType.AboutCard INSTANCE = new CardType.AboutCard();
            public static final Parcelable.Creator<CardType.AboutCard> CREATOR = new AboutCardCreator();

            /**
             * Number 32. The kind is in no group, so its span is 0.
             */
            public AboutCard() {
                super(32);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class AboutCardCreator implements Parcelable.Creator<AboutCard> {
                @Override
                public final AboutCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.AboutCard.INSTANCE;
                }

                @Override
                public final AboutCard[] newArray(int size) {
                    return new CardType.AboutCard[size];
                }
            }
        }

        public static final class SubheadingsCard extends CardType {
            public static final CardType.SubheadingsCard INSTANCE = new CardType.SubheadingsCard();
            public static final Parcelable.Creator<CardType.SubheadingsCard> CREATOR = new SubheadingsCardCreator();

            /**
             * Number 27, with span 5 from the second group.
             */
            public SubheadingsCard() {
                super(27);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class SubheadingsCardCreator implements Parcelable.Creator<SubheadingsCard> {
                @Override
                public final SubheadingsCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.SubheadingsCard.INSTANCE;
                }

                @Override
                public final SubheadingsCard[] newArray(int size) {
                    return new CardType.SubheadingsCard[size];
                }
            }
        }

        public static final class GenreCard extends CardType {
            public static final CardType.GenreCard INSTANCE = new CardType.GenreCard();
            public static final Parcelable.Creator<CardType.GenreCard> CREATOR = new GenreCardCreator();

            /**
             * Number 8, with span 5 from the second group.
             */
            public GenreCard() {
                super(8);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class GenreCardCreator implements Parcelable.Creator<GenreCard> {
                @Override
                public final GenreCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.GenreCard.INSTANCE;
                }

                @Override
                public final GenreCard[] newArray(int size) {
                    return new CardType.GenreCard[size];
                }
            }
        }

        public static final class FilmHeroDetailCard extends CardType {
            public static final CardType.FilmHeroDetailCard INSTANCE = new CardType.FilmHeroDetailCard();
            public static final Parcelable.Creator<CardType.FilmHeroDetailCard> CREATOR = new FilmHeroDetailCardCreator();

            /**
             * Number 28, with span 2 from the first group.
             */
            public FilmHeroDetailCard() {
                super(28);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class FilmHeroDetailCardCreator implements Parcelable.Creator<FilmHeroDetailCard> {
                @Override
                public final FilmHeroDetailCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.FilmHeroDetailCard.INSTANCE;
                }

                @Override
                public final FilmHeroDetailCard[] newArray(int size) {
                    return new CardType.FilmHeroDetailCard[size];
                }
            }
        }

        public static final class ReviewTextCard extends CardType {
            public static final CardType.ReviewTextCard INSTANCE = new CardType.ReviewTextCard();
            public static final Parcelable.Creator<CardType.ReviewTextCard> CREATOR = new ReviewTextCardCreator();

            /**
             * Number 30. The kind is in no group, so its span is 0. It is separate from TextCard,
             * which has number 3 and carries a flag.
             */
            public ReviewTextCard() {
                super(30);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class ReviewTextCardCreator implements Parcelable.Creator<ReviewTextCard> {
                @Override
                public final ReviewTextCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.ReviewTextCard.INSTANCE;
                }

                @Override
                public final ReviewTextCard[] newArray(int size) {
                    return new CardType.ReviewTextCard[size];
                }
            }
        }

        public static final class ExtendedDescriptionCard extends CardType {
            public static final CardType.ExtendedDescriptionCard INSTANCE = new CardType.ExtendedDescriptionCard();
            public static final Parcelable.Creator<CardType.ExtendedDescriptionCard> CREATOR = new ExtendedDescriptionCardCreator();

            /**
             * Number 29, with span 1 from the third group.
             */
            public ExtendedDescriptionCard() {
                super(29);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class ExtendedDescriptionCardCreator implements Parcelable.Creator<ExtendedDescriptionCard> {
                @Override
                public final ExtendedDescriptionCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.ExtendedDescriptionCard.INSTANCE;
                }

                @Override
                public final ExtendedDescriptionCard[] newArray(int size) {
                    return new CardType.ExtendedDescriptionCard[size];
                }
            }
        }

        public static final class EyeBrowCard extends CardType {
            public static final CardType.EyeBrowCard INSTANCE = new CardType.EyeBrowCard();
            public static final Parcelable.Creator<CardType.EyeBrowCard> CREATOR = new EyeBrowCardCreator();

            /**
             * Number 1, the lowest among the kinds, with span 5 from the second group.
             */
            public EyeBrowCard() {
                super(1);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class EyeBrowCardCreator implements Parcelable.Creator<EyeBrowCard> {
                @Override
                public final EyeBrowCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.EyeBrowCard.INSTANCE;
                }

                @Override
                public final EyeBrowCard[] newArray(int size) {
                    return new CardType.EyeBrowCard[size];
                }
            }
        }

        public static final class OptionsCard extends CardType {
            public static final CardType.OptionsCard INSTANCE = new CardType.OptionsCard();
            public static final Parcelable.Creator<CardType.OptionsCard> CREATOR = new OptionsCardCreator();

            /**
             * Number 4. The kind is in no group, so its span is 0.
             */
            public OptionsCard() {
                super(4);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class OptionsCardCreator implements Parcelable.Creator<OptionsCard> {
                @Override
                public final OptionsCard createFromParcel(Parcel source) {
                    source.readInt();
                    return CardType.OptionsCard.INSTANCE;
                }

                @Override
                public final OptionsCard[] newArray(int size) {
                    return new CardType.OptionsCard[size];
                }
            }
        }

        public static final class PosterCard extends CardType {
            public static final CardType.PosterCard INSTANCE = new CardType.PosterCard();
            public static final Parcelable.Creator<CardType.PosterCard> CREATOR = new PosterCardCreator();

            /**
             * Number 7, with span 2 from the first group.
             */
            public PosterCard() {
                super(7);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            public static final class PosterCardCreator implements Parcelable.Creator<PosterCard> {
                @Override
                public final PosterCard createFromParcel(Parcel source) {
                    source.readInt();
                    // Returning the shared instance is what keeps an unparcelled PosterCard in the
                    // span-2 group rather than at 0.
                    return CardType.PosterCard.INSTANCE;
                }

                @Override
                public final PosterCard[] newArray(int size) {
                    return new CardType.PosterCard[size];
                }
            }
        }
    }
}
