/*
 * Fills the service Koin module. Koin's module DSL runs invoke, which registers the ConfigProvider
 * given at construction as a root-scope singleton, through a ServiceProvider that returns it
 * unchanged. AppKoin builds this module first and hands it to KoinAppConfigurator along with the
 * core module.
 */
package app.di22;

import config.ConfigProvider;

import kotlin.Unit;

public final class ServiceModule extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<org.koin.core.module.Module, Unit> {

    /**
     * Value from AppKoin.start's stylingManager argument, which is null-checked there before this
     * module is made.
     */
    public final ConfigProvider service;

    public ServiceModule(ConfigProvider service) {
        super(1);
        this.service = service;
    }

    @Override
    public Unit invoke(org.koin.core.module.Module moduleBuilder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        
        // Register ConfigProvider as singleton
        org.koin.core.instance.SingleInstanceFactory serviceFactory = app.koin.DefinitionRegistrar.registerSingle(
                new org.koin.core.definition.BeanDefinition<>(
                        org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigProvider.class),
                        null,
                        new app.di22.ServiceProvider(service),
                        org.koin.core.definition.Kind.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // AppKoin creates this module with module(false, ...), so this branch doesn't run for it
        // and ConfigProvider is handed out on first lookup.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(serviceFactory);
        }
        
        return Unit.INSTANCE;
    }
}
