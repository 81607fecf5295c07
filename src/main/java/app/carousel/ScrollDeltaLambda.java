/*
 * Scroll-by action on the shared scroll state: a positive delta steps to the next item and a
 * negative one to the previous, one item per call whatever the delta's size.
 */
package app.carousel;

import kotlin.jvm.functions.Function2;

public final class ScrollDeltaLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final CarouselIndicatorState $scrollState;
    public final int $index;

    public ScrollDeltaLambda(int i, CarouselIndicatorState carouselIndicatorState) {
        super(2);
        this.$scrollState = carouselIndicatorState;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float delta = ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        if (delta > 0.0f) {
            this.$scrollState.next(this.$index);
        } else if (delta < 0.0f) {
            this.$scrollState.previous(this.$index);
        }
        // Reports true for any nonzero delta; e.g. 0.5 steps forward and returns true, while 0
        // changes nothing and returns false.
        return Boolean.valueOf(!(delta == 0.0f));
    }
}
