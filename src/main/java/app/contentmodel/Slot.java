/*
 * Immutable value holding a slot's text and an optional title-divider flag; equality, hash and
 * string form all use both fields, and either field may be null.
 */
package app.contentmodel;

import kotlin.jvm.internal.Intrinsics;

public final class Slot {
    public final String text;
    public final Boolean hasTitleDivider;

    public Slot(String text, Boolean hasTitleDivider) {
        this.text = text;
        this.hasTitleDivider = hasTitleDivider;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) other;
        if (!Intrinsics.areEqual(this.text, slot.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasTitleDivider, slot.hasTitleDivider)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the text hash plus the flag hash, with null counting as 0; for
        // example, a null text with a true flag gives 0 * 31 + 1231 = 1231.
        int result = (this.text == null ? 0 : this.text.hashCode()) * 31;
        if (this.hasTitleDivider != null) {
            result += this.hasTitleDivider.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        return "Slot(text=" + this.text + ", hasTitleDivider=" + this.hasTitleDivider + ")";
    }
}
