/*
 * Immutable bundle of named style tables, each a map keyed by name: font styles, selector styles,
 * per-component attribute maps, screen styles, dimensions and effects. The constructor requires
 * the selector, component and screen maps but lets the other three be null. equals, hashCode and
 * toString cover all six tables.
 */
package app.style.model;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class Styles {

    public final Map<String, Map<String, String>> components;
    public final Map<String, Dimensions> dimensions;
    public final Map<String, Effects> effects;
    public final Map<String, FontStyle> fontStyles;
    public final Map<String, ScreenStyle> screenStyles;
    public final Map<String, SelectorStyle> selectorStyles;

    /**
     * Throws through Intrinsics if selectorStyles, components or screenStyles is null, while
     * fontStyles, dimensions and effects are stored even when null. Each map is stored by
     * reference, so later changes the caller makes to it show through.
     */
    @SuppressWarnings("unchecked")
    public Styles(Map<String, FontStyle> fontStyles, Map<String, SelectorStyle> selectorStyles,
            Map<String, ? extends Map<String, String>> components, Map<String, ScreenStyle> screenStyles,
            Map<String, Dimensions> dimensions, Map<String, Effects> effects) {
        Intrinsics.checkNotNullParameter(selectorStyles, "selectorStyles");
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(screenStyles, "screenStyles");
        this.fontStyles = fontStyles;
        this.selectorStyles = selectorStyles;
        // The double cast only relabels the wildcard type; the map object itself is unchanged, and
        // its entries are read back as Map<String, String>.
        this.components = (Map<String, Map<String, String>>) (Map) components;
        this.screenStyles = screenStyles;
        this.dimensions = dimensions;
        this.effects = effects;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Styles)) {
            return false;
        }
        Styles styles = (Styles) obj;
        if (!Intrinsics.areEqual(this.fontStyles, styles.fontStyles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectorStyles, styles.selectorStyles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.components, styles.components)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenStyles, styles.screenStyles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimensions, styles.dimensions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effects, styles.effects)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the six tables with the 31-multiplier scheme in constructor order, fontStyles first
     * and effects last.
     */
    @Override
    public final int hashCode() {
        // fontStyles, dimensions and effects may be null and then count as 0.
        return Objects.hashCode(this.effects) + ((Objects.hashCode(this.dimensions) + ((this.screenStyles.hashCode() + ((this.components.hashCode() + ((this.selectorStyles.hashCode() + (Objects.hashCode(this.fontStyles) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Styles(fontStyles=");
        sb2.append(this.fontStyles);
        sb2.append(", selectorStyles=");
        sb2.append(this.selectorStyles);
        sb2.append(", components=");
        sb2.append(this.components);
        sb2.append(", screenStyles=");
        sb2.append(this.screenStyles);
        sb2.append(", dimensions=");
        sb2.append(this.dimensions);
        sb2.append(", effects=");
        sb2.append(this.effects);
        sb2.append(")");
        return sb2.toString();
    }
}
