/*
 * Lists the kinds of menu entry, each of which is parcelled by its constant name.
 */
package com.dravetec.casting.components.menu.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum ChromecastMenuItemType implements Parcelable {
    AUDIO_TRACK,
    TEXT_TRACK;

    /**
     * ChromecastMenuItem's Creator calls this CREATOR to read the type nested inside each
     * parcelled item.
     */
    public static final Parcelable.Creator<ChromecastMenuItemType> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The value is written as the constant's name and restored with valueOf, so renaming a
        // constant makes parcels holding the old name fail to read, with valueOf throwing
        // IllegalArgumentException.
        parcel.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return ChromecastMenuItemType.valueOf(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ChromecastMenuItemType[size];
        }
    }
}
