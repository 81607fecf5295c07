package app.cards.style;

import app.style.model.FontStyle;

/**
 * Style of a review text card: the fonts of its two titles. Either may be null.
 */
public final class ReviewTextStyle {
    public final FontStyle cardTitle1Style;
    public final FontStyle cardTitle2Style;

    public ReviewTextStyle(FontStyle cardTitle1Style, FontStyle cardTitle2Style) {
        this.cardTitle1Style = cardTitle1Style;
        this.cardTitle2Style = cardTitle2Style;
    }

    public final FontStyle getCardTitle1Style() {
        return cardTitle1Style;
    }

    public final FontStyle getCardTitle2Style() {
        return cardTitle2Style;
    }
}
