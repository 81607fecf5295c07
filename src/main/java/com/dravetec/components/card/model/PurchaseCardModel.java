/*
 * Holds the texts, product identifiers, selection state, trial flag and metadata of one
 * purchasable product card, and carries it through Android Parcels. The constructor requires both
 * product id strings to be non-null and passes the analytics metadata to the base class.
 * writeToParcel and PurchaseCardCreator use one fixed field order: TextModels and the icon as
 * Serializables, the two id strings as plain strings, and nullable Boolean and TTSModel values
 * behind int presence flags. equals and hashCode cover all fifteen fields.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.model.icon.IconModel;

import app.text2.TextModel;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCardModel extends BaseMobileCardModel {

    /**
     * Android uses this to rebuild a card from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<PurchaseCardModel> CREATOR = new PurchaseCardCreator();

    public final TextModel price;

    public final TextModel pricePeriod;

    public final TextModel period;

    public final TextModel yearPrice;

    public final TextModel promo;

    public final TextModel productTag;
    /**
     * Primitive, so it can never be null; it is parceled as a single int 1 or 0 with no presence
     * flag.
     */
    public final boolean isSelected;

    public final TextModel productDesc;

    public final TextModel detailsBlurb;

    public final String productStoreID;

    public final String productID;

    /**
     * Nullable Boolean, so it keeps three states (null, true, false) both here and in the parcel.
     */
    public final Boolean isTrial;

    public final AnalyticsMetadataModel serverMetadata;

    public final TTSModel ttsModel;

    public final IconModel cardIcon;

    /**
     * productStoreID and productID are checked below and a null value for either one throws. Every
     * other argument may be null.
     */
    public PurchaseCardModel(TextModel price, TextModel pricePeriod, TextModel period, TextModel yearPrice, TextModel promo, TextModel productTag, boolean isSelected, TextModel productDesc, TextModel detailsBlurb, String productStoreID, String productID, Boolean isTrial, AnalyticsMetadataModel serverMetadata, TTSModel ttsModel, IconModel cardIcon) {
        // Unlike the other cards, no metadata object goes to the base class, only serverMetadata
        // and fixed arguments.
        super(null, null, serverMetadata, null, 251);
        Intrinsics.checkNotNullParameter(productStoreID, "productStoreID");
        Intrinsics.checkNotNullParameter(productID, "productID");
        this.price = price;
        this.pricePeriod = pricePeriod;
        this.period = period;
        this.yearPrice = yearPrice;
        this.promo = promo;
        this.productTag = productTag;
        this.isSelected = isSelected;
        this.productDesc = productDesc;
        this.detailsBlurb = detailsBlurb;
        this.productStoreID = productStoreID;
        this.productID = productID;
        this.isTrial = isTrial;
        this.serverMetadata = serverMetadata;
        this.ttsModel = ttsModel;
        this.cardIcon = cardIcon;
    }

    @Override
    public final AnalyticsMetadataModel getAnalyticsMetadata() {
        return this.serverMetadata;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all fields: isSelected with !=, and the rest with Intrinsics.areEqual, where two
     * nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseCardModel)) {
            return false;
        }
        PurchaseCardModel purchaseCardModel = (PurchaseCardModel) obj;
        if (!Intrinsics.areEqual(this.price, purchaseCardModel.price) || !Intrinsics.areEqual(this.pricePeriod, purchaseCardModel.pricePeriod) || !Intrinsics.areEqual(this.period, purchaseCardModel.period) || !Intrinsics.areEqual(this.yearPrice, purchaseCardModel.yearPrice) || !Intrinsics.areEqual(this.promo, purchaseCardModel.promo) || !Intrinsics.areEqual(this.productTag, purchaseCardModel.productTag) || this.isSelected != purchaseCardModel.isSelected || !Intrinsics.areEqual(this.productDesc, purchaseCardModel.productDesc) || !Intrinsics.areEqual(this.detailsBlurb, purchaseCardModel.detailsBlurb) || !Intrinsics.areEqual(this.productStoreID, purchaseCardModel.productStoreID) || !Intrinsics.areEqual(this.productID, purchaseCardModel.productID) || !Intrinsics.areEqual(this.isTrial, purchaseCardModel.isTrial) || !Intrinsics.areEqual(this.serverMetadata, purchaseCardModel.serverMetadata) || !Intrinsics.areEqual(this.ttsModel, purchaseCardModel.ttsModel) || !Intrinsics.areEqual(this.cardIcon, purchaseCardModel.cardIcon)) {
            return false;
        }
        return true;
    }

    /**
     * 31-multiplier chain in field order, with 0 for null fields. With every nullable field null
     * and isSelected false, only the two id strings add anything, through HashCombiner.combine.
     */
    @Override
    public final int hashCode() {
        TextModel price = this.price;
        int iconHash = 0;
        int hashCode = (price == null ? 0 : price.hashCode()) * 31;
        TextModel pricePeriod = this.pricePeriod;
        int hashCode2 = (hashCode + (pricePeriod == null ? 0 : pricePeriod.hashCode())) * 31;
        TextModel period = this.period;
        int hashCode3 = (hashCode2 + (period == null ? 0 : period.hashCode())) * 31;
        TextModel yearPrice = this.yearPrice;
        int hashCode4 = (hashCode3 + (yearPrice == null ? 0 : yearPrice.hashCode())) * 31;
        TextModel promo = this.promo;
        int hashCode5 = (hashCode4 + (promo == null ? 0 : promo.hashCode())) * 31;
        TextModel productTag = this.productTag;
        int hashCode6 = (hashCode5 + (productTag == null ? 0 : productTag.hashCode())) * 31;
        // false counts as 0 and true as 1, so selecting a card changes its hash.
        int selectedHash = this.isSelected ? 1 : 0;
        int hashCode7 = (hashCode6 + selectedHash) * 31;
        TextModel productDesc = this.productDesc;
        int hashCode8 = (hashCode7 + (productDesc == null ? 0 : productDesc.hashCode())) * 31;
        TextModel detailsBlurb = this.detailsBlurb;
        int hashCode9 = (hashCode8 + (detailsBlurb == null ? 0 : detailsBlurb.hashCode())) * 31;
        // The two non-null id strings go through HashCombiner.combine with the running hash and
        // 31, in place of the inline null check used for the other fields.
        int storeIdHash = HashCombiner.combine(this.productStoreID, hashCode9, 31);
        int productIdHash = HashCombiner.combine(this.productID, storeIdHash, 31);
        Boolean isTrial = this.isTrial;
        int hashCode10 = (productIdHash + (isTrial == null ? 0 : isTrial.hashCode())) * 31;
        AnalyticsMetadataModel serverMetadata = this.serverMetadata;
        int hashCode11 = (hashCode10 + (serverMetadata == null ? 0 : serverMetadata.hashCode())) * 31;
        TTSModel ttsModel = this.ttsModel;
        int hashCode12 = (hashCode11 + (ttsModel == null ? 0 : ttsModel.hashCode())) * 31;
        IconModel cardIcon = this.cardIcon;
        if (cardIcon != null) {
            iconHash = cardIcon.hashCode();
        }
        // The icon is added without a final multiply by 31, so it shifts the hash by exactly its
        // own hash code.
        return hashCode12 + iconHash;
    }

    /**
     * Prints every field in declaration order.
     */
    @Override
    public final String toString() {
        TextModel price = this.price;
        TextModel pricePeriod = this.pricePeriod;
        TextModel period = this.period;
        TextModel yearPrice = this.yearPrice;
        TextModel promo = this.promo;
        TextModel productTag = this.productTag;
        boolean isSelected = this.isSelected;
        TextModel productDesc = this.productDesc;
        TextModel detailsBlurb = this.detailsBlurb;
        String productStoreID = this.productStoreID;
        String productID = this.productID;
        Boolean isTrial = this.isTrial;
        AnalyticsMetadataModel serverMetadata = this.serverMetadata;
        TTSModel ttsModel = this.ttsModel;
        return "PurchaseCardModel(price=" + price + ", pricePeriod=" + pricePeriod + ", period=" + period + ", yearPrice=" + yearPrice + ", promo=" + promo + ", productTag=" + productTag + ", isSelected=" + isSelected + ", productDesc=" + productDesc + ", detailsBlurb=" + detailsBlurb + ", productStoreID=" + productStoreID + ", productID=" + productID + ", isTrial=" + isTrial + ", serverMetadata=" + serverMetadata + ", ttsModel=" + ttsModel + ", cardIcon=" + this.cardIcon + ")";
    }

    /**
     * Order written: six TextModels, isSelected, two TextModels, both ids, isTrial, analytics
     * metadata, ttsModel, icon. PurchaseCardCreator reads in this same order, so any change here
     * needs the matching change there.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeSerializable(this.price);
        out.writeSerializable(this.pricePeriod);
        out.writeSerializable(this.period);
        out.writeSerializable(this.yearPrice);
        out.writeSerializable(this.promo);
        out.writeSerializable(this.productTag);
        // Stored as an int because a Parcel written this way has no separate single-boolean entry;
        // the creator turns a non-zero value back into true.
        out.writeInt(this.isSelected ? 1 : 0);
        out.writeSerializable(this.productDesc);
        out.writeSerializable(this.detailsBlurb);
        // Both ids are non-null by the constructor check, so the creator's readString gets strings
        // back and passes that check again.
        out.writeString(this.productStoreID);
        out.writeString(this.productID);
        // null writes 0; true writes 1, 1; false writes 1, 0.
        Boolean isTrial = this.isTrial;
        if (isTrial == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isTrial.booleanValue() ? 1 : 0);
        }
        // writeParcelable handles a null value itself, so the analytics metadata gets no presence
        // flag.
        out.writeParcelable(getAnalyticsMetadata(), flags);
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ttsModel.writeToParcel(out, flags);
        }
        // Written last with writeSerializable, which also handles null, so the icon needs no
        // presence flag.
        out.writeSerializable(this.cardIcon);
    }

    /**
     * Reads values back in the order writeToParcel produced them.
     */
    public static final class PurchaseCardCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads follow the parameter order,
            // which here matches the write order field by field. The isSelected int becomes true
            // for any non-zero value, and isTrial and ttsModel first consume their presence flag.
            return new PurchaseCardModel((TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), parcel.readInt() != 0, (TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (AnalyticsMetadataModel) parcel.readParcelable(PurchaseCardModel.class.getClassLoader()), parcel.readInt() == 0 ? null : TTSModel.CREATOR.createFromParcel(parcel), (IconModel) parcel.readSerializable());
        }

        /**
         * Lets Android allocate a typed array for a batch of these cards.
         */
        @Override
        public final Object[] newArray(int size) {
            return new PurchaseCardModel[size];
        }
    }
}
