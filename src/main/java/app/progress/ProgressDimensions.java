/*
 * Stroke width and size for the circular progress bar: stroke 1.5, 64 by 64.
 */
package app.progress;

public class ProgressDimensions {
    public final float strokeWidth;
    public final float width;
    public final float height;

    public ProgressDimensions() {
        this.strokeWidth = 1.5f;
        this.width = 64.0f;
        this.height = 64.0f;
    }
}
