package app.di14;

import kotlin.jvm.functions.Function2;


import org.koin.core.component.KoinScopeComponent;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.command.EventProcessor;
import app.command.EventSink;

import app.di26.KoinEntryPoint;

/**
 * Resolves EventProcessor from KoinEntryPoint's container, not from this scope, and casts the
 * result to EventSink.
 */
public final class EventSinkFactory extends Lambda implements Function2 {

    public static final EventSinkFactory instance = new EventSinkFactory();

    public EventSinkFactory() {
        super(2);

    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KoinEntryPoint koinEntryPoint = KoinEntryPoint.instance;
        // A KoinScopeComponent uses its own scope, otherwise the root scope of its container is used. The
        // bound instance must also be an EventSink or the cast throws.
        return (EventSink) ((Object) koinEntryPoint instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) koinEntryPoint).getScope() : koinEntryPoint.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(EventProcessor.class), null, null);
    }
}
