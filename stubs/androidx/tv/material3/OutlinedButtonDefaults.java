// Stand-in for androidx.tv:tv-material3 (not served by the registry): OutlinedButtonDefaults, only the
// members the app calls, with the argument lists the app's compiled-out Java passes.
package androidx.tv.material3;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;

public final class OutlinedButtonDefaults {
    /** The fully rounded shape of an outlined button. */
    public static final RoundedCornerShape ContainerShape = RoundedCornerShapeKt.RoundedCornerShape(50);

    private OutlinedButtonDefaults() {
    }

    /**
     * Borders for each state; a null argument whose bit is set in defaults (1 border, 2 focused,
     * 4 pressed, 8 disabled, 16 focused-disabled) falls back as in tv-material3.
     */
    public static ButtonBorder border(Border border, Border focusedBorder, Border pressedBorder, Border disabledBorder,
            Border focusedDisabledBorder, Composer composer, int defaults) {
        Border b = (defaults & 1) != 0 || border == null ? Border.None : border;
        Border focused = (defaults & 2) != 0 || focusedBorder == null ? b : focusedBorder;
        Border pressed = (defaults & 4) != 0 || pressedBorder == null ? focused : pressedBorder;
        Border disabled = (defaults & 8) != 0 || disabledBorder == null ? b : disabledBorder;
        Border focusedDisabled = (defaults & 16) != 0 || focusedDisabledBorder == null ? disabled : focusedDisabledBorder;
        return new ButtonBorder(b, focused, pressed, disabled, focusedDisabled);
    }
}
