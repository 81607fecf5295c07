/*
 * Enter rule for focus coming into the carousel. It marks the child at the current scroll index as
 * the focused key in the shared tracker and returns the tracker's enter requester.
 */
package app.carousel;

import cards.ComponentFocusTracker;

import kotlin.jvm.functions.Function1;

public final class FocusItemLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final CarouselOtt $carousel;
    public final CarouselIndicatorState $scrollState;
    public final ComponentFocusTracker $focusState;

    public FocusItemLambda(ComponentFocusTracker componentFocusTracker, CarouselOtt carouselOtt, CarouselIndicatorState carouselIndicatorState) {
        super(1);
        this.$focusState = componentFocusTracker;
        this.$carousel = carouselOtt;
        this.$scrollState = carouselIndicatorState;
    }

    @Override
    public final Object invoke(Object obj) {
        int direction = CarouselInterop.focusDirectionValue(obj);
        // The index is read when focus enters, not when the rule is set up, so entering after
        // scrolling targets the visible item; an index outside the list throws from get.
        String key = this.$carousel.components.get(this.$scrollState.getIndex()).getKey();
        this.$focusState.setFocusedKey(key);
        return this.$focusState.enterRequester();
    }
}
