/*
 * Holds the data for a top header: a text description, an optional top-left badge, an optional
 * list of subheading badges, an optional image and a design-type string. It moves that data across
 * an Android Parcel. writeToParcel and ParcelCreator.createFromParcel must stay in lock-step. The
 * description goes first as a Serializable, then the badge, list and image each follow an int
 * presence flag (0 absent, 1 present), with the list also carrying its size, and the design-type
 * string comes last. equals, hashCode and toString all cover the same five fields.
 */
package com.dravetec.components.list_of_lists.ott.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.text2.TextModel;

import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.image.model.ImageModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopHeaderModel implements Parcelable {
    public final TextModel description;
    public final BadgeModel topLeftBadge;
    public final List<BadgeModel> subheadings;
    public final ImageModel image;
    /**
     * Not final, unlike the other fields; since equals and hashCode read it, changing it after the
     * object has been put in a hashed collection changes its hash.
     */
    public String screenDesignType;
    public static final Parcelable.Creator<TopHeaderModel> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList list;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel wrote: description, badge flag, list flag
            // and size, image flag, then the string; reading out of order would misalign every
            // later value.
            Object labels = parcel.readSerializable();
            int hasBadge = parcel.readInt();
            BadgeModel badge = null;
            if (hasBadge != 0) {
                badge = BadgeModel.CREATOR.createFromParcel(parcel);
            }
            // A 0 flag restores null, while a 1 flag followed by size 0 gives an empty list, so
            // null and empty stay distinct across the round trip.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int length = parcel.readInt();
                list = new ArrayList(length);
                for (int i = 0; i != length; ++i) {
                    list.add(BadgeModel.CREATOR.createFromParcel(parcel));
                }
            }
            ImageModel image = null;
            if (parcel.readInt() != 0) {
                image = ImageModel.CREATOR.createFromParcel(parcel);
            }
            String screenDesignType = parcel.readString();
            return new TopHeaderModel((TextModel) labels, badge, list, image, screenDesignType);
        }

        @Override
        public final Object[] newArray(int size) {
            return new TopHeaderModel[size];
        }
    }

    public TopHeaderModel() {
        // 31 sets bits 1, 2, 4, 8 and 16, so every field ends up null.
        this(null, null, null, null, 31);
    }

    public TopHeaderModel(TextModel labels, BadgeModel badge, List<BadgeModel> subheadings, ImageModel image, String screenDesignType) {
        this.description = labels;
        this.topLeftBadge = badge;
        this.subheadings = subheadings;
        this.image = image;
        this.screenDesignType = screenDesignType;
    }

    // Each set bit of mask replaces the matching argument with null; screenDesignType is always null here.
    public TopHeaderModel(TextModel labels, BadgeModel badge, ArrayList subheadings, ImageModel image, int mask) {
        this((mask & 1) != 0 ? null : labels, (mask & 2) != 0 ? null : badge, (mask & 4) != 0 ? null : subheadings,
                (mask & 8) != 0 ? null : image, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopHeaderModel)) {
            return false;
        }
        TopHeaderModel that = (TopHeaderModel) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
        // fields are compared null-safely in declaration order, stopping at the first difference.
        if (!Intrinsics.areEqual((Object)this.description, (Object)that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.topLeftBadge, (Object)that.topLeftBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.subheadings, (Object)that.subheadings)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.image, (Object)that.image)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.screenDesignType, (Object)that.screenDesignType);
    }

    @Override
    public final int hashCode() {
        TextModel textModel = this.description;
        int n = textModel == null ? 0 : textModel.hashCode();
        BadgeModel badgeModel = this.topLeftBadge;
        int n2 = badgeModel == null ? 0 : ((Object)badgeModel).hashCode();
        List list = this.subheadings;
        int n3 = list == null ? 0 : list.hashCode();
        ImageModel imageModel = this.image;
        int n4 = imageModel == null ? 0 : imageModel.hashCode();
        String string = this.screenDesignType;
        // Folds the five fields with the usual multiplier of 31, counting null as 0; an all-null
        // header hashes to 0, and one with only screenDesignType set hashes to that string's
        // hashCode.
        return (((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        TextModel textModel = this.description;
        BadgeModel badgeModel = this.topLeftBadge;
        List list = this.subheadings;
        ImageModel imageModel = this.image;
        String string = this.screenDesignType;
        return "TopHeaderModel(description=" + textModel + ", topLeftBadge=" + (Object)badgeModel + ", subheadings=" + list + ", image=" + imageModel + ", screenDesignType=" + string + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The description is written with writeSerializable, so it is cast to Serializable here
        // and read back with readSerializable plus a cast to TextModel.
        out.writeSerializable((Serializable)this.description);
        BadgeModel badgeModel = this.topLeftBadge;
        if (badgeModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            badgeModel.writeToParcel(out, flags);
        }
        List list = this.subheadings;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Iterator iterator = list.iterator();
            // The size goes before the elements so the reader can presize its ArrayList and loop
            // exactly that many times.
            out.writeInt(list.size());
            while (iterator.hasNext()) {
                Object element;
                element = iterator.next();
                ((BadgeModel)element).writeToParcel(out, flags);
            }
        }
        ImageModel imageModel = this.image;
        if (imageModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            imageModel.writeToParcel(out, flags);
        }
        out.writeString(this.screenDesignType);
    }
}
