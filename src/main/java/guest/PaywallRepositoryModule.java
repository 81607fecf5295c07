/*
 * Module body that publishes an already built ConfigProvider through Koin: the provider captured
 * at construction is wrapped in a RepositoryProvider lambda and registered as a root-scoped
 * ConfigProvider singleton, which GuestFormProviderFactory later resolves.
 */
package guest;

import app.koin.DefinitionRegistrar;

import config.ConfigProvider;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

public final class PaywallRepositoryModule extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ConfigProvider $repository;

    public PaywallRepositoryModule(ConfigProvider configProvider) {
        super(1);
        this.$repository = configProvider;
    }

    @Override
    public final Object invoke(Object o) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) o;
        // RepositoryProvider returns the captured object itself, so every lookup yields this same
        // instance.
        RepositoryProvider provider = new RepositoryProvider(this.$repository);
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory instanceFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, provider, singleton, emptyList), moduleBuilder);
        // When the module is created at start, the singleton is queued for eager creation, which
        // only invokes RepositoryProvider.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(instanceFactory);
        }
        return Unit.INSTANCE;
    }
}
