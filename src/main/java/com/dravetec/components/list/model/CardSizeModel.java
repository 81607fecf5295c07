/*
 * Holds an optional card width and height for three layouts: mobile, tablet portrait and tablet
 * landscape. Each layout is a CardSizeSpecModel that may be null, and either of its two Integer
 * values may be null as well. Both classes write a presence flag before each optional value, 0 for
 * null and 1 otherwise. Their creators read the flag and then read the value only when the flag is
 * nonzero. The outer class writes each spec's fields inline rather than as a nested Parcelable, so
 * its creator calls the spec's CREATOR directly. In equals and hashCode, null members count as
 * values and hash to 0.
 */
package com.dravetec.components.list.model;

import com.dravetec.base.common.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CardSizeModel implements Parcelable {
    public static final Creator<CardSizeModel> CREATOR = new CardSizeModelCreator();
    public final CardSizeSpecModel mobile;
    public final CardSizeSpecModel tabletPortrait;
    public final CardSizeSpecModel tabletLandscape;

    /**
     * All three sizes are left null, meaning no layout has a size set.
     */
    public CardSizeModel() {
        this(null, null, null);
    }

    public CardSizeModel(
            final CardSizeModel.CardSizeSpecModel mobile,
            final CardSizeModel.CardSizeSpecModel tabletPortrait,
            final CardSizeModel.CardSizeSpecModel tabletLandscape) {
        this.mobile = mobile;
        this.tabletPortrait = tabletPortrait;
        this.tabletLandscape = tabletLandscape;
    }

    public static final class CardSizeSpecModel implements Parcelable {
        public static final Creator<CardSizeModel.CardSizeSpecModel> CREATOR = new CardSizeSpecModelCreator();
        public final Integer width;
        public final Integer height;

        /**
         * Both dimensions are left null.
         */
        public CardSizeSpecModel() {
            this(null, null);
        }

        public CardSizeSpecModel(
                final Integer width,
                final Integer height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            if (this.width == null) {
                out.writeInt(0);
            } else {
                // createFromParcel reads a nonzero flag and then the width, so this call has to
                // leave that same flag-then-value pair in the parcel.
                ParcelWriter.writePresentInt(out, 1, this.width);
            }

            if (this.height == null) {
                out.writeInt(0);
            } else {
                // Writes flag 1 and then the value. A null height writes only the flag 0, which
                // tells the reader to skip the value read.
                out.writeInt(1);
                out.writeInt(this.height);
            }
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CardSizeSpecModel)) {
                return false;
            } else {
                final CardSizeSpecModel model = (CardSizeSpecModel) other;
                if (!Intrinsics.areEqual(this.width, model.width)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.height, model.height);
                }
            }
        }

        @Override
        public final int hashCode() {
            // A null width or height adds 0; width 2 with height 3 gives 2*31+3 = 65.
            int result = this.width == null ? 0 : this.width.hashCode();
            return 31 * result + (this.height == null ? 0 : this.height.hashCode());
        }

        @Override
        public final String toString() {
            return "CardSizeSpecModel(width=" + this.width + ", height=" + this.height + ")";
        }

        public static final class CardSizeSpecModelCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // In each expression the flag is read before the value; when the flag is zero no
                // value is read, which keeps the next field in place.
                Integer width = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer height = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new CardSizeSpecModel(width, height);
            }

            @Override
            public final Object[] newArray(int size) {
                return new CardSizeSpecModel[size];
            }
        }
    }

    public static final class CardSizeModelCreator implements Creator {

        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each slot is a flag, followed, when the flag is nonzero, by the spec's fields read
            // in place. Example: mobile null, tablet portrait with a null width and height 20, and
            // landscape null are written as 0, 1, 0, 1, 20, 0, and read back as null, (null, 20),
            // null.
            final CardSizeSpecModel mobile = parcel.readInt() == 0 ? null : CardSizeSpecModel.CREATOR.createFromParcel(parcel);
            final CardSizeSpecModel tabletPortrait = parcel.readInt() == 0 ? null : CardSizeSpecModel.CREATOR.createFromParcel(parcel);
            final CardSizeSpecModel tabletLandscape = parcel.readInt() == 0 ? null : CardSizeSpecModel.CREATOR.createFromParcel(parcel);
            return new CardSizeModel(mobile, tabletPortrait, tabletLandscape);
        }

        @Override
        public final Object[] newArray(int size) {
            return new CardSizeModel[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        if (this.mobile == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Writes the spec's fields right after the flag, with no class name, to match the
            // direct CREATOR call in CardSizeModelCreator.
            this.mobile.writeToParcel(out, flags);
        }
        if (this.tabletPortrait == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.tabletPortrait.writeToParcel(out, flags);
        }
        if (this.tabletLandscape == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.tabletLandscape.writeToParcel(out, flags);
        }
    }

    @Override
    public final String toString() {
        return "CardSizeModel(mobile=" + this.mobile + ", tabletPortrait=" + this.tabletPortrait + ", tabletLandscape=" + this.tabletLandscape + ")";
    }

    @Override
    public final int hashCode() {
        // Null specs hash to 0, so a model with all three sizes null hashes to 0.
        int result = this.mobile == null ? 0 : this.mobile.hashCode();
        result = 31 * result + (this.tabletPortrait == null ? 0 : this.tabletPortrait.hashCode());
        return 31 * result + (this.tabletLandscape == null ? 0 : this.tabletLandscape.hashCode());
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardSizeModel)) {
            return false;
        } else {
            final CardSizeModel model = (CardSizeModel) other;
            if (!Intrinsics.areEqual(this.mobile, model.mobile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tabletPortrait, model.tabletPortrait)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tabletLandscape, model.tabletLandscape);
            }
        }
    }
}
