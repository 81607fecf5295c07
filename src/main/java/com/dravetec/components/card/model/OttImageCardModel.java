/*
 * Holds the data for one image card (image, progress bar, three badges, a network string,
 * metadata, details, analytics data, a string filter map, an index, TTS data and a card type) and
 * moves it through Android Parcels. writeToParcel and Creator.createFromParcel must visit the
 * fourteen fields in the same order, because each read consumes exactly the ints and strings the
 * matching write produced. Any field that is added, removed or moved therefore needs the same
 * change in both methods. equals, hashCode and toString cover all fourteen fields. withMetaData
 * builds a new instance that keeps every other field reference of the source.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.ParcelWriter;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class OttImageCardModel extends BaseOttCardModel {
  /**
   * Parcel readers find this public static field named CREATOR when rebuilding the card, so it
   * must keep that name and type.
   */
  public static final Parcelable.Creator<OttImageCardModel> CREATOR = new Creator();
  public final ImageModel imageModel;
  public final ProgressBarModel progressBarModel;
  public final BadgeModel topLeftBadgeModel;
  public final String network;
  public final BadgeModel bottomLeftBadgeModel;
  public final BadgeModel bottomRightBadgeModel;
  public final OttMetaDataModel metaData;
  public final AnalyticsMetadataModel serverMetadata;
  /**
   * Stored by reference and returned as is by getAttributes, so later changes to the caller's map
   * show through this card.
   */
  public final Map<String, String> filterObject;
  /**
   * The same value is also passed to the base class by the main constructor, and getIndex returns
   * it.
   */
  public final Integer id;
  public final Boolean isProgressBarVisible;
  public final TTSModel ttsModel;
  public final OttCardType cardType;
  public final com.dravetec.components.card.model.ImageCardDetailsModel imageCardDetailsModel;
  /** The same copy as {@link #withMetaData}, under the name the live channel card calls. */
  public static OttImageCardModel copyWithMetaData(OttImageCardModel model, OttMetaDataModel metaData) {
    return withMetaData(model, metaData);
  }

  /**
   * Builds a new card from the metaData argument plus every other field of model. The other fields
   * are the same references as in model, so both cards share, for example, one filterObject map.
   * model must be non-null because its fields are read directly; a null metaData gives a card
   * without metadata.
   */
  public static OttImageCardModel withMetaData(OttImageCardModel model, OttMetaDataModel metaData){
    ImageModel imageModel = model.imageModel;
    ProgressBarModel progressBarModel = model.progressBarModel;
    BadgeModel topLeftBadgeModel = model.topLeftBadgeModel;
    String network = model.network;
    BadgeModel bottomLeftBadgeModel = model.bottomLeftBadgeModel;
    BadgeModel bottomRightBadgeModel = model.bottomRightBadgeModel;
    com.dravetec.components.card.model.ImageCardDetailsModel imageCardDetailsModel = model.imageCardDetailsModel;
    AnalyticsMetadataModel serverMetadata = model.serverMetadata;
    Map<String,String> filterObject = model.filterObject;
    Integer id = model.id;
    Boolean isProgressBarVisible = model.isProgressBarVisible;
    TTSModel ttsModel = model.ttsModel;
    OttCardType cardType= model.cardType;
    return new OttImageCardModel(imageModel,progressBarModel,topLeftBadgeModel,network,bottomLeftBadgeModel,
            bottomRightBadgeModel,metaData,imageCardDetailsModel,serverMetadata,filterObject,id,isProgressBarVisible,
            ttsModel,cardType);
  }

  public OttImageCardModel() {
    // 16383 is 0x3FFF, which sets all fourteen low mask bits, so the mask constructor replaces
    // every argument with null.
    this(null,null, null, null, null, null, null, null, null,null,null, null,null,null, 16383);
  }

  @Override
  public OttCardType getCardType() {
    return this.cardType;
  }

  @Override
  public Map<String, String> getAttributes() {
    return filterObject;
  }

  @Override
  public Integer getIndex() {
    return id;
  }

  @Override
  public OttMetaDataModel getMetaData() {
    return this.metaData;
  }

  @Override
  public AnalyticsMetadataModel getAnalyticsMetadata() {
    return serverMetadata;
  }

  // Each bit set in mask replaces the argument at that position with null.
  public OttImageCardModel(ImageModel imageModel,
                           ProgressBarModel progressBarModel,
                           BadgeModel topLeftBadgeModel,
                           String network,
                           BadgeModel bottomLeftBadgeModel,
                           BadgeModel bottomRightBadgeModel,
                           OttMetaDataModel metaData,
                           com.dravetec.components.card.model.ImageCardDetailsModel imageCardDetailsModel,
                           AnalyticsMetadataModel serverMetadata,
                           Map filterObject,
                           Integer id,
                           Boolean isProgressBarVisible,
                           TTSModel ttsModel,
                           OttCardType cardType,
                           int mask) {
    // Bit k of mask nulls the k-th parameter, from 0x1 for imageModel up to 0x2000 for cardType.
    // For example, mask 0x48 (0x40 | 0x8) nulls metaData and network and keeps the rest. The last
    // test is written with == 0 and swapped branches but gives the same result.
    this((mask & 1) != 0 ? null : imageModel,
            (mask & 2) != 0 ? null : progressBarModel,
            (mask & 4) != 0 ? null : topLeftBadgeModel,
            (mask & 8) != 0 ? null : network,
            (mask & 0x10) != 0 ? null : bottomLeftBadgeModel,
            (mask & 0x20) != 0 ? null : bottomRightBadgeModel,
            (mask & 0x40) != 0 ? null : metaData,
            (mask & 0x80) != 0 ? null : imageCardDetailsModel,
            (mask & 0x100) != 0 ? null : serverMetadata,
            (mask & 0x200) != 0 ? null : filterObject,
            (mask & 0x400) != 0 ? null : id,
            (mask & 0x800) != 0 ? null : isProgressBarVisible,
            (mask & 0x1000) != 0 ? null : ttsModel,
            (mask & 0x2000) == 0 ? cardType : null);
  }

  public OttImageCardModel(ImageModel imageModel,
                           ProgressBarModel progressBarModel,
                           BadgeModel topLeftBadgeModel,
                           String network,
                           BadgeModel bottomLeftBadgeModel,
                           BadgeModel bottomRightBadgeModel,
                           OttMetaDataModel metaData,
                           com.dravetec.components.card.model.ImageCardDetailsModel imageCardDetailsModel,
                           AnalyticsMetadataModel serverMetadata,
                           Map<String, String> filterObject,
                           Integer id,
                           Boolean isProgressBarVisible,
                           TTSModel ttsModel,
                           OttCardType cardType) {
    // id goes to the base class here and is also kept in this.id below.
    super(null, null, id, 1007);
    this.imageModel = imageModel;
    this.progressBarModel = progressBarModel;
    this.topLeftBadgeModel = topLeftBadgeModel;
    this.network = network;
    this.bottomLeftBadgeModel = bottomLeftBadgeModel;
    this.bottomRightBadgeModel = bottomRightBadgeModel;
    this.metaData = metaData;
    this.imageCardDetailsModel=imageCardDetailsModel;
    this.serverMetadata = serverMetadata;
    this.filterObject = filterObject;
    this.id = id;
    this.isProgressBarVisible = isProgressBarVisible;
    this.ttsModel = ttsModel;
    this.cardType = cardType;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Each nested model is written as a presence int (0 absent, 1 present), followed by its own
    // fields only when present. The Creator reads that int first to decide whether to call the
    // nested CREATOR.
    out.writeInt(imageModel == null ? 0 : 1);
    // The labelled block's break skips the write when imageModel is null, which has the same
    // effect as the plain if checks used for the other fields.
    imageModel:{
      if (imageModel == null)
        break imageModel;
      imageModel.writeToParcel(out, flags);
    }
    out.writeInt(progressBarModel == null ? 0 : 1);
    if (progressBarModel != null) {
      progressBarModel.writeToParcel(out, flags);
    }
    out.writeInt(topLeftBadgeModel == null ? 0 : 1);
    if (topLeftBadgeModel != null) {
      topLeftBadgeModel.writeToParcel(out, flags);
    }
    // writeString encodes null itself, so network needs no separate presence int.
    out.writeString(network);
    out.writeInt(bottomLeftBadgeModel == null ? 0 : 1);
    if (bottomLeftBadgeModel != null) {
      bottomLeftBadgeModel.writeToParcel(out, flags);
    }
    out.writeInt(bottomRightBadgeModel == null ? 0 : 1);
    if (bottomRightBadgeModel != null) {
      bottomRightBadgeModel.writeToParcel(out, flags);
    }
    out.writeInt(metaData == null ? 0 : 1);
    if (metaData != null) {
      metaData.writeToParcel(out, flags);
    }
    out.writeInt(imageCardDetailsModel == null ? 0 : 1);
    if (imageCardDetailsModel!=null){
      imageCardDetailsModel.writeToParcel(out,flags);
    }
    // writeParcelable stores the class name and handles null on its own. The Creator reads it back
    // with this class's class loader.
    out.writeParcelable(serverMetadata, flags);
    // Written as a presence int, then the size, then key and value strings in iteration order. For
    // example, {"genre"→"drama"} writes 1, 1, "genre", "drama". An empty map writes 1, 0 and comes
    // back as an empty map, unlike null, which writes only 0.
    out.writeInt(filterObject == null ? 0 : 1);
    if(filterObject!=null)
    {
        Map<String,String> dataMap = filterObject;
        out.writeInt(dataMap.size());
        for (Map.Entry<String,String> pair: dataMap.entrySet()) {
          out.writeString(pair.getKey());
          out.writeString(pair.getValue());
        }
    }
    // The Creator reads a flag int and, when it is nonzero, one more int as the id, so the present
    // case must keep that two-int layout.
    if (id == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writePresentInt(out, 1, id);
    }

    // A Boolean is stored as one or two ints: null writes 0, true writes 1 then 1, and false
    // writes 1 then 0.
    out.writeInt(isProgressBarVisible == null ? 0 : 1);
    if (isProgressBarVisible != null) {
      out.writeInt(isProgressBarVisible ? 1 : 0);
    }
    out.writeInt(ttsModel == null ? 0 : 1);
    if (ttsModel != null) {
      ttsModel.writeToParcel(out, flags);
    }
    // cardType is written last and read last; moving it on one side only shifts every read before
    // it.
    out.writeParcelable(cardType, flags);
  }

  @Override
  public final String toString() {
    return "OttImageCardModel(imageModel=" + (Object) imageModel + ", progressBarModel=" + (Object) progressBarModel + ", topLeftBadgeModel=" + (Object) topLeftBadgeModel + ", network=" + network + ", bottomLeftBadgeModel=" + (Object) bottomLeftBadgeModel + ", bottomRightBadgeModel=" + (Object) bottomRightBadgeModel + ", metaData=" + (Object) metaData + ", imageCardDetailsModel=" + (Object) imageCardDetailsModel + ", serverMetadata=" + (Object) serverMetadata  + ", filterObject=" + (Object) filterObject + ", id=" + (Object) id + ", isProgressBarVisible=" + (Object) isProgressBarVisible + ", ttsModel=" + (Object) ttsModel + ", cardType=" + (Object) cardType + ")";
  }

  @Override
  public final int hashCode() {
    // Each field's hash is folded in field order with multiplier 31, and a null field adds 0. The
    // fields are the same fourteen that equals compares, so equal cards hash alike.
    int result = imageModel == null ? 0 : imageModel.hashCode();
    result = result * 31 + (progressBarModel == null ? 0 : progressBarModel.hashCode());
    result = result * 31 + (topLeftBadgeModel == null ? 0 : topLeftBadgeModel.hashCode());
    result = result * 31 + (network == null ? 0 : network.hashCode());
    result = result * 31 + (bottomLeftBadgeModel == null ? 0 : bottomLeftBadgeModel.hashCode());
    result = result * 31 + (bottomRightBadgeModel == null ? 0 : bottomRightBadgeModel.hashCode());
    result = result * 31 + (metaData == null ? 0 : metaData.hashCode());
    result = result * 31 + (imageCardDetailsModel == null ? 0 : imageCardDetailsModel.hashCode());
    result = result * 31 + (serverMetadata == null ? 0 : serverMetadata.hashCode());
    result = result * 31 + (filterObject == null ? 0 : filterObject.hashCode());
    result = result * 31 + (id == null ? 0 : id.hashCode());
    result = result * 31 + (isProgressBarVisible == null ? 0 : isProgressBarVisible.hashCode());
    result = result * 31 + (ttsModel == null ? 0 : ttsModel.hashCode());
    result = result * 31 + (cardType == null ? 0 : cardType.hashCode());
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    // Intrinsics.areEqual is null-safe equality: two nulls are equal, null and non-null are not,
    // and otherwise equals decides.
    if (this == other) {
      return true;
    }
    // The class is final, so this instanceof check cannot match a subclass that compares
    // differently.
    if (!(other instanceof OttImageCardModel)) {
      return false;
    }
    OttImageCardModel ottImageCardModel = (OttImageCardModel) other;
    if (!Intrinsics.areEqual(imageModel, ottImageCardModel.imageModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(progressBarModel, ottImageCardModel.progressBarModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(topLeftBadgeModel, ottImageCardModel.topLeftBadgeModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(network, ottImageCardModel.network)) {
      return false;
    }
    if (!Intrinsics.areEqual(bottomLeftBadgeModel, ottImageCardModel.bottomLeftBadgeModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(bottomRightBadgeModel, ottImageCardModel.bottomRightBadgeModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(metaData, ottImageCardModel.metaData)) {
      return false;
    }
    if (!Intrinsics.areEqual(imageCardDetailsModel,ottImageCardModel.imageCardDetailsModel)){
      return false;
    }
    if (!Intrinsics.areEqual(serverMetadata, ottImageCardModel.serverMetadata)) {
      return false;
    }
    if (!Intrinsics.areEqual(filterObject, ottImageCardModel.filterObject)) {
      return false;
    }
    if (!Intrinsics.areEqual(id, ottImageCardModel.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(isProgressBarVisible, ottImageCardModel.isProgressBarVisible)) {
      return false;
    }

    if (!Intrinsics.areEqual(ttsModel, ottImageCardModel.ttsModel)) {
      return false;
    }
    return Intrinsics.areEqual(cardType, ottImageCardModel.cardType);
  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      // Reads follow writeToParcel's order exactly. Each readInt()==0 test consumes the presence
      // int before any nested data is read.
      ImageModel imageModel=(ImageModel)(parcel.readInt()==0?null: ImageModel.CREATOR.createFromParcel(parcel));
      ProgressBarModel progressBarModel=(ProgressBarModel)(parcel.readInt()==0?null:ProgressBarModel.CREATOR.createFromParcel(parcel));
      BadgeModel topLeftBadgeModel=(BadgeModel)(parcel.readInt()==0?null: BadgeModel.CREATOR.createFromParcel(parcel));
      String network=parcel.readString();
      BadgeModel bottomLeftBadgeModel=(BadgeModel)(parcel.readInt()==0?null: BadgeModel.CREATOR.createFromParcel(parcel));
      BadgeModel bottomRightBadgeModel=(BadgeModel)(parcel.readInt()==0?null: BadgeModel.CREATOR.createFromParcel(parcel));
      OttMetaDataModel metaDataModel=(OttMetaDataModel) (parcel.readInt()==0?null: OttMetaDataModel.CREATOR.createFromParcel(parcel));
      ImageCardDetailsModel imageCardDetailsModel = (ImageCardDetailsModel)(parcel.readInt()==0?null: ImageCardDetailsModel.CREATOR.createFromParcel(parcel));
      AnalyticsMetadataModel serverMetadata = (AnalyticsMetadataModel) parcel.readParcelable(OttImageCardModel.class.getClassLoader());
      Map<String,String> filterObject;
      if (parcel.readInt()==0)
        filterObject = null;
      else {
        int size = parcel.readInt();
        // LinkedHashMap keeps the pairs in the order they were written, which is the source map's
        // iteration order. Key then value are read in that order because Java evaluates put's
        // arguments left to right.
        filterObject = new LinkedHashMap<>(size);
        for (int i=0; i!=size;++i)
         {
          filterObject.put(parcel.readString(),parcel.readString());
         }
      }
      // The second readInt runs only when the flag is nonzero, matching the one-int null case
      // written by writeToParcel.
      Integer id=parcel.readInt()==0?null:parcel.readInt();
      // A nonzero second int becomes true and zero becomes false. A zero flag gives null and
      // consumes no second int.
      Boolean isProgressBarVisible = parcel.readInt()==0?null:(parcel.readInt()!=0);
      TTSModel ttsModel=(TTSModel)(parcel.readInt()==0?null:TTSModel.CREATOR.createFromParcel(parcel));
      OttCardType cardType=(OttCardType)parcel.readParcelable(OttImageCardModel.class.getClassLoader());

      return new OttImageCardModel(imageModel,progressBarModel,topLeftBadgeModel,
              network,                  bottomLeftBadgeModel,
              bottomRightBadgeModel,           metaDataModel,
              imageCardDetailsModel,serverMetadata,
              filterObject,id,
              isProgressBarVisible,ttsModel,
              cardType);
    }

    @Override
    public final Object[] newArray(int size) {
      // Returns an array typed as OttImageCardModel, so Parcel array reads yield the concrete
      // element type.
      return new OttImageCardModel[size];
    }
  }
}
