/*
 * Koin factory lambda that returns a new ProgramCacheRefresher every time; the scope and
 * parameters are only null-checked.
 */
package epg.di;

import app.epg.usecase.ProgramCacheRefresher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProgramCacheRefresherFactory extends Lambda implements Function2 {
    /**
     * Shared instance behind the ProgramCacheRefresher Factory definition, so each
     * EpgKoinComponent.getProgramCacheRefresher call gets a fresh object.
     */
    public static final ProgramCacheRefresherFactory instance = new ProgramCacheRefresherFactory();

    public ProgramCacheRefresherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        final ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ProgramCacheRefresher();
    }
}
