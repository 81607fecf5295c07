/*
 * Immutable parcelable model for a list card that pairs a toggle with text, plus its action,
 * selection state, style, analytics and speech data. The constructor stores all eleven values;
 * equals and hashCode compare them field by field. writeToParcel and the nested Creator move the
 * values through a Parcel in one fixed order that both sides must share. The nested Action
 * hierarchy holds CheckedChange, a parcelable value carrying a checked flag, which a card can hold
 * as its toggleAction.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.list.base.BaseListComponent;
import com.dravetec.components.toggle.ToggleModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.internal.Intrinsics;

import app.text2.TextModel;

public final class ToggleCardModel extends BaseMobileCardModel {

    /**
     * The Android framework uses this field to rebuild instances from a Parcel; Creator documents
     * the read order.
     */
    public static final Parcelable.Creator<ToggleCardModel> CREATOR = new Creator();
    public final BaseListComponent.CardType cardType;
    public final AnalyticsMetadataModel analyticsMetadata;
    public final TTSModel ttsModel;
    public final String cardId;
    public final ToggleModel toggleModel;
    public final TextModel textModel;
    public final boolean toggleClickable;
    public final boolean handleToggleListener;
    /**
     * Parcelled with writeParcelable, which works for any concrete subclass because the Action
     * base type is Parcelable.
     */
    public final Action toggleAction;
    /**
     * May be null; writeToParcel then writes only a 0 marker in its place.
     */
    public final CardSelectionState selectionState;
    public final String style;

    public ToggleCardModel(
            final String cardId,
            final ToggleModel toggleModel,
            final TextModel textModel,
            final boolean toggleClickable,
            final boolean handleToggleListener,
            final BaseListComponent.CardType cardType,
            final Action toggleAction,
            final AnalyticsMetadataModel analyticsMetadata,
            final CardSelectionState selectionState,
            final String style,
            final TTSModel ttsModel
    ) {
        // Only analyticsMetadata reaches the base class and its other reference arguments are
        // null, so the overrides below serve card type, label and metadata from this class's own
        // fields.
        super(null, null, analyticsMetadata, null, 251);
        this.cardId = cardId;
        this.toggleModel = toggleModel;
        this.textModel = textModel;
        this.toggleClickable = toggleClickable;
        this.handleToggleListener = handleToggleListener;
        this.cardType = cardType;
        this.toggleAction = toggleAction;
        this.analyticsMetadata = analyticsMetadata;
        this.selectionState = selectionState;
        this.style = style;
        this.ttsModel = ttsModel;
    }

    @Override
    public final BaseListComponent.CardType getCardType() {
        return this.cardType;
    }

    /**
     * The card's id doubles as its label.
     */
    @Override
    public final String getLabel() {
        return this.cardId;
    }

    /**
     * Cards are equal only when all eleven fields match; reference fields go through
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToggleCardModel)) {
            return false;
        }
        final ToggleCardModel card = (ToggleCardModel) other;
        if (!Intrinsics.areEqual(this.cardId, card.cardId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.toggleModel, card.toggleModel)) {
            return false;
        } else if (!Intrinsics.areEqual(this.textModel, card.textModel)) {
            return false;
        } else if (this.toggleClickable != card.toggleClickable) {
            return false;
        } else if (this.handleToggleListener != card.handleToggleListener) {
            return false;
        } else if (!Intrinsics.areEqual(this.cardType, card.cardType)) {
            return false;
        } else if (!Intrinsics.areEqual(this.toggleAction, card.toggleAction)) {
            return false;
        } else if (!Intrinsics.areEqual(this.analyticsMetadata, card.analyticsMetadata)) {
            return false;
        } else if (!Intrinsics.areEqual(this.selectionState, card.selectionState)) {
            return false;
        } else if (!Intrinsics.areEqual(this.style, card.style)) {
            return false;
        } else if (!Intrinsics.areEqual(this.ttsModel, card.ttsModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final AnalyticsMetadataModel getAnalyticsMetadata() {
        return this.analyticsMetadata;
    }

    /**
     * Chains the fields in equals order with the usual multiply-by-31 step, nulls counting as 0
     * and booleans as 1 or 0, wrapping on int overflow; cardId ends up scaled by 31 to the tenth
     * power and ttsModel is added unscaled, so with every other field null or false the result is
     * style.hashCode() * 31 + ttsModel.hashCode().
     */
    @Override
    public final int hashCode() {
        int hash = 0;
        int n;
        if (this.cardId == null) {
            n = 0;
        } else {
            n = this.cardId.hashCode();
        }
        int n2;
        // Only the toggle's isChecked flag feeds the hash, not the whole toggle model; toggleModel
        // must be non-null here or a NullPointerException is thrown.
        if ((n2 = (this.toggleModel.isChecked ? 1 : 0)) != 0) {
            n2 = 1;
        }
        int n3;
        if (this.textModel == null) {
            n3 = 0;
        } else {
            n3 = this.textModel.hashCode();
        }
        int n4;
        if ((n4 = (this.toggleClickable ? 1 : 0)) != 0) {
            n4 = 1;
        }
        int n5;
        if ((n5 = (this.handleToggleListener ? 1 : 0)) != 0) {
            n5 = 1;
        }
        int n6;
        if (this.cardType == null) {
            n6 = 0;
        } else {
            n6 = this.cardType.hashCode();
        }
        int n7;
        if (this.toggleAction == null) {
            n7 = 0;
        } else {
            n7 = this.toggleAction.hashCode();
        }
        int n8;
        if (this.analyticsMetadata == null) {
            n8 = 0;
        } else {
            n8 = this.analyticsMetadata.hashCode();
        }
        int n9;
        if (this.selectionState == null) {
            n9 = 0;
        } else {
            n9 = this.selectionState.hashCode();
        }
        int n10;
        if (this.style == null) {
            n10 = 0;
        } else {
            n10 = this.style.hashCode();
        }
        // hash starts at 0, so a null ttsModel adds nothing.
        if (this.ttsModel != null) {
            hash = this.ttsModel.hashCode();
        }
        return (n10 + (n9 + (n8 + (n7 + (n6 + (n5 + (n4 + (n3 + (n2 + n * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31 + hash;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Prints cardId as id, analyticsMetadata as serverMetadata and selectionState as state, which
     * matters when matching log output to fields.
     */
    @Override
    public final String toString() {
        return "ToggleCardModel(id=" + this.cardId + ", toggleModel=" + this.toggleModel + ", textModel=" + this.textModel + ", toggleClickable=" + this.toggleClickable + ", handleToggleListener=" + this.handleToggleListener + ", cardType=" + this.cardType + ", toggleAction=" + this.toggleAction + ", serverMetadata=" + this.analyticsMetadata + ", state=" + this.selectionState + ", style=" + this.style + ", ttsModel=" + this.ttsModel + ")";
    }

    /**
     * The write order here is the wire format: Creator.createFromParcel reads in exactly this
     * sequence, so adding, removing or reordering a write needs the same change there or every
     * later field is read from the wrong position.
     */
    @Override
    public final void writeToParcel(final Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.cardId);
        // Written inline with no presence marker, so toggleModel must be non-null and the reader
        // always expects its bytes.
        this.toggleModel.writeToParcel(out, i);
        // textModel travels as a Serializable, not a Parcelable.
        out.writeSerializable(this.textModel);
        // Booleans are written as 1 or 0 and read back as true for any non-zero int.
        out.writeInt((int) (this.toggleClickable ? 1 : 0));
        out.writeInt((int) (this.handleToggleListener ? 1 : 0));
        out.writeParcelable(this.cardType, i);
        out.writeParcelable(this.toggleAction, i);
        out.writeParcelable(this.analyticsMetadata, i);
        // Nullable inline models get an int flag first, 0 for absent and 1 for present; a null
        // selectionState writes just 0 and the reader goes straight on to style.
        if (this.selectionState == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.selectionState.writeToParcel(out, i);
        }
        out.writeString(this.style);
        if (this.ttsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.ttsModel.writeToParcel(out, i);
        }
    }

    public static final class Creator implements Parcelable.Creator<ToggleCardModel> {

        @Override
        public final ToggleCardModel createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so each read consumes the Parcel in
            // the order writeToParcel wrote it, which also matches the constructor's parameter
            // order.
            return new ToggleCardModel(
                    parcel.readString(),
                    ToggleModel.CREATOR.createFromParcel(parcel),
                    (TextModel) parcel.readSerializable(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    (BaseListComponent.CardType) parcel.readParcelable(ToggleCardModel.class.getClassLoader()),
                    (Action) parcel.readParcelable(ToggleCardModel.class.getClassLoader()),
                    (AnalyticsMetadataModel) parcel.readParcelable(ToggleCardModel.class.getClassLoader()),
                    (CardSelectionState) (parcel.readInt() == 0 ? null : CardSelectionState.CREATOR.createFromParcel(parcel)),
                    parcel.readString(),
                    (TTSModel) (parcel.readInt() != 0 ? TTSModel.CREATOR.createFromParcel(parcel) : null)
            );
        }

        @Override
        public final ToggleCardModel[] newArray(final int i) {
            return new ToggleCardModel[i];
        }
    }

    /**
     * Base type for a toggle card's action; being Parcelable lets a card carry one through
     * writeParcelable and readParcelable.
     */
    public abstract static class Action implements Parcelable {

        public static final class CheckedChange extends Action {

            public static final Parcelable.Creator<CheckedChange> CREATOR = new CheckedChangeCreator();
            public final boolean isChecked;

            public CheckedChange(final boolean isChecked) {
                this.isChecked = isChecked;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            /**
             * Equal exactly when both are CheckedChange with the same flag, consistent with
             * hashCode.
             */
            @Override
            public final boolean equals(final Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof CheckedChange)) {
                    return false;
                } else if (this.isChecked != ((CheckedChange) other).isChecked) {
                    return false;
                }
                return true;
            }

            /**
             * Yields 1 when isChecked is true and 0 when false; the intermediate assignments do
             * not change that.
             */
            @Override
            public final int hashCode() {
                boolean isChecked;
                if (isChecked = this.isChecked) {
                    isChecked = true;
                }
                int n;
                if ((n = (isChecked ? 1 : 0)) != 0) {
                    n = 1;
                }
                return n;
            }

            @Override
            public final String toString() {
                return "CheckedChange(isChecked=" + this.isChecked + ")";
            }

            @Override
            public final void writeToParcel(final Parcel out, final int n) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt((int) (this.isChecked ? 1 : 0));
            }

            public static final class CheckedChangeCreator implements Parcelable.Creator<CheckedChange> {

                /**
                 * Reads the single int that writeToParcel wrote; any non-zero value becomes true.
                 */
                @Override
                public final CheckedChange createFromParcel(final Parcel obj) {
                    Intrinsics.checkNotNullParameter(obj, "parcel");
                    return new CheckedChange(obj.readInt() != 0);
                }

                @Override
                public final CheckedChange[] newArray(final int n) {
                    return new CheckedChange[n];
                }
            }
        }
    }
}
