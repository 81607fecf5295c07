/*
 * Holds a poster card's image, text, metadata, card type, analytics metadata and text-to-speech
 * model, and writes them to and reads them from Android Parcels. writeToParcel and
 * PosterCardModelCreator.createFromParcel share one fixed order. Image, metadata and speech model
 * carry an int presence flag, the text goes through Java serialization, and card type and
 * analytics metadata go through writeParcelable. The no-argument constructor delegates to the mask
 * constructor, which delegates to the full constructor. equals, hashCode and toString use all six
 * fields.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.text2.TextModel;

import kotlin.jvm.internal.Intrinsics;

public final class OttPosterCardModel extends BaseOttCardModel {

    /**
     * Android finds this CREATOR by name when unparceling; it reads fields in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<OttPosterCardModel> CREATOR = new PosterCardModelCreator();
    public final OttCardType cardType;
    public final OttMetaDataModel metaData;
    public final AnalyticsMetadataModel serverMetadata;
    public final TTSModel ttsModel;
    public final ImageModel imageModel;
    public final TextModel textModel;

    public static final class PosterCardModelCreator implements Parcelable.Creator<OttPosterCardModel> {
        @Override // android.os.Parcelable.Creator
        public final OttPosterCardModel createFromParcel(Parcel parcel) {
            TTSModel ttsModel;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A flag of 0 yields null and consumes nothing more; otherwise the image's bytes
            // follow the flag.
            ImageModel imageModel = parcel.readInt() == 0 ? null : ImageModel.CREATOR.createFromParcel(parcel);
            // Read right after the image and before the metadata flag, matching the write order.
            // The cast throws ClassCastException if the stream holds a different type at this
            // position.
            TextModel textModel = (TextModel) parcel.readSerializable();
            OttMetaDataModel ottMetaDataModel = parcel.readInt() == 0 ? null : OttMetaDataModel.CREATOR.createFromParcel(parcel);
            // Card type and analytics metadata are read in the order they were written, each with
            // this class's loader to resolve the stored class name.
            OttCardType ottCardType = (OttCardType) parcel.readParcelable(OttPosterCardModel.class.getClassLoader());
            AnalyticsMetadataModel analyticsMetadataModel = (AnalyticsMetadataModel) parcel.readParcelable(OttPosterCardModel.class.getClassLoader());
            if (parcel.readInt() == 0) {
                ttsModel = null;
            } else {
                ttsModel = TTSModel.CREATOR.createFromParcel(parcel);
            }
            return new OttPosterCardModel(imageModel, textModel, ottMetaDataModel, ottCardType, analyticsMetadataModel, ttsModel);
        }

        @Override // android.os.Parcelable.Creator
        public final OttPosterCardModel[] newArray(int i) {
            return new OttPosterCardModel[i];
        }
    }

    public OttPosterCardModel() {
        // 63 sets all six mask bits (1+2+4+8+16+32), so every field starts out null.
        this(null, null, null, null, null, null, 63);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * This getter and the two below return this card's own fields; the base constructor receives
     * only nulls.
     */
    @Override // com.dravetec.components.card.model.BaseOttCardModel
    public final OttCardType getCardType() {
        return this.cardType;
    }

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
        if (!(obj instanceof OttPosterCardModel)) {
            return false;
        }
        OttPosterCardModel ottPosterCardModel = (OttPosterCardModel) obj;
        // Compares the same six fields that hashCode mixes, so equal cards hash alike; the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.imageModel, ottPosterCardModel.imageModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textModel, ottPosterCardModel.textModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaData, ottPosterCardModel.metaData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardType, ottPosterCardModel.cardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMetadata, ottPosterCardModel.serverMetadata)) {
            return false;
        }
        return Intrinsics.areEqual(this.ttsModel, ottPosterCardModel.ttsModel);
    }

    @Override
    public final int hashCode() {
        ImageModel imageModel = this.imageModel;
        int i = 0;
        // Uses the same 31 fold as the other card models, null as 0, in the order image, text,
        // metadata, card type, analytics, speech. Only ttsModel set with hash 7 gives 7; only
        // textModel set with hash 1 gives 31^4 = 923521.
        int hashCode = (imageModel == null ? 0 : imageModel.hashCode()) * 31;
        TextModel textModel = this.textModel;
        int hashCode2 = (hashCode + (textModel == null ? 0 : textModel.hashCode())) * 31;
        OttMetaDataModel ottMetaDataModel = this.metaData;
        int hashCode3 = (hashCode2 + (ottMetaDataModel == null ? 0 : ottMetaDataModel.hashCode())) * 31;
        OttCardType ottCardType = this.cardType;
        int hashCode4 = (hashCode3 + (ottCardType == null ? 0 : ottCardType.hashCode())) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        int hashCode5 = (hashCode4 + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode())) * 31;
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel != null) {
            i = ttsModel.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        ImageModel imageModel = this.imageModel;
        TextModel textModel = this.textModel;
        OttMetaDataModel ottMetaDataModel = this.metaData;
        OttCardType ottCardType = this.cardType;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        TTSModel ttsModel = this.ttsModel;
        return "OttPosterCardModel(image=" + imageModel + ", textModel=" + textModel + ", metaData=" + ottMetaDataModel + ", cardType=" + ottCardType + ", serverMetadata=" + analyticsMetadataModel + ", ttsModel=" + ttsModel + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // Writes in the exact order createFromParcel reads; adding or reordering a field here
        // needs the same change there.
        Intrinsics.checkNotNullParameter(out, "out");
        ImageModel imageModel = this.imageModel;
        if (imageModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            imageModel.writeToParcel(out, i);
        }
        out.writeSerializable(this.textModel);
        OttMetaDataModel ottMetaDataModel = this.metaData;
        if (ottMetaDataModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ottMetaDataModel.writeToParcel(out, i);
        }
        // writeParcelable records the class name along with the data, so the reader can rebuild
        // the concrete card type.
        out.writeParcelable(this.cardType, i);
        out.writeParcelable(this.serverMetadata, i);
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        ttsModel.writeToParcel(out, i);
    }

    // Each set bit in i replaces the matching argument with null.
    public OttPosterCardModel(ImageModel imageModel, TextModel textModel, OttMetaDataModel ottMetaDataModel, OttCardType.PosterCard posterCard, AnalyticsMetadataModel analyticsMetadataModel, TTSModel ttsModel, int i) {
        // Example: i = 5 sets bits 1 and 4, so imageModel and ottMetaDataModel become null while
        // the other four pass through unchanged.
        this((i & 1) != 0 ? null : imageModel, (i & 2) != 0 ? null : textModel, (i & 4) != 0 ? null : ottMetaDataModel, (i & 8) != 0 ? null : posterCard, (i & 16) != 0 ? null : analyticsMetadataModel, (i & 32) != 0 ? null : ttsModel);
    }

    public OttPosterCardModel(ImageModel imageModel, TextModel textModel, OttMetaDataModel ottMetaDataModel, OttCardType ottCardType, AnalyticsMetadataModel analyticsMetadataModel, TTSModel ttsModel) {
        // Accepts any OttCardType, while the mask constructor takes only the PosterCard kind.
        super(null, null, null, 1023);
        this.imageModel = imageModel;
        this.textModel = textModel;
        this.metaData = ottMetaDataModel;
        this.cardType = ottCardType;
        this.serverMetadata = analyticsMetadataModel;
        this.ttsModel = ttsModel;
    }
}
