/*
 * Holds a card whose fields are all final: two text models, a card type, analytics metadata, two
 * strings and an optional TTS model. It moves this card across Android Parcels. writeToParcel and
 * the nested creator must agree field by field: the writer emits fields in a fixed order, and the
 * creator reads them back in that order as constructor arguments, which Java evaluates left to
 * right. equals, hashCode and toString use only the seven fields declared here, so two cards with
 * equal fields compare equal and hash alike.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.text2.TextModel;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.list.base.BaseListComponent;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.internal.Intrinsics;

public final class InfoCardModel extends BaseMobileCardModel {

    /**
     * Android finds a Parcelable's rebuilder through this public static field named CREATOR, so
     * renaming or hiding it breaks unparceling.
     */
    public static final Parcelable.Creator<InfoCardModel> CREATOR = new InfoCardModelCreator();

    public final TextModel textModel;

    public final TextModel valueModel;

    public final BaseListComponent.CardType cardType;

    public final AnalyticsMetadataModel serverMetadata;

    public final String style;

    public final String contentType;

    public final TTSModel ttsModel;

    public InfoCardModel(
        TextModel textModel,
        TextModel valueModel,
        BaseListComponent.CardType cardType,
        AnalyticsMetadataModel serverMetadata,
        String style,
        String contentType,
        TTSModel ttsModel) {
            // The superclass receives serverMetadata along with fixed null and numeric arguments;
            // the same object is also kept in a field here for the getter and for equals.
            super(null, null, serverMetadata, null, 251);
            this.textModel = textModel;
            this.valueModel = valueModel;
            this.cardType = cardType;
            this.serverMetadata = serverMetadata;
            this.style = style;
            this.contentType = contentType;
            this.ttsModel = ttsModel;
            }

    @Override
    public final BaseListComponent.CardType getCardType() {
        return this.cardType;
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
        if (!(object instanceof InfoCardModel)) {
            return false;
        }
        InfoCardModel other = (InfoCardModel)object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so any field
        // may be null here.
        if (!Intrinsics.areEqual(this.textModel, other.textModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueModel, other.valueModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardType, other.cardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMetadata, other.serverMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, other.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, other.contentType)) {
            return false;
        }
        return Intrinsics.areEqual(this.ttsModel, other.ttsModel);
    }

    @Override
    public final int hashCode() {
            // Each field adds 0 when null, and the running value is multiplied by 31 before the
            // next one is added. With textModel hashing to 1 and every other field null, the
            // result is 31^6 = 887503681; larger values wrap in int arithmetic.
            int result = this.textModel == null ? 0 : this.textModel.hashCode();
            result = result * 31 + (this.valueModel == null ? 0 : this.valueModel.hashCode());
            result = result * 31 + (this.cardType == null ? 0 : this.cardType.hashCode());
            result = result * 31 + (this.serverMetadata == null ? 0 : this.serverMetadata.hashCode());
            result = result * 31 + (this.style == null ? 0 : this.style.hashCode());
            result = result * 31 + (this.contentType == null ? 0 : this.contentType.hashCode());
            return result * 31 + (this.ttsModel == null ? 0 : this.ttsModel.hashCode());
    }

    @Override
    public final String toString() {
        return "InfoCardModel(textModel=" + this.textModel + ", valueModel=" + this.valueModel + ", cardType=" + this.cardType + ", serverMetadata=" + this.serverMetadata + ", style=" + this.style + ", contentType=" + this.contentType + ", ttsModel=" + this.ttsModel + ")";
    }

    @Override
    public final int describeContents() {
        // Zero tells the platform the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is the wire format: textModel, valueModel, cardType, serverMetadata,
        // style, contentType, then ttsModel. Adding a field means inserting it at the same
        // position here and in createFromParcel.
        out.writeSerializable(this.textModel);
        out.writeSerializable(this.valueModel);
        out.writeParcelable(this.cardType, flags);
        out.writeParcelable(this.serverMetadata, flags);
        out.writeString(this.style);
        out.writeString(this.contentType);
        // ttsModel writes its own fields, so a leading int marks whether it is present: 0 means
        // null and nothing follows, 1 means its fields follow.
        if (this.ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.ttsModel.writeToParcel(out, flags);
        }
    }

    public static final class InfoCardModelCreator implements Parcelable.Creator<InfoCardModel> {
        @Override
        public final InfoCardModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The presence int for ttsModel is read first, and TTSModel.CREATOR runs only when
            // that int is non-zero, so a null ttsModel reads back as null without consuming more
            // data. readParcelable uses this class's loader to resolve the stored classes.
            return new InfoCardModel((TextModel)parcel.readSerializable(), (TextModel)parcel.readSerializable(), (BaseListComponent.CardType)parcel.readParcelable(InfoCardModel.class.getClassLoader()), (AnalyticsMetadataModel)parcel.readParcelable(InfoCardModel.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : TTSModel.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final InfoCardModel[] newArray(int size) {
            return new InfoCardModel[size];
        }
    }
}
