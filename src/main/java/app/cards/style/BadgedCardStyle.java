/*
 * Holds the styling for a badged card: three font styles, three badge strings, an optional badge
 * colour, a selector style, a rating selector string, and dimensions for the card, its progress
 * area and the progress-bar margins. All of these are public final fields set once by the
 * constructor.
 */
package app.cards.style;

import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;

public final class BadgedCardStyle {
    public final FontStyle title;
    public final FontStyle subtitle;
    public final FontStyle description;
    public final String topLeftBadge;
    public final String bottomLeftBadge;
    public final String bottomRightBadge;
    /**
     * Boxed so that a missing colour can be null; readers must check it before unboxing.
     */
    public final Integer badgeColor;
    public final SelectorStyle selectorStyle;
    public final String badgeRatingSelector;
    public final Dimensions progressDimensions;
    public final Dimensions cardDimensions;
    public final String progressBarKey;
    public final Dimensions progressBarMargins;

    /**
     * Stores every argument as given, with no null checks. Because equals is not overridden, two
     * instances compare by identity only.
     */
    public BadgedCardStyle(FontStyle title, FontStyle subtitle, FontStyle description, String topLeftBadge, String bottomLeftBadge, String bottomRightBadge, Integer badgeColor, SelectorStyle selectorStyle, String badgeRatingSelector, Dimensions progressDimensions, Dimensions cardDimensions, String progressBarKey, Dimensions progressBarMargins) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.topLeftBadge = topLeftBadge;
        this.bottomLeftBadge = bottomLeftBadge;
        this.bottomRightBadge = bottomRightBadge;
        this.badgeColor = badgeColor;
        this.selectorStyle = selectorStyle;
        this.badgeRatingSelector = badgeRatingSelector;
        this.progressDimensions = progressDimensions;
        this.cardDimensions = cardDimensions;
        this.progressBarKey = progressBarKey;
        this.progressBarMargins = progressBarMargins;
    }
}
