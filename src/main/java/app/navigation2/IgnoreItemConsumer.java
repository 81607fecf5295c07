/*
 * Function1 that accepts a NavigationItem, does nothing with it and returns Unit; the single
 * shared INSTANCE is reused by every caller.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationItem;

public final class IgnoreItemConsumer extends Lambda implements Function1 {
    public static final IgnoreItemConsumer INSTANCE = new IgnoreItemConsumer();

    public IgnoreItemConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationItem it = (NavigationItem) obj;
        // A null item is still rejected by this check even though the item is never used.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
