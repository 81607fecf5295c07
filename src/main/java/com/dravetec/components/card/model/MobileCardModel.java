/*
 * Holds everything one mobile card can show or act on (image, four title texts, badge, flag,
 * button, progress and download state, genres, icon, subheadings, filter attributes, options,
 * click and action kinds, speech model) and carries it across Android parcels. The no-argument and
 * mask constructors both end in the full 24-argument constructor, which also hands metadata and
 * analytics to the base class. The base-class getters are answered from this class's own fields.
 * writeToParcel and CardParcelCreator.createFromParcel must visit the fields in the same order
 * with the same null markers. equals, hashCode and toString each cover all 24 fields.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.content_availability.model.ContentAvailabilityFlagModel;
import com.dravetec.components.downloads.model.DownloadComponentModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.list.base.BaseListComponent;
import com.dravetec.components.list.model.ListModel;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.cards.style.ActionType;
import app.cards.style.CardAction;
import app.model.icon.IconModel;
import app.text2.TextModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Card data for the mobile card component.
 */
public final class MobileCardModel extends BaseMobileCardModel {
    /**
     * Returned by getLabel and written first to the parcel as a plain string; null whenever the
     * card comes from the no-argument or mask constructor.
     */
    public final String id;
    public final ImageModel imageModel;
    public final ContentAvailabilityFlagModel contentAvailabilityFlagModel;
    public final TextModel cardTitle1;
    public final TextModel cardTitle2;
    public final TextModel cardTitle3;
    public final TextModel cardTitle4;
    public final BadgeModel topLeftBadgeModel;
    public final TextModel flag;
    public final ButtonModel actionButton;
    public final ProgressBarModel progressBarModel;
    public final DownloadComponentModel downloadModel;
    /**
     * Also given to the base constructor, but getMetaData returns this copy. It is parceled with
     * writeParcelable, which records null itself, so it needs no 0/1 marker.
     */
    public final MobileMetaDataModel metaData5;
    /**
     * Also given to the base constructor; getAnalyticsMetadata returns this copy. It is parceled
     * like metaData5, with no marker.
     */
    public final AnalyticsMetadataModel serverMetadata;
    /**
     * Parceled as a presence marker, a count, then each element serialized. An empty list comes
     * back as an empty ArrayList and null stays null, so the two cases keep their difference after
     * a round trip.
     */
    public final List<TextModel> genres;
    public final IconModel actionIcon;
    public final SubheadingsModel subheadings;
    public final String stylingTag;
    /**
     * Returned by getAttributes. After a parcel round trip it is a LinkedHashMap whose entries
     * follow the order in which this map's iteration wrote them.
     */
    public final Map<String, String> filterObject;
    /**
     * Returned by getCardType; parceled with writeParcelable, so null needs no marker.
     */
    public final BaseListComponent.CardType cardType5;
    public final ListModel options;
    public final CardAction clickType;
    /**
     * The only non-final field. Because equals and hashCode include it, reassigning it changes the
     * card's equality and hash code.
     */
    public ActionType action;
    public final TTSModel ttsModel;

    /**
     * Android finds this static field by name when it rebuilds a MobileCardModel from a Parcel.
     */
    public static final Parcelable.Creator<MobileCardModel> CREATOR = new CardParcelCreator();

    public MobileCardModel() {
        // Gives a card whose fields are all null. The ten arguments are null already, and 16777215
        // has every bit from 1 up to 8388608 set, so the mask constructor drops each of them as
        // well.
        this(null, null, null, null, null, null, null, null, null, null, 16777215);
    }

    // Each set bit in mask leaves the field at that position of the full constructor null.
    public MobileCardModel(ImageModel imageModel, TextModel cardTitle1, TextModel cardTitle2, TextModel cardTitle3, TextModel flag, MobileMetaDataModel metaData, AnalyticsMetadataModel serverAnalytics, IconModel actionIcon, SubheadingsModel subheadings, TTSModel ttsInfo, int mask) {
        // The ten caller fields land at positions 1, 3, 4, 5, 8, 12, 13, 15, 16 and 23 of the full
        // constructor, and every other field is always null. For example, mask 8 (bit 3) drops
        // cardTitle1 even when one is passed, and mask 0 keeps all ten. Bit 0 and bits for other
        // positions change nothing, because the id and the rest are null regardless.
        this((String) null, (mask & 2) != 0 ? null : imageModel, (ContentAvailabilityFlagModel) null, (mask & 8) != 0 ? null : cardTitle1, (mask & 16) != 0 ? null : cardTitle2, (mask & 32) != 0 ? null : cardTitle3, (TextModel) null, (BadgeModel) null, (mask & 256) != 0 ? null : flag, (ButtonModel) null, (ProgressBarModel) null, (DownloadComponentModel) null, (mask & 4096) != 0 ? null : metaData, (mask & 8192) != 0 ? null : serverAnalytics, (List) null, (mask & 32768) != 0 ? null : actionIcon, (mask & 65536) != 0 ? null : subheadings, (String) null, (Map) null, (BaseListComponent.CardType) null, (ListModel) null, (CardAction) null, (ActionType) null, (mask & 8388608) != 0 ? null : ttsInfo);
    }

    public MobileCardModel(String id, ImageModel imageModel, ContentAvailabilityFlagModel contentAvailabilityFlagModel, TextModel cardTitle1, TextModel cardTitle2, TextModel cardTitle3, TextModel cardTitle4, BadgeModel topLeftBadgeModel, TextModel flag, ButtonModel actionButton, ProgressBarModel progressBarModel, DownloadComponentModel downloadModel, MobileMetaDataModel metaData, AnalyticsMetadataModel serverMetadata, List<TextModel> genres, IconModel actionIcon, SubheadingsModel subheadings, String stylingTag, Map<String, String> filterObject, BaseListComponent.CardType cardType, ListModel options, CardAction clickType, ActionType action, TTSModel ttsModel) {
        // Metadata and analytics go to the base class as well as being stored below; the getters
        // overridden in this class read the copies stored here. The other two base arguments are
        // null.
        super(metaData, null, serverMetadata, null, 250);
        this.id = id;
        this.imageModel = imageModel;
        this.contentAvailabilityFlagModel = contentAvailabilityFlagModel;
        this.cardTitle1 = cardTitle1;
        this.cardTitle2 = cardTitle2;
        this.cardTitle3 = cardTitle3;
        this.cardTitle4 = cardTitle4;
        this.topLeftBadgeModel = topLeftBadgeModel;
        this.flag = flag;
        this.actionButton = actionButton;
        this.progressBarModel = progressBarModel;
        this.downloadModel = downloadModel;
        // Stored under the name metaData5, though toString still labels it metaData.
        this.metaData5 = metaData;
        this.serverMetadata = serverMetadata;
        this.genres = genres;
        this.actionIcon = actionIcon;
        this.subheadings = subheadings;
        this.stylingTag = stylingTag;
        this.filterObject = filterObject;
        this.cardType5 = cardType;
        this.options = options;
        this.clickType = clickType;
        this.action = action;
        this.ttsModel = ttsModel;
    }

    @Override // com.dravetec.components.card.model.BaseMobileCardModel
    public final Map<String, String> getAttributes() {
        // The base class's attributes are this card's filter map, which is null unless the full
        // constructor received one.
        return this.filterObject;
    }

    @Override // com.dravetec.components.card.model.BaseMobileCardModel
    public final BaseListComponent.CardType getCardType() {
        return this.cardType5;
    }

    @Override // com.dravetec.components.card.model.BaseMobileCardModel
    public final String getLabel() {
        // The card's label is its id string, not any of its title texts.
        return this.id;
    }

    @Override // com.dravetec.components.card.model.BaseMobileCardModel
    public final MobileMetaDataModel getMetaData() {
        return this.metaData5;
    }

    @Override // com.dravetec.components.card.model.BaseMobileCardModel
    public final AnalyticsMetadataModel getAnalyticsMetadata() {
        return this.serverMetadata;
    }

    /**
     * The badge beside the card's title image: a live channel card shows its image as the
     * channel's logo. The card has one badge slot, the top-left one.
     */
    public final BadgeModel getSecondaryBadgeModel() {
        // Returns the same object as the public topLeftBadgeModel field.
        return this.topLeftBadgeModel;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, with 0 for null, so it
        // agrees with equals. A field added to equals must be added here too. Example: if only
        // ttsModel is set, every earlier term is 0, so the result is ttsModel.hashCode(). Int
        // overflow simply wraps.
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        ImageModel imageModel = this.imageModel;
        int hashCode2 = (hashCode + (imageModel == null ? 0 : imageModel.hashCode())) * 31;
        ContentAvailabilityFlagModel contentAvailabilityFlagModel = this.contentAvailabilityFlagModel;
        int hashCode3 = (hashCode2 + (contentAvailabilityFlagModel == null ? 0 : contentAvailabilityFlagModel.hashCode())) * 31;
        TextModel textModel = this.cardTitle1;
        int hashCode4 = (hashCode3 + (textModel == null ? 0 : textModel.hashCode())) * 31;
        TextModel textModel2 = this.cardTitle2;
        int hashCode5 = (hashCode4 + (textModel2 == null ? 0 : textModel2.hashCode())) * 31;
        TextModel textModel3 = this.cardTitle3;
        int hashCode6 = (hashCode5 + (textModel3 == null ? 0 : textModel3.hashCode())) * 31;
        TextModel textModel4 = this.cardTitle4;
        int hashCode7 = (hashCode6 + (textModel4 == null ? 0 : textModel4.hashCode())) * 31;
        BadgeModel badgeModel = this.topLeftBadgeModel;
        int hashCode8 = (hashCode7 + (badgeModel == null ? 0 : badgeModel.hashCode())) * 31;
        TextModel textModel5 = this.flag;
        int hashCode9 = (hashCode8 + (textModel5 == null ? 0 : textModel5.hashCode())) * 31;
        ButtonModel buttonModel = this.actionButton;
        int hashCode10 = (hashCode9 + (buttonModel == null ? 0 : buttonModel.hashCode())) * 31;
        ProgressBarModel progressBarModel = this.progressBarModel;
        int hashCode11 = (hashCode10 + (progressBarModel == null ? 0 : progressBarModel.hashCode())) * 31;
        DownloadComponentModel downloadComponentModel = this.downloadModel;
        // Folds downloadModel and metaData5 in one expression; the same pattern folds two fields
        // at a time further down.
        int hashCode12 = (((hashCode11 + (downloadComponentModel == null ? 0 : downloadComponentModel.hashCode())) * 31) + (this.metaData5 == null ? 0 : this.metaData5.hashCode())) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        int hashCode13 = (hashCode12 + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode())) * 31;
        List<TextModel> list = this.genres;
        int hashCode14 = (((hashCode13 + (list == null ? 0 : list.hashCode())) * 31) + (this.actionIcon == null ? 0 : this.actionIcon.hashCode())) * 31;
        SubheadingsModel subheadingsModel = this.subheadings;
        int hashCode15 = (hashCode14 + (subheadingsModel == null ? 0 : subheadingsModel.hashCode())) * 31;
        String str = this.stylingTag;
        int hashCode16 = (hashCode15 + (str == null ? 0 : str.hashCode())) * 31;
        Map<String, String> map = this.filterObject;
        int hashCode17 = (((hashCode16 + (map == null ? 0 : map.hashCode())) * 31) + (this.cardType5 == null ? 0 : this.cardType5.hashCode())) * 31;
        ListModel listModel = this.options;
        int hashCode18 = (hashCode17 + (listModel == null ? 0 : listModel.hashCode())) * 31;
        CardAction cardAction = this.clickType;
        int hashCode19 = (((hashCode18 + (cardAction == null ? 0 : cardAction.hashCode())) * 31) + (this.action == null ? 0 : this.action.hashCode())) * 31;
        TTSModel ttsModel = this.ttsModel;
        return hashCode19 + (ttsModel != null ? ttsModel.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance: every field matches by definition.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. The class is final, so only another MobileCardModel can
        // compare equal.
        if (!(obj instanceof MobileCardModel)) {
            return false;
        }
        MobileCardModel mobileCardModel = (MobileCardModel) obj;
        // clickType and action are compared by identity. Both are restored through their enum's
        // valueOf, which returns the shared constant, so a parcel round trip still compares equal.
        if (!Objects.equals(this.id, mobileCardModel.id) || !Objects.equals(this.imageModel, mobileCardModel.imageModel) || !Objects.equals(this.contentAvailabilityFlagModel, mobileCardModel.contentAvailabilityFlagModel) || !Objects.equals(this.cardTitle1, mobileCardModel.cardTitle1) || !Objects.equals(this.cardTitle2, mobileCardModel.cardTitle2) || !Objects.equals(this.cardTitle3, mobileCardModel.cardTitle3) || !Objects.equals(this.cardTitle4, mobileCardModel.cardTitle4) || !Objects.equals(this.topLeftBadgeModel, mobileCardModel.topLeftBadgeModel) || !Objects.equals(this.flag, mobileCardModel.flag) || !Objects.equals(this.actionButton, mobileCardModel.actionButton) || !Objects.equals(this.progressBarModel, mobileCardModel.progressBarModel) || !Objects.equals(this.downloadModel, mobileCardModel.downloadModel) || !Objects.equals(this.metaData5, mobileCardModel.metaData5) || !Objects.equals(this.serverMetadata, mobileCardModel.serverMetadata) || !Objects.equals(this.genres, mobileCardModel.genres) || !Objects.equals(this.actionIcon, mobileCardModel.actionIcon) || !Objects.equals(this.subheadings, mobileCardModel.subheadings) || !Objects.equals(this.stylingTag, mobileCardModel.stylingTag) || !Objects.equals(this.filterObject, mobileCardModel.filterObject) || !Objects.equals(this.cardType5, mobileCardModel.cardType5) || !Objects.equals(this.options, mobileCardModel.options) || this.clickType != mobileCardModel.clickType || this.action != mobileCardModel.action || !Objects.equals(this.ttsModel, mobileCardModel.ttsModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints metaData5 and cardType5 under the labels metaData and cardType.
        return "MobileCardModel(id=" + this.id + ", imageModel=" + this.imageModel + ", contentAvailabilityFlagModel=" + this.contentAvailabilityFlagModel + ", cardTitle1=" + this.cardTitle1 + ", cardTitle2=" + this.cardTitle2 + ", cardTitle3=" + this.cardTitle3 + ", cardTitle4=" + this.cardTitle4 + ", topLeftBadgeModel=" + this.topLeftBadgeModel + ", flag=" + this.flag + ", actionButton=" + this.actionButton + ", progressBarModel=" + this.progressBarModel + ", downloadModel=" + this.downloadModel + ", metaData=" + this.metaData5 + ", serverMetadata=" + this.serverMetadata + ", genres=" + this.genres + ", actionIcon=" + this.actionIcon + ", subheadings=" + this.subheadings + ", stylingTag=" + this.stylingTag + ", filterObject=" + this.filterObject + ", cardType=" + this.cardType5 + ", options=" + this.options + ", clickType=" + this.clickType + ", action=" + this.action + ", ttsModel=" + this.ttsModel + ")";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The write order here must match createFromParcel exactly. A Parcel holds no field names,
        // so one mismatch shifts every later read.
        out.writeString(this.id);
        ImageModel imageModel = this.imageModel;
        // Nested models are written through their own writeToParcel with no class name, so a
        // leading 0 or 1 tells the reader whether a body follows.
        if (imageModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            imageModel.writeToParcel(out, flags);
        }
        ContentAvailabilityFlagModel contentAvailabilityFlagModel = this.contentAvailabilityFlagModel;
        if (contentAvailabilityFlagModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            contentAvailabilityFlagModel.writeToParcel(out, flags);
        }
        // Titles go through Java serialization, which records null by itself, so they take no
        // marker. TextModel must therefore be Serializable.
        out.writeSerializable(this.cardTitle1);
        out.writeSerializable(this.cardTitle2);
        out.writeSerializable(this.cardTitle3);
        out.writeSerializable(this.cardTitle4);
        BadgeModel badgeModel = this.topLeftBadgeModel;
        if (badgeModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            badgeModel.writeToParcel(out, flags);
        }
        out.writeSerializable(this.flag);
        ButtonModel buttonModel = this.actionButton;
        if (buttonModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            buttonModel.writeToParcel(out, flags);
        }
        ProgressBarModel progressBarModel = this.progressBarModel;
        if (progressBarModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            progressBarModel.writeToParcel(out, flags);
        }
        DownloadComponentModel downloadComponentModel = this.downloadModel;
        if (downloadComponentModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            downloadComponentModel.writeToParcel(out, flags);
        }
        // writeParcelable stores the class name with the object and handles null. The reader needs
        // a class loader to resolve that name.
        out.writeParcelable(this.metaData5, flags);
        out.writeParcelable(this.serverMetadata, flags);
        List<TextModel> list = this.genres;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size comes before the elements so the reader knows how many to read. An empty
            // list writes marker 1 and size 0.
            out.writeInt(list.size());
            for (TextModel genre : list) {
                out.writeSerializable(genre);
            }
        }
        out.writeSerializable(this.actionIcon);
        SubheadingsModel subheadingsModel = this.subheadings;
        if (subheadingsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            subheadingsModel.writeToParcel(out, flags);
        }
        out.writeString(this.stylingTag);
        Map<String, String> map = this.filterObject;
        if (map == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Keys and values alternate after the size; a pair of strings is read back for each
            // entry.
            out.writeInt(map.size());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                out.writeString(entry.getKey());
                out.writeString(entry.getValue());
            }
        }
        out.writeParcelable(this.cardType5, flags);
        ListModel listModel = this.options;
        if (listModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            listModel.writeToParcel(out, flags);
        }
        CardAction cardAction = this.clickType;
        if (cardAction == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Written by constant name. On the reading side, valueOf throws
            // IllegalArgumentException if the name is not a constant of the same enum.
            out.writeString(cardAction.name());
        }
        ActionType actionType = this.action;
        if (actionType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(actionType.name());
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
     * Reads the fields back in writeToParcel's order and passes them all to the full constructor.
     */
    public static final class CardParcelCreator implements Parcelable.Creator<MobileCardModel> {
        @Override // android.os.Parcelable.Creator
        public final MobileCardModel createFromParcel(Parcel parcel) {
            ArrayList genres;
            LinkedHashMap filterObject;
            String id = parcel.readString();
            // Marker 0 means the writer saw null. Any other value means a body written by the
            // nested model's writeToParcel follows, read back through that model's own CREATOR.
            ImageModel imageModel = parcel.readInt() == 0 ? null : ImageModel.CREATOR.createFromParcel(parcel);
            ContentAvailabilityFlagModel contentAvailabilityFlagModel = parcel.readInt() == 0 ? null : ContentAvailabilityFlagModel.CREATOR.createFromParcel(parcel);
            TextModel cardTitle1 = (TextModel) parcel.readSerializable();
            TextModel cardTitle2 = (TextModel) parcel.readSerializable();
            TextModel cardTitle3 = (TextModel) parcel.readSerializable();
            TextModel cardTitle4 = (TextModel) parcel.readSerializable();
            BadgeModel topLeftBadgeModel = parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel);
            TextModel flag = (TextModel) parcel.readSerializable();
            ButtonModel actionButton = parcel.readInt() == 0 ? null : ButtonModel.CREATOR.createFromParcel(parcel);
            ProgressBarModel progressBarModel = parcel.readInt() == 0 ? null : ProgressBarModel.CREATOR.createFromParcel(parcel);
            DownloadComponentModel downloadModel = parcel.readInt() == 0 ? null : DownloadComponentModel.CREATOR.createFromParcel(parcel);
            // The class's own loader resolves the class name that writeParcelable stored.
            MobileMetaDataModel metaData = (MobileMetaDataModel) parcel.readParcelable(MobileCardModel.class.getClassLoader());
            AnalyticsMetadataModel serverMetadata = (AnalyticsMetadataModel) parcel.readParcelable(MobileCardModel.class.getClassLoader());
            if (parcel.readInt() == 0) {
                genres = null;
            } else {
                int size = parcel.readInt();
                genres = new ArrayList(size);
                // Runs size times. A size of 0 gives an empty list, which stays distinct from the
                // null case.
                for (int i = 0; i != size; i++) {
                    genres.add(parcel.readSerializable());
                }
            }
            IconModel actionIcon = (IconModel) parcel.readSerializable();
            SubheadingsModel subheadings = parcel.readInt() == 0 ? null : SubheadingsModel.CREATOR.createFromParcel(parcel);
            String stylingTag = parcel.readString();
            if (parcel.readInt() == 0) {
                filterObject = null;
            } else {
                int size = parcel.readInt();
                // LinkedHashMap keeps the entries in the order they were written.
                filterObject = new LinkedHashMap(size);
                for (int i = 0; i != size; i++) {
                    filterObject.put(parcel.readString(), parcel.readString());
                }
            }
            BaseListComponent.CardType cardType = (BaseListComponent.CardType) parcel.readParcelable(MobileCardModel.class.getClassLoader());
            ListModel options = parcel.readInt() == 0 ? null : ListModel.CREATOR.createFromParcel(parcel);
            // Both enum fields share the marker-then-name layout; a name that is not a constant
            // makes valueOf throw.
            CardAction clickType = parcel.readInt() == 0 ? null : CardAction.valueOf(parcel.readString());
            ActionType action = parcel.readInt() == 0 ? null : ActionType.valueOf(parcel.readString());
            TTSModel ttsModel = parcel.readInt() == 0 ? null : TTSModel.CREATOR.createFromParcel(parcel);
            // Arguments must stay in the full constructor's order. id and stylingTag are both
            // strings, so swapping them would compile without error.
            return new MobileCardModel(id, imageModel, contentAvailabilityFlagModel, cardTitle1, cardTitle2, cardTitle3, cardTitle4, topLeftBadgeModel, flag, actionButton, progressBarModel, downloadModel, metaData, serverMetadata, genres, actionIcon, subheadings, stylingTag, filterObject, cardType, options, clickType, action, ttsModel);
        }

        @Override // android.os.Parcelable.Creator
        public final MobileCardModel[] newArray(int size) {
            // Parcel uses this to size arrays of cards; each slot starts as null.
            return new MobileCardModel[size];
        }
    }
}
