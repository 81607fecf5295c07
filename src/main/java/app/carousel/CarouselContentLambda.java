/*
 * Composable body passed to the overlapping Stack layout in CarouselOtt.renderContent. It draws
 * the carousel through CarouselKt.carousel with the captured selection callback and focus
 * properties, and forwards the outer change flags.
 */
package app.carousel;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.action.EventBase;

public final class CarouselContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final CarouselOtt $carousel;
    public final int $changed;
    public final FocusOttProperties $focusOttProperties;
    public final Function1<EventBase, Unit> $onItemSelected;

    public CarouselContentLambda(CarouselOtt carouselOtt, Function1<? super EventBase, Unit> function1, FocusOttProperties focusOttProperties, int i) {
        super(2);
        this.$carousel = carouselOtt;
        this.$onItemSelected = (Function1<EventBase, Unit>) function1;
        this.$focusOttProperties = focusOttProperties;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Drawing is skipped only when the low flag bits (mask 11) equal 2 and composer.getSkipping() is
        // true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags shift $changed left by 3, keep two masked ranges and set 8; e.g. $changed
            // 6 shifts to 48, giving 0 and 48, so 56 is passed, with 248 as the final argument.
            CarouselKt.carousel(this.$carousel, this.$onItemSelected, this.$focusOttProperties, null, 0, null, null, null, composer, ((this.$changed << 3) & 896) | 8 | ((this.$changed << 3) & 112), 248);
        }
        return Unit.INSTANCE;
    }
}
