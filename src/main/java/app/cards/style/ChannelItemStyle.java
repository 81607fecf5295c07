/*
 * Carries a channel item's style key, title font, description string, two badge strings, an
 * optional badge colour, a badge selector name, a card selector style and a progress style key.
 */
package app.cards.style;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;

public final class ChannelItemStyle {
    public final String key;
    public final FontStyle title;
    public final String description;
    public final String topLeftBadge;
    public final String bottomLeftBadge;
    public final Integer badgeColor;
    public final String badgeSelector;
    public final SelectorStyle cardSelectorStyle;
    public final String progressStyleKey;

    /**
     * Assigns each argument to the field of the same name without validation, so any of them,
     * badgeColor included, may be null.
     */
    public ChannelItemStyle(String key, FontStyle title, String description, String topLeftBadge, String bottomLeftBadge, Integer badgeColor, String badgeSelector, SelectorStyle cardSelectorStyle, String progressStyleKey) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.topLeftBadge = topLeftBadge;
        this.bottomLeftBadge = bottomLeftBadge;
        this.badgeColor = badgeColor;
        this.badgeSelector = badgeSelector;
        this.cardSelectorStyle = cardSelectorStyle;
        this.progressStyleKey = progressStyleKey;
    }
}
