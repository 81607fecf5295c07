package app.di15;

import cache.CachedContentSource;
import kotlin.jvm.functions.Function2;

/**
 * CachedContentSource binding: a new CachedContentSource; the scope and parameters are not used.
 */
public final class CachedContentSourceDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final CachedContentSourceDefinition INSTANCE = new CachedContentSourceDefinition();

    public CachedContentSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$definition, Object it) {
        return new CachedContentSource();
    }
}
