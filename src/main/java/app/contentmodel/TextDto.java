package app.contentmodel;

/**
 * Plain holder for one text of a module or button. Without equals or hashCode, instances compare
 * by identity.
 */
public final class TextDto {
    public final String text;
    public TextDto(String text) {
        this.text = text;
    }
}
