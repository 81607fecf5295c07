package spotlight;

/**
 * Sizes of the spotlight card, in dp.
 */
public final class SpotlightDimensions {
    /** Size of the key image, 16:9. */
    public static final float imageWidth = 640.0F;
    public static final float imageHeight = 360.0F;
    /** Width of the title and description column. */
    public static final float descriptionWidth = 480.0F;
    /** Inset of the content column from the card's start. */
    public static final float contentStartPadding = 48.0F;
    /** Space under the title. */
    public static final float descriptionBottomPadding = 24.0F;
    /** Space after the button and its height. */
    public static final float buttonEndPadding = 16.0F;
    public static final float buttonHeight = 40.0F;
    /** Padding inside the button. */
    public static final float buttonContentPadding = 8.0F;
    /** Space between the badge row and the text below it. */
    public static final float badgeSpacing = 12.0F;

    private SpotlightDimensions() {
    }
}
