/*
 * Parcelable value object carrying one speech string that may be null. writeToParcel and
 * TTSModelCreator write and read that single string in the same position, and equals and hashCode
 * both look only at it.
 */
package com.dravetec.libraries.components.shared.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TTSModel implements Parcelable {
    public final String speechText;

    public TTSModel() {
        this(null);
    }

    /**
     * Rebuilds a TTSModel from the one string that writeToParcel wrote; any field added later must
     * be read here in the same order it is written there.
     */
    public static final class TTSModelCreator implements Parcelable.Creator {
        public TTSModelCreator() {
        }

        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            return new TTSModel(in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new TTSModel[size];
        }
    }

    public TTSModel(String speechText) {
        this.speechText = speechText;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TTSModel)) {
            return false;
        }
        TTSModel tTSModel = (TTSModel) other;
        if (!Intrinsics.areEqual(this.speechText, tTSModel.speechText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.speechText;
        // A null speechText hashes to 0, so two models with null text are equal and share a hash,
        // as equals requires.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TTSModel(speechText=").append(this.speechText).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.speechText);
    }

    /**
     * Android finds the creator through a static field named CREATOR, so renaming this field
     * breaks unparcelling.
     */
    public static final Parcelable.Creator<TTSModel> CREATOR = new TTSModelCreator();
}
