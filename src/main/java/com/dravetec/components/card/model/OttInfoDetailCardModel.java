/*
 * Holds the data for one info-detail card (badge, description text, subheadings, a map of named
 * buttons, progress bar, metadata, card type, analytics metadata, click action and spoken-text
 * model) and moves it across Android parcels. writeToParcel and the nested creator form one pair:
 * every field is written and read back in the same fixed order, and each nullable nested model is
 * preceded by a 0/1 presence flag, so any change to one side must be mirrored in the other. The
 * overridden getters expose fields to the base card type. equals, hashCode and toString cover all
 * ten fields.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.text2.TextModel;

public final class OttInfoDetailCardModel extends BaseOttCardModel {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<OttInfoDetailCardModel> CREATOR = new OttInfoDetailCardModelCreator();
    public final BadgeModel badge;
    public final TextModel description;
    public final SubheadingsModel subheadings;
    /**
     * Button models keyed by name; each value must be non-null, because writeToParcel calls
     * writeToParcel on every value without a check.
     */
    public final Map<String, ButtonModel> buttons;
    public final ProgressBarModel progressBarModel;
    public final OttMetaDataModel metaData;
    public final OttCardType cardType;
    public final AnalyticsMetadataModel serverMetadata;
    /**
     * Unlike the other fields this one is not final, so it can be replaced after construction;
     * since equals and hashCode read it, changing it alters both for a model already held in a
     * hash-based collection.
     */
    public ClickAction clickAction;
    public final TTSModel ttsModel;

    @Override
    public final ClickAction getClickAction() {
        return this.clickAction;
    }

    @Override
    public final OttMetaDataModel getMetaData() {
        return this.metaData;
    }

    @Override
    public final OttCardType getCardType() {
        return this.cardType;
    }

    @Override
    public final TextModel getTracker() {
        // The tracker handed to callers is the description text, not a separate field.
        return this.description;
    }

    @Override
    public final AnalyticsMetadataModel getAnalyticsMetadata() {
        return this.serverMetadata;
    }

    // Each set bit of i replaces the matching argument with null; the click action is always null.
    public OttInfoDetailCardModel(BadgeModel badgeModel, TextModel textModel, SubheadingsModel subheadingsModel, Map map, ProgressBarModel progressBarModel, OttMetaDataModel ottMetaDataModel, OttCardType ottCardType, AnalyticsMetadataModel analyticsMetadataModel, TTSModel ttsModel, int i) {
        // Bit 256 is skipped because there is no click-action parameter to mask. Example: the
        // no-argument constructor passes 1023, which sets every bit from 1 through 512, so every
        // field ends up null; passing 2 would keep every argument except the description.
        this((i & 1) != 0 ? null : badgeModel, (i & 2) != 0 ? null : textModel, (i & 4) != 0 ? null : subheadingsModel, (i & 8) != 0 ? null : map, (i & 16) != 0 ? null : progressBarModel, (i & 32) != 0 ? null : ottMetaDataModel, (i & 64) != 0 ? null : ottCardType, (i & 128) != 0 ? null : analyticsMetadataModel, null, (i & 512) != 0 ? null : ttsModel);
    }

    public OttInfoDetailCardModel(BadgeModel badgeModel, TextModel textModel, SubheadingsModel subheadingsModel, Map<String, ButtonModel> buttons, ProgressBarModel progressBarModel, OttMetaDataModel ottMetaDataModel, OttCardType ottCardType, AnalyticsMetadataModel serverMetadata, ClickAction clickAction, TTSModel ttsModel) {
        // The card's own fields are stored below as the given references, so the buttons map is
        // shared with the caller rather than copied.
        super(null, null, null, 1023);
        this.badge = badgeModel;
        this.description = textModel;
        this.subheadings = subheadingsModel;
        this.buttons = buttons;
        this.progressBarModel = progressBarModel;
        this.metaData = ottMetaDataModel;
        this.cardType = ottCardType;
        this.serverMetadata = serverMetadata;
        this.clickAction = clickAction;
        this.ttsModel = ttsModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OttInfoDetailCardModel)) {
            return false;
        }
        OttInfoDetailCardModel ottInfoDetailCardModel = (OttInfoDetailCardModel) obj;
        // Fields are compared one after another with null-tolerant equality, stopping at the first
        // mismatch; two models whose fields are all null compare equal.
        return Intrinsics.areEqual(this.badge, ottInfoDetailCardModel.badge) && Intrinsics.areEqual(this.description, ottInfoDetailCardModel.description) && Intrinsics.areEqual(this.subheadings, ottInfoDetailCardModel.subheadings) && Intrinsics.areEqual(this.buttons, ottInfoDetailCardModel.buttons) && Intrinsics.areEqual(this.progressBarModel, ottInfoDetailCardModel.progressBarModel) && Intrinsics.areEqual(this.metaData, ottInfoDetailCardModel.metaData) && Intrinsics.areEqual(this.cardType, ottInfoDetailCardModel.cardType) && Intrinsics.areEqual(this.serverMetadata, ottInfoDetailCardModel.serverMetadata) && Intrinsics.areEqual(this.clickAction, ottInfoDetailCardModel.clickAction) && Intrinsics.areEqual(this.ttsModel, ottInfoDetailCardModel.ttsModel);
    }

    @Override
    public final int hashCode() {
        BadgeModel badgeModel = this.badge;
        // Each field's hash, or 0 for null, is added to the running total, and the sum is
        // multiplied by 31 before the next field. For a model with all fields null the result is
        // 0; if only ttsModel is set, the result is just ttsModel.hashCode().
        int hashCode = (badgeModel == null ? 0 : badgeModel.hashCode()) * 31;
        TextModel textModel = this.description;
        int hashCode2 = (hashCode + (textModel == null ? 0 : textModel.hashCode())) * 31;
        SubheadingsModel subheadingsModel = this.subheadings;
        int hashCode3 = (hashCode2 + (subheadingsModel == null ? 0 : subheadingsModel.hashCode())) * 31;
        Map<String, ButtonModel> map = this.buttons;
        int hashCode4 = (hashCode3 + (map == null ? 0 : map.hashCode())) * 31;
        ProgressBarModel progressBarModel = this.progressBarModel;
        int hashCode5 = (hashCode4 + (progressBarModel == null ? 0 : progressBarModel.hashCode())) * 31;
        OttMetaDataModel ottMetaDataModel = this.metaData;
        int hashCode6 = (hashCode5 + (ottMetaDataModel == null ? 0 : ottMetaDataModel.hashCode())) * 31;
        OttCardType ottCardType = this.cardType;
        int hashCode7 = (hashCode6 + (ottCardType == null ? 0 : ottCardType.hashCode())) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        int hashCode8 = (hashCode7 + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode())) * 31;
        ClickAction clickAction = this.clickAction;
        int hashCode9 = (hashCode8 + (clickAction == null ? 0 : clickAction.hashCode())) * 31;
        TTSModel ttsModel = this.ttsModel;
        return hashCode9 + (ttsModel != null ? ttsModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OttInfoDetailCardModel(badge=" + this.badge + ", description=" + this.description + ", subheadings=" + this.subheadings + ", buttons=" + this.buttons + ", progressBarModel=" + this.progressBarModel + ", metaData=" + this.metaData + ", cardType=" + this.cardType + ", serverMetadata=" + this.serverMetadata + ", clickAction=" + this.clickAction + ", ttsModel=" + this.ttsModel + ')';
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field needs special parcel handling such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        BadgeModel badgeModel = this.badge;
        // A 0 or 1 flag precedes each nested model written with its own writeToParcel, so the
        // reader knows whether to call that type's CREATOR or use null.
        if (badgeModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            badgeModel.writeToParcel(out, i);
        }
        // The description goes through Java serialization without a flag; readSerializable gives
        // back null when null was written.
        out.writeSerializable(this.description);
        SubheadingsModel subheadingsModel = this.subheadings;
        if (subheadingsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            subheadingsModel.writeToParcel(out, i);
        }
        Map<String, ButtonModel> map = this.buttons;
        if (map == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The map is written as a presence flag, the entry count, then each key string
            // followed by its button; the iteration order here becomes the order of the rebuilt
            // map.
            out.writeInt(map.size());
            for (Map.Entry<String, ButtonModel> entry : map.entrySet()) {
                out.writeString(entry.getKey());
                entry.getValue().writeToParcel(out, i);
            }
        }
        ProgressBarModel progressBarModel = this.progressBarModel;
        if (progressBarModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            progressBarModel.writeToParcel(out, i);
        }
        OttMetaDataModel ottMetaDataModel = this.metaData;
        if (ottMetaDataModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ottMetaDataModel.writeToParcel(out, i);
        }
        // writeParcelable records the class name along with the data, so these three fields can be
        // null without a flag and are read back with readParcelable.
        out.writeParcelable(this.cardType, i);
        out.writeParcelable(this.serverMetadata, i);
        out.writeParcelable(this.clickAction, i);
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ttsModel.writeToParcel(out, i);
        }
    }

    public OttInfoDetailCardModel() {
        this(null, null, null, null, null, null, null, null, null, 1023);
    }

    public static final class OttInfoDetailCardModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads must follow exactly the order writeToParcel used: a misplaced read shifts
            // every later value and garbles the rest of the card.
            BadgeModel badgeModel = (BadgeModel) (parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel));
            TextModel textModel = (TextModel) parcel.readSerializable();
            SubheadingsModel subheadingsModel = (SubheadingsModel) (parcel.readInt() == 0 ? null : SubheadingsModel.CREATOR.createFromParcel(parcel));
            LinkedHashMap map;
            if (parcel.readInt() == 0) {
                map = null;
            } else {
                int size = parcel.readInt();
                // A LinkedHashMap sized to the written count keeps entries in the order they were
                // written. Example: a parcel holding flag 1 and count 2 yields two put calls, each
                // reading a key string and then a ButtonModel.
                map = new LinkedHashMap<>(size);
                for (int index = 0; index != size; index++) {
                    map.put(parcel.readString(), ButtonModel.CREATOR.createFromParcel(parcel));
                }
            }
            ProgressBarModel progressBarModel = (ProgressBarModel) (parcel.readInt() == 0 ? null : ProgressBarModel.CREATOR.createFromParcel(parcel));
            OttMetaDataModel ottMetaDataModel = (OttMetaDataModel) (parcel.readInt() == 0 ? null : OttMetaDataModel.CREATOR.createFromParcel(parcel));
            // This class's loader is passed so the concrete Parcelable classes named in the parcel
            // can be resolved.
            OttCardType ottCardType = (OttCardType) parcel.readParcelable(OttInfoDetailCardModel.class.getClassLoader());
            AnalyticsMetadataModel analyticsMetadataModel = (AnalyticsMetadataModel) parcel.readParcelable(OttInfoDetailCardModel.class.getClassLoader());
            ClickAction clickAction = (ClickAction) parcel.readParcelable(OttInfoDetailCardModel.class.getClassLoader());
            TTSModel ttsModel = (TTSModel) (parcel.readInt() != 0 ? TTSModel.CREATOR.createFromParcel(parcel) : null);
            // The click action read from the parcel goes through the full constructor, unlike the
            // masked constructor, which always drops it.
            return new OttInfoDetailCardModel(badgeModel, textModel, subheadingsModel, map, progressBarModel, ottMetaDataModel, ottCardType, analyticsMetadataModel, clickAction, ttsModel);
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets the framework allocate typed arrays of this model; the slots start out null.
            return new OttInfoDetailCardModel[size];
        }
    }
}
