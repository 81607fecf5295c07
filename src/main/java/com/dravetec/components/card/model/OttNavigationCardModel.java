/*
 * Holds the data for a navigation card (text, icon, metadata, card type, analytics metadata and
 * spoken-text model) and moves it across Android parcels. Three getters override the base card
 * model, and the other fields are read directly. writeToParcel and the nested creator handle the
 * six fields in one fixed order, so the two must be changed together. equals, hashCode and
 * toString cover every field.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.model.icon.IconModel;

import kotlin.jvm.internal.Intrinsics;

import app.text2.TextModel;

public final class OttNavigationCardModel extends BaseOttCardModel {
    public static final Parcelable.Creator<OttNavigationCardModel> CREATOR = new OttNavigationCardModelCreator();
    public final TextModel textModel;
    public final IconModel icon;
    public final OttMetaDataModel metaData;
    public final OttCardType cardType;
    public final AnalyticsMetadataModel serverMetadata;
    public final TTSModel ttsModel;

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

    public OttNavigationCardModel(TextModel textModel, IconModel iconModel, OttMetaDataModel ottMetaDataModel, OttCardType ottCardType, AnalyticsMetadataModel analyticsMetadataModel, TTSModel ttsModel) {
        super(null, null, null, 1023);
        this.textModel = textModel;
        this.icon = iconModel;
        this.metaData = ottMetaDataModel;
        this.cardType = ottCardType;
        this.serverMetadata = analyticsMetadataModel;
        this.ttsModel = ttsModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OttNavigationCardModel)) {
            return false;
        }
        OttNavigationCardModel ottNavigationCardModel = (OttNavigationCardModel) obj;
        // Null-tolerant comparison over all six fields, stopping at the first mismatch.
        return Intrinsics.areEqual(this.textModel, ottNavigationCardModel.textModel) && Intrinsics.areEqual(this.icon, ottNavigationCardModel.icon) && Intrinsics.areEqual(this.metaData, ottNavigationCardModel.metaData) && Intrinsics.areEqual(this.cardType, ottNavigationCardModel.cardType) && Intrinsics.areEqual(this.serverMetadata, ottNavigationCardModel.serverMetadata) && Intrinsics.areEqual(this.ttsModel, ottNavigationCardModel.ttsModel);
    }

    @Override
    public final int hashCode() {
        TextModel textModel = this.textModel;
        // Each field's hash, or 0 for null, is added to the running total and the sum is
        // multiplied by 31 before the next field; a model with every field null, as the
        // no-argument constructor builds, hashes to 0.
        int hashCode = (textModel == null ? 0 : textModel.hashCode()) * 31;
        IconModel iconModel = this.icon;
        int hashCode2 = (hashCode + (iconModel == null ? 0 : iconModel.hashCode())) * 31;
        OttMetaDataModel ottMetaDataModel = this.metaData;
        int hashCode3 = (hashCode2 + (ottMetaDataModel == null ? 0 : ottMetaDataModel.hashCode())) * 31;
        OttCardType ottCardType = this.cardType;
        int hashCode4 = (hashCode3 + (ottCardType == null ? 0 : ottCardType.hashCode())) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        int hashCode5 = (hashCode4 + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode())) * 31;
        TTSModel ttsModel = this.ttsModel;
        return hashCode5 + (ttsModel != null ? ttsModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OttNavigationCardModel(textModel=" + this.textModel + ", icon=" + this.icon + ", metaData=" + this.metaData + ", cardType=" + this.cardType + ", serverMetadata=" + this.serverMetadata + ", ttsModel=" + this.ttsModel + ')';
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field needs special parcel handling such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Text and icon use Java serialization, and cardType and serverMetadata use
        // writeParcelable, all of which carry null themselves; only metadata and ttsModel, written
        // through their own writeToParcel, need a 0/1 presence flag first.
        out.writeSerializable(this.textModel);
        out.writeSerializable(this.icon);
        OttMetaDataModel ottMetaDataModel = this.metaData;
        if (ottMetaDataModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ottMetaDataModel.writeToParcel(out, i);
        }
        out.writeParcelable(this.cardType, i);
        out.writeParcelable(this.serverMetadata, i);
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ttsModel.writeToParcel(out, i);
        }
    }

    public OttNavigationCardModel() {
        // Every field is set to null directly, with no bitmask involved.
        this(null, null, null, null, null, null);
    }

    public static final class OttNavigationCardModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            OttNavigationCardModel model;
            // Reads happen in argument order, left to right, matching the write order exactly:
            // text, icon, flagged metadata, card type, analytics metadata, then the flagged
            // spoken-text model.
            model = new OttNavigationCardModel((TextModel) parcel.readSerializable(), (IconModel) parcel.readSerializable(),
                    (OttMetaDataModel) (parcel.readInt() == 0 ? null : OttMetaDataModel.CREATOR.createFromParcel(parcel)),
                    (OttCardType) parcel.readParcelable(OttNavigationCardModel.class.getClassLoader()),
                    (AnalyticsMetadataModel) parcel.readParcelable(OttNavigationCardModel.class.getClassLoader()),
                    (TTSModel) (parcel.readInt() != 0 ? TTSModel.CREATOR.createFromParcel(parcel) : null));
            return model;
        }

        @Override
        public final Object[] newArray(int size) {
            // Typed array for the framework; slots start null.
            return new OttNavigationCardModel[size];
        }
    }
}
