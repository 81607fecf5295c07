/*
 * Holds four integer spaces around a list title, top, bottom, start and end, as an immutable value
 * that ListModel nests in its parcel. writeToParcel writes them in constructor-parameter order
 * (top, bottom, start, end), and the creator passes four reads straight back to the constructor in
 * that same order. equals checks the four fields one by one, and hashCode folds them with the
 * usual factor of 31.
 */
package com.dravetec.components.list.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceTitleSettings implements Parcelable {
    public final int titleTopSpace;
    public final int titleBottomSpace;
    public final int titleStartSpace;
    public final int titleEndSpace;
    public static final Parcelable.Creator<SpaceTitleSettings> CREATOR = new SpaceTitleSettingsCreator();

    /**
     * The parameter order, top, bottom, start and end, is also the parcel order, so reordering
     * these parameters would need the same change in writeToParcel.
     */
    public SpaceTitleSettings(int titleTopSpace, int titleBottomSpace, int titleStartSpace, int titleEndSpace) {
        this.titleTopSpace = titleTopSpace;
        this.titleBottomSpace = titleBottomSpace;
        this.titleStartSpace = titleStartSpace;
        this.titleEndSpace = titleEndSpace;
    }

    @Override
    public String toString() {
        return new StringBuilder("SpaceTitleSettings(titleTopSpace=").append(this.titleTopSpace).append(", titleBottomSpace=").append(this.titleBottomSpace).append(", titleStartSpace=").append(this.titleStartSpace).append(", titleEndSpace=").append(this.titleEndSpace).append(")").toString();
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
        if (!(other instanceof SpaceTitleSettings)) {
            return false;
        }
        SpaceTitleSettings spaceTitleSettings = (SpaceTitleSettings) other;
        if (this.titleTopSpace != spaceTitleSettings.titleTopSpace) {
            return false;
        }
        if (this.titleBottomSpace != spaceTitleSettings.titleBottomSpace) {
            return false;
        }
        if (this.titleStartSpace != spaceTitleSettings.titleStartSpace) {
            return false;
        }
        return this.titleEndSpace == spaceTitleSettings.titleEndSpace;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order. For example, 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.titleTopSpace * 31) + this.titleBottomSpace) * 31) + this.titleStartSpace) * 31) + this.titleEndSpace;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // Bottom comes before start here, matching the constructor rather than a
        // top-start-bottom-end order; the creator depends on this.
        dest.writeInt(this.titleTopSpace);
        dest.writeInt(this.titleBottomSpace);
        dest.writeInt(this.titleStartSpace);
        dest.writeInt(this.titleEndSpace);
    }

    public static final class SpaceTitleSettingsCreator implements Parcelable.Creator<SpaceTitleSettings> {
        @Override
        public final SpaceTitleSettings createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these four reads from left to right, so they fill top, bottom, start
            // and end in the order they were written.
            return new SpaceTitleSettings(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final SpaceTitleSettings[] newArray(int size) {
            return new SpaceTitleSettings[size];
        }
    }
}
