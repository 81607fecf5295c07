package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colors of a message panel: its background and the text drawn on it, as packed Color values.
 */
public final class ColorPalette {
    private final long background;
    private final long text;

    /** A dark panel with white text. */
    public ColorPalette() {
        this(ColorKt.Color(4280163870L), ColorKt.Color(4294967295L));
    }

    public ColorPalette(long background, long text) {
        this.background = background;
        this.text = text;
    }

    public final long getBackground() {
        return this.background;
    }

    public final long getText() {
        return this.text;
    }
}
