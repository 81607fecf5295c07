/*
 * Holds the whole configuration of a list component as one immutable value that can be packed into
 * an Android Parcel, compared and hashed. Nested settings, such as SpaceItemSettings and
 * SpaceTitleSettings, are kept as nullable fields and write themselves into the same parcel
 * through their own writeToParcel. A parcel carries no field names, so writeToParcel and
 * ListModelCreator.createFromParcel must walk the fields in exactly the same order with the same
 * encoding. equals and hashCode cover the same fields in the same order, so models that equals
 * calls equal also get the same hash.
 */
package com.dravetec.components.list.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.Callback;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.indicator.model.IndicatorModel;
import com.dravetec.components.list.base.BaseListComponent;
import com.dravetec.components.list.header.ListHeaderModel;

import app.liststyles.LoopMode;
import app.text2.TextModel;
import ui.indicator.IndicatorKind;
import ui.indicator.Placement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once by the main constructor. Five of them, cardType, cardModels,
 * scrollMode, indicatorType and indicatorPosition, are null-checked there, and hashCode, equals
 * and writeToParcel use them without further null checks.
 */
public final class ListModel implements Parcelable {
    public final int mode;
    public final int orientation;
    public final Columns columns;
    /**
     * A long, so it is written with writeLong and folded into 32 bits before it enters hashCode.
     */
    public final long autoScrollDelay;
    public final TextModel titleModel;
    public final TextModel subtitleModel;
    public final TextModel headerModel;
    public final BaseListComponent.CardType cardType;
    /**
     * Written as a count followed by one parcelable per card, and read back into a new ArrayList
     * of that size.
     */
    public final List<BaseMobileCardModel> cardModels;
    public final CardSizeModel cardsSize;
    public final boolean hasTitleDivider;
    public final ListHeaderModel listHeaderModel;
    public final SpaceItemSettings spaceItemSettings;
    public final SpaceTitleSettings spaceTitleSettings;
    public final GridSpaceSettings gridSpace;
    public final boolean detectCardTypesFromModels;
    public final boolean isFullScreenMode;
    /**
     * May be null; writeString and readString carry null through the parcel without a presence
     * flag.
     */
    public final String parentKey;
    public final Callback callback;
    public final IndicatorModel indicatorModel;
    public final BadgeModel topLeftBadge;
    public final String listStyleTag;
    public final boolean shouldDisplayTitle;
    public final BadgeModel headerBadge;
    public final boolean isAutoScrollEnabled;
    public final LoopMode scrollMode;
    public final IndicatorKind indicatorType;
    public final Placement indicatorPosition;
    public final boolean isSelectableMode;
    public final boolean isItemsSwipeable;
    public final boolean drawSeparatorOnTop;
    public final boolean isStackFromEndRequired;
    public final boolean isReverseLayoutRequested;
    public final boolean isInstantRemoveOnSwipeEnabled;
    /**
     * Optional; when present it is written as its constant name after a presence flag.
     */
    public final BackgroundType backgroundType;
    public final CollapsingFooterModel collapsingFooterModel;
    /**
     * Android finds this static field by name when it rebuilds a ListModel from a parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ListModel> CREATOR = new ListModelCreator();

    /**
     * Reads fields back in the order writeToParcel wrote them; any change to one method must be
     * mirrored in the other.
     */
    public static final class ListModelCreator implements Parcelable.Creator<ListModel> {
        @Override
        public final ListModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int mode = parcel.readInt();
            int orientation = parcel.readInt();
            // A leading int of 0 marks a Columns that was null when written; any other value means
            // its fields follow and Columns.CREATOR reads them.
            Columns columns = parcel.readInt() == 0 ? null : Columns.CREATOR.createFromParcel(parcel);
            long autoScrollDelay = parcel.readLong();
            // These three go through Java serialization to match writeSerializable in
            // writeToParcel; a null that was written comes back as null.
            TextModel titleModel = (TextModel) parcel.readSerializable();
            TextModel subtitleModel = (TextModel) parcel.readSerializable();
            TextModel headerModel = (TextModel) parcel.readSerializable();
            // Uses the class loader that loaded ListModel, so that parcelable classes of the app
            // can be resolved when the parcel is read.
            BaseListComponent.CardType cardType = (BaseListComponent.CardType) parcel.readParcelable(ListModel.class.getClassLoader());
            // The count written before the cards bounds the loop: with 0 the body never runs and
            // the list stays empty, while a negative count makes the ArrayList constructor throw.
            int size = parcel.readInt();
            ArrayList cardModels = new ArrayList(size);
            for (int index = 0; index != size; index++) {
                cardModels.add(parcel.readParcelable(ListModel.class.getClassLoader()));
            }
            // Java evaluates arguments from left to right, so each inline read takes the next
            // value from the parcel in constructor-parameter order, which is the order
            // writeToParcel uses. Nullable nested models read their presence flag first. The three
            // enums are rebuilt with valueOf from their stored names, and an unknown name throws
            // IllegalArgumentException. backgroundType is read only when its flag is non-zero.
            return new ListModel(mode, orientation, columns, autoScrollDelay, titleModel, subtitleModel, headerModel, cardType, cardModels, parcel.readInt() == 0 ? null : CardSizeModel.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() == 0 ? null : ListHeaderModel.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : SpaceItemSettings.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : SpaceTitleSettings.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : GridSpaceSettings.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : Callback.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : IndicatorModel.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, LoopMode.valueOf(parcel.readString()), IndicatorKind.valueOf(parcel.readString()), Placement.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : BackgroundType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : CollapsingFooterModel.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final ListModel[] newArray(int size) {
            // Lets the platform allocate typed arrays when it reads a ListModel array from a
            // parcel.
            return new ListModel[size];
        }
    }

    /**
     * Main constructor; the secondary constructor below also ends up here.
     */
    public ListModel(int mode, int orientation, Columns columns, long autoScrollDelay, TextModel titleModel, TextModel subtitleModel, TextModel headerModel, BaseListComponent.CardType cardType, List<? extends BaseMobileCardModel> cardModels, CardSizeModel cardsSize, boolean hasTitleDivider, ListHeaderModel listHeaderModel, SpaceItemSettings spaceItemSettings, SpaceTitleSettings spaceTitleSettings, GridSpaceSettings gridSpace, boolean detectCardTypesFromModels, boolean isFullScreenMode, String parentKey, Callback callback, IndicatorModel indicatorModel, BadgeModel topLeftBadge, String listStyleTag, boolean shouldDisplayTitle, BadgeModel headerBadge, boolean isAutoScrollEnabled, LoopMode scrollMode, IndicatorKind indicatorType, Placement indicatorPosition, boolean isSelectableMode, boolean isItemsSwipeable, boolean drawSeparatorOnTop, boolean isStackFromEndRequired, boolean isReverseLayoutRequested, boolean isInstantRemoveOnSwipeEnabled, BackgroundType backgroundType, CollapsingFooterModel collapsingFooterModel) {
        // Rejects null for the five required parameters with an exception that names the
        // parameter. The later code that calls hashCode, name() or size() on them relies on this.
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(cardModels, "cardModels");
        Intrinsics.checkNotNullParameter(scrollMode, "scrollMode");
        Intrinsics.checkNotNullParameter(indicatorType, "indicatorType");
        Intrinsics.checkNotNullParameter(indicatorPosition, "indicatorPosition");
        this.mode = mode;
        this.orientation = orientation;
        this.columns = columns;
        this.autoScrollDelay = autoScrollDelay;
        this.titleModel = titleModel;
        this.subtitleModel = subtitleModel;
        this.headerModel = headerModel;
        this.cardType = cardType;
        // The caller's list object is stored as is, without a copy, so any later change the caller
        // makes to it is visible through this model. The cast only widens the element type.
        this.cardModels = (List<BaseMobileCardModel>) cardModels;
        this.cardsSize = cardsSize;
        this.hasTitleDivider = hasTitleDivider;
        this.listHeaderModel = listHeaderModel;
        this.spaceItemSettings = spaceItemSettings;
        this.spaceTitleSettings = spaceTitleSettings;
        this.gridSpace = gridSpace;
        this.detectCardTypesFromModels = detectCardTypesFromModels;
        this.isFullScreenMode = isFullScreenMode;
        this.parentKey = parentKey;
        this.callback = callback;
        this.indicatorModel = indicatorModel;
        this.topLeftBadge = topLeftBadge;
        this.listStyleTag = listStyleTag;
        this.shouldDisplayTitle = shouldDisplayTitle;
        this.headerBadge = headerBadge;
        this.isAutoScrollEnabled = isAutoScrollEnabled;
        this.scrollMode = scrollMode;
        this.indicatorType = indicatorType;
        this.indicatorPosition = indicatorPosition;
        this.isSelectableMode = isSelectableMode;
        this.isItemsSwipeable = isItemsSwipeable;
        this.drawSeparatorOnTop = drawSeparatorOnTop;
        this.isStackFromEndRequired = isStackFromEndRequired;
        this.isReverseLayoutRequested = isReverseLayoutRequested;
        this.isInstantRemoveOnSwipeEnabled = isInstantRemoveOnSwipeEnabled;
        this.backgroundType = backgroundType;
        this.collapsingFooterModel = collapsingFooterModel;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combining: each field is added to the running result, and the total is
        // multiplied by 31 before the next field. For example, mode 1 and orientation 0 give
        // (1*31+0)*31 = 961 at this point. Overflow simply wraps.
        int result = ((this.mode * 31) + this.orientation) * 31;
        result = (result + (this.columns == null ? 0 : this.columns.hashCode())) * 31;
        long delay = this.autoScrollDelay;
        // XORs the high 32 bits of the long into its low 32 bits, the same folding Long.hashCode
        // uses, so both halves of the delay affect the hash.
        result = (result + ((int) (delay ^ (delay >>> 32)))) * 31;
        result = (result + (this.titleModel == null ? 0 : this.titleModel.hashCode())) * 31;
        TextModel textModel = this.subtitleModel;
        result = (result + (textModel == null ? 0 : textModel.hashCode())) * 31;
        TextModel textModel2 = this.headerModel;
        result = (result + (textModel2 == null ? 0 : textModel2.hashCode())) * 31;
        // No null guard is needed here because the constructor has already rejected a null
        // cardType.
        result = (result + this.cardType.hashCode()) * 31;
        // Adds the card list's hash to result and multiplies by 31
        result = util.HashCombiner.combine(this.cardModels, result, 31);
        CardSizeModel cardSizeModel = this.cardsSize;
        result = (result + (cardSizeModel == null ? 0 : cardSizeModel.hashCode())) * 31;
        // Booleans contribute 1 for true and 0 for false.
        result = (result + (this.hasTitleDivider ? 1 : 0)) * 31;
        ListHeaderModel listHeaderModel = this.listHeaderModel;
        result = (result + (listHeaderModel == null ? 0 : listHeaderModel.hashCode())) * 31;
        SpaceItemSettings spaceItemSettings = this.spaceItemSettings;
        result = (result + (spaceItemSettings == null ? 0 : spaceItemSettings.hashCode())) * 31;
        SpaceTitleSettings spaceTitleSettings = this.spaceTitleSettings;
        result = (result + (spaceTitleSettings == null ? 0 : spaceTitleSettings.hashCode())) * 31;
        GridSpaceSettings gridSpace = this.gridSpace;
        result = (result + (gridSpace == null ? 0 : gridSpace.hashCode())) * 31;
        result = (result + (this.detectCardTypesFromModels ? 1 : 0)) * 31;
        result = (result + (this.isFullScreenMode ? 1 : 0)) * 31;
        String str = this.parentKey;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Callback callback = this.callback;
        result = (result + (callback == null ? 0 : callback.hashCode())) * 31;
        IndicatorModel indicatorModel = this.indicatorModel;
        result = (result + (indicatorModel == null ? 0 : indicatorModel.hashCode())) * 31;
        BadgeModel badgeModel = this.topLeftBadge;
        result = (result + (badgeModel == null ? 0 : badgeModel.hashCode())) * 31;
        String str2 = this.listStyleTag;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        result = (result + (this.shouldDisplayTitle ? 1 : 0)) * 31;
        BadgeModel badgeModel2 = this.headerBadge;
        result = (result + (badgeModel2 == null ? 0 : badgeModel2.hashCode())) * 31;
        result = (result + (this.isAutoScrollEnabled ? 1 : 0)) * 31;
        // The three enums are non-null and use identity-based hashCode, so the result is stable
        // within one process but not across processes.
        result = (result + this.scrollMode.hashCode()) * 31;
        result = (result + this.indicatorType.hashCode()) * 31;
        result = (result + this.indicatorPosition.hashCode()) * 31;
        result = (result + (this.isSelectableMode ? 1 : 0)) * 31;
        result = (result + (this.isItemsSwipeable ? 1 : 0)) * 31;
        result = (result + (this.drawSeparatorOnTop ? 1 : 0)) * 31;
        result = (result + (this.isStackFromEndRequired ? 1 : 0)) * 31;
        result = (result + (this.isReverseLayoutRequested ? 1 : 0)) * 31;
        result = (result + (this.isInstantRemoveOnSwipeEnabled ? 1 : 0)) * 31;
        result = (result + (this.backgroundType == null ? 0 : this.backgroundType.hashCode())) * 31;
        // The last field is added without a trailing multiplication, which closes the chain.
        return result + (this.collapsingFooterModel != null ? this.collapsingFooterModel.hashCode() : 0);
    }

    // Each set bit in defaults selects the default value for the matching argument
    public ListModel(int mode, int orientation, Columns columns, TextModel titleModel, TextModel subtitleModel, BaseListComponent.CardType cardType, List list, CardSizeModel cardsSize, boolean hasTitleDivider, int defaults) {
        // Bits used here: 1 sets mode to 1, 2 sets orientation to 1, 4 nulls columns, 16 and 32
        // null the title and subtitle, 512 nulls cardsSize, and 1024 forces hasTitleDivider to
        // false. For example, defaults = 3 gives mode 1 and orientation 1 and keeps the other
        // passed values. autoScrollDelay is always 0, and headerModel and the spacing, badge and
        // footer fields are always null. shouldDisplayTitle is true exactly when bit 4194304 is
        // set, and isAutoScrollEnabled exactly when bit 16777216 is set.
        this((defaults & 1) != 0 ? 1 : mode, (defaults & 2) != 0 ? 1 : orientation, (defaults & 4) != 0 ? null : columns, 0L, (defaults & 16) != 0 ? null : titleModel, (defaults & 32) != 0 ? null : subtitleModel, null, cardType, list, (defaults & 512) != 0 ? null : cardsSize, (defaults & 1024) != 0 ? false : hasTitleDivider, null, null, null, null, false, false, null, null, null, null, null, (4194304 & defaults) != 0, null, (16777216 & defaults) != 0, (33554432 & defaults) != 0 ? LoopMode.DEFAULT : null, (67108864 & defaults) != 0 ? IndicatorKind.PROGRESS : null, (134217728 & defaults) != 0 ? Placement.DEFAULT : null, false, false, false, false, false, false, null, null);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field writes file descriptors into the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // ListModel is final, so this check cannot admit a subclass, and equals stays symmetric.
        if (!(other instanceof ListModel)) {
            return false;
        }
        ListModel listModel = (ListModel) other;
        if (this.mode != listModel.mode) {
            return false;
        }
        if (this.orientation != listModel.orientation) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.columns, listModel.columns)) {
            return false;
        }
        if (this.autoScrollDelay != listModel.autoScrollDelay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleModel, listModel.titleModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleModel, listModel.subtitleModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerModel, listModel.headerModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardType, listModel.cardType)) {
            return false;
        }
        // List equality compares the cards element by element in order, so the same cards in a
        // different order make the models unequal.
        if (!Intrinsics.areEqual(this.cardModels, listModel.cardModels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardsSize, listModel.cardsSize)) {
            return false;
        }
        if (this.hasTitleDivider != listModel.hasTitleDivider) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listHeaderModel, listModel.listHeaderModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spaceItemSettings, listModel.spaceItemSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spaceTitleSettings, listModel.spaceTitleSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gridSpace, listModel.gridSpace)) {
            return false;
        }
        if (this.detectCardTypesFromModels != listModel.detectCardTypesFromModels) {
            return false;
        }
        if (this.isFullScreenMode != listModel.isFullScreenMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentKey, listModel.parentKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callback, listModel.callback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indicatorModel, listModel.indicatorModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topLeftBadge, listModel.topLeftBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listStyleTag, listModel.listStyleTag)) {
            return false;
        }
        if (this.shouldDisplayTitle != listModel.shouldDisplayTitle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerBadge, listModel.headerBadge)) {
            return false;
        }
        if (this.isAutoScrollEnabled != listModel.isAutoScrollEnabled) {
            return false;
        }
        // Enum constants are singletons, so comparing by reference is enough. The same holds for
        // backgroundType below, where null is also compared by reference.
        if (this.scrollMode != listModel.scrollMode) {
            return false;
        }
        if (this.indicatorType != listModel.indicatorType) {
            return false;
        }
        if (this.indicatorPosition != listModel.indicatorPosition) {
            return false;
        }
        if (this.isSelectableMode != listModel.isSelectableMode) {
            return false;
        }
        if (this.isItemsSwipeable != listModel.isItemsSwipeable) {
            return false;
        }
        if (this.drawSeparatorOnTop != listModel.drawSeparatorOnTop) {
            return false;
        }
        if (this.isStackFromEndRequired != listModel.isStackFromEndRequired) {
            return false;
        }
        if (this.isReverseLayoutRequested != listModel.isReverseLayoutRequested) {
            return false;
        }
        if (this.isInstantRemoveOnSwipeEnabled != listModel.isInstantRemoveOnSwipeEnabled) {
            return false;
        }
        if (this.backgroundType != listModel.backgroundType) {
            return false;
        }
        // The last field decides the result, since every earlier mismatch has already returned
        // false.
        return Intrinsics.areEqual(this.collapsingFooterModel, listModel.collapsingFooterModel);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; nested models show their own toString output,
        // and null fields show as null.
        return "ListModel(mode=" + this.mode + ", orientation=" + this.orientation + ", columns=" + this.columns + ", autoScrollDaley=" + this.autoScrollDelay + ", titleModel=" + this.titleModel + ", subtitleModel=" + this.subtitleModel + ", headerModel=" + this.headerModel + ", cardType=" + this.cardType + ", cardModels=" + this.cardModels + ", cardsSize=" + this.cardsSize + ", hasTitleDivider=" + this.hasTitleDivider + ", listHeaderModel=" + this.listHeaderModel + ", spaceItemSettings=" + this.spaceItemSettings + ", spaceTitleSettings=" + this.spaceTitleSettings + ", gridSpace=" + this.gridSpace + ", detectCardTypesFromModels=" + this.detectCardTypesFromModels + ", isFullScreenMode=" + this.isFullScreenMode + ", parentKey=" + this.parentKey + ", callback=" + this.callback + ", indicatorModel=" + this.indicatorModel + ", topLeftBadge=" + this.topLeftBadge + ", listStyleTag=" + this.listStyleTag + ", shouldDisplayTitle=" + this.shouldDisplayTitle + ", headerBadge=" + this.headerBadge + ", isAutoScrollEnabled=" + this.isAutoScrollEnabled + ", scrollMode=" + this.scrollMode + ", indicatorType=" + this.indicatorType + ", indicatorPosition=" + this.indicatorPosition + ", isSelectableMode=" + this.isSelectableMode + ", isItemsSwipeable=" + this.isItemsSwipeable + ", drawSeparatorOnTop=" + this.drawSeparatorOnTop + ", isStackFromEndRequired=" + this.isStackFromEndRequired + ", isReverseLayoutRequested=" + this.isReverseLayoutRequested + ", isInstantRemoveOnSwipeEnabled=" + this.isInstantRemoveOnSwipeEnabled + ", backgroundType=" + this.backgroundType + ", collapsingFooterModel=" + this.collapsingFooterModel + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The label passed to the null check is only the name used in its error message.
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeInt(this.mode);
        dest.writeInt(this.orientation);
        Columns columns = this.columns;
        // Presence flag: 0 for null, 1 followed by the nested model's own fields. The reader uses
        // the same flag to decide whether to call the nested CREATOR.
        if (columns == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            columns.writeToParcel(dest, flags);
        }
        dest.writeLong(this.autoScrollDelay);
        // Uses Java serialization, so each TextModel, and everything it holds, must be
        // serializable for this write to succeed.
        dest.writeSerializable(this.titleModel);
        dest.writeSerializable(this.subtitleModel);
        dest.writeSerializable(this.headerModel);
        dest.writeParcelable(this.cardType, flags);
        List<BaseMobileCardModel> list = this.cardModels;
        // The size goes first so the reader knows how many parcelables to read before the next
        // field.
        dest.writeInt(list.size());
        Iterator<BaseMobileCardModel> it = list.iterator();
        while (it.hasNext()) {
            dest.writeParcelable(it.next(), flags);
        }
        CardSizeModel cardSizeModel = this.cardsSize;
        if (cardSizeModel == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            cardSizeModel.writeToParcel(dest, flags);
        }
        dest.writeInt(this.hasTitleDivider ? 1 : 0);
        ListHeaderModel listHeaderModel = this.listHeaderModel;
        if (listHeaderModel == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            listHeaderModel.writeToParcel(dest, flags);
        }
        SpaceItemSettings spaceItemSettings = this.spaceItemSettings;
        if (spaceItemSettings == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            spaceItemSettings.writeToParcel(dest, flags);
        }
        SpaceTitleSettings spaceTitleSettings = this.spaceTitleSettings;
        if (spaceTitleSettings == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            spaceTitleSettings.writeToParcel(dest, flags);
        }
        GridSpaceSettings gridSpaceSettings = this.gridSpace;
        if (gridSpaceSettings == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            gridSpaceSettings.writeToParcel(dest, flags);
        }
        dest.writeInt(this.detectCardTypesFromModels ? 1 : 0);
        dest.writeInt(this.isFullScreenMode ? 1 : 0);
        // No presence flag here, because writeString encodes null itself.
        dest.writeString(this.parentKey);
        Callback callback = this.callback;
        if (callback == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            callback.writeToParcel(dest, flags);
        }
        IndicatorModel indicatorModel = this.indicatorModel;
        if (indicatorModel == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            indicatorModel.writeToParcel(dest, flags);
        }
        BadgeModel badgeModel = this.topLeftBadge;
        if (badgeModel == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            badgeModel.writeToParcel(dest, flags);
        }
        dest.writeString(this.listStyleTag);
        dest.writeInt(this.shouldDisplayTitle ? 1 : 0);
        BadgeModel badgeModel2 = this.headerBadge;
        if (badgeModel2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            badgeModel2.writeToParcel(dest, flags);
        }
        dest.writeInt(this.isAutoScrollEnabled ? 1 : 0);
        // Enums are written by name, not ordinal, so reordering the constants keeps old parcels
        // readable, but renaming one breaks valueOf on read.
        dest.writeString(this.scrollMode.name());
        dest.writeString(this.indicatorType.name());
        dest.writeString(this.indicatorPosition.name());
        dest.writeInt(this.isSelectableMode ? 1 : 0);
        dest.writeInt(this.isItemsSwipeable ? 1 : 0);
        dest.writeInt(this.drawSeparatorOnTop ? 1 : 0);
        dest.writeInt(this.isStackFromEndRequired ? 1 : 0);
        dest.writeInt(this.isReverseLayoutRequested ? 1 : 0);
        dest.writeInt(this.isInstantRemoveOnSwipeEnabled ? 1 : 0);
        BackgroundType backgroundType = this.backgroundType;
        // The flag comes first, so the reader calls valueOf only when a name was actually written.
        if (backgroundType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(backgroundType.name());
        }
        CollapsingFooterModel collapsingFooterModel = this.collapsingFooterModel;
        if (collapsingFooterModel == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            collapsingFooterModel.writeToParcel(dest, flags);
        }
    }

    /**
     * Has a single constant; a null backgroundType stands for no special background in this model.
     */
    public enum BackgroundType {
        HORIZONTAL_GRADIENT
    }
}
