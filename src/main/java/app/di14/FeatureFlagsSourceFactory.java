/*
 * Koin factory lambda that KoinModuleDefinitions binds to FeatureFlagsSource. It returns the
 * feature flags source held by ServiceLocator and ignores the scope and parameters.
 */
package app.di14;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import app.di20.ServiceLocator;

public final class FeatureFlagsSourceFactory extends Lambda implements Function2 {

    public static final FeatureFlagsSourceFactory instance = new FeatureFlagsSourceFactory();

    public FeatureFlagsSourceFactory() {
        super(2);

    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Koin's Factory kind makes it call this getter again on every lookup.
        return ServiceLocator.INSTANCE.getFeatureFlagsSource();
    }
}
