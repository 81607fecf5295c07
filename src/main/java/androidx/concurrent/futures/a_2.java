package androidx.concurrent.futures;

import android.os.Parcel;

/**
 * The app's own static helper that its build merged under this name: the parcel write of a present
 * nullable int (its marker, then its value).
 */
public final class a_2 {
    private a_2() {
    }

    public static void c(Parcel parcel, int marker, Integer value) {
        parcel.writeInt(marker);
        parcel.writeInt(value.intValue());
    }
}
