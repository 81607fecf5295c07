/*
 * Card model for a large hero card with an image, a progress bar, a bottom-left badge, a title,
 * subheading badges, a description, a button list with a style, a click action and analytics data,
 * carried through Android Parcels. Its fifteen fields are written by writeToParcel and read back
 * by the nested creator in the same order. Each nullable value goes behind a 0/1 presence int, and
 * each list goes as a flag, a count and its items. The masked constructor nulls chosen arguments
 * by bit and always leaves the progress bar and click action null; setClickAction can supply the
 * action afterwards. equals and hashCode cover all fifteen fields.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.text2.TextModel;

public final class OttHeroBottomButtonsCardModel extends BaseOttCardModel {

    public final ImageModel imageModel;
    public final ProgressBarModel progressBarModel;
    /**
     * Unlike most fields this one is not final, and neither are clickAction and metaData. Because
     * equals and hashCode read all three, changing any of them while the model sits in a
     * hash-based collection changes its hash.
     */
    public BadgeModel bottomLeftBadge;
    public final TextModel title;
    public final List<BadgeModel> subheadings;
    public final TextModel description;
    public final List<ButtonModel> buttons;
    public final ButtonsType buttonsType;
    /**
     * The only field with a setter; getClickAction returns it.
     */
    public ClickAction clickAction;
    /**
     * Also passed to the base constructor when the model is built; getMetaData reads this field.
     */
    public OttMetaDataModel metaData;
    public final AnalyticsMetadataModel serverMetadata;
    /**
     * Boxed so that absence can be told apart from 0. getIndex returns it, and the Parcel form
     * writes a flag before the int.
     */
    public final Integer id;
    public final ListModel.CardSizeModel cardSize;
    /**
     * Has three states (null, true or false), and all three survive the Parcel round trip.
     */
    public final Boolean isProgressBarVisible;
    public final TTSModel ttsModel;

    /**
     * Sent through the Parcel by constant name. valueOf throws IllegalArgumentException when it
     * reads a name that no constant has.
     */
    public enum ButtonsType {
        NORMAL,
        PRIMARY
    }

    public static final class OttHeroBottomButtonsCardModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Each read matches a write in writeToParcel at the same position. Reading one field
            // out of order shifts every later field.
            ImageModel imageModel = (ImageModel) (in.readInt() == 0 ? null : ImageModel.CREATOR.createFromParcel(in));
            ProgressBarModel progressBarModel = (ProgressBarModel) (in.readInt() == 0 ? null
                    : ProgressBarModel.CREATOR.createFromParcel(in));
            BadgeModel badgeModel = (BadgeModel) (in.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(in));
            TextModel textModel = (TextModel) in.readSerializable();
            ArrayList subheadings;
            if (in.readInt() == 0) {
                subheadings = null;
            } else {
                // A list is a presence flag, then the item count, then that many BadgeModel
                // bodies. A present but empty list reads back as an empty ArrayList, not null.
                int count = in.readInt();
                subheadings = new ArrayList<>(count);
                for (int index = 0; index != count; index++) {
                    subheadings.add(BadgeModel.CREATOR.createFromParcel(in));
                }
            }
            TextModel textModel2 = (TextModel) in.readSerializable();
            ArrayList buttons;
            if (in.readInt() == 0) {
                buttons = null;
            } else {
                int count2 = in.readInt();
                buttons = new ArrayList<>(count2);
                for (int index = 0; index != count2; index++) {
                    buttons.add(ButtonModel.CREATOR.createFromParcel(in));
                }
            }
            ButtonsType buttonsType = in.readInt() == 0 ? null : ButtonsType.valueOf(in.readString());
            // No manual flag is needed here because writeParcelable records null itself. The class
            // loader resolves the concrete class.
            ClickAction clickAction = (ClickAction) in.readParcelable(OttHeroBottomButtonsCardModel.class.getClassLoader());
            OttMetaDataModel ottMetaDataModel = (OttMetaDataModel) (in.readInt() == 0 ? null
                    : OttMetaDataModel.CREATOR.createFromParcel(in));
            AnalyticsMetadataModel analyticsMetadataModel = (AnalyticsMetadataModel) in.readParcelable(OttHeroBottomButtonsCardModel.class.getClassLoader());
            // A present id takes two ints, the flag 1 and then the value; a null id is a single 0.
            Integer id = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            ListModel.CardSizeModel cardSizeModel = (ListModel.CardSizeModel) (in.readInt() == 0 ? null
                    : ListModel.CardSizeModel.CREATOR.createFromParcel(in));
            // A second int of 1 gives TRUE and any other value gives FALSE. For example, FALSE is
            // stored as 1,0 and null as a lone 0.
            Boolean progressBarVisible = in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
            TTSModel ttsModel = (TTSModel) (in.readInt() != 0 ? TTSModel.CREATOR.createFromParcel(in) : null);
            return new OttHeroBottomButtonsCardModel(imageModel, progressBarModel, badgeModel, textModel, subheadings,
                    textModel2, buttons, buttonsType, clickAction, ottMetaDataModel, analyticsMetadataModel, id,
                    cardSizeModel, progressBarVisible, ttsModel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new OttHeroBottomButtonsCardModel[size];
        }
    }

    public static final Parcelable.Creator<OttHeroBottomButtonsCardModel> CREATOR = new OttHeroBottomButtonsCardModelCreator();

    public OttHeroBottomButtonsCardModel() {
        // 32767 is 0x7FFF, with bits 0 through 14 all set, so every argument becomes null. The
        // progress bar and click action are null in any case.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
    }

    @Override
    public final ClickAction getClickAction() {
        return this.clickAction;
    }

    @Override
    public final TextModel getTracker() {
        // The tracker is the description text, not a separate field.
        return this.description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OttHeroBottomButtonsCardModel)) {
            return false;
        }
        OttHeroBottomButtonsCardModel model = (OttHeroBottomButtonsCardModel) other;
        if (!Objects.equals(this.imageModel, model.imageModel)) {
            return false;
        }
        if (!Objects.equals(this.progressBarModel, model.progressBarModel)) {
            return false;
        }
        if (!Objects.equals(this.bottomLeftBadge, model.bottomLeftBadge)) {
            return false;
        }
        if (!Objects.equals(this.title, model.title)) {
            return false;
        }
        if (!Objects.equals(this.subheadings, model.subheadings)) {
            return false;
        }
        if (!Objects.equals(this.description, model.description)) {
            return false;
        }
        if (!Objects.equals(this.buttons, model.buttons)) {
            return false;
        }
        // Enum constants are single instances, so identity comparison is enough here.
        if (this.buttonsType != model.buttonsType) {
            return false;
        }
        if (!Objects.equals(this.clickAction, model.clickAction)) {
            return false;
        }
        if (!Objects.equals(this.metaData, model.metaData)) {
            return false;
        }
        if (!Objects.equals(this.serverMetadata, model.serverMetadata)) {
            return false;
        }
        if (!Objects.equals(this.id, model.id)) {
            return false;
        }
        if (!Objects.equals(this.cardSize, model.cardSize)) {
            return false;
        }
        if (!Objects.equals(this.isProgressBarVisible, model.isProgressBarVisible)) {
            return false;
        }
        if (!Objects.equals(this.ttsModel, model.ttsModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final Integer getIndex() {
        // The index is the id field and can be null.
        return this.id;
    }

    @Override
    public final OttMetaDataModel getMetaData() {
        return this.metaData;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over all fifteen fields in declaration order, with null as 0.
        // Example: with only id 5 set, the sum (0+5)*31 is then multiplied by 31 twice more,
        // giving 5*31^3 = 148955.
        ImageModel imageModel = this.imageModel;
        int result = (imageModel == null ? 0 : imageModel.hashCode()) * 31;
        ProgressBarModel progressBarModel = this.progressBarModel;
        result = (result + (progressBarModel == null ? 0 : progressBarModel.hashCode())) * 31;
        BadgeModel badgeModel = this.bottomLeftBadge;
        result = (result + (badgeModel == null ? 0 : badgeModel.hashCode())) * 31;
        TextModel textModel = this.title;
        result = (result + (textModel == null ? 0 : textModel.hashCode())) * 31;
        List<BadgeModel> list = this.subheadings;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        TextModel textModel2 = this.description;
        result = (result + (textModel2 == null ? 0 : textModel2.hashCode())) * 31;
        List<ButtonModel> list2 = this.buttons;
        result = (result + (list2 == null ? 0 : list2.hashCode())) * 31;
        ButtonsType buttonsType = this.buttonsType;
        result = (result + (buttonsType == null ? 0 : buttonsType.hashCode())) * 31;
        ClickAction clickAction = this.clickAction;
        result = (result + (clickAction == null ? 0 : clickAction.hashCode())) * 31;
        OttMetaDataModel metaData = this.metaData;
        result = (result + (metaData == null ? 0 : metaData.hashCode())) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        result = (result + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode())) * 31;
        Integer index = this.id;
        result = (result + (index == null ? 0 : index.hashCode())) * 31;
        ListModel.CardSizeModel cardSizeModel = this.cardSize;
        result = (result + (cardSizeModel == null ? 0 : cardSizeModel.hashCode())) * 31;
        Boolean bool = this.isProgressBarVisible;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        TTSModel ttsModel = this.ttsModel;
        return result + (ttsModel != null ? ttsModel.hashCode() : 0);
    }

    @Override
    public final AnalyticsMetadataModel getAnalyticsMetadata() {
        return this.serverMetadata;
    }

    @Override
    public final String toString() {
        String str = "OttHeroBottomButtonsCardModel(imageModel=" + this.imageModel + ", progressBarModel=" + this.progressBarModel + ", bottomLeftBadge=" + this.bottomLeftBadge + ", title=" + this.title + ", subheadings=" + this.subheadings + ", description=" + this.description + ", buttons=" + this.buttons + ", buttonsType=" + this.buttonsType + ", clickAction=" + this.clickAction + ", metaData=" + this.metaData + ", serverMetadata=" + this.serverMetadata + ", id=" + this.id + ", cardSize=" + this.cardSize + ", isProgressBarVisible=" + this.isProgressBarVisible + ", ttsModel=" + this.ttsModel + ")";
        return str;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        final ImageModel imageModel = this.imageModel;
        if (imageModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            imageModel.writeToParcel(out, flags);
        }
        final ProgressBarModel progressBarModel = this.progressBarModel;
        if (progressBarModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            progressBarModel.writeToParcel(out, flags);
        }
        final BadgeModel badgeModel = this.bottomLeftBadge;
        if (badgeModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            badgeModel.writeToParcel(out, flags);
        }
        out.writeSerializable(this.title);
        final List<BadgeModel> list = this.subheadings;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size goes before the items so the reader can size its ArrayList and knows how
            // many bodies to read.
            out.writeInt(list.size());
            for (BadgeModel model : list) {
                model.writeToParcel(out, flags);
            }
        }
        out.writeSerializable(this.description);
        final List<ButtonModel> buttons = this.buttons;
        if (buttons == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(buttons.size());
            for (ButtonModel model : buttons) {
                model.writeToParcel(out, flags);
            }
        }
        final ButtonsType buttonsType = this.buttonsType;
        if (buttonsType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Written as the constant's name, not its ordinal.
            out.writeString(buttonsType.name());
        }
        out.writeParcelable(this.clickAction, flags);
        final OttMetaDataModel metaData = this.metaData;
        if (metaData == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            metaData.writeToParcel(out, flags);
        }
        out.writeParcelable(this.serverMetadata, flags);
        final Integer index = this.id;
        if (index == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(index.intValue());
        }
        final ListModel.CardSizeModel cardSizeModel = this.cardSize;
        if (cardSizeModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            cardSizeModel.writeToParcel(out, flags);
        }
        final Boolean progressBarVisible = this.isProgressBarVisible;
        if (progressBarVisible == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // After the presence flag, the value goes as a second int, 1 for true and 0 for false.
            out.writeInt(progressBarVisible.booleanValue() ? 1 : 0);
        }
        final TTSModel ttsModel = this.ttsModel;
        if (ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ttsModel.writeToParcel(out, flags);
        }
    }

    // Each set bit in mask replaces the matching argument with null; progress bar and click action are always null.
    public OttHeroBottomButtonsCardModel(ImageModel imageModel, BadgeModel bottomLeftBadge, TextModel title, List subheadings, TextModel description, List buttons, ButtonsType buttonsType, OttMetaDataModel metaData, AnalyticsMetadataModel serverMetadata, Integer id, ListModel.CardSizeModel cardSize, Boolean isProgressBarVisible, TTSModel ttsModel, int mask) {
        // The mask bits follow the full constructor's parameter positions: 0x1 image, 0x4 badge,
        // 0x8 title, and so on up to 0x4000 TTS. Bits 0x2 and 0x100 sit at the progress bar and
        // click action positions, which are passed as null in every case, so those bits have no
        // effect. Example: mask 0x840 nulls the buttons and the id.
        this((mask & 1) != 0 ? null : imageModel, null, (mask & 4) != 0 ? null : bottomLeftBadge,
                (mask & 8) != 0 ? null : title, (mask & 0x10) != 0 ? null : subheadings,
                (mask & 0x20) != 0 ? null : description, (mask & 0x40) != 0 ? null : buttons,
                (mask & 0x80) != 0 ? null : buttonsType, null, (mask & 0x200) != 0 ? null : metaData,
                (mask & 0x400) != 0 ? null : serverMetadata, (mask & 0x800) != 0 ? null : id,
                (mask & 0x1000) != 0 ? null : cardSize, (mask & 0x2000) != 0 ? null : isProgressBarVisible,
                (mask & 0x4000) != 0 ? null : ttsModel);
    }

    public OttHeroBottomButtonsCardModel(ImageModel imageModel, ProgressBarModel progressBarModel, BadgeModel bottomLeftBadge, TextModel title, List<BadgeModel> subheadings, TextModel description, List<ButtonModel> buttons, ButtonsType buttonsType, ClickAction clickAction, OttMetaDataModel metaData, AnalyticsMetadataModel serverMetadata, Integer id, ListModel.CardSizeModel cardSize, Boolean isProgressBarVisible, TTSModel ttsModel) {
        // Metadata, analytics and id go to the base constructor along with 1002. They are also
        // kept in this class's fields, which the overridden getters return.
        super(metaData, serverMetadata, id, 1002);
        this.imageModel = imageModel;
        this.progressBarModel = progressBarModel;
        this.bottomLeftBadge = bottomLeftBadge;
        this.title = title;
        // Lists are stored by reference as given, so later changes to the caller's list show up in
        // this model's equals, hashCode and Parcel output.
        this.subheadings = subheadings;
        this.description = description;
        this.buttons = buttons;
        this.buttonsType = buttonsType;
        this.clickAction = clickAction;
        this.metaData = metaData;
        this.serverMetadata = serverMetadata;
        this.id = id;
        this.cardSize = cardSize;
        this.isProgressBarVisible = isProgressBarVisible;
        this.ttsModel = ttsModel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final ImageModel getImageModel() {
        return this.imageModel;
    }

    public final ProgressBarModel getProgressBarModel() {
        return this.progressBarModel;
    }

    public final BadgeModel getBottomLeftBadge() {
        return this.bottomLeftBadge;
    }

    public final TextModel getTitle() {
        return this.title;
    }

    public final List<BadgeModel> getSubheadings() {
        return this.subheadings;
    }

    public final TextModel getDescription() {
        return this.description;
    }

    public final TTSModel getTtsModel() {
        return this.ttsModel;
    }

    /**
     * clickAction feeds equals and hashCode, so calling this changes both results.
     */
    public final void setClickAction(ClickAction clickAction) {
        this.clickAction = clickAction;
    }
}
