/*
 * Rebuilds a CarouselIndicatorState from the list written by SaveState, using element 0 as the
 * index.
 */
package app.carousel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RestoreState extends Lambda implements Function1 {
    public static final RestoreState instance = new RestoreState();

    public RestoreState() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // An empty list throws IndexOutOfBoundsException. The restored state's booleans start
        // false.
        return new CarouselIndicatorState(((Number) it.get(0)).intValue());
    }
}
