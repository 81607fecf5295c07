/*
 * Shared factory that builds a CarouselIndicatorState at index 0; each call returns a new
 * instance, so callers must keep the result to share it.
 */
package app.carousel;

import kotlin.jvm.functions.Function0;

public final class CreateScrollStateLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final CreateScrollStateLambda INSTANCE = new CreateScrollStateLambda();

    public CreateScrollStateLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CarouselIndicatorState(0);
    }
}
