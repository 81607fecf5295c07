/*
 * Holds a section card: one text, an optional card type, analytics metadata, a style string and
 * speech data. It can be written to and rebuilt from an Android Parcel. writeToParcel writes the
 * five fields in order and SectionCardCreator reads them back in the same order. equals, hashCode
 * and toString go through the overridden getters for card type and metadata, which simply return
 * the fields.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.list.base.BaseListComponent;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.text2.TextModel;

import kotlin.jvm.internal.Intrinsics;

public final class SectionCardModel extends BaseMobileCardModel {

    public static final Parcelable.Creator<SectionCardModel> CREATOR = new SectionCardCreator();

    public final TextModel textModel;

    public final BaseListComponent.CardType cardType;

    public final AnalyticsMetadataModel serverMetadata;

    public final String style;

    public final TTSModel ttsModel;

    /**
     * Builds a section with every field null; the parcel then holds only null entries and a 0 flag
     * for ttsModel.
     */
    public SectionCardModel() {
        this(null, null, null, null, null);
    }

    public SectionCardModel(TextModel textModel, BaseListComponent.CardType cardType, AnalyticsMetadataModel serverMetadata, String style, TTSModel ttsModel) {
        // Passes serverMetadata and fixed arguments to the base class, with no metadata object.
        super(null, null, serverMetadata, null, 251);
        this.textModel = textModel;
        this.cardType = cardType;
        this.serverMetadata = serverMetadata;
        this.style = style;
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
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionCardModel)) {
            return false;
        }
        SectionCardModel sectionCardModel = (SectionCardModel) obj;
        if (!Intrinsics.areEqual(this.textModel, sectionCardModel.textModel) || !Intrinsics.areEqual(getCardType(), sectionCardModel.getCardType()) || !Intrinsics.areEqual(getAnalyticsMetadata(), sectionCardModel.getAnalyticsMetadata()) || !Intrinsics.areEqual(this.style, sectionCardModel.style) || !Intrinsics.areEqual(this.ttsModel, sectionCardModel.ttsModel)) {
            return false;
        }
        return true;
    }

    /**
     * 31-multiplier chain over the five fields. With only textModel set, to hash t: ((t*31 + 0)*31
     * + 0)*31 = t*29791, then times 31 again gives t*923521, and adding 0 for ttsModel leaves
     * t*923521.
     */
    @Override
    public final int hashCode() {
        TextModel textModel = this.textModel;
        BaseListComponent.CardType cardType = getCardType();
        int ttsHash = 0;
        int hashCode = (((((textModel == null ? 0 : textModel.hashCode()) * 31) + (cardType == null ? 0 : cardType.hashCode())) * 31) + (getAnalyticsMetadata() == null ? 0 : getAnalyticsMetadata().hashCode())) * 31;
        String style = this.style;
        int hashCode2 = (hashCode + (style == null ? 0 : style.hashCode())) * 31;
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel != null) {
            ttsHash = ttsModel.hashCode();
        }
        return hashCode2 + ttsHash;
    }

    @Override
    public final String toString() {
        TextModel textModel = this.textModel;
        BaseListComponent.CardType cardType = getCardType();
        AnalyticsMetadataModel analyticsMetadata = getAnalyticsMetadata();
        String style = this.style;
        TTSModel ttsModel = this.ttsModel;
        return "SectionCardModel(textModel=" + textModel + ", cardType=" + cardType + ", serverMetadata=" + analyticsMetadata + ", style=" + style + ", ttsModel=" + ttsModel + ")";
    }

    /**
     * The text goes as a Serializable, card type and metadata as Parcelables, and style as a
     * string; these all record null themselves. Only ttsModel needs an int presence flag.
     * SectionCardCreator must read in this same order.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeSerializable(this.textModel);
        out.writeParcelable(getCardType(), flags);
        out.writeParcelable(getAnalyticsMetadata(), flags);
        out.writeString(this.style);
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ttsModel.writeToParcel(out, flags);
        }
    }

    public static final class SectionCardCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads come in write order. The final
            // readInt is ttsModel's presence flag, and the payload is read only when that flag is
            // non-zero.
            return new SectionCardModel((TextModel) parcel.readSerializable(), (BaseListComponent.CardType) parcel.readParcelable(SectionCardModel.class.getClassLoader()), (AnalyticsMetadataModel) parcel.readParcelable(SectionCardModel.class.getClassLoader()), parcel.readString(), parcel.readInt() == 0 ? null : TTSModel.CREATOR.createFromParcel(parcel));
        }

        /**
         * Lets Android allocate a typed array for a batch of these cards.
         */
        @Override
        public final Object[] newArray(int size) {
            return new SectionCardModel[size];
        }
    }
}
