/*
 * Parcelable value holding a card's selection: a mutable selected flag plus group, name and mode
 * strings, any of which may be null. equals, hashCode and toString cover all four fields, and the
 * nested creator rebuilds an instance from the layout writeToParcel produces.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CardSelectionState implements Parcelable {

    /**
     * Mutable yet part of equals and hashCode, so changing it while the object sits in a
     * hash-based collection changes its hash.
     */
    public boolean selected;

    public final String selectionGroup;
    public final String selectionName;
    public final String selectionMode;

    /**
     * The flag comes last here but is written first to the parcel, so the creator reorders it when
     * calling this.
     */
    public CardSelectionState(String selectionGroup, String selectionName, String selectionMode, boolean selected) {
        this.selected = selected;
        this.selectionGroup = selectionGroup;
        this.selectionName = selectionName;
        this.selectionMode = selectionMode;
    }

    public CardSelectionState() {
        this(null, null, null, false);
    }

    public static final Creator<CardSelectionState> CREATOR = new CardSelectionStateCreator();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardSelectionState)) {
            return false;
        } else {
            CardSelectionState state = (CardSelectionState)other;
            if (this.selected != state.selected) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectionGroup, state.selectionGroup)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectionName, state.selectionName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.selectionMode, state.selectionMode);
            }
        }
    }

    /**
     * Multiplies by 31 between fields, with null hashing to 0; selected true with all strings null
     * gives ((1*31)*31)*31 = 29791.
     */
    public int hashCode() {
        int selectedHash = this.selected ? 1 : 0;

        int result = selectedHash * 31;
        String value = this.selectionGroup;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.selectionName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.selectionMode;
        return result + (value == null ? 0 : value.hashCode());
    }

    public String toString() {
        boolean selectedValue = this.selected;
        // Labels the flag isSelected rather than selected.
        return new StringBuilder("CardSelectionState(isSelected=").append(selectedValue)
                .append(", selectionGroup=").append(this.selectionGroup).append(", selectionName=")
                .append(this.selectionName).append(", selectionMode=").append(this.selectionMode).append(")").toString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Layout is an int 1 or 0 for selected, then group, name and mode as strings;
        // createFromParcel reads in exactly this order, so both sides must change together.
        out.writeInt(this.selected ? 1 : 0);
        out.writeString(this.selectionGroup);
        out.writeString(this.selectionName);
        out.writeString(this.selectionMode);
    }

    public static final class CardSelectionStateCreator implements Creator<CardSelectionState> {
        @Override
        public CardSelectionState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads as true, not only 1.
            boolean selectedValue = parcel.readInt() != 0;
            String selectionGroup = parcel.readString();
            String selectionName = parcel.readString();
            String selectionMode = parcel.readString();
            return new CardSelectionState(selectionGroup, selectionName, selectionMode, selectedValue);
        }

        @Override
        public CardSelectionState[] newArray(int size) {
            return new CardSelectionState[size];
        }
    }
}
