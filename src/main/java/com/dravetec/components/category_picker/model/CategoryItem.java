/*
 * Holds one category-picker entry: its caption, three display flags, optional title metadata,
 * analytics metadata, a filter string and a list-direction flag. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, and CategoryPickerModel
 * relies on that order when it writes and reads its items inline. equals, hashCode and toString
 * cover every field except index.
 */
package com.dravetec.components.category_picker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem implements Parcelable {
    public static final Parcelable.Creator<CategoryItem> CREATOR = new Creator();
    /**
     * Neither constructor sets index, so it starts at 0; it is not written to the parcel, so an
     * unparcelled copy is back at 0.
     */
    public int index;
    public final String itemText;
    public final boolean hasDivider;
    public final boolean collapsed;
    public final boolean overrideHeader;
    public final CategoryItemMetaData metaData;
    public final AnalyticsMetadataModel serverMetadata;
    public final String filter;
    public boolean isRevertedList;

    /**
     * itemText must be non-null, or checkNotNullParameter throws; every other reference may be
     * null.
     */
    public CategoryItem(String itemText, boolean hasDivider, boolean collapsed, boolean overrideHeader, CategoryItemMetaData metaData, AnalyticsMetadataModel serverMetadata, String filter, boolean isRevertedList) {
        Intrinsics.checkNotNullParameter(itemText, "itemText");
        this.itemText = itemText;
        this.hasDivider = hasDivider;
        this.collapsed = collapsed;
        this.overrideHeader = overrideHeader;
        this.metaData = metaData;
        this.serverMetadata = serverMetadata;
        this.filter = filter;
        this.isRevertedList = isRevertedList;
    }

    // Bits 32 and 64 of defaults drop serverMetadata and filter respectively.
    public CategoryItem(String itemText, AnalyticsMetadataModel serverMetadata, String filter, int defaults) {
        // Other bits of defaults are ignored, so with defaults 96 (32 | 64) both values become
        // null, and with 0 both are kept; all three flags start false and metaData is null.
        this(itemText, false, false, false, null, (defaults & 32) != 0 ? null : serverMetadata, (defaults & 64) != 0 ? null : filter, false);
    }

    public static final class Creator implements Parcelable.Creator<CategoryItem> {
        @Override // android.os.Parcelable.Creator
        public final CategoryItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order: string,
            // three ints turned into booleans (non-zero is true), two parcelables, string, int; a
            // null itemText in the parcel makes the constructor throw.
            return new CategoryItem(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (CategoryItemMetaData) parcel.readParcelable(CategoryItem.class.getClassLoader()), (AnalyticsMetadataModel) parcel.readParcelable(CategoryItem.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final CategoryItem[] newArray(int i) {
            return new CategoryItem[i];
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isCategoryItem = obj instanceof CategoryItem;
        if (isCategoryItem) {
            if (this == obj) {
                return true;
            }
            CategoryItem categoryItem = (CategoryItem) obj;
            // Strings and nested objects are compared with null-safe equality; index takes no
            // part, so entries that differ only by index are equal.
            if (!Intrinsics.areEqual(this.itemText, categoryItem.itemText) || this.hasDivider != categoryItem.hasDivider || this.collapsed != categoryItem.collapsed || this.overrideHeader != categoryItem.overrideHeader || !Intrinsics.areEqual(this.metaData, categoryItem.metaData) || !Intrinsics.areEqual(this.serverMetadata, categoryItem.serverMetadata) || !Intrinsics.areEqual(this.filter, categoryItem.filter) || this.isRevertedList != categoryItem.isRevertedList) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the total multiplied by 31, with false and null counting as 0;
        // itemText is never null after construction, so it needs no check.
        int result = this.itemText.hashCode() * 31;
        result = (result + (this.hasDivider ? 1 : 0)) * 31;
        result = (result + (this.collapsed ? 1 : 0)) * 31;
        result = (result + (this.overrideHeader ? 1 : 0)) * 31;
        CategoryItemMetaData metaData = this.metaData;
        result = (result + (metaData == null ? 0 : metaData.hashCode())) * 31;
        AnalyticsMetadataModel serverMetadata = this.serverMetadata;
        result = (result + (serverMetadata == null ? 0 : serverMetadata.hashCode())) * 31;
        String filter = this.filter;
        result = (result + (filter == null ? 0 : filter.hashCode())) * 31;
        return result + (this.isRevertedList ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CategoryItem(itemText=" + this.itemText + ", hasDivider=" + this.hasDivider + ", collapsed=" + this.collapsed + ", overrideHeader=" + this.overrideHeader + ", metaData=" + this.metaData + ", serverMetadata=" + this.serverMetadata + ", filter=" + this.filter + ", isRevertedList=" + this.isRevertedList + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order is the parcel format; changing it here means changing createFromParcel too.
        out.writeString(this.itemText);
        out.writeInt(this.hasDivider ? 1 : 0);
        out.writeInt(this.collapsed ? 1 : 0);
        out.writeInt(this.overrideHeader ? 1 : 0);
        // A null metaData or serverMetadata is written as a null marker and read back as null.
        out.writeParcelable(this.metaData, i);
        out.writeParcelable(this.serverMetadata, i);
        out.writeString(this.filter);
        out.writeInt(this.isRevertedList ? 1 : 0);
    }
}
