/*
 * Parcelable value holder for an offline dialog: its texts, two separate styling strings, a
 * target-activity flag and a request code. The no-argument constructor gives a default with every
 * String null, isTargetActivity true and requestCode -1. Equality, hashing and toString cover all
 * eight fields. The nested creator reads the parcel in the same order writeToParcel writes it.
 */
package com.dravetec.dialogs.offline.model;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class OfflineDialogFragmentParams implements Parcelable {

    public static final Parcelable.Creator<OfflineDialogFragmentParams> CREATOR = new OfflineDialogFragmentParamsCreator();
    public final boolean isTargetActivity;
    public final int requestCode;
    public final String message;
    public final String negativeButton;
    public final String positiveButton;
    public final String stylingTag;
    /**
     * This field is separate from stylingTag; the two are stored, compared and parcelled
     * independently.
     */
    public final String styleTag;
    public final String title;

    public OfflineDialogFragmentParams() {
        // Default instance: the six Strings are null, isTargetActivity is true and requestCode is
        // -1.
        this(null, null, null, null, null, null, true, -1);
    }

    /**
     * None of the String arguments is checked, so any of them may be null.
     */
    public OfflineDialogFragmentParams(String stylingTag, String title, String styleTag, String message, String positiveButton, String negativeButton, boolean isTargetActivity, int requestCode) {
        this.stylingTag = stylingTag;
        this.title = title;
        this.styleTag = styleTag;
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.isTargetActivity = isTargetActivity;
        this.requestCode = requestCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj instanceof OfflineDialogFragmentParams) {
                OfflineDialogFragmentParams offlineDialogFragmentParams = (OfflineDialogFragmentParams) obj;
                // Every field must match, with Intrinsics.areEqual counting two nulls as equal;
                // any mismatch or other type falls through to false.
                if (Intrinsics.areEqual(this.stylingTag, offlineDialogFragmentParams.stylingTag) && Intrinsics.areEqual(this.title, offlineDialogFragmentParams.title) && Intrinsics.areEqual(this.styleTag, offlineDialogFragmentParams.styleTag) && Intrinsics.areEqual(this.message, offlineDialogFragmentParams.message) && Intrinsics.areEqual(this.positiveButton, offlineDialogFragmentParams.positiveButton) && Intrinsics.areEqual(this.negativeButton, offlineDialogFragmentParams.negativeButton) && this.isTargetActivity == offlineDialogFragmentParams.isTargetActivity && this.requestCode == offlineDialogFragmentParams.requestCode) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Each null String adds 0. For the default instance every step stays 0 until the flag, so
        // the result is (0 + 1) * 31 + (-1) = 30.
        int result = (this.stylingTag == null ? 0 : this.stylingTag.hashCode()) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.styleTag == null ? 0 : this.styleTag.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.positiveButton == null ? 0 : this.positiveButton.hashCode())) * 31;
        result = (result + (this.negativeButton == null ? 0 : this.negativeButton.hashCode())) * 31;
        // requestCode is added last with no further multiplication; the int arithmetic wraps
        // silently on overflow.
        return (result + (this.isTargetActivity ? 1 : 0)) * 31 + this.requestCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflineDialogFragmentParams(stylingTag=");
        sb.append(this.stylingTag);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", styleTag=");
        sb.append(this.styleTag);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", positiveButton=");
        sb.append(this.positiveButton);
        sb.append(", negativeButton=");
        sb.append(this.negativeButton);
        sb.append(", isTargetActivity=");
        sb.append(this.isTargetActivity);
        sb.append(", requestCode=");
        return sb.append(this.requestCode).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // Write order is six Strings, then the flag as 1 or 0, then the request code;
        // createFromParcel must read in this same order.
        dest.writeString(this.stylingTag);
        dest.writeString(this.title);
        dest.writeString(this.styleTag);
        dest.writeString(this.message);
        dest.writeString(this.positiveButton);
        dest.writeString(this.negativeButton);
        dest.writeInt(this.isTargetActivity ? 1 : 0);
        dest.writeInt(this.requestCode);
    }

    public static final class OfflineDialogFragmentParamsCreator implements Parcelable.Creator<OfflineDialogFragmentParams> {
        @Override
        public final OfflineDialogFragmentParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The six readString calls fill stylingTag through negativeButton in constructor
            // order, because Java evaluates arguments left to right.
            return new OfflineDialogFragmentParams(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt());
        }

        @Override
        public final OfflineDialogFragmentParams[] newArray(int size) {
            // Returns an array of the requested length filled with nulls.
            return new OfflineDialogFragmentParams[size];
        }
    }
}
