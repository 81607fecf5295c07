/*
 * Koin module body that registers three factory definitions in the root scope. Each definition is
 * keyed by a type and an optional qualifier and is backed by a shared lambda from this package. It
 * runs with the Module as its receiver and returns Unit, so it can serve as a module-building
 * block.
 */
package app.di24;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.collections.EmptyList;
import app.koin.DefinitionRegistrar;
import app.di12.CoroutineContextKeys;
import emitter.FlowEmitter;

public final class DependencyModule extends Lambda implements Function1 {
    public static final DependencyModule INSTANCE = new DependencyModule();

    public DependencyModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        org.koin.core.qualifier.StringQualifier qualifier = CoroutineContextKeys.ioContextKey;
        // All three definitions take this root scope qualifier, so each one belongs to the root
        // scope.
        org.koin.core.qualifier.StringQualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CoroutineContext.class), qualifier, CoroutineContextFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        DefinitionRegistrar.register(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class), CoroutineContextKeys.applicationScopeKey, ContentConfigFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        // A null qualifier makes this the plain FlowEmitter definition; with Kind.Factory, Koin
        // calls the lambda again on every lookup.
        DefinitionRegistrar.register(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(FlowEmitter.class), null, FlowEmitterFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        return Unit.INSTANCE;
    }
}
