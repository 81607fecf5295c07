package palette;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Composition locals of the card palette.
 */
public final class PaletteLocals {
    /** The Palette of cards; the default Palette where none is provided. */
    public static final ProvidableCompositionLocal localPalette = CompositionLocalKt.staticCompositionLocalOf(new DefaultPalette());

    private PaletteLocals() {
    }

    /** Supplies the default palette. */
    static final class DefaultPalette extends Lambda implements Function0 {
        DefaultPalette() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new Palette();
        }
    }
}
