package app.misc;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's own Compose step that its build merged under this name (no library class): e draws
 * an empty Spacer of the modifier's size.
 */
public final class i0_2 {
    private i0_2() {
    }

    public static void e(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
