/*
 * Immutable wrapper around one display TextStyle; its equality, hash and text form come straight
 * from that style.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

/**
 * The single text style for display primary text.
 *
 * @property _2 The text style to be used
 */
public final class DisplayPrimaryStyle {
    public final TextStyle display2;

    public DisplayPrimaryStyle() {
        // Resolves to the int overload, which fills the default style; a bare 0 would select the
        // same overload.
        this((int)0);
    }

    public DisplayPrimaryStyle(TextStyle display2) {
        super();
        // A null style throws here under the label _2 before the field is set.
        Intrinsics.checkNotNullParameter(display2, "_2");
        this.display2 = display2;
    }


    /**
     * Uses TextStyle.Companion.getDefault() as the only style.
     */
    public DisplayPrimaryStyle(int flags) {
        this(TextStyle.Companion.getDefault());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisplayPrimaryStyle)) {
            return false;
        } else {
            DisplayPrimaryStyle that = (DisplayPrimaryStyle)other;
            return Intrinsics.areEqual(this.display2, that.display2);
        }
    }

    @Override
    public int hashCode() {
        // Equals the wrapped style's hash, so equal wrappers hash alike.
        return this.display2.hashCode();
    }

    @Override
    public String toString() {
        String text = "DisplayPrimary(_2=" + this.display2 + ")";
        return text;
    }

}
