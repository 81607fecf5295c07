package app.di14;

import kotlin.jvm.functions.Function2;

import w10.ParametersHolder;

import wz.Intrinsics;
import wz.Lambda;

import z10.Scope;

import app.di20.ServiceLocator;

/**
 * Bound to EventSubscriber. The instance comes from ServiceLocator.INSTANCE, not from this scope,
 * so resolution depends on that locator.
 */
public final class EventSubscriberFactory extends Lambda implements Function2 {

    public static final EventSubscriberFactory instance = new EventSubscriberFactory();

    public EventSubscriberFactory() {
        super(2);

    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.f(koinScope, "$this$factory");
        Intrinsics.f(parametersHolder, "it");
        return ServiceLocator.INSTANCE.getEventSubscriber();
    }
}
