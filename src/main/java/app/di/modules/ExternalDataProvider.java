package app.di.modules;

import kotlin.jvm.functions.Function2;

import w10.ParametersHolder;

import wz.Intrinsics;
import wz.Lambda;

import z10.Scope;

/**
 * Returns the Context held by the captured ExternalData, so every resolution yields that same
 * object.
 */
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
        Intrinsics.f($this$factory, "$this$factory");
        Intrinsics.f(it, "it");
        return externalData.context;
    }
}
