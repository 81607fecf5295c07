/*
 * Mutable single-field holder for a piece of text, which starts null.
 */
package app.contentmodel;

public final class TextHolder {
    public String text;

    public TextHolder() {}
}
