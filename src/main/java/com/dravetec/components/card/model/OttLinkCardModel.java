/*
 * Holds a link card's title, metadata, optional link string, icon, analytics metadata and
 * spoken-text model, and carries it across Android parcels. writeToParcel and the creator handle
 * the six fields in the same order. The creator relies on Java's left-to-right evaluation of
 * constructor arguments to consume the values in sequence. equals and toString include every
 * field.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.model.icon.IconModel;

import kotlin.jvm.internal.Intrinsics;

import app.text2.TextModel;

public final class OttLinkCardModel extends BaseOttCardModel {
    public static final Parcelable.Creator<OttLinkCardModel> CREATOR = new OttLinkCardModelCreator();
    public final TextModel cardTitle;
    public final OttMetaDataModel metaData;
    public final String link;
    public final IconModel icon;
    public final AnalyticsMetadataModel serverMetadata;
    public final TTSModel ttsModel;

    @Override
    public final OttMetaDataModel getMetaData() {
        return this.metaData;
    }

    @Override
    public final AnalyticsMetadataModel getAnalyticsMetadata() {
        return this.serverMetadata;
    }

    public OttLinkCardModel(TextModel textModel, OttMetaDataModel ottMetaDataModel, IconModel iconModel, AnalyticsMetadataModel analyticsMetadataModel, TTSModel ttsModel) {
        // Convenience form that leaves the link null.
        this(textModel, ottMetaDataModel, null, iconModel, analyticsMetadataModel, ttsModel);
    }

    public OttLinkCardModel(TextModel textModel, OttMetaDataModel ottMetaDataModel, String str, IconModel iconModel, AnalyticsMetadataModel analyticsMetadataModel, TTSModel ttsModel) {
        super(null, null, null, 1023);
        this.cardTitle = textModel;
        this.metaData = ottMetaDataModel;
        this.link = str;
        this.icon = iconModel;
        this.serverMetadata = analyticsMetadataModel;
        this.ttsModel = ttsModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OttLinkCardModel)) {
            return false;
        }
        OttLinkCardModel ottLinkCardModel = (OttLinkCardModel) obj;
        // Null-tolerant comparison across all six fields, stopping at the first difference.
        return Intrinsics.areEqual(this.cardTitle, ottLinkCardModel.cardTitle) && Intrinsics.areEqual(this.metaData, ottLinkCardModel.metaData) && Intrinsics.areEqual(this.link, ottLinkCardModel.link) && Intrinsics.areEqual(this.icon, ottLinkCardModel.icon) && Intrinsics.areEqual(this.serverMetadata, ottLinkCardModel.serverMetadata) && Intrinsics.areEqual(this.ttsModel, ottLinkCardModel.ttsModel);
    }

    @Override
    public final int hashCode() {
        // The title's hash is taken without a null check, so this throws NullPointerException when
        // cardTitle is null, while equals and toString accept null there. Each later field adds
        // its hash, or 0 for null, and the total is multiplied by 31 before the next.
        int hashCode = this.cardTitle.hashCode() * 31;
        OttMetaDataModel ottMetaDataModel = this.metaData;
        int hashCode2 = (hashCode + (ottMetaDataModel == null ? 0 : ottMetaDataModel.hashCode())) * 31;
        String str = this.link;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        IconModel iconModel = this.icon;
        int hashCode4 = (hashCode3 + (iconModel == null ? 0 : iconModel.hashCode())) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        int hashCode5 = (hashCode4 + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode())) * 31;
        TTSModel ttsModel = this.ttsModel;
        return hashCode5 + (ttsModel != null ? ttsModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OttLinkCardModel(cardTitle=" + this.cardTitle + ", metaData=" + this.metaData + ", link=" + this.link + ", icon=" + this.icon + ", serverMetadata=" + this.serverMetadata + ", ttsModel=" + this.ttsModel + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Title and icon go through Java serialization and the link through writeString, which
        // carry null themselves; only metadata and ttsModel, written by their own writeToParcel,
        // need a leading 0/1 presence flag.
        out.writeSerializable(this.cardTitle);
        OttMetaDataModel ottMetaDataModel = this.metaData;
        if (ottMetaDataModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ottMetaDataModel.writeToParcel(out, i);
        }
        out.writeString(this.link);
        out.writeSerializable(this.icon);
        out.writeParcelable(this.serverMetadata, i);
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ttsModel.writeToParcel(out, i);
        }
    }

    public static final class OttLinkCardModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            OttLinkCardModel model;
            // Arguments are evaluated left to right, so the reads inside this call happen in the
            // order the fields were written; reordering the arguments or the constructor
            // parameters would misread the parcel.
            model = new OttLinkCardModel((TextModel) parcel.readSerializable(),
                    (OttMetaDataModel) (parcel.readInt() == 0 ? null : OttMetaDataModel.CREATOR.createFromParcel(parcel)),
                    parcel.readString(), (IconModel) parcel.readSerializable(),
                    (AnalyticsMetadataModel) parcel.readParcelable(OttLinkCardModel.class.getClassLoader()),
                    (TTSModel) (parcel.readInt() != 0 ? TTSModel.CREATOR.createFromParcel(parcel) : null));
            return model;
        }

        @Override
        public final Object[] newArray(int size) {
            // Typed array for the framework; every slot starts null.
            return new OttLinkCardModel[size];
        }
    }
}
