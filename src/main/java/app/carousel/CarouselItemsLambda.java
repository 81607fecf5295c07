/*
 * Draws the page indicator row at the bottom-end corner of the carousel's Box. It passes
 * CarouselIndicators the item count, the current scroll index and the starting index, and skips
 * drawing when the flags and composer show nothing changed.
 */
package app.carousel;

import kotlin.Unit;

public final class CarouselItemsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final CarouselOtt $carousel;
    public final int $changed;
    public final int $initialIndex;
    public final CarouselIndicatorState $scrollState;

    public CarouselItemsLambda(CarouselOtt carouselOtt, CarouselIndicatorState carouselIndicatorState, int i, int i2) {
        super(3);
        this.$carousel = carouselOtt;
        this.$scrollState = carouselIndicatorState;
        this.$initialIndex = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        int flags = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$null");
        // When the caller left the receiver's change bits unset, they are filled in from
        // composer.changed(boxScope): 4 if it changed, 2 if not.
        if ((flags & 14) == 0) {
            flags |= ((androidx.compose.runtime.Composer) obj2).changed(boxScope) ? 4 : 2;
        }
        // Skipping needs the flags masked with 91 to equal 18 and the composer to allow skipping;
        // e.g. flags 2 mask to 2, so the row is drawn.
        if ((flags & 91) == 18 && ((androidx.compose.runtime.Composer) obj2).getSkipping()) {
            ((androidx.compose.runtime.Composer) obj2).skipToGroupEnd();
        } else {
            // Alignment is applied before padding, so CarouselDefaults.contentPadding insets the
            // row from the bottom-end corner; $changed is shifted right by 3 and masked with 7168,
            // then combined with 24576.
            CarouselIndicators.instance.indicatorRow(this.$carousel.components.size(), this.$scrollState.getIndex(), androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomEnd()), CarouselDefaults.contentPadding), this.$initialIndex, (androidx.compose.runtime.Composer) obj2, ((this.$changed >> 3) & 7168) | 24576, 0);
        }
        return Unit.INSTANCE;
    }
}
