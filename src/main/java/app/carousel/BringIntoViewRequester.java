/*
 * Answers bring-into-view requests by handing the parent the rectangle kept in a shared holder,
 * which is filled in from the measured size.
 */
package app.carousel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class BringIntoViewRequester implements androidx.compose.foundation.relocation.BringIntoViewResponder {
    public final ObjectRef<androidx.compose.ui.geometry.Rect> $boundsHolder;

    public BringIntoViewRequester(ObjectRef<androidx.compose.ui.geometry.Rect> boundsHolder) {
        this.$boundsHolder = boundsHolder;
    }

    @Override
    public final androidx.compose.ui.geometry.Rect calculateRectForParent(androidx.compose.ui.geometry.Rect localRect) {
        return this.$boundsHolder.element;
    }

    @Override
    public final Object bringChildIntoView(Function0 rectProvider, kotlin.coroutines.Continuation continuation) {
        // Returns Unit at once without scrolling or suspending.
        return Unit.INSTANCE;
    }
}
