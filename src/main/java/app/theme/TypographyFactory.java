/*
 * Stateless zero-argument function whose shared INSTANCE is the default supplier for
 * ThemeTokens.typography; each invoke call builds a new all-default BrandTypography.
 */
package app.theme;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default typography.
 */
public final class TypographyFactory extends Lambda implements Function0 {
    public static final TypographyFactory INSTANCE = new TypographyFactory();

    public TypographyFactory() { super(0); }

    @Override
    public final Object invoke() {
        return new BrandTypography(0);
    }
}
