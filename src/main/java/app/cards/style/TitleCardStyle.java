/*
 * Groups title and subtitle fonts with card spacing dimensions, all held in public final fields
 * assigned once in the constructor.
 */
package app.cards.style;

import app.style.model.Dimensions;
import app.style.model.FontStyle;

public final class TitleCardStyle {
    public final FontStyle title;
    public final FontStyle subtitle;
    public final Dimensions cardSpace;

    public TitleCardStyle(FontStyle title, FontStyle subtitle, Dimensions cardSpace) {
        this.title = title;
        this.subtitle = subtitle;
        this.cardSpace = cardSpace;
    }
}
