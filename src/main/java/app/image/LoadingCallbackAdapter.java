/*
 * Adapts an optional no-argument loading callback into the one-argument function Coil calls with a
 * Loading state. The state is only checked for null and then dropped, and a null callback makes
 * the call do nothing.
 */
package app.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * AsyncImage keeps one instance per callback and rebuilds it only when that callback instance
 * changes.
 */
public final class LoadingCallbackAdapter extends Lambda implements Function1 {
    public final Function0<Unit> $callback;

    public LoadingCallbackAdapter(Function0<Unit> function0) {
        super(1);
        this.$callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((coil.compose.AsyncImagePainter.State.Loading) obj, "it");
        Function0<Unit> function0 = this.$callback;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
