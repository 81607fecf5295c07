/*
 * Exit rule for focus leaving the carousel: for the given direction it returns the default
 * requester when CarouselKt.isAutoScrollAllowed agrees, and otherwise returns the cancel requester
 * so focus stays inside.
 */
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
        if (CarouselKt.isAutoScrollAllowed(CarouselInterop.focusDirectionValue(obj), this.$scrollState)) {
            return androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
        }
        return androidx.compose.ui.focus.FocusRequester.Companion.getCancel();
    }
}
