package app.di24;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;

import v10.Module;
import r10.BeanDefinition;
import r10.Kind;
import jz.EmptyList;
import koinsupport.DefinitionRegistrar;
import app.di12.CoroutineContextKeys;
import emitter.FlowEmitter;

/**
 * Module body that registers three factory definitions in the root scope, each with an empty list
 * of secondary types.
 */
public final class DependencyModule extends Lambda implements Function1 {
    public static final DependencyModule INSTANCE = new DependencyModule();

    public DependencyModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.f(module, "$this$module");
        x10.b_2 qualifier = CoroutineContextKeys.ioContextKey;
        x10.b_2 rootScopeQualifier = y10.b_2.e;
        // The first two entries are told apart by their qualifiers, ioContextKey and
        // applicationScopeKey. The FlowEmitter entry has no qualifier and resolves by type alone.
        DefinitionRegistrar.register(new BeanDefinition(rootScopeQualifier, Reflection.a(CoroutineContext.class), qualifier, CoroutineContextFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        DefinitionRegistrar.register(new BeanDefinition(rootScopeQualifier, Reflection.a(h00.h0_2.class), CoroutineContextKeys.applicationScopeKey, ContentConfigFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        DefinitionRegistrar.register(new BeanDefinition(rootScopeQualifier, Reflection.a(FlowEmitter.class), null, FlowEmitterFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        return Unit.INSTANCE;
    }
}
