package app.di14;

import kotlin.jvm.functions.Function2;

import h00.o1_2;

import p10.KoinScopeComponent;

import w10.ParametersHolder;

import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;

import z10.Scope;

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
        Intrinsics.f(koinScope, "$this$factory");
        Intrinsics.f(parametersHolder, "it");
        KoinEntryPoint koinEntryPoint = KoinEntryPoint.instance;
        // A KoinScopeComponent uses its own scope, otherwise the scope from o1_2.a() is used. The
        // bound instance must also be an EventSink or the cast throws.
        return (EventSink) ((Object) koinEntryPoint instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) koinEntryPoint).getScope() : o1_2.a().a.d).a(null, Reflection.a(EventProcessor.class), null);
    }
}
