/*
 * Holds a grid spacing value and a flag for whether edges are included. It is sent through an
 * Android Parcel as an int followed by 0 or 1, and GridSpaceSettingsCreator reads the two back in
 * that order.
 */
package com.dravetec.components.list.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpaceSettings implements Parcelable {
    public static final Creator<GridSpaceSettings> CREATOR = new GridSpaceSettingsCreator();
    public final int gridSpace;
    public final boolean includeEdge;

    /**
     * gridSpace is stored unchecked, so zero and negative values are kept as given.
     */
    public GridSpaceSettings(final int gridSpace, final boolean includeEdge) {
        this.gridSpace = gridSpace;
        this.includeEdge = includeEdge;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.gridSpace);
        // The boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // nonzero int as true.
        out.writeInt(this.includeEdge ? 1 : 0);
    }

    public static final class GridSpaceSettingsCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new GridSpaceSettings(parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new GridSpaceSettings[size];
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GridSpaceSettings)) {
            return false;
        } else if (this.gridSpace != ((GridSpaceSettings) other).gridSpace) {
            return false;
        } else {
            return this.includeEdge == ((GridSpaceSettings) other).includeEdge;
        }
    }

    @Override
    public final int hashCode() {
        // Example: gridSpace 8 with includeEdge true gives 8*31+1 = 249, and with includeEdge
        // false gives 248.
        return this.gridSpace * 31 + (this.includeEdge ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "GridSpaceSettings(gridSpace=" + this.gridSpace + ", includeEdge=" + this.includeEdge + ")";
    }
}
