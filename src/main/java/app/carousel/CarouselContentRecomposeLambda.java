/*
 * Calls CarouselKt.carousel again with every argument captured from an earlier call, so one
 * carousel can be recomposed on its own. $changed is replayed in an ordinary argument position,
 * $changed1 goes through as the change flags, and $changed2 is passed as the last argument
 * unchanged.
 */
package app.carousel;

import cards.FocusOttProperties;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.action.EventBase;

public final class CarouselContentRecomposeLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final CarouselOtt $carousel;
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, Unit> $content;
    public final androidx.compose.animation.ContentTransform $enterTransition;
    public final androidx.compose.animation.ContentTransform $exitTransition;
    public final FocusOttProperties $focusOttProperties;
    public final Function1<EventBase, Unit> $onItemSelected;
    public final CarouselIndicatorState $scrollState;

    /**
     * The constructor takes its arguments in a different order from the fields, so that invoke can
     * replay each one in the position carousel expects.
     */
    public CarouselContentRecomposeLambda(CarouselOtt carouselOtt, Function1<? super EventBase, Unit> function1, FocusOttProperties focusOttProperties, CarouselIndicatorState carouselIndicatorState, int i, androidx.compose.animation.ContentTransform enterTransition, androidx.compose.animation.ContentTransform exitTransition, kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.BoxScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, int i2, int i3) {
        super(2);
        this.$carousel = carouselOtt;
        this.$onItemSelected = (Function1<EventBase, Unit>) function1;
        this.$focusOttProperties = focusOttProperties;
        this.$scrollState = carouselIndicatorState;
        this.$changed = i;
        this.$enterTransition = enterTransition;
        this.$exitTransition = exitTransition;
        this.$content = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, Unit>) content;
        this.$changed1 = i2;
        this.$changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // $changed1 gets its lowest bit set before updateChangedFlags; e.g. 0 becomes
        // updateChangedFlags(1) and 6 becomes updateChangedFlags(7).
        CarouselKt.carousel(this.$carousel, this.$onItemSelected, this.$focusOttProperties, this.$scrollState, this.$changed, this.$enterTransition, this.$exitTransition, this.$content, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1), this.$changed2);
        return Unit.INSTANCE;
    }
}
