/*
 * Immutable Parcelable grouping three optional Padding objects for mobile, tablet and tabletLand,
 * with no desktop slot. Each slot is parcelled as an int presence flag followed, when present, by
 * the nested Padding's own parcel layout. The creator decodes each slot through Padding.CREATOR in
 * the same order. Equality and hashing delegate to Padding's equals and hashCode.
 */
package com.dravetec.base.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingOverride implements Parcelable {
    public static final Parcelable.Creator<PaddingOverride> CREATOR = new PaddingOverrideCreator();
    public final Padding mobile;
    public final Padding tablet;
    public final Padding tabletLand;

    public static final class PaddingOverrideCreator implements Creator<PaddingOverride> {
        @Override
        public PaddingOverride createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A present Padding is read in place from the same parcel, so its whole nested layout
            // must be consumed before the next flag is read; any mismatch between Padding's reader
            // and writer shifts every field after it.
            return new PaddingOverride(parcel.readInt() == 0 ? null : Padding.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Padding.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Padding.CREATOR.createFromParcel(parcel));
        }

        @Override
        public PaddingOverride[] newArray(int size) {
            return new PaddingOverride[size];
        }
    }

    public PaddingOverride() {
        this(null, null, null);
    }

    /**
     * Parameters map by position to mobile, tablet and tabletLand.
     */
    public PaddingOverride(Padding padding, Padding padding2, Padding padding3) {
        this.mobile = padding;
        this.tablet = padding2;
        this.tabletLand = padding3;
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
            out.writeInt(1);
            // The flags are passed through unchanged to the nested write, directly after the
            // presence flag the creator checks.
            this.mobile.writeToParcel(out, flags);
        }
        if (this.tablet == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.tablet.writeToParcel(out, flags);
        }
        if (this.tabletLand == null) {
            out.writeInt(0);
            // The early return only skips the present branch; the output matches the if-else form
            // used for the other two slots.
            return;
        }
        out.writeInt(1);
        this.tabletLand.writeToParcel(out, flags);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingOverride)) {
            return false;
        }
        PaddingOverride paddingOverride = (PaddingOverride) other;
        if (!Intrinsics.areEqual(this.mobile, paddingOverride.mobile) || !Intrinsics.areEqual(this.tablet, paddingOverride.tablet) || !Intrinsics.areEqual(this.tabletLand, paddingOverride.tabletLand)) {
            return false;
        }
        return true;
    }

    /**
     * Example: with only tabletLand set, the result is tabletLand.hashCode(). An override with all
     * three slots null, like the no-argument instance, hashes to 0.
     */
    public int hashCode() {
        int i = 0;
        Padding padding = this.mobile;
        int hashCode = (padding != null ? padding.hashCode() : 0) * 31;
        Padding padding2 = this.tablet;
        int hashCode2 = (hashCode + (padding2 != null ? padding2.hashCode() : 0)) * 31;
        Padding padding3 = this.tabletLand;
        if (padding3 != null) {
            i = padding3.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "PaddingOverride(mobile=" + this.mobile + ", tablet=" + this.tablet + ", tabletLand=" + this.tabletLand + ")";
    }
}
