/*
 * Forwards each Integer it is invoked with to TextActionFragment.highlightButton for its fragment,
 * so a new selection value highlights the matching button.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionObserver extends Lambda implements Function1 {
    public final TextActionFragment fragment;

    public SelectionObserver(TextActionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer selection = (Integer) obj;
        // A null value throws here instead of reaching the unboxing on the next line.
        Intrinsics.checkNotNullExpressionValue(selection, "it");
        int intValue = selection;
        TextActionFragment.highlightButton(fragment, intValue);
        return Unit.INSTANCE;
    }
}
