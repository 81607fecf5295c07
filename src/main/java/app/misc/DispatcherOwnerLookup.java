/*
 * Shared stateless function that maps a View to the back-pressed dispatcher owner stored in one of
 * its tags, or to null, for use while searching a view tree.
 */
package app.misc;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatcherOwnerLookup extends Lambda implements Function1 {
    public static final DispatcherOwnerLookup INSTANCE = new DispatcherOwnerLookup();

    public DispatcherOwnerLookup() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null View; any other type throws ClassCastException.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        Object tag = view.getTag(com.welvator.amcandroidtv.R.id.view_tree_on_back_pressed_dispatcher_owner);
        // A missing tag, or one of another type, gives null rather than an exception.
        return tag instanceof androidx.activity.OnBackPressedDispatcherOwner ? (androidx.activity.OnBackPressedDispatcherOwner) tag : null;
    }
}
