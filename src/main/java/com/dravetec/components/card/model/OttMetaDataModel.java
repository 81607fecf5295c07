/*
 * Carries the metadata shared by the card models (description and subhead text, badge, featured
 * image, a primary flag, a navigation route, an endpoint string and a callback) and writes it to
 * and reads it from Android parcels. Card models embed it through its own writeToParcel and
 * CREATOR, so its layout is nested inside theirs and must stay in step with both methods here. The
 * navigation route is the only field that can change after construction: the setter replaces it in
 * place, while the static helpers build a new instance around a different route.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.Callback;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.jvm.internal.Intrinsics;

import app.text2.TextModel;

public final class OttMetaDataModel implements Parcelable {
    public static final android.os.Parcelable.Creator<OttMetaDataModel> CREATOR = new OttMetaDataModelCreator();
    public final TextModel description;
    public final TextModel subhead;
    public final BadgeModel badge;
    public final ImageModel featuredImageModel;
    public final boolean isPrimary;
    /**
     * Not final: the setter replaces it in place, and because equals and hashCode read it, doing
     * so changes both for an instance already held in a hash-based collection.
     */
    public com.dravetec.core.routing.NavigationRouteModel navigationRoute;
    public final String endpoint;
    public final com.dravetec.base.common.Callback callback;

    public OttMetaDataModel() {
        // Mask 255 sets all eight bits, so every field takes its default: null, or false for
        // isPrimary.
        this(null, null, null, null, false, null, null, null, 255);
    }

    public static OttMetaDataModel copyWithRoute(OttMetaDataModel model, com.dravetec.core.routing.NavigationRouteModel navigationRoute) {
        // Gives the same result as withNavigationRoute, to which it delegates.
        return withNavigationRoute(model, navigationRoute);
    }

    /** The copy that {@link #copyWithRoute} makes. */
    public static OttMetaDataModel withNavigationRoute(OttMetaDataModel model, com.dravetec.core.routing.NavigationRouteModel navigationRoute) {
        // model must be non-null because its fields are read directly; the new instance reuses the
        // same references for every other field, so the original is left untouched and nested
        // objects are shared.
        return new OttMetaDataModel(model.description, model.subhead, model.badge, model.featuredImageModel, model.isPrimary, navigationRoute, model.endpoint, model.callback);
    }

    // Each set bit of i replaces the matching argument with its default (null or false).
    public OttMetaDataModel(TextModel textModel, TextModel textModel2, BadgeModel badgeModel, ImageModel imageModel, boolean isPrimary, com.dravetec.core.routing.NavigationRouteModel navigationRouteModel, String str, com.dravetec.base.common.Callback callback, int i) {
        // Example: i = 16 keeps every argument but forces isPrimary to false; i = 0 passes all
        // arguments through unchanged.
        this((i & 1) != 0 ? null : textModel, (i & 2) != 0 ? null : textModel2, (i & 4) != 0 ? null : badgeModel, (i & 8) != 0 ? null : imageModel, (i & 16) != 0 ? false : isPrimary, (i & 32) != 0 ? null : navigationRouteModel, (i & 64) != 0 ? null : str, (i & 128) != 0 ? null : callback);
    }

    public OttMetaDataModel(TextModel textModel, TextModel textModel2, BadgeModel badgeModel, ImageModel imageModel, boolean isPrimary, com.dravetec.core.routing.NavigationRouteModel navigationRouteModel, String str, com.dravetec.base.common.Callback callback) {
        this.description = textModel;
        this.subhead = textModel2;
        this.badge = badgeModel;
        this.featuredImageModel = imageModel;
        this.isPrimary = isPrimary;
        this.navigationRoute = navigationRouteModel;
        this.endpoint = str;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OttMetaDataModel)) {
            return false;
        }
        OttMetaDataModel ottMetaDataModel = (OttMetaDataModel) obj;
        // isPrimary is compared directly; every other field uses null-tolerant equality.
        return Intrinsics.areEqual(this.description, ottMetaDataModel.description) && Intrinsics.areEqual(this.subhead, ottMetaDataModel.subhead) && Intrinsics.areEqual(this.badge, ottMetaDataModel.badge) && Intrinsics.areEqual(this.featuredImageModel, ottMetaDataModel.featuredImageModel) && this.isPrimary == ottMetaDataModel.isPrimary && Intrinsics.areEqual(this.navigationRoute, ottMetaDataModel.navigationRoute) && Intrinsics.areEqual(this.endpoint, ottMetaDataModel.endpoint) && Intrinsics.areEqual(this.callback, ottMetaDataModel.callback);
    }

    @Override
    public final int hashCode() {
        TextModel textModel = this.description;
        int hashCode = (textModel == null ? 0 : textModel.hashCode()) * 31;
        TextModel textModel2 = this.subhead;
        int hashCode2 = (hashCode + (textModel2 == null ? 0 : textModel2.hashCode())) * 31;
        BadgeModel badgeModel = this.badge;
        int hashCode3 = (hashCode2 + (badgeModel == null ? 0 : badgeModel.hashCode())) * 31;
        ImageModel imageModel = this.featuredImageModel;
        int hashCode4 = (hashCode3 + (imageModel == null ? 0 : imageModel.hashCode())) * 31;
        // The flag contributes 1 or 0 like any other field's hash, so two instances that differ
        // only in isPrimary get different hashes.
        int primaryHash = this.isPrimary ? 1 : 0;
        int i2 = (hashCode4 + primaryHash) * 31;
        com.dravetec.core.routing.NavigationRouteModel navigationRouteModel = this.navigationRoute;
        int hashCode5 = (i2 + (navigationRouteModel == null ? 0 : navigationRouteModel.hashCode())) * 31;
        String str = this.endpoint;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        com.dravetec.base.common.Callback callback = this.callback;
        return hashCode6 + (callback != null ? callback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OttMetaDataModel(description=" + this.description + ", subhead=" + this.subhead + ", badge=" + this.badge + ", featuredImageModel=" + this.featuredImageModel + ", isPrimary=" + this.isPrimary + ", navigationRoute=" + this.navigationRoute + ", endpoint=" + this.endpoint + ", callback=" + this.callback + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Text fields use Java serialization, which carries null itself; badge, image and callback
        // each get a 0/1 presence flag before their own writeToParcel output.
        out.writeSerializable(this.description);
        out.writeSerializable(this.subhead);
        BadgeModel badgeModel = this.badge;
        if (badgeModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            badgeModel.writeToParcel(out, i);
        }
        ImageModel imageModel = this.featuredImageModel;
        if (imageModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            imageModel.writeToParcel(out, i);
        }
        // The flag is written as an int 1 or 0; the creator treats any non-zero value as true.
        out.writeInt(this.isPrimary ? 1 : 0);
        // writeParcelable stores the route's class name with its data, which lets a null route
        // round-trip without a separate flag.
        out.writeParcelable(this.navigationRoute, i);
        out.writeString(this.endpoint);
        com.dravetec.base.common.Callback callback = this.callback;
        if (callback == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            callback.writeToParcel(out, i);
        }
    }

    public static final class OttMetaDataModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            OttMetaDataModel model;
            // Constructor arguments are evaluated left to right, so each read consumes the next
            // value in the order writeToParcel produced; reordering arguments or fields on either
            // side would misalign the parcel.
            model = new OttMetaDataModel((TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(),
                    (BadgeModel) (parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel)),
                    (ImageModel) (parcel.readInt() == 0 ? null : ImageModel.CREATOR.createFromParcel(parcel)),
                    parcel.readInt() != 0,
                    (NavigationRouteModel) parcel.readParcelable(OttMetaDataModel.class.getClassLoader()),
                    parcel.readString(),
                    (Callback) (parcel.readInt() != 0 ? Callback.CREATOR.createFromParcel(parcel) : null));
            return model;
        }

        @Override
        public final Object[] newArray(int size) {
            // Typed array for the framework; slots start null.
            return new OttMetaDataModel[size];
        }
    }

    public final void setNavigationRouteModel(com.dravetec.core.routing.NavigationRouteModel navigationRoute) {
        // Changes this instance in place, unlike withNavigationRoute, which leaves the original
        // alone and returns a new one.
        this.navigationRoute = navigationRoute;
    }
}
