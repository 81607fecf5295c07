/*
 * Immutable width and height pair that can be parcelled and compared by value; writeToParcel
 * writes the width and then the height, and ButtonSizeCreator reads them back in that order.
 */
package com.dravetec.components.button.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ButtonSize implements Parcelable {
    public static final Parcelable.Creator<ButtonSize> CREATOR = new ButtonSizeCreator();
    public final int width;
    public final int height;

    public ButtonSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return "ButtonSize(width=" + width + ", height=" + height + ")";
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
        if (!(o instanceof ButtonSize)) {
            return false;
        }
        ButtonSize size = (ButtonSize) o;
        if (width != size.width) {
            return false;
        }
        return height == size.height;
    }

    @Override
    public final int hashCode() {
        // Width scaled by 31 plus height. For example, width 2 and height 3 give 65, while the
        // swapped pair gives 95.
        return width * 31 + height;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(width);
        out.writeInt(height);
    }

    public static final class ButtonSizeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the first int read becomes the width,
            // matching the write order.
            return new ButtonSize(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ButtonSize[size];
        }
    }
}
