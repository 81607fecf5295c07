/*
 * Carries an optional title and subtitle, both possibly null, across a Parcel. writeToParcel
 * writes title then subtitle, and the Creator reads them back in that order into the (title,
 * subtitle) constructor.
 */
package com.dravetec.components.category_picker.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public class CategoryItemMetaData implements Parcelable {
    public static final Parcelable.Creator<CategoryItemMetaData> CREATOR = new Creator();
    public final String subtitle;
    public final String title;

    public CategoryItemMetaData(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Leaves both title and subtitle null.
     */
    public CategoryItemMetaData() {
        this(null, null);
    }

    public static final class Creator implements Parcelable.Creator<CategoryItemMetaData> {
        @Override // android.os.Parcelable.Creator
        public final CategoryItemMetaData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first string read is the title, matching writeToParcel.
            return new CategoryItemMetaData(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final CategoryItemMetaData[] newArray(int i) {
            return new CategoryItemMetaData[i];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
    }
}
