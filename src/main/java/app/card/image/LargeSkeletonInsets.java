/*
 * CardDimensions preset that passes 259, 146 and 9 to its base constructor and is shared through
 * Instance.
 */
package app.card.image;

public final class LargeSkeletonInsets extends CardDimensions {
    public static final LargeSkeletonInsets Instance = new LargeSkeletonInsets();

    public LargeSkeletonInsets() {
        super(259.0f, 146.0f, 9);
    }
}
