/*
 * Holds the data for one hero card: image, badge, title text or image, subheadings, description,
 * buttons, click action, metadata, size, progress-bar flag and speech model. It is passed between
 * Android components as a Parcelable. writeToParcel and HeroCardCreator.createFromParcel must walk
 * the sixteen fields in the same order with the same encoding, or every later field is misread.
 * equals, hashCode and toString cover the same sixteen fields, so two cards built from equal parts
 * compare equal and hash alike.
 */
package com.dravetec.components.card.model;

import com.dravetec.base.common.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import app.text2.TextModel;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OttHeroCardModel extends BaseOttCardModel {
  /**
   * Android looks up a static field named CREATOR to rebuild instances from a Parcel, so this name
   * and its static modifier must stay.
   */
  public static final Parcelable.Creator<OttHeroCardModel> CREATOR = new HeroCardCreator();
  public final ImageModel imageModel;
  public final ProgressBarModel progressBarModel;
  public final BadgeModel bottomLeftBadge;
  public final TextModel title;
  public final ImageModel titleImage;
  public final SubheadingsModel subheadings;
  public final TextModel description;
  public final List<ButtonModel> buttons;
  public final ButtonsType buttonsType;
  /**
   * Unlike most fields this one is not final, so it can be reassigned after construction; equals
   * and hashCode read its current value.
   */
  public ClickAction clickAction;
  public final AnalyticsMetadataModel serverMetadata;
  public final Integer id;
  /**
   * Not final; the same reference is also handed to the base constructor, and getMetaData returns
   * this field.
   */
  public OttMetaDataModel metaData;
  public final ListModel.CardSizeModel cardSize;
  public final Boolean isProgressBarVisible;
  public final TTSModel ttsModel;

  public OttHeroCardModel() {
    // 65535 has all sixteen low bits set, so every bit that the mask constructor checks is on and
    // every argument becomes null, giving an empty card.
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535);
  }

  // Each set bit in the mask makes the matching argument fall back to null; progress bar and click action are always null.
  public OttHeroCardModel(ImageModel imageModel, BadgeModel badgeModel, TextModel textModel, ImageModel imageModel2, SubheadingsModel subheadingsModel, TextModel textModel2, List list, ButtonsType buttonsType, OttMetaDataModel oTTMetaDataModel, AnalyticsMetadataModel analyticsMetadataModel, Integer num, ListModel.CardSizeModel cardSizeModel, Boolean bool, TTSModel tTSModel, int i10) {
    // Bit 2^k matches slot k of the full constructor. Bits 2 and 512 are never checked because
    // slots 1 and 9 (progress bar and click action) are hard-coded to null. For example, a mask of
    // 9 (1 | 8) nulls imageModel and the title, and a mask of 0 keeps every argument.
    this((i10 & 1) != 0 ? null : imageModel, (ProgressBarModel) null, (i10 & 4) != 0 ? null : badgeModel, (i10 & 8) != 0 ? null : textModel, (i10 & 16) != 0 ? null : imageModel2, (i10 & 32) != 0 ? null : subheadingsModel, (i10 & 64) != 0 ? null : textModel2, (i10 & 128) != 0 ? null : list, (i10 & 256) != 0 ? null : buttonsType, (ClickAction) null, (i10 & 1024) != 0 ? null : oTTMetaDataModel, (i10 & 2048) != 0 ? null : analyticsMetadataModel, (i10 & 4096) != 0 ? null : num, (i10 & 8192) != 0 ? null : cardSizeModel, (i10 & 16384) != 0 ? null : bool, (i10 & 32768) != 0 ? null : tTSModel);
  }

  /**
   * Stored in a Parcel by constant name, so renaming a constant changes what createFromParcel
   * accepts.
   */
  public enum ButtonsType {
    NORMAL,
    PRIMARY
  }

  public OttHeroCardModel(ImageModel imageModel, ProgressBarModel progressBarModel, BadgeModel badgeModel, TextModel textModel, ImageModel imageModel2, SubheadingsModel subheadingsModel, TextModel textModel2, List<ButtonModel> list, ButtonsType buttonsType, ClickAction clickAction8, OttMetaDataModel oTTMetaDataModel, AnalyticsMetadataModel analyticsMetadataModel, Integer num, ListModel.CardSizeModel cardSizeModel, Boolean bool, TTSModel tTSModel) {
    // Metadata, analytics and id go to the base class together with the constant 1002, and are
    // also kept in this class's own fields, which the getters below return.
    super(oTTMetaDataModel, analyticsMetadataModel, num, 1002);
    this.imageModel = imageModel;
    this.progressBarModel = progressBarModel;
    this.bottomLeftBadge = badgeModel;
    this.title = textModel;
    this.titleImage = imageModel2;
    this.subheadings = subheadingsModel;
    this.description = textModel2;
    this.buttons = list;
    this.buttonsType = buttonsType;
    this.clickAction = clickAction8;
    this.metaData = oTTMetaDataModel;
    this.serverMetadata = analyticsMetadataModel;
    this.id = num;
    this.cardSize = cardSizeModel;
    this.isProgressBarVisible = bool;
    this.ttsModel = tTSModel;
  }

  @Override
  public final ClickAction getClickAction() {
    return this.clickAction;
  }

  @Override
  public final AnalyticsMetadataModel getAnalyticsMetadata() {
    return this.serverMetadata;
  }

  @Override
  public final Integer getIndex() {
    return this.id;
  }

  @Override
  public final TextModel getTracker() {
    // Returns the description text; there is no separate tracker field.
    return this.description;
  }

  @Override
  public final OttMetaDataModel getMetaData() {
    return this.metaData;
  }

  @Override
  public final int hashCode() {
    ImageModel imageModel8 = this.imageModel;
    int hashCode = (imageModel8 == null ? 0 : imageModel8.hashCode()) * 31;
    ProgressBarModel progressBarModel2 = this.progressBarModel;
    int hashCode2 = (hashCode + (progressBarModel2 == null ? 0 : progressBarModel2.hashCode())) * 31;
    BadgeModel badgeModel2 = this.bottomLeftBadge;
    int hashCode3 = (hashCode2 + (badgeModel2 == null ? 0 : badgeModel2.hashCode())) * 31;
    TextModel textModel3 = this.title;
    int hashCode4 = (hashCode3 + (textModel3 == null ? 0 : textModel3.hashCode())) * 31;
    ImageModel imageModel4 = this.titleImage;
    int hashCode5 = (hashCode4 + (imageModel4 == null ? 0 : imageModel4.hashCode())) * 31;
    SubheadingsModel subheadingsModel4 = this.subheadings;
    int hashCode6 = (hashCode5 + (subheadingsModel4 == null ? 0 : subheadingsModel4.hashCode())) * 31;
    TextModel textModel4 = this.description;
    int hashCode7 = (hashCode6 + (textModel4 == null ? 0 : textModel4.hashCode())) * 31;
    List<ButtonModel> list8 = this.buttons;
    int hashCode8 = (hashCode7 + (list8 == null ? 0 : list8.hashCode())) * 31;
    ButtonsType buttonsType9 = this.buttonsType;
    int hashCode9 = (hashCode8 + (buttonsType9 == null ? 0 : buttonsType9.hashCode())) * 31;
    ClickAction clickAction10 = this.clickAction;
    int hashCode10 = (hashCode9 + (clickAction10 == null ? 0 : clickAction10.hashCode())) * 31;
    OttMetaDataModel oTTMetaDataModel = this.metaData;
    int hashCode11 = (hashCode10 + (oTTMetaDataModel == null ? 0 : oTTMetaDataModel.hashCode())) * 31;
    AnalyticsMetadataModel analyticsMetadataModel = this.serverMetadata;
    int hashCode12 = (hashCode11 + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode())) * 31;
    Integer num = this.id;
    int hashCode13 = (hashCode12 + (num == null ? 0 : num.hashCode())) * 31;
    ListModel.CardSizeModel cardSizeModel = this.cardSize;
    int hashCode14 = (hashCode13 + (cardSizeModel == null ? 0 : cardSizeModel.hashCode())) * 31;
    Boolean bool = this.isProgressBarVisible;
    int hashCode15 = (hashCode14 + (bool == null ? 0 : bool.hashCode())) * 31;
    TTSModel tTSModel = this.ttsModel;
    // The last field is added without the final multiply by 31, so a card with every field null
    // hashes to 0.
    return hashCode15 + (tTSModel != null ? tTSModel.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OttHeroCardModel)) {
      return false;
    }
    OttHeroCardModel oTTHeroCardModel = (OttHeroCardModel) obj;
    if (!Intrinsics.areEqual(this.imageModel, oTTHeroCardModel.imageModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.progressBarModel, oTTHeroCardModel.progressBarModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bottomLeftBadge, oTTHeroCardModel.bottomLeftBadge)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, oTTHeroCardModel.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.titleImage, oTTHeroCardModel.titleImage)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.subheadings, oTTHeroCardModel.subheadings)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.description, oTTHeroCardModel.description)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.buttons, oTTHeroCardModel.buttons)) {
      return false;
    }
    // Enum constants are singletons, so comparing references is enough here.
    if (this.buttonsType != oTTHeroCardModel.buttonsType) {
      return false;
    }
    if (!Intrinsics.areEqual(this.clickAction, oTTHeroCardModel.clickAction)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.metaData, oTTHeroCardModel.metaData)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.serverMetadata, oTTHeroCardModel.serverMetadata)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.id, oTTHeroCardModel.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cardSize, oTTHeroCardModel.cardSize)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isProgressBarVisible, oTTHeroCardModel.isProgressBarVisible)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.ttsModel, oTTHeroCardModel.ttsModel)) {
      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    // Lists all sixteen fields in declaration order, using each field's own toString or "null".
    return "OttHeroCardModel(imageModel=" + this.imageModel + ", progressBarModel=" + this.progressBarModel + ", bottomLeftBadge=" + this.bottomLeftBadge + ", title=" + this.title + ", titleImage=" + this.titleImage + ", subheadings=" + this.subheadings + ", description=" + this.description + ", buttons=" + this.buttons + ", buttonsType=" + this.buttonsType + ", clickAction=" + this.clickAction + ", metaData=" + this.metaData + ", serverMetadata=" + this.serverMetadata + ", id=" + this.id + ", cardSize=" + this.cardSize + ", isProgressBarVisible=" + this.isProgressBarVisible + ", ttsModel=" + this.ttsModel + ")";
  }

  @Override
  public final int describeContents() {
    // Returns 0 because no field is written as a file descriptor.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    ImageModel imageModel8 = this.imageModel;
    if (imageModel8 == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      imageModel8.writeToParcel(out, flags);
    }
    ProgressBarModel progressBarModel2 = this.progressBarModel;
    if (progressBarModel2 == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      progressBarModel2.writeToParcel(out, flags);
    }
    BadgeModel badgeModel3 = this.bottomLeftBadge;
    if (badgeModel3 == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      badgeModel3.writeToParcel(out, flags);
    }
    // No presence flag here: writeSerializable encodes null itself, and readSerializable on the
    // reading side reverses it.
    out.writeSerializable(this.title);
    ImageModel imageModel4 = this.titleImage;
    if (imageModel4 == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      imageModel4.writeToParcel(out, flags);
    }
    SubheadingsModel subheadingsModel5 = this.subheadings;
    if (subheadingsModel5 == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      subheadingsModel5.writeToParcel(out, flags);
    }
    out.writeSerializable(this.description);
    List<ButtonModel> list8 = this.buttons;
    if (list8 == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // The element count comes before the elements so the reader knows how many ButtonModel
      // entries to rebuild; an empty list writes flag 1 and count 0, which reads back as an empty
      // list, not null.
      out.writeInt(list8.size());
      for (ButtonModel buttonModel : list8) {
        buttonModel.writeToParcel(out, flags);
      }
    }
    ButtonsType buttonsType9 = this.buttonsType;
    if (buttonsType9 == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // Written by constant name, which ButtonsType.valueOf turns back into the enum when read.
      out.writeString(buttonsType9.name());
    }
    // writeParcelable records the concrete class along with the data and handles null on its own,
    // so no presence flag is written; serverMetadata below uses the same form.
    out.writeParcelable(this.clickAction, flags);
    OttMetaDataModel oTTMetaDataModel = this.metaData;
    if (oTTMetaDataModel == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      oTTMetaDataModel.writeToParcel(out, flags);
    }
    out.writeParcelable(this.serverMetadata, flags);
    Integer index = this.id;
    if (index == null) {
      out.writeInt(0);
    } else {
      // The reader takes this slot as a flag followed by an int value, so whatever this helper
      // writes must keep that two-int layout.
      ParcelWriter.writePresentInt(out, 1, index);
    }
    ListModel.CardSizeModel cardSizeModel5 = this.cardSize;
    if (cardSizeModel5 == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      cardSizeModel5.writeToParcel(out, flags);
    }
    Boolean bool = this.isProgressBarVisible;
    if (bool == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // The Boolean is stored as a flag plus 1 for true or 0 for false, keeping null, false and
      // true distinct.
      out.writeInt(bool.booleanValue() ? 1 : 0);
    }
    TTSModel tTSModel6 = this.ttsModel;
    if (tTSModel6 == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      tTSModel6.writeToParcel(out, flags);
    }
  }

  /**
   * Rebuilds a card by reading the fields in the exact order writeToParcel wrote them.
   */
  public static final class HeroCardCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      int readInt = parcel.readInt();
      // A flag of 0 means the writer saw null, and no payload follows, so the nested creator is
      // skipped.
      ImageModel createFromParcel = readInt == 0 ? null : ImageModel.CREATOR.createFromParcel(parcel);
      ProgressBarModel progressBarModel = parcel.readInt() == 0 ? null : ProgressBarModel.CREATOR.createFromParcel(parcel);
      BadgeModel createFromParcel2 = parcel.readInt() == 0 ? null : BadgeModel.CREATOR.createFromParcel(parcel);
      // Read without a flag, matching writeSerializable on the writing side; the cast assumes the
      // stored object is a TextModel.
      TextModel textModel3 = (TextModel) parcel.readSerializable();
      ImageModel createFromParcel3 = parcel.readInt() == 0 ? null : ImageModel.CREATOR.createFromParcel(parcel);
      SubheadingsModel createFromParcel4 = parcel.readInt() == 0 ? null : SubheadingsModel.CREATOR.createFromParcel(parcel);
      TextModel textModel5 = (TextModel) parcel.readSerializable();
      int readInt2 = parcel.readInt();
      ArrayList arrayList;
      if (readInt2 == 0) {
        arrayList = null;
      } else {
        int readInt3 = parcel.readInt();
        // The list is sized from the stored count; the loop then reads that many ButtonModel
        // records, for example a count of 2 reads two buttons in their written order.
        arrayList = new ArrayList(readInt3);
        for (int i10 = 0; i10 != readInt3; i10++) {
          arrayList.add(ButtonModel.CREATOR.createFromParcel(parcel));
        }
      }
      // valueOf throws IllegalArgumentException if the stored name matches no ButtonsType
      // constant.
      ButtonsType valueOf = parcel.readInt() == 0 ? null : ButtonsType.valueOf(parcel.readString());
      // The class loader of this class is used to find the concrete class that writeParcelable
      // recorded.
      ClickAction clickAction11 = (ClickAction) parcel.readParcelable(OttHeroCardModel.class.getClassLoader());
      OttMetaDataModel ottMetaDataModel = parcel.readInt() == 0 ? null : OttMetaDataModel.CREATOR.createFromParcel(parcel);
      // Read as a generic Parcelable and cast to AnalyticsMetadataModel only when passed to the
      // constructor.
      Parcelable readParcelable = parcel.readParcelable(OttHeroCardModel.class.getClassLoader());
      Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
      ListModel.CardSizeModel createFromParcel5 = parcel.readInt() == 0 ? null : ListModel.CardSizeModel.CREATOR.createFromParcel(parcel);
      Boolean valueOf3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
      TTSModel ttsModel = null;
      if (parcel.readInt() != 0) {
        ttsModel = TTSModel.CREATOR.createFromParcel(parcel);
      }
      // Uses the full constructor, so progress bar and click action keep the values read from the
      // Parcel instead of the nulls the mask constructor forces.
      return new OttHeroCardModel(createFromParcel, progressBarModel, createFromParcel2, textModel3, createFromParcel3, createFromParcel4, textModel5, arrayList, valueOf, clickAction11, ottMetaDataModel, (AnalyticsMetadataModel) readParcelable, valueOf2, createFromParcel5, valueOf3, ttsModel);
    }

    @Override
    public final Object[] newArray(int i10) {
      // Returns a typed array so Parcel can fill arrays of OttHeroCardModel; each slot starts as
      // null.
      return new OttHeroCardModel[i10];
    }
  }

}
