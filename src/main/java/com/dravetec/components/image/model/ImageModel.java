/*
 * Holds the URLs and placeholder settings for one image as an immutable value that Android can
 * pass through a Parcel. equals and hashCode both cover all six fields, so two models built from
 * the same values compare equal and hash alike. writeToParcel writes the fields in a fixed order,
 * and the nested creator reads them back in that same order through the six-argument constructor,
 * so the two methods must change together.
 */
package com.dravetec.components.image.model;

import android.os.Parcel;
import android.os.Parcelable;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ImageModel implements Parcelable {
    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ImageModel> CREATOR = new ImageModelCreator();
    public final int errorPlaceHolder;
    public final int errorPlaceHolderColor;
    public final String imageUrl;
    public final String placeHolderUrl;
    public final int placeHolderType;
    public final String tabletLandscapeImageUrl;

    @Override
    public final int hashCode() {
        int imageUrlHash;
        String url = this.imageUrl;
        int tabletHash = 0;
        if (url == null) {
            imageUrlHash = 0;
        } else {
            imageUrlHash = url.hashCode();
        }
        // Null URLs contribute 0. Example: with imageUrl null and tabletLandscapeImageUrl hashing
        // to h, the value handed on below is (0 * 31 + h) * 31, that is 31h.
        int result = imageUrlHash * 31;
        String tabletUrl = this.tabletLandscapeImageUrl;
        if (tabletUrl != null) {
            tabletHash = tabletUrl.hashCode();
        }
        // HashCombiner.combine folds placeHolderUrl into the running value. The three int fields
        // are then mixed in one at a time, multiplying by 31 before each addition, in the same
        // order that equals checks them.
        return ((HashCombiner.combine(this.placeHolderUrl, (result + tabletHash) * 31, 31) + this.placeHolderType) * 31
                + this.errorPlaceHolder) * 31 + this.errorPlaceHolderColor;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ImageModel(imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", tabletLandscapeImageUrl=");
        builder.append(this.tabletLandscapeImageUrl);
        builder.append(", placeHolderUrl=");
        builder.append(this.placeHolderUrl);
        builder.append(", placeHolderType=");
        builder.append(this.placeHolderType);
        builder.append(", errorPlaceHolder=");
        builder.append(this.errorPlaceHolder);
        builder.append(", errorPlaceHolderColor=");
        return builder.append(this.errorPlaceHolderColor).append(")").toString();
    }

    /**
     * Only placeHolderUrl goes through Intrinsics.checkNotNullParameter here; the two other URLs are stored as given and may
     * be null.
     */
    public ImageModel(String imageUrl, String tabletLandscapeImageUrl, String placeHolderUrl, int placeHolderType,
            int errorPlaceHolder, int errorPlaceHolderColor) {
        Intrinsics.checkNotNullParameter(placeHolderUrl, "placeHolderUrl");
        this.imageUrl = imageUrl;
        this.tabletLandscapeImageUrl = tabletLandscapeImageUrl;
        this.placeHolderUrl = placeHolderUrl;
        this.placeHolderType = placeHolderType;
        this.errorPlaceHolder = errorPlaceHolder;
        this.errorPlaceHolderColor = errorPlaceHolderColor;
    }

    @Override
    public final int describeContents() {
        // 0 declares that none of the written fields carry file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageModel)) {
            return false;
        }
        ImageModel imageModel = (ImageModel) obj;
        String otherImageUrl = imageModel.imageUrl;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so models
        // whose optional URLs are both null still match.
        if (!Intrinsics.areEqual(this.imageUrl, otherImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabletLandscapeImageUrl, imageModel.tabletLandscapeImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeHolderUrl, imageModel.placeHolderUrl)) {
            return false;
        }
        if (this.placeHolderType != imageModel.placeHolderType) {
            return false;
        }
        if (this.errorPlaceHolder != imageModel.errorPlaceHolder) {
            return false;
        }
        int color = this.errorPlaceHolderColor;
        int otherColor = imageModel.errorPlaceHolderColor;
        if (color == otherColor) {
            return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The fields go out in the order createFromParcel reads them: three strings, then
        // placeHolderType, errorPlaceHolder and errorPlaceHolderColor. Reordering either side
        // would silently swap values.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.tabletLandscapeImageUrl);
        parcel.writeString(this.placeHolderUrl);
        parcel.writeInt(this.placeHolderType);
        parcel.writeInt(this.errorPlaceHolder);
        parcel.writeInt(this.errorPlaceHolderColor);
    }

    // Bits of mask tell which arguments fall back to their defaults
    public ImageModel(String imageUrl, String placeHolderUrl, int placeHolderType, int errorPlaceHolder, int mask) {
        // tabletLandscapeImageUrl is always null and errorPlaceHolderColor always 0 here. Example:
        // mask 12 (bits 4 and 8) replaces placeHolderUrl with an empty string and placeHolderType
        // with 0, while keeping the given errorPlaceHolder. Mask 0 keeps all three given values.
        this(imageUrl, (String) null, (mask & 4) != 0 ? "" : placeHolderUrl, (mask & 8) != 0 ? 0 : placeHolderType,
                (mask & 16) != 0 ? 0 : errorPlaceHolder, 0);
    }

    public static final class ImageModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null third string would fail the placeHolderUrl check in the constructor.
            // writeToParcel does not write one, because every constructed instance holds a
            // non-null placeHolderUrl.
            return new ImageModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new ImageModel[size];
        }
    }
}
