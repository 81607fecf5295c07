/*
 * Returns a new app.content3 AuthRepository on each invoke, built without arguments; this is a
 * different type from the auth.provider AuthRepository looked up elsewhere in this package.
 */
package app.di15;

import app.content3.AuthRepository;
import kotlin.jvm.functions.Function2;

public final class WgUnitFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final WgUnitFactory INSTANCE = new WgUnitFactory();

    public WgUnitFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        return new AuthRepository();
    }
}
