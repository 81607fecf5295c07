/*
 * Holds a poster card's focus selector style, text background selector style, text background
 * padding and title font, and loads them from configuration. PosterCardLoader.load reads the
 * header map for a style and resolves each of the four entries through the matching provider
 * lookup before building the object. equals, hashCode and toString treat the four fields as a
 * value.
 */
package app.cards.style;

import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import config.ConfigProvider;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PosterCardStyle {
    public final SelectorStyle cardSelectorStyle;
    public final SelectorStyle textBackgroundStyle;
    public final Dimensions textBackgroundPaddingStyle;
    public final FontStyle titleStyle;

    /**
     * Builds an instance with all four fields null.
     */
    public PosterCardStyle() {
        this(null, null, null, null);
    }

    /**
     * The parameter order (padding, title, card selector, text background) differs from the field
     * declaration order; the assignments below map each parameter to its field by name.
     */
    public PosterCardStyle(Dimensions textBackgroundPaddingStyle, FontStyle titleStyle, SelectorStyle cardSelectorStyle, SelectorStyle textBackgroundStyle) {
        this.cardSelectorStyle = cardSelectorStyle;
        this.textBackgroundStyle = textBackgroundStyle;
        this.textBackgroundPaddingStyle = textBackgroundPaddingStyle;
        this.titleStyle = titleStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosterCardStyle)) {
            return false;
        }
        PosterCardStyle posterCardStyle = (PosterCardStyle) obj;
        // A null-safe, field-by-field comparison in declaration order; a null argument or another
        // type has already returned false above.
        return Intrinsics.areEqual(this.cardSelectorStyle, posterCardStyle.cardSelectorStyle) && Intrinsics.areEqual(this.textBackgroundStyle, posterCardStyle.textBackgroundStyle) && Intrinsics.areEqual(this.textBackgroundPaddingStyle, posterCardStyle.textBackgroundPaddingStyle) && Intrinsics.areEqual(this.titleStyle, posterCardStyle.titleStyle);
    }

    /**
     * A hash with multiplier 31 in declaration order, with null counting as 0. With field hashes
     * 1, 2, 3 and 4: 1*31 = 31, (31+2)*31 = 1023, (1023+3)*31 = 31806, and then 31806 + 4 = 31810.
     */
    @Override
    public final int hashCode() {
        SelectorStyle cardSelectorStyle = this.cardSelectorStyle;
        int cardSelectorStyleHash = (cardSelectorStyle == null ? 0 : cardSelectorStyle.hashCode()) * 31;
        SelectorStyle textBackgroundStyle = this.textBackgroundStyle;
        int textBackgroundStyleHash = (cardSelectorStyleHash + (textBackgroundStyle == null ? 0 : textBackgroundStyle.hashCode())) * 31;
        Dimensions textBackgroundPaddingStyle = this.textBackgroundPaddingStyle;
        int textBackgroundPaddingStyleHash = (textBackgroundStyleHash + (textBackgroundPaddingStyle == null ? 0 : textBackgroundPaddingStyle.hashCode())) * 31;
        FontStyle titleStyle = this.titleStyle;
        return textBackgroundPaddingStyleHash + (titleStyle != null ? titleStyle.hashCode() : 0);
    }

    /**
     * Fields are listed in declaration order, not constructor order, and null values print as
     * null.
     */
    @Override
    public final String toString() {
        SelectorStyle cardSelectorStyle = this.cardSelectorStyle;
        SelectorStyle textBackgroundStyle = this.textBackgroundStyle;
        Dimensions textBackgroundPaddingStyle = this.textBackgroundPaddingStyle;
        FontStyle titleStyle = this.titleStyle;
        StringBuilder sb = new StringBuilder();
        sb.append("PosterCardStyle(cardSelectorStyle=");
        sb.append(cardSelectorStyle);
        sb.append(", textBackgroundStyle=");
        sb.append(textBackgroundStyle);
        sb.append(", textBackgroundPaddingStyle=");
        sb.append(textBackgroundPaddingStyle);
        sb.append(", titleStyle=");
        sb.append(titleStyle);
        sb.append(")");
        return sb.toString();
    }

    public final static class PosterCardLoader {
        /**
         * Returns null when no headers exist for the style. Otherwise it returns a style whose
         * fields may each be null if the corresponding key is absent.
         */
        public static PosterCardStyle load(String styleName, ConfigProvider stylingManager) {
            // Rejects a null provider with an exception before reading anything.
            Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");

            // A null style name selects the "poster_card" entry.
            Map<String, String> map = stylingManager.getHeaders(styleName == null ? "poster_card" : styleName);

            if (map != null) {
                // Keys and fields differ in name: focus_selector feeds cardSelectorStyle, and
                // text_background_padding feeds the padding dimensions.
                SelectorStyle cardSelectorStyle = stylingManager.getSettings(map.get("focus_selector"));
                FontStyle titleStyle = stylingManager.getState(map.get("title"));
                SelectorStyle textBackgroundStyle = stylingManager.getSettings(map.get("text_background"));
                Dimensions textBackgroundPaddingStyle = stylingManager.getCache(map.get("text_background_padding"));
                return new PosterCardStyle(
                        textBackgroundPaddingStyle,
                        titleStyle,
                        cardSelectorStyle,
                        textBackgroundStyle);
            }

            return null;
        }
    }
}
