/*
 * Holds the content of a text card: locale, two titles, optional details, an icon, a click action,
 * card type, metadata, three display flags, a style string and speech data, as a value that can be
 * passed through an Android Parcel. Both constructors end in the fourteen-argument one, which also
 * copies the first title into title. writeToParcel and TextCardCreator.createFromParcel share one
 * field order with 0/1 presence flags for nested models, so a change to either must be mirrored in
 * the other. equals and hashCode cover every stored field except the title alias, which always
 * matches cardTitle1.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.details.model.DetailsModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.model.icon.IconModel;

import app.text2.TextModel;

import kotlin.jvm.internal.Intrinsics;

public final class OttTextCardModel extends BaseOttCardModel {

    /**
     * Android finds the creator through this public static field named CREATOR, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<OttTextCardModel> CREATOR = new TextCardCreator();
    /**
     * Passed unmasked through both constructors and parceled as a plain string, so it may be null.
     */
    public final String languageLocale;
    public final TextModel cardTitle1;
    /** The card's title: the same text as cardTitle1, under the name the details text card reads. */
    public final TextModel title;
    public final TextModel cardTitle2;
    public final DetailsModel detailsModel;
    /**
     * The one non-final field; because equals and hashCode read it, reassigning it changes both
     * results for an object that is already stored in a hash-based collection.
     */
    public IconModel icon;
    public final ClickAction clickAction;
    public final OttMetaDataModel metaData;
    public final OttCardType cardType;
    public final AnalyticsMetadataModel serverMetadata;
    public final boolean blurredBackground;
    public final boolean hasBottomDivider;
    public final String style;
    public final boolean allowScaleAnimation;
    public final TTSModel ttsModel;

    // Each set bit of i replaces the matching argument with its default value.
    public OttTextCardModel(String str, TextModel textModel, IconModel iconModel, ClickAction clickAction, OttMetaDataModel ottMetaDataModel, OttCardType ottCardType, AnalyticsMetadataModel analyticsMetadataModel, boolean z, boolean z2, String str2, TTSModel tTSModel, int i) {
        // languageLocale is never masked, cardTitle2 and detailsModel are always null and
        // allowScaleAnimation is always false here; the textModel argument becomes both cardTitle1
        // and title. Example: i = 2 nulls the title, while i = 0 passes every other argument
        // through unchanged.
        this(str, (i & 2) != 0 ? null : textModel, (TextModel) null, (DetailsModel) null, (i & 16) != 0 ? null : iconModel, (i & 32) != 0 ? null : clickAction, (i & 64) != 0 ? null : ottMetaDataModel, (i & 128) != 0 ? null : ottCardType, (i & 256) != 0 ? null : analyticsMetadataModel, (i & 512) != 0 ? false : z, (i & 1024) != 0 ? false : z2, (i & 2048) != 0 ? null : str2, false, (i & 8192) != 0 ? null : tTSModel);
    }

    @Override
    public final OttCardType getCardType() {
        return this.cardType;
    }

    @Override
    public final ClickAction getClickAction() {
        // Exposes the stored click action to callers that hold only the base type.
        return this.clickAction;
    }

    @Override
    public final OttMetaDataModel getMetaData() {
        return this.metaData;
    }

    @Override
    public final AnalyticsMetadataModel getAnalyticsMetadata() {
        return this.serverMetadata;
    }

    public OttTextCardModel(String languageLocale, TextModel cardTitle1, TextModel cardTitle2, DetailsModel detailsModel, IconModel icon, ClickAction clickAction, OttMetaDataModel metaData, OttCardType cardType, AnalyticsMetadataModel serverMetadata, boolean blurredBackground, boolean hasBottomDivider, String style, boolean allowScaleAnimation, TTSModel ttsModel) {
        // No argument is null-checked; metaData and serverMetadata also go to the base
        // constructor, together with mask 1018.
        super(metaData, serverMetadata, null, 1018);
        this.languageLocale = languageLocale;
        this.cardTitle1 = cardTitle1;
        // title is assigned the same reference as cardTitle1, and no other code in this class
        // assigns either field.
        this.title = cardTitle1;
        this.cardTitle2 = cardTitle2;
        this.detailsModel = detailsModel;
        this.icon = icon;
        this.clickAction = clickAction;
        this.metaData = metaData;
        this.cardType = cardType;
        this.serverMetadata = serverMetadata;
        this.blurredBackground = blurredBackground;
        this.hasBottomDivider = hasBottomDivider;
        this.style = style;
        this.allowScaleAnimation = allowScaleAnimation;
        this.ttsModel = ttsModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Compares every stored field except title; since title always holds the cardTitle1
        // reference, checking cardTitle1 covers it.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OttTextCardModel)) {
            return false;
        }
        OttTextCardModel ottTextCardModel = (OttTextCardModel) other;
        if (!Intrinsics.areEqual(this.languageLocale, ottTextCardModel.languageLocale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardTitle1, ottTextCardModel.cardTitle1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardTitle2, ottTextCardModel.cardTitle2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailsModel, ottTextCardModel.detailsModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, ottTextCardModel.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickAction, ottTextCardModel.clickAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaData, ottTextCardModel.metaData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardType, ottTextCardModel.cardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMetadata, ottTextCardModel.serverMetadata)) {
            return false;
        }
        if (this.blurredBackground != ottTextCardModel.blurredBackground) {
            return false;
        }
        if (this.hasBottomDivider != ottTextCardModel.hasBottomDivider) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, ottTextCardModel.style)) {
            return false;
        }
        if (this.allowScaleAnimation != ottTextCardModel.allowScaleAnimation) {
            return false;
        }
        return Intrinsics.areEqual(this.ttsModel, ottTextCardModel.ttsModel);
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order as h = (h + fieldHash) * 31, with null as 0 and a
        // boolean as 1 or 0. Example: with every reference null and only allowScaleAnimation true,
        // the value before it is 0, so i5 = (0 + 1) * 31 = 31, and the null ttsModel adds 0,
        // giving 31.
        String str = this.languageLocale;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        TextModel textModel = this.cardTitle1;
        int iHashCode2 = (iHashCode + (textModel == null ? 0 : textModel.hashCode())) * 31;
        TextModel textModel2 = this.cardTitle2;
        int iHashCode3 = (iHashCode2 + (textModel2 == null ? 0 : textModel2.hashCode())) * 31;
        DetailsModel detailsModel = this.detailsModel;
        int iHashCode4 = (iHashCode3 + (detailsModel == null ? 0 : detailsModel.hashCode())) * 31;
        IconModel iconModel = this.icon;
        int iHashCode5 = (iHashCode4 + (iconModel == null ? 0 : iconModel.hashCode())) * 31;
        ClickAction clickAction = this.clickAction;
        int iHashCode6 = (iHashCode5 + (clickAction == null ? 0 : clickAction.hashCode())) * 31;
        OttMetaDataModel ottMetaDataModel = this.metaData;
        int iHashCode7 = (iHashCode6 + (ottMetaDataModel == null ? 0 : ottMetaDataModel.hashCode())) * 31;
        OttCardType ottCardType = this.cardType;
        int iHashCode8 = (iHashCode7 + (ottCardType == null ? 0 : ottCardType.hashCode())) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        int iHashCode9 = (iHashCode8 + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode())) * 31;
        boolean z = this.blurredBackground;
        int i = z ? 1 : 0;
        int i2 = (iHashCode9 + i) * 31;
        boolean z2 = this.hasBottomDivider;
        int i3 = z2 ? 1 : 0;
        int iHashCode10 = (i2 + i3) * 31;
        String str2 = this.style;
        int iHashCode11 = (iHashCode10 + (str2 == null ? 0 : str2.hashCode())) * 31;
        boolean z3 = this.allowScaleAnimation;
        int i4 = z3 ? 1 : 0;
        int i5 = (iHashCode11 + i4) * 31;
        TTSModel tTSModel = this.ttsModel;
        return i5 + (tTSModel != null ? tTSModel.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Leaves out title, because it always repeats cardTitle1.
        String str = this.languageLocale;
        TextModel textModel = this.cardTitle1;
        TextModel textModel2 = this.cardTitle2;
        DetailsModel detailsModel = this.detailsModel;
        IconModel iconModel = this.icon;
        ClickAction clickAction = this.clickAction;
        OttMetaDataModel ottMetaDataModel = this.metaData;
        OttCardType ottCardType = this.cardType;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        boolean z = this.blurredBackground;
        boolean z2 = this.hasBottomDivider;
        String str2 = this.style;
        boolean z3 = this.allowScaleAnimation;
        TTSModel tTSModel = this.ttsModel;
        StringBuilder sb = new StringBuilder("OttTextCardModel(languageLocale=");
        sb.append(str);
        sb.append(", cardTitle1=");
        sb.append(textModel);
        sb.append(", cardTitle2=");
        sb.append(textModel2);
        sb.append(", detailsModel=");
        sb.append(detailsModel);
        sb.append(", icon=");
        sb.append(iconModel);
        sb.append(", clickAction=");
        sb.append(clickAction);
        sb.append(", metaData=");
        sb.append(ottMetaDataModel);
        sb.append(", cardType=");
        sb.append(ottCardType);
        sb.append(", serverMetadata=");
        sb.append(analyticsMetadataModel);
        sb.append(", blurredBackground=");
        sb.append(z);
        sb.append(", hasBottomDivider=");
        sb.append(z2);
        sb.append(", style=");
        sb.append(str2);
        sb.append(", allowScaleAnimation=");
        sb.append(z3);
        sb.append(", ttsModel=");
        sb.append(tTSModel);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes fields in the order createFromParcel reads them; title is not written, since the
        // constructor rebuilds it from cardTitle1.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.languageLocale);
        out.writeSerializable(this.cardTitle1);
        out.writeSerializable(this.cardTitle2);
        DetailsModel detailsModel = this.detailsModel;
        if (detailsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            detailsModel.writeToParcel(out, flags);
        }
        // The icon is written with writeSerializable and cast back to IconModel on reading, so an
        // icon that is to be parceled must be serializable.
        out.writeSerializable(this.icon);
        out.writeParcelable(this.clickAction, flags);
        OttMetaDataModel ottMetaDataModel = this.metaData;
        if (ottMetaDataModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ottMetaDataModel.writeToParcel(out, flags);
        }
        out.writeParcelable(this.cardType, flags);
        out.writeParcelable(this.serverMetadata, flags);
        // Each boolean takes one int, 1 for true and 0 for false, and the creator turns any
        // non-zero int back into true.
        out.writeInt(this.blurredBackground ? 1 : 0);
        out.writeInt(this.hasBottomDivider ? 1 : 0);
        out.writeString(this.style);
        out.writeInt(this.allowScaleAnimation ? 1 : 0);
        TTSModel tTSModel = this.ttsModel;
        if (tTSModel == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        tTSModel.writeToParcel(out, flags);
    }

    /**
     * Builds models from a Parcel written by writeToParcel and makes arrays of them.
     */
    public static final class TextCardCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are evaluated left to right, so each presence flag and each boolean
            // int is read in the same order writeToParcel wrote them; a null flag of 0 leaves
            // detailsModel, metaData or ttsModel null.
            return new OttTextCardModel(parcel.readString(), (TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), parcel.readInt() == 0 ? null : DetailsModel.CREATOR.createFromParcel(parcel), (IconModel) parcel.readSerializable(), (ClickAction) parcel.readParcelable(OttTextCardModel.class.getClassLoader()), parcel.readInt() == 0 ? null : OttMetaDataModel.CREATOR.createFromParcel(parcel), (OttCardType) parcel.readParcelable(OttTextCardModel.class.getClassLoader()), (AnalyticsMetadataModel) parcel.readParcelable(OttTextCardModel.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0 ? TTSModel.CREATOR.createFromParcel(parcel) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Returns an array of the requested length with every slot null.
            return new OttTextCardModel[i];
        }
    }
}
