/*
 * Restart callback registered by CarouselOtt.renderContent. When the composer recomposes that
 * scope on its own, it calls renderContent again with the same card, callback and focus
 * properties.
 */
package app.carousel;

import cards.FocusOttProperties;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.action.EventBase;

public final class CarouselRecomposeLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final CarouselOtt $carousel;
    public final int $$changed;
    public final FocusOttProperties $focusOttProperties;
    public final Function1<EventBase, Unit> $onItemSelected;

    public CarouselRecomposeLambda(CarouselOtt carouselOtt, Function1<? super EventBase, Unit> function1, FocusOttProperties focusOttProperties, int i) {
        super(2);
        this.$carousel = carouselOtt;
        this.$onItemSelected = (Function1<EventBase, Unit>) function1;
        this.$focusOttProperties = focusOttProperties;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The saved $$changed gets its lowest bit set and goes through updateChangedFlags before
        // reuse; the integer passed to invoke is ignored.
        this.$carousel.renderContent(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), (androidx.compose.runtime.Composer) obj, this.$focusOttProperties, this.$onItemSelected);
        return Unit.INSTANCE;
    }
}
