/*
 * Pairs each button kind with the key it is looked up by and the name of its icon; SKIP uses the
 * same string for both.
 */
package app.cards2;

public enum ButtonType {
    ABOUT("about_button", "about"),
    WATCH("watch_button", "play_triangle"),
    DEFAULT("default", ""),
    SKIP("skip_intro", "skip_intro");

    private final String buttonKey;
    private final String iconName;

    private ButtonType(String buttonKey, String iconName) {
        this.buttonKey = buttonKey;
        this.iconName = iconName;
    }

    public final String getButtonKey() {
        return this.buttonKey;
    }

    public final String getIconName() {
        return this.iconName;
    }
}
