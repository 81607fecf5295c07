/*
 * Provider for the WritableState factory that ApplicationModule registers under
 * DependencyQualifiers.stateQualifier; each call null-checks and ignores its scope and parameters,
 * then returns KoinEntryPoint.INSTANCE.getStyleSource(), fetched again on every lookup because the
 * definition is a factory.
 */
package app.di.modules;

import app.di26.KoinEntryPoint;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class PlatformServiceFactory extends Lambda implements Function2 {

    public static final PlatformServiceFactory instance;

    static {
        instance = new PlatformServiceFactory();
    }

    public PlatformServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object scope, final Object parametersHolder) {
        final Scope $this$factory = (Scope) scope;
        final ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return KoinEntryPoint.INSTANCE.getStyleSource();
    }
}
