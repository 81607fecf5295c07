/*
 * Immutable Parcelable value holding five nullable strings, with field-wise equality, hashing and
 * a readable toString. The parcel carries no tags, so strings are read back by position.
 * writeToParcel and CallbackCreator must therefore agree on one order: type, name, endpoint,
 * endpointKey, contentId. The creator passes the strings straight to the five-argument
 * constructor, whose parameters follow that same order.
 */
package com.dravetec.base.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Callback implements Parcelable {
    public static final Parcelable.Creator<Callback> CREATOR = new CallbackCreator();
    public final String contentId;
    public final String endpoint;
    public final String endpointKey;
    public final String name;
    public final String type;

    public static final class CallbackCreator implements Creator<Callback> {
        @Override
        public Callback createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each readString call takes the next string in write order, so this argument order
            // must match writeToParcel exactly; a null written there comes back as null.
            return new Callback(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Callback[] newArray(int size) {
            return new Callback[size];
        }
    }

    /**
     * The three-argument form leaves endpointKey and contentId null.
     */
    public Callback(String type, String name, String endpoint) {
        this(type, name, endpoint, null, null);
    }

    public Callback(String type, String name, String endpoint, String endpointKey, String contentId) {
        this.type = type;
        this.name = name;
        this.endpoint = endpoint;
        this.endpointKey = endpointKey;
        this.contentId = contentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.type);
        out.writeString(this.name);
        out.writeString(this.endpoint);
        out.writeString(this.endpointKey);
        out.writeString(this.contentId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Callback)) {
            return false;
        }
        Callback callback = (Callback) other;
        // Intrinsics.areEqual treats two nulls as equal, so two callbacks whose fields are all
        // null compare equal.
        if (!Intrinsics.areEqual(this.type, callback.type) || !Intrinsics.areEqual(this.name, callback.name) || !Intrinsics.areEqual(this.endpoint, callback.endpoint) || !Intrinsics.areEqual(this.endpointKey, callback.endpointKey) || !Intrinsics.areEqual(this.contentId, callback.contentId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the order type, name, endpoint, endpointKey,
     * contentId, using 0 for a null field, which keeps it consistent with equals; for example all
     * five null gives 0, and only contentId set gives contentId.hashCode().
     */
    public int hashCode() {
        int hashCode;
        int i = 0;
        String str = this.type;
        int hashCode2 = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.endpoint;
        if (str3 != null) {
            hashCode = str3.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = (hashCode3 + hashCode) * 31;
        String str4 = this.endpointKey;
        int hashCode4 = (i2 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.contentId;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        return "Callback(type=" + this.type + ", name=" + this.name + ", endpoint=" + this.endpoint + ", endpointKey=" + this.endpointKey + ", contentId=" + this.contentId + ")";
    }
}
