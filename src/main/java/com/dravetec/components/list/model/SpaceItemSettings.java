/*
 * Holds a pair of integer spacings, vertical and horizontal, as an immutable value that ListModel
 * nests and writes into its own parcel. writeToParcel writes vertical then horizontal, and the
 * creator reads them back in that order as constructor arguments. equals and hashCode cover both
 * fields, so copies rebuilt from a parcel compare equal to the original.
 */
package com.dravetec.components.list.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceItemSettings implements Parcelable {
    public final int verticalSpacing;
    public final int horizontalSpacing;
    public static final Parcelable.Creator<SpaceItemSettings> CREATOR = new SpaceItemSettingsCreator();

    public SpaceItemSettings(int verticalSpacing, int horizontalSpacing) {
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
    }

    @Override
    public String toString() {
        return new StringBuilder("SpaceItemSettings(verticalSpacing=").append(this.verticalSpacing).append(", horizontalSpacing=").append(this.horizontalSpacing).append(")").toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceItemSettings)) {
            return false;
        }
        SpaceItemSettings spaceItemSettings = (SpaceItemSettings) other;
        if (this.verticalSpacing != spaceItemSettings.verticalSpacing) {
            return false;
        }
        return this.horizontalSpacing == spaceItemSettings.horizontalSpacing;
    }

    @Override
    public int hashCode() {
        // Combines both fields with a factor of 31, so swapped values usually hash differently.
        // For example, vertical 8 and horizontal 4 give 8*31+4 = 252.
        return (this.verticalSpacing * 31) + this.horizontalSpacing;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // The write order must match the read order in SpaceItemSettingsCreator, because the
        // parcel stores only the raw ints.
        dest.writeInt(this.verticalSpacing);
        dest.writeInt(this.horizontalSpacing);
    }

    public static final class SpaceItemSettingsCreator implements Parcelable.Creator<SpaceItemSettings> {
        @Override
        public final SpaceItemSettings createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation makes the first readInt the vertical spacing and
            // the second the horizontal spacing.
            return new SpaceItemSettings(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final SpaceItemSettings[] newArray(int size) {
            return new SpaceItemSettings[size];
        }
    }
}
