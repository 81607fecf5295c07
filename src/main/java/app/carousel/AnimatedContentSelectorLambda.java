/*
 * Chooses the content transform for an animated content switch from the shared scroll state. It
 * returns the expanded transform when the state is marked reversed and the collapsed one
 * otherwise; the receiver scope is only checked for null.
 */
package app.carousel;

import kotlin.jvm.functions.Function1;

public final class AnimatedContentSelectorLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final CarouselIndicatorState $scrollState;
    public final androidx.compose.animation.ContentTransform $expandedContent;
    public final androidx.compose.animation.ContentTransform $collapsedContent;

    public AnimatedContentSelectorLambda(CarouselIndicatorState carouselIndicatorState, androidx.compose.animation.ContentTransform expandedContent, androidx.compose.animation.ContentTransform collapsedContent) {
        super(1);
        this.$scrollState = carouselIndicatorState;
        this.$expandedContent = expandedContent;
        this.$collapsedContent = collapsedContent;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
        // The flag is read on each call, so changing reversed between switches changes the
        // transform the next switch uses.
        if (this.$scrollState.reversed) {
            return this.$expandedContent;
        }
        return this.$collapsedContent;
    }
}
