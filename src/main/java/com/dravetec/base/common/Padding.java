/*
 * Immutable Parcelable holding four optional integer paddings: mobile, tablet, tabletLand and
 * desktop. Each value travels as an int flag, 0 for null and 1 for present, followed by the int
 * only when present. The creator reads them back in the same mobile, tablet, tabletLand, desktop
 * order. Equality and hashing compare all four values, nulls included.
 */
package com.dravetec.base.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Padding implements Parcelable {
    public static final Parcelable.Creator<Padding> CREATOR = new PaddingCreator();
    public final Integer desktop;
    public final Integer mobile;
    public final Integer tablet;
    public final Integer tabletLand;

    public static final class PaddingCreator implements Creator<Padding> {
        @Override
        public Padding createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each ternary reads the flag first and reads the value only when the flag is nonzero.
            // Java evaluates arguments left to right, which keeps these reads in step with the
            // parcel order.
            return new Padding(parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt());
        }

        @Override
        public Padding[] newArray(int size) {
            return new Padding[size];
        }
    }

    public Padding() {
        this(null, null, null, null);
    }

    /**
     * Parameters map by position to mobile, tablet, tabletLand and desktop; the no-argument
     * constructor leaves all four null.
     */
    public Padding(Integer num, Integer num2, Integer num3, Integer num4) {
        this.mobile = num;
        this.tablet = num2;
        this.tabletLand = num3;
        this.desktop = num4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Padding)) {
            return false;
        }
        Padding other = (Padding) obj;
        return Intrinsics.areEqual(this.mobile, other.mobile) && Intrinsics.areEqual(this.tablet, other.tablet) && Intrinsics.areEqual(this.tabletLand, other.tabletLand) && Intrinsics.areEqual(this.desktop, other.desktop);
    }

    @Override
    public int hashCode() {
        // Example: mobile = 8 with the rest null gives 8 * 31 * 31 * 31 = 238328.
        int result = this.mobile == null ? 0 : this.mobile.hashCode();
        result = (result * 31) + (this.tablet == null ? 0 : this.tablet.hashCode());
        result = (result * 31) + (this.tabletLand == null ? 0 : this.tabletLand.hashCode());
        return (result * 31) + (this.desktop == null ? 0 : this.desktop.hashCode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        if (this.mobile == null) {
            out.writeInt(0);
        } else {
            // The creator expects a 1 flag followed by the value here, so this helper must write
            // exactly that pair to keep later fields aligned.
            ParcelWriter.writePresentInt(out, 1, this.mobile);
        }
        if (this.tablet == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writePresentInt(out, 1, this.tablet);
        }
        if (this.tabletLand == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writePresentInt(out, 1, this.tabletLand);
        }
        if (this.desktop == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.desktop);
        }
    }
}
