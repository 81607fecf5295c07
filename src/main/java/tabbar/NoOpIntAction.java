/*
 * Do-nothing integer callback: invoke casts its argument to Number, discards the int value and
 * returns Unit. A non-Number argument throws ClassCastException.
 */
package tabbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpIntAction extends Lambda implements Function1 {
    public static final NoOpIntAction INSTANCE = new NoOpIntAction();

    public NoOpIntAction() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
