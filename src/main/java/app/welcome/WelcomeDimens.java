package app.welcome;

/**
 * Sizes in dp of the welcome screen: its icon, title spacing and button.
 */
public final class WelcomeDimens {
    public static final float iconWidth = 160;
    public static final float iconHeight = 48;
    public static final float titleVerticalPadding = 24;
    public static final float buttonTopPadding = 32;
    public static final float buttonWidth = 320;
}
