/*
 * Data model for a spotlight-style OTT card, with final fields for images, progress, a badge,
 * title and description text, subheadings, action buttons, metadata and a text-to-speech model,
 * which can be carried through Android Parcels. writeToParcel and the nested Creator form a
 * matched pair. The writer emits each field in a fixed order, mostly preceded by an int presence
 * flag of 0 or 1, and createFromParcel reads the same flags and values back in that order to
 * rebuild the card. equals, hashCode and toString all cover the same fifteen fields. The
 * base-class accessors are answered from this class's own fields.
 */
package com.dravetec.components.card.model;

import com.dravetec.base.common.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.ArrayList;
import java.util.List;

import app.text2.TextModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public, final and may be null, and the full constructor below is the only place
 * they are assigned.
 */
public final class OttSpotlightCardModel extends BaseOttCardModel {

    /**
     * The Android framework uses this to rebuild instances from a Parcel, so it must stay in step
     * with writeToParcel.
     */
    public static final Parcelable.Creator<OttSpotlightCardModel> CREATOR = new Creator();

    public final ImageModel imageModel;
    public final ProgressBarModel progressBarModel;
    public final BadgeModel bottomLeftBadge;

    /**
     * Title of the card
     */
    public final TextModel title;
    public final ImageModel titleImage;
    public final SubheadingsModel subheadings;

    /**
     * description of the card.
     */
    public final TextModel description;
    /**
     * This is written with a presence flag and a count, so null and an empty list stay distinct
     * after parceling.
     */
    public final List<ButtonModel> buttons;

    /**
     * The type to display action buttons.
     */
    public final ButtonsType buttonsType;

    /**
     * The click action to trigger when the card is tapped.
     */
    public final ClickAction clickAction;

    /**
     * The meta data of the card.
     */
    public final OttMetaDataModel metaData;
    /**
     * getAnalyticsMetadata returns this field, and it is parceled with writeParcelable rather than
     * behind a presence flag.
     */
    public final AnalyticsMetadataModel serverMetadata;

    /**
     * Id of the card.
     */
    public final Integer cardId;
    public final ListModel.CardSizeModel cardSize;
    public final TTSModel ttsModel;

    /**
     * Delegates with all fifteen arguments null, giving a card with no content.
     */
    public OttSpotlightCardModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final ClickAction getClickAction() {
        return this.clickAction;
    }

    @Override
    public final OttMetaDataModel getMetaData() {
        return this.metaData;
    }

    @Override
    public final AnalyticsMetadataModel getAnalyticsMetadata() {
        return this.serverMetadata;
    }

    /**
     * Returns the description text, the same object held in the description field.
     */
    @Override
    public final TextModel getTracker() {
        return this.description;
    }

    /**
     * Reports cardId as the index, which is null when no id was given.
     */
    @Override
    public final Integer getIndex() {
        return this.cardId;
    }

    /**
     * The field order here is a wire contract: createFromParcel reads in exactly this order, so
     * inserting, removing or reordering a field on one side only misaligns every later read.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ImageModel imageModel = this.imageModel;
        if (imageModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            imageModel.writeToParcel(out, flags);
        }
        ProgressBarModel progressBarModel = this.progressBarModel;
        if (progressBarModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            progressBarModel.writeToParcel(out, flags);
        }
        BadgeModel badgeModel = this.bottomLeftBadge;
        if (badgeModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            badgeModel.writeToParcel(out, flags);
        }
        // TextModel fields go through Java serialization with no presence flag, because
        // writeSerializable encodes null itself and readSerializable returns it.
        out.writeSerializable(this.title);
        ImageModel titleImage = this.titleImage;
        if (titleImage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            titleImage.writeToParcel(out, flags);
        }
        SubheadingsModel subheadingsModel = this.subheadings;
        if (subheadingsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            subheadingsModel.writeToParcel(out, flags);
        }
        out.writeSerializable(this.description);
        // The layout is flag, size, then each button: two buttons give 1, 2, button0, button1, an
        // empty list gives 1, 0, and null gives just 0. Elements carry no flag of their own, so
        // the list is expected to hold no nulls.
        List<ButtonModel> list = this.buttons;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            for (ButtonModel button : list) {
                button.writeToParcel(out, flags);
            }
        }
        ButtonsType buttonsType = this.buttonsType;
        if (buttonsType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The constant is stored by name, so renaming a constant makes valueOf throw when a
            // parcel written before the rename is read back.
            out.writeString(buttonsType.name());
        }
        // writeParcelable records the concrete class and handles null itself, letting
        // readParcelable recreate the right ClickAction type.
        out.writeParcelable(this.clickAction, flags);
        OttMetaDataModel ottMetaDataModel = this.metaData;
        if (ottMetaDataModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ottMetaDataModel.writeToParcel(out, flags);
        }
        out.writeParcelable(this.serverMetadata, flags);
        Integer num = this.cardId;
        if (num == null) {
            out.writeInt(0);
        } else {
            // The reader expects a nonzero flag followed by the int value, so this helper must
            // leave exactly those two ints in the parcel.
            ParcelWriter.writePresentInt(out, 1, num);
        }
        ListModel.CardSizeModel cardSizeModel = this.cardSize;
        if (cardSizeModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            cardSizeModel.writeToParcel(out, flags);
        }
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ttsModel.writeToParcel(out, flags);
        }
    }

    public enum ButtonsType {
        NORMAL,
        PRIMARY
    }

    /**
     * Rebuilds a card by reading the parcel in the same order writeToParcel wrote it, and each
     * presence flag read as 0 yields null for that field.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ImageModel imageModel = parcel.readInt() == 0 ? null : ImageModel.CREATOR.createFromParcel(parcel);
            ProgressBarModel progressBarModel = parcel.readInt() == 0 ? null : ProgressBarModel.CREATOR.createFromParcel(parcel);
            BadgeModel badgeModel = parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel);
            TextModel title = (TextModel) parcel.readSerializable();
            ImageModel titleImage = parcel.readInt() == 0 ? null : ImageModel.CREATOR.createFromParcel(parcel);
            SubheadingsModel subheadingsModel = parcel.readInt() == 0 ? null : SubheadingsModel.CREATOR.createFromParcel(parcel);
            TextModel description = (TextModel) parcel.readSerializable();
            ArrayList arrayList = null;
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                // The loop runs up to the count read from the parcel, and a count of 0 adds
                // nothing and leaves an empty list.
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(ButtonModel.CREATOR.createFromParcel(parcel));
                }
            }
            // valueOf throws IllegalArgumentException if the string matches no constant.
            ButtonsType buttonsType = parcel.readInt() == 0 ? null : ButtonsType.valueOf(parcel.readString());
            // Passing this class's loader lets the framework find the Parcelable class named in
            // the stream.
            ClickAction clickAction = (ClickAction) parcel.readParcelable(OttSpotlightCardModel.class.getClassLoader());
            OttMetaDataModel metaData = parcel.readInt() == 0 ? null : OttMetaDataModel.CREATOR.createFromParcel(parcel);
            AnalyticsMetadataModel analyticsMetadataModel = (AnalyticsMetadataModel) parcel.readParcelable(OttSpotlightCardModel.class.getClassLoader());
            // For example, the ints 1 then 42 give cardId 42, while a leading 0 gives null and
            // consumes no further int.
            Integer cardId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            ListModel.CardSizeModel cardSize = parcel.readInt() == 0 ? null : ListModel.CardSizeModel.CREATOR.createFromParcel(parcel);
            // ttsModel is read inside the argument list, and because Java evaluates arguments left
            // to right its flag is still read after cardSize, matching the write order.
            return new OttSpotlightCardModel(imageModel, progressBarModel, badgeModel, title, titleImage, subheadingsModel, description, arrayList, buttonsType, clickAction, metaData, analyticsMetadataModel, cardId, cardSize, parcel.readInt() == 0 ? null : TTSModel.CREATOR.createFromParcel(parcel));
        }

        /**
         * Gives the framework a correctly typed array for bulk reads.
         */
        @Override
        public final Object[] newArray(int size) {
            return new OttSpotlightCardModel[size];
        }
    }

    /**
     * Stores each argument as given, without copying or validation, and the button list is kept by
     * reference.
     */
    public OttSpotlightCardModel(ImageModel imageModel, ProgressBarModel progressBarModel, BadgeModel bottomLeftBadge, TextModel title,
                                 ImageModel titleImage, SubheadingsModel subheadings, TextModel description, List<ButtonModel> list,
                                 ButtonsType buttonsType, ClickAction clickAction, OttMetaDataModel metaData, AnalyticsMetadataModel serverMetadata,
                                 Integer cardId, ListModel.CardSizeModel cardSize, TTSModel ttsModel) {
        // Hands metaData, serverMetadata and cardId to the base class along with a fixed int
        // constant.
        super(metaData, serverMetadata, cardId, 1002);
        this.imageModel = imageModel;
        this.progressBarModel = progressBarModel;
        this.bottomLeftBadge = bottomLeftBadge;
        this.title = title;
        this.titleImage = titleImage;
        this.subheadings = subheadings;
        this.description = description;
        this.buttons = list;
        this.buttonsType = buttonsType;
        this.clickAction = clickAction;
        this.metaData = metaData;
        this.serverMetadata = serverMetadata;
        this.cardId = cardId;
        this.cardSize = cardSize;
        this.ttsModel = ttsModel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all fifteen fields with the null-safe Intrinsics.areEqual, except buttonsType,
     * which is an enum and so is compared by reference, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OttSpotlightCardModel)) {
            return false;
        }
        OttSpotlightCardModel ottSpotlightCardModel = (OttSpotlightCardModel) other;
        if (!Intrinsics.areEqual(this.imageModel, ottSpotlightCardModel.imageModel) || !Intrinsics.areEqual(this.progressBarModel, ottSpotlightCardModel.progressBarModel) || !Intrinsics.areEqual(this.bottomLeftBadge, ottSpotlightCardModel.bottomLeftBadge) || !Intrinsics.areEqual(this.title, ottSpotlightCardModel.title) || !Intrinsics.areEqual(this.titleImage, ottSpotlightCardModel.titleImage) || !Intrinsics.areEqual(this.subheadings, ottSpotlightCardModel.subheadings) || !Intrinsics.areEqual(this.description, ottSpotlightCardModel.description) || !Intrinsics.areEqual(this.buttons, ottSpotlightCardModel.buttons) || this.buttonsType != ottSpotlightCardModel.buttonsType || !Intrinsics.areEqual(this.clickAction, ottSpotlightCardModel.clickAction) || !Intrinsics.areEqual(this.metaData, ottSpotlightCardModel.metaData) || !Intrinsics.areEqual(this.serverMetadata, ottSpotlightCardModel.serverMetadata) || !Intrinsics.areEqual(this.cardId, ottSpotlightCardModel.cardId) || !Intrinsics.areEqual(this.cardSize, ottSpotlightCardModel.cardSize) || !Intrinsics.areEqual(this.ttsModel, ottSpotlightCardModel.ttsModel)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same fields equals uses with a multiplier of 31, where null adds 0 and int
     * overflow wraps silently. If only imageModel is set, with hash h, the result is h times 31 to
     * the 14th power, since each of the fourteen later steps multiplies by 31. If only ttsModel is
     * set, the result is its hash unchanged.
     */
    @Override
    public final int hashCode() {
        ImageModel imageModel = this.imageModel;
        int hashCode = (imageModel == null ? 0 : imageModel.hashCode()) * 31;
        ProgressBarModel progressBarModel = this.progressBarModel;
        int hashCode2 = (hashCode + (progressBarModel == null ? 0 : progressBarModel.hashCode())) * 31;
        BadgeModel badgeModel = this.bottomLeftBadge;
        int hashCode3 = (hashCode2 + (badgeModel == null ? 0 : badgeModel.hashCode())) * 31;
        TextModel title = this.title;
        int hashCode4 = (hashCode3 + (title == null ? 0 : title.hashCode())) * 31;
        ImageModel titleImage = this.titleImage;
        int hashCode5 = (hashCode4 + (titleImage == null ? 0 : titleImage.hashCode())) * 31;
        SubheadingsModel subheadingsModel = this.subheadings;
        int hashCode6 = (hashCode5 + (subheadingsModel == null ? 0 : subheadingsModel.hashCode())) * 31;
        TextModel description = this.description;
        int hashCode7 = (hashCode6 + (description == null ? 0 : description.hashCode())) * 31;
        List<ButtonModel> list = this.buttons;
        int hashCode8 = (hashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        ButtonsType buttonsType = this.buttonsType;
        int hashCode9 = (hashCode8 + (buttonsType == null ? 0 : buttonsType.hashCode())) * 31;
        ClickAction clickAction = this.clickAction;
        int hashCode10 = (hashCode9 + (clickAction == null ? 0 : clickAction.hashCode())) * 31;
        OttMetaDataModel ottMetaDataModel = this.metaData;
        int hashCode11 = (hashCode10 + (ottMetaDataModel == null ? 0 : ottMetaDataModel.hashCode())) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        int hashCode12 = (hashCode11 + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode())) * 31;
        Integer num = this.cardId;
        int hashCode13 = (hashCode12 + (num == null ? 0 : num.hashCode())) * 31;
        ListModel.CardSizeModel cardSizeModel = this.cardSize;
        int hashCode14 = (hashCode13 + (cardSizeModel == null ? 0 : cardSizeModel.hashCode())) * 31;
        TTSModel ttsModel = this.ttsModel;
        return hashCode14 + (ttsModel != null ? ttsModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OttSpotlightCardModel(imageModel=");
        builder.append(this.imageModel);
        builder.append(", progressBarModel=");
        builder.append(this.progressBarModel);
        builder.append(", bottomLeftBadge=");
        builder.append(this.bottomLeftBadge);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", titleImage=");
        builder.append(this.titleImage);
        builder.append(", subheadings=");
        builder.append(this.subheadings);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", buttons=");
        builder.append(this.buttons);
        builder.append(", buttonsType=");
        builder.append(this.buttonsType);
        builder.append(", clickAction=");
        builder.append(this.clickAction);
        builder.append(", metaData=");
        builder.append(this.metaData);
        builder.append(", serverMetadata=");
        builder.append(this.serverMetadata);
        // The cardId field is labelled id in this output.
        builder.append(", id=");
        builder.append(this.cardId);
        builder.append(", cardSize=");
        builder.append(this.cardSize);
        builder.append(", ttsModel=");
        builder.append(this.ttsModel);
        builder.append(')');
        return builder.toString();
    }
}
