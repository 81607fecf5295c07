/*
 * Holds a text card's title and required cardId, its display options, filter attributes, settings
 * strings, click behavior, selection state and speech model, and carries them through an Android
 * Parcel. It also reacts to tag selection: onTagSelected marks the card's CardSelectionState as
 * selected only when the chosen id matches the card's id. writeToParcel and
 * Creator.createFromParcel must handle the twenty fields in the same order with matching presence
 * flags. equals and hashCode take in every field and rely on cardTitle and cardId being non-null,
 * which the constructor ensures.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.PaddingOverride;
import com.dravetec.base.common.TTSModel;
import com.dravetec.components.list.base.BaseListComponent;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import util.HashCombiner;

import app.model.icon.IconModel;
import app.cards.style.TagSelectionListener;
import app.cards.style.CardAction;
import app.cards.style.ActionType;

import java.util.LinkedHashMap;
import java.util.Map;

import app.text2.TextModel;

import kotlin.jvm.internal.Intrinsics;

public final class TextCardModel extends BaseMobileCardModel implements TagSelectionListener {
    public static final Parcelable.Creator<TextCardModel> CREATOR = new Creator();
    public final ActionType action;
    public final ClickAction clickAction;
    public final CardAction clickType;
    public final TextModel cardTitle;
    /**
     * Required. The constructor rejects null, and writeToParcel stores it with writeString.
     */
    public final String cardId;
    public final MobileMetaDataModel metaData;
    public final IconModel cardIcon;
    public final BaseListComponent.CardType cardType;
    public final boolean overrideWidth;
    public final PaddingOverride paddingOverride;
    public final AnalyticsMetadataModel serverMetadata;
    public final boolean hasDivider;
    public final Map<String, String> filterObject;
    public final String style;
    public final String settingName;
    public final String settingValue;
    public final String languageLocale;
    /**
     * Compared against the selected tag in onTagSelected and returned as the label. It may be
     * null, unlike cardId.
     */
    public final String id;
    /**
     * The only part of the card written after construction: onTagSelected sets its selected flag.
     * The state is also parcelled and compared in equals.
     */
    public final CardSelectionState state;
    public final TTSModel ttsModel;

    /**
     * The constructor requires a LinkedHashMap, the same type the Creator builds, while the field
     * exposes it only as a Map.
     */
    public TextCardModel(TextModel cardTitle, String cardId, MobileMetaDataModel metaData, IconModel cardIcon, BaseListComponent.CardType cardType, boolean overrideWidth, PaddingOverride paddingOverride, AnalyticsMetadataModel serverMetadata, boolean hasDivider, LinkedHashMap filterObject, String style, String settingName, String settingValue, String languageLocale, ClickAction clickAction, String id, CardSelectionState state, CardAction clickType, ActionType action, TTSModel ttsModel) {
        // The base class receives the metadata, card type and analytics metadata, and this class
        // also keeps its own references, which the getters return.
        super(metaData, cardType, serverMetadata, null, 248);
        // Both checks run before any field is set, so a null title or cardId stops construction.
        // hashCode depends on this because it calls cardTitle.hashCode without a null check.
        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.cardTitle = cardTitle;
        this.cardId = cardId;
        this.metaData = metaData;
        this.cardIcon = cardIcon;
        this.cardType = cardType;
        this.overrideWidth = overrideWidth;
        this.paddingOverride = paddingOverride;
        this.serverMetadata = serverMetadata;
        this.hasDivider = hasDivider;
        this.filterObject = filterObject;
        this.style = style;
        this.settingName = settingName;
        this.settingValue = settingValue;
        this.languageLocale = languageLocale;
        this.clickAction = clickAction;
        this.id = id;
        this.state = state;
        this.clickType = clickType;
        this.action = action;
        this.ttsModel = ttsModel;
    }

    @Override
    public final void onTagSelected(String selectedId) {
        // Does nothing when the card has no selection state. Otherwise selected becomes true when
        // both ids are equal or both are null. A card with id "en" is selected for "en" and
        // deselected for "fr", and a null selectedId selects a card with a null id.
        CardSelectionState cardSelectionState = this.state;
        if (cardSelectionState != null) {
            cardSelectionState.selected = Intrinsics.areEqual(selectedId, this.id);
        }
    }

    @Override
    public final Map<String, String> getAttributes() {
        return this.filterObject;
    }

    @Override
    public final BaseListComponent.CardType getCardType() {
        return this.cardType;
    }

    @Override
    public final String getLabel() {
        // The label is the same id used for tag matching, so it may be null.
        return this.id;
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
    public final int hashCode() {
        int ttsHash = 0;
        // HashCombiner.combine receives cardId, the title hash already multiplied by 31, and the
        // multiplier 31. Its result seeds the fold that follows.
        int cardIdHash = HashCombiner.combine(this.cardId, this.cardTitle.hashCode() * 31, 31);
        MobileMetaDataModel mobileMetaDataModel = this.metaData;
        // Each later field adds its hash, using 0 for null and 1 or 0 for booleans, then
        // multiplies by 31. The fields come in the same order as in equals, and ttsModel is added
        // last without a multiply.
        int hashCode = (cardIdHash + (mobileMetaDataModel == null ? 0 : mobileMetaDataModel.hashCode())) * 31;
        IconModel iconModel = this.cardIcon;
        int hashCode2 = (hashCode + (iconModel == null ? 0 : iconModel.hashCode())) * 31;
        BaseListComponent.CardType cardType = this.cardType;
        int hashCode3 = (hashCode2 + (cardType == null ? 0 : cardType.hashCode())) * 31;
        boolean overrideWidth = this.overrideWidth;
        int i2 = (hashCode3 + (overrideWidth ? 1 : 0)) * 31;
        PaddingOverride paddingOverride = this.paddingOverride;
        int hashCode4 = (i2 + (paddingOverride == null ? 0 : paddingOverride.hashCode())) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        int hashCode5 = (hashCode4 + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode())) * 31;
        boolean hasDivider = this.hasDivider;
        int i3 = (hashCode5 + (hasDivider ? 1 : 0)) * 31;
        Map<String, String> map = this.filterObject;
        int hashCode6 = (i3 + (map == null ? 0 : map.hashCode())) * 31;
        String style = this.style;
        int hashCode7 = (hashCode6 + (style == null ? 0 : style.hashCode())) * 31;
        String settingName = this.settingName;
        int hashCode8 = (hashCode7 + (settingName == null ? 0 : settingName.hashCode())) * 31;
        String settingValue = this.settingValue;
        int hashCode9 = (hashCode8 + (settingValue == null ? 0 : settingValue.hashCode())) * 31;
        String languageLocale = this.languageLocale;
        int hashCode10 = (hashCode9 + (languageLocale == null ? 0 : languageLocale.hashCode())) * 31;
        ClickAction clickAction = this.clickAction;
        int hashCode11 = (hashCode10 + (clickAction == null ? 0 : clickAction.hashCode())) * 31;
        String id = this.id;
        int hashCode12 = (hashCode11 + (id == null ? 0 : id.hashCode())) * 31;
        CardSelectionState cardSelectionState = this.state;
        int hashCode13 = (hashCode12 + (cardSelectionState == null ? 0 : cardSelectionState.hashCode())) * 31;
        CardAction cardAction = this.clickType;
        int hashCode14 = (hashCode13 + (cardAction == null ? 0 : cardAction.hashCode())) * 31;
        ActionType actionType = this.action;
        int hashCode15 = (hashCode14 + (actionType == null ? 0 : actionType.hashCode())) * 31;
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel != null) {
            ttsHash = ttsModel.hashCode();
        }
        return hashCode15 + ttsHash;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextCardModel)) {
            return false;
        }
        TextCardModel textCardModel = (TextCardModel) obj;
        // clickType and action are enums, written by name and read back with valueOf, so comparing
        // references agrees with equals for them. Every other reference field uses null-safe
        // equality.
        return Intrinsics.areEqual(this.cardTitle, textCardModel.cardTitle) && Intrinsics.areEqual(this.cardId, textCardModel.cardId) && Intrinsics.areEqual(this.metaData, textCardModel.metaData) && Intrinsics.areEqual(this.cardIcon, textCardModel.cardIcon) && Intrinsics.areEqual(this.cardType, textCardModel.cardType) && this.overrideWidth == textCardModel.overrideWidth && Intrinsics.areEqual(this.paddingOverride, textCardModel.paddingOverride) && Intrinsics.areEqual(this.serverMetadata, textCardModel.serverMetadata) && this.hasDivider == textCardModel.hasDivider && Intrinsics.areEqual(this.filterObject, textCardModel.filterObject) && Intrinsics.areEqual(this.style, textCardModel.style) && Intrinsics.areEqual(this.settingName, textCardModel.settingName) && Intrinsics.areEqual(this.settingValue, textCardModel.settingValue) && Intrinsics.areEqual(this.languageLocale, textCardModel.languageLocale) && Intrinsics.areEqual(this.clickAction, textCardModel.clickAction) && Intrinsics.areEqual(this.id, textCardModel.id) && Intrinsics.areEqual(this.state, textCardModel.state) && this.clickType == textCardModel.clickType && this.action == textCardModel.action && Intrinsics.areEqual(this.ttsModel, textCardModel.ttsModel);
    }

    @Override
    public final String toString() {
        TextModel textModel = this.cardTitle;
        String cardId = this.cardId;
        MobileMetaDataModel mobileMetaDataModel = this.metaData;
        IconModel iconModel = this.cardIcon;
        BaseListComponent.CardType cardType = this.cardType;
        boolean overrideWidth = this.overrideWidth;
        PaddingOverride paddingOverride = this.paddingOverride;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        boolean hasDivider = this.hasDivider;
        Map<String, String> map = this.filterObject;
        String style = this.style;
        String settingName = this.settingName;
        String settingValue = this.settingValue;
        String languageLocale = this.languageLocale;
        ClickAction clickAction = this.clickAction;
        String id = this.id;
        CardSelectionState cardSelectionState = this.state;
        CardAction cardAction = this.clickType;
        ActionType actionType = this.action;
        TTSModel ttsModel = this.ttsModel;
        StringBuilder sb = new StringBuilder("TextCardModel(cardTitle=");
        sb.append(textModel);
        sb.append(", cardId=");
        sb.append(cardId);
        sb.append(", metaData=");
        sb.append(mobileMetaDataModel);
        sb.append(", cardIcon=");
        sb.append(iconModel);
        sb.append(", cardType=");
        sb.append(cardType);
        sb.append(", overrideWidth=");
        sb.append(overrideWidth);
        sb.append(", paddingOverride=");
        sb.append(paddingOverride);
        sb.append(", serverMetadata=");
        sb.append(analyticsMetadataModel);
        sb.append(", hasDivider=");
        sb.append(hasDivider);
        sb.append(", filterObject=");
        sb.append(map);
        sb.append(", style=");
        sb.append(style);
        sb.append(", settingName=");
        sb.append(settingName);
        sb.append(", settingValue=");
        sb.append(settingValue);
        sb.append(", languageLocale=");
        sb.append(languageLocale);
        sb.append(", clickAction=");
        sb.append(clickAction);
        sb.append(", id=");
        sb.append(id);
        sb.append(", state=");
        sb.append(cardSelectionState);
        sb.append(", clickType=");
        sb.append(cardAction);
        sb.append(", action=");
        sb.append(actionType);
        sb.append(", ttsModel=");
        sb.append(ttsModel);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order of writes below defines the parcel layout, and the Creator must read it back
        // step for step.
        parcel.writeSerializable(this.cardTitle);
        // cardId can never be null here, so writeString always stores a real string.
        parcel.writeString(this.cardId);
        parcel.writeParcelable(this.metaData, i);
        // cardIcon, like the title, goes through Java serialization, which records null by itself.
        parcel.writeSerializable(this.cardIcon);
        parcel.writeParcelable(this.cardType, i);
        parcel.writeInt(this.overrideWidth ? 1 : 0);
        PaddingOverride paddingOverride = this.paddingOverride;
        // PaddingOverride, CardSelectionState and TTSModel get a 0/1 flag because their own
        // writeToParcel is called directly, which needs a non-null object.
        if (paddingOverride == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            paddingOverride.writeToParcel(parcel, i);
        }
        parcel.writeParcelable(this.serverMetadata, i);
        parcel.writeInt(this.hasDivider ? 1 : 0);
        Map<String, String> map = this.filterObject;
        // The map is written as a flag, its size, then key and value pairs. An empty map writes 1
        // then 0 and reads back as an empty map, while null writes only 0 and reads back as null.
        if (map == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(map.size());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        }
        // writeString keeps null values, so style, settingName, settingValue, languageLocale and
        // id need no presence flag.
        parcel.writeString(this.style);
        parcel.writeString(this.settingName);
        parcel.writeString(this.settingValue);
        parcel.writeString(this.languageLocale);
        parcel.writeParcelable(this.clickAction, i);
        parcel.writeString(this.id);
        CardSelectionState cardSelectionState = this.state;
        if (cardSelectionState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cardSelectionState.writeToParcel(parcel, i);
        }
        CardAction cardAction = this.clickType;
        // Enums are stored by constant name behind a flag. Reading uses valueOf, which throws
        // IllegalArgumentException for a name that matches no constant, so renaming a constant
        // breaks reading any parcel written with the old name.
        if (cardAction == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(cardAction.name());
        }
        ActionType actionType = this.action;
        if (actionType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(actionType.name());
        }
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        ttsModel.writeToParcel(parcel, i);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            LinkedHashMap linkedHashMap;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            TextModel textModel = (TextModel) parcel.readSerializable();
            String cardId = parcel.readString();
            // The class loader of TextCardModel resolves the class names that writeParcelable
            // stored.
            MobileMetaDataModel mobileMetaDataModel = (MobileMetaDataModel) parcel.readParcelable(TextCardModel.class.getClassLoader());
            IconModel iconModel = (IconModel) parcel.readSerializable();
            BaseListComponent.CardType cardType = (BaseListComponent.CardType) parcel.readParcelable(TextCardModel.class.getClassLoader());
            boolean overrideWidth = parcel.readInt() != 0;
            PaddingOverride paddingOverride = (PaddingOverride) (parcel.readInt() == 0 ? null : PaddingOverride.CREATOR.createFromParcel(parcel));
            AnalyticsMetadataModel analyticsMetadataModel = (AnalyticsMetadataModel) parcel.readParcelable(TextCardModel.class.getClassLoader());
            boolean hasDivider = parcel.readInt() != 0;
            // The map is rebuilt as a LinkedHashMap, which keeps the writer's iteration order and
            // is the type the constructor requires.
            if (parcel.readInt() == 0) {
                linkedHashMap = null;
            } else {
                int i = parcel.readInt();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(i);
                for (int i2 = 0; i2 != i; i2++) {
                    linkedHashMap2.put(parcel.readString(), parcel.readString());
                }
                linkedHashMap = linkedHashMap2;
            }
            String style = parcel.readString();
            String settingName = parcel.readString();
            String settingValue = parcel.readString();
            String languageLocale = parcel.readString();
            ClickAction clickAction = (ClickAction) parcel.readParcelable(TextCardModel.class.getClassLoader());
            String id = parcel.readString();
            CardSelectionState cardSelectionStateCreateFromParcel = (CardSelectionState) (parcel.readInt() == 0 ? null : CardSelectionState.CREATOR.createFromParcel(parcel));
            // A 0 flag yields null; otherwise the next string is looked up as a constant name.
            CardAction cardActionValueOf = parcel.readInt() == 0 ? null : CardAction.valueOf(parcel.readString());
            ActionType actionTypeValueOf = parcel.readInt() == 0 ? null : ActionType.valueOf(parcel.readString());
            // ttsModel is read last, inside the argument list and after every earlier read, which
            // matches its place at the end of writeToParcel.
            return new TextCardModel(textModel, cardId, mobileMetaDataModel, iconModel, cardType, overrideWidth, paddingOverride, analyticsMetadataModel, hasDivider, linkedHashMap, style, settingName, settingValue, languageLocale, clickAction, id, cardSelectionStateCreateFromParcel, cardActionValueOf, actionTypeValueOf, (TTSModel) (parcel.readInt() == 0 ? null : TTSModel.CREATOR.createFromParcel(parcel)));
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of the requested length in which every slot is null.
            return new TextCardModel[i];
        }
    }
}
