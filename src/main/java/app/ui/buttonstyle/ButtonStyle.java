/*
 * Holds the caption font, selector style and button size of a button as one immutable value. Any
 * field may be null, and equals and hashCode use all three, so two styles built from equal parts
 * count as the same style.
 */
package app.ui.buttonstyle;

import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonStyle {
    public final FontStyle caption;
    public final Dimensions buttonSize;
    public final SelectorStyle selector;

    public ButtonStyle(FontStyle fontStyle, SelectorStyle selectorStyle, Dimensions dimensions) {
        caption = fontStyle;
        selector = selectorStyle;
        buttonSize = dimensions;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ButtonStyle)) {
            return false;
        }

        other = (ButtonStyle) other;
        if (!Intrinsics.areEqual(caption, ((ButtonStyle) other).caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(selector, ((ButtonStyle) other).selector)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonSize, ((ButtonStyle) other).buttonSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ButtonStyle(caption=" + caption + ", selector=" + selector + ", buttonSize=" + buttonSize + ')';
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int iHashCode = (caption == null ? 0 : caption.hashCode()) * 31;

        SelectorStyle selectorStyle = selector;
        int iHashCode2 = (iHashCode + (selectorStyle == null ? 0 : selectorStyle.hashCode())) * 31;
        Dimensions dimensions = buttonSize;

        if (dimensions != null) {
            i = dimensions.hashCode();
        }
        return iHashCode2 + i;
    }
}
