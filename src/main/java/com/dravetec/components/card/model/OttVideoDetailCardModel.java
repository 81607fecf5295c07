/*
 * Bundles the text, subheadings, badge, image, buttons, progress, metadata and speech models for a
 * video detail card, and carries them across an Android Parcel. writeToParcel and the nested
 * creator share one field order: four serialized text models, then nested models behind an int
 * presence flag, a button list and a string map behind a flag plus a size, and three values
 * written with writeParcelable. The overridden getters expose the metadata, card type, analytics
 * metadata, attribute map and click action through the base card type. equals, hashCode and
 * toString cover the fifteen fields declared here, and the mask constructor nulls out any argument
 * whose bit is set.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.text2.TextModel;

import kotlin.jvm.internal.Intrinsics;

public final class OttVideoDetailCardModel extends BaseOttCardModel {
    /**
     * Android finds this static field by name to rebuild instances, so its read order must stay in
     * step with writeToParcel.
     */
    public static final Parcelable.Creator<OttVideoDetailCardModel> CREATOR = new OttVideoDetailCardParcelCreator();
    public final TextModel title;
    public final TextModel subtitle;
    public final TextModel description;
    public final TextModel originalAirDate;
    public final SubheadingsModel subheadings;
    public final BadgeModel leftBottomBadge;
    public final ImageModel image;
    public final List<ButtonModel> primaryButtons;
    /**
     * This is the only field that is not final, and equals and hashCode both read it, so
     * reassigning it changes both results for an instance that is already stored in a hash-based
     * collection.
     */
    public ClickAction clickAction;
    public final ProgressBarModel progressBarModel;
    public final OttMetaDataModel metaData;
    public final OttCardType cardType;
    /**
     * Returned by getAnalyticsMetadata and written with writeParcelable, so a null value needs no
     * separate presence flag.
     */
    public final AnalyticsMetadataModel serverMetadata;
    /**
     * Returned by getAttributes, and each key and value is written as a parcel string.
     */
    public final Map<String, String> filterObject;
    public final TTSModel ttsModel;

    public OttVideoDetailCardModel() {
        // A mask of 32767 is 2^15 − 1, so every bit from 1 to 16384 is set and all fields come out
        // null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
    }

    public static final class OttVideoDetailCardParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Throws a null-pointer exception that names the parameter when the parcel is null.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The four text models are read first, in the same order writeToParcel wrote them.
            TextModel title = (TextModel) parcel.readSerializable();
            TextModel subtitle = (TextModel) parcel.readSerializable();
            TextModel description = (TextModel) parcel.readSerializable();
            TextModel originalAirDate = (TextModel) parcel.readSerializable();
            // A leading int of 0 means the writer found null; any other value means a nested model
            // follows.
            SubheadingsModel subheadings = (SubheadingsModel) (parcel.readInt() == 0 ? null : SubheadingsModel.CREATOR.createFromParcel(parcel));
            BadgeModel leftBottomBadge = (BadgeModel) (parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel));
            ImageModel image = (ImageModel) (parcel.readInt() == 0 ? null : ImageModel.CREATOR.createFromParcel(parcel));
            List primaryButtons;
            if (parcel.readInt() == 0) {
                primaryButtons = null;
            } else {
                // The size is read only after a nonzero presence flag. The loop then reads exactly
                // that many buttons, with no per-element null flags.
                int _size = parcel.readInt();
                primaryButtons = new ArrayList<>(_size);
                for (int i = 0; i != _size; ++i) {
                    primaryButtons.add(ButtonModel.CREATOR.createFromParcel(parcel));
                }
            }
            // readParcelable handles the null case itself and loads the class with this model's
            // class loader.
            ClickAction clickAction = parcel.readParcelable(OttVideoDetailCardModel.class.getClassLoader());
            ProgressBarModel progressBarModel = (ProgressBarModel) (parcel.readInt() == 0 ? null : ProgressBarModel.CREATOR.createFromParcel(parcel));
            OttMetaDataModel metaData = (OttMetaDataModel) (parcel.readInt() == 0 ? null : OttMetaDataModel.CREATOR.createFromParcel(parcel));
            OttCardType cardType = parcel.readParcelable(OttVideoDetailCardModel.class.getClassLoader());
            AnalyticsMetadataModel serverMetadata = parcel.readParcelable(OttVideoDetailCardModel.class.getClassLoader());
            Map filterObject;
            if (parcel.readInt() == 0) {
                filterObject = null;
            } else {
                int _size = parcel.readInt();
                // A LinkedHashMap keeps the entries in the order they were read, which is the
                // writer's entrySet iteration order.
                filterObject = new LinkedHashMap<>(_size);
                for (int i = 0; i != _size; ++i) {
                    filterObject.put(parcel.readString(), parcel.readString());
                }
            }
            TTSModel ttsModel = (TTSModel) (parcel.readInt() == 0 ? null : TTSModel.CREATOR.createFromParcel(parcel));
            // Uses the full constructor, so the restored click action is kept and not reset to
            // null as it is by the mask constructor.
            return new OttVideoDetailCardModel(title, subtitle, description, originalAirDate, subheadings, leftBottomBadge, image, primaryButtons, clickAction, progressBarModel, metaData, cardType, serverMetadata, filterObject, ttsModel);
        }

        @Override
        public final Object[] newArray(int size) {
            // The array holds only null slots until Android fills it.
            return new OttVideoDetailCardModel[size];
        }
    }

    @Override
    public OttMetaDataModel getMetaData() {
        return metaData;
    }

    @Override
    public OttCardType getCardType() {
        return cardType;
    }

    @Override
    public AnalyticsMetadataModel getAnalyticsMetadata() {
        return serverMetadata;
    }

    @Override
    public Map<String, String> getAttributes() {
        return filterObject;
    }

    public OttVideoDetailCardModel(TextModel title, TextModel subtitle, TextModel description, TextModel originalAirDate, SubheadingsModel subheadings, BadgeModel leftBottomBadge, ImageModel image, List<ButtonModel> primaryButtons, ClickAction clickAction, ProgressBarModel progressBarModel, OttMetaDataModel metaData, OttCardType cardType, AnalyticsMetadataModel serverMetadata, Map<String, String> filterObject, TTSModel ttsModel) {
        super(null, null, null, 1023);
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.originalAirDate = originalAirDate;
        this.subheadings = subheadings;
        this.leftBottomBadge = leftBottomBadge;
        this.image = image;
        this.primaryButtons = primaryButtons;
        this.clickAction = clickAction;
        this.progressBarModel = progressBarModel;
        this.metaData = metaData;
        this.cardType = cardType;
        this.serverMetadata = serverMetadata;
        this.filterObject = filterObject;
        this.ttsModel = ttsModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // The text models go through Java serialization, which writes null as a null marker
        // without a separate flag.
        out.writeSerializable(title);
        out.writeSerializable(this.subtitle);
        out.writeSerializable(description);
        out.writeSerializable(originalAirDate);

        if(subheadings == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            subheadings.writeToParcel(out, flags);
        }

        if(leftBottomBadge == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            leftBottomBadge.writeToParcel(out, flags);
        }

        if(image == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            image.writeToParcel(out, flags);
        }

        // A null list writes only 0. Otherwise it writes 1, the size and then each button, so
        // every element must be non-null.
        if(primaryButtons == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(primaryButtons.size());
            for(ButtonModel buttonModel : primaryButtons) {
                buttonModel.writeToParcel(out, flags);
            }
        }

        // writeParcelable also records the class name, which readParcelable needs to rebuild the
        // value.
        out.writeParcelable(clickAction, flags);

        if(progressBarModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            progressBarModel.writeToParcel(out, flags);
        }

        if(metaData == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            metaData.writeToParcel(out, flags);
        }

        out.writeParcelable(cardType, flags);
        out.writeParcelable(serverMetadata, flags);

        if(filterObject == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Writes the count before the pairs so the reader knows how many key and value strings
            // to read.
            out.writeInt(filterObject.size());

            Set<Map.Entry<String, String>> filterObjectEntriesMap = filterObject.entrySet();

            for(Map.Entry<String, String> pair : filterObjectEntriesMap) {
                out.writeString(pair.getKey());
                out.writeString(pair.getValue());
            }
        }

        // ttsModel is written last and read last, so any new field must be added at the same
        // position in both methods.
        if(ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ttsModel.writeToParcel(out, flags);
        }
    }

    @Override
    public TextModel getTracker() {
        return description;
    }

    @Override
    public ClickAction getClickAction() {
        return clickAction;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared with null-safe equality, so two null fields count as equal.
        if(this == other)
            return true;

        if(!(other instanceof OttVideoDetailCardModel))
            return false;

        OttVideoDetailCardModel ottVideoDetailCardModel = (OttVideoDetailCardModel)other;

        // Stops at the first field that differs. Base-class state is not compared.
        if(!Intrinsics.areEqual(title,ottVideoDetailCardModel.title))
            return false;

        if(!Intrinsics.areEqual(subtitle,ottVideoDetailCardModel.subtitle))
            return false;

        if(!Intrinsics.areEqual(description,ottVideoDetailCardModel.description))
            return false;

        if(!Intrinsics.areEqual(originalAirDate,ottVideoDetailCardModel.originalAirDate))
            return false;

        if(!Intrinsics.areEqual(subheadings,ottVideoDetailCardModel.subheadings))
            return false;

        if(!Intrinsics.areEqual(leftBottomBadge,ottVideoDetailCardModel.leftBottomBadge))
            return false;

        if(!Intrinsics.areEqual(image,ottVideoDetailCardModel.image))
            return false;

        if(!Intrinsics.areEqual(primaryButtons,ottVideoDetailCardModel.primaryButtons))
            return false;

        if(!Intrinsics.areEqual(clickAction,ottVideoDetailCardModel.clickAction))
            return false;

        if(!Intrinsics.areEqual(progressBarModel,ottVideoDetailCardModel.progressBarModel))
            return false;

        if(!Intrinsics.areEqual(metaData,ottVideoDetailCardModel.metaData))
            return false;

        if(!Intrinsics.areEqual(cardType,ottVideoDetailCardModel.cardType))
            return false;

        if(!Intrinsics.areEqual(serverMetadata,ottVideoDetailCardModel.serverMetadata))
            return false;

        if(!Intrinsics.areEqual(filterObject,ottVideoDetailCardModel.filterObject))
            return false;

        if(!Intrinsics.areEqual(ttsModel,ottVideoDetailCardModel.ttsModel))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0. For example, with only title non-null and hashing to h, the
        // result is h × 31^14.
        int textModelHashCode = 0;
        int result;

        if(title == null) {
            result = textModelHashCode;
        } else {
            result = title.hashCode();
        }

        // Multiplying before each addition makes the result depend on field order, so swapping two
        // fields' values changes the hash.
        result *= 31;

        if(subtitle == null) {
            result += textModelHashCode;
        } else {
            result += subtitle.hashCode();
        }

        result *= 31;

        if(description == null) {
            result += textModelHashCode;
        } else {
            result += description.hashCode();
        }

        result *= 31;

        if(originalAirDate == null) {
            result += textModelHashCode;
        } else {
            result += originalAirDate.hashCode();
        }

        result *= 31;

        if(subheadings == null) {
            result += textModelHashCode;
        } else {
            result += subheadings.hashCode();
        }

        result *= 31;
        int subheadingsModelHashCode = 0;

        if(leftBottomBadge == null) {
            result += subheadingsModelHashCode;
        } else {
            result += leftBottomBadge.hashCode();
        }

        result *= 31;
        int badgeModelHashCode = 0;

        if(image == null) {
            result += badgeModelHashCode;
        } else {
            result += image.hashCode();
        }

        result *= 31;
        int imageModelHashCode = 0;

        if(primaryButtons == null) {
            result += imageModelHashCode;
        } else {
            result += primaryButtons.hashCode();
        }

        result *= 31;
        int listHashCode = 0;
        // The class is final, so these getters return the same fields that equals compares.
        ClickAction clickAction = getClickAction();
        int clickActionHashCode;

        if(clickAction == null) {
            clickActionHashCode = listHashCode;
        } else {
            clickActionHashCode = clickAction.hashCode();
        }

        result += clickActionHashCode;

        result *= 31;

        if(progressBarModel == null) {
            result += listHashCode;
        } else {
            result += progressBarModel.hashCode();
        }

        result *= 31;
        int clickActionHashCode1 = 0;
        OttMetaDataModel metaData6 = getMetaData();

        if(metaData6 == null) {
            result += clickActionHashCode1;
        } else {
            result += metaData6.hashCode();
        }

        result *= 31;
        int ottMetaDataModelHashCode = 0;
        OttCardType cardType = getCardType();

        if(cardType == null) {
            result += ottMetaDataModelHashCode;
        } else {
            result += cardType.hashCode();
        }

        result *= 31;
        AnalyticsMetadataModel serverMetadata = getAnalyticsMetadata();
        int serverMetadataHashCode;

        if(serverMetadata == null) {
            serverMetadataHashCode = ottMetaDataModelHashCode;
        } else {
            serverMetadataHashCode = serverMetadata.hashCode();
        }

        result += serverMetadataHashCode;

        result *= 31;
        int analyticsMetadataModelHashCode = 0;
        Map<String, String> attributes = getAttributes();

        if(attributes == null) {
            result += analyticsMetadataModelHashCode;
        } else {
            result += attributes.hashCode();
        }

        result *= 31;

        if(ttsModel == null) {
            result += analyticsMetadataModelHashCode;
        } else {
            result += ttsModel.hashCode();
        }

        // Overflow wraps silently in int arithmetic, which is harmless for a hash value.
        return result;
    }

    @Override
    public String toString() {
        // Lists only the fields declared in this class.
        return "OttVideoDetailCardModel(title=" + title + ", subtitle=" + subtitle + ", description=" + description + ", originalAirDate=" + originalAirDate + ", subheadings=" + subheadings + ", leftBottomBadge=" + leftBottomBadge + ", image=" + image + ", primaryButtons=" + primaryButtons + ", clickAction=" + clickAction + ", progressBarModel=" + progressBarModel + ", metaData=" + metaData + ", cardType=" + cardType + ", serverMetadata=" + serverMetadata + ", filterObject=" + filterObject + ", ttsModel=" + ttsModel + ')';
    }

    // Every argument whose bit is set in the mask is replaced by null; the click action always starts as null.
    public OttVideoDetailCardModel(TextModel title, TextModel subtitle, TextModel description, TextModel originalAirDate, SubheadingsModel subheadings, BadgeModel leftBottomBadge, ImageModel image, ArrayList primaryButtons, ProgressBarModel progressBarModel, OttMetaDataModel metaData, OttCardType cardType, AnalyticsMetadataModel serverMetadata, Map filterObject, TTSModel ttsModel, int i) {
        // Bits follow argument order, from 1 for title to 16384 for ttsModel. Bit 256 belongs to
        // the click-action slot, which has no parameter here and is always null.
        this((i & 1) != 0 ? null : title, (i & 2) != 0 ? null : subtitle, (i & 4) != 0 ? null : description, (i & 8) != 0 ? null : originalAirDate, (i & 16) != 0 ? null : subheadings, (i & 32) != 0 ? null : leftBottomBadge, (i & 64) != 0 ? null : image, (i & 128) != 0 ? null : primaryButtons, null, (i & 512) != 0 ? null : progressBarModel, (i & 1024) != 0 ? null : metaData, (i & 2048) != 0 ? null : cardType, (i & 4096) != 0 ? null : serverMetadata, (i & 8192) != 0 ? null : filterObject, (i & 16384) != 0 ? null : ttsModel);
    }
}
