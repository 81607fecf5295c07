package androidx.lifecycle;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.SizeKt;

import app.ui.button.AppButtonColors;
import app.ui.compose.ComposeInterop;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's own static helpers that its build merged into this class: a new supervisor job, a
 * packed size of a width and a height, and the button colours and outline of the app's buttons.
 */
public final class n_2 {
    private n_2() {
    }

    /** A new supervisor job without a parent. */
    public static CompletableJob f() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** The packed size of the width and height. */
    public static long c(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /**
     * The colours of a button: normal, focused and pressed container and content colours (packed);
     * a disabled button keeps the normal ones.
     */
    public static AppButtonColors j(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, Composer composer, int changed) {
        return new AppButtonColors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                pressedContainerColor, pressedContentColor, containerColor, contentColor);
    }

    /** A border stroke of the colour (packed) and width in dp. */
    public static BorderStroke a(long color, float width) {
        return ComposeInterop.BorderStroke(width, color);
    }
}
