/*
 * Holds three column counts, for mobile portrait, tablet portrait and tablet landscape, as plain
 * ints with no range checks. writeToParcel writes them as three ints in that order. ColumnsCreator
 * passes three reads straight into the constructor and relies on Java's left-to-right argument
 * evaluation to keep that order. equals compares all three counts, and hashCode mixes them with
 * multiplier 31.
 */
package com.dravetec.components.list.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Columns implements Parcelable {
    public static final Creator<Columns> CREATOR = new ColumnsCreator();
    public final int mobilePortrait;
    public final int tabletPortrait;
    public final int tabletLandscape;

    /**
     * Any int is accepted, including zero and negative values.
     */
    public Columns(final int mobilePortrait, final int tabletPortrait, final int tabletLandscape) {
        this.mobilePortrait = mobilePortrait;
        this.tabletPortrait = tabletPortrait;
        this.tabletLandscape = tabletLandscape;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Columns(mobilePortrait=").append(this.mobilePortrait).append(", tabletPortrait=").append(this.tabletPortrait)
                .append(", tabletLandscape=").append(this.tabletLandscape).append(")").toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.mobilePortrait);
        out.writeInt(this.tabletPortrait);
        out.writeInt(this.tabletLandscape);
    }

    public static final class ColumnsCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first int becomes mobilePortrait, the
            // second tabletPortrait and the third tabletLandscape, matching the write order.
            return new Columns(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Columns[size];
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Columns)) {
            return false;
        } else {
            final Columns columns = (Columns) other;
            if (this.mobilePortrait != columns.mobilePortrait) {
                return false;
            } else if (this.tabletPortrait != columns.tabletPortrait) {
                return false;
            } else {
                return this.tabletLandscape == columns.tabletLandscape;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: counts 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = this.mobilePortrait;
        result = 31 * result + this.tabletPortrait;
        return 31 * result + this.tabletLandscape;
    }
}
