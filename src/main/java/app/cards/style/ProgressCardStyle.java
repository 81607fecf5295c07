/*
 * Stores a progress card's title and description fonts, a title key, two badge strings, an
 * optional progressTime integer and a progress style key, each set once by the constructor.
 */
package app.cards.style;

import app.style.model.FontStyle;

public final class ProgressCardStyle {
    public final FontStyle title;
    public final String titleKey;
    public final FontStyle description;
    public final String topLeftBadge;
    public final String bottomRightBadge;
    /**
     * A boxed Integer, so it may be null; the class gives it no unit.
     */
    public final Integer progressTime;
    public final String progressStyleKey;

    public ProgressCardStyle(FontStyle title, String titleKey, FontStyle description, String topLeftBadge, String bottomRightBadge, Integer progressTime, String progressStyleKey) {
        this.title = title;
        this.titleKey = titleKey;
        this.description = description;
        this.topLeftBadge = topLeftBadge;
        this.bottomRightBadge = bottomRightBadge;
        this.progressTime = progressTime;
        this.progressStyleKey = progressStyleKey;
    }
}
