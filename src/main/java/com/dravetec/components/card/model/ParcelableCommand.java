/*
 * Wraps one boolean so it can pass through an Android Parcel, stored as the int 1 for true and 0
 * for false.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public class ParcelableCommand implements Parcelable {
    public static final Parcelable.Creator<ParcelableCommand> CREATOR = new ParcelableCommandCreator();
    public final boolean flag;

    public ParcelableCommand(boolean flag) {
        this.flag = flag;
    }

    public ParcelableCommand() {
        this(false);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(flag ? 1 : 0);
    }

    public static final class ParcelableCommandCreator implements Parcelable.Creator<ParcelableCommand> {

        @Override
        public ParcelableCommand createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads back as true, so the round trip of 1 and 0 restores the
            // original flag.
            return new ParcelableCommand(parcel.readInt() != 0);
        }

        @Override
        public ParcelableCommand[] newArray(int size) {
            return new ParcelableCommand[size];
        }
    }
}
