/*
 * Bundles a button card's title and subtitle strings, two badge strings, an optional badge colour,
 * primary and secondary selector styles and a primary title font, all fixed at construction.
 */
package app.cards.style;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;

public final class ButtonCardStyle2 {
    public final String title;
    public final String subtitle;
    public final String topLeftBadge;
    public final String bottomLeftBadge;
    /**
     * Nullable Integer; no default colour is applied here.
     */
    public final Integer badgeColor;
    public final SelectorStyle primarySelector;
    public final SelectorStyle secondarySelector;
    public final FontStyle primaryTitle;

    /**
     * Arguments are stored unchecked, in the same order as the field declarations.
     */
    public ButtonCardStyle2(String title, String subtitle, String topLeftBadge, String bottomLeftBadge, Integer badgeColor, SelectorStyle primarySelector, SelectorStyle secondarySelector, FontStyle primaryTitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.topLeftBadge = topLeftBadge;
        this.bottomLeftBadge = bottomLeftBadge;
        this.badgeColor = badgeColor;
        this.primarySelector = primarySelector;
        this.secondarySelector = secondarySelector;
        this.primaryTitle = primaryTitle;
    }
}
