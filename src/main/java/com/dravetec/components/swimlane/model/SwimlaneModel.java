/*
 * Immutable, parcelable description of one swimlane: its card type and card models, three flags,
 * and optional title, description, header, badge, size spec, indicator, background, style and
 * callback. equals, hashCode and toString cover all fourteen fields. Two bitmask helpers build
 * instances with defaults: copy$default keeps the source fields whose bit is set, and the mask
 * constructor replaces the arguments whose bit is set. writeToParcel and SwimlaneModelCreator must
 * visit the fields in exactly the same order, with 1/0 presence markers before the header, badge,
 * size, indicator, background and callback.
 */
package com.dravetec.components.swimlane.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.text2.TextModel;

import com.dravetec.base.common.Callback;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.list.header.ListHeaderModel;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.swimlane.OttCardType;

import ui.indicator.IndicatorKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SwimlaneModel implements Parcelable {

    /**
     * Required: both the constructor and copy$default reject null.
     */
    public final OttCardType cardType;

    /**
     * Stored with an unchecked cast and no copy, so later changes to the caller's list show
     * through here and in equals and hashCode.
     */
    public final List<BaseOttCardModel> cardModels;
    public final boolean detectCardTypesFromModels;
    /**
     * The mask constructor defaults this to true, while the other two flags default to false.
     */
    public final boolean skipFocusLogic;
    public final boolean isHasTitleDivider;
    public final TextModel titleModel;
    public final TextModel descriptionModel;
    public final ListHeaderModel listHeaderModel;
    public final BadgeModel badgeModel;
    public final ListModel.CardSizeModel cardsSize;
    public final IndicatorKind indicatorType;
    public final BackgroundType backgroundType;
    /**
     * The mask constructor always passes null here, since it takes no style argument.
     */
    public final String style;
    public final Callback callback;

    /**
     * Parcelled by name and read back with valueOf, so a name that no constant matches throws on
     * read.
     */
    public enum BackgroundType {
        HORIZONTAL_GRADIENT
    }

    /**
     * Only cardType and cardModels are null-checked; every other reference may be null.
     */
    public SwimlaneModel(TextModel titleModel, TextModel descriptionModel, OttCardType cardType, List<? extends BaseOttCardModel> cardModels,
            boolean detectCardTypesFromModels, boolean skipFocusLogic, boolean isHasTitleDivider, ListHeaderModel listHeaderModel, BadgeModel badgeModel, ListModel.CardSizeModel cardsSize,
            IndicatorKind indicatorType, BackgroundType backgroundType, String style, Callback callback) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(cardModels, "cardModels");
        this.cardType = cardType;
        this.cardModels = (List<BaseOttCardModel>) cardModels;
        this.detectCardTypesFromModels = detectCardTypesFromModels;
        this.skipFocusLogic = skipFocusLogic;
        this.isHasTitleDivider = isHasTitleDivider;
        this.titleModel = titleModel;
        this.descriptionModel = descriptionModel;
        this.listHeaderModel = listHeaderModel;
        this.badgeModel = badgeModel;
        this.cardsSize = cardsSize;
        this.indicatorType = indicatorType;
        this.backgroundType = backgroundType;
        this.style = style;
        this.callback = callback;
    }

    /**
     * A set mask bit keeps the source's field. A clear bit takes the argument for title (1), card
     * models (8) and divider (64), and gives null or false for every other field, since those have
     * no argument. For example, mask 16382 (all fourteen bits but 1) copies everything except the
     * title, which becomes the given one.
     */
    public static SwimlaneModel copy$default(SwimlaneModel swimlaneModel, TextModel titleModel, ArrayList cardModelList, boolean hasTitleDivider, int mask) {
        if ((mask & 1) != 0) {
            titleModel = swimlaneModel.titleModel;
        }
        TextModel textModel = titleModel;
        TextModel descriptionModel = (mask & 2) != 0 ? swimlaneModel.descriptionModel : null;
        // Clearing bit 4 leaves cardType null, and the check below then throws.
        OttCardType cardType = (mask & 4) != 0 ? swimlaneModel.cardType : null;
        List cardModels = (mask & 8) != 0 ? swimlaneModel.cardModels : cardModelList;
        // A cleared bit 16 or 32 gives false here; in the mask constructor it is a set bit 32 that
        // gives true.
        boolean detectCardTypesFromModels = (mask & 16) != 0 ? swimlaneModel.detectCardTypesFromModels : false;
        boolean skipFocusLogic = (mask & 32) != 0 ? swimlaneModel.skipFocusLogic : false;
        boolean isHasTitleDivider = (mask & 64) != 0 ? swimlaneModel.isHasTitleDivider : hasTitleDivider;
        ListHeaderModel listHeaderModel = (mask & 128) != 0 ? swimlaneModel.listHeaderModel : null;
        BadgeModel badgeModel = (mask & 256) != 0 ? swimlaneModel.badgeModel : null;
        ListModel.CardSizeModel cardsSize = (mask & 512) != 0 ? swimlaneModel.cardsSize : null;
        IndicatorKind indicatorType = (mask & 1024) != 0 ? swimlaneModel.indicatorType : null;
        BackgroundType backgroundType = (mask & 2048) != 0 ? swimlaneModel.backgroundType : null;
        String style = (mask & 4096) != 0 ? swimlaneModel.style : null;
        Callback callback = (mask & 8192) != 0 ? swimlaneModel.callback : null;
        // Dereferences the source, so a null source throws NullPointerException here even when no
        // set bit has read from it.
        swimlaneModel.getClass();
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(cardModels, "cardModels");
        return new SwimlaneModel(textModel, descriptionModel, cardType, cardModels, detectCardTypesFromModels, skipFocusLogic, isHasTitleDivider, listHeaderModel, badgeModel, cardsSize, indicatorType, backgroundType, style, callback);
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * each add; null fields count 0 and true counts 1. With a null title and description, the
     * value just before the card models are folded is cardType.hashCode(). A field added to equals
     * must also be folded in here.
     */
    public final int hashCode() {
        TextModel textModel = this.titleModel;
        int titleHash = (textModel == null ? 0 : textModel.hashCode()) * 31;
        TextModel description = this.descriptionModel;
        int cardTypeHash = this.cardType.hashCode() + ((titleHash + (description == null ? 0 : description.hashCode())) * 31);
        // The card models are folded by util.HashCombiner.combine, starting from cardTypeHash *
        // 31.
        int cardModelsHash = util.HashCombiner.combine(this.cardModels, cardTypeHash * 31, 31);
        int detectHash = (cardModelsHash + (this.detectCardTypesFromModels ? 1 : 0)) * 31;
        int skipFocusHash = (detectHash + (this.skipFocusLogic ? 1 : 0)) * 31;
        int dividerHash = (skipFocusHash + (this.isHasTitleDivider ? 1 : 0)) * 31;
        ListHeaderModel listHeaderModel = this.listHeaderModel;
        int headerHash = (dividerHash + (listHeaderModel == null ? 0 : listHeaderModel.hashCode())) * 31;
        BadgeModel badgeModel = this.badgeModel;
        int badgeHash = (headerHash + (badgeModel == null ? 0 : badgeModel.hashCode())) * 31;
        ListModel.CardSizeModel cardSizeModel = this.cardsSize;
        int sizeHash = (badgeHash + (cardSizeModel == null ? 0 : cardSizeModel.hashCode())) * 31;
        IndicatorKind indicatorKind = this.indicatorType;
        int indicatorHash = (sizeHash + (indicatorKind == null ? 0 : indicatorKind.hashCode())) * 31;
        BackgroundType background = this.backgroundType;
        int backgroundHash = (indicatorHash + (background == null ? 0 : background.hashCode())) * 31;
        String styleName = this.style;
        int styleHash = (backgroundHash + (styleName == null ? 0 : styleName.hashCode())) * 31;
        Callback callbackModel = this.callback;
        // The callback is the last term and is not multiplied.
        return styleHash + (callbackModel != null ? callbackModel.hashCode() : 0);
    }

    /**
     * A set mask bit replaces the argument with a default: null for objects, false for detect and
     * divider, and true for skipFocusLogic. cardType and cardModels have no bits, and bit 4096 is
     * unused because style is always null. For example, defaultsMask 32 forces skipFocusLogic to
     * true whatever is passed.
     */
    public SwimlaneModel(TextModel titleModel, TextModel descriptionModel, OttCardType cardType, List cardModels, boolean detectCardTypesFromModels, boolean skipFocusLogic, boolean isHasTitleDivider, ListHeaderModel listHeaderModel, BadgeModel badgeModel, ListModel.CardSizeModel cardsSize, IndicatorKind indicatorType, BackgroundType backgroundType, Callback callback, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : titleModel, (defaultsMask & 2) != 0 ? null : descriptionModel, cardType, cardModels, (defaultsMask & 16) != 0 ? false : detectCardTypesFromModels, (defaultsMask & 32) != 0 ? true : skipFocusLogic, (defaultsMask & 64) != 0 ? false : isHasTitleDivider, (defaultsMask & 128) != 0 ? null : listHeaderModel, (defaultsMask & 256) != 0 ? null : badgeModel, (defaultsMask & 512) != 0 ? null : cardsSize, (defaultsMask & 1024) != 0 ? null : indicatorType, (defaultsMask & 2048) != 0 ? null : backgroundType, null, (defaultsMask & 8192) != 0 ? null : callback);
    }

    /**
     * No file descriptors are written, so there are no content flags.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Same fourteen fields as hashCode. The two enums compare by identity and the rest through
     * null-safe equals, so card model lists match element by element.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwimlaneModel)) {
            return false;
        }
        SwimlaneModel swimlaneModel = (SwimlaneModel) obj;
        return Intrinsics.areEqual(this.titleModel, swimlaneModel.titleModel) && Intrinsics.areEqual(this.descriptionModel, swimlaneModel.descriptionModel) && Intrinsics.areEqual(this.cardType, swimlaneModel.cardType) && Intrinsics.areEqual(this.cardModels, swimlaneModel.cardModels) && this.detectCardTypesFromModels == swimlaneModel.detectCardTypesFromModels && this.skipFocusLogic == swimlaneModel.skipFocusLogic && this.isHasTitleDivider == swimlaneModel.isHasTitleDivider && Intrinsics.areEqual(this.listHeaderModel, swimlaneModel.listHeaderModel) && Intrinsics.areEqual(this.badgeModel, swimlaneModel.badgeModel) && Intrinsics.areEqual(this.cardsSize, swimlaneModel.cardsSize) && this.indicatorType == swimlaneModel.indicatorType && this.backgroundType == swimlaneModel.backgroundType && Intrinsics.areEqual(this.style, swimlaneModel.style) && Intrinsics.areEqual(this.callback, swimlaneModel.callback);
    }

    public final String toString() {
        return "SwimlaneModel(titleModel=" + this.titleModel + ", descriptionModel=" + this.descriptionModel + ", cardType=" + this.cardType + ", cardModels=" + this.cardModels + ", detectCardTypesFromModels=" + this.detectCardTypesFromModels + ", skipFocusLogic=" + this.skipFocusLogic + ", isHasTitleDivider=" + this.isHasTitleDivider + ", listHeaderModel=" + this.listHeaderModel + ", badgeModel=" + this.badgeModel + ", cardsSize=" + this.cardsSize + ", indicatorType=" + this.indicatorType + ", backgroundType=" + this.backgroundType + ", style=" + this.style + ", callback=" + this.callback + ")";
    }

    /**
     * Writes the title and description as Serializable, then the card type, the card count
     * followed by each model, and the three flags as 1/0 ints. Each optional field follows behind
     * a 1/0 marker, except style, which goes straight through writeString. The creator reads in
     * this order, so any change here needs the same change there.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeSerializable(this.titleModel);
        parcel.writeSerializable(this.descriptionModel);
        parcel.writeParcelable(this.cardType, flags);
        Iterator it = this.cardModels.iterator();
        // The count goes before the items so the reader can size and bound its loop.
        parcel.writeInt(this.cardModels.size());
        while (it.hasNext()) {
            parcel.writeParcelable((BaseOttCardModel) it.next(), flags);
        }
        parcel.writeInt(this.detectCardTypesFromModels ? 1 : 0);
        parcel.writeInt(this.skipFocusLogic ? 1 : 0);
        parcel.writeInt(this.isHasTitleDivider ? 1 : 0);
        ListHeaderModel listHeaderModel = this.listHeaderModel;
        if (listHeaderModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            listHeaderModel.writeToParcel(parcel, flags);
        }
        BadgeModel badgeModel = this.badgeModel;
        if (badgeModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            badgeModel.writeToParcel(parcel, flags);
        }
        ListModel.CardSizeModel cardSizeModel = this.cardsSize;
        if (cardSizeModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cardSizeModel.writeToParcel(parcel, flags);
        }
        IndicatorKind indicatorKind = this.indicatorType;
        if (indicatorKind == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Written by name; the reader rebuilds it with valueOf.
            parcel.writeString(indicatorKind.name());
        }
        BackgroundType background = this.backgroundType;
        if (background == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(background.name());
        }
        // No marker is needed, because Parcel's writeString and readString carry null themselves.
        parcel.writeString(this.style);
        Callback callbackModel = this.callback;
        if (callbackModel == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        callbackModel.writeToParcel(parcel, flags);
    }

    /**
     * Rebuilds a SwimlaneModel from the writeToParcel layout, using SwimlaneModel's class loader
     * for nested parcelables.
     */
    public static final class SwimlaneModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            TextModel titleModel = (TextModel) parcel.readSerializable();
            TextModel descriptionModel = (TextModel) parcel.readSerializable();
            OttCardType ottCardType = (OttCardType) parcel.readParcelable(SwimlaneModel.class.getClassLoader());
            int size = parcel.readInt();
            // A negative count makes the ArrayList constructor throw before any item is read.
            ArrayList arrayList = new ArrayList(size);
            int index = 0;
            while (index != size) {
                arrayList.add(parcel.readParcelable(SwimlaneModel.class.getClassLoader()));
                index++;
            }
            // Java evaluates arguments left to right, so the inline readInt and nested reads run
            // in exactly the written order: the three flags, then header, badge, size, indicator,
            // background, style and callback.
            return new SwimlaneModel(titleModel, descriptionModel, ottCardType, arrayList, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (ListHeaderModel) (parcel.readInt() == 0 ? null : ListHeaderModel.CREATOR.createFromParcel(parcel)), (BadgeModel) (parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel)), (ListModel.CardSizeModel) (parcel.readInt() == 0 ? null : ListModel.CardSizeModel.CREATOR.createFromParcel(parcel)), parcel.readInt() == 0 ? null : IndicatorKind.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : BackgroundType.valueOf(parcel.readString()), parcel.readString(), (Callback) (parcel.readInt() == 0 ? null : Callback.CREATOR.createFromParcel(parcel)));
        }

        @Override
        public final Object[] newArray(int size) {
            // Typed array for reading Parcelable arrays; every slot starts null.
            return new SwimlaneModel[size];
        }
    }

    /**
     * Parcelable looks for this public static CREATOR field to rebuild instances.
     */
    public static final Parcelable.Creator<SwimlaneModel> CREATOR = new SwimlaneModelCreator();
}
