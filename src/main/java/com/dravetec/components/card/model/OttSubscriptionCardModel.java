/*
 * Holds the content of a subscription card (three optional texts, an optional button, a required
 * click callback, card type, metadata, a divider flag and speech data) as an immutable value that
 * can be passed through an Android Parcel. Instances come from the ten-argument constructor, from
 * the bit-masked convenience constructor, or from copy, which all end in the ten-argument
 * constructor and its non-null check on the callback. writeToParcel and
 * SubscriptionCardCreator.createFromParcel share one field order and the same 0/1 presence flags,
 * so a change to either must be mirrored in the other. equals, hashCode and toString all cover the
 * same ten fields.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.cards.style.NoOpCallback;

import app.text2.TextModel;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class OttSubscriptionCardModel extends BaseOttCardModel {

    /**
     * Android finds the creator of a Parcelable through this public static field named CREATOR, so
     * its name and modifiers must stay as they are for unparceling to work.
     */
    public static final Parcelable.Creator<OttSubscriptionCardModel> CREATOR = new SubscriptionCardCreator();
    public final TextModel title;
    public final TextModel subtitle;
    public final TextModel description;
    public final ButtonModel button;
    /**
     * Never null once constructed, because the primary constructor checks it; writeToParcel also
     * casts it to Serializable, so a listener that is to be parceled must implement Serializable.
     */
    public final Function0<Unit> onButtonClickListener;
    public final OttMetaDataModel metaData;
    public final OttCardType cardType;
    public final AnalyticsMetadataModel serverMetadata;
    public final boolean hasBottomDivider;
    public final TTSModel ttsModel;

    /**
     * Mask 1023 sets every bit from 1 through 512, so the delegated constructor nulls all
     * references, sets the divider flag to false and uses NoOpCallback.INSTANCE as the listener,
     * which satisfies the listener's non-null check.
     */
    public OttSubscriptionCardModel() {
        this(null, null, null, null, false, null, 1023);
    }

    // Each set bit of i keeps the source model's value; otherwise the argument or null is used.
    public static OttSubscriptionCardModel copy(OttSubscriptionCardModel ottSubscriptionCardModel, TextModel textModelCopy, TextModel textModelCopy2, int i) {
        // Example: i = 1021 (every bit but 2) keeps all source fields except subtitle, which
        // becomes textModelCopy; with bit 1 clear, title becomes null and no argument can supply
        // it.
        TextModel textModel = (i & 1) != 0 ? ottSubscriptionCardModel.title : null;
        TextModel textModel2 = (i & 2) != 0 ? ottSubscriptionCardModel.subtitle : textModelCopy;
        TextModel textModel3 = (i & 4) != 0 ? ottSubscriptionCardModel.description : textModelCopy2;
        ButtonModel buttonModel = (i & 8) != 0 ? ottSubscriptionCardModel.button : null;
        Function0<Unit> function0 = (i & 16) != 0 ? ottSubscriptionCardModel.onButtonClickListener : null;
        OttMetaDataModel ottMetaDataModel = (i & 32) != 0 ? ottSubscriptionCardModel.metaData : null;
        OttCardType ottCardType = (i & 64) != 0 ? ottSubscriptionCardModel.cardType : null;
        AnalyticsMetadataModel analyticsMetadataModel = (i & 128) != 0 ? ottSubscriptionCardModel.serverMetadata : null;
        boolean z = (i & 256) != 0 ? ottSubscriptionCardModel.hasBottomDivider : false;
        TTSModel tTSModel = (i & 512) != 0 ? ottSubscriptionCardModel.ttsModel : null;
        // When bit 16 is clear, function0 is null and this check throws, so callers must keep bit
        // 16 set for the copy to succeed.
        Intrinsics.checkNotNullParameter(function0, "onButtonClickListener");
        return new OttSubscriptionCardModel(textModel, textModel2, textModel3, buttonModel, function0, ottMetaDataModel, ottCardType, analyticsMetadataModel, z, tTSModel);
    }

    @Override
    public final OttCardType getCardType() {
        return this.cardType;
    }

    @Override
    public final TextModel getTracker() {
        // The tracker accessor inherited from the base type answers with the description text, not
        // with a separate field.
        return this.description;
    }

    @Override
    public final OttMetaDataModel getMetaData() {
        return this.metaData;
    }

    @Override
    public final AnalyticsMetadataModel getAnalyticsMetadata() {
        return this.serverMetadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all ten fields in declaration order and stops at the first mismatch;
        // Intrinsics.areEqual counts two nulls as equal, and the boolean is compared by value.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OttSubscriptionCardModel)) {
            return false;
        }
        OttSubscriptionCardModel ottSubscriptionCardModel = (OttSubscriptionCardModel) other;
        if (!Intrinsics.areEqual(this.title, ottSubscriptionCardModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, ottSubscriptionCardModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ottSubscriptionCardModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, ottSubscriptionCardModel.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onButtonClickListener, ottSubscriptionCardModel.onButtonClickListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaData, ottSubscriptionCardModel.metaData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardType, ottSubscriptionCardModel.cardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMetadata, ottSubscriptionCardModel.serverMetadata)) {
            return false;
        }
        if (this.hasBottomDivider != ottSubscriptionCardModel.hasBottomDivider) {
            return false;
        }
        return Intrinsics.areEqual(this.ttsModel, ottSubscriptionCardModel.ttsModel);
    }

    @Override
    public int hashCode() {
        // Folds each field in order as h = (h + fieldHash) * 31, with 0 for a null reference and 1
        // or 0 for the boolean, so objects equal under equals hash alike.
        TextModel textModel = this.title;
        int iHashCode = (textModel == null ? 0 : textModel.hashCode()) * 31;
        TextModel textModel2 = this.subtitle;
        int iHashCode2 = (iHashCode + (textModel2 == null ? 0 : textModel2.hashCode())) * 31;
        TextModel textModel3 = this.description;
        int iHashCode3 = (iHashCode2 + (textModel3 == null ? 0 : textModel3.hashCode())) * 31;
        ButtonModel buttonModel = this.button;
        // The listener's hashCode is called without a null guard because the constructor has
        // already rejected a null listener.
        int iHashCode4 = (this.onButtonClickListener.hashCode() + ((iHashCode3 + (buttonModel == null ? 0 : buttonModel.hashCode())) * 31)) * 31;
        OttMetaDataModel ottMetaDataModel = this.metaData;
        int iHashCode5 = (iHashCode4 + (ottMetaDataModel == null ? 0 : ottMetaDataModel.hashCode())) * 31;
        OttCardType ottCardType = this.cardType;
        int iHashCode6 = (iHashCode5 + (ottCardType == null ? 0 : ottCardType.hashCode())) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        int iHashCode7 = (iHashCode6 + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode())) * 31;
        boolean z = this.hasBottomDivider;
        int i = z ? 1 : 0;
        int i2 = (iHashCode7 + i) * 31;
        TTSModel tTSModel = this.ttsModel;
        return i2 + (tTSModel != null ? tTSModel.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, the listener included, in the form
        // OttSubscriptionCardModel(title=..., ttsModel=...).
        TextModel textModel = this.title;
        TextModel textModel2 = this.subtitle;
        TextModel textModel3 = this.description;
        ButtonModel buttonModel = this.button;
        Function0<Unit> function0 = this.onButtonClickListener;
        OttMetaDataModel ottMetaDataModel = this.metaData;
        OttCardType ottCardType = this.cardType;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        boolean z = this.hasBottomDivider;
        TTSModel tTSModel = this.ttsModel;
        StringBuilder sb = new StringBuilder("OttSubscriptionCardModel(title=");
        sb.append(textModel);
        sb.append(", subtitle=");
        sb.append(textModel2);
        sb.append(", description=");
        sb.append(textModel3);
        sb.append(", button=");
        sb.append(buttonModel);
        sb.append(", onButtonClickListener=");
        sb.append(function0);
        sb.append(", metaData=");
        sb.append(ottMetaDataModel);
        sb.append(", cardType=");
        sb.append(ottCardType);
        sb.append(", serverMetadata=");
        sb.append(analyticsMetadataModel);
        sb.append(", hasBottomDivider=");
        sb.append(z);
        sb.append(", ttsModel=");
        sb.append(tTSModel);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes fields in the exact order createFromParcel reads them; nested models get a
        // leading int, 0 for null and 1 followed by their own body, so a null button adds only one
        // int.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeSerializable(this.title);
        out.writeSerializable(this.subtitle);
        out.writeSerializable(this.description);
        ButtonModel buttonModel = this.button;
        if (buttonModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            buttonModel.writeToParcel(out, flags);
        }
        // Throws ClassCastException here if the listener does not implement Serializable.
        out.writeSerializable((Serializable) this.onButtonClickListener);
        OttMetaDataModel ottMetaDataModel = this.metaData;
        if (ottMetaDataModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ottMetaDataModel.writeToParcel(out, flags);
        }
        // cardType and serverMetadata use writeParcelable, which records their class so the
        // creator can read them back with this class's loader.
        out.writeParcelable(this.cardType, flags);
        out.writeParcelable(this.serverMetadata, flags);
        out.writeInt(this.hasBottomDivider ? 1 : 0);
        TTSModel tTSModel = this.ttsModel;
        if (tTSModel == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        tTSModel.writeToParcel(out, flags);
    }

    public OttSubscriptionCardModel(TextModel textModel, TextModel textModel2, TextModel textModel3, ButtonModel buttonModel, Function0<Unit> onButtonClickListener, OttMetaDataModel ottMetaDataModel, OttCardType ottCardType, AnalyticsMetadataModel analyticsMetadataModel, boolean z, TTSModel tTSModel) {
        // The base class is given nulls and mask 1023 and none of this card's values; the listener
        // is checked before any field is assigned.
        super(null, null, null, 1023);
        Intrinsics.checkNotNullParameter(onButtonClickListener, "onButtonClickListener");
        this.title = textModel;
        this.subtitle = textModel2;
        this.description = textModel3;
        this.button = buttonModel;
        this.onButtonClickListener = onButtonClickListener;
        this.metaData = ottMetaDataModel;
        this.cardType = ottCardType;
        this.serverMetadata = analyticsMetadataModel;
        this.hasBottomDivider = z;
        this.ttsModel = tTSModel;
    }

    // Each set bit of i replaces the matching argument with its default value.
    public OttSubscriptionCardModel(TextModel textModel, OttMetaDataModel ottMetaDataModel, OttCardType ottCardType, AnalyticsMetadataModel analyticsMetadataModel, boolean z, TTSModel tTSModel, int i) {
        // The textModel argument becomes the title, while subtitle, description and button are
        // always null here; bit 16 picks NoOpCallback.INSTANCE and leaves null otherwise, which
        // the primary constructor then rejects, so callers pass 16 in i.
        this((i & 1) != 0 ? null : textModel, (TextModel) null, (TextModel) null, (ButtonModel) null, (i & 16) != 0 ? NoOpCallback.INSTANCE : null, (i & 32) != 0 ? null : ottMetaDataModel, (i & 64) != 0 ? null : ottCardType, (i & 128) != 0 ? null : analyticsMetadataModel, (i & 256) != 0 ? false : z, (i & 512) != 0 ? null : tTSModel);
    }

    /**
     * Builds models from a Parcel written by writeToParcel and makes arrays of them.
     */
    public static final class SubscriptionCardCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so each readInt presence flag is
            // consumed just before the body it guards, in the same order writeToParcel wrote them.
            return new OttSubscriptionCardModel((TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), parcel.readInt() == 0 ? null : ButtonModel.CREATOR.createFromParcel(parcel), (Function0) parcel.readSerializable(), parcel.readInt() == 0 ? null : OttMetaDataModel.CREATOR.createFromParcel(parcel), (OttCardType) parcel.readParcelable(OttSubscriptionCardModel.class.getClassLoader()), (AnalyticsMetadataModel) parcel.readParcelable(OttSubscriptionCardModel.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0 ? TTSModel.CREATOR.createFromParcel(parcel) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Returns an array of the requested length with every slot null, as the
            // Parcelable.Creator contract expects.
            return new OttSubscriptionCardModel[i];
        }
    }
}
