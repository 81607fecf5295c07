/*
 * Koin definition that supplies whatever ServiceLocator.INSTANCE returns from getCfService. It is
 * typed as Object, so the declared result type carries no type information.
 */
package app.di15;

import kotlin.jvm.functions.Function2;

import app.di20.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

public final class ServiceFactoryDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final ServiceFactoryDefinition INSTANCE = new ServiceFactoryDefinition();

    public ServiceFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing is built here; the result depends on the locator and may be the same object
        // across calls.
        return ServiceLocator.INSTANCE.getCfService();
    }
}
