package app.cards.style;

import app.style.model.FontStyle;
import app.style.model.Space;

/**
 * Style of a TV button card: its title's font, the style key of its button and the spacing around
 * the button. Any may be null.
 */
public final class ButtonCardStyle {
    public final FontStyle titleStyle;
    public final String buttonCaption;
    public final Space buttonSpacing;

    public ButtonCardStyle(FontStyle titleStyle, String buttonCaption, Space buttonSpacing) {
        this.titleStyle = titleStyle;
        this.buttonCaption = buttonCaption;
        this.buttonSpacing = buttonSpacing;
    }
}
