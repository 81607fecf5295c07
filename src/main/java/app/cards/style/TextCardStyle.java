/*
 * Holds a title font style, a button style key and dimensions in final fields set by the
 * constructor; equality is by identity.
 */
package app.cards.style;

import app.style.model.Dimensions;
import app.style.model.FontStyle;

public final class TextCardStyle {
    public final String buttonStyleKey;
    public final Dimensions dimensions;
    public final FontStyle titleStyle;

    public TextCardStyle(FontStyle titleStyle, String buttonStyleKey, Dimensions dimensions) {
        this.titleStyle = titleStyle;
        this.buttonStyleKey = buttonStyleKey;
        this.dimensions = dimensions;
    }
}
