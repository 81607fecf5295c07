/*
 * Describes one menu entry: its type, icon name, id, label and a mutable selected flag. It
 * implements value equality over all five fields. It flattens itself into a Parcel in a fixed
 * field order, which the nested Creator reads back in the same order.
 */
package com.dravetec.casting.components.menu.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

final public class ChromecastMenuItem implements Parcelable {

    public static final Parcelable.Creator<ChromecastMenuItem> CREATOR;

    /**
     * Required: the constructor rejects a null type, and both hashCode and writeToParcel
     * dereference it.
     */
    public final ChromecastMenuItemType type;

    public final String iconName;

    public final String id;

    public final String label;
    /**
     * Mutable yet part of equals and hashCode, so changing it on an item held in a hash-based
     * collection changes that item's hash.
     */
    public boolean isSelected;

    public ChromecastMenuItem(boolean isSelected, String iconName, String id, String label, ChromecastMenuItemType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.isSelected = isSelected;
        this.iconName = iconName;
        this.id = id;
        this.label = label;
        this.type = type;
    }

    @Override
    public final String toString() {
        return "ChromecastMenuItem(isSelected=" + this.isSelected + ", iconName=" + this.iconName + ", id=" + this.id + ", label=" + this.label + ", type=" + this.type + ')';
    }

    @Override
    public final int hashCode() {
        // Each field folds in with the factor 31, with null counting as 0. With isSelected false
        // and all three strings null, the result is just type.hashCode().
        int i = this.isSelected ? 1 : 0;

        int iconNameHash = this.iconName == null ? 0 : this.iconName.hashCode();

        int idHash = this.id == null ? 0 : this.id.hashCode();

        int labelHash = this.label == null ? 0 : this.label.hashCode();

        int result = ((((((i * 31) + iconNameHash) * 31) + idHash) * 31) + labelHash) * 31 + this.type.hashCode();
        return result;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChromecastMenuItem)) {
            return false;
        }

        ChromecastMenuItem chromecastMenuItem = (ChromecastMenuItem) obj;
        if (this.isSelected != chromecastMenuItem.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconName, chromecastMenuItem.iconName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, chromecastMenuItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, chromecastMenuItem.label)) {
            return false;
        }
        return this.type == chromecastMenuItem.type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The layout is the selected flag as int 1 or 0, then iconName, id and label, then the
        // type's own encoding; createFromParcel must read in exactly this order.
        out.writeInt(this.isSelected ? 1 : 0);
        out.writeString(this.iconName);
        out.writeString(this.id);
        out.writeString(this.label);
        this.type.writeToParcel(out, i);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three readString calls fill iconName,
            // id and label in the order they were written.
            return new ChromecastMenuItem(parcel.readInt() != 0, parcel.readString(), parcel.readString(),
                    parcel.readString(), ChromecastMenuItemType.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return new ChromecastMenuItem[size];
        }
    }

    static {
        CREATOR = new Creator();
    }
}
