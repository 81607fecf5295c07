/*
 * A Canvas draw callback that strokes an arc in a fixed color, with its sweep taken from animated
 * state.
 */
package app.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;

public final class DrawArcLambda extends Lambda implements Function1 {
    public final long color;
    public final State<Float> sweep;

    public DrawArcLambda(long color, State<Float> sweep) {
        super(1);
        this.color = color;
        this.sweep = sweep;
    }

    /**
     * The sweep is read on every draw call rather than at construction, so each animation frame
     * draws the current angle. The stroke width is peekWidth converted to pixels through the draw
     * scope.
     */
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // the arc starts at the top (-90 degrees) and grows by the animated sweep
        CarouselInterop.drawArc(drawScope, this.color, -90.0f, ((Number) this.sweep.getValue()).floatValue(),
                CarouselInterop.stroke(CarouselInterop.toPx(drawScope, CarouselSpacing.peekWidth)));
        return Unit.INSTANCE;
    }
}
