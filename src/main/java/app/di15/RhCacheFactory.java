/*
 * Builds a new ListSource on each call, around the ComponentProvider resolved from the receiving
 * scope; the receiver must be a Koin Scope and the parameters argument is unused.
 */
package app.di15;

import contracts.ComponentProvider;
import app.source.model.ListSource;
import kotlin.jvm.functions.Function2;

public final class RhCacheFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final RhCacheFactory INSTANCE = new RhCacheFactory();

    public RhCacheFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
        return new ListSource((ComponentProvider) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentProvider.class), null, null));
    }
}
