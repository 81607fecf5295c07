package app.welbenix;

/**
 * Sizes in dp of the WelbeNix screen's main section: its padding, logo, title and the two
 * buttons with the spaces between them.
 */
public final class ScreenDimens {
    public static final float contentStartPadding = 80;
    public static final float contentTopPadding = 64;
    public static final float logoWidth = 160;
    public static final float logoHeight = 48;
    public static final float logoBottomSpace = 32;
    public static final float titleWidth = 640;
    public static final float titleBottomSpace = 16;
    public static final float buttonTopSpace = 32;
    public static final float primaryButtonWidth = 320;
    public static final float primaryButtonHeight = 48;
    public static final float primaryButtonBottomSpace = 24;
    public static final float secondaryButtonWidth = 320;
    public static final float secondaryButtonHeight = 48;

    private ScreenDimens() {
    }
}
