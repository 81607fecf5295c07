/*
 * Holds the ordered tabs of a tab bar and carries them across a Parcel as a count followed by each
 * tab's own record, rebuilding the list in the same order on read. Equality, hash and text form
 * all come from the list alone, which must be non-null for them and for writeToParcel.
 */
package com.dravetec.components.tabBar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of a tab bar, in order.
 */
public final class TabBarModel implements Parcelable {
    public static final Parcelable.Creator<TabBarModel> CREATOR = new Parcelable.Creator<TabBarModel>() {
        @Override
        public TabBarModel createFromParcel(Parcel in) {
            // Reads the count that writeToParcel wrote first, then exactly that many records
            // through TabItem.CREATOR directly, because each tab was written without a class name;
            // two tabs read as the int 2 followed by two TabItem records.
            int size = in.readInt();
            ArrayList<TabItem> items = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                items.add(TabItem.CREATOR.createFromParcel(in));
            }
            return new TabBarModel(items);
        }

        @Override
        public TabBarModel[] newArray(int size) {
            return new TabBarModel[size];
        }
    };

    public final List<TabItem> tabItems;

    public TabBarModel(List<TabItem> tabItems) {
        this.tabItems = tabItems;
    }

    public final List<TabItem> getTabItems() {
        return this.tabItems;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TabBarModel && this.tabItems.equals(((TabBarModel) other).tabItems));
    }

    @Override
    public final int hashCode() {
        return this.tabItems.hashCode();
    }

    @Override
    public final String toString() {
        return "TabBarModel(tabItems=" + this.tabItems + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.tabItems.size());
        for (TabItem item : this.tabItems) {
            item.writeToParcel(out, flags);
        }
    }
}
