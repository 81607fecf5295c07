/*
 * Holds a detail card whose fields are all final: a badge, subheadings, a description, play and
 * download buttons, a progress bar, a button list, an image, analytics and mobile metadata, a
 * string-to-string filter map and an optional TTS model. It round-trips this card through Android
 * Parcels. Any field may be null, and the no-argument constructor sets all of them to null.
 * writeToParcel and the nested creator share one wire format. Self-writing models are prefixed by
 * a 0/1 presence int, the list and the map add a size after that flag, and the creator reads
 * everything in the writer's order. The filter map is exposed through getAttributes, and equals
 * and hashCode use only the twelve fields declared here.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.text2.TextModel;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class InfoDetailsCardModel extends BaseMobileCardModel {

    public static final Parcelable.Creator<InfoDetailsCardModel> CREATOR = new InfoDetailsCardModelCreator();

    public final BadgeModel badge;

    public final SubheadingsModel subheadings;

    public final TextModel description;

    public final ButtonModel playButton;

    public final ButtonModel downloadButton;

    public final ProgressBarModel progressBarModel;

    public final List<ButtonModel> buttons;

    public final ImageModel image;

    public final AnalyticsMetadataModel serverMetadata;

    public final MobileMetaDataModel metaData;

    public final Map<String, String> filterObject;

    public final TTSModel ttsModel;

    /**
     * Passes null for all twelve fields, which gives an empty card; every write step in
     * writeToParcel handles null.
     */
    public InfoDetailsCardModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final Map<String, String> getAttributes() {
        return this.filterObject;
    }

    @Override
    public final MobileMetaDataModel getMetaData() {
        return this.metaData;
    }

    @Override
    public final AnalyticsMetadataModel getAnalyticsMetadata() {
        return this.serverMetadata;
    }

    public InfoDetailsCardModel(
        BadgeModel badge,
        SubheadingsModel subheadings,
        TextModel description,
        ButtonModel playButton,
        ButtonModel downloadButton,
        ProgressBarModel progressBarModel,
        List<ButtonModel> buttons,
        ImageModel image,
        AnalyticsMetadataModel serverMetadata,
        MobileMetaDataModel metaData,
        Map<String, String> filterObject,
        TTSModel ttsModel) {
            // The superclass receives both metaData and serverMetadata along with fixed null and
            // numeric arguments; both are also kept here for the getters and for equals.
            super(metaData, null, serverMetadata, null, 250);
            this.badge = badge;
            this.subheadings = subheadings;
            this.description = description;
            this.playButton = playButton;
            this.downloadButton = downloadButton;
            this.progressBarModel = progressBarModel;
            this.buttons = buttons;
            this.image = image;
            this.serverMetadata = serverMetadata;
            this.metaData = metaData;
            this.filterObject = filterObject;
            this.ttsModel = ttsModel;
            }

    /**
     * Compares the twelve fields with null-safe equality. buttons and filterObject follow List and
     * Map equality, so button order matters but map entry order does not.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InfoDetailsCardModel)) {
            return false;
        }
        InfoDetailsCardModel other = (InfoDetailsCardModel)object;
        if (!Intrinsics.areEqual(this.badge, other.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subheadings, other.subheadings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playButton, other.playButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadButton, other.downloadButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressBarModel, other.progressBarModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttons, other.buttons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMetadata, other.serverMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaData, other.metaData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterObject, other.filterObject)) {
            return false;
        }
        return Intrinsics.areEqual(this.ttsModel, other.ttsModel);
    }

    @Override
    public final int hashCode() {
            // Uses the same 31-based fold as the other cards; with every field null, as after the
            // no-argument constructor, the result is 0.
            int result = this.badge == null ? 0 : this.badge.hashCode();
            result = result * 31 + (this.subheadings == null ? 0 : this.subheadings.hashCode());
            result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
            result = result * 31 + (this.playButton == null ? 0 : this.playButton.hashCode());
            result = result * 31 + (this.downloadButton == null ? 0 : this.downloadButton.hashCode());
            result = result * 31 + (this.progressBarModel == null ? 0 : this.progressBarModel.hashCode());
            result = result * 31 + (this.buttons == null ? 0 : this.buttons.hashCode());
            result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
            result = result * 31 + (this.serverMetadata == null ? 0 : this.serverMetadata.hashCode());
            result = result * 31 + (this.metaData == null ? 0 : this.metaData.hashCode());
            result = result * 31 + (this.filterObject == null ? 0 : this.filterObject.hashCode());
            return result * 31 + (this.ttsModel == null ? 0 : this.ttsModel.hashCode());
    }

    @Override
    public final String toString() {
        return "InfoDetailsCardModel(badge=" + this.badge + ", subheadings=" + this.subheadings + ", description=" + this.description + ", playButton=" + this.playButton + ", downloadButton=" + this.downloadButton + ", progressBarModel=" + this.progressBarModel + ", buttons=" + this.buttons + ", image=" + this.image + ", serverMetadata=" + this.serverMetadata + ", metaData=" + this.metaData + ", filterObject=" + this.filterObject + ", ttsModel=" + this.ttsModel + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each self-writing model is preceded by 0 for null or 1 for present. The creator reads
        // that int before deciding whether to call the matching CREATOR.
        if (this.badge == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.badge.writeToParcel(out, flags);
        }
        if (this.subheadings == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.subheadings.writeToParcel(out, flags);
        }
        // description goes through Java serialization, which records null on its own, so it needs
        // no presence flag.
        out.writeSerializable(this.description);
        if (this.playButton == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.playButton.writeToParcel(out, flags);
        }
        if (this.downloadButton == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.downloadButton.writeToParcel(out, flags);
        }
        if (this.progressBarModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.progressBarModel.writeToParcel(out, flags);
        }
        // The list is written as flag 1, then its size, then each button in iteration order. Every
        // element must be non-null, because its writeToParcel is called directly. An empty list
        // writes 1 then 0 and reads back as an empty list, which is distinct from null.
        if (this.buttons == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.buttons.size());
            for (ButtonModel buttonModel : this.buttons) {
                buttonModel.writeToParcel(out, flags);
            }
        }
        if (this.image == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.image.writeToParcel(out, flags);
        }
        // Both metadata objects use writeParcelable, which stores the class name and handles null
        // itself, so they carry no separate flag.
        out.writeParcelable(this.serverMetadata, flags);
        out.writeParcelable(this.metaData, flags);
        // The map is written as a flag, its size, then a key and a value string for each entry.
        // For example, {a=1, b=2} becomes 1, 2, "a", "1", "b", "2".
        if (this.filterObject == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.filterObject.size());
            for (Map.Entry<String, String> entry : this.filterObject.entrySet()) {
                out.writeString(entry.getKey());
                out.writeString(entry.getValue());
            }
        }
        if (this.ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.ttsModel.writeToParcel(out, flags);
        }
    }

    public static final class InfoDetailsCardModelCreator implements Parcelable.Creator<InfoDetailsCardModel> {
        @Override
        public final InfoDetailsCardModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the writer's order. Each flagged
            // field reads its int first and calls its CREATOR only when the int is non-zero. The
            // two metadata objects are resolved with this class's loader.
            return new InfoDetailsCardModel(parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : SubheadingsModel.CREATOR.createFromParcel(parcel), (TextModel)parcel.readSerializable(), parcel.readInt() == 0 ? null : ButtonModel.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ButtonModel.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ProgressBarModel.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : readButtons(parcel), parcel.readInt() == 0 ? null : ImageModel.CREATOR.createFromParcel(parcel), (AnalyticsMetadataModel)parcel.readParcelable(InfoDetailsCardModel.class.getClassLoader()), (MobileMetaDataModel)parcel.readParcelable(InfoDetailsCardModel.class.getClassLoader()), parcel.readInt() == 0 ? null : readFilterObject(parcel), parcel.readInt() == 0 ? null : TTSModel.CREATOR.createFromParcel(parcel));
        }

        // Reads a size-prefixed list of buttons.
        private static List<ButtonModel> readButtons(Parcel parcel) {
            // The size comes right after the presence flag. A negative value makes the ArrayList
            // constructor throw before any button is read; otherwise buttons are added in parcel
            // order.
            int size = parcel.readInt();
            ArrayList<ButtonModel> list = new ArrayList<>(size);
            for (int index = 0; index != size; index++) {
                list.add(ButtonModel.CREATOR.createFromParcel(parcel));
            }
            return list;
        }

        // Reads a size-prefixed map of key/value string pairs.
        private static Map<String, String> readFilterObject(Parcel parcel) {
            int size = parcel.readInt();
            // LinkedHashMap keeps entries in the order they were read, so the writer's iteration
            // order survives the round trip. Each entry reads its key string before its value
            // string.
            LinkedHashMap<String, String> map = new LinkedHashMap<>(size);
            for (int index = 0; index != size; index++) {
                map.put(parcel.readString(), parcel.readString());
            }
            return map;
        }

        @Override
        public final InfoDetailsCardModel[] newArray(int size) {
            return new InfoDetailsCardModel[size];
        }
    }
}
