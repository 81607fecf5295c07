/*
 * An immutable, parcelable bundle of navigation and screen values: two tab indexes, tab keys, a
 * search query, a screen design type, a playback position and an email. The mask constructor fills
 * chosen arguments with defaults, and the no-argument constructor uses it to make an all-default
 * instance. equals and hashCode cover all eight fields and treat a null field as equal to a null
 * field. writeToParcel and the nested Creator move the fields through a Parcel by position.
 */
package com.dravetec.core.base_domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

// region Extras
public final class Extras implements Parcelable {
    public static final Parcelable.Creator<Extras> CREATOR = new Creator();
    public final int primaryTabIndex;
    public final int secondaryTabIndex;
    public final String searchQuery;
    public final String screenDesignType;
    public final long playbackPosition;
    public final String primaryTabKey;
    public final String secondaryTabKey;
    public final String email;

    public Extras() {
        // Mask 255 sets every bit that the mask constructor checks (1, 2, 4, 8 and 128), so all
        // fields come out as 0, 0L or null.
        this(0, 0, null, null, null, 255);
    }

    public Extras(final int primaryTabIndex, final int secondaryTabIndex, final String searchQuery, final String screenDesignType, final long playbackPosition, final String primaryTabKey, final String secondaryTabKey, final String email) {
        this.primaryTabIndex = primaryTabIndex;
        this.secondaryTabIndex = secondaryTabIndex;
        this.searchQuery = searchQuery;
        this.screenDesignType = screenDesignType;
        this.playbackPosition = playbackPosition;
        this.primaryTabKey = primaryTabKey;
        this.secondaryTabKey = secondaryTabKey;
        this.email = email;
    }

    // Each bit of defaultsMask replaces the matching argument with its default value
    public Extras(int primaryTabIndex, int secondaryTabIndex, String searchQuery, String screenDesignType, String email, int defaultsMask) {
            // Example: mask 5 (bits 1 and 4) with primaryTabIndex 3 and searchQuery "a" gives
            // primaryTabIndex 0 and searchQuery null, while secondaryTabIndex, screenDesignType
            // and email pass through. Bits 16, 32 and 64 are never checked, because
            // playbackPosition is always 0L and both tab keys are always null here.
            this((defaultsMask & 1) != 0 ? 0 : primaryTabIndex, (defaultsMask & 2) != 0 ? 0 : secondaryTabIndex, (defaultsMask & 4) != 0 ? null : searchQuery, (defaultsMask & 8) != 0 ? null : screenDesignType, 0L, (String) null, (String) null, (defaultsMask & 128) != 0 ? null : email);
        }

        public String toString() {
        StringBuilder builder = (new StringBuilder("Extras(primaryTabIndex=")).append(this.primaryTabIndex).append(", secondaryTabIndex=").append(this.secondaryTabIndex).append(", searchQuery=").append(this.searchQuery).append(", screenDesignType=").append(this.screenDesignType).append(", playbackPosition=").append(this.playbackPosition).append(", primaryTabKey=").append(this.primaryTabKey).append(", secondaryTabKey=").append(this.secondaryTabKey).append(", email=").append(this.email).append(')');
        return builder.toString();
    }

    /**
     * This builds the usual 31-multiplier hash in field order, where a null string adds 0; the
     * variables result and partial take turns holding the running total.
     */
    public int hashCode() {
        int result = this.primaryTabIndex;
        result = (result * 31 + this.secondaryTabIndex) * 31;
        String value = this.searchQuery;
        int emailHash = 0;
        int partial;
        if (value == null) {
            partial = 0;
        } else {
            partial = value.hashCode();
        }

        result = (result + partial) * 31;
        value = this.screenDesignType;
        if (value == null) {
            partial = 0;
        } else {
            partial = value.hashCode();
        }

        // The long is folded to an int by XOR of its high and low 32 bits, the same fold
        // Long.hashCode uses.
        partial = ((result + partial) * 31 + (int) (this.playbackPosition ^ this.playbackPosition >>> 32)) * 31;
        value = this.primaryTabKey;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        partial = (partial + result) * 31;
        value = this.secondaryTabKey;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        result = (partial + result) * 31;
        String emailValue = this.email;
        if (emailValue != null) {
            emailHash = emailValue.hashCode();
        }

        return result + emailHash;
    }

    /**
     * The primitive fields are compared with != and the string fields with a null-tolerant
     * areEqual, so two nulls count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Extras)) {
            return false;
        } else {
            Extras extras = (Extras)other;
            if (this.primaryTabIndex != extras.primaryTabIndex) {
                return false;
            } else if (this.secondaryTabIndex != extras.secondaryTabIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchQuery, extras.searchQuery)) {
                return false;
            } else if (!Intrinsics.areEqual(this.screenDesignType, extras.screenDesignType)) {
                return false;
            } else if (this.playbackPosition != extras.playbackPosition) {
                return false;
            } else if (!Intrinsics.areEqual(this.primaryTabKey, extras.primaryTabKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secondaryTabKey, extras.secondaryTabKey)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.email, extras.email);
            }
        }
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the reads in createFromParcel exactly; the int, long and string
     * slots are read back by position.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.primaryTabIndex);
        out.writeInt(this.secondaryTabIndex);
        out.writeString(this.searchQuery);
        out.writeString(this.screenDesignType);
        out.writeLong(this.playbackPosition);
        out.writeString(this.primaryTabKey);
        out.writeString(this.secondaryTabKey);
        out.writeString(this.email);
    }

    public static final class Creator implements Parcelable.Creator<Extras> {
        public Extras createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads mirror writeToParcel's order, and readString gives back null where a null
            // string was written, so nullable fields round-trip.
            return new Extras(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            );
        }

        public Extras[] newArray(int size) {
            // Supports Parcel array reads and returns a null-filled array of the given size.
            return new Extras[size];
        }
    }
}
// endregion
