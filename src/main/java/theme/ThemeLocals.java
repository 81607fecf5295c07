package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Composition locals of the theme that message panels read.
 */
public final class ThemeLocals {
    /** The ColorPalette of message panels; the default ColorPalette where none is provided. */
    public static final ProvidableCompositionLocal localPalette = CompositionLocalKt.staticCompositionLocalOf(new DefaultPalette());

    private ThemeLocals() {
    }

    /** Supplies the default palette. */
    static final class DefaultPalette extends Lambda implements Function0 {
        DefaultPalette() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new ColorPalette();
        }
    }
}
