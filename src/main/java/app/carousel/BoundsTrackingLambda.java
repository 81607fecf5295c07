/*
 * Turns each reported layout size into a rectangle and writes it into a shared holder, where
 * another object reads the latest bounds later.
 */
package app.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class BoundsTrackingLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ObjectRef<androidx.compose.ui.geometry.Rect> $boundsHolder;

    public BoundsTrackingLambda(ObjectRef<androidx.compose.ui.geometry.Rect> boundsHolder) {
        super(1);
        this.$boundsHolder = boundsHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each report replaces the holder's Rect rather than changing it, so anyone still holding
        // the old Rect keeps the previous bounds.
        long size = CarouselInterop.packedSize((androidx.compose.ui.unit.IntSize) obj);
        long origin = CarouselInterop.OFFSET_ZERO;
        // The upper 32 bits of the packed size give the far corner's x; its y comes from androidx.compose.ui.unit.IntSize.b.
        long end = CarouselInterop.packOffset((int) (size >> 32), CarouselInterop.sizeHeight(size));
        // The left and top come from CarouselInterop.OFFSET_ZERO, so that corner stays put and
        // only the right and bottom edges follow the reported size.
        this.$boundsHolder.element = new androidx.compose.ui.geometry.Rect(CarouselInterop.offsetX(origin), CarouselInterop.offsetY(origin), CarouselInterop.offsetX(end), CarouselInterop.offsetY(end));
        return Unit.INSTANCE;
    }
}
