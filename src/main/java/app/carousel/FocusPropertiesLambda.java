package app.carousel;

import cards.ComponentFocusTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands focusProperties.setEnter a FocusItemLambda that reads the scroll index each time it runs, so the
 * chosen child follows later scrolling rather than the index at setup.
 */
public final class FocusPropertiesLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final CarouselOtt $carousel;
    public final CarouselIndicatorState $scrollState;
    public final ComponentFocusTracker $focusState;

    public FocusPropertiesLambda(ComponentFocusTracker componentFocusTracker, CarouselOtt carouselOtt, CarouselIndicatorState carouselIndicatorState) {
        super(1);
        this.$focusState = componentFocusTracker;
        this.$carousel = carouselOtt;
        this.$scrollState = carouselIndicatorState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.focus.FocusProperties focusProperties = (androidx.compose.ui.focus.FocusProperties) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
        focusProperties.setEnter(new FocusItemLambda(this.$focusState, this.$carousel, this.$scrollState));
        return Unit.INSTANCE;
    }
}
