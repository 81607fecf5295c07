/*
 * Koin factory lambda that returns a fresh ProgramInfoFetcher on each call and resolves nothing
 * from the scope.
 */
package epg.di;

import app.epg.usecase.ProgramInfoFetcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProgramInfoFetcherFactory extends Lambda implements Function2 {
    /**
     * One stateless instance, used by EpgModuleDefinition as the ProgramInfoFetcher Factory
     * definition.
     */
    public static final ProgramInfoFetcherFactory instance = new ProgramInfoFetcherFactory();

    public ProgramInfoFetcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        final ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ProgramInfoFetcher();
    }
}
