/*
 * Returns minus the int value of its argument; e.g. 4 gives -4, while Integer.MIN_VALUE comes back
 * unchanged because its negation overflows.
 */
package app.carousel;

import kotlin.jvm.functions.Function1;

public final class NegateIntLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NegateIntLambda INSTANCE = new NegateIntLambda();

    public NegateIntLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
