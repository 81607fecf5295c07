/*
 * Holds a card's stroke width, width, height and corner radius, fixed at construction.
 */
package app.card.image;

public class CardDimensions {
    public final float strokeWidth;
    public final float width;
    public final float height;
    public final float cornerRadius;

    // Each set bit of defaults replaces the matching dimension with its default value.
    public CardDimensions(float width, float height, int defaults) {
        // Stroke width and corner radius take no argument, so a clear bit 1 or 8 leaves them 0;
        // for example, defaults 6 gives stroke 0, a 247-by-139 size and radius 0.
        float strokeWidth = (defaults & 1) != 0 ? 2 : 0.0F;
        float resolvedWidth = (defaults & 2) != 0 ? 247 : width;
        float resolvedHeight = (defaults & 4) != 0 ? 139 : height;
        float cornerRadius = (defaults & 8) != 0 ? 4 : 0.0F;
        this.strokeWidth = strokeWidth;
        this.width = resolvedWidth;
        this.height = resolvedHeight;
        this.cornerRadius = cornerRadius;
    }
}
