/*
 * Data model for a square OTT card, with final fields for title and subtitle text, an image, a
 * top-left badge, a subtitle focus flag, metadata, a string filter map and a text-to-speech model,
 * which can be carried through Android Parcels. writeToParcel and the nested Creator share one
 * field order and the same 0/1 presence-flag convention for nullable nested models. The filter map
 * is written as a count followed by key and value pairs. A bit-mask constructor lets callers blank
 * any chosen arguments, and equals and hashCode cover all nine fields.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.LinkedHashMap;
import java.util.Map;

import app.text2.TextModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Metadata, analytics and attributes are exposed through the overrides below and not through the
 * base-class constructor.
 */
public final class OttSquareCardModel extends BaseOttCardModel {

    public static final Parcelable.Creator<OttSquareCardModel> CREATOR = new Creator();
    /**
     * Title of the card.
     */
    public final TextModel title;

    /**
     * Subtitle of the card.
     */
    public final TextModel subtitle;
    public final ImageModel imageModel;
    public final BadgeModel topLeftBadgeModel;

    /**
     * Defines whether the card subtitle should be hidden or not when focused.
     */
    public final boolean subtitleHidesOnFocus;

    /**
     * The meta data of the card.
     */
    public final OttMetaDataModel metaData;
    public final AnalyticsMetadataModel serverMetadata;

    /**
     * Filter data object.
     */
    public final Map<String, String> filterObject;
    public final TTSModel ttsModel;

    /**
     * Mask 511 has every bit from 1 through 256 set, so each argument the mask constructor tests
     * is replaced by its default of null or false.
     */
    public OttSquareCardModel() {
        this(null, null, null, null, false, null, null, null, 511);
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
     * Returns the filter map itself, not a copy, and null when none was given.
     */
    @Override
    public final Map<String, String> getAttributes() {
        return this.filterObject;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all nine fields null-safely, with the boolean compared by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OttSquareCardModel)) {
            return false;
        }
        OttSquareCardModel ottSquareCardModel = (OttSquareCardModel) other;
        if (!Intrinsics.areEqual(this.title, ottSquareCardModel.title) || !Intrinsics.areEqual(this.subtitle, ottSquareCardModel.subtitle) || !Intrinsics.areEqual(this.imageModel, ottSquareCardModel.imageModel) || !Intrinsics.areEqual(this.topLeftBadgeModel, ottSquareCardModel.topLeftBadgeModel) || this.subtitleHidesOnFocus != ottSquareCardModel.subtitleHidesOnFocus || !Intrinsics.areEqual(this.metaData, ottSquareCardModel.metaData) || !Intrinsics.areEqual(this.serverMetadata, ottSquareCardModel.serverMetadata) || !Intrinsics.areEqual(this.filterObject, ottSquareCardModel.filterObject) || !Intrinsics.areEqual(this.ttsModel, ottSquareCardModel.ttsModel)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with a multiplier of 31 to match equals, and subtitleHidesOnFocus adds 1
     * when true and 0 when false. Two cards that differ only in that flag differ in hash by 31 to
     * the 4th power, because four multiplications follow it.
     */
    @Override
    public final int hashCode() {
        TextModel title = this.title;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        TextModel subtitle = this.subtitle;
        int hashCode2 = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        ImageModel imageModel = this.imageModel;
        int hashCode3 = (hashCode2 + (imageModel == null ? 0 : imageModel.hashCode())) * 31;
        BadgeModel badgeModel = this.topLeftBadgeModel;
        int hashCode4 = (hashCode3 + (badgeModel == null ? 0 : badgeModel.hashCode())) * 31;
        boolean subtitleHidesOnFocus = this.subtitleHidesOnFocus;
        int i = 0;
        if (subtitleHidesOnFocus) {
            i = 1;
        }
        int hashCode5 = (hashCode4 + i) * 31;
        OttMetaDataModel ottMetaDataModel = this.metaData;
        int hashCode6 = (hashCode5 + (ottMetaDataModel == null ? 0 : ottMetaDataModel.hashCode())) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        int hashCode7 = (hashCode6 + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode())) * 31;
        Map<String,String> map = this.filterObject;
        int hashCode8 = (hashCode7 + (map == null ? 0 : map.hashCode())) * 31;
        TTSModel ttsModel = this.ttsModel;
        return hashCode8 + (ttsModel != null ? ttsModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OttSquareCardModel(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", imageModel=");
        builder.append(this.imageModel);
        builder.append(", topLeftBadgeModel=");
        builder.append(this.topLeftBadgeModel);
        builder.append(", subtitleHidesOnFocus=");
        builder.append(this.subtitleHidesOnFocus);
        builder.append(", metaData=");
        builder.append(this.metaData);
        builder.append(", serverMetadata=");
        builder.append(this.serverMetadata);
        builder.append(", filterObject=");
        builder.append(this.filterObject);
        builder.append(", ttsModel=");
        builder.append(this.ttsModel);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The write order must mirror createFromParcel exactly, and the boolean is written as the int
     * 1 or 0.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(this.title);
        out.writeSerializable(this.subtitle);
        ImageModel imageModel = this.imageModel;
        if (imageModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            imageModel.writeToParcel(out, flags);
        }
        BadgeModel badgeModel = this.topLeftBadgeModel;
        if (badgeModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            badgeModel.writeToParcel(out, flags);
        }
        out.writeInt(this.subtitleHidesOnFocus ? 1 : 0);
        OttMetaDataModel ottMetaDataModel = this.metaData;
        if (ottMetaDataModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ottMetaDataModel.writeToParcel(out, flags);
        }
        out.writeParcelable(this.serverMetadata, flags);
        // The layout is flag, size, then a key string and a value string per entry: a map holding
        // a=1 writes 1, 1, a, 1, and null writes only 0. Entries follow the map's own iteration
        // order.
        Map<String,String> map = this.filterObject;
        if (map == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(map.size());
            for (Map.Entry<String,String> next : map.entrySet()) {
                out.writeString(next.getKey());
                out.writeString(next.getValue());
            }
        }
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ttsModel.writeToParcel(out, flags);
        }
    }

    /**
     * Reads fields in the write order, and the trailing ttsModel flag is read last because
     * arguments are evaluated left to right.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            TextModel title = (TextModel) parcel.readSerializable();
            TextModel subtitle = (TextModel) parcel.readSerializable();
            ImageModel imageModel = parcel.readInt() == 0 ? null : ImageModel.CREATOR.createFromParcel(parcel);
            BadgeModel badgeModel = parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel);
            // Any nonzero int reads as true.
            boolean subtitleHidesOnFocus = parcel.readInt() != 0;
            OttMetaDataModel metaData = parcel.readInt() == 0 ? null : OttMetaDataModel.CREATOR.createFromParcel(parcel);
            AnalyticsMetadataModel analyticsMetadataModel = (AnalyticsMetadataModel) parcel.readParcelable(OttSquareCardModel.class.getClassLoader());
            LinkedHashMap linkedHashMap = null;
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                // LinkedHashMap keeps entries in parcel order, which is the source map's iteration
                // order, and put overwrites on a repeated key, so the last value wins.
                linkedHashMap = new LinkedHashMap(readInt);
                for (int i = 0; i != readInt; i++) {
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                }
            }
            return new OttSquareCardModel(title, subtitle, imageModel, badgeModel, subtitleHidesOnFocus, metaData, analyticsMetadataModel, linkedHashMap, parcel.readInt() == 0 ? null : TTSModel.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return new OttSquareCardModel[size];
        }
    }

    /**
     * Each set bit of i replaces its argument with null or false: 1 title, 2 subtitle, 4
     * imageModel, 8 badge, 16 the focus flag, 32 metaData, 64 analytics and 256 ttsModel. Bit 128
     * is not tested, and filterObject is always passed as null. For example, i = 6 blanks subtitle
     * and imageModel and keeps the rest.
     */
    public OttSquareCardModel(TextModel title, TextModel subtitle, ImageModel imageModel, BadgeModel badgeModel, boolean subtitleHidesOnFocus, OttMetaDataModel metaData, AnalyticsMetadataModel analyticsMetadataModel, TTSModel ttsModel, int i){
        this((i & 1) != 0 ? null : title, (i & 2) != 0 ? null : subtitle, (i & 4) != 0 ? null : imageModel, (i & 8) != 0 ? null : badgeModel, (i & 16) != 0 ? false : subtitleHidesOnFocus, (i & 32) != 0 ? null : metaData, (i & 64) != 0 ? null : analyticsMetadataModel, null , (i & 256) != 0 ? null : ttsModel);
    }

    /**
     * Assigns the arguments as given, without copying the map.
     */
    public OttSquareCardModel(TextModel title, TextModel subtitle, ImageModel imageModel, BadgeModel topLeftBadgeModel, boolean subtitleHidesOnFocus, OttMetaDataModel metaData, AnalyticsMetadataModel serverMetadata, Map<String, String> filterObject, TTSModel ttsModel) {
        // The base class receives null for its first three arguments along with a fixed int
        // constant, not this card's metadata.
        super(null, null, null, 1023);
        this.title = title;
        this.subtitle = subtitle;
        this.imageModel = imageModel;
        this.topLeftBadgeModel = topLeftBadgeModel;
        this.subtitleHidesOnFocus = subtitleHidesOnFocus;
        this.metaData = metaData;
        this.serverMetadata = serverMetadata;
        this.filterObject = filterObject;
        this.ttsModel = ttsModel;
    }
}
