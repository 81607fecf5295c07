/*
 * Returns a new app.content3 StylesRepository on each invoke, built without arguments and
 * independent of the scope passed in.
 */
package app.di15;

import app.content3.StylesRepository;
import kotlin.jvm.functions.Function2;

public final class WgNodeFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final WgNodeFactory INSTANCE = new WgNodeFactory();

    public WgNodeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        return new StylesRepository();
    }
}
