/*
 * Returns the current scroll index as a Float, read on each call so it follows later scrolling;
 * e.g. index 2 gives 2.0.
 */
package app.carousel;

import kotlin.jvm.functions.Function0;

public final class ScrollProgressLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final CarouselIndicatorState $scrollState;

    public ScrollProgressLambda(CarouselIndicatorState carouselIndicatorState) {
        super(0);
        this.$scrollState = carouselIndicatorState;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.$scrollState.getIndex());
    }
}
