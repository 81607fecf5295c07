package forgotpassword;

/**
 * Sizes in dp of the email-sent content of the forgot-password screen.
 */
public final class ForgotPasswordDimens {
    public static final float paddingStart = 80;
    public static final float paddingTop = 64;
    public static final float logoWidth = 160;
    public static final float logoHeight = 48;
    public static final float spacingAfterLogo = 32;
    public static final float spacingAfterTitle = 16;
    public static final float spacingAfterMessage = 32;
}
