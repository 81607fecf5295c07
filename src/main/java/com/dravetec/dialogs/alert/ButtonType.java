/*
 * Names the two buttons of the alert dialog and lets either be put in a Parcel by its constant
 * name.
 */
package com.dravetec.dialogs.alert;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum ButtonType implements Parcelable {
    POSITIVE,
    NEGATIVE;

    public static final Creator<ButtonType> CREATOR = new ButtonTypeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Storing name() rather than the ordinal keeps parcels readable if constants are
        // reordered, but a renamed constant breaks them.
        parcel.writeString(name());
    }

    public static final class ButtonTypeCreator implements Parcelable.Creator<ButtonType> {
        @Override
        public ButtonType createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // for a null string.
            return ButtonType.valueOf(in.readString());
        }

        @Override
        public ButtonType[] newArray(int size) {
            return new ButtonType[size];
        }
    }

}
