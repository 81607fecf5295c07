package app.carousel;

import a0.i_2$a$a$a;

import kotlin.Unit;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class BringIntoViewRequester implements a0.h_2 {
    public final ObjectRef<a1.e_2> $boundsHolder;

    public BringIntoViewRequester(ObjectRef<a1.e_2> boundsHolder) {
        this.$boundsHolder = boundsHolder;
    }

    /**
     * Ignores the requested rect and returns the last bounds stored in the holder; U does nothing.
     */
    @Override
    public final a1.e_2 B(a1.e_2 localRect) {
        return this.$boundsHolder.a;
    }

    @Override
    public final Object U(i_2$a$a$a rectProvider, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
