/*
 * Describes a category picker header: header text, a collapsed sign, the list of CategoryItem
 * entries and a mutable position. The parcel holds header, collapsedSign, the item count, each
 * item written by CategoryItem's own writeToParcel, then position, and createFromParcel reads them
 * back in that order. The constructor takes its arguments in a different order from the parcel.
 */
package com.dravetec.components.category_picker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.components.list.header.HeaderModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryPickerModel implements HeaderModel {
    public static final Parcelable.Creator<CategoryPickerModel> CREATOR = new Creator();
    public final List<CategoryItem> categoryItems;
    public final String collapsedSign;
    public final String header;
    /**
     * Mutable, and written last in the parcel, after every item.
     */
    public int position;

    public CategoryPickerModel(List<CategoryItem> categoryItems, int position, String header, String collapsedSign) {
        // All three references must be non-null, or the check throws.
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(collapsedSign, "collapsedSign");
        Intrinsics.checkNotNullParameter(categoryItems, "categoryItems");
        this.header = header;
        this.collapsedSign = collapsedSign;
        this.categoryItems = categoryItems;
        this.position = position;
    }

    public static final class Creator implements Parcelable.Creator<CategoryPickerModel> {
        @Override // android.os.Parcelable.Creator
        public final CategoryPickerModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String header = parcel.readString();
            String collapsedSign = parcel.readString();
            // The count comes before the items; with 3 the loop reads three items before position,
            // and with 0 the list is empty.
            int count = parcel.readInt();
            ArrayList<CategoryItem> categoryItems = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                categoryItems.add(CategoryItem.CREATOR.createFromParcel(parcel));
            }
            // position is read only after all items, which is why header and collapsedSign are
            // kept in locals until the constructor call.
            return new CategoryPickerModel(categoryItems, parcel.readInt(), header, collapsedSign);
        }

        @Override // android.os.Parcelable.Creator
        public final CategoryPickerModel[] newArray(int i) {
            return new CategoryPickerModel[i];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.header);
        out.writeString(this.collapsedSign);
        List<CategoryItem> list = this.categoryItems;
        out.writeInt(list.size());
        for (CategoryItem categoryItem : list) {
            // Items are written inline rather than through writeParcelable, so no class name goes
            // in the parcel and the reader must call CategoryItem.CREATOR directly.
            categoryItem.writeToParcel(out, i);
        }
        out.writeInt(this.position);
    }
}
