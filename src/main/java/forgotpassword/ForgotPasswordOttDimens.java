package forgotpassword;

/**
 * Sizes in dp of the forgot-password form: logo, title, email field and progress indicator.
 */
public final class ForgotPasswordOttDimens {
    public static final float contentStartPadding = 80;
    public static final float contentTopPadding = 64;
    public static final float logoWidth = 160;
    public static final float logoHeight = 48;
    public static final float logoBottomSpacing = 32;
    public static final float titleBottomSpacing = 16;
    public static final float sectionSpacing = 24;
    public static final float textFieldWidth = 480;
    public static final float textFieldBottomSpacing = 24;
    public static final float progressEndPadding = 16;
}
