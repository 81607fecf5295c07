package palette;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Text colors of a card: its title and the body lines under it, as packed Color values.
 */
public final class Palette {
    private final long titleColor;
    private final long bodyColor;

    /** White title and body text. */
    public Palette() {
        this(ColorKt.Color(4294967295L), ColorKt.Color(4294967295L));
    }

    public Palette(long titleColor, long bodyColor) {
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
    }

    public final long titleColor() {
        return this.titleColor;
    }

    public final long bodyColor() {
        return this.bodyColor;
    }
}
