/*
 * Parcelable value object holding an optional text, icon, image and badge kind. equals and
 * hashCode cover all four fields. writeToParcel writes text and icon as serializables, and writes
 * the image and the kind behind an int presence flag. Creator reads them back in that same order.
 */
package com.dravetec.components.badge.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.badge.BadgeKind;
import app.model.icon.IconModel;
import app.text2.TextModel;

import com.dravetec.components.image.model.ImageModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BadgeModel implements Parcelable {

    public static final Parcelable.Creator<BadgeModel> CREATOR = new Creator();

    public final TextModel textModel;
    public final IconModel iconModel;
    public final ImageModel imageModel;
    public final BadgeKind badgeType;

    /**
     * True when the badge text is not empty after trimming.
     */
    public boolean hasText() {
        CharSequence badgeText = null;
        if (textModel != null && textModel.text != null) {
            // The text is trimmed, so whitespace-only text such as "  " counts as no text.
            badgeText = StringsKt.trim(textModel.text).toString();
        }
        return !(badgeText == null || badgeText.length() == 0);
    }

    public BadgeModel() {
        // Mask 15 sets all four bits, so every field is null.
        this(null, null, null, null, 15);
    }

    public BadgeModel(TextModel textModel, IconModel iconModel, ImageModel imageModel, BadgeKind badgeType, int i) {
        // Each bit of i nulls one argument: 1 text, 2 icon, 4 image, 8 kind. For example, i = 6
        // keeps only the text and the kind.
        textModel = (i & 1) != 0 ? null : textModel;
        iconModel = (i & 2) != 0 ? null : iconModel;
        imageModel = (i & 4) != 0 ? null : imageModel;
        badgeType = (i & 8) != 0 ? null : badgeType;
        this.textModel = textModel;
        this.iconModel = iconModel;
        this.imageModel = imageModel;
        this.badgeType = badgeType;
    }

    public BadgeModel(TextModel textModel, IconModel iconModel, ImageModel image, BadgeKind badgeKind) {
        this.textModel = textModel;
        this.iconModel = iconModel;
        this.imageModel = image;
        this.badgeType = badgeKind;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BadgeModel)) {
            return false;
        }
        BadgeModel badgeModel = (BadgeModel) object;
        // The kind is an enum, so it is compared by identity, while the other fields use
        // null-tolerant equals.
        return Intrinsics.areEqual(this.textModel, badgeModel.textModel) && Intrinsics.areEqual(this.iconModel, badgeModel.iconModel) && Intrinsics.areEqual(this.imageModel, badgeModel.imageModel) && this.badgeType == badgeModel.badgeType;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, where a null field adds 0, so equal models get
        // equal hashes.
        return (((((this.textModel == null ? 0 : this.textModel.hashCode()) * 31) + (this.iconModel == null ? 0 : this.iconModel.hashCode())) * 31 + (this.imageModel == null ? 0 : this.imageModel.hashCode())) * 31) + (this.badgeType == null ? 0 : this.badgeType.hashCode());
    }

    @Override
    public String toString() {
        return "BadgeModel(textModel=" + this.textModel + ", iconModel=" + this.iconModel + ", imageModel=" + this.imageModel + ", badgeType=" + this.badgeType + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order must match createFromParcel exactly: text, icon, image flag and image,
        // kind flag and name.
        parcel.writeSerializable(this.textModel);
        parcel.writeSerializable(this.iconModel);
        // A flag of 0 marks an absent value; a flag of 1 means the value follows.
        if (this.imageModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.imageModel.writeToParcel(parcel, i);
        }
        if (this.badgeType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The kind travels by name, and valueOf on read throws if the name matches no
            // constant.
            parcel.writeString(this.badgeType.name());
        }
    }

    public static final class Creator implements Parcelable.Creator<BadgeModel> {
        @Override
        public BadgeModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, which reproduces the write order,
            // including each flag before its value.
            return new BadgeModel((TextModel) parcel.readSerializable(), (IconModel) parcel.readSerializable(), (ImageModel) (parcel.readInt() == 0 ? null : ImageModel.CREATOR.createFromParcel(parcel)), parcel.readInt() != 0 ? BadgeKind.valueOf(parcel.readString()) : null);
        }

        @Override
        public BadgeModel[] newArray(int size) {
            return new BadgeModel[size];
        }
    }

    public final BadgeKind getBadgeType() {
        return this.badgeType;
    }

    public final IconModel getIconModel() {
        return this.iconModel;
    }
}
