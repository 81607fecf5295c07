/*
 * Shared function converting a number to an Integer through intValue; e.g. 7L gives 7 and -1.5
 * gives -1.
 */
package app.carousel;

import kotlin.jvm.functions.Function1;

public final class IntValueLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IntValueLambda INSTANCE = new IntValueLambda();

    public IntValueLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
