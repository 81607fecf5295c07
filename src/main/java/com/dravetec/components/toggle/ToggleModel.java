/*
 * An immutable, parcelable value holding only whether a toggle is on; Toggle.bind reads its
 * isChecked to set the switch.
 */
package com.dravetec.components.toggle;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

// region ToggleModel

public final class ToggleModel implements Parcelable {

    public final boolean isChecked;

    public ToggleModel(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleModel)) return false;


        final ToggleModel componentModel = (ToggleModel) other;
        if (this.isChecked != componentModel.isChecked) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal models share one of two hash values, 1 for checked and 0 for not.
        return isChecked ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ToggleModel(isChecked=" + isChecked + ")";
    }

    // Parcelable implementation
    public static final Parcelable.Creator<ToggleModel> CREATOR = new Parcelable.Creator<ToggleModel>() {
        @Override
        public ToggleModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads back as true, though writeToParcel only writes 1 or 0.
            return new ToggleModel(parcel.readInt() != 0);
        }

        @Override
        public ToggleModel[] newArray(int i) {
            return new ToggleModel[i];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The boolean goes into the parcel as an int, 1 or 0, the form createFromParcel reads
        // back.
        out.writeInt(isChecked ? 1 : 0);
    }
}

// endregion
