/*
 * A mutable bag of six nullable strings, compared by identity.
 */
package app.contentmodel;

public final class TextBuilder {
    public String defaultValue;
    public String errorMessage;
    public String hint;
    public String label;
    public String placeholder;
    public String value;
}
