/*
 * Mobile carousel card model built from an image, details, four required buttons (play, save,
 * trailer, options) and an optional progress bar, click action, analytics metadata and
 * text-to-speech model. It passes only the analytics metadata up to BaseMobileCardModel, keeps its
 * own copy for the overridden getter, and implements equals, hashCode, toString and parceling over
 * its own ten fields. The parcel layout written by writeToParcel is read back field by field by
 * the nested creator in the same order.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.details.model.DetailsModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselModel extends BaseMobileCardModel {
    public static final Parcelable.Creator<CarouselModel> CREATOR = new CarouselModelCreator();
    public final ImageModel imageModel;
    public final DetailsModel details;
    public final ButtonModel playButton;
    public final ButtonModel saveButton;
    public final ButtonModel trailerButton;
    public final ButtonModel optionsButton;

    public final ProgressBarModel progressBar;
    /**
     * The only non-final field besides the inherited flag; it is part of equals and hashCode, so
     * reassigning it changes both.
     */
    public ClickAction clickAction;
    /**
     * Holds the same value the base class stores in analyticsMetadata; the getter below reads this
     * copy.
     */
    public final AnalyticsMetadataModel analyticsMetadata2;

    public final TTSModel ttsModel;

    public CarouselModel(ImageModel imageModel, DetailsModel details,
                         ButtonModel playButton,
                         ButtonModel saveButton,
                         ButtonModel trailerButton,
                         ButtonModel optionsButton,
                         ProgressBarModel progressBar,
                         ClickAction clickAction,
                         AnalyticsMetadataModel serverMetadata,
                         TTSModel ttsModel) {
        // Mask 251 (0xFB) nulls metadata, card type and label and keeps only serverMetadata, so
        // the inherited getters for those three return null.
        super(null, null, serverMetadata, null, 251);
        // The six parameters checked here must be non-null and fail fast with an exception naming
        // the parameter; progress bar, click action, analytics metadata and TTS model may be null.
        Intrinsics.checkNotNullParameter(imageModel, "imageModel");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(playButton, "playButton");
        Intrinsics.checkNotNullParameter(saveButton, "saveButton");
        Intrinsics.checkNotNullParameter(trailerButton, "trailerButton");
        Intrinsics.checkNotNullParameter(optionsButton, "optionsButton");
        this.imageModel = imageModel;
        this.details = details;
        this.playButton = playButton;
        this.saveButton = saveButton;
        this.trailerButton = trailerButton;
        this.optionsButton = optionsButton;
        this.progressBar = progressBar;
        this.clickAction = clickAction;
        this.analyticsMetadata2 = serverMetadata;
        this.ttsModel = ttsModel;
    }

    @Override
    public final AnalyticsMetadataModel getAnalyticsMetadata() {
        return this.analyticsMetadata2;
    }

    /**
     * Compares only this class's ten fields; the inherited flagged, label, card type and metadata
     * are not consulted.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CarouselModel)) {
            return false;
        } else {
            CarouselModel model = (CarouselModel)other;
            if (!Intrinsics.areEqual(this.imageModel, model.imageModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.details, model.details)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playButton, model.playButton)) {
                return false;
            } else if (!Intrinsics.areEqual(this.saveButton, model.saveButton)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trailerButton, model.trailerButton)) {
                return false;
            } else if (!Intrinsics.areEqual(this.optionsButton, model.optionsButton)) {
                return false;
            } else if (!Intrinsics.areEqual(this.progressBar, model.progressBar)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clickAction, model.clickAction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.analyticsMetadata2, model.analyticsMetadata2)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ttsModel, model.ttsModel);
            }
        }
    }

    public int hashCode() {
        // The six required fields are hashed directly since the constructor rejects null for them;
        // the four nullable ones contribute 0 when null.
        int imageHash = this.imageModel.hashCode();
        int result = imageHash * 31 + this.details.hashCode();
        result = (result * 31 + this.playButton.hashCode()) * 31;
        ButtonModel button = this.saveButton;
        result = (result + button.hashCode()) * 31;
        button = this.trailerButton;
        result = (result + button.hashCode()) * 31;
        button = this.optionsButton;
        result = (result + button.hashCode()) * 31;
        ProgressBarModel progress = this.progressBar;
        // Zero is the contribution used for an absent TTS model at the end.
        int nullHash = 0;
        int fieldHash = progress == null ? 0 : progress.hashCode();

        result = (result + fieldHash) * 31;
        ClickAction action = this.clickAction;
        fieldHash = action == null ? 0 : action.hashCode();

        result = (result + fieldHash) * 31;
        AnalyticsMetadataModel metadata = this.analyticsMetadata2;
        fieldHash = metadata == null ? 0 : metadata.hashCode();

        result = (result + fieldHash) * 31;
        TTSModel tts = this.ttsModel;
        return result + (tts == null ? nullHash : tts.hashCode());
    }

    public String toString() {
        ClickAction action = this.clickAction;
        // Prints progressBar as progressBarModel and analyticsMetadata2 as serverMetadata, echoing
        // the constructor parameter name for the latter.
        return "CarouselModel(imageModel=" + this.imageModel + ", details=" + this.details + ", playButton=" + this.playButton + ", saveButton=" + this.saveButton + ", trailerButton=" + this.trailerButton + ", optionsButton=" + this.optionsButton + ", progressBarModel=" + this.progressBar + ", clickAction=" + action + ", serverMetadata=" + this.analyticsMetadata2 + ", ttsModel=" + this.ttsModel + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Required models are written with no presence flag, so the creator reads each
        // unconditionally in this same order.
        this.imageModel.writeToParcel(out, flags);
        this.details.writeToParcel(out, flags);
        this.playButton.writeToParcel(out, flags);
        this.saveButton.writeToParcel(out, flags);
        this.trailerButton.writeToParcel(out, flags);
        this.optionsButton.writeToParcel(out, flags);
        ProgressBarModel progress = this.progressBar;
        // The progress bar and TTS model use a 0/1 presence int, while click action and metadata
        // go through writeParcelable, which records the class so readParcelable can rebuild it
        // with a class loader.
        if (progress == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            progress.writeToParcel(out, flags);
        }

        out.writeParcelable(this.clickAction, flags);
        out.writeParcelable(this.analyticsMetadata2, flags);
        TTSModel tts = this.ttsModel;
        if (tts == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            tts.writeToParcel(out, flags);
        }

    }

    public int describeContents() {
        return 0;
    }

    public static final class CarouselModelCreator implements Creator<CarouselModel> {
        public CarouselModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so each read happens in stream order
            // and moving one would misread every later field; the two nullable parcelables are
            // read with this class's loader and cast, and a written null reads back as null.
            return new CarouselModel(ImageModel.CREATOR.createFromParcel(parcel),
                    DetailsModel.CREATOR.createFromParcel(parcel),
                    ButtonModel.CREATOR.createFromParcel(parcel),
                    ButtonModel.CREATOR.createFromParcel(parcel),
                    ButtonModel.CREATOR.createFromParcel(parcel),
                    ButtonModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : ProgressBarModel.CREATOR.createFromParcel(parcel),
                    (ClickAction) parcel.readParcelable(CarouselModel.class.getClassLoader()),
                    (AnalyticsMetadataModel) parcel.readParcelable(CarouselModel.class.getClassLoader()),
                    parcel.readInt() == 0 ? null : TTSModel.CREATOR.createFromParcel(parcel));
        }

        public CarouselModel[] newArray(int size) {
            return new CarouselModel[size];
        }
    }
}
