package app.cards.style;

import app.style.model.FontStyle;

/**
 * Style of an about card: its title's font and the style key of its button. Either may be null.
 */
public final class AboutCardStyle {
    public final FontStyle titleStyle;
    public final String buttonStyleKey;

    public AboutCardStyle(FontStyle titleStyle, String buttonStyleKey) {
        this.titleStyle = titleStyle;
        this.buttonStyleKey = buttonStyleKey;
    }

    @Override
    public String toString() {
        return "AboutCardStyle(titleStyle=" + titleStyle + ", buttonStyleKey=" + buttonStyleKey + ')';
    }
}
