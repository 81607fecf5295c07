package com.dravetec.base.common;

import android.os.Parcel;

/**
 * Writes a nullable int that is present to a Parcel the way the models' creators read it back: the
 * presence marker, then the value.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writePresentInt(Parcel parcel, int marker, Integer value) {
        parcel.writeInt(marker);
        parcel.writeInt(value.intValue());
    }
}
