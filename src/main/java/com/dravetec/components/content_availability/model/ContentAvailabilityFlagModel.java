/*
 * Wraps a single ContentAvailability2 value so it can travel inside an Android Parcel. The value
 * is written as its enum constant name by writeToParcel and rebuilt by valueOf in the nested
 * Creator, so writer and reader must agree on the constant names. Equality, hashing and the string
 * form all depend on that one value.
 */
package com.dravetec.components.content_availability.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.availability.ContentAvailability2;

import kotlin.jvm.internal.Intrinsics;

public final class ContentAvailabilityFlagModel implements Parcelable {
    public static final Parcelable.Creator<ContentAvailabilityFlagModel> CREATOR = new Creator();
    public final ContentAvailability2 type;

    public ContentAvailabilityFlagModel(ContentAvailability2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    public static final class Creator implements Parcelable.Creator<ContentAvailabilityFlagModel> {
        @Override
        public final ContentAvailabilityFlagModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the name written by writeToParcel; Enum.valueOf throws if the string
            // matches no constant of ContentAvailability2, and throws NullPointerException if the
            // parcel yields a null string.
            return new ContentAvailabilityFlagModel(ContentAvailability2.valueOf(parcel.readString()));
        }

        @Override
        public final ContentAvailabilityFlagModel[] newArray(int size) {
            return new ContentAvailabilityFlagModel[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentAvailabilityFlagModel)) return false;
        ContentAvailabilityFlagModel that = (ContentAvailabilityFlagModel) other;
        // Reference comparison is enough because each enum constant exists once.
        return this.type == that.type;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentAvailabilityFlagModel(type=" + type + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Exactly one string is written, matching the single readString in createFromParcel;
        // writing more or in another order would break reading.
        out.writeString(type.name());
    }
}
