/*
 * CardDimensions preset that passes 0, 0 and 15 to its base constructor and is shared through
 * Instance.
 */
package app.card.image;

public final class ZeroSkeletonInsets extends CardDimensions {
    public static final ZeroSkeletonInsets Instance = new ZeroSkeletonInsets();

    public ZeroSkeletonInsets() {
        super(0.0f, 0.0f, 15);
    }
}
