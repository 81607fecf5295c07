package app.carousel;

import a0.i_2$a$a$a;

import kotlin.Unit;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class BringIntoViewRequester implements androidx.compose.foundation.relocation.BringIntoViewResponder {
    public final ObjectRef<androidx.compose.ui.geometry.Rect> $boundsHolder;

    public BringIntoViewRequester(ObjectRef<androidx.compose.ui.geometry.Rect> boundsHolder) {
        this.$boundsHolder = boundsHolder;
    }

    /**
     * Ignores the requested rect and returns the last bounds stored in the holder; U does nothing.
     */
    @Override
    public final androidx.compose.ui.geometry.Rect B(androidx.compose.ui.geometry.Rect localRect) {
        return this.$boundsHolder.a;
    }

    @Override
    public final Object U(i_2$a$a$a rectProvider, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
