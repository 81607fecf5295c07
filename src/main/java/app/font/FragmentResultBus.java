package app.font;

import androidx.compose.ui.text.font.Font;

import app.ui.compose.ComposeInterop;

/**
 * Small helpers that the app's build merged into one class: a text model, and fonts from
 * resources.
 */
public final class FragmentResultBus {

    private FragmentResultBus() {
    }

    /** A text model holding text. */
    public static app.text2.TextModel toTextModel(String text) {
        return new app.text2.TextModel(text);
    }

    /** The font resource resId, normal weight and style. */
    public static Font font(int resId) {
        return ComposeInterop.Font(resId);
    }
}
