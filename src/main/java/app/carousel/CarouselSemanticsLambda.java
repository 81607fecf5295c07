/*
 * Fills in accessibility semantics for the carousel: a horizontal scroll axis range, a scroll-by
 * action that steps the index, and collection info with 1 row and $index columns.
 */
package app.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CarouselSemanticsLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int $index;
    public final Function2<Float, Float, Boolean> $scrollAction;
    public final androidx.compose.ui.semantics.ScrollAxisRange $semanticsState;

    /**
     * The constructor accepts only a ScrollDeltaLambda, although the field is typed as a general
     * Function2.
     */
    public CarouselSemanticsLambda(androidx.compose.ui.semantics.ScrollAxisRange semanticsState, ScrollDeltaLambda scrollDeltaLambda, int i) {
        super(1);
        this.$semanticsState = semanticsState;
        this.$scrollAction = scrollDeltaLambda;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setHorizontalScrollAxisRange(semantics, this.$semanticsState);
        // The action has no label and runs the captured ScrollDeltaLambda, which moves one item
        // per call whatever the size of the delta.
        semantics.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy(), new androidx.compose.ui.semantics.AccessibilityAction<>(null, this.$scrollAction));
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setCollectionInfo(semantics, new androidx.compose.ui.semantics.CollectionInfo(1, this.$index));
        return Unit.INSTANCE;
    }
}
