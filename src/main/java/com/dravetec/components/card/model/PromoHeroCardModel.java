/*
 * Holds the content of a promo hero card and lets it cross process boundaries as an Android
 * Parcelable. Images, badges, a progress bar, text, three button lists, click action, metadata,
 * card type, id and speech data are set once through the constructor and read back through the
 * overridden getters. writeToParcel puts each field into the Parcel in a fixed order, and
 * PromoHeroCardCreator reads them back in exactly that order to rebuild an equal instance. equals,
 * hashCode and toString cover all eighteen fields, so two cards built from the same values compare
 * equal.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.button.model.ButtonsRow;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.list.base.BaseListComponent;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.ArrayList;
import java.util.List;

import app.text2.TextModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The getters below hand back the constructor values, so the base class sees this card's metadata,
 * card type and label.
 */
public final class PromoHeroCardModel extends BaseMobileCardModel {

    /**
     * Android uses this to rebuild instances from a Parcel, reading fields in the same order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<PromoHeroCardModel> CREATOR = new PromoHeroCardCreator();

    public final ImageModel imageModel;

    public final ProgressBarModel progressBarModel;

    public final BadgeModel topLeftBadge;

    public final BadgeModel bottomLeftBadge;

    public final TextModel title;

    public final ImageModel titleImage;

    public final SubheadingsModel subheadings;

    public final TextModel description;

    public final List<ButtonModel> primaryButtons;

    public final List<ButtonModel> secondaryButtons;

    public final List<ButtonsRow> buttonsRows;

    /**
     * Not final, unlike most fields, so it can be reassigned after construction; because equals
     * and hashCode include it, reassigning it changes the hash of a card already stored in a
     * hash-based collection.
     */
    public ClickAction clickAction;

    /**
     * Also reassignable; getMetaData returns this field, so a new value shows up in equals,
     * hashCode and the parcel.
     */
    public MobileMetaDataModel metaData;

    public final AnalyticsMetadataModel serverMetadata;

    public final BaseListComponent.CardType cardType;

    public final String id;

    /**
     * Nullable wrapper with three states (null, true, false), and the parcel format keeps all
     * three distinct.
     */
    public final Boolean isProgressBarVisible;

    public final TTSModel ttsModel;

    /**
     * Builds a card with every field null; each method below accepts that, and the parcel then
     * holds only "absent" flags and null entries.
     */
    public PromoHeroCardModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public PromoHeroCardModel(ImageModel imageModel, ProgressBarModel progressBarModel, BadgeModel topLeftBadge, BadgeModel bottomLeftBadge, TextModel title, ImageModel titleImage, SubheadingsModel subheadings, TextModel description, List<ButtonModel> primaryButtons, List<ButtonModel> secondaryButtons, List<ButtonsRow> buttonsRows, ClickAction clickAction, MobileMetaDataModel metaData, AnalyticsMetadataModel serverMetadata, BaseListComponent.CardType cardType, String id, Boolean isProgressBarVisible, TTSModel ttsModel) {
        // Passes the card's own metaData and serverMetadata up to the base class along with fixed
        // arguments, so the base class and this class start with the same references.
        super(metaData, null, serverMetadata, null, 250);
        this.imageModel = imageModel;
        this.progressBarModel = progressBarModel;
        this.topLeftBadge = topLeftBadge;
        this.bottomLeftBadge = bottomLeftBadge;
        this.title = title;
        this.titleImage = titleImage;
        this.subheadings = subheadings;
        this.description = description;
        this.primaryButtons = primaryButtons;
        this.secondaryButtons = secondaryButtons;
        this.buttonsRows = buttonsRows;
        this.clickAction = clickAction;
        this.metaData = metaData;
        this.serverMetadata = serverMetadata;
        this.cardType = cardType;
        this.id = id;
        this.isProgressBarVisible = isProgressBarVisible;
        this.ttsModel = ttsModel;
    }

    @Override
    public final AnalyticsMetadataModel getAnalyticsMetadata() {
        return this.serverMetadata;
    }

    @Override
    public final BaseListComponent.CardType getCardType() {
        return this.cardType;
    }

    /**
     * The label is the card's id, and is null whenever the id is null.
     */
    @Override
    public final String getLabel() {
        return this.id;
    }

    @Override
    public final MobileMetaDataModel getMetaData() {
        return this.metaData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value.
     * The button lists are therefore compared element by element in order, so the same buttons in
     * a different order make the cards unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoHeroCardModel)) {
            return false;
        }
        PromoHeroCardModel promoHeroCardModel = (PromoHeroCardModel) obj;
        if (!Intrinsics.areEqual(this.imageModel, promoHeroCardModel.imageModel) || !Intrinsics.areEqual(this.progressBarModel, promoHeroCardModel.progressBarModel) || !Intrinsics.areEqual(this.topLeftBadge, promoHeroCardModel.topLeftBadge) || !Intrinsics.areEqual(this.bottomLeftBadge, promoHeroCardModel.bottomLeftBadge) || !Intrinsics.areEqual(this.title, promoHeroCardModel.title) || !Intrinsics.areEqual(this.titleImage, promoHeroCardModel.titleImage) || !Intrinsics.areEqual(this.subheadings, promoHeroCardModel.subheadings) || !Intrinsics.areEqual(this.description, promoHeroCardModel.description) || !Intrinsics.areEqual(this.primaryButtons, promoHeroCardModel.primaryButtons) || !Intrinsics.areEqual(this.secondaryButtons, promoHeroCardModel.secondaryButtons) || !Intrinsics.areEqual(this.buttonsRows, promoHeroCardModel.buttonsRows) || !Intrinsics.areEqual(this.clickAction, promoHeroCardModel.clickAction) || !Intrinsics.areEqual(getMetaData(), promoHeroCardModel.getMetaData()) || !Intrinsics.areEqual(getAnalyticsMetadata(), promoHeroCardModel.getAnalyticsMetadata()) || !Intrinsics.areEqual(getCardType(), promoHeroCardModel.getCardType()) || !Intrinsics.areEqual(this.id, promoHeroCardModel.id) || !Intrinsics.areEqual(this.isProgressBarVisible, promoHeroCardModel.isProgressBarVisible) || !Intrinsics.areEqual(this.ttsModel, promoHeroCardModel.ttsModel)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier chain in field order, with 0 for each null field. For example, if
     * only id is "a" (hash 97): the running value is 0 up to id, then (0 + 97) * 31 = 3007, then
     * (3007 + 0) * 31 = 93217, and adding a null ttsModel's 0 gives 93217.
     */
    @Override
    public final int hashCode() {
        ImageModel imageModel = this.imageModel;
        int ttsHash = 0;
        int hashCode = (imageModel == null ? 0 : imageModel.hashCode()) * 31;
        ProgressBarModel progressBarModel = this.progressBarModel;
        int hashCode2 = (hashCode + (progressBarModel == null ? 0 : progressBarModel.hashCode())) * 31;
        BadgeModel topLeftBadge = this.topLeftBadge;
        int hashCode3 = (hashCode2 + (topLeftBadge == null ? 0 : topLeftBadge.hashCode())) * 31;
        BadgeModel bottomLeftBadge = this.bottomLeftBadge;
        int hashCode4 = (hashCode3 + (bottomLeftBadge == null ? 0 : bottomLeftBadge.hashCode())) * 31;
        TextModel title = this.title;
        int hashCode5 = (hashCode4 + (title == null ? 0 : title.hashCode())) * 31;
        ImageModel titleImage = this.titleImage;
        int hashCode6 = (hashCode5 + (titleImage == null ? 0 : titleImage.hashCode())) * 31;
        SubheadingsModel subheadings = this.subheadings;
        int hashCode7 = (hashCode6 + (subheadings == null ? 0 : subheadings.hashCode())) * 31;
        TextModel description = this.description;
        int hashCode8 = (hashCode7 + (description == null ? 0 : description.hashCode())) * 31;
        List<ButtonModel> primaryButtons = this.primaryButtons;
        int hashCode9 = (hashCode8 + (primaryButtons == null ? 0 : primaryButtons.hashCode())) * 31;
        List<ButtonModel> secondaryButtons = this.secondaryButtons;
        int hashCode10 = (hashCode9 + (secondaryButtons == null ? 0 : secondaryButtons.hashCode())) * 31;
        List<ButtonsRow> buttonsRows = this.buttonsRows;
        int hashCode11 = (hashCode10 + (buttonsRows == null ? 0 : buttonsRows.hashCode())) * 31;
        ClickAction clickAction = this.clickAction;
        int hashCode12 = (hashCode11 + (clickAction == null ? 0 : clickAction.hashCode())) * 31;
        MobileMetaDataModel metaData = getMetaData();
        int hashCode13 = (hashCode12 + (metaData == null ? 0 : metaData.hashCode())) * 31;
        AnalyticsMetadataModel analyticsMetadata = getAnalyticsMetadata();
        BaseListComponent.CardType cardType = getCardType();
        // Folds two fields, analytics metadata and card type, into one expression using the same
        // add-then-multiply step as the other lines.
        int hashCode14 = (((hashCode13 + (analyticsMetadata == null ? 0 : analyticsMetadata.hashCode())) * 31) + (cardType == null ? 0 : cardType.hashCode())) * 31;
        String id = this.id;
        int hashCode15 = (hashCode14 + (id == null ? 0 : id.hashCode())) * 31;
        Boolean isProgressBarVisible = this.isProgressBarVisible;
        int hashCode16 = (hashCode15 + (isProgressBarVisible == null ? 0 : isProgressBarVisible.hashCode())) * 31;
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel != null) {
            ttsHash = ttsModel.hashCode();
        }
        // The last field is added without a final multiply by 31, so a card whose only non-null
        // field is ttsModel hashes to ttsModel.hashCode() itself.
        return hashCode16 + ttsHash;
    }

    /**
     * Prints every field in declaration order; the analytics metadata is printed under the label
     * serverMetadata even though it is read through the getter.
     */
    @Override
    public final String toString() {
        ImageModel imageModel = this.imageModel;
        ProgressBarModel progressBarModel = this.progressBarModel;
        BadgeModel topLeftBadge = this.topLeftBadge;
        BadgeModel bottomLeftBadge = this.bottomLeftBadge;
        TextModel title = this.title;
        ImageModel titleImage = this.titleImage;
        SubheadingsModel subheadings = this.subheadings;
        TextModel description = this.description;
        List<ButtonModel> primaryButtons = this.primaryButtons;
        List<ButtonModel> secondaryButtons = this.secondaryButtons;
        List<ButtonsRow> buttonsRows = this.buttonsRows;
        ClickAction clickAction = this.clickAction;
        MobileMetaDataModel metaData = getMetaData();
        AnalyticsMetadataModel analyticsMetadata = getAnalyticsMetadata();
        BaseListComponent.CardType cardType = getCardType();
        String id = this.id;
        Boolean isProgressBarVisible = this.isProgressBarVisible;
        TTSModel ttsModel = this.ttsModel;
        return "PromoHeroCardModel(imageModel=" + imageModel + ", progressBarModel=" + progressBarModel + ", topLeftBadge=" + topLeftBadge + ", bottomLeftBadge=" + bottomLeftBadge + ", title=" + title + ", titleImage=" + titleImage + ", subheadings=" + subheadings + ", description=" + description + ", primaryButtons=" + primaryButtons + ", secondaryButtons=" + secondaryButtons + ", buttonsRows=" + buttonsRows + ", clickAction=" + clickAction + ", metaData=" + metaData + ", serverMetadata=" + analyticsMetadata + ", cardType=" + cardType + ", id=" + id + ", isProgressBarVisible=" + isProgressBarVisible + ", ttsModel=" + ttsModel + ")";
    }

    /**
     * Writes fields in a fixed order that createFromParcel must mirror. Nullable Parcelable fields
     * get an int flag (0 absent, 1 present) before their payload. Lists get the flag, then their
     * size, then each element. Adding, removing or reordering a field here needs the same change
     * in the creator, or every later read is misaligned.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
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
        BadgeModel topLeftBadge = this.topLeftBadge;
        if (topLeftBadge == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            topLeftBadge.writeToParcel(out, flags);
        }
        BadgeModel bottomLeftBadge = this.bottomLeftBadge;
        if (bottomLeftBadge == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            bottomLeftBadge.writeToParcel(out, flags);
        }
        // Parcel.writeSerializable records null by itself, so TextModel fields get no presence
        // flag of their own.
        out.writeSerializable(this.title);
        ImageModel titleImage = this.titleImage;
        if (titleImage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            titleImage.writeToParcel(out, flags);
        }
        SubheadingsModel subheadings = this.subheadings;
        if (subheadings == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            subheadings.writeToParcel(out, flags);
        }
        out.writeSerializable(this.description);
        // A list writes 1, its size, then each element, so two buttons write 1, 2 and two
        // payloads. An empty list writes 1, 0, which keeps it distinct from a null list (a single
        // 0). Every element must be non-null, because writeToParcel is called on each one.
        List<ButtonModel> primaryButtons = this.primaryButtons;
        if (primaryButtons == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(primaryButtons.size());
            for (ButtonModel buttonModel : primaryButtons) {
                buttonModel.writeToParcel(out, flags);
            }
        }
        List<ButtonModel> secondaryButtons = this.secondaryButtons;
        if (secondaryButtons == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(secondaryButtons.size());
            for (ButtonModel buttonModel : secondaryButtons) {
                buttonModel.writeToParcel(out, flags);
            }
        }
        List<ButtonsRow> buttonsRows = this.buttonsRows;
        if (buttonsRows == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(buttonsRows.size());
            for (ButtonsRow buttonsRow : buttonsRows) {
                buttonsRow.writeToParcel(out, flags);
            }
        }
        // writeParcelable stores the class name along with the object and handles null itself, so
        // these four fields need no flag.
        out.writeParcelable(this.clickAction, flags);
        out.writeParcelable(getMetaData(), flags);
        out.writeParcelable(getAnalyticsMetadata(), flags);
        out.writeParcelable(getCardType(), flags);
        out.writeString(this.id);
        // Written as two ints: null gives 0; true gives 1, 1; false gives 1, 0.
        Boolean isProgressBarVisible = this.isProgressBarVisible;
        if (isProgressBarVisible == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isProgressBarVisible.booleanValue() ? 1 : 0);
        }
        // Last field: when it is absent, the 0 flag is the final value written, so the method
        // returns early.
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        ttsModel.writeToParcel(out, flags);
    }

    /**
     * Reverses writeToParcel, consuming the Parcel strictly from front to back.
     */
    public static final class PromoHeroCardCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList primaryButtons;
            ArrayList secondaryButtons;
            ArrayList buttonsRows;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each readInt here is the presence flag written for that field: 0 yields null, and
            // any other value means the object's payload follows directly.
            ImageModel imageModel = parcel.readInt() == 0 ? null : ImageModel.CREATOR.createFromParcel(parcel);
            ProgressBarModel progressBarModel = parcel.readInt() == 0 ? null : ProgressBarModel.CREATOR.createFromParcel(parcel);
            BadgeModel topLeftBadge = parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel);
            BadgeModel bottomLeftBadge = parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel);
            TextModel title = (TextModel) parcel.readSerializable();
            ImageModel titleImage = parcel.readInt() == 0 ? null : ImageModel.CREATOR.createFromParcel(parcel);
            SubheadingsModel subheadings = parcel.readInt() == 0 ? null : SubheadingsModel.CREATOR.createFromParcel(parcel);
            TextModel description = (TextModel) parcel.readSerializable();
            // Reads the size after the presence flag and loops exactly that many times; a size of
            // 0 gives an empty, non-null list.
            if (parcel.readInt() == 0) {
                primaryButtons = null;
            } else {
                int primaryCount = parcel.readInt();
                primaryButtons = new ArrayList(primaryCount);
                for (int index = 0; index != primaryCount; index++) {
                    primaryButtons.add(ButtonModel.CREATOR.createFromParcel(parcel));
                }
            }
            if (parcel.readInt() == 0) {
                secondaryButtons = null;
            } else {
                int secondaryCount = parcel.readInt();
                secondaryButtons = new ArrayList(secondaryCount);
                for (int index = 0; index != secondaryCount; index++) {
                    secondaryButtons.add(ButtonModel.CREATOR.createFromParcel(parcel));
                }
            }
            if (parcel.readInt() == 0) {
                buttonsRows = null;
            } else {
                int rowCount = parcel.readInt();
                buttonsRows = new ArrayList(rowCount);
                for (int index = 0; index != rowCount; index++) {
                    buttonsRows.add(ButtonsRow.CREATOR.createFromParcel(parcel));
                }
            }
            // Java evaluates arguments left to right, so the reads from clickAction onward happen
            // in constructor-argument order. That order matches the order writeToParcel wrote them
            // in, and reordering these arguments would read the wrong values. The Boolean consumes
            // its flag and then, only if the flag is set, its value.
            return new PromoHeroCardModel(imageModel, progressBarModel, topLeftBadge, bottomLeftBadge, title, titleImage, subheadings, description, primaryButtons, secondaryButtons, buttonsRows, (ClickAction) parcel.readParcelable(PromoHeroCardModel.class.getClassLoader()), (MobileMetaDataModel) parcel.readParcelable(PromoHeroCardModel.class.getClassLoader()), (AnalyticsMetadataModel) parcel.readParcelable(PromoHeroCardModel.class.getClassLoader()), (BaseListComponent.CardType) parcel.readParcelable(PromoHeroCardModel.class.getClassLoader()), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : TTSModel.CREATOR.createFromParcel(parcel));
        }

        /**
         * Lets Android allocate a typed array for a batch of these cards.
         */
        @Override
        public final Object[] newArray(int size) {
            return new PromoHeroCardModel[size];
        }
    }
}
