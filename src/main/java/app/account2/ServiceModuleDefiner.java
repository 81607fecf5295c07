/*
 * A module declaration that registers a given ConfigProvider as a root-scope singleton. It wraps
 * the provider in a DependencyProvider so that Koin returns that same object. This class builds
 * the definition, and DependencyProvider supplies the instance when ConfigProvider is resolved.
 */
package app.account2;

import app.koin.DefinitionRegistrar;
import config.ConfigProvider;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceModuleDefiner extends Lambda implements Function1 {
    /**
     * Captured at construction and handed unchanged to the DependencyProvider created in invoke.
     */
    public final ConfigProvider dependency;

    public ServiceModuleDefiner(ConfigProvider configProvider) {
        super(1);
        this.dependency = configProvider;
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        DependencyProvider dependencyProvider = new DependencyProvider(this.dependency);
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // With the Singleton kind, Koin keeps one instance for the root scope, and here that
        // instance is always the captured provider.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        BeanDefinition definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, dependencyProvider, kind, secondaryTypes);
        // registerSingle returns the instance factory, so the same object can be added to the
        // module's eager instances below.
        org.koin.core.instance.SingleInstanceFactory instanceFactory = DefinitionRegistrar.registerSingle(definition, module);
        // Eagerly created singletons are remembered by the module
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        return Unit.INSTANCE;
    }
}
