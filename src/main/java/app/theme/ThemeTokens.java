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
    public static final ProvidableCompositionLocal typography = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(TypographyFactory.INSTANCE);
    public static final ProvidableCompositionLocal colors = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(ColorFactory.INSTANCE);
}
