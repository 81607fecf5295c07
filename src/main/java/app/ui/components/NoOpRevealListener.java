/*
 * Shared callback that takes a view and a flag, does nothing and returns Unit. The single INSTANCE
 * avoids creating a new one at each use.
 */
package app.ui.components;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpRevealListener extends Lambda<Unit> implements Function2<View, Boolean, Unit> {
    public static final NoOpRevealListener INSTANCE = new NoOpRevealListener();

    public NoOpRevealListener() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(View view, Boolean bool) {
        // Unboxing throws NullPointerException if the flag is null, even though its value is
        // ignored.
        bool.booleanValue();
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
