/*
 * Immutable set of four optional text lines for a card, plus an icon field that mirrors
 * tertiaryText.
 */
package app.contentmodel;

public final class TextFields {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String footerText;
    /** The badge's icon name: tertiaryText, which BadgeMapper turns into the icon. */
    public final String icon;
    public TextFields(String primaryText, String secondaryText, String tertiaryText, String footerText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.footerText = footerText;
        // icon is always the same reference as tertiaryText, so the two can never differ.
        this.icon = tertiaryText;
    }
}
