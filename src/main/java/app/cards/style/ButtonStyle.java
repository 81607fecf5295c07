/*
 * Pairs title and subtitle font styles with a button style key string, all fixed once the
 * constructor runs.
 */
package app.cards.style;

import app.style.model.FontStyle;

public final class ButtonStyle {
    public final FontStyle title;
    public final FontStyle subtitle;
    public final String buttonStyleKey;

    public ButtonStyle(FontStyle title, FontStyle subtitle, String buttonStyleKey) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonStyleKey = buttonStyleKey;
    }
}
