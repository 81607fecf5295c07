package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds the default typography and colors of the theme.
 */
public final class ThemeTokens {
    /**
     * Each holder is given a factory singleton, and every invoke of that factory builds a new
     * default object.
     */
    public static final ProvidableCompositionLocal typography = new ProvidableCompositionLocal(TypographyFactory.INSTANCE);
    public static final ProvidableCompositionLocal colors = new ProvidableCompositionLocal(ColorFactory.INSTANCE);
}
