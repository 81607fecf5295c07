/*
 * Koin module body that binds a ConfigProvider given at construction as a root-scope singleton.
 * invoke wraps that provider in SingleInstanceDefinition and registers it under ConfigProvider
 * with no name qualifier or secondary types. It adds the definition to the module's eager
 * instances only when the module is created at start.
 */
package app.networkdetail;

import app.koin.DefinitionRegistrar;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import config.ConfigProvider;

public final class LocalModuleDefinition extends Lambda implements Function1 {
    public final ConfigProvider module;

    public LocalModuleDefinition(ConfigProvider module) {
        super(1);
        this.module = module;
    }

    @Override
    public final Object invoke(Object o) {
        org.koin.core.module.Module koinConfig = (org.koin.core.module.Module) o;
        // Registers the given provider as a singleton.
        SingleInstanceDefinition definition = new SingleInstanceDefinition(module);
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory instanceFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, definition, singleton, secondaryTypes), koinConfig);
        // The flag is read when it is used; when it is unset, the singleton is created on first
        // resolution instead.
        if (koinConfig.get_createdAtStart()) {
            koinConfig.getEagerInstances().add(instanceFactory);
        }
        return Unit.INSTANCE;
    }
}
