/*
 * Holds the fixed settings of an indicator: the item count, its kind, a callback that receives the
 * selected item as an Integer, a progress duration in milliseconds with a timeout callback, and a
 * stroke width with two colors. Instances travel through an Android Parcel. writeToParcel writes
 * the eight fields in a fixed order, and IndicatorModelCreator reads them back in that same order,
 * so the two must change together. Both callbacks go into the parcel as Java serialized objects.
 * equals, hashCode and toString cover all eight fields, the callbacks included.
 */
package com.dravetec.components.indicator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import ui.indicator.IgnoreIntLambda;
import ui.indicator.IndicatorKind;
import ui.indicator.NoOpLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorModel implements Parcelable {
    /**
     * Android looks this field up by the name CREATOR to rebuild instances from a parcel, so it
     * has to stay public and static.
     */
    public static final Creator<IndicatorModel> CREATOR = new IndicatorModelCreator();
    public final int indicatorCount;
    public final IndicatorKind indicatorType;
    public final Function1<Integer, Unit> onIndicatorItemSelected;
    public final long progressDurationInMillis;
    public final Function0<Unit> onProgressTimeout;
    public final float progressStrokeWidth;
    public final int progressStrokeColor;
    public final int progressStrokeSecondaryColor;

    public IndicatorModel(
            final int indicatorCount, final IndicatorKind indicatorType,
            final Function1<? super Integer, Unit> onIndicatorItemSelected,
            final long progressDurationInMillis, final Function0<Unit> onProgressTimeout, final float progressStrokeWidth,
            final int progressStrokeColor, final int progressStrokeSecondaryColor) {
        // Kotlin's checks throw on a null kind or a null callback before any field is set; the
        // count, duration, width and colors are stored as given, with no range checks.
        Intrinsics.checkNotNullParameter(indicatorType, "indicatorType");
        Intrinsics.checkNotNullParameter(onIndicatorItemSelected, "onIndicatorItemSelected");
        Intrinsics.checkNotNullParameter(onProgressTimeout, "onProgressTimeout");
        this.indicatorCount = indicatorCount;
        this.indicatorType = indicatorType;
        // This unchecked cast only changes the declared type parameter; the field holds the same
        // object that was passed in.
        this.onIndicatorItemSelected = (Function1<Integer, Unit>) onIndicatorItemSelected;
        this.progressDurationInMillis = progressDurationInMillis;
        this.onProgressTimeout = onProgressTimeout;
        this.progressStrokeWidth = progressStrokeWidth;
        this.progressStrokeColor = progressStrokeColor;
        this.progressStrokeSecondaryColor = progressStrokeSecondaryColor;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with multiplier 31, using each field's own hash; the width
        // goes through floatToIntBits, which keeps it in line with the Float.compare used in
        // equals.
        int result = this.indicatorCount * 31;
        result = (this.indicatorType.hashCode() + result) * 31;
        result = (this.onIndicatorItemSelected.hashCode() + result) * 31;
        final long duration = this.progressDurationInMillis;
        // The duration's two 32-bit halves are combined with XOR, as Long.hashCode does, before
        // they join the running hash.
        result = (this.onProgressTimeout.hashCode() + (result + (int) (duration ^ duration >>> 32)) * 31) * 31;
        return ((Float.floatToIntBits(this.progressStrokeWidth) + result) * 31 + this.progressStrokeColor) * 31
                + this.progressStrokeSecondaryColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IndicatorModel)) {
            return false;
        } else {
            IndicatorModel model = (IndicatorModel) other;
            if (this.indicatorCount != model.indicatorCount) {
                return false;
            } else if (this.indicatorType != model.indicatorType) {
                return false;
            } else if (!Intrinsics.areEqual(this.onIndicatorItemSelected, model.onIndicatorItemSelected)) {
                return false;
            } else if (this.progressDurationInMillis != model.progressDurationInMillis) {
                return false;
            } else if (!Intrinsics.areEqual(this.onProgressTimeout, model.onProgressTimeout)) {
                return false;
            } else if (Float.compare(this.progressStrokeWidth, model.progressStrokeWidth) != 0) {
                return false;
            } else if (this.progressStrokeColor != model.progressStrokeColor) {
                return false;
            } else {
                return this.progressStrokeSecondaryColor == model.progressStrokeSecondaryColor;
            }
        }
    }

    @Override
    public final String toString() {
        return "IndicatorModel(indicatorCount=" + this.indicatorCount + ", indicatorType=" + this.indicatorType + ", onIndicatorItemSelected=" + this.onIndicatorItemSelected + ", progressDurationInMillis=" + this.progressDurationInMillis + ", onProgressTimeout=" + this.onProgressTimeout + ", progressStrokeWidth=" + this.progressStrokeWidth + ", progressStrokeColor=" + this.progressStrokeColor + ", progressStrokeSecondaryColor=" + this.progressStrokeSecondaryColor + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.indicatorCount);
        // The kind is stored as its constant name, so the reader's valueOf succeeds only while a
        // constant with that name exists.
        out.writeString(this.indicatorType.name());
        // The cast throws ClassCastException when the callback is not Serializable, so both
        // callbacks must implement Serializable before the model can be parceled.
        out.writeSerializable((Serializable) this.onIndicatorItemSelected);
        out.writeLong(this.progressDurationInMillis);
        out.writeSerializable((Serializable) this.onProgressTimeout);
        out.writeFloat(this.progressStrokeWidth);
        out.writeInt(this.progressStrokeColor);
        out.writeInt(this.progressStrokeSecondaryColor);
    }

    // Builds a model with default values chosen by the bits of mask.
    public IndicatorModel(int indicatorCount, IndicatorKind indicatorType,
            Function1<? super Integer, Unit> onIndicatorItemSelected, long progressDurationInMillis,
            float progressStrokeWidth, int mask) {
        // Each bit replaces one argument. Bit 1 zeroes the count, 4 uses IgnoreIntLambda.INSTANCE,
        // 8 zeroes the duration, 0x20 zeroes the width, and 0x40 picks stroke color 0 instead of
        // -1. Bits 2 and 0x10 are not read, the timeout is always NoOpLambda.INSTANCE, and the
        // secondary color is always 0. Example: mask 0x7D keeps only indicatorType from the arguments.
        this((mask & 1) != 0 ? 0 : indicatorCount, indicatorType, (mask & 4) != 0 ? IgnoreIntLambda.INSTANCE : onIndicatorItemSelected, (mask & 8) != 0 ? 0L : progressDurationInMillis, NoOpLambda.INSTANCE, (mask & 0x20) != 0 ? 0.0F : progressStrokeWidth, (mask & 0x40) != 0 ? 0 : -1, 0);
    }

    public static final class IndicatorModelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel wrote: int, kind name, callback, long,
            // callback, float, int, int. valueOf throws when the name has no matching constant.
            return new IndicatorModel(parcel.readInt(), IndicatorKind.valueOf(parcel.readString()), (Function1) parcel.readSerializable(), parcel.readLong(), (Function0) parcel.readSerializable(), parcel.readFloat(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new IndicatorModel[size];
        }
    }
}
