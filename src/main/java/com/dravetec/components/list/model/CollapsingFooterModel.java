/*
 * Holds the state of a footer for a collapsible list: two Boolean flags, either of which may be
 * null, and the titles shown when the list is collapsed and when it is expanded. In an Android
 * Parcel each Boolean is written as a presence flag plus a 0 or 1 value, and each title as a
 * string. CollapsingFooterModelCreator reads them back in that order. equals and hashCode compare
 * all four fields and accept null in each.
 */
package com.dravetec.components.list.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CollapsingFooterModel implements Parcelable {
    public static final Creator<CollapsingFooterModel> CREATOR = new CollapsingFooterModelCreator();
    public final Boolean collapsingList;
    public final Boolean listCollapsed;
    public final String collapsedTitle;
    public final String expandedTitle;

    /**
     * No argument is checked, so any of the four fields may be null.
     */
    public CollapsingFooterModel(
            final Boolean collapsingList, final Boolean listCollapsed,
            final String collapsedTitle, final String expandedTitle) {
        this.collapsingList = collapsingList;
        this.listCollapsed = listCollapsed;
        this.collapsedTitle = collapsedTitle;
        this.expandedTitle = expandedTitle;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CollapsingFooterModel(collapsingList=").append(this.collapsingList).append(", listCollapsed=")
                .append(this.listCollapsed).append(", collapsedTitle=").append(this.collapsedTitle).append(", expandedTitle=").append(this.expandedTitle).append(")").toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Keeps three states apart: null writes just 0, true writes 1 then 1, and false writes 1
        // then 0.
        if (this.collapsingList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.collapsingList ? 1 : 0);
        }

        if (this.listCollapsed == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.listCollapsed ? 1 : 0);
        }

        // writeString accepts null and readString returns it as null, so the titles need no
        // presence flag.
        out.writeString(this.collapsedTitle);
        out.writeString(this.expandedTitle);
    }

    public static final class CollapsingFooterModelCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The flag is read before the value, and any nonzero value means true. Example: the
            // ints 1, 0 decode to Boolean false, while a single 0 decodes to null without reading
            // another int.
            final Boolean collapsingList = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            // Decodes the same way as the line above with the branches swapped: a nonzero flag
            // reads the value, and zero yields null.
            final Boolean listCollapsed = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            return new CollapsingFooterModel(collapsingList, listCollapsed, parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CollapsingFooterModel[size];
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CollapsingFooterModel)) {
            return false;
        } else {
            CollapsingFooterModel model = (CollapsingFooterModel) other;
            if (!Intrinsics.areEqual(this.collapsingList, model.collapsingList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.listCollapsed, model.listCollapsed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.collapsedTitle, model.collapsedTitle)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.expandedTitle, model.expandedTitle);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.collapsingList == null ? 0 : this.collapsingList.hashCode();
        result = 31 * result + (this.listCollapsed == null ? 0 : this.listCollapsed.hashCode());
        result = 31 * result + (this.collapsedTitle == null ? 0 : this.collapsedTitle.hashCode());
        return 31 * result + (this.expandedTitle == null ? 0 : this.expandedTitle.hashCode());
    }
}
