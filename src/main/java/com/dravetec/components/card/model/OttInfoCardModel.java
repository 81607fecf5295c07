/*
 * Holds the data for an info card (label and value text models, a value type and style string,
 * metadata, card type, analytics data and TTS data) and moves it through Android Parcels.
 * writeToParcel and Creator.createFromParcel walk the eight fields in one fixed order. They mix
 * serializable, string, parcelable and flag-prefixed encodings, so the two methods must change
 * together. equals and hashCode compare the same eight fields, with nulls handled on each side.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.text2.TextModel;

import kotlin.jvm.internal.Intrinsics;

public final class OttInfoCardModel extends BaseOttCardModel {
  /**
   * Parcel readers find this public static field named CREATOR, so it must keep that name and
   * type.
   */
  public static final Parcelable.Creator<OttInfoCardModel> CREATOR = new Creator();
  public final TextModel textModel;
  public final TextModel valueModel;
  public final String valueType;
  public final OttMetaDataModel metaData;
  public final OttCardType cardType;
  public final AnalyticsMetadataModel serverMetadata;
  public final String style;

  public final TTSModel ttsModel;

  public OttInfoCardModel() {
    // Passes null for all eight fields.
    this(null, null, null, null, null, null, null, null);
  }

  @Override
  public OttCardType getCardType() {
    return cardType;
  }

  @Override
  public OttMetaDataModel getMetaData() {
    return metaData;
  }

  @Override
  public AnalyticsMetadataModel getAnalyticsMetadata() {
    return serverMetadata;
  }

  public OttInfoCardModel(TextModel textModel,
                          TextModel valueModel,
                          String valueType,
                          OttMetaDataModel metaData,
                          OttCardType cardType,
                          AnalyticsMetadataModel serverMetadata,
                          String style,

                          TTSModel ttsModel) {
    super(null, null, null, 1023);
    this.textModel = textModel;
    this.valueModel = valueModel;
    this.valueType = valueType;
    this.metaData = metaData;
    this.cardType = cardType;
    this.serverMetadata = serverMetadata;
    this.style = style;
    this.ttsModel = ttsModel;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The text models go through Java serialization, which writes null on its own, so they need no
    // presence int.
    out.writeSerializable(textModel);
    out.writeSerializable(valueModel);
    out.writeString(valueType);
    // metaData and ttsModel are written as a 0/1 presence int, followed by the nested fields only
    // when present.
    out.writeInt(metaData == null ? 0 : 1);
    if (metaData != null) {
      metaData.writeToParcel(out, flags);
    }
    // writeParcelable stores the class name and handles null for both cardType and serverMetadata.
    out.writeParcelable(cardType, flags);
    out.writeParcelable(serverMetadata, flags);
    out.writeString(style);
    out.writeInt(ttsModel == null ? 0 : 1);
    if (ttsModel != null) {
      ttsModel.writeToParcel(out, flags);
    }
  }

  @Override
  public final String toString() {
    return "OttInfoCardModel(textModel=" + (Object) textModel + ", valueModel=" + (Object) valueModel + ", valueType=" + valueType + ", metaData=" + (Object) metaData + ", cardType=" + (Object) cardType + ", serverMetadata=" + (Object) serverMetadata + ", style=" + style + ", " + "ttsModel=" + (Object) ttsModel + ")";
  }

  @Override
  public final int hashCode() {
    // Folds each field's hash in field order with multiplier 31, and a null adds 0, matching the
    // fields equals compares.
    int result = textModel == null ? 0 : textModel.hashCode();
    result = result * 31 + (valueModel == null ? 0 : valueModel.hashCode());
    result = result * 31 + (valueType == null ? 0 : valueType.hashCode());
    result = result * 31 + (metaData == null ? 0 : metaData.hashCode());
    result = result * 31 + (cardType == null ? 0 : cardType.hashCode());
    result = result * 31 + (serverMetadata == null ? 0 : serverMetadata.hashCode());
    result = result * 31 + (style == null ? 0 : style.hashCode());
    result = result * 31 + (ttsModel == null ? 0 : ttsModel.hashCode());
    return result;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OttInfoCardModel)) {
      return false;
    }
    OttInfoCardModel ottInfoCardModel = (OttInfoCardModel) obj;
    if (!Intrinsics.areEqual(textModel, ottInfoCardModel.textModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(valueModel, ottInfoCardModel.valueModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(valueType, ottInfoCardModel.valueType)) {
      return false;
    }
    if (!Intrinsics.areEqual(metaData, ottInfoCardModel.metaData)) {
      return false;
    }
    if (!Intrinsics.areEqual(cardType, ottInfoCardModel.cardType)) {
      return false;
    }
    if (!Intrinsics.areEqual(serverMetadata, ottInfoCardModel.serverMetadata)) {
      return false;
    }
    if (!Intrinsics.areEqual(style, ottInfoCardModel.style)) {
      return false;
    }
    return Intrinsics.areEqual(ttsModel, ottInfoCardModel.ttsModel);
  }


  public static final class Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      // The reads rely on Java evaluating constructor arguments left to right, so each read meets
      // the bytes in writeToParcel's order. Reordering these arguments, or the constructor's
      // parameters, would read one field's data as another's.
      return new OttInfoCardModel((TextModel)parcel.readSerializable()
              ,                         (TextModel)parcel.readSerializable()
              ,                      parcel.readString()
              ,                         (OttMetaDataModel)(parcel.readInt()==0?
              null: OttMetaDataModel.CREATOR.createFromParcel(parcel))
              ,(OttCardType) parcel.readParcelable(OttInfoCardModel.class.getClassLoader())
              ,(AnalyticsMetadataModel)parcel.readParcelable(OttInfoCardModel.class.getClassLoader())
              , parcel.readString()
              ,(TTSModel)(parcel.readInt()!=0? TTSModel.CREATOR.createFromParcel(parcel):null));
    }

    @Override
    public final Object[] newArray(int size) {
      return new OttInfoCardModel[size];
    }
  }
}
