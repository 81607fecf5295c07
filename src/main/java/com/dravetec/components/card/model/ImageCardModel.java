/*
 * Holds the data for one image card as immutable public fields and carries it across Android
 * Parcels. writeToParcel and ImageCardCreator.createFromParcel form a single wire format: fields
 * go out and come back in one fixed order, nested models and the map and Boolean sit behind a 0/1
 * presence int, strings go through writeString, and three fields go through writeParcelable. The
 * overridden base-class getters return the matching fields, and equals, hashCode and toString
 * cover the same sixteen fields. Any new field therefore has to be threaded through the full
 * constructor, both parcel methods and those three methods together.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.downloads.model.DownloadComponentModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.list.base.BaseListComponent;
import com.dravetec.components.list.model.ListModel;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final, and immutable after construction; callers may read the public fields directly or go
 * through the base-class getters, which return the same values.
 */
public final class ImageCardModel extends BaseMobileCardModel {

    /**
     * Rebuilds a card by reading in exactly the order writeToParcel writes.
     */
    public static final Parcelable.Creator<ImageCardModel> CREATOR = new ImageCardCreator();
    public final ImageModel image;
    public final ProgressBarModel progressBar;
    public final BadgeModel topLeftBadge;
    public final BadgeModel bottomLeftBadge;
    public final BadgeModel bottomRightBadge;
    public final String network;
    public final DownloadComponentModel download;
    public final MobileMetaDataModel metaData2;
    public final ImageCardDetailsModel imageCardDetails;
    public final AnalyticsMetadataModel serverMetadata;
    /**
     * Rebuilt from a parcel as a LinkedHashMap in written order; a null map writes a single 0 and
     * an empty map writes 1 then 0, so the two stay distinct after a round trip.
     */
    public final Map<String, String> filter;
    public final BaseListComponent.CardType cardType2;
    public final ListModel options;
    public final String cardId;
    /**
     * Three states (null, true, false); the parcel format keeps null apart from false.
     */
    public final Boolean progressBarVisible;
    public final TTSModel ttsModel;

    /**
     * 65535 is 0xFFFF, which sets every mask bit the next constructor checks, so all passed values
     * are dropped and all sixteen fields end up null.
     */
    public ImageCardModel() {
        this(null, null, null,
            null, null, null,
            null, null, null, 65535);
    }

    // Each set bit of mask makes the matching parameter fall back to null.
    public ImageCardModel(ImageModel image, BadgeModel topLeftBadge, BadgeModel bottomLeftBadge,
                          BadgeModel bottomRightBadge, String network, MobileMetaDataModel metaData2,
                          ImageCardDetailsModel imageCardDetails, AnalyticsMetadataModel serverMetadata,
                          TTSModel ttsModel, int mask) {
                // The bits checked line up with positions in the full constructor: 1 image, 4
                // topLeftBadge, 8 bottomLeftBadge, 0x10 bottomRightBadge, 0x20 network, 0x80
                // metaData2, 0x100 imageCardDetails, 0x200 serverMetadata, 0x8000 ttsModel. The
                // remaining slots get null whatever the mask holds. Example: mask 0x21 drops image
                // and network and keeps the other passed values.
                this((mask & 1) != 0 ? null : image, null, (mask & 4) != 0 ? null : topLeftBadge,
                    (mask & 8) != 0 ? null : bottomLeftBadge,
                    (mask & 0x10) != 0 ? null : bottomRightBadge, (mask & 0x20) != 0 ? null : network, null,
                    (mask & 0x80) != 0 ? null : metaData2,
                    (mask & 0x100) != 0 ? null : imageCardDetails, (mask & 0x200) != 0 ? null : serverMetadata,
                    null, null, null,
                    null, null, (mask & 0x8000) != 0 ? null : ttsModel);
    }

    /**
     * Stores each argument as given, with no null checks or copies; filterObject is kept by
     * reference, so later changes to that map change this card's attributes, equals and hashCode.
     */
    public ImageCardModel(ImageModel imageModel, ProgressBarModel progressBarModel, BadgeModel topLeftBadgeModel,
                          BadgeModel bottomLeftBadgeModel, BadgeModel bottomRightBadgeModel, String network,
                          DownloadComponentModel downloadModel, MobileMetaDataModel metaData,
                          ImageCardDetailsModel imageCardDetailsModel, AnalyticsMetadataModel serverMetadata,
                          Map<String, String> filterObject, BaseListComponent.CardType cardType, ListModel options,
                          String id, Boolean isProgressBarVisible, TTSModel ttsModel) {
        // The base receives serverMetadata and id along with two nulls and a fixed int; the
        // getters below still answer from this class's own fields.
        super(null, null, serverMetadata, id, 219);
        this.image = imageModel;
        this.progressBar = progressBarModel;
        this.topLeftBadge = topLeftBadgeModel;
        this.bottomLeftBadge = bottomLeftBadgeModel;
        this.bottomRightBadge = bottomRightBadgeModel;
        this.network = network;
        this.download = downloadModel;
        this.metaData2 = metaData;
        this.imageCardDetails = imageCardDetailsModel;
        this.serverMetadata = serverMetadata;
        this.filter = filterObject;
        this.cardType2 = cardType;
        this.options = options;
        this.cardId = id;
        this.progressBarVisible = isProgressBarVisible;
        this.ttsModel = ttsModel;
    }

    @Override
    public BaseListComponent.CardType getCardType() {
        return this.cardType2;
    }

    @Override
    public MobileMetaDataModel getMetaData() {
        return this.metaData2;
    }

    @Override
    public AnalyticsMetadataModel getAnalyticsMetadata() {
        return this.serverMetadata;
    }

    @Override
    public Map<String, String> getAttributes() {
        return this.filter;
    }

    @Override
    public String getLabel() {
        return this.cardId;
    }

    public static final class ImageCardCreator implements Parcelable.Creator<ImageCardModel> {
        public ImageCardCreator() {
        }

        @Override
        public ImageCardModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A presence int precedes each nested model: 0 means null and nothing else follows,
            // and any other value means the model's own data follows and is read by its CREATOR.
            ImageModel imageModel = parcel.readInt() == 0 ? null : ImageModel.CREATOR.createFromParcel(parcel);
            ProgressBarModel progressBarModel = parcel.readInt() == 0 ? null : ProgressBarModel.CREATOR.createFromParcel(parcel);
            BadgeModel topLeftBadgeModel = parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel);
            BadgeModel bottomLeftBadgeModel = parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel);
            BadgeModel bottomRightBadgeModel = parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel);
            // readString gives back null for a string written as null, so network needs no
            // presence int.
            String network = parcel.readString();
            DownloadComponentModel downloadModel = parcel.readInt() == 0 ? null : DownloadComponentModel.CREATOR.createFromParcel(parcel);
            // readParcelable reads the class name stored by writeParcelable and resolves it with
            // this class's loader; a null written there reads back as null.
            MobileMetaDataModel metaData = parcel.readParcelable(ImageCardModel.class.getClassLoader());
            ImageCardDetailsModel imageCardDetailsModel = parcel.readInt() == 0 ? null : ImageCardDetailsModel.CREATOR.createFromParcel(parcel);
            AnalyticsMetadataModel serverMetadata = parcel.readParcelable(ImageCardModel.class.getClassLoader());
            LinkedHashMap<String, String> filterObject;
            if (parcel.readInt() == 0) {
                filterObject = null;
            } else {
                // Example: the map {a=b, c=d} arrives as 1, 2, a, b, c, d; the loop takes two
                // strings per entry until index reaches the size.
                int size = parcel.readInt();
                filterObject = new LinkedHashMap<>(size);
                for (int index = 0; index != size; index++) {
                    // Key before value, matching the write loop.
                    filterObject.put(parcel.readString(), parcel.readString());
                }
            }

            BaseListComponent.CardType cardType = parcel.readParcelable(ImageCardModel.class.getClassLoader());
            ListModel options = parcel.readInt() == 0 ? null : ListModel.CREATOR.createFromParcel(parcel);
            String id = parcel.readString();
            // A present Boolean takes two ints: the presence marker, then 1 for true or 0 for
            // false; any non-zero second int reads as true.
            Boolean isProgressBarVisible = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            // ttsModel is read inside the argument list; Java evaluates arguments left to right
            // after all earlier reads, so it is still taken last, as writeToParcel writes it last.
            return new ImageCardModel(imageModel, progressBarModel, topLeftBadgeModel, bottomLeftBadgeModel, bottomRightBadgeModel, network, downloadModel, metaData, imageCardDetailsModel, serverMetadata, filterObject, cardType, options, id, isProgressBarVisible, parcel.readInt() == 0 ? null : TTSModel.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ImageCardModel[] newArray(int size) {
            return new ImageCardModel[size];
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written directly by this class.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The parcel carries no field names, so any change of order or markers here must be
        // mirrored in ImageCardCreator.createFromParcel, or every later read shifts.
        Intrinsics.checkNotNullParameter(out, "out");
        if (image == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Nested models write their data inline rather than through writeParcelable, so no
            // class name is recorded and the reader must call that exact type's CREATOR.
            image.writeToParcel(out, flags);
        }

        if (progressBar == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            progressBar.writeToParcel(out, flags);
        }

        if (topLeftBadge == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            topLeftBadge.writeToParcel(out, flags);
        }

        if (bottomLeftBadge == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            bottomLeftBadge.writeToParcel(out, flags);
        }

        if (bottomRightBadge == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            bottomRightBadge.writeToParcel(out, flags);
        }

        // No presence int: writeString handles null itself and readString restores it.
        out.writeString(this.network);
        if (download == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            download.writeToParcel(out, flags);
        }

        // writeParcelable records the runtime class ahead of the data; it pairs with
        // readParcelable in the creator.
        out.writeParcelable(this.metaData2, flags);
        if (this.imageCardDetails == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            imageCardDetails.writeToParcel(out, flags);
        }

        out.writeParcelable(this.serverMetadata, flags);
        if (this.filter == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size goes first so the reader knows how many key/value pairs to consume.
            out.writeInt(filter.size());
            Iterator<Map.Entry<String, String>> iterator = filter.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                out.writeString(entry.getKey());
                out.writeString(entry.getValue());
            }
        }

        out.writeParcelable(this.cardType2, flags);
        if (this.options == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            options.writeToParcel(out, flags);
        }

        out.writeString(this.cardId);
        // Example: FALSE writes 1 then 0, TRUE writes 1 then 1, and null writes a single 0.
        if (this.progressBarVisible == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(progressBarVisible ? 1 : 0);
        }

        // Written last, matching the creator's final read.
        if (this.ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ttsModel.writeToParcel(out, flags);
        }
    }

    /**
     * Checks every field with Intrinsics.areEqual in declaration order and returns false at the first check that
     * fails. hashCode folds the same sixteen fields, so keep both lists in step when adding a
     * field.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageCardModel)) {
            return false;
        } else {
            ImageCardModel model = (ImageCardModel)other;
            // areEqual treats two nulls as equal and otherwise defers to the nested model's own
            // equals.
            if (!Intrinsics.areEqual((Object)this.image, (Object)model.image)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.progressBar, (Object)model.progressBar)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.topLeftBadge, (Object)model.topLeftBadge)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.bottomLeftBadge, (Object)model.bottomLeftBadge)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.bottomRightBadge, (Object)model.bottomRightBadge)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.network, (Object)model.network)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.download, (Object)model.download)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.metaData2, (Object)model.metaData2)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.imageCardDetails, (Object)model.imageCardDetails)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.serverMetadata, (Object)model.serverMetadata)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.filter, (Object)model.filter)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.cardType2, (Object)model.cardType2)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.options, (Object)model.options)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.cardId, (Object)model.cardId)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.progressBarVisible, (Object)model.progressBarVisible)) {
                return false;
            } else {
                return Intrinsics.areEqual((Object)this.ttsModel, (Object)model.ttsModel);
            }
        }
    }

    @Override
    public int hashCode() {
        // Stays 0, so a null ttsModel contributes 0 like every other null field.
        int nullHash = 0;
        // The running value starts as image's hash times 31; each later field is added and the sum
        // multiplied by 31 before the next, in the same field order as equals.
        int imageHash = (this.image == null ? 0 : this.image.hashCode()) * 31;
        int progressBarHash = this.progressBar == null ? 0 : this.progressBar.hashCode();
        int topLeftBadgeHash = this.topLeftBadge == null ? 0 : this.topLeftBadge.hashCode();
        int bottomLeftBadgeHash = this.bottomLeftBadge == null ? 0 : this.bottomLeftBadge.hashCode();
        int bottomRightBadgeHash = this.bottomRightBadge == null ? 0 : this.bottomRightBadge.hashCode();
        int networkHash = this.network == null ? 0 : this.network.hashCode();
        int downloadHash = this.download == null ? 0 : this.download.hashCode();
        int metaDataHash = this.metaData2 == null ? 0 : this.metaData2.hashCode();
        int imageCardDetailsHash = this.imageCardDetails == null ? 0 : this.imageCardDetails.hashCode();
        int serverMetadataHash = this.serverMetadata == null ? 0 : this.serverMetadata.hashCode();
        int filterHash = this.filter == null ? 0 : this.filter.hashCode();
        int cardTypeHash = this.cardType2 == null ? 0 : this.cardType2.hashCode();
        int optionsHash = this.options == null ? 0 : this.options.hashCode();
        int cardIdHash = this.cardId == null ? 0 : this.cardId.hashCode();
        int progressBarVisibleHash = this.progressBarVisible == null ? 0 : this.progressBarVisible.hashCode();
        int ttsModelHash = this.ttsModel == null ? nullHash : this.ttsModel.hashCode();
        // Worked case: if only cardId is non-null, with hash h, the result is h * 31 * 31, because
        // two more fields follow it; with all fields null the result is 0. int overflow simply
        // wraps.
        return ((((((((((((((imageHash + progressBarHash) * 31 + topLeftBadgeHash) * 31 + bottomLeftBadgeHash) * 31 + bottomRightBadgeHash) * 31 + networkHash) * 31 + downloadHash) * 31 + metaDataHash) * 31 + imageCardDetailsHash) * 31 + serverMetadataHash) * 31 + filterHash) * 31 + cardTypeHash) * 31 + optionsHash) * 31 + cardIdHash) * 31 + progressBarVisibleHash) * 31 + ttsModelHash;
    }

    @Override
    public String toString() {
        // Labels use the constructor parameter names rather than the field names (imageModel for
        // image, id for cardId), and a null field prints as null.
        return "ImageCardModel(imageModel=" + this.image + ", progressBarModel=" + this.progressBar + ", topLeftBadgeModel=" + this.topLeftBadge + ", bottomLeftBadgeModel=" + this.bottomLeftBadge + ", bottomRightBadgeModel=" + this.bottomRightBadge + ", network=" + this.network + ", downloadModel=" + this.download + ", metaData=" + this.metaData2 + ", imageCardDetailsModel=" + this.imageCardDetails + ", serverMetadata=" + this.serverMetadata + ", filterObject=" + this.filter + ", cardType=" + this.cardType2 + ", options=" + this.options + ", id=" + this.cardId + ", isProgressBarVisible=" + this.progressBarVisible + ", ttsModel=" + this.ttsModel + ")";
    }
}
