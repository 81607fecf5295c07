package settingscard;

/**
 * Sizes in dp of a settings item card: the padding around its title and the end padding of its
 * arrow icon.
 */
public final class OttSettingsItemCardDimens {
    public static final float padding = 16;
    public static final float endPadding = 24;
}
