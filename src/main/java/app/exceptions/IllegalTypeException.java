/*
 * A ModelException that records the expected Kotlin class and the value actually found, and names
 * both in its message.
 */
package app.exceptions;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class IllegalTypeException extends ModelException {
    public final KClass<?> expectedType;
    public final Object foundValue;

    public IllegalTypeException(Object found, KClass expected) {
        super(message(found, expected));
        this.expectedType = expected;
        this.foundValue = found;
    }

    /**
     * found must not be null. The message ends with the simple name of its runtime class and its
     * toString() in parentheses.
     */
    private static String message(Object found, KClass expected) {
        Intrinsics.checkNotNullParameter(found, "found");
        return "Illegal type. Expected: " + expected.getSimpleName() + " Found: " + Reflection.getOrCreateKotlinClass(found.getClass()).getSimpleName() + " (" + found + ")";
    }
}
