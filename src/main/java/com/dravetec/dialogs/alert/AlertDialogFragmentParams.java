/*
 * Carries the five optional strings of an alert dialog (styling tag, title, message and the two
 * button labels) as a value object that can travel in a Parcel. It gives field-by-field equality,
 * hashing and text. writeToParcel and ParamsCreator.createFromParcel must use the same field order
 * for a round trip to give an equal object.
 */
package com.dravetec.dialogs.alert;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogFragmentParams implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<AlertDialogFragmentParams> CREATOR = new ParamsCreator();
    public final String message;
    public final String negativeButton;
    public final String positiveButton;
    public final String stylingTag;

    public final String title;

    public AlertDialogFragmentParams() {
        // Every field is null; such an instance equals any other all-null instance and hashes to
        // 0.
        this(null, null, null, null, null);
    }

    public AlertDialogFragmentParams(String stylingTag, String title, String message, String positiveButton, String negativeButton) {
        this.stylingTag = stylingTag;
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Each of the five fields is compared with null-safe equality, so two nulls match and a
        // null never matches a non-null string.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertDialogFragmentParams)) {
            return false;
        }
        AlertDialogFragmentParams params = (AlertDialogFragmentParams) other;
        if (!Intrinsics.areEqual(this.stylingTag, params.stylingTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, params.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, params.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveButton, params.positiveButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.negativeButton, params.negativeButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String stylingTag = this.stylingTag;
        int i = 0;
        // Folds the fields in declaration order as h = h*31 + fieldHash, with null as 0 and int
        // overflow wrapping. With only negativeButton "a" the result is 97; with only stylingTag
        // "a" it is 97*31^4 = 89581537.
        int hashCode = (stylingTag == null ? 0 : stylingTag.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String message = this.message;
        int hashCode3 = (hashCode2 + (message == null ? 0 : message.hashCode())) * 31;
        String positiveButton = this.positiveButton;
        int hashCode4 = (hashCode3 + (positiveButton == null ? 0 : positiveButton.hashCode())) * 31;
        String negativeButton = this.negativeButton;
        if (negativeButton != null) {
            i = negativeButton.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Lists all five fields with their names; null fields print as "null".
        StringBuilder sb = new StringBuilder("AlertDialogFragmentParams(stylingTag=");
        sb.append(this.stylingTag);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", positiveButton=");
        sb.append(this.positiveButton);
        sb.append(", negativeButton=");
        return sb.append(this.negativeButton).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order stylingTag, title, message, positiveButton, negativeButton is read back by
        // position in createFromParcel; reordering either side shifts values into the wrong
        // fields.
        parcel.writeString(this.stylingTag);
        parcel.writeString(this.title);
        parcel.writeString(this.message);
        parcel.writeString(this.positiveButton);
        parcel.writeString(this.negativeButton);
    }

    public static final class ParamsCreator implements Parcelable.Creator<AlertDialogFragmentParams> {
        @Override
        public AlertDialogFragmentParams createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");

            // The five readString calls run left to right in argument order, matching the write
            // order.
            return new AlertDialogFragmentParams(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public AlertDialogFragmentParams[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new AlertDialogFragmentParams[size];
        }
    }

}
