package app.carousel;

import kotlin.jvm.functions.Function1;

public final class FocusDirectionLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final CarouselIndicatorState $scrollState;

    public FocusDirectionLambda(CarouselIndicatorState carouselIndicatorState) {
        super(1);
        this.$scrollState = carouselIndicatorState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Decided per request from the live scroll state, so the result follows scrolling.
        if (CarouselKt.isAutoScrollAllowed(((z0.d_2) obj).a, this.$scrollState)) {
            return z0.s_2.b;
        }
        return z0.s_2.c;
    }
}
