/*
 * A second do-nothing Function1 with the same behaviour: it unboxes the Number argument, ignores
 * it and returns Unit. A null argument throws NullPointerException on unboxing.
 */
package tabbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpIntActionAlt extends Lambda implements Function1 {
    public static final NoOpIntActionAlt INSTANCE = new NoOpIntActionAlt();

    public NoOpIntActionAlt() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
