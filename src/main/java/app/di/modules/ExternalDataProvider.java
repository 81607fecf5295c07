/*
 * Provider that ApplicationModule registers for Context; although the definition is a factory,
 * every call returns the context stored in the captured ExternalData, so all lookups get that one
 * object rather than a new one.
 */
package app.di.modules;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class ExternalDataProvider extends Lambda implements Function2 {

    public final ExternalData externalData;

    public ExternalDataProvider(final ExternalData externalData) {
        super(2);
        this.externalData = externalData;
    }

    @Override
    public final Object invoke(final Object scope, final Object parametersHolder) {
        final Scope $this$factory = (Scope) scope;
        final ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return externalData.context;
    }
}
