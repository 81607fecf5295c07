/*
 * Carries the Details component's six text slots and optional badge as an immutable, parcelable
 * value. equals and hashCode cover all seven fields and allow nulls. writeToParcel writes the six
 * texts in slot order and then the badge behind a presence flag, and the Creator reads them back
 * in exactly that order, so the two must change together.
 */
package com.dravetec.components.details.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.text2.TextModel;

import com.dravetec.components.badge.model.BadgeModel;

import kotlin.jvm.internal.Intrinsics;

import model.ComponentModel;

/**
 * The six text slots and the badge that the Details component shows. Any of them may be null.
 */
public final class DetailsModel implements ComponentModel {

    /**
     * Android looks this field up by name to rebuild the model from a Parcel.
     */
    public static final Parcelable.Creator<DetailsModel> CREATOR = new Creator();

    public final TextModel slot1;
    public final TextModel slot2;
    public final TextModel slot3;
    public final TextModel slot4;
    public final TextModel slot5;
    public final TextModel slot6;
    public final BadgeModel badge;

    public DetailsModel(TextModel slot1, TextModel slot2, TextModel slot3, TextModel slot4, TextModel slot5, TextModel slot6, BadgeModel badge) {
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.badge = badge;
    }

    /**
     * The six texts without a badge; mask marks the defaulted arguments, and the badge is always
     * among them.
     */
    public DetailsModel(TextModel slot1, TextModel slot2, TextModel slot3, TextModel slot4, TextModel slot5, TextModel slot6, int mask) {
        // The mask is not consulted: the six slots are passed on as given, and only the badge is
        // set to null.
        this(slot1, slot2, slot3, slot4, slot5, slot6, (BadgeModel) null);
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
        if (!(other instanceof DetailsModel)) {
            return false;
        }
        DetailsModel that = (DetailsModel) other;
        // All seven fields are compared null-safely, so a model with a badge never equals one
        // without, even when every slot matches.
        return Intrinsics.areEqual(this.slot1, that.slot1) && Intrinsics.areEqual(this.slot2, that.slot2) && Intrinsics.areEqual(this.slot3, that.slot3) && Intrinsics.areEqual(this.slot4, that.slot4) && Intrinsics.areEqual(this.slot5, that.slot5) && Intrinsics.areEqual(this.slot6, that.slot6) && Intrinsics.areEqual(this.badge, that.badge);
    }

    @Override
    public int hashCode() {
        // The slots and then the badge are folded in order with factor 31, and a null counts as 0,
        // which keeps the hash consistent with equals.
        int result = this.slot1 == null ? 0 : this.slot1.hashCode();
        result = result * 31 + (this.slot2 == null ? 0 : this.slot2.hashCode());
        result = result * 31 + (this.slot3 == null ? 0 : this.slot3.hashCode());
        result = result * 31 + (this.slot4 == null ? 0 : this.slot4.hashCode());
        result = result * 31 + (this.slot5 == null ? 0 : this.slot5.hashCode());
        result = result * 31 + (this.slot6 == null ? 0 : this.slot6.hashCode());
        return result * 31 + (this.badge == null ? 0 : this.badge.hashCode());
    }

    @Override
    public String toString() {
        return "DetailsModel(slot1=" + this.slot1 + ", slot2=" + this.slot2 + ", slot3=" + this.slot3 + ", slot4=" + this.slot4 + ", slot5=" + this.slot5 + ", slot6=" + this.slot6 + ", badge=" + this.badge + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The texts travel as serializables, the badge after a 0/1 presence flag.
        out.writeSerializable(this.slot1);
        out.writeSerializable(this.slot2);
        out.writeSerializable(this.slot3);
        out.writeSerializable(this.slot4);
        out.writeSerializable(this.slot5);
        out.writeSerializable(this.slot6);
        // The flag lets the Creator tell an absent badge from one whose fields follow.
        if (this.badge == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.badge.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<DetailsModel> {
        @Override
        public DetailsModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the six readSerializable calls take slot1
            // to slot6 in the order they were written; the flag then decides whether
            // BadgeModel.CREATOR reads the badge.
            return new DetailsModel((TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel));
        }

        @Override
        public DetailsModel[] newArray(int size) {
            // The returned array holds only nulls until it is filled.
            return new DetailsModel[size];
        }
    }
}
