/*
 * Defines a fixed set of card kinds, each a singleton subclass holding one int code, and maps each
 * kind to a span count and to ConstraintLayout size parameters. getSpanCount and getLayoutParams
 * compare the receiver in turn against each subclass's INSTANCE, so both give the intended answer
 * only for those shared objects. Every subclass is also Parcelable: writing stores a single int,
 * and reading consumes that int and returns the same INSTANCE. Because reading returns the
 * singleton, identity survives a round trip through a Parcel, and so do the span and layout
 * lookups. The only state is the static singletons and their final codes.
 */
package com.dravetec.components.swimlane;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base whose only state is the int code. The concrete kinds are final nested classes that
 * do not override equals, so the Intrinsics.areEqual tests in the two lookups act as identity
 * checks against the INSTANCE objects.
 */
public abstract class OttCardType implements Parcelable {
    /**
     * Set once by the subclass constructor and never changed afterwards. The shown subclasses pass
     * codes from 1 to 23.
     */
    public final int cardType;

    /**
     * Subclasses call this with their fixed code. Nothing is validated, so any int, including zero
     * or a negative value, is stored as given.
     */
    public OttCardType(int cardType) {
        this.cardType = cardType;
    }

    /** The view type number of this card type (see cardType). */
    public final int getCardType() {
        return this.cardType;
    }

    // 4 for the listed card types, 0 for all others
    public final int getSpanCount() {
        // The areEqual chain stops at the first match, and because each singleton matches at most
        // one test, the order does not change the result. For example, SquareCard.INSTANCE fails
        // the first six tests, matches the seventh and yields 4. TextCard.INSTANCE matches none of
        // the tests and yields 0.
        return (Intrinsics.areEqual(this, HeroCard.INSTANCE) ? true : Intrinsics.areEqual(this, PosterCard.INSTANCE) ? true : Intrinsics.areEqual(this, GenreCard.INSTANCE) ? true : Intrinsics.areEqual(this, ImageCard.INSTANCE) ? true : Intrinsics.areEqual(this, NetworkCard.INSTANCE) ? true : Intrinsics.areEqual(this, PromoHeroBottomButtonsCard.INSTANCE) ? true : Intrinsics.areEqual(this, SquareCard.INSTANCE)) ? 4 : 0;
    }

    // -1 is MATCH_PARENT, -2 is WRAP_CONTENT
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // Four outcomes are tried in order. The nineteen kinds in the first group, and TextCard in
        // the second branch, get full width with content height. PosterCard and InfoDetailCard
        // fill both dimensions. Everything else wraps both ways, which among the shown subclasses
        // means DetailsTextCard, NetworkCard and ScheduleItemCard. Each call builds a new
        // LayoutParams, so a caller can change margins or constraints on the result without
        // affecting other views.
        return (Intrinsics.areEqual(this, PurchaseCard.INSTANCE) ? true : Intrinsics.areEqual(this, HeroCard.INSTANCE) ? true : Intrinsics.areEqual(this, HeroFilmDetailCard.INSTANCE) ? true : Intrinsics.areEqual(this, EyeBrowCard.INSTANCE) ? true : Intrinsics.areEqual(this, EyeBrowDetailsCard.INSTANCE) ? true : Intrinsics.areEqual(this, VideoDetailCard.INSTANCE) ? true : Intrinsics.areEqual(this, ButtonCard.INSTANCE) ? true : Intrinsics.areEqual(this, SubscriptionCard.INSTANCE) ? true : Intrinsics.areEqual(this, SectionCard.INSTANCE) ? true : Intrinsics.areEqual(this, InfoCard.INSTANCE) ? true : Intrinsics.areEqual(this, ImageCard.INSTANCE) ? true : Intrinsics.areEqual(this, GenreCard.INSTANCE) ? true : Intrinsics.areEqual(this, LinkCard.INSTANCE) ? true : Intrinsics.areEqual(this, SquareCard.INSTANCE) ? true : Intrinsics.areEqual(this, ExtendedDescriptionCard.INSTANCE) ? true : Intrinsics.areEqual(this, CreditCard.INSTANCE) ? true : Intrinsics.areEqual(this, PromoHeroBottomButtonsCard.INSTANCE) ? true : Intrinsics.areEqual(this, SpotlightCard.INSTANCE) ? true : Intrinsics.areEqual(this, LiveEpgCard.INSTANCE)) ? new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT) : Intrinsics.areEqual(this, TextCard.INSTANCE) ? new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT) : (Intrinsics.areEqual(this, PosterCard.INSTANCE) ? true : Intrinsics.areEqual(this, InfoDetailCard.INSTANCE)) ? new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT) : new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Singleton kind with code 5. getLayoutParams gives it full width with wrapped height, and
     * getSpanCount gives it 0.
     */
    public static final class ButtonCard extends OttCardType {
        /**
         * The shared object that both lookups and createFromParcel rely on. It is created when the
         * class initialises, before CREATOR is assigned.
         */
        public static final ButtonCard INSTANCE = new ButtonCard();
        /**
         * Android finds the unparcelling factory through a static field named CREATOR, so renaming
         * this field stops the type from being read back from a Parcel.
         */
        public static final Parcelable.Creator<ButtonCard> CREATOR = new ButtonCardCreator();

        /**
         * Code that needs the span or layout mapping must use INSTANCE. A second object built
         * through this constructor matches none of the identity-based tests in the parent.
         */
        public ButtonCard() {
            super(5);
        }

        @Override
        public final int describeContents() {
            // Zero means the data written by this type contains no file descriptors.
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // Throws if the Parcel is null, before anything is written.
            Intrinsics.checkNotNullParameter(out, "out");
            // The constant 1 is the entire payload, since the type has no fields of its own. It
            // fills one int slot that createFromParcel must consume.
            out.writeInt(1);
        }

        public static final class ButtonCardCreator implements Parcelable.Creator<ButtonCard> {
            @Override
            public final ButtonCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The value is read only to move the read position past the int that writeToParcel
                // wrote, so any data that follows in the same Parcel stays aligned. The value is
                // not checked, and any int is accepted.
                parcel.readInt();
                // Returning the singleton, rather than constructing a new object, keeps identity
                // after a round trip. getSpanCount and getLayoutParams therefore still recognise
                // the result.
                return ButtonCard.INSTANCE;
            }

            @Override
            public final ButtonCard[] newArray(int size) {
                // Returns an array of the requested length filled with nulls, which is what the
                // Parcelable.Creator contract expects for typed array reads. A negative size
                // throws NegativeArraySizeException.
                return new ButtonCard[size];
            }
        }
    }

    /**
     * Singleton kind with code 20, full width with wrapped height and a span count of 0.
     * Parcelling works the same way as in ButtonCard.
     */
    public static final class CreditCard extends OttCardType {
        public static final CreditCard INSTANCE = new CreditCard();
        public static final Parcelable.Creator<CreditCard> CREATOR = new CreditCardCreator();

        public CreditCard() {
            super(20);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // One int is the whole record. If what is written here changes,
            // CreditCardCreator.createFromParcel must change to match, or later reads from the
            // same Parcel will shift.
            out.writeInt(1);
        }

        public static final class CreditCardCreator implements Parcelable.Creator<CreditCard> {
            @Override
            public final CreditCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared object, so a CreditCard read from a Parcel is the same object
                // the lookups compare against.
                return CreditCard.INSTANCE;
            }

            @Override
            public final CreditCard[] newArray(int size) {
                return new CreditCard[size];
            }
        }
    }

    /**
     * Singleton kind with code 16. Neither lookup names it, so it reaches the final branches: it
     * wraps in both dimensions and gets a span count of 0.
     */
    public static final class DetailsTextCard extends OttCardType {
        public static final DetailsTextCard INSTANCE = new DetailsTextCard();
        /**
         * The static factory the Parcelable machinery reads. It reconstructs this type by
         * returning INSTANCE.
         */
        public static final Parcelable.Creator<DetailsTextCard> CREATOR = new DetailsTextCardCreator();

        public DetailsTextCard() {
            super(16);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class DetailsTextCardCreator implements Parcelable.Creator<DetailsTextCard> {
            @Override
            public final DetailsTextCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Only consumes the int written by writeToParcel. Its value plays no part in
                // choosing the result.
                parcel.readInt();
                return DetailsTextCard.INSTANCE;
            }

            @Override
            public final DetailsTextCard[] newArray(int size) {
                return new DetailsTextCard[size];
            }
        }
    }

    /**
     * Code 19, full width with wrapped height and a span count of 0.
     */
    public static final class ExtendedDescriptionCard extends OttCardType {
        public static final ExtendedDescriptionCard INSTANCE = new ExtendedDescriptionCard();
        public static final Parcelable.Creator<ExtendedDescriptionCard> CREATOR = new ExtendedDescriptionCardCreator();

        public ExtendedDescriptionCard() {
            super(19);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the same single-int payload as every other kind here, so the bytes alone do
            // not identify the kind. The reader has to pick the matching Creator.
            out.writeInt(1);
        }

        public static final class ExtendedDescriptionCardCreator implements Parcelable.Creator<ExtendedDescriptionCard> {
            @Override
            public final ExtendedDescriptionCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Any Parcel with one readable int yields ExtendedDescriptionCard.INSTANCE.
                return ExtendedDescriptionCard.INSTANCE;
            }

            @Override
            public final ExtendedDescriptionCard[] newArray(int size) {
                return new ExtendedDescriptionCard[size];
            }
        }
    }

    /**
     * Code 1, the lowest code shown. It gets full width with wrapped height and a span count of 0.
     */
    public static final class EyeBrowCard extends OttCardType {
        public static final EyeBrowCard INSTANCE = new EyeBrowCard();
        public static final Parcelable.Creator<EyeBrowCard> CREATOR = new EyeBrowCardCreator();

        public EyeBrowCard() {
            super(1);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class EyeBrowCardCreator implements Parcelable.Creator<EyeBrowCard> {
            @Override
            public final EyeBrowCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Whatever int sits in this slot, the result is EyeBrowCard.INSTANCE. A mismatched
                // payload is not detected here.
                return EyeBrowCard.INSTANCE;
            }

            @Override
            public final EyeBrowCard[] newArray(int size) {
                return new EyeBrowCard[size];
            }
        }
    }

    /**
     * Code 2, with the same layout and span outcome as EyeBrowCard.
     */
    public static final class EyeBrowDetailsCard extends OttCardType {
        public static final EyeBrowDetailsCard INSTANCE = new EyeBrowDetailsCard();
        public static final Parcelable.Creator<EyeBrowDetailsCard> CREATOR = new EyeBrowDetailsCardCreator();

        public EyeBrowDetailsCard() {
            super(2);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Same single-int record as the other kinds. EyeBrowDetailsCardCreator reads exactly
            // one int back.
            out.writeInt(1);
        }

        public static final class EyeBrowDetailsCardCreator implements Parcelable.Creator<EyeBrowDetailsCard> {
            @Override
            public final EyeBrowDetailsCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return EyeBrowDetailsCard.INSTANCE;
            }

            @Override
            public final EyeBrowDetailsCard[] newArray(int size) {
                // The array holds nulls until the caller fills it.
                return new EyeBrowDetailsCard[size];
            }
        }
    }

    /**
     * Code 13. It is one of the seven kinds with a span count of 4, and it is laid out full width
     * with wrapped height.
     */
    public static final class GenreCard extends OttCardType {
        public static final GenreCard INSTANCE = new GenreCard();
        public static final Parcelable.Creator<GenreCard> CREATOR = new GenreCardCreator();

        public GenreCard() {
            super(13);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class GenreCardCreator implements Parcelable.Creator<GenreCard> {
            @Override
            public final GenreCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Identity is kept, so a GenreCard that has been through a Parcel still gets a
                // span count of 4.
                return GenreCard.INSTANCE;
            }

            @Override
            public final GenreCard[] newArray(int size) {
                return new GenreCard[size];
            }
        }
    }

    /**
     * Code 11. It is the first test in getSpanCount, so 4 is returned after a single comparison.
     * Its layout is full width with wrapped height.
     */
    public static final class HeroCard extends OttCardType {
        /**
         * getSpanCount compares against this object first. A HeroCard obtained any other way falls
         * through to 0.
         */
        public static final HeroCard INSTANCE = new HeroCard();
        public static final Parcelable.Creator<HeroCard> CREATOR = new HeroCardCreator();

        public HeroCard() {
            super(11);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class HeroCardCreator implements Parcelable.Creator<HeroCard> {
            @Override
            public final HeroCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return HeroCard.INSTANCE;
            }

            @Override
            public final HeroCard[] newArray(int size) {
                return new HeroCard[size];
            }
        }
    }

    /**
     * Code 18, full width with wrapped height and a span count of 0. The lookups match exact
     * singletons, so its HeroCard-like name has no effect on the result.
     */
    public static final class HeroFilmDetailCard extends OttCardType {
        public static final HeroFilmDetailCard INSTANCE = new HeroFilmDetailCard();
        public static final Parcelable.Creator<HeroFilmDetailCard> CREATOR = new HeroFilmDetailCardCreator();

        public HeroFilmDetailCard() {
            super(18);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class HeroFilmDetailCardCreator implements Parcelable.Creator<HeroFilmDetailCard> {
            @Override
            public final HeroFilmDetailCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the singleton and ignores the int just read.
                return HeroFilmDetailCard.INSTANCE;
            }

            @Override
            public final HeroFilmDetailCard[] newArray(int size) {
                return new HeroFilmDetailCard[size];
            }
        }
    }

    /**
     * Code 12, with a span count of 4 and full width with wrapped height.
     */
    public static final class ImageCard extends OttCardType {
        public static final ImageCard INSTANCE = new ImageCard();
        public static final Parcelable.Creator<ImageCard> CREATOR = new ImageCardCreator();

        public ImageCard() {
            super(12);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the single int that ImageCardCreator consumes.
            out.writeInt(1);
        }

        public static final class ImageCardCreator implements Parcelable.Creator<ImageCard> {
            @Override
            public final ImageCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ImageCard.INSTANCE;
            }

            @Override
            public final ImageCard[] newArray(int size) {
                return new ImageCard[size];
            }
        }
    }

    /**
     * Code 7, full width with wrapped height and a span count of 0.
     */
    public static final class InfoCard extends OttCardType {
        public static final InfoCard INSTANCE = new InfoCard();
        public static final Parcelable.Creator<InfoCard> CREATOR = new InfoCardCreator();

        public InfoCard() {
            super(7);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class InfoCardCreator implements Parcelable.Creator<InfoCard> {
            @Override
            public final InfoCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // The singleton returned here is the object getLayoutParams tests in its first
                // group.
                return InfoCard.INSTANCE;
            }

            @Override
            public final InfoCard[] newArray(int size) {
                return new InfoCard[size];
            }
        }
    }

    /**
     * Code 8. Along with PosterCard, it is one of the two kinds whose layout fills the parent in
     * both dimensions. Its span count is 0.
     */
    public static final class InfoDetailCard extends OttCardType {
        public static final InfoDetailCard INSTANCE = new InfoDetailCard();
        public static final Parcelable.Creator<InfoDetailCard> CREATOR = new InfoDetailCardCreator();

        public InfoDetailCard() {
            super(8);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class InfoDetailCardCreator implements Parcelable.Creator<InfoDetailCard> {
            @Override
            public final InfoDetailCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returning INSTANCE keeps the match-parent layout for an InfoDetailCard that has
                // been read back from a Parcel.
                return InfoDetailCard.INSTANCE;
            }

            @Override
            public final InfoDetailCard[] newArray(int size) {
                return new InfoDetailCard[size];
            }
        }
    }

    /**
     * Code 13, full width with wrapped height and a span count of 0.
     */
    public static final class LinkCard extends OttCardType {
        public static final LinkCard INSTANCE = new LinkCard();
        public static final Parcelable.Creator<LinkCard> CREATOR = new LinkCardCreator();

        public LinkCard() {
            super(13);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class LinkCardCreator implements Parcelable.Creator<LinkCard> {
            @Override
            public final LinkCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared LinkCard and ignores the value read.
                return LinkCard.INSTANCE;
            }

            @Override
            public final LinkCard[] newArray(int size) {
                return new LinkCard[size];
            }
        }
    }

    /**
     * Code 23, the highest code shown. It is the last test in the first layout group, so it gets
     * full width with wrapped height after eighteen failed comparisons. Its span count is 0.
     */
    public static final class LiveEpgCard extends OttCardType {
        public static final LiveEpgCard INSTANCE = new LiveEpgCard();
        public static final Parcelable.Creator<LiveEpgCard> CREATOR = new LiveEpgCardCreator();

        public LiveEpgCard() {
            super(23);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class LiveEpgCardCreator implements Parcelable.Creator<LiveEpgCard> {
            @Override
            public final LiveEpgCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // A LiveEpgCard read from a Parcel is the shared INSTANCE.
                return LiveEpgCard.INSTANCE;
            }

            @Override
            public final LiveEpgCard[] newArray(int size) {
                return new LiveEpgCard[size];
            }
        }
    }

    /**
     * Code 15. It has a span count of 4, but it is absent from the layout tests, so it wraps in
     * both dimensions.
     */
    public static final class NetworkCard extends OttCardType {
        public static final NetworkCard INSTANCE = new NetworkCard();
        public static final Parcelable.Creator<NetworkCard> CREATOR = new NetworkCardCreator();

        public NetworkCard() {
            super(15);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class NetworkCardCreator implements Parcelable.Creator<NetworkCard> {
            @Override
            public final NetworkCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Keeping identity here is what preserves the span count of 4 after unparcelling.
                return NetworkCard.INSTANCE;
            }

            @Override
            public final NetworkCard[] newArray(int size) {
                return new NetworkCard[size];
            }
        }
    }

    /**
     * Code 10. It has a span count of 4 and, like InfoDetailCard, fills the parent in both
     * dimensions.
     */
    public static final class PosterCard extends OttCardType {
        public static final PosterCard INSTANCE = new PosterCard();
        public static final Parcelable.Creator<PosterCard> CREATOR = new PosterCardCreator();

        public PosterCard() {
            super(10);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class PosterCardCreator implements Parcelable.Creator<PosterCard> {
            @Override
            public final PosterCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the singleton, so both lookups still match after a round trip.
                return PosterCard.INSTANCE;
            }

            @Override
            public final PosterCard[] newArray(int size) {
                return new PosterCard[size];
            }
        }
    }

    /**
     * Code 21, with a span count of 4 and full width with wrapped height.
     */
    public static final class PromoHeroBottomButtonsCard extends OttCardType {
        public static final PromoHeroBottomButtonsCard INSTANCE = new PromoHeroBottomButtonsCard();
        public static final Parcelable.Creator<PromoHeroBottomButtonsCard> CREATOR = new PromoHeroBottomButtonsCardCreator();

        public PromoHeroBottomButtonsCard() {
            super(21);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class PromoHeroBottomButtonsCardCreator implements Parcelable.Creator<PromoHeroBottomButtonsCard> {
            @Override
            public final PromoHeroBottomButtonsCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Reads one int and returns the shared instance.
                return PromoHeroBottomButtonsCard.INSTANCE;
            }

            @Override
            public final PromoHeroBottomButtonsCard[] newArray(int size) {
                return new PromoHeroBottomButtonsCard[size];
            }
        }
    }

    /**
     * Code 16. It is the first comparison in getLayoutParams, so it resolves to full width with
     * wrapped height at once. Its span count is 0.
     */
    public static final class PurchaseCard extends OttCardType {
        public static final PurchaseCard INSTANCE = new PurchaseCard();
        public static final Parcelable.Creator<PurchaseCard> CREATOR = new PurchaseCardCreator();

        public PurchaseCard() {
            super(16);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class PurchaseCardCreator implements Parcelable.Creator<PurchaseCard> {
            @Override
            public final PurchaseCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // The value that was read is discarded, and the result is always
                // PurchaseCard.INSTANCE.
                return PurchaseCard.INSTANCE;
            }

            @Override
            public final PurchaseCard[] newArray(int size) {
                return new PurchaseCard[size];
            }
        }
    }

    /**
     * Code 4. Neither lookup names it, so it wraps in both dimensions and gets a span count of 0.
     */
    public static final class ScheduleItemCard extends OttCardType {
        public static final ScheduleItemCard INSTANCE = new ScheduleItemCard();
        public static final Parcelable.Creator<ScheduleItemCard> CREATOR = new ScheduleItemCardCreator();

        public ScheduleItemCard() {
            super(4);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ScheduleItemCardCreator implements Parcelable.Creator<ScheduleItemCard> {
            @Override
            public final ScheduleItemCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns ScheduleItemCard.INSTANCE whatever int was stored.
                return ScheduleItemCard.INSTANCE;
            }

            @Override
            public final ScheduleItemCard[] newArray(int size) {
                return new ScheduleItemCard[size];
            }
        }
    }

    /**
     * Code 6, full width with wrapped height and a span count of 0.
     */
    public static final class SectionCard extends OttCardType {
        public static final SectionCard INSTANCE = new SectionCard();
        public static final Parcelable.Creator<SectionCard> CREATOR = new SectionCardCreator();

        public SectionCard() {
            super(6);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class SectionCardCreator implements Parcelable.Creator<SectionCard> {
            @Override
            public final SectionCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // The shared SectionCard comes back after the read.
                return SectionCard.INSTANCE;
            }

            @Override
            public final SectionCard[] newArray(int size) {
                return new SectionCard[size];
            }
        }
    }

    /**
     * Code 22, full width with wrapped height and a span count of 0.
     */
    public static final class SpotlightCard extends OttCardType {
        public static final SpotlightCard INSTANCE = new SpotlightCard();
        public static final Parcelable.Creator<SpotlightCard> CREATOR = new SpotlightCardCreator();

        public SpotlightCard() {
            super(22);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class SpotlightCardCreator implements Parcelable.Creator<SpotlightCard> {
            @Override
            public final SpotlightCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Identity is preserved through the Parcel, as for the other kinds.
                return SpotlightCard.INSTANCE;
            }

            @Override
            public final SpotlightCard[] newArray(int size) {
                return new SpotlightCard[size];
            }
        }
    }

    /**
     * Code 14. It is the last of the span-4 tests and is laid out full width with wrapped height.
     */
    public static final class SquareCard extends OttCardType {
        public static final SquareCard INSTANCE = new SquareCard();
        public static final Parcelable.Creator<SquareCard> CREATOR = new SquareCardCreator();

        public SquareCard() {
            super(14);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class SquareCardCreator implements Parcelable.Creator<SquareCard> {
            @Override
            public final SquareCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the singleton that getSpanCount compares in its seventh test.
                return SquareCard.INSTANCE;
            }

            @Override
            public final SquareCard[] newArray(int size) {
                return new SquareCard[size];
            }
        }
    }

    /**
     * Code 17, full width with wrapped height and a span count of 0.
     */
    public static final class SubscriptionCard extends OttCardType {
        public static final SubscriptionCard INSTANCE = new SubscriptionCard();
        public static final Parcelable.Creator<SubscriptionCard> CREATOR = new SubscriptionCardCreator();

        public SubscriptionCard() {
            super(17);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class SubscriptionCardCreator implements Parcelable.Creator<SubscriptionCard> {
            @Override
            public final SubscriptionCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Reads one int and returns the shared SubscriptionCard.
                return SubscriptionCard.INSTANCE;
            }

            @Override
            public final SubscriptionCard[] newArray(int size) {
                return new SubscriptionCard[size];
            }
        }
    }

    /**
     * Code 3. getLayoutParams matches it in its own branch, which gives the same full-width,
     * wrapped-height params as the first group. Its span count is 0.
     */
    public static final class TextCard extends OttCardType {
        public static final TextCard INSTANCE = new TextCard();
        public static final Parcelable.Creator<TextCard> CREATOR = new TextCardCreator();

        public TextCard() {
            super(3);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class TextCardCreator implements Parcelable.Creator<TextCard> {
            @Override
            public final TextCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returning INSTANCE is what lets that separate branch match after unparcelling.
                return TextCard.INSTANCE;
            }

            @Override
            public final TextCard[] newArray(int size) {
                return new TextCard[size];
            }
        }
    }

    /**
     * Code 9, full width with wrapped height and a span count of 0.
     */
    public static final class VideoDetailCard extends OttCardType {
        public static final VideoDetailCard INSTANCE = new VideoDetailCard();
        public static final Parcelable.Creator<VideoDetailCard> CREATOR = new VideoDetailCardCreator();

        public VideoDetailCard() {
            super(9);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class VideoDetailCardCreator implements Parcelable.Creator<VideoDetailCard> {
            @Override
            public final VideoDetailCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared VideoDetailCard, so both lookups behave the same before and
                // after parcelling.
                return VideoDetailCard.INSTANCE;
            }

            @Override
            public final VideoDetailCard[] newArray(int size) {
                return new VideoDetailCard[size];
            }
        }
    }
}
