/*
 * Mutable holder pairing a text with button properties; both start null.
 */
package app.contentmodel;

public final class TextAndButton {
    public String text;
    public ButtonProperties button;

    public TextAndButton() {}
}
