package app.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CarouselSemanticsLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int $index;
    public final Function2<Float, Float, Boolean> $scrollAction;
    public final w1.j_2 $semanticsState;

    public CarouselSemanticsLambda(w1.j_2 semanticsState, ScrollDeltaLambda scrollDeltaLambda, int i) {
        super(1);
        this.$semanticsState = semanticsState;
        this.$scrollAction = scrollDeltaLambda;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        w1.c0_2 semantics = (w1.c0_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        w1.z_2.e(semantics, this.$semanticsState);
        // Registers the captured scroll action; $index is fixed at construction, so a changed
        // index needs a new instance.
        semantics.a(w1.k_2.d, new w1.a_2<>(null, this.$scrollAction));
        w1.z_2.c(semantics, new w1.b_2(1, this.$index));
        return Unit.INSTANCE;
    }
}
