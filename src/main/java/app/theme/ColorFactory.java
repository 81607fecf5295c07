/*
 * Stateless zero-argument function whose shared INSTANCE is the default supplier for
 * ThemeTokens.colors; each invoke call returns a new BrandColors.
 */
package app.theme;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default colors.
 */
public final class ColorFactory extends Lambda implements Function0 {
    public static final ColorFactory INSTANCE = new ColorFactory();

    public ColorFactory() { super(0); }

    @Override
    public final Object invoke() {
        return new BrandColors();
    }
}
