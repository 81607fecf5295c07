/*
 * One shared function that converts any Number to a boxed Long, truncating fractions (3.9 becomes
 * 3); other inputs throw ClassCastException.
 */
package app.helpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionBase;

public final class LongValueMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LongValueMapper instance = new LongValueMapper();

    public LongValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(((Number) obj).longValue());
    }
}
