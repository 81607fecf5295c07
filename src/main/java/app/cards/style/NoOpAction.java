/*
 * A shared zero-argument function whose invoke does nothing and returns Unit.INSTANCE, for use
 * wherever a Function0 placeholder is needed.
 */
package app.cards.style;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
