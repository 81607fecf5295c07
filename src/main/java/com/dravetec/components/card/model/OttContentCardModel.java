/*
 * Holds the data for an OTT content card and moves it across Android Parcels. The card has an
 * image, three titles, details, two badges, a progress bar, an action button and icon, a
 * three-state sign-in badge value, an options-visible switch, two metadata objects and
 * text-to-speech data. The no-argument constructor and a fourteen-argument form that nulls out
 * chosen arguments by bit mask both lead to the sixteen-argument constructor. That constructor
 * passes metaData and serverMetadata to the BaseOttCardModel constructor and stores every value in
 * a public final field. writeToParcel and the nested creator must keep one field order, and equals
 * and hashCode cover all sixteen fields.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.content_availability.model.ContentAvailabilityFlagModel;
import com.dravetec.components.details.model.DetailsModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.model.icon.IconModel;
import app.text2.TextModel;

import java.util.Objects;

public final class OttContentCardModel extends BaseOttCardModel {

    public final ImageModel imageModel;
    public final ContentAvailabilityFlagModel contentAvailabilityFlagModel;
    public final TextModel cardTitle1;
    public final TextModel cardTitle2;
    public final TextModel cardTitle3;
    public final DetailsModel details;
    public final BadgeModel flag;
    public final BadgeModel topLeftBadgeModel;
    public final ProgressBarModel progressBarModel;
    public final ButtonModel actionButton;
    public final IconModel actionIcon;
    /**
     * Boxed so it can be null as well as true or false; the parcel form keeps all three states
     * apart.
     */
    public final Boolean shouldShowSignInBadge;
    /**
     * Only the full constructor can set this; the other two constructors leave it false.
     */
    public final boolean isOptionsVisible;
    public final OttMetaDataModel metaData;
    public final AnalyticsMetadataModel serverMetadata;
    public final TTSModel ttsModel;

    public OttContentCardModel() {
        // 65535 sets bits 0 through 15, so every masked argument is replaced by null and the
        // result has all sixteen fields null or false.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 65535);
    }

    /**
     * Answers from this class's field, which holds the same object that was passed to the base
     * constructor.
     */
    @Nullable
    @Override
    public OttMetaDataModel getMetaData() {
        return metaData;
    }

    @Nullable
    @Override
    public AnalyticsMetadataModel getAnalyticsMetadata() {
        return serverMetadata;
    }

    // Each set bit of defaultsMask replaces the matching argument with null; the availability flag
    // and the flag badge are always null and options are never visible.
    public OttContentCardModel(@Nullable ImageModel imageModel, @Nullable TextModel cardTitle1, @Nullable TextModel cardTitle2,
                               @Nullable TextModel cardTitle3, @Nullable DetailsModel details, @Nullable BadgeModel flag,
                               @Nullable ProgressBarModel progressBarModel, @Nullable ButtonModel actionButton, @Nullable IconModel actionIcon,
                               @Nullable Boolean shouldShowSignInBadge, @Nullable OttMetaDataModel metaData,
                               @Nullable AnalyticsMetadataModel serverMetadata, @Nullable TTSModel ttsModel, int defaultsMask) {
        // The bit that controls each argument is its position in the full constructor (bit k has
        // value 2^k). Values 2, 64 and 4096 therefore test nothing, because those positions get a
        // fixed null, null and false. The argument named flag lands in topLeftBadgeModel under bit
        // 128, while the full constructor's flag slot gets the fixed null. Example: mask 516 = 4 +
        // 512 drops cardTitle1 and actionButton and keeps the rest.
        this((defaultsMask & 1) != 0 ? null : imageModel,
                null,
                (defaultsMask & 4) != 0 ? null : cardTitle1,
                (defaultsMask & 8) != 0 ? null : cardTitle2,
                (defaultsMask & 16) != 0 ? null : cardTitle3,
                (defaultsMask & 32) != 0 ? null : details,
                null,
                (defaultsMask & 128) != 0 ? null : flag,
                (defaultsMask & 256) != 0 ? null : progressBarModel,
                (defaultsMask & 512) != 0 ? null : actionButton,
                (defaultsMask & 1024) != 0 ? null : actionIcon,
                (defaultsMask & 2048) != 0 ? null : shouldShowSignInBadge,
                false,
                (defaultsMask & 8192) != 0 ? null : metaData,
                (defaultsMask & 16384) != 0 ? null : serverMetadata,
                (defaultsMask & 32768) != 0 ? null : ttsModel);
    }

    public OttContentCardModel(@Nullable ImageModel imageModel, @Nullable ContentAvailabilityFlagModel contentAvailabilityFlagModel,
                               @Nullable TextModel cardTitle1, @Nullable TextModel cardTitle2, @Nullable TextModel cardTitle3,
                               @Nullable DetailsModel details, @Nullable BadgeModel flag, @Nullable BadgeModel topLeftBadgeModel,
                               @Nullable ProgressBarModel progressBarModel, @Nullable ButtonModel actionButton, @Nullable IconModel actionIcon,
                               @Nullable Boolean shouldShowSignInBadge, boolean isOptionsVisible, @Nullable OttMetaDataModel metaData,
                               @Nullable AnalyticsMetadataModel serverMetadata, @Nullable TTSModel ttsModel) {
        // metaData and serverMetadata go to the base constructor beside fixed values, and are also
        // kept in this class's own fields.
        super(metaData, serverMetadata, null, 1018);
        this.imageModel = imageModel;
        this.contentAvailabilityFlagModel = contentAvailabilityFlagModel;
        this.cardTitle1 = cardTitle1;
        this.cardTitle2 = cardTitle2;
        this.cardTitle3 = cardTitle3;
        this.details = details;
        this.flag = flag;
        this.topLeftBadgeModel = topLeftBadgeModel;
        this.progressBarModel = progressBarModel;
        this.actionButton = actionButton;
        this.actionIcon = actionIcon;
        this.shouldShowSignInBadge = shouldShowSignInBadge;
        this.isOptionsVisible = isOptionsVisible;
        this.metaData = metaData;
        this.serverMetadata = serverMetadata;
        this.ttsModel = ttsModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Compares every field through Objects.equals, so null matches null and
        // shouldShowSignInBadge compares by Boolean value. The class is final, so the instanceof
        // test stays symmetric.
        if (this == other) return true;
        if (!(other instanceof OttContentCardModel)) return false;
        OttContentCardModel content = (OttContentCardModel) other;
        if (!Objects.equals(this.imageModel, content.imageModel)) return false;
        if (!Objects.equals(this.contentAvailabilityFlagModel, content.contentAvailabilityFlagModel)) return false;
        if (!Objects.equals(this.cardTitle1, content.cardTitle1)) return false;
        if (!Objects.equals(this.cardTitle2, content.cardTitle2)) return false;
        if (!Objects.equals(this.cardTitle3, content.cardTitle3)) return false;
        if (!Objects.equals(this.details, content.details)) return false;
        if (!Objects.equals(this.flag, content.flag)) return false;
        if (!Objects.equals(this.topLeftBadgeModel, content.topLeftBadgeModel)) return false;
        if (!Objects.equals(this.progressBarModel, content.progressBarModel)) return false;
        if (!Objects.equals(this.actionButton, content.actionButton)) return false;
        if (!Objects.equals(this.actionIcon, content.actionIcon)) return false;
        if (!Objects.equals(this.shouldShowSignInBadge, content.shouldShowSignInBadge)) return false;
        if (this.isOptionsVisible != content.isOptionsVisible) return false;
        if (!Objects.equals(this.metaData, content.metaData)) return false;
        if (!Objects.equals(this.serverMetadata, content.serverMetadata)) return false;
        return Objects.equals(this.ttsModel, content.ttsModel);
    }

    @Override
    public int hashCode() {
        // All sixteen fields are null-checked, so a default instance hashes to 0. Each step is
        // result*31 plus the field's hash, wrapping on int overflow, and isOptionsVisible adds 1
        // when true. Example: an otherwise default card with isOptionsVisible true hashes to 31^3
        // = 29791.
        int result = this.imageModel == null ? 0 : this.imageModel.hashCode();
        result = result * 31 + (this.contentAvailabilityFlagModel == null ? 0 : this.contentAvailabilityFlagModel.hashCode());
        result = result * 31 + (this.cardTitle1 == null ? 0 : this.cardTitle1.hashCode());
        result = result * 31 + (this.cardTitle2 == null ? 0 : this.cardTitle2.hashCode());
        result = result * 31 + (this.cardTitle3 == null ? 0 : this.cardTitle3.hashCode());
        result = result * 31 + (this.details == null ? 0 : this.details.hashCode());
        result = result * 31 + (this.flag == null ? 0 : this.flag.hashCode());
        result = result * 31 + (this.topLeftBadgeModel == null ? 0 : this.topLeftBadgeModel.hashCode());
        result = result * 31 + (this.progressBarModel == null ? 0 : this.progressBarModel.hashCode());
        result = result * 31 + (this.actionButton == null ? 0 : this.actionButton.hashCode());
        result = result * 31 + (this.actionIcon == null ? 0 : this.actionIcon.hashCode());
        result = result * 31 + (this.shouldShowSignInBadge == null ? 0 : this.shouldShowSignInBadge.hashCode());
        result = result * 31 + (this.isOptionsVisible ? 1 : 0);
        result = result * 31 + (this.metaData == null ? 0 : this.metaData.hashCode());
        result = result * 31 + (this.serverMetadata == null ? 0 : this.serverMetadata.hashCode());
        result = result * 31 + (this.ttsModel == null ? 0 : this.ttsModel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OttContentCardModel(imageModel=" + imageModel + ", contentAvailabilityFlagModel=" + contentAvailabilityFlagModel +
                ", cardTitle1=" + cardTitle1 + ", cardTitle2=" + cardTitle2 + ", cardTitle3=" + cardTitle3 + ", details=" + details +
                ", flag=" + flag + ", topLeftBadgeModel=" + topLeftBadgeModel + ", progressBarModel=" + progressBarModel + ", actionButton=" + actionButton +
                ", actionIcon=" + actionIcon + ", shouldShowSignInBadge=" + shouldShowSignInBadge + ", isOptionsVisible=" + isOptionsVisible +
                ", metaData=" + metaData + ", serverMetadata=" + serverMetadata + ", ttsModel=" + ttsModel + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // Each optional model written through its own writeToParcel gets a 0/1 marker first, so
        // the reader knows whether a body follows. The titles and actionIcon go through
        // writeSerializable, and serverMetadata through writeParcelable, which record null
        // themselves.
        if (imageModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            imageModel.writeToParcel(out, flags);
        }
        if (contentAvailabilityFlagModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            contentAvailabilityFlagModel.writeToParcel(out, flags);
        }
        out.writeSerializable(cardTitle1);
        out.writeSerializable(cardTitle2);
        out.writeSerializable(cardTitle3);
        if (details == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            details.writeToParcel(out, flags);
        }
        if (flag == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            flag.writeToParcel(out, flags);
        }
        if (topLeftBadgeModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            topLeftBadgeModel.writeToParcel(out, flags);
        }
        if (progressBarModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            progressBarModel.writeToParcel(out, flags);
        }
        if (actionButton == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            actionButton.writeToParcel(out, flags);
        }
        out.writeSerializable(actionIcon);
        // The Boolean takes one int when null (0) and two when set (1, then 1 or 0), which keeps
        // null apart from false. Example: false is written as 1, 0 and true as 1, 1.
        if (shouldShowSignInBadge == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(shouldShowSignInBadge ? 1 : 0);
        }
        // A primitive, so it is written as a bare 1 or 0 with no marker.
        out.writeInt(isOptionsVisible ? 1 : 0);
        if (metaData == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            metaData.writeToParcel(out, flags);
        }
        out.writeParcelable(serverMetadata, flags);
        if (ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ttsModel.writeToParcel(out, flags);
        }
    }

    /**
     * Android finds this static CREATOR field by name when unparcelling, and it builds instances
     * through the nested creator.
     */
    public static final Parcelable.Creator<OttContentCardModel> CREATOR = new OttContentCardModelCreator();

    public static final class OttContentCardModelCreator implements Parcelable.Creator {

        @NonNull
        @Override
        public OttContentCardModel createFromParcel(@NonNull Parcel parcel) {
            // Arguments are evaluated left to right, so each readInt and readSerializable consumes
            // the stream in the order writeToParcel produced it, and in each conditional the
            // marker is read before the body. Reordering these arguments, or the constructor's
            // parameters, would misread every later field.
            return new OttContentCardModel(
                    parcel.readInt() == 0 ? null : ImageModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : ContentAvailabilityFlagModel.CREATOR.createFromParcel(parcel),
                    (TextModel) parcel.readSerializable(),
                    (TextModel) parcel.readSerializable(),
                    (TextModel) parcel.readSerializable(),
                    parcel.readInt() == 0 ? null : DetailsModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : ProgressBarModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : ButtonModel.CREATOR.createFromParcel(parcel),
                    (IconModel) parcel.readSerializable(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : OttMetaDataModel.CREATOR.createFromParcel(parcel),
                    (AnalyticsMetadataModel) parcel.readParcelable(OttContentCardModel.class.getClassLoader()),
                    parcel.readInt() == 0 ? null : TTSModel.CREATOR.createFromParcel(parcel)
            );
        }

        @NonNull
        @Override
        public OttContentCardModel[] newArray(int size) {
            return new OttContentCardModel[size];
        }
    }
}
