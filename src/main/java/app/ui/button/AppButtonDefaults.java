package app.ui.button;

import androidx.compose.runtime.Composer;

/** The defaults of the app's buttons. */
public final class AppButtonDefaults {
    private AppButtonDefaults() {
    }

    /**
     * The colours of a button: normal, focused and pressed container and content colours (packed);
     * a disabled button keeps the normal ones.
     */
    public static AppButtonColors colors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, Composer composer, int changed) {
        return new AppButtonColors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                pressedContainerColor, pressedContentColor, containerColor, contentColor);
    }
}
