package app.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;

/**
 * Canvas draw block for the selected indicator. The sweep is read on every draw, so the arc grows
 * while the animation runs without rebuilding this lambda.
 */
public final class DrawArcLambda extends Lambda implements Function1 {
    public final long color;
    public final State<Float> sweep;

    public DrawArcLambda(long color, State<Float> sweep) {
        super(1);
        this.color = color;
        this.sweep = sweep;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // the arc starts at the top (-90 degrees) and grows by the animated sweep
        d1.e_2.b(drawScope, this.color, -90.0f, ((Number) this.sweep.getValue()).floatValue(), 0L, 0L,
                new d1.j_2(drawScope.M0(CarouselSpacing.strokeWidth), 0.0f, 0, 0, 30), 880);
        return Unit.INSTANCE;
    }
}
