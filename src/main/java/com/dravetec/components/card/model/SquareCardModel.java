/*
 * Holds the data for a square card: image, top-left badge, three text lines, metadata, a landscape
 * flag, analytics metadata, filter attributes, card type and speech model. It also carries that
 * data through an Android Parcel. writeToParcel writes the fields and Creator.createFromParcel
 * reads them back, so both must use the same field order and the same presence flags. Adding,
 * removing or reordering a field means changing both together. equals, hashCode and toString cover
 * all eleven fields, so two cards with equal contents act as the same hash key.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.list.base.BaseListComponent;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.LinkedHashMap;
import java.util.Map;

import app.text2.TextModel;

import kotlin.jvm.internal.Intrinsics;

public final class SquareCardModel extends BaseMobileCardModel {
    /**
     * Android finds this static field by the name CREATOR when it rebuilds a SquareCardModel from
     * a Parcel, so the field must keep that name.
     */
    public static final Parcelable.Creator<SquareCardModel> CREATOR = new Creator();
    public final TextModel cardBottomTitle;
    public final BaseListComponent.CardType cardType;
    public final TextModel cardTitle;
    public final ImageModel image;
    public final MobileMetaDataModel metaData;
    public final TextModel subTitle;
    public final BadgeModel topLeftBadgeModel;
    public final TTSModel ttsModel;
    public final boolean showLandscapeMod;
    public final AnalyticsMetadataModel serverMetadata;
    /**
     * After a parcel round trip this comes back as a LinkedHashMap whose entries follow the
     * original map's iteration order.
     */
    public final Map<String, String> filterObject;

    public SquareCardModel() {
        // Builds an empty card in which every reference field is null and showLandscapeMod is
        // true, the one field that does not default to null.
        this(null, null, null, null, null, null, true, null, null, null, null);
    }

    /**
     * Returns the held map itself, which may be null, rather than a copy.
     */
    @Override
    public final Map<String, String> getAttributes() {
        return this.filterObject;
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
    public final MobileMetaDataModel getMetaData() {
        return this.metaData;
    }

    public SquareCardModel(ImageModel imageModel, BadgeModel badgeModel, TextModel textModel, TextModel textModel2, TextModel textModel3, MobileMetaDataModel mobileMetaDataModel, boolean showLandscapeMod, AnalyticsMetadataModel analyticsMetadataModel, Map<String, String> map, BaseListComponent.CardType cardType, TTSModel ttsModel) {
        // Only the analytics metadata goes to the base class. metaData and cardType live only in
        // this class's fields and reach callers through the overriding getters.
        super(null, null, analyticsMetadataModel, null, 251);
        this.image = imageModel;
        this.topLeftBadgeModel = badgeModel;
        this.cardTitle = textModel;
        this.subTitle = textModel2;
        this.cardBottomTitle = textModel3;
        this.metaData = mobileMetaDataModel;
        this.showLandscapeMod = showLandscapeMod;
        this.serverMetadata = analyticsMetadataModel;
        this.filterObject = map;
        this.cardType = cardType;
        this.ttsModel = ttsModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SquareCardModel)) {
            return false;
        }
        SquareCardModel squareCardModel = (SquareCardModel) obj;
        // Compares all eleven fields. Intrinsics.areEqual treats two nulls as equal and otherwise
        // calls equals, so nested models need value equality for two cards to match.
        return Intrinsics.areEqual(this.image, squareCardModel.image) && Intrinsics.areEqual(this.topLeftBadgeModel, squareCardModel.topLeftBadgeModel) && Intrinsics.areEqual(this.cardTitle, squareCardModel.cardTitle) && Intrinsics.areEqual(this.subTitle, squareCardModel.subTitle) && Intrinsics.areEqual(this.cardBottomTitle, squareCardModel.cardBottomTitle) && Intrinsics.areEqual(this.metaData, squareCardModel.metaData) && this.showLandscapeMod == squareCardModel.showLandscapeMod && Intrinsics.areEqual(this.serverMetadata, squareCardModel.serverMetadata) && Intrinsics.areEqual(this.filterObject, squareCardModel.filterObject) && Intrinsics.areEqual(this.cardType, squareCardModel.cardType) && Intrinsics.areEqual(this.ttsModel, squareCardModel.ttsModel);
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running total and multiplies by 31 after every step, using 0 for
        // null and 1 or 0 for the boolean. For the default card, every step gives 0 until the flag
        // step, which gives (0+1)*31 = 31. The next three steps give 961, 29791 and 923521, and
        // that value is returned because a null ttsModel adds 0.
        int i = 0;
        ImageModel imageModel = this.image;
        int hashCode = (imageModel == null ? 0 : imageModel.hashCode()) * 31;
        BadgeModel badgeModel = this.topLeftBadgeModel;
        int hashCode2 = (hashCode + (badgeModel == null ? 0 : badgeModel.hashCode())) * 31;
        TextModel textModel = this.cardTitle;
        int hashCode3 = (hashCode2 + (textModel == null ? 0 : textModel.hashCode())) * 31;
        TextModel textModel2 = this.subTitle;
        int hashCode4 = (hashCode3 + (textModel2 == null ? 0 : textModel2.hashCode())) * 31;
        TextModel textModel3 = this.cardBottomTitle;
        int hashCode5 = (hashCode4 + (textModel3 == null ? 0 : textModel3.hashCode())) * 31;
        MobileMetaDataModel mobileMetaDataModel = this.metaData;
        int hashCode6 = (hashCode5 + (mobileMetaDataModel == null ? 0 : mobileMetaDataModel.hashCode())) * 31;
        boolean showLandscapeMod = this.showLandscapeMod;
        int i2 = (hashCode6 + (showLandscapeMod ? 1 : 0)) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        int hashCode7 = (i2 + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode())) * 31;
        Map<String, String> map = this.filterObject;
        int hashCode8 = (hashCode7 + (map == null ? 0 : map.hashCode())) * 31;
        BaseListComponent.CardType cardType = this.cardType;
        int hashCode9 = (hashCode8 + (cardType == null ? 0 : cardType.hashCode())) * 31;
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel != null) {
            i = ttsModel.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public final String toString() {
        ImageModel imageModel = this.image;
        BadgeModel badgeModel = this.topLeftBadgeModel;
        TextModel textModel = this.cardTitle;
        TextModel textModel2 = this.subTitle;
        TextModel textModel3 = this.cardBottomTitle;
        MobileMetaDataModel mobileMetaDataModel = this.metaData;
        boolean showLandscapeMod = this.showLandscapeMod;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        Map<String, String> map = this.filterObject;
        BaseListComponent.CardType cardType = this.cardType;
        TTSModel ttsModel = this.ttsModel;
        // The labels imageModel and cardSubtitle differ from the field names image and subTitle,
        // so log output shows those labels.
        StringBuilder sb = new StringBuilder("SquareCardModel(imageModel=");
        sb.append(imageModel);
        sb.append(", topLeftBadgeModel=");
        sb.append(badgeModel);
        sb.append(", cardTitle=");
        sb.append(textModel);
        sb.append(", cardSubtitle=");
        sb.append(textModel2);
        sb.append(", cardBottomTitle=");
        sb.append(textModel3);
        sb.append(", metaData=");
        sb.append(mobileMetaDataModel);
        sb.append(", showLandscapeMod=");
        sb.append(showLandscapeMod);
        sb.append(", serverMetadata=");
        sb.append(analyticsMetadataModel);
        sb.append(", filterObject=");
        sb.append(map);
        sb.append(", cardType=");
        sb.append(cardType);
        sb.append(", ttsModel=");
        sb.append(ttsModel);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        // Nothing written holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ImageModel imageModel = this.image;
        // ImageModel, BadgeModel and TTSModel get a 0/1 presence flag before their data because
        // their own writeToParcel is called on them directly, which needs a non-null object.
        if (imageModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            imageModel.writeToParcel(parcel, i);
        }
        BadgeModel badgeModel = this.topLeftBadgeModel;
        if (badgeModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            badgeModel.writeToParcel(parcel, i);
        }
        // Text models go through Java serialization, which records null by itself, so they need no
        // separate flag.
        parcel.writeSerializable(this.cardTitle);
        parcel.writeSerializable(this.subTitle);
        parcel.writeSerializable(this.cardBottomTitle);
        // writeParcelable stores the class name and handles null by itself, so metaData,
        // serverMetadata and cardType need no flag. The reader must pass a class loader to resolve
        // them.
        parcel.writeParcelable(this.metaData, i);
        parcel.writeInt(this.showLandscapeMod ? 1 : 0);
        parcel.writeParcelable(this.serverMetadata, i);
        Map<String, String> map = this.filterObject;
        // The map is written as a flag, then its size, then each key and value string in iteration
        // order. For example, {"genre"="drama"} writes 1, 1, "genre", "drama", and a null map
        // writes only 0.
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
        parcel.writeParcelable(this.cardType, i);
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel == null) {
            parcel.writeInt(0);
            // Returning right after the 0 flag keeps the stream ending exactly where the reader
            // stops.
            return;
        }
        parcel.writeInt(1);
        ttsModel.writeToParcel(parcel, i);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ImageModel imageModel;
            LinkedHashMap linkedHashMap;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the writer's order. A single mismatch would shift every later field
            // and misread the rest of the stream.
            if (parcel.readInt() == 0) {
                imageModel = null;
            } else {
                imageModel = ImageModel.CREATOR.createFromParcel(parcel);
            }
            BadgeModel badgeModel = (BadgeModel) (parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel));
            TextModel textModel = (TextModel) parcel.readSerializable();
            TextModel textModel2 = (TextModel) parcel.readSerializable();
            TextModel textModel3 = (TextModel) parcel.readSerializable();
            // The class loader of SquareCardModel resolves the class names that writeParcelable
            // stored.
            MobileMetaDataModel mobileMetaDataModel = (MobileMetaDataModel) parcel.readParcelable(SquareCardModel.class.getClassLoader());
            boolean showLandscapeMod = parcel.readInt() != 0;
            AnalyticsMetadataModel analyticsMetadataModel = (AnalyticsMetadataModel) parcel.readParcelable(SquareCardModel.class.getClassLoader());
            if (parcel.readInt() == 0) {
                linkedHashMap = null;
            } else {
                // The written size is both the initial capacity and the number of pairs read, so a
                // two-entry map consumes exactly four strings.
                int readInt = parcel.readInt();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(readInt);
                for (int i = 0; i != readInt; i++) {
                    linkedHashMap2.put(parcel.readString(), parcel.readString());
                }
                linkedHashMap = linkedHashMap2;
            }
            // cardType and ttsModel are read inside the argument list. Java evaluates arguments
            // left to right, so they are still consumed after the map, in write order.
            return new SquareCardModel(imageModel, badgeModel, textModel, textModel2, textModel3, mobileMetaDataModel, showLandscapeMod, analyticsMetadataModel, linkedHashMap, (BaseListComponent.CardType) parcel.readParcelable(SquareCardModel.class.getClassLoader()), (TTSModel) (parcel.readInt() == 0 ? null : TTSModel.CREATOR.createFromParcel(parcel)));
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of the requested length in which every slot is null.
            return new SquareCardModel[i];
        }
    }
}
