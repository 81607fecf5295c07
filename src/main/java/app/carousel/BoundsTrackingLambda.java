package app.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Overwrites the shared holder on each size report, so the last report wins.
 */
public final class BoundsTrackingLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ObjectRef<a1.e_2> $boundsHolder;

    public BoundsTrackingLambda(ObjectRef<a1.e_2> boundsHolder) {
        super(1);
        this.$boundsHolder = boundsHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        long size = ((m2.m_2) obj).a;
        long origin = a1.c_2.b;
        // The upper 32 bits of the packed size give the far corner's x; its y comes from m2.m_2.b.
        long end = a1.d_2.d((int) (size >> 32), m2.m_2.b(size));
        this.$boundsHolder.a = new a1.e_2(a1.c_2.c(origin), a1.c_2.d(origin), a1.c_2.c(end), a1.c_2.d(end));
        return Unit.INSTANCE;
    }
}
