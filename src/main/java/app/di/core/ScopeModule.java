/*
 * Module block that registers the CoroutineScope built by ApplicationScopeFactory as a root-scope
 * singleton named by ApplicationQualifiers.applicationQualifier. The registration goes through
 * DefinitionRegistrar.registerSingle, whose returned SingleInstanceFactory is kept for the
 * eager-start step; lookups must pass that qualifier to reach this scope.
 */
package app.di.core;

import app.koin.DefinitionRegistrar;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ScopeModule extends Lambda implements Function1 {

    public static final ScopeModule instance;

    static {
        instance = new ScopeModule();
    }

    public ScopeModule() {
        super(1);
    }

    @Override
    public final Object invoke(final Object moduleBuilder) {
        final Module $this$module = (Module) moduleBuilder;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        final Qualifier name = ApplicationQualifiers.applicationQualifier;
        BeanDefinition<Object> applicationScope = new BeanDefinition<Object>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CoroutineScope.class), name, ApplicationScopeFactory.instance, Kind.Singleton, EmptyList.INSTANCE);
        final org.koin.core.instance.SingleInstanceFactory registration = DefinitionRegistrar.registerSingle(applicationScope, $this$module);
        // With createdAtStart the scope is created as Koin starts; otherwise
        // ApplicationScopeFactory runs only on the first lookup, and the singleton then keeps
        // reusing that one scope.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(registration);
        }
        return Unit.INSTANCE;
    }
}
