/*
 * Builds a new app.source.model.ContentSource on each call, around the ComponentProvider resolved
 * from the receiving scope; the receiver must be a Koin Scope and the parameters argument is
 * unused.
 */
package app.di15;

import contracts.ComponentProvider;
import app.source.model.ContentSource;
import kotlin.jvm.functions.Function2;

public final class RhBCacheFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final RhBCacheFactory INSTANCE = new RhBCacheFactory();

    public RhBCacheFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
        return new ContentSource((ComponentProvider) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentProvider.class), null, null));
    }
}
