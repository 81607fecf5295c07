/*
 * Groups a content card's three font styles, a top-left badge string, a card selector style and
 * two Space values, primaryStyle and secondaryStyle, each assigned once in the constructor.
 */
package app.cards.style;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.Space;

public final class ContentCardStyle {
    public final FontStyle title;
    public final FontStyle subtitle;
    public final FontStyle description;
    public final String topLeftBadge;
    public final SelectorStyle cardSelectorStyle;
    public final Space primaryStyle;
    public final Space secondaryStyle;

    /**
     * There are no checks or defaults: whatever the caller passes, null included, is what readers
     * see.
     */
    public ContentCardStyle(FontStyle title, FontStyle subtitle, FontStyle description, String topLeftBadge, SelectorStyle cardSelectorStyle, Space primaryStyle, Space secondaryStyle) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.topLeftBadge = topLeftBadge;
        this.cardSelectorStyle = cardSelectorStyle;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
    }
}
