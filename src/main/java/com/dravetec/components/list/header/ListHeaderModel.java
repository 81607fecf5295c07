/*
 * Pairs a header type with an optional header model and sends both through an Android Parcel. The
 * type goes in as its constant name and the model as a nested Parcelable, and
 * ListHeaderModelCreator reads them back in the same order. equals and hashCode cover both fields,
 * and a null model hashes to 0.
 */
package com.dravetec.components.list.header;

import android.os.Parcel;
import android.os.Parcelable;

import listheader.HeaderType;
import kotlin.jvm.internal.Intrinsics;

public final class ListHeaderModel implements Parcelable {
    public static final Creator<ListHeaderModel> CREATOR = new ListHeaderModelCreator();
    public final HeaderType headerViewType;
    public final HeaderModel headerModel;

    public ListHeaderModel(final HeaderType headerViewType, final HeaderModel headerModel) {
        // Only the type is required; headerModel may be null, and hashCode, equals and the parcel
        // code all handle that case.
        Intrinsics.checkNotNullParameter(headerViewType, "headerViewType");
        this.headerViewType = headerViewType;
        this.headerModel = headerModel;
    }

    @Override
    public final String toString() {
        return "ListHeaderModel(headerViewType=" + this.headerViewType + ", headerModel=" + this.headerModel + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.headerViewType.hashCode();
        return 31 * result + (this.headerModel == null ? 0 : this.headerModel.hashCode());
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListHeaderModel)) {
            return false;
        } else {
            final ListHeaderModel another = (ListHeaderModel) other;
            if (this.headerViewType != another.headerViewType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.headerModel, another.headerModel);
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.headerViewType.name());
        // writeParcelable records the model's class along with its data, which lets readParcelable
        // rebuild it; a null model is written as null and read back as null.
        out.writeParcelable(this.headerModel, flags);
    }

    public static final class ListHeaderModelCreator implements Creator {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The class loader of ListHeaderModel is used to find the header model's class while
            // reading.
            return new ListHeaderModel(HeaderType.valueOf(parcel.readString()), (HeaderModel) parcel.readParcelable(ListHeaderModel.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(final int size) {
            return new ListHeaderModel[size];
        }
    }
}
