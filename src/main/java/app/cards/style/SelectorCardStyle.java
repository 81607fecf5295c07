/*
 * Pairs a selector style with dimensions, and exposes both through public fields and through
 * matching getters that return the same references.
 */
package app.cards.style;

import app.style.model.Dimensions;
import app.style.model.SelectorStyle;

public final class SelectorCardStyle {
    public final SelectorStyle selectorStyle;
    public final Dimensions dimensions;

    public SelectorCardStyle(SelectorStyle selectorStyle, Dimensions dimensions) {
        this.selectorStyle = selectorStyle;
        this.dimensions = dimensions;
    }

    public final SelectorStyle getSelectorStyle() {
        return selectorStyle;
    }

    public final Dimensions getDimensions() {
        return dimensions;
    }
}
