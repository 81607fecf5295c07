package app.theme;

import kotlin.jvm.functions.Function0;

import wz.r_2;

/**
 * Supplies the default colors.
 */
public final class ColorFactory extends r_2 implements Function0 {
    public static final ColorFactory INSTANCE = new ColorFactory();

    public ColorFactory() { super(0); }

    /**
     * Returns a new BrandColors on each call; no instance is cached here.
     */
    @Override
    public final Object invoke() {
        return new BrandColors();
    }
}
