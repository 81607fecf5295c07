/*
 * A Function1 over Boolean that does nothing and always returns Unit, usable where a boolean
 * callback is required.
 */
package search2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Ignores the boolean it is given.
public final class NoOpBooleanHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final NoOpBooleanHandler instance = new NoOpBooleanHandler();

    public NoOpBooleanHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Boolean value) {
        // Unboxing means a null argument throws NullPointerException instead of being ignored.
        value.booleanValue();
        return Unit.INSTANCE;
    }
}
