/*
 * Factory lambda for the RemoteAppConfig singleton that AppModule registers. Koin calls invoke
 * with a scope and parameters, which are null-checked but otherwise unused.
 */
package app.di25;

import kotlin.jvm.functions.Function2;

import app.di20.ServiceLocator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondaryConfigFactory extends Lambda implements Function2 {
    public static final SecondaryConfigFactory instance = new SecondaryConfigFactory();

    public SecondaryConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The object is taken from ServiceLocator rather than built here, so Koin hands out that
        // existing profile service.
        return ServiceLocator.INSTANCE.getProfileService();
    }
}
