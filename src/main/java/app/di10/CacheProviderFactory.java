/*
 * Koin factory body that answers each ScreenColorProvider lookup with a new instance;
 * ViewModelDefinition registers it with Factory kind, so no instance is shared between lookups.
 */
package app.di10;

import app.compose.ScreenColorProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CacheProviderFactory extends Lambda<ScreenColorProvider> implements Function2<Scope, ParametersHolder, ScreenColorProvider> {
    public static final CacheProviderFactory INSTANCE = new CacheProviderFactory();

    public CacheProviderFactory() {
        super(2);
    }

    @Override
    public final ScreenColorProvider invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The injected parameters are never read; only the null checks touch them.
        return new ScreenColorProvider();
    }
}
