/*
 * Koin factory body that ViewModelDefinition registers for LiveTvComponent; each lookup builds a
 * fresh LiveTvComponent with the no-argument constructor.
 */
package app.di10;

import app.livetv2.LiveTvComponent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CacheStoreFactory extends Lambda<LiveTvComponent> implements Function2<Scope, ParametersHolder, LiveTvComponent> {
    public static final CacheStoreFactory INSTANCE = new CacheStoreFactory();

    public CacheStoreFactory() {
        super(2);
    }

    @Override
    public final LiveTvComponent invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope and parameters are used only by the null checks, so callers need pass no
        // arguments.
        return new LiveTvComponent();
    }
}
