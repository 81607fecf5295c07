package ui.indicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import wz.r_2;

/**
 * Zero-argument function that does nothing and always returns Unit.
 */
public final class NoOpLambda extends r_2 implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
