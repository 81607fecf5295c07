// Stand-in for androidx.tv:tv-material3 (not served by the registry): ClickableSurfaceDefaults, only the
// members the app calls, with the argument lists the app's compiled-out Java passes.
package androidx.tv.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class ClickableSurfaceDefaults {
    private ClickableSurfaceDefaults() {
    }

    /** Shapes for the resting and focused states; the other states take the resting shape. */
    public static ClickableSurfaceShape shape(Shape shape, Shape focusedShape, Composer composer) {
        return new ClickableSurfaceShape(shape, focusedShape, shape, shape, shape);
    }

    /**
     * Borders for the resting and focused states; bits of defaults (1 border, 2 focused, 4 pressed,
     * 8 disabled, 16 focused-disabled) fall back as in tv-material3.
     */
    public static ClickableSurfaceBorder border(Border border, Border focusedBorder, Composer composer, int defaults) {
        Border b = (defaults & 1) != 0 || border == null ? Border.None : border;
        Border focused = (defaults & 2) != 0 || focusedBorder == null ? b : focusedBorder;
        return new ClickableSurfaceBorder(b, focused, focused, b, b);
    }
}
