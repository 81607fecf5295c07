/*
 * Module block that registers the dispatcher from IoDispatcherFactory as a root-scope singleton of
 * type CoroutineContext, named by IoQualifiers.ioContextQualifier.
 * DefinitionRegistrar.registerSingle adds the definition to the module and returns its
 * SingleInstanceFactory, which is kept so it can also be queued for eager creation.
 */
package app.di.core;

import app.koin.DefinitionRegistrar;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class CoroutineContextModule extends Lambda implements Function1 {

    public static final CoroutineContextModule instance;

    static {
        instance = new CoroutineContextModule();
    }

    public CoroutineContextModule() {
        super(1);
    }

    @Override
    public final Object invoke(final Object moduleBuilder) {
        final Module $this$module = (Module) moduleBuilder;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        final Qualifier name = IoQualifiers.ioContextQualifier;
        BeanDefinition<Object> blockDefinition = new BeanDefinition<Object>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CoroutineContext.class), name, IoDispatcherFactory.instance, Kind.Singleton, EmptyList.INSTANCE);
        org.koin.core.instance.SingleInstanceFactory registration = DefinitionRegistrar.registerSingle(blockDefinition, $this$module);
        // Only a module built with createdAtStart adds the factory to its eager list, so Koin
        // creates the instance at startup instead of on the first lookup.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(registration);
        }
        return Unit.INSTANCE;
    }
}
