/*
 * Parcelable value carrying a progress percentile, watched minutes, an animation flag and an
 * animation duration for ProgressBar. writeToParcel and ParcelCreator use the same field order
 * (double, int, int, long), and equals and hashCode cover all four fields.
 */
package com.dravetec.components.progress_view.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class ProgressBarModel implements Parcelable {

    /**
     * Mutable while equals and hashCode depend on it, so changing it alters the hash of a model
     * already held in a hash-based collection.
     */
    public double percentile;
    public final boolean animationEnabled;
    public final int watchedMinutes;
    public final long animationDuration;
    public static final Parcelable.Creator<ProgressBarModel> CREATOR = new ParcelCreator();

    public ProgressBarModel(double percentile, int watchedMinutes, boolean animationEnabled, long animationDuration) {
        this.percentile = percentile;
        this.watchedMinutes = watchedMinutes;
        this.animationEnabled = animationEnabled;
        this.animationDuration = animationDuration;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match createFromParcel exactly; the boolean is written as 1 or 0.
     */
    public void writeToParcel(@NotNull Parcel out, int flags) {
        out.writeDouble(percentile);
        out.writeInt(watchedMinutes);
        out.writeInt(animationEnabled ? 1 : 0);
        out.writeLong(animationDuration);
    }

    public String toString() {
        return "ProgressBarModel(percentile=" + percentile + ", watchedMinutes=" + watchedMinutes + ", animationEnabled=" + animationEnabled + ", animationDuration=" + animationDuration + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProgressBarModel)) return false;
        ProgressBarModel that = (ProgressBarModel) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching the
        // doubleToLongBits used in hashCode.
        if (Double.compare(percentile, that.percentile) != 0) return false;
        if (watchedMinutes != that.watchedMinutes) return false;
        if (animationEnabled != that.animationEnabled) return false;
        return animationDuration == that.animationDuration;
    }

    public int hashCode() {
        // Each 64-bit value is folded into an int by XORing its upper and lower halves, as
        // Double.hashCode and Long.hashCode do.
        long bits = Double.doubleToLongBits(percentile);
        int result = ((int) (bits ^ (bits >>> 32)));
        result = 31 * result + watchedMinutes;
        result = 31 * result + (animationEnabled ? 1 : 0);
        result = 31 * result + (int) (animationDuration ^ (animationDuration >>> 32));
        return result;
    }

    public ProgressBarModel(double percentile, int watchedMinutes, int mask) {
        // Only the bit with value 2 of mask is read: mask 2 gives (p, 0, false, 0), while mask 0
        // keeps watchedMinutes. Animation is always off with duration 0.
        this(percentile, (mask & 2) != 0 ? 0 : watchedMinutes, false, 0);
    }

    public static final class ParcelCreator implements Creator {

        @Override
        public final Object createFromParcel(@NotNull Parcel parcel) {
            // Java evaluates arguments left to right, so the reads follow the write order, and
            // readInt() != 0 restores the boolean.
            return new ProgressBarModel(parcel.readDouble(), parcel.readInt(), parcel.readInt() != 0, parcel.readLong());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ProgressBarModel[size];
        }
    }

    public final double getPercentile() {
        return this.percentile;
    }
}
