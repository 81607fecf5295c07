/*
 * Holds the texts and download state shown under an image card as an immutable value that can be
 * passed through a Parcel. Equality and hashing cover all seven fields, nulls included.
 * writeToParcel writes the fields in one fixed order, and the nested Creator reads them back in
 * that same order and rebuilds the model with the seven-argument constructor, so a change to one
 * side must be mirrored on the other.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.text2.TextModel;

import com.dravetec.components.downloads.model.DownloadComponentModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;

import kotlin.jvm.internal.Intrinsics;

import model.ComponentModel;

/**
 * The texts under an image card: title, subtitle (e.g. season and episode), subheadings, caption,
 * original air date, and the download state. Any of them may be null.
 */
public final class ImageCardDetailsModel implements ComponentModel {

    /**
     * Android finds the unparceling code through a public static field with exactly this name, so
     * it must keep this name.
     */
    public static final Parcelable.Creator<ImageCardDetailsModel> CREATOR = new Creator();

    public final TextModel title;
    public final TextModel subtitle;
    public final SubheadingsModel subheadings;
    public final TextModel caption;
    public final TextModel originalAirDate;
    public final DownloadComponentModel download;
    /** Where the texts stand beside the image; null keeps the layout's own place (below it). */
    public final TextPosition textPosition;

    /** Where a card's texts stand relative to its image. */
    public enum TextPosition {
        BOTTOM,
        RIGHT
    }

    /**
     * The six-part form leaves textPosition null, so the layout keeps its own text placement.
     */
    public ImageCardDetailsModel(TextModel title, TextModel subtitle, SubheadingsModel subheadings, TextModel caption, TextModel originalAirDate, DownloadComponentModel download) {
        this(title, subtitle, subheadings, caption, originalAirDate, download, null);
    }

    public ImageCardDetailsModel(TextModel title, TextModel subtitle, SubheadingsModel subheadings, TextModel caption, TextModel originalAirDate, DownloadComponentModel download, TextPosition textPosition) {
        this.textPosition = textPosition;
        this.title = title;
        this.subtitle = subtitle;
        this.subheadings = subheadings;
        this.caption = caption;
        this.originalAirDate = originalAirDate;
        this.download = download;
    }

    /**
     * Each set bit in mask replaces an argument with null: 1 title, 2 subtitle, 4 subheadings, and
     * 8, 16, 32 the caption, air date and download, which this form does not take.
     */
    public ImageCardDetailsModel(TextModel title, TextModel subtitle, SubheadingsModel subheadings, int mask) {
        // For example, mask 5 nulls the title (bit 1) and the subheadings (bit 4) but keeps the
        // subtitle; caption, air date, download and textPosition end up null whatever the other
        // bits say.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : subheadings, null, null, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageCardDetailsModel)) {
            return false;
        }
        ImageCardDetailsModel that = (ImageCardDetailsModel) other;
        // textPosition is compared with == because each enum constant is a single instance; the
        // other six fields go through areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.subheadings, that.subheadings) && Intrinsics.areEqual(this.caption, that.caption) && Intrinsics.areEqual(this.originalAirDate, that.originalAirDate) && Intrinsics.areEqual(this.download, that.download) && this.textPosition == that.textPosition;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with factor 31, and a null counts as 0, so the
        // hash agrees with equals over the same seven fields.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.subheadings == null ? 0 : this.subheadings.hashCode());
        result = result * 31 + (this.caption == null ? 0 : this.caption.hashCode());
        result = result * 31 + (this.originalAirDate == null ? 0 : this.originalAirDate.hashCode());
        result = result * 31 + (this.download == null ? 0 : this.download.hashCode());
        return result * 31 + (this.textPosition == null ? 0 : this.textPosition.hashCode());
    }

    @Override
    public String toString() {
        return "ImageCardDetailsModel(title=" + this.title + ", subtitle=" + this.subtitle + ", subheadings=" + this.subheadings + ", caption=" + this.caption + ", originalAirDate=" + this.originalAirDate + ", download=" + this.download + ", textPosition=" + this.textPosition + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Texts travel as serializables; the two parcelables follow a 0/1 presence flag each.
        out.writeSerializable(this.title);
        out.writeSerializable(this.subtitle);
        // A 0 here tells the Creator not to call SubheadingsModel's reader; a 1 is followed by the
        // fields that subheadings writes itself.
        if (this.subheadings == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.subheadings.writeToParcel(out, flags);
        }
        out.writeSerializable(this.caption);
        out.writeSerializable(this.originalAirDate);
        if (this.download == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.download.writeToParcel(out, flags);
        }
        // textPosition goes last, so the Creator must read it after the download block.
        out.writeSerializable(this.textPosition);
    }

    public static final class Creator implements Parcelable.Creator<ImageCardDetailsModel> {
        @Override
        public ImageCardDetailsModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            TextModel title = (TextModel) parcel.readSerializable();
            TextModel subtitle = (TextModel) parcel.readSerializable();
            // This flag pairs with the one written for subheadings; on 1, SubheadingsModel.CREATOR
            // reads its fields from the current parcel position.
            SubheadingsModel subheadings = parcel.readInt() == 0 ? null : (SubheadingsModel) SubheadingsModel.CREATOR.createFromParcel(parcel);
            TextModel caption = (TextModel) parcel.readSerializable();
            TextModel originalAirDate = (TextModel) parcel.readSerializable();
            DownloadComponentModel download = parcel.readInt() == 0 ? null : DownloadComponentModel.CREATOR.createFromParcel(parcel);
            // Read last, matching writeToParcel; the cast holds because only a TextPosition or
            // null was written in this position.
            TextPosition textPosition = (TextPosition) parcel.readSerializable();
            // The seven-argument constructor is used so that textPosition survives the round trip;
            // the six-argument form would drop it.
            return new ImageCardDetailsModel(title, subtitle, subheadings, caption, originalAirDate, download, textPosition);
        }

        @Override
        public ImageCardDetailsModel[] newArray(int size) {
            // Each slot of the returned array starts as null.
            return new ImageCardDetailsModel[size];
        }
    }
}
