/*
 * Koin factory lambda that returns a new ProgramsRangeRefresher on every call; the scope and
 * parameters are only null-checked.
 */
package epg.di;

import app.epg.usecase.ProgramsRangeRefresher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProgramsRangeRefresherFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance behind the ProgramsRangeRefresher Factory definition in
     * EpgModuleDefinition.
     */
    public static final ProgramsRangeRefresherFactory instance = new ProgramsRangeRefresherFactory();

    public ProgramsRangeRefresherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        final ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ProgramsRangeRefresher();
    }
}
