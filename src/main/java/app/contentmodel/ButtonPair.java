/*
 * Groups a primary and a secondary ButtonProperties without equals or hashCode, so two pairs
 * compare by identity.
 */
package app.contentmodel;

public final class ButtonPair {
    public final ButtonProperties primary;
    public final ButtonProperties secondary;

    public ButtonPair(ButtonProperties primary, ButtonProperties secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
