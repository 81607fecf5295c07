package app.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Overwrites the shared holder on each size report, so the last report wins.
 */
public final class BoundsTrackingLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ObjectRef<androidx.compose.ui.geometry.Rect> $boundsHolder;

    public BoundsTrackingLambda(ObjectRef<androidx.compose.ui.geometry.Rect> boundsHolder) {
        super(1);
        this.$boundsHolder = boundsHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        long size = ((androidx.compose.ui.unit.IntSize) obj).a;
        long origin = a1.c_2.b;
        // The upper 32 bits of the packed size give the far corner's x; its y comes from androidx.compose.ui.unit.IntSize.b.
        long end = a1.d_2.d((int) (size >> 32), androidx.compose.ui.unit.IntSize.b(size));
        this.$boundsHolder.a = new androidx.compose.ui.geometry.Rect(a1.c_2.c(origin), a1.c_2.d(origin), a1.c_2.c(end), a1.c_2.d(end));
        return Unit.INSTANCE;
    }
}
