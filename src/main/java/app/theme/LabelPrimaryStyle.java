/*
 * Immutable wrapper around a single label TextStyle; equality, hashing and printing all go through
 * that one style.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

/**
 * The single text style for label primary text.
 *
 * @property XL The text style to be used
 */
public final class LabelPrimaryStyle {
    public final TextStyle labelXl;

    public LabelPrimaryStyle() {
        // Delegates to the int constructor; the 0 only selects that overload and is otherwise
        // unused.
        this(0);
    }

    public LabelPrimaryStyle(TextStyle labelXl) {
        super();
        // Throws on null before assignment, with XL as the reported name, so labelXl is never null
        // afterwards and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(labelXl, "XL");
        this.labelXl = labelXl;
    }

    /**
     * Uses TextStyle.Companion.getDefault() as the only style.
     */
    public LabelPrimaryStyle(int flags) {
        this(TextStyle.Companion.getDefault());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LabelPrimaryStyle)) {
            return false;
        } else {
            LabelPrimaryStyle that = (LabelPrimaryStyle)other;
            return Intrinsics.areEqual(this.labelXl, that.labelXl);
        }
    }

    @Override
    public int hashCode() {
        return this.labelXl.hashCode();
    }

    @Override
    public String toString() {
        // The wrapped style prints through its own toString.
        String text = "LabelPrimary(XL=" + this.labelXl + ")";
        return text;
    }
}
