/*
 * Holds the data for an OTT button card and moves it across Android Parcels. The card has an
 * optional title, button, card type, metadata, analytics metadata and text-to-speech data. Every
 * field may be null, and the no-argument constructor builds an instance with all of them null. The
 * three getters answer from this class's fields, none of which are passed to the BaseOttCardModel
 * constructor. writeToParcel and the nested creator must keep the same field order.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.text2.TextModel;

import java.util.Objects;

public final class OttButtonCardModel extends BaseOttCardModel {

    public final TextModel cardTitle;
    public final ButtonModel button;
    public final OttCardType cardType;
    public final OttMetaDataModel metaData;
    public final AnalyticsMetadataModel serverMetadata;
    public final TTSModel ttsModel;

    public OttButtonCardModel() {
        // A default instance equals any other default instance and hashes to 0, since every term
        // folds in as 0.
        this(null, null, null, null, null, null);
    }

    @Nullable
    @Override
    public OttCardType getCardType() {
        return cardType;
    }

    @Nullable
    @Override
    public OttMetaDataModel getMetaData() {
        return metaData;
    }

    @Nullable
    @Override
    public AnalyticsMetadataModel getAnalyticsMetadata() {
        return serverMetadata;
    }

    public OttButtonCardModel(@Nullable TextModel cardTitle, @Nullable ButtonModel button, @Nullable OttCardType cardType,
                              @Nullable OttMetaDataModel metaData, @Nullable AnalyticsMetadataModel serverMetadata, @Nullable TTSModel ttsModel) {
        // The base receives only fixed arguments; none of this card's values are passed up.
        super(null, null, null, 1023);
        this.cardTitle = cardTitle;
        this.button = button;
        this.cardType = cardType;
        this.metaData = metaData;
        this.serverMetadata = serverMetadata;
        this.ttsModel = ttsModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OttButtonCardModel)) return false;
        OttButtonCardModel ottButtonCardModel = (OttButtonCardModel) other;
        if (!Objects.equals(this.cardTitle, ottButtonCardModel.cardTitle)) return false;
        if (!Objects.equals(this.button, ottButtonCardModel.button)) return false;
        if (!Objects.equals(this.cardType, ottButtonCardModel.cardType)) return false;
        if (!Objects.equals(this.metaData, ottButtonCardModel.metaData)) return false;
        if (!Objects.equals(this.serverMetadata, ottButtonCardModel.serverMetadata)) return false;
        return Objects.equals(this.ttsModel, ottButtonCardModel.ttsModel);
    }

    @Override
    public int hashCode() {
        // Every field, the title included, is null-checked, so hashCode works on the default
        // instance. Each step is result*31 plus the field's hash or 0.
        int result = this.cardTitle == null ? 0 : this.cardTitle.hashCode();
        result = result * 31 + (this.button == null ? 0 : this.button.hashCode());
        result = result * 31 + (this.cardType == null ? 0 : this.cardType.hashCode());
        result = result * 31 + (this.metaData == null ? 0 : this.metaData.hashCode());
        result = result * 31 + (this.serverMetadata == null ? 0 : this.serverMetadata.hashCode());
        result = result * 31 + (this.ttsModel == null ? 0 : this.ttsModel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OttButtonCardModel(cardTitle=" + cardTitle + ", button=" + button + ", cardType=" + cardType + ", metaData=" + metaData +
                ", serverMetadata=" + serverMetadata + ", ttsModel=" + ttsModel + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // Order: the title as a serializable, a marker and the button, the card type as a
        // parcelable, a marker and the metadata, the analytics metadata as a parcelable, then a
        // marker and the TTS body. A 0 marker means no body follows.
        out.writeSerializable(cardTitle);
        if (button == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            button.writeToParcel(out, flags);
        }
        // cardType goes through writeParcelable, which records null or the class itself, so it
        // takes no marker.
        out.writeParcelable(cardType, flags);
        if (metaData == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            metaData.writeToParcel(out, flags);
        }
        out.writeParcelable(serverMetadata, flags);
        if (ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ttsModel.writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<OttButtonCardModel> CREATOR = new OttButtonCardModelCreator();

    public static final class OttButtonCardModelCreator implements Parcelable.Creator {

        @NonNull
        @Override
        public OttButtonCardModel createFromParcel(@NonNull Parcel parcel) {
            TextModel cardTitle = (TextModel) parcel.readSerializable();
            // Each readInt here consumes the presence marker before the optional body; reading any
            // field out of turn would shift every later read.
            ButtonModel button = parcel.readInt() == 0 ? null : ButtonModel.CREATOR.createFromParcel(parcel);
            OttCardType cardType = (OttCardType) parcel.readParcelable(OttButtonCardModel.class.getClassLoader());
            OttMetaDataModel metaData = parcel.readInt() == 0 ? null : OttMetaDataModel.CREATOR.createFromParcel(parcel);
            // The analytics metadata, then the TTS marker and body, are read as constructor
            // arguments evaluated left to right, so they come after metaData, as written.
            OttButtonCardModel model = new OttButtonCardModel(cardTitle, button, cardType, metaData, (AnalyticsMetadataModel) parcel
                    .readParcelable(OttButtonCardModel.class.getClassLoader()),
                    parcel.readInt() == 0 ? null : TTSModel.CREATOR.createFromParcel(parcel));
            return model;
        }

        @NonNull
        @Override
        public OttButtonCardModel[] newArray(int size) {
            return new OttButtonCardModel[size];
        }
    }
}
