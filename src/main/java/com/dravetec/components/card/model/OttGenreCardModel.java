/*
 * Card model for a genre tile that holds an image, text, a styling tag, metadata, a card type,
 * server analytics metadata and a TTS model, and can be sent through an Android Parcel. The masked
 * constructor nulls out chosen arguments by bit and always leaves the card type null. The
 * seven-argument constructor is the only way to set a card type. writeToParcel and the nested
 * creator share one field order, and equals and hashCode compare all seven fields.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.Objects;

import app.text2.TextModel;

public final class OttGenreCardModel extends BaseOttCardModel {

    public final ImageModel image;
    public final TextModel textModel;
    public final String stylingTag;
    public final OttMetaDataModel metaData;
    public final OttCardType cardType;
    public final AnalyticsMetadataModel serverMetadata;
    public final TTSModel ttsModel;

    public static final class OttGenreCardModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // The order mirrors writeToParcel: image flag and body, serialized text, string,
            // metadata flag and body, card type, analytics, then TTS flag and body. readParcelable
            // uses this class's loader to resolve the concrete card type and analytics classes.
            OttGenreCardModel model;
            model = new OttGenreCardModel((ImageModel) (in.readInt() == 0 ? null
                    : ImageModel.CREATOR.createFromParcel(in)), (TextModel) in.readSerializable(),
                    in.readString(),
                    (OttMetaDataModel) (in.readInt() == 0 ? null : OttMetaDataModel.CREATOR.createFromParcel(in)),
                    (OttCardType) in.readParcelable(OttGenreCardModel.class.getClassLoader()),
                    (AnalyticsMetadataModel) in.readParcelable(OttGenreCardModel.class.getClassLoader()),
                    (TTSModel) (in.readInt() != 0 ? TTSModel.CREATOR.createFromParcel(in) : null));
            return model;
        }

        @Override
        public final Object[] newArray(int size) {
            return new OttGenreCardModel[size];
        }
    }

    public static final Parcelable.Creator<OttGenreCardModel> CREATOR = new OttGenreCardModelCreator();

    public OttGenreCardModel() {
        // 127 has bits 0 through 6 all set, so every argument is replaced by null.
        this(null, null, null, null, null, null, 127);
    }

    @Override
    public final OttCardType getCardType() {
        return this.cardType;
    }

    @Override
    public final OttMetaDataModel getMetaData() {
        return this.metaData;
    }

    @Override
    public final AnalyticsMetadataModel getAnalyticsMetadata() {
        return this.serverMetadata;
    }

    // Each set bit in mask replaces the matching argument with null; the card type is always null.
    public OttGenreCardModel(ImageModel image, TextModel textModel, String stylingTag, OttMetaDataModel metaData,
            AnalyticsMetadataModel serverMetadata, TTSModel ttsModel, int mask) {
        // Example: mask 0x5 (bits 0x1 and 0x4) nulls the image and stylingTag and keeps the rest.
        // Bit 0x10 sits at the card type position but is never read, since that argument is passed
        // as null in every case.
        this((mask & 1) != 0 ? null : image, (mask & 2) != 0 ? null : textModel, (mask & 4) != 0 ? null : stylingTag,
                (mask & 8) != 0 ? null : metaData, null, (mask & 0x20) != 0 ? null : serverMetadata,
                (mask & 0x40) != 0 ? null : ttsModel);
    }

    public OttGenreCardModel(ImageModel image, TextModel textModel, String stylingTag, OttMetaDataModel metaData, OttCardType cardType, AnalyticsMetadataModel serverMetadata, TTSModel ttsModel) {
        // The base constructor gets nulls and 1023. Metadata and analytics live in this class's
        // own fields, which getMetaData and getAnalyticsMetadata return.
        super(null, null, null, 1023);
        this.image = image;
        this.textModel = textModel;
        this.stylingTag = stylingTag;
        this.metaData = metaData;
        this.cardType = cardType;
        this.serverMetadata = serverMetadata;
        this.ttsModel = ttsModel;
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
        if (!(other instanceof OttGenreCardModel)) {
            return false;
        }
        OttGenreCardModel model = (OttGenreCardModel) other;
        if (!Objects.equals(this.image, model.image)) {
            return false;
        }
        if (!Objects.equals(this.textModel, model.textModel)) {
            return false;
        }
        if (!Objects.equals(this.stylingTag, model.stylingTag)) {
            return false;
        }
        if (!Objects.equals(this.metaData, model.metaData)) {
            return false;
        }
        if (!Objects.equals(this.cardType, model.cardType)) {
            return false;
        }
        if (!Objects.equals(this.serverMetadata, model.serverMetadata)) {
            return false;
        }
        if (!Objects.equals(this.ttsModel, model.ttsModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImageModel imageModel = this.image;
        // Uses a 31-multiplier chain over the seven fields in declaration order, with null
        // counting as 0. These are the same fields equals compares, so equal models hash alike.
        int result = (imageModel == null ? 0 : imageModel.hashCode()) * 31;
        TextModel textModel = this.textModel;
        result = (result + (textModel == null ? 0 : textModel.hashCode())) * 31;
        String stylingTag = this.stylingTag;
        result = (result + (stylingTag == null ? 0 : stylingTag.hashCode())) * 31;
        OttMetaDataModel ottMetaDataModel = this.metaData;
        result = (result + (ottMetaDataModel == null ? 0 : ottMetaDataModel.hashCode())) * 31;
        OttCardType ottCardType = this.cardType;
        result = (result + (ottCardType == null ? 0 : ottCardType.hashCode())) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        result = (result + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode())) * 31;
        TTSModel ttsModel = this.ttsModel;
        return result + (ttsModel != null ? ttsModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = "OttGenreCardModel(image=" + this.image + ", textModel=" + this.textModel + ", stylingTag=" + this.stylingTag + ", metaData=" + this.metaData + ", cardType=" + this.cardType + ", serverMetadata=" + this.serverMetadata + ", ttsModel=" + this.ttsModel + ")";
        return str;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        final ImageModel imageModel = this.image;
        if (imageModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            imageModel.writeToParcel(out, flags);
        }
        // TextModel goes through Java serialization instead of a presence flag, and
        // createFromParcel reads it back with readSerializable at the same position.
        out.writeSerializable(this.textModel);
        // writeString handles null by itself, so the styling tag needs no separate flag.
        out.writeString(this.stylingTag);
        final OttMetaDataModel ottMetaDataModel = this.metaData;
        if (ottMetaDataModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ottMetaDataModel.writeToParcel(out, flags);
        }
        // writeParcelable records null and the class itself, so these two fields have no manual
        // 0/1 flag.
        out.writeParcelable(this.cardType, flags);
        out.writeParcelable(this.serverMetadata, flags);
        final TTSModel ttsModel = this.ttsModel;
        if (ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ttsModel.writeToParcel(out, flags);
        }
    }
}
