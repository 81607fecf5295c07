/*
 * Immutable Parcelable wrapper for one optional speech text string, parcelled as a single string
 * and compared, hashed and printed by that value alone.
 */
package com.dravetec.base.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TTSModel implements Parcelable {
    public static final Parcelable.Creator<TTSModel> CREATOR = new TTSModelCreator();
    public final String speechText;

    public static final class TTSModelCreator implements Creator<TTSModel> {
        @Override
        public TTSModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the one string that writeToParcel writes; a null speechText survives the round
            // trip as null.
            return new TTSModel(parcel.readString());
        }

        @Override
        public TTSModel[] newArray(int size) {
            return new TTSModel[size];
        }
    }

    /**
     * Leaves speechText null; such an instance equals any other model with null text and hashes to
     * 0.
     */
    public TTSModel() {
        this(null);
    }

    public TTSModel(String speechText) {
        this.speechText = speechText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.speechText);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TTSModel) {
            return Intrinsics.areEqual(this.speechText, ((TTSModel) other).speechText);
        }
        return false;
    }

    /**
     * Returns the text's own hash, so models with equal text always share a hash and agree with
     * equals.
     */
    public int hashCode() {
        String str = this.speechText;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "TTSModel(speechText=" + this.speechText + ")";
    }
}
