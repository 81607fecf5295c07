/*
 * Holds a link card whose fields are all final: a required title, mobile and analytics metadata, a
 * card type, a link string, an icon and an optional TTS model. It round-trips this card through
 * Android Parcels. The constructor rejects a null title, which lets hashCode use the title without
 * a null check. writeToParcel fixes the field order, and the nested creator reads that order back
 * as constructor arguments. equals and hashCode use only the seven fields declared here.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.icon.IconModel;
import app.text2.TextModel;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.list.base.BaseListComponent;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.internal.Intrinsics;

public final class LinkCardModel extends BaseMobileCardModel {

    public static final Parcelable.Creator<LinkCardModel> CREATOR = new LinkCardModelCreator();

    public final TextModel cardTitle;

    public final MobileMetaDataModel metaData;

    public final AnalyticsMetadataModel serverMetadata;

    public final BaseListComponent.CardType cardType;

    public final String link;

    public final IconModel icon;

    public final TTSModel ttsModel;

    public LinkCardModel(TextModel cardTitle, MobileMetaDataModel metaData, AnalyticsMetadataModel serverMetadata, BaseListComponent.CardType cardType, String link, IconModel icon, TTSModel ttsModel) {
            // The superclass gets metaData and serverMetadata along with fixed null and numeric
            // arguments, and this runs before the title check below.
            super(metaData, null, serverMetadata, null, 250);
            // Throws if cardTitle is null. A parcel whose serialized title reads back as null
            // fails here as well.
            Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
            this.cardTitle = cardTitle;
            this.metaData = metaData;
            this.serverMetadata = serverMetadata;
            this.cardType = cardType;
            this.link = link;
            this.icon = icon;
            this.ttsModel = ttsModel;
            }

    @Override
    public final BaseListComponent.CardType getCardType() {
        return this.cardType;
    }

    @Override
    public final MobileMetaDataModel getMetaData() {
        return this.metaData;
    }

    @Override
    public final AnalyticsMetadataModel getAnalyticsMetadata() {
        return this.serverMetadata;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinkCardModel)) {
            return false;
        }
        LinkCardModel other = (LinkCardModel)object;
        if (!Intrinsics.areEqual(this.cardTitle, other.cardTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaData, other.metaData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMetadata, other.serverMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardType, other.cardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, other.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.ttsModel, other.ttsModel);
    }

    @Override
    public final int hashCode() {
            // The constructor guarantees cardTitle is non-null, so it seeds the hash directly.
            // Each of the other six fields adds 0 when null, after each multiply by 31.
            int result = this.cardTitle.hashCode();
            result = result * 31 + (this.metaData == null ? 0 : this.metaData.hashCode());
            result = result * 31 + (this.serverMetadata == null ? 0 : this.serverMetadata.hashCode());
            result = result * 31 + (this.cardType == null ? 0 : this.cardType.hashCode());
            result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
            result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
            return result * 31 + (this.ttsModel == null ? 0 : this.ttsModel.hashCode());
    }

    @Override
    public final String toString() {
        return "LinkCardModel(cardTitle=" + this.cardTitle + ", metaData=" + this.metaData + ", serverMetadata=" + this.serverMetadata + ", cardType=" + this.cardType + ", link=" + this.link + ", icon=" + this.icon + ", ttsModel=" + this.ttsModel + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Wire order is cardTitle by Java serialization; metaData, serverMetadata and cardType as
        // parcelables; link as a string; icon by serialization; then ttsModel behind a presence
        // int. Any change must be mirrored in createFromParcel.
        out.writeSerializable(this.cardTitle);
        out.writeParcelable(this.metaData, flags);
        out.writeParcelable(this.serverMetadata, flags);
        out.writeParcelable(this.cardType, flags);
        out.writeString(this.link);
        out.writeSerializable(this.icon);
        // ttsModel writes its own fields, so the leading 0 or 1 tells the reader whether to expect
        // them.
        if (this.ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.ttsModel.writeToParcel(out, flags);
        }
    }

    public static final class LinkCardModelCreator implements Parcelable.Creator<LinkCardModel> {
        @Override
        public final LinkCardModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right in the writer's order. The three parcelables
            // resolve with this class's loader, and TTSModel.CREATOR runs only when the presence
            // int is non-zero.
            return new LinkCardModel((TextModel)parcel.readSerializable(), (MobileMetaDataModel)parcel.readParcelable(LinkCardModel.class.getClassLoader()), (AnalyticsMetadataModel)parcel.readParcelable(LinkCardModel.class.getClassLoader()), (BaseListComponent.CardType)parcel.readParcelable(LinkCardModel.class.getClassLoader()), parcel.readString(), (IconModel)parcel.readSerializable(), parcel.readInt() == 0 ? null : TTSModel.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final LinkCardModel[] newArray(int size) {
            return new LinkCardModel[size];
        }
    }
}
