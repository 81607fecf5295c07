/*
 * An immutable, parcelable set of nine display strings, none of which may be null. The constructor
 * rejects a null argument, so equals, hashCode and toString can use every field without null
 * checks. writeToParcel and the nested Creator move the nine strings through a Parcel in one fixed
 * order. Value equality compares all nine fields.
 */
package com.dravetec.compose_layout.subscription.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

// region SubscriptionTitles
public final class SubscriptionTitles implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<SubscriptionTitles> CREATOR = new Creator();
    public final String expires;
    public final String renews;
    public final String billedThrough;
    public final String manage;
    public final String storeApple;
    public final String storeGoogle;
    public final String storeAmazon;
    public final String storeRoku;
    public final String storeStripe;

    /**
     * Each checkNotNullParameter throws on a null argument before any field is set, so a built
     * instance never holds a null.
     */
    public SubscriptionTitles(final String expires, final String renews, final String billedThrough, final String manage, final String storeApple, final String storeGoogle, final String storeAmazon, final String storeRoku, final String storeStripe) {
        Intrinsics.checkNotNullParameter(expires, "expires");
        Intrinsics.checkNotNullParameter(renews, "renews");
        Intrinsics.checkNotNullParameter(billedThrough, "billedThrough");
        Intrinsics.checkNotNullParameter(manage, "manage");
        Intrinsics.checkNotNullParameter(storeApple, "storeApple");
        Intrinsics.checkNotNullParameter(storeGoogle, "storeGoogle");
        Intrinsics.checkNotNullParameter(storeAmazon, "storeAmazon");
        Intrinsics.checkNotNullParameter(storeRoku, "storeRoku");
        Intrinsics.checkNotNullParameter(storeStripe, "storeStripe");
        this.expires = expires;
        this.renews = renews;
        this.billedThrough = billedThrough;
        this.manage = manage;
        this.storeApple = storeApple;
        this.storeGoogle = storeGoogle;
        this.storeAmazon = storeAmazon;
        this.storeRoku = storeRoku;
        this.storeStripe = storeStripe;
    }

    @Override
    public String toString() {
        return "SubscriptionTitles(expires=" + this.expires + ", renews=" + this.renews + ", billedThrough=" + this.billedThrough + ", manage=" + this.manage + ", storeApple=" + this.storeApple + ", storeGoogle=" + this.storeGoogle + ", storeAmazon=" + this.storeAmazon + ", storeRoku=" + this.storeRoku + ", storeStripe=" + this.storeStripe + ")";
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier hash, folded in declaration order; calling hashCode
        // directly on each field is possible only because the constructor forbids nulls.
        int hash = this.expires.hashCode();
        hash = (hash * 31 + this.renews.hashCode()) * 31 + this.billedThrough.hashCode();
        hash = (((((hash * 31 + this.manage.hashCode()) * 31 + this.storeApple.hashCode()) * 31 + this.storeGoogle.hashCode()) * 31 + this.storeAmazon.hashCode()) * 31 + this.storeRoku.hashCode()) * 31;
        return hash + this.storeStripe.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscriptionTitles)) {
            return false;
        } else {
            final SubscriptionTitles componentModel = (SubscriptionTitles)other;
            // Fields are compared in declaration order, and the first mismatch returns false;
            // areEqual here acts as a null-tolerant equals.
            if (!Intrinsics.areEqual(this.expires, componentModel.expires)) {
                return false;
            } else if (!Intrinsics.areEqual(this.renews, componentModel.renews)) {
                return false;
            } else if (!Intrinsics.areEqual(this.billedThrough, componentModel.billedThrough)) {
                return false;
            } else if (!Intrinsics.areEqual(this.manage, componentModel.manage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.storeApple, componentModel.storeApple)) {
                return false;
            } else if (!Intrinsics.areEqual(this.storeGoogle, componentModel.storeGoogle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.storeAmazon, componentModel.storeAmazon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.storeRoku, componentModel.storeRoku)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.storeStripe, componentModel.storeStripe);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The nine writes must stay in this order, since createFromParcel reads them back by
        // position with no names; reordering either side would swap titles.
        out.writeString(this.expires);
        out.writeString(this.renews);
        out.writeString(this.billedThrough);
        out.writeString(this.manage);
        out.writeString(this.storeApple);
        out.writeString(this.storeGoogle);
        out.writeString(this.storeAmazon);
        out.writeString(this.storeRoku);
        out.writeString(this.storeStripe);
    }

    public static final class Creator implements Parcelable.Creator<SubscriptionTitles> {
        @Override
        public SubscriptionTitles createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The nine reads follow writeToParcel's order and feed the constructor's parameters in
            // the same order. Each value was written from a non-null field, so the constructor's
            // null checks pass on a round trip.
            return new SubscriptionTitles(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public SubscriptionTitles[] newArray(final int i) {
            // Supports Parcel array reads and returns a null-filled array of the requested size.
            return new SubscriptionTitles[i];
        }
    }
}
// endregion
