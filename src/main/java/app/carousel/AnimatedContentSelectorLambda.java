package app.carousel;

import kotlin.jvm.functions.Function1;

public final class AnimatedContentSelectorLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final CarouselIndicatorState $scrollState;
    public final t.z_2 $expandedContent;
    public final t.z_2 $collapsedContent;

    public AnimatedContentSelectorLambda(CarouselIndicatorState carouselIndicatorState, t.z_2 expandedContent, t.z_2 collapsedContent) {
        super(1);
        this.$scrollState = carouselIndicatorState;
        this.$expandedContent = expandedContent;
        this.$collapsedContent = collapsedContent;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((t.n_2) obj, "$this$AnimatedContent");
        // The choice is made on each call from the live reversed flag: expanded content when
        // reversed, collapsed otherwise.
        if (this.$scrollState.reversed) {
            return this.$expandedContent;
        }
        return this.$collapsedContent;
    }
}
