package app.theme;

import j0.l3_2;

/**
 * Holds the default typography and colors of the theme.
 */
public final class ThemeTokens {
    /**
     * Each holder is given a factory singleton, and every invoke of that factory builds a new
     * default object.
     */
    public static final l3_2 typography = new l3_2(TypographyFactory.INSTANCE);
    public static final l3_2 colors = new l3_2(ColorFactory.INSTANCE);
}
