/*
 * Describes a subscription card (title, subtitle, description, a button, its card type, a button
 * callback, analytics and speech data) and carries it across Android parcels. The no-argument
 * constructor sets the callback to NoOpAction.INSTANCE and leaves every other field null. The
 * callback is parceled with Java serialization next to the three text fields, so writing a card
 * needs a Serializable callback. writeToParcel and the creator must walk the fields in the same
 * order, and equals, hashCode and toString each cover all eight fields.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.list.base.BaseListComponent;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.cards.style.NoOpAction;
import app.text2.TextModel;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MobileSubscriptionCardModel extends BaseMobileCardModel {
    public final ButtonModel button;
    public final BaseListComponent.CardType cardType6;
    public final TextModel description;
    /**
     * Zero-argument callback for the button. equals compares it through its own equals, but
     * hashCode calls it with no null check, so it must be non-null whenever the card is hashed.
     */
    public final Function0<Unit> onButtonClickListener;
    public final AnalyticsMetadataModel serverMetadata;
    public final TextModel subtitle;
    public final TTSModel ttsModel;
    public final TextModel title;

    /**
     * Android finds this static field by name when it rebuilds a subscription card from a Parcel.
     */
    public static final Parcelable.Creator<MobileSubscriptionCardModel> CREATOR = new SubscriptionCardParcelCreator();

    public MobileSubscriptionCardModel() {
        // NoOpAction.INSTANCE gives a non-null callback, which hashCode depends on.
        this(null, null, null, null, null, NoOpAction.INSTANCE, null, null);
    }

    public MobileSubscriptionCardModel(TextModel title, TextModel subtitle, TextModel description, ButtonModel button, BaseListComponent.CardType cardType, Function0<Unit> onButtonClickListener, AnalyticsMetadataModel serverAnalytics, TTSModel ttsModel) {
        // The base class receives the analytics only; its metadata argument is null.
        // getAnalyticsMetadata reads the copy stored in this class.
        super(null, null, serverAnalytics, null, 251);
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.button = button;
        this.cardType6 = cardType;
        this.onButtonClickListener = onButtonClickListener;
        this.serverMetadata = serverAnalytics;
        this.ttsModel = ttsModel;
    }

    @Override // com.dravetec.components.card.model.BaseMobileCardModel
    public final BaseListComponent.CardType getCardType() {
        return this.cardType6;
    }

    @Override // com.dravetec.components.card.model.BaseMobileCardModel
    public final AnalyticsMetadataModel getAnalyticsMetadata() {
        return this.serverMetadata;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileSubscriptionCardModel)) {
            return false;
        }
        MobileSubscriptionCardModel mobileSubscriptionCardModel = (MobileSubscriptionCardModel) obj;
        if (!Objects.equals(this.title, mobileSubscriptionCardModel.title)) {
            return false;
        }
        if (!Objects.equals(this.subtitle, mobileSubscriptionCardModel.subtitle)) {
            return false;
        }
        if (!Objects.equals(this.description, mobileSubscriptionCardModel.description)) {
            return false;
        }
        if (!Objects.equals(this.button, mobileSubscriptionCardModel.button)) {
            return false;
        }
        if (!Objects.equals(this.cardType6, mobileSubscriptionCardModel.cardType6)) {
            return false;
        }
        // The callbacks match only when the callback's own equals says they do.
        if (!Objects.equals(this.onButtonClickListener, mobileSubscriptionCardModel.onButtonClickListener)) {
            return false;
        }
        if (!Objects.equals(this.serverMetadata, mobileSubscriptionCardModel.serverMetadata)) {
            return false;
        }
        return Objects.equals(this.ttsModel, mobileSubscriptionCardModel.ttsModel);
    }

    @Override
    public final int hashCode() {
        TextModel textModel = this.title;
        int hashCode2 = (textModel == null ? 0 : textModel.hashCode()) * 31;
        TextModel textModel2 = this.subtitle;
        int hashCode3 = (hashCode2 + (textModel2 == null ? 0 : textModel2.hashCode())) * 31;
        TextModel textModel3 = this.description;
        int hashCode4 = (hashCode3 + (textModel3 == null ? 0 : textModel3.hashCode())) * 31;
        ButtonModel buttonModel = this.button;
        int hashCode5 = (hashCode4 + (buttonModel == null ? 0 : buttonModel.hashCode())) * 31;
        BaseListComponent.CardType cardType = this.cardType6;
        // Same h * 31 fold as the other fields, except that the callback is hashed without the
        // null guard the others get.
        int hashCode6 = (((((hashCode5 + (cardType == null ? 0 : cardType.hashCode())) * 31) + this.onButtonClickListener.hashCode()) * 31) + (this.serverMetadata == null ? 0 : this.serverMetadata.hashCode())) * 31;
        TTSModel ttsModel = this.ttsModel;
        return hashCode6 + (ttsModel != null ? ttsModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MobileSubscriptionCardModel(title=" + this.title + ", subtitle=" + this.subtitle + ", description=" + this.description + ", button=" + this.button + ", cardType=" + this.cardType6 + ", onButtonClickListener=" + this.onButtonClickListener + ", serverMetadata=" + this.serverMetadata + ", ttsModel=" + this.ttsModel + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // This order must match the creator's argument order. Texts are serialized, and
        // serialization records null by itself.
        out.writeSerializable(this.title);
        out.writeSerializable(this.subtitle);
        out.writeSerializable(this.description);
        ButtonModel buttonModel = this.button;
        // The button is written through its own writeToParcel with no class name, so a 0 or 1
        // marker tells the reader whether a body follows.
        if (buttonModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            buttonModel.writeToParcel(out, flags);
        }
        // writeParcelable handles null and stores the class name, so the card type and analytics
        // take no marker.
        out.writeParcelable(this.cardType6, flags);
        // The cast throws ClassCastException when the callback is not Serializable; the callback
        // is then written as serialized bytes.
        out.writeSerializable((Serializable) this.onButtonClickListener);
        out.writeParcelable(this.serverMetadata, flags);
        TTSModel ttsModel = this.ttsModel;
        if (ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            ttsModel.writeToParcel(out, flags);
        }
    }

    public static final class SubscriptionCardParcelCreator implements Parcelable.Creator<MobileSubscriptionCardModel> {
        @Override // android.os.Parcelable.Creator
        public final MobileSubscriptionCardModel createFromParcel(Parcel parcel) {
            // Arguments evaluate from left to right, so the reads follow writeToParcel's order:
            // three texts, the button marker and body, the card type, the callback, the analytics,
            // then the speech marker and body.
            return new MobileSubscriptionCardModel((TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), (TextModel) parcel.readSerializable(), parcel.readInt() == 0 ? null : ButtonModel.CREATOR.createFromParcel(parcel), (BaseListComponent.CardType) parcel.readParcelable(MobileSubscriptionCardModel.class.getClassLoader()), (Function0) parcel.readSerializable(), (AnalyticsMetadataModel) parcel.readParcelable(MobileSubscriptionCardModel.class.getClassLoader()), parcel.readInt() == 0 ? null : TTSModel.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final MobileSubscriptionCardModel[] newArray(int size) {
            // Parcel uses this to size arrays of subscription cards; each slot starts as null.
            return new MobileSubscriptionCardModel[size];
        }
    }
}
