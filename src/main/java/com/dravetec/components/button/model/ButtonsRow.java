/*
 * Parcelable wrapper around an ordered list of ButtonModels. writeToParcel writes the element
 * count followed by each model, and ButtonsRowCreator reads the count, then decodes exactly that
 * many models with ButtonModel.CREATOR.
 */
package com.dravetec.components.button.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonsRow implements Parcelable {
    public static final Parcelable.Creator<ButtonsRow> CREATOR = new ButtonsRowCreator();
    public final List<ButtonModel> buttons;

    public ButtonsRow(ArrayList buttons) {
        this.buttons = buttons;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonsRow)) {
            return false;
        }
        ButtonsRow row = (ButtonsRow) o;
        // Delegates to List equality, so two rows match only when they hold equal models in the
        // same order.
        if (!Intrinsics.areEqual(buttons, row.buttons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return buttons.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonsRow(buttons=" + buttons + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        List<ButtonModel> buttons = this.buttons;
        dest.writeInt(buttons.size());
        for (ButtonModel model : buttons) {
            // Each model writes itself inline with no per-element null flag, so the list must not
            // contain null entries.
            model.writeToParcel(dest, flags);
        }
    }

    public static final class ButtonsRowCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            int itemsCount = parcel.readInt();
            // A count of zero gives an empty row, while a negative count makes the ArrayList
            // constructor throw before any model is read.
            ArrayList list = new ArrayList<>(itemsCount);
            for (int i = 0; i != itemsCount; i++) {
                list.add(ButtonModel.CREATOR.createFromParcel(parcel));
            }
            return new ButtonsRow(list);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ButtonsRow[size];
        }
    }
}
