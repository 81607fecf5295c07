/*
 * Koin factory lambda that KoinModuleDefinitions binds to EventSubscriptions. It returns
 * ServiceLocator's getBeService() and ignores the scope and parameters.
 */
package app.di14;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import app.di20.ServiceLocator;

public final class EventSubscriberFactory extends Lambda implements Function2 {

    public static final EventSubscriberFactory instance = new EventSubscriberFactory();

    public EventSubscriberFactory() {
        super(2);

    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The value comes from ServiceLocator, so Koin does not build the object itself; it only
        // hands out what the locator returns.
        return ServiceLocator.INSTANCE.getBeService();
    }
}
