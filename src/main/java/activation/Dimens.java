package activation;

/**
 * Sizes in dp of the activation screen: the info section, its logo and button, and the footer.
 */
public final class Dimens {
    public static final float infoStartPadding = 80;
    public static final float infoTopPadding = 64;
    public static final float itemSpacing = 24;
    public static final float logoWidth = 160;
    public static final float logoHeight = 48;
    public static final float logoSpacing = 32;
    public static final float buttonHorizontalPadding = 24;
    public static final float buttonVerticalPadding = 8;
    public static final float footerTopPadding = 64;
    public static final float footerEndPadding = 80;
    public static final float footerImageBottomPadding = 16;
    public static final float footerImageSize = 200;
}
