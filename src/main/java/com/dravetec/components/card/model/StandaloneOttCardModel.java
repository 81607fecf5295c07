/*
 * Holds a standalone card's title, subtitle, button, optional index, analytics metadata and speech
 * model, and carries them through an Android Parcel. The bitmask constructor lets callers null out
 * chosen arguments and always leaves the analytics metadata null. The six-value constructor stores
 * each field as given. writeToParcel and Creator.createFromParcel must keep the same field order
 * and presence flags. equals and hashCode cover all six fields.
 */
package com.dravetec.components.card.model;

import com.dravetec.base.common.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.text2.TextModel;

import kotlin.jvm.internal.Intrinsics;

public final class StandaloneOttCardModel extends BaseOttCardModel {
    public static final Parcelable.Creator<StandaloneOttCardModel> CREATOR = new Creator();
    public final ButtonModel button;
    /**
     * Returned as the index by getIndex. It is parcelled behind a presence flag so that null comes
     * back as null and not as 0.
     */
    public final Integer id;
    public final AnalyticsMetadataModel serverMetadata;
    public final TextModel subtitle;
    public final TextModel title;
    public final TTSModel ttsModel;

    public StandaloneOttCardModel() {
        // Mask 63 sets bits 1, 2, 4, 8, 16 and 32, so every field of the default card is null.
        this(null, null, null, null, null, 63);
    }

    @Override
    public final Integer getIndex() {
        return this.id;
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
    public final void writeToParcel(Parcel parcel, int i) {
        // The title and subtitle use Java serialization, which encodes null by itself.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeSerializable(this.title);
        parcel.writeSerializable(this.subtitle);
        ButtonModel buttonModel = this.button;
        if (buttonModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            buttonModel.writeToParcel(parcel, i);
        }
        Integer num = this.id;
        // The reader expects a flag and then one int. A null id writes only 0, while an id of 7
        // must be followed on the stream by the value 7.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writePresentInt(parcel, 1, num);
        }
        // writeParcelable handles a null serverMetadata without a flag.
        parcel.writeParcelable(this.serverMetadata, i);
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ttsModel.writeToParcel(parcel, i);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            StandaloneOttCardModel standaloneOttCardModel;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            TextModel textModel = (TextModel) parcel.readSerializable();
            TextModel textModel2 = (TextModel) parcel.readSerializable();
            ButtonModel buttonModel = (ButtonModel) (parcel.readInt() == 0 ? null : ButtonModel.CREATOR.createFromParcel(parcel));
            // Integer.valueOf runs only when the flag is non-zero, so a missing id is restored as
            // null.
            Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            ClassLoader classLoader = StandaloneOttCardModel.class.getClassLoader();
            // The analytics metadata and then ttsModel are read in left-to-right argument order,
            // after the id, which matches the write order.
            standaloneOttCardModel = new StandaloneOttCardModel(textModel, textModel2, buttonModel, valueOf, (AnalyticsMetadataModel) parcel.readParcelable(classLoader), (TTSModel) (parcel.readInt() == 0 ? null : TTSModel.CREATOR.createFromParcel(parcel)));
            return standaloneOttCardModel;
        }

        @Override
        public final Object[] newArray(int i) {
            return new StandaloneOttCardModel[i];
        }
    }

    // Each set bit in the mask replaces the matching argument with null.
    public StandaloneOttCardModel(TextModel textModel, TextModel textModel2, ButtonModel buttonModel, Integer num, TTSModel ttsModel, int i) {
        // Bits 1, 2, 4, 8 and 32 null out title, subtitle, button, id and ttsModel. Bit 16 has no
        // argument here because serverMetadata is always null. For example, mask 5 nulls title and
        // button and keeps subtitle, id and ttsModel.
        this((i & 1) != 0 ? null : textModel, (i & 2) != 0 ? null : textModel2, (i & 4) != 0 ? null : buttonModel, (i & 8) == 0 ? num : null, (AnalyticsMetadataModel) null, (i & 32) != 0 ? null : ttsModel);
    }

    public StandaloneOttCardModel(TextModel textModel, TextModel textModel2, ButtonModel buttonModel, Integer num, AnalyticsMetadataModel analyticsMetadataModel, TTSModel ttsModel) {
        // The base class receives only nulls; all the card data lives in this class's fields.
        super(null, null, null, 1023);
        this.title = textModel;
        this.subtitle = textModel2;
        this.button = buttonModel;
        this.id = num;
        this.serverMetadata = analyticsMetadataModel;
        this.ttsModel = ttsModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandaloneOttCardModel)) {
            return false;
        }
        StandaloneOttCardModel standaloneOttCardModel = (StandaloneOttCardModel) obj;
        // Compares all six fields with null-safe equality, so a default card equals any other card
        // whose fields are all null.
        return Intrinsics.areEqual(this.title, standaloneOttCardModel.title) && Intrinsics.areEqual(this.subtitle, standaloneOttCardModel.subtitle) && Intrinsics.areEqual(this.button, standaloneOttCardModel.button) && Intrinsics.areEqual(this.id, standaloneOttCardModel.id) && Intrinsics.areEqual(this.serverMetadata, standaloneOttCardModel.serverMetadata) && Intrinsics.areEqual(this.ttsModel, standaloneOttCardModel.ttsModel);
    }

    @Override
    public final int hashCode() {
        TextModel textModel = this.title;
        int i = 0;
        // Uses the same 31-multiplier fold with 0 for null, so a card whose fields are all null
        // hashes to 0.
        int hashCode = (textModel == null ? 0 : textModel.hashCode()) * 31;
        TextModel textModel2 = this.subtitle;
        int hashCode2 = (hashCode + (textModel2 == null ? 0 : textModel2.hashCode())) * 31;
        ButtonModel buttonModel = this.button;
        int hashCode3 = (hashCode2 + (buttonModel == null ? 0 : buttonModel.hashCode())) * 31;
        Integer num = this.id;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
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
        TextModel textModel = this.title;
        TextModel textModel2 = this.subtitle;
        ButtonModel buttonModel = this.button;
        Integer num = this.id;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        TTSModel ttsModel = this.ttsModel;
        StringBuilder sb = new StringBuilder("StandaloneOttCardModel(title=");
        sb.append(textModel);
        sb.append(", subtitle=");
        sb.append(textModel2);
        sb.append(", button=");
        sb.append(buttonModel);
        sb.append(", id=");
        sb.append(num);
        sb.append(", serverMetadata=");
        sb.append(analyticsMetadataModel);
        sb.append(", ttsModel=");
        sb.append(ttsModel);
        sb.append(")");
        return sb.toString();
    }
}
