/*
 * Installs the exit rule in a focus properties block, giving it a FocusDirectionLambda that uses
 * this scroll state.
 */
package app.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusPropertiesSetupLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final CarouselIndicatorState $scrollState;

    public FocusPropertiesSetupLambda(CarouselIndicatorState carouselIndicatorState) {
        super(1);
        this.$scrollState = carouselIndicatorState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.focus.FocusProperties focusProperties = (androidx.compose.ui.focus.FocusProperties) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
        // A new FocusDirectionLambda is made each time this block runs, but the state is read only
        // when focus exits, so its value at that moment decides.
        focusProperties.setExit(new FocusDirectionLambda(this.$scrollState));
        return Unit.INSTANCE;
    }
}
