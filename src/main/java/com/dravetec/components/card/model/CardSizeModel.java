/*
 * Parcelable value of optional card sizes for four targets, mobile, tablet portrait, tablet
 * landscape and OTT, each a width and height pair that may itself be absent. Both levels write a
 * presence int before each optional part: 0 alone for null, 1 followed by the data otherwise. The
 * creators read back in the same field order, so the write and read sides must change together.
 * equals and hashCode compare all fields with nulls allowed.
 */
package com.dravetec.components.card.model;

import com.dravetec.base.common.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CardSizeModel implements Parcelable {
    /**
     * Any of the four specs may be null; no default size is filled in.
     */
    public final CardSizeSpecModel mobile;
    public final CardSizeSpecModel tabletPortrait;
    public final CardSizeSpecModel tabletLandscape;
    public final CardSizeSpecModel ott;

    public CardSizeModel(CardSizeSpecModel mobile, CardSizeSpecModel tabletPortrait, CardSizeSpecModel tabletLandscape, CardSizeSpecModel ott) {
        this.mobile = mobile;
        this.tabletPortrait = tabletPortrait;
        this.tabletLandscape = tabletLandscape;
        this.ott = ott;
    }

    public static final Creator<CardSizeModel> CREATOR = new CardSizeModelCreator();

    public CardSizeModel() {
        this(null, null, null, null);
    }

    /**
     * Compares the four specs pairwise through their own equals, treating two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardSizeModel)) {
            return false;
        } else {
            CardSizeModel model = (CardSizeModel)other;
            if (!Intrinsics.areEqual(this.mobile, model.mobile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tabletPortrait, model.tabletPortrait)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tabletLandscape, model.tabletLandscape)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ott, model.ott);
            }
        }
    }

    public int hashCode() {
        CardSizeSpecModel spec = this.mobile;
        // Same 31-multiplier scheme as the nested spec, with a null spec hashing to 0, so an
        // instance with all four null hashes to 0.
        int result = (spec == null ? 0 : spec.hashCode()) * 31;
        spec = this.tabletPortrait;
        result = (result + (spec == null ? 0 : spec.hashCode())) * 31;
        spec = this.tabletLandscape;
        result = (result + (spec == null ? 0 : spec.hashCode())) * 31;
        spec = this.ott;
        return result + (spec == null ? 0 : spec.hashCode());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        CardSizeSpecModel mobileSpec = this.mobile;
        // Presence flag: 0 means the creator returns null for this slot without reading a spec; 1
        // means a full spec follows.
        if (mobileSpec == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            mobileSpec.writeToParcel(out, flags);
        }

        CardSizeSpecModel portraitSpec = this.tabletPortrait;
        if (portraitSpec == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            portraitSpec.writeToParcel(out, flags);
        }

        CardSizeSpecModel landscapeSpec = this.tabletLandscape;
        if (landscapeSpec == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            landscapeSpec.writeToParcel(out, flags);
        }

        CardSizeSpecModel ottSpec = this.ott;
        if (ottSpec == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ottSpec.writeToParcel(out, flags);
        }

    }

    public String toString() {
        return "CardSizeModel(mobile=" + this.mobile + ", tabletPortrait=" + this.tabletPortrait + ", tabletLandscape=" + this.tabletLandscape + ", ott=" + this.ott + ")";
    }

    public static final class CardSizeModelCreator implements Creator<CardSizeModel> {
        public CardSizeModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each readInt consumes one presence flag; the four calls run in the same order
            // writeToParcel used, mobile first and OTT last.
            CardSizeSpecModel mobileSpec = parcel.readInt() == 0 ? null : CardSizeModel.CardSizeSpecModel.CREATOR.createFromParcel(parcel);
            CardSizeSpecModel portraitSpec = parcel.readInt() == 0 ? null : CardSizeModel.CardSizeSpecModel.CREATOR.createFromParcel(parcel);
            CardSizeSpecModel landscapeSpec = parcel.readInt() == 0 ? null : CardSizeModel.CardSizeSpecModel.CREATOR.createFromParcel(parcel);
            CardSizeSpecModel ottSpec = parcel.readInt() == 0 ? null : CardSizeModel.CardSizeSpecModel.CREATOR.createFromParcel(parcel);
            return new CardSizeModel(mobileSpec, portraitSpec, landscapeSpec, ottSpec);
        }

        public CardSizeModel[] newArray(int size) {
            return new CardSizeModel[size];
        }
    }

    /**
     * Width and height are boxed so either can be absent.
     */
    public static final class CardSizeSpecModel implements Parcelable {
        public final Integer width;
        public final Integer height;

        public CardSizeSpecModel(Integer width, Integer height) {
            this.width = width;
            this.height = height;
        }

        public static final Creator<CardSizeSpecModel> CREATOR = new CardSizeSpecModelCreator();

        public CardSizeSpecModel() {
            this(null, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CardSizeSpecModel)) {
                return false;
            } else {
                CardSizeSpecModel model = (CardSizeSpecModel)other;
                if (!Intrinsics.areEqual(this.width, model.width)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.height, model.height);
                }
            }
        }

        public int hashCode() {
            Integer widthValue = this.width;
            // A spec of width 2 and height 3 hashes to 2*31 + 3 = 65, since an Integer hashes to
            // its value.
            int result = (widthValue == null ? 0 : widthValue.hashCode()) * 31;
            Integer heightValue = this.height;
            return result + (heightValue == null ? 0 : heightValue.hashCode());
        }

        public String toString() {
            return "CardSizeSpecModel(width=" + this.width + ", height=" + this.height + ")";
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            Integer widthValue = this.width;
            if (widthValue == null) {
                out.writeInt(0);
            } else {
                // The creator expects a flag of 1 followed by the width here, the same pair
                // written for height below.
                ParcelWriter.writePresentInt(out, 1, widthValue);
            }

            Integer heightValue = this.height;
            // Holds the last int to write: 0 as the lone absence flag when height is null, or the
            // height after its flag of 1 has been written.
            int written;
            if (heightValue == null) {
                written = 0;
            } else {
                out.writeInt(1);
                written = heightValue;
            }

            // A height of 7 thus writes ints 1 and 7, while a null height writes just 0.
            out.writeInt(written);
        }

        public static final class CardSizeSpecModelCreator implements Creator<CardSizeSpecModel> {
            public CardSizeSpecModel createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Width is read before height, matching the write order; a flag of any nonzero
                // value counts as present.
                Integer widthValue = parcel.readInt() == 0 ? null : parcel.readInt();
                Integer heightValue = parcel.readInt() == 0 ? null : parcel.readInt();
                return new CardSizeSpecModel(widthValue, heightValue);
            }

            public CardSizeSpecModel[] newArray(int size) {
                return new CardSizeSpecModel[size];
            }
        }
    }
}
