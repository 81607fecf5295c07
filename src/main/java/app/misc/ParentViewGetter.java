/*
 * Stateless function that steps from a View to its parent View, used to walk up a view hierarchy.
 */
package app.misc;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentViewGetter extends Lambda implements Function1 {
    public static final ParentViewGetter INSTANCE = new ParentViewGetter();

    public ParentViewGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        ViewParent parent = view.getParent();
        // A detached view with a null parent, or a parent that is not itself a View, gives null,
        // which ends such a walk.
        return parent instanceof View ? (View) parent : null;
    }
}
