/*
 * Carries the texts, prices, flags, store product id, analytics metadata and text-to-speech model
 * of a purchase card, and moves them across Android Parcels. writeToParcel writes six texts, the
 * product id, the analytics metadata, the flagged speech model, six more texts, and then two
 * booleans as ints. PurchaseCardModelCreator.createFromParcel reads them back in the same order,
 * partly inside the constructor call. Of the base accessors, only getAnalyticsMetadata is
 * overridden. equals, hashCode and toString cover all seventeen instance fields.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.text2.TextModel;

import kotlin.jvm.internal.Intrinsics;

public final class OttPurchaseCardModel extends BaseOttCardModel {

    public static final Parcelable.Creator<OttPurchaseCardModel> CREATOR = new PurchaseCardModelCreator();
    public final TextModel buttonTitle;
    public final TextModel details1;
    public final TextModel details2;
    public final TextModel details3;
    public final TextModel details4;
    public final TextModel detailsBlurb;
    public final TextModel discount;
    /**
     * Sent as an int 1 or 0; on reading, any nonzero int counts as true.
     */
    public final boolean isCardLarge;
    public final boolean isDefault;
    public final TextModel mostPopular;
    public final TextModel price1;
    public final TextModel price2;
    public final TextModel pricePeriod;
    public final TextModel productName;
    public final AnalyticsMetadataModel serverMetadata;
    /**
     * Plain String written with writeString between the first six texts and the analytics
     * metadata; it has no separate presence flag.
     */
    public final String storeProductId;
    public final TTSModel ttsModel;

    public static final class PurchaseCardModelCreator implements Parcelable.Creator<OttPurchaseCardModel> {
        @Override // android.os.Parcelable.Creator
        public final OttPurchaseCardModel createFromParcel(Parcel parcel) {
            TTSModel ttsModel;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first six texts are read one after another, in the order writeToParcel writes
            // them. Each one is cast from the deserialized object, so a type mismatch at this
            // position throws.
            TextModel productName = (TextModel) parcel.readSerializable();
            TextModel price1 = (TextModel) parcel.readSerializable();
            TextModel price2 = (TextModel) parcel.readSerializable();
            TextModel pricePeriod = (TextModel) parcel.readSerializable();
            TextModel discount = (TextModel) parcel.readSerializable();
            TextModel buttonTitle = (TextModel) parcel.readSerializable();
            // Must be read after the six texts and before the analytics metadata, as written.
            String storeProductId = parcel.readString();
            AnalyticsMetadataModel analyticsMetadataModel = (AnalyticsMetadataModel) parcel.readParcelable(OttPurchaseCardModel.class.getClassLoader());
            // 0 means the speech model was null and no bytes follow; 1 means its own bytes follow
            // and TTSModel.CREATOR consumes them.
            if (parcel.readInt() == 0) {
                ttsModel = null;
            } else {
                ttsModel = TTSModel.CREATOR.createFromParcel(parcel);
            }
            // The last six texts and two booleans are read inside the argument list. Java
            // evaluates arguments left to right, so mostPopular, details1 to details4,
            // detailsBlurb, isDefault and isCardLarge consume the parcel in write order.
            // Reordering these arguments would shift every later read. Any nonzero int becomes
            // true.
            return new OttPurchaseCardModel(productName, price1, price2, pricePeriod, discount, buttonTitle, storeProductId, analyticsMetadataModel, ttsModel, (TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final OttPurchaseCardModel[] newArray(int i) {
            return new OttPurchaseCardModel[i];
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // com.dravetec.components.card.model.BaseOttCardModel
    public final AnalyticsMetadataModel getAnalyticsMetadata() {
        return this.serverMetadata;
    }

    /**
     * Parameter order differs from field declaration order. It follows the parcel layout, with the
     * speech model before mostPopular, which lets createFromParcel read the fields straight into
     * the call.
     */
    public OttPurchaseCardModel(TextModel productName, TextModel price1, TextModel price2, TextModel pricePeriod, TextModel discount, TextModel buttonTitle, String storeProductId, AnalyticsMetadataModel analyticsMetadataModel, TTSModel ttsModel, TextModel mostPopular, TextModel details1, TextModel details2, TextModel details3, TextModel details4, TextModel detailsBlurb, boolean isDefault, boolean isCardLarge) {
        super(null, null, null, 1023);
        this.productName = productName;
        this.price1 = price1;
        this.price2 = price2;
        this.pricePeriod = pricePeriod;
        this.discount = discount;
        this.buttonTitle = buttonTitle;
        this.storeProductId = storeProductId;
        this.serverMetadata = analyticsMetadataModel;
        this.ttsModel = ttsModel;
        this.mostPopular = mostPopular;
        this.details1 = details1;
        this.details2 = details2;
        this.details3 = details3;
        this.details4 = details4;
        this.detailsBlurb = detailsBlurb;
        this.isDefault = isDefault;
        this.isCardLarge = isCardLarge;
    }

    @Override
    public final String toString() {
        TextModel productName = this.productName;
        TextModel price1 = this.price1;
        TextModel price2 = this.price2;
        TextModel pricePeriod = this.pricePeriod;
        TextModel discount = this.discount;
        TextModel buttonTitle = this.buttonTitle;
        String storeProductId = this.storeProductId;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        TTSModel ttsModel = this.ttsModel;
        TextModel mostPopular = this.mostPopular;
        TextModel details1 = this.details1;
        TextModel details2 = this.details2;
        TextModel details3 = this.details3;
        TextModel details4 = this.details4;
        TextModel detailsBlurb = this.detailsBlurb;
        boolean isDefault = this.isDefault;
        boolean isCardLarge = this.isCardLarge;
        // Builds the text piece by piece with a StringBuilder; null fields print as "null", and
        // booleans print as true or false.
        StringBuilder sb = new StringBuilder("OttPurchaseCardModel(productName=");
        sb.append(productName);
        sb.append(", price1=");
        sb.append(price1);
        sb.append(", price2=");
        sb.append(price2);
        sb.append(", pricePeriod=");
        sb.append(pricePeriod);
        sb.append(", discount=");
        sb.append(discount);
        sb.append(", buttonTitle=");
        sb.append(buttonTitle);
        sb.append(", storeProductId=");
        sb.append(storeProductId);
        sb.append(", serverMetadata=");
        sb.append(analyticsMetadataModel);
        sb.append(", ttsModel=");
        sb.append(ttsModel);
        sb.append(", mostPopular=");
        sb.append(mostPopular);
        sb.append(", details1=");
        sb.append(details1);
        sb.append(", details2=");
        sb.append(details2);
        sb.append(", details3=");
        sb.append(details3);
        sb.append(", details4=");
        sb.append(details4);
        sb.append(", detailsBlurb=");
        sb.append(detailsBlurb);
        sb.append(", isDefault=");
        sb.append(isDefault);
        sb.append(", isCardLarge=");
        return sb.append(isCardLarge).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OttPurchaseCardModel)) {
            return false;
        }
        OttPurchaseCardModel ottPurchaseCardModel = (OttPurchaseCardModel) obj;
        // Checks the fields in constructor order and returns false at the first mismatch; areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.productName, ottPurchaseCardModel.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price1, ottPurchaseCardModel.price1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price2, ottPurchaseCardModel.price2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricePeriod, ottPurchaseCardModel.pricePeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, ottPurchaseCardModel.discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTitle, ottPurchaseCardModel.buttonTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeProductId, ottPurchaseCardModel.storeProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMetadata, ottPurchaseCardModel.serverMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ttsModel, ottPurchaseCardModel.ttsModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mostPopular, ottPurchaseCardModel.mostPopular)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details1, ottPurchaseCardModel.details1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details2, ottPurchaseCardModel.details2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details3, ottPurchaseCardModel.details3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details4, ottPurchaseCardModel.details4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailsBlurb, ottPurchaseCardModel.detailsBlurb)) {
            return false;
        }
        // The two booleans are compared directly because they cannot be null.
        return this.isDefault == ottPurchaseCardModel.isDefault && this.isCardLarge == ottPurchaseCardModel.isCardLarge;
    }

    @Override
    public final int hashCode() {
        TextModel productName = this.productName;
        int i = 0;
        // Uses the same 31 fold over all seventeen fields, null as 0 and booleans as 1 or 0. With
        // every object field null, only isCardLarge true gives 1, only isDefault true gives 31,
        // and both true give 32.
        int hashCode = (productName == null ? 0 : productName.hashCode()) * 31;
        TextModel price1 = this.price1;
        int hashCode2 = (hashCode + (price1 == null ? 0 : price1.hashCode())) * 31;
        TextModel price2 = this.price2;
        int hashCode3 = (hashCode2 + (price2 == null ? 0 : price2.hashCode())) * 31;
        TextModel pricePeriod = this.pricePeriod;
        int hashCode4 = (hashCode3 + (pricePeriod == null ? 0 : pricePeriod.hashCode())) * 31;
        TextModel discount = this.discount;
        int hashCode5 = (hashCode4 + (discount == null ? 0 : discount.hashCode())) * 31;
        TextModel buttonTitle = this.buttonTitle;
        int hashCode6 = (hashCode5 + (buttonTitle == null ? 0 : buttonTitle.hashCode())) * 31;
        String storeProductId = this.storeProductId;
        int hashCode7 = (hashCode6 + (storeProductId == null ? 0 : storeProductId.hashCode())) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
        int hashCode8 = (hashCode7 + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode())) * 31;
        TTSModel ttsModel = this.ttsModel;
        int hashCode9 = (hashCode8 + (ttsModel == null ? 0 : ttsModel.hashCode())) * 31;
        TextModel mostPopular = this.mostPopular;
        int hashCode10 = (hashCode9 + (mostPopular == null ? 0 : mostPopular.hashCode())) * 31;
        TextModel details1 = this.details1;
        int hashCode11 = (hashCode10 + (details1 == null ? 0 : details1.hashCode())) * 31;
        TextModel details2 = this.details2;
        int hashCode12 = (hashCode11 + (details2 == null ? 0 : details2.hashCode())) * 31;
        TextModel details3 = this.details3;
        int hashCode13 = (hashCode12 + (details3 == null ? 0 : details3.hashCode())) * 31;
        TextModel details4 = this.details4;
        int hashCode14 = (hashCode13 + (details4 == null ? 0 : details4.hashCode())) * 31;
        TextModel detailsBlurb = this.detailsBlurb;
        if (detailsBlurb != null) {
            i = detailsBlurb.hashCode();
        }
        // The blurb is the last nullable field, added before the two booleans are folded in.
        int i2 = (hashCode14 + i) * 31;
        boolean isDefault = this.isDefault;
        int i3 = (i2 + (isDefault ? 1 : 0)) * 31;
        boolean isCardLarge = this.isCardLarge;
        return i3 + (isCardLarge ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The six leading texts use Java serialization rather than a 0/1 presence flag, so
        // readSerializable on the other side must mirror each one.
        out.writeSerializable(this.productName);
        out.writeSerializable(this.price1);
        out.writeSerializable(this.price2);
        out.writeSerializable(this.pricePeriod);
        out.writeSerializable(this.discount);
        out.writeSerializable(this.buttonTitle);
        out.writeString(this.storeProductId);
        // Written with the flags value i, and read back with this class's loader by
        // createFromParcel.
        out.writeParcelable(this.serverMetadata, i);
        TTSModel ttsModel = this.ttsModel;
        // Only the speech model gets an explicit 0/1 flag; createFromParcel checks this flag
        // before calling TTSModel.CREATOR.
        if (ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ttsModel.writeToParcel(out, i);
        }
        // These six texts and the two ints must stay in this order, because createFromParcel reads
        // them by position from its constructor argument list.
        out.writeSerializable(this.mostPopular);
        out.writeSerializable(this.details1);
        out.writeSerializable(this.details2);
        out.writeSerializable(this.details3);
        out.writeSerializable(this.details4);
        out.writeSerializable(this.detailsBlurb);
        // Booleans go out as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(this.isDefault ? 1 : 0);
        out.writeInt(this.isCardLarge ? 1 : 0);
    }
}
