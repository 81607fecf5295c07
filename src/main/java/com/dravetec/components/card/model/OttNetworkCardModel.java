/*
 * Holds the image, metadata, analytics metadata and text-to-speech model for a network card, and
 * moves them across Android Parcels. writeToParcel and NetworkCardModelCreator.createFromParcel
 * must keep one field order: image, metadata, analytics metadata, speech model. Image, metadata
 * and speech model are each preceded by an int flag (0 for null, 1 for present), while analytics
 * metadata goes through writeParcelable and readParcelable. equals, hashCode and toString cover
 * all four fields, so two cards are equal when each pair of fields is equal or both null.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.internal.Intrinsics;

public final class OttNetworkCardModel extends BaseOttCardModel {

    /**
     * Android looks up this static CREATOR by name when unparceling, and it rebuilds instances by
     * reading back what writeToParcel wrote.
     */
    public static final Parcelable.Creator<OttNetworkCardModel> CREATOR = new NetworkCardModelCreator();
    public final ImageModel imageModel;
    public final OttMetaDataModel metaData;
    public final AnalyticsMetadataModel serverMetadata;
    public final TTSModel ttsModel;

    public static final class NetworkCardModelCreator implements Parcelable.Creator<OttNetworkCardModel> {
        @Override // android.os.Parcelable.Creator
        public final OttNetworkCardModel createFromParcel(Parcel parcel) {
            ImageModel imageModel;
            OttMetaDataModel ottMetaDataModel;
            TTSModel ttsModel;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A 0 flag means writeToParcel saw null and wrote nothing more for the image; any
            // other value means the image's own bytes follow. For example, a card with no image
            // but with metadata reads 0, then 1, then the metadata bytes.
            if (parcel.readInt() == 0) {
                imageModel = null;
            } else {
                imageModel = ImageModel.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                ottMetaDataModel = null;
            } else {
                ottMetaDataModel = OttMetaDataModel.CREATOR.createFromParcel(parcel);
            }
            // Read with this class's loader, because writeParcelable stores the concrete class
            // name in the stream instead of a 0/1 flag.
            AnalyticsMetadataModel analyticsMetadataModel = (AnalyticsMetadataModel) parcel.readParcelable(OttNetworkCardModel.class.getClassLoader());
            if (parcel.readInt() == 0) {
                ttsModel = null;
            } else {
                ttsModel = TTSModel.CREATOR.createFromParcel(parcel);
            }
            return new OttNetworkCardModel(imageModel, ottMetaDataModel, analyticsMetadataModel, ttsModel);
        }

        @Override // android.os.Parcelable.Creator
        public final OttNetworkCardModel[] newArray(int i) {
            return new OttNetworkCardModel[i];
        }
    }

    /**
     * Reports no special contents, such as file descriptors, in the written parcel.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Overrides the base accessor so callers get this card's own metaData field; the constructor
     * passes only nulls and a number to the base class.
     */
    @Override // com.dravetec.components.card.model.BaseOttCardModel
    public final OttMetaDataModel getMetaData() {
        return this.metaData;
    }

    @Override // com.dravetec.components.card.model.BaseOttCardModel
    public final AnalyticsMetadataModel getAnalyticsMetadata() {
        return this.serverMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OttNetworkCardModel)) {
            return false;
        }
        OttNetworkCardModel ottNetworkCardModel = (OttNetworkCardModel) obj;
        // Intrinsics.areEqual handles null: two null fields count as equal, and null against
        // non-null counts as different.
        if (!Intrinsics.areEqual(this.imageModel, ottNetworkCardModel.imageModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaData, ottNetworkCardModel.metaData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMetadata, ottNetworkCardModel.serverMetadata)) {
            return false;
        }
        return Intrinsics.areEqual(this.ttsModel, ottNetworkCardModel.ttsModel);
    }

    @Override
    public final int hashCode() {
        ImageModel imageModel = this.imageModel;
        int i = 0;
        // Folds the fields in with multiplier 31, counting null as 0. With only imageModel set and
        // its hash 1, the result is 1*31*31*31 = 29791; with all fields null it is 0.
        int hashCode = (imageModel == null ? 0 : imageModel.hashCode()) * 31;
        OttMetaDataModel ottMetaDataModel = this.metaData;
        int hashCode2 = (hashCode + (ottMetaDataModel == null ? 0 : ottMetaDataModel.hashCode())) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        int hashCode3 = (hashCode2 + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode())) * 31;
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel != null) {
            i = ttsModel.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        ImageModel imageModel = this.imageModel;
        OttMetaDataModel ottMetaDataModel = this.metaData;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        TTSModel ttsModel = this.ttsModel;
        return "OttNetworkCardModel(imageModel=" + imageModel + ", metaData=" + ottMetaDataModel + ", serverMetadata=" + analyticsMetadataModel + ", ttsModel=" + ttsModel + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // Field order and flags here must match createFromParcel exactly, or each later field
        // would be read from the wrong position.
        Intrinsics.checkNotNullParameter(out, "out");
        ImageModel imageModel = this.imageModel;
        if (imageModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            imageModel.writeToParcel(out, i);
        }
        OttMetaDataModel ottMetaDataModel = this.metaData;
        if (ottMetaDataModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ottMetaDataModel.writeToParcel(out, i);
        }
        out.writeParcelable(this.serverMetadata, i);
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        ttsModel.writeToParcel(out, i);
    }

    public OttNetworkCardModel(ImageModel imageModel, OttMetaDataModel ottMetaDataModel, AnalyticsMetadataModel analyticsMetadataModel, TTSModel ttsModel) {
        // The base class gets only nulls and a fixed number. This class keeps its own copies and
        // exposes them through the overridden getters.
        super(null, null, null, 1023);
        this.imageModel = imageModel;
        this.metaData = ottMetaDataModel;
        this.serverMetadata = analyticsMetadataModel;
        this.ttsModel = ttsModel;
    }
}
