/*
 * Holds the immutable data for a mobile option card and moves it across Android Parcels. The card
 * has a required title, optional start and end icons, an optional button, a click action, a
 * divider switch, an id, two metadata objects, a command and text-to-speech data. The constructor
 * hands serverMetadata to the BaseMobileCardModel constructor and keeps every value in a public
 * final field, and the two metadata getters return those fields. writeToParcel and the nested
 * creator's createFromParcel must handle the fields in one shared order, so adding, removing or
 * reordering a field means changing both. equals and hashCode cover the same eleven fields, so
 * equal models hash alike.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.model.icon.IconModel;
import app.text2.TextModel;

import java.util.Objects;

public final class OptionCardModel extends BaseMobileCardModel {

    public final TextModel cardTitle;
    public final IconModel cardIcon;
    public final IconModel cardIconEnd;
    public final ButtonModel optionButton;
    public final ClickAction clickAction;
    public final boolean hasBottomDivider;
    public final String cardId;
    public final AnalyticsMetadataModel serverMetadata;
    public final MobileMetaDataModel metaData;
    public final ParcelableCommand command;
    public final TTSModel ttsModel;

    public OptionCardModel(@NonNull TextModel cardTitle, @Nullable IconModel cardIcon, @Nullable IconModel cardIconEnd,
                           @Nullable ButtonModel optionButton, @Nullable ClickAction clickAction, boolean hasBottomDivider,
                           @Nullable String cardId, @Nullable AnalyticsMetadataModel serverMetadata, @Nullable MobileMetaDataModel metaData,
                           @Nullable ParcelableCommand parcelableCommand, @Nullable TTSModel ttsModel) {
        // Of this card's values only serverMetadata reaches the base constructor, beside fixed
        // arguments, so getMetaData below answers from this class's own field.
        super(null, null, serverMetadata, null, 251);
        this.cardTitle = cardTitle;
        this.cardIcon = cardIcon;
        this.cardIconEnd = cardIconEnd;
        this.optionButton = optionButton;
        this.clickAction = clickAction;
        this.hasBottomDivider = hasBottomDivider;
        this.cardId = cardId;
        this.serverMetadata = serverMetadata;
        this.metaData = metaData;
        this.command = parcelableCommand;
        this.ttsModel = ttsModel;
    }

    @Nullable
    @Override
    public MobileMetaDataModel getMetaData() {
        return metaData;
    }

    @Nullable
    @Override
    public AnalyticsMetadataModel getAnalyticsMetadata() {
        return serverMetadata;
    }

    /**
     * Returns 0, reporting no file descriptors among the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all eleven fields, using Objects.equals so that two nulls count as equal; the
        // class is final, so the instanceof test stays symmetric.
        if (this == other) return true;
        if (!(other instanceof OptionCardModel)) return false;
        OptionCardModel optionCardModel = (OptionCardModel) other;
        if (!Objects.equals(this.cardTitle, optionCardModel.cardTitle)) return false;
        if (!Objects.equals(this.cardIcon, optionCardModel.cardIcon)) return false;
        if (!Objects.equals(this.cardIconEnd, optionCardModel.cardIconEnd)) return false;
        if (!Objects.equals(this.optionButton, optionCardModel.optionButton)) return false;
        if (!Objects.equals(this.clickAction, optionCardModel.clickAction)) return false;
        if (this.hasBottomDivider != optionCardModel.hasBottomDivider) return false;
        if (!Objects.equals(this.cardId, optionCardModel.cardId)) return false;
        if (!Objects.equals(this.serverMetadata, optionCardModel.serverMetadata)) return false;
        if (!Objects.equals(this.metaData, optionCardModel.metaData)) return false;
        if (!Objects.equals(this.command, optionCardModel.command)) return false;
        return Objects.equals(this.ttsModel, optionCardModel.ttsModel);
    }

    @Override
    public int hashCode() {
        // cardTitle is dereferenced with no null check, so this relies on the constructor's
        // non-null title. Each later field folds in as result*31 plus its hash (0 for null), and
        // int overflow wraps. Example: with only a title t and hasBottomDivider true, the result
        // is t.hashCode()*31^10 + 31^5.
        int result = this.cardTitle.hashCode();
        result = result * 31 + (this.cardIcon == null ? 0 : this.cardIcon.hashCode());
        result = result * 31 + (this.cardIconEnd == null ? 0 : this.cardIconEnd.hashCode());
        result = result * 31 + (this.optionButton == null ? 0 : this.optionButton.hashCode());
        result = result * 31 + (this.clickAction == null ? 0 : this.clickAction.hashCode());
        result = result * 31 + (this.hasBottomDivider ? 1 : 0);
        result = result * 31 + (this.cardId == null ? 0 : this.cardId.hashCode());
        result = result * 31 + (this.serverMetadata == null ? 0 : this.serverMetadata.hashCode());
        result = result * 31 + (this.metaData == null ? 0 : this.metaData.hashCode());
        result = result * 31 + (this.command == null ? 0 : this.command.hashCode());
        result = result * 31 + (this.ttsModel == null ? 0 : this.ttsModel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OptionCardModel(cardTitle=" + this.cardTitle + ", cardIcon=" + this.cardIcon + ", cardIconEnd=" + this.cardIconEnd +
                ", optionButton=" + this.optionButton + ", clickAction=" + this.clickAction + ", hasBottomDivider=" + this.hasBottomDivider +
                ", cardId=" + this.cardId + ", serverMetadata=" + this.serverMetadata + ", metaData=" + this.metaData + ", command=" +
                this.command + ", ttsModel=" + this.ttsModel + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // The write order is the wire format: three serializables, a marker and the button, the
        // click action, the divider as 1 or 0, the id, three parcelables, then a marker and the
        // TTS body. createFromParcel reads in exactly this order.
        out.writeSerializable(this.cardTitle);
        out.writeSerializable(this.cardIcon);
        out.writeSerializable(this.cardIconEnd);
        // ButtonModel writes its body inline rather than through writeParcelable, so a 0/1 marker
        // comes first to tell the reader whether a body follows.
        if (this.optionButton == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.optionButton.writeToParcel(out, flags);
        }
        // writeParcelable records null or the class itself, so no marker is needed here; the
        // reader resolves the class with a class loader.
        out.writeParcelable(this.clickAction, flags);
        out.writeInt(this.hasBottomDivider ? 1 : 0);
        out.writeString(this.cardId);
        out.writeParcelable(this.serverMetadata, flags);
        out.writeParcelable(this.metaData, flags);
        out.writeParcelable(this.command, flags);
        if (this.ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.ttsModel.writeToParcel(out, flags);
        }
    }

    /**
     * Android's Parcel machinery finds the creator through this static field named CREATOR.
     */
    public static final Parcelable.Creator<OptionCardModel> CREATOR = new OptionCardModelCreator();

    public static final class OptionCardModelCreator implements Parcelable.Creator {

        @NonNull
        @Override
        public OptionCardModel createFromParcel(@NonNull Parcel parcel) {
            TextModel cardTitle = (TextModel) parcel.readSerializable();
            IconModel cardIcon = (IconModel) parcel.readSerializable();
            IconModel cardIconEnd = (IconModel) parcel.readSerializable();
            // readInt consumes the marker that writeToParcel wrote; 0 means null and no body to
            // read.
            ButtonModel optionButton = parcel.readInt() == 0 ? null : ButtonModel.CREATOR.createFromParcel(parcel);
            ClickAction clickAction = (ClickAction) parcel.readParcelable(OptionCardModel.class.getClassLoader());
            boolean hasBottomDivider = parcel.readInt() != 0;
            String cardId = parcel.readString();
            AnalyticsMetadataModel serverMetadata = (AnalyticsMetadataModel) parcel.readParcelable(OptionCardModel.class.getClassLoader());
            MobileMetaDataModel metaData = (MobileMetaDataModel) parcel.readParcelable(OptionCardModel.class.getClassLoader());
            ParcelableCommand command = (ParcelableCommand) parcel.readParcelable(OptionCardModel.class.getClassLoader());
            // The TTS marker and body are read inside the last constructor argument. Java
            // evaluates arguments left to right, so they are read after command, which matches the
            // write order.
            OptionCardModel model = new OptionCardModel(cardTitle, cardIcon, cardIconEnd, optionButton, clickAction, hasBottomDivider, cardId, serverMetadata, metaData, command,
                    (parcel.readInt() == 0) ? null : TTSModel.CREATOR.createFromParcel(parcel));
            return model;
        }

        @NonNull
        @Override
        public OptionCardModel[] newArray(int size) {
            return new OptionCardModel[size];
        }
    }
}
