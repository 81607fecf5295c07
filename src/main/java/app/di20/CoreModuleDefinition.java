/*
 * Fills a Koin module with eight singleton definitions in the root scope. LocalAppConfig,
 * RemoteAppConfig, ItemsHolder, ContextModule and DataSource are registered by type alone, then
 * two CoroutineDispatcher entries and one CoroutineScope entry are registered under keys from
 * CoroutineContextKeys. Each BeanDefinition goes through DefinitionRegistrar.registerSingle
 * against the module. When the module is flagged created-at-start, the factory that call returns
 * is added to the module's eager set. Only the LocalAppConfig entry uses state held here: the
 * config passed to the constructor.
 */
package app.di20;

import app.koin.DefinitionRegistrar;

import app.config3.RemoteAppConfig;
import app.config6.LocalAppConfig;
import app.di12.CoroutineContextKeys;
import app.di18.ContextModule;
import app.navigation.router.ItemsHolder;
import app.networking.DataSource;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CoreModuleDefinition extends Lambda implements Function1 {

    /**
     * Handed to SessionManagerProvider, the definition function for the LocalAppConfig entry. It
     * is the only per-instance input that invoke uses.
     */
    public final LocalAppConfig dependency;

    public CoreModuleDefinition(LocalAppConfig localAppConfig) {
        super(1);
        this.dependency = localAppConfig;
    }

    @Override
    public final Object invoke(Object module) {
        org.koin.core.module.Module module2 = (org.koin.core.module.Module) module;
        Intrinsics.checkNotNullParameter(module2, "$this$module");
        // A new provider is made per invoke, wrapping the captured config. The other seven
        // definitions reuse shared INSTANCE lambdas.
        SessionManagerProvider sessionManagerProvider = new SessionManagerProvider(this.dependency);
        // Every definition below uses this root-scope qualifier, the Singleton kind and the empty
        // secondary-type list, so each can be looked up only by its primary type plus its
        // qualifier, not through extra bound types.
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind definitionKind = org.koin.core.definition.Kind.Singleton;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The null third argument means no qualifier. This entry and the four after it are keyed
        // by type alone, so another unqualified definition of the same type in this module would
        // collide with it.
        org.koin.core.instance.SingleInstanceFactory localConfigFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, sessionManagerProvider, definitionKind, secondaryTypes), module2);
        // The eager set is fetched once and changed in place. The flag is also read once, so all
        // eight definitions get the same decision: with it true, all eight returned factories land
        // in the set; with it false, the set is left untouched.
        HashSet eagerInstances = module2.getEagerInstances();
        boolean createdAtStart = module2.get_createdAtStart();
        // definitions created at start are also kept as eager instances
        if (createdAtStart) {
            eagerInstances.add(localConfigFactory);
        }
        // RemoteAppConfig is produced by the shared ProfileProvider lambda, which takes nothing
        // from this instance.
        org.koin.core.instance.SingleInstanceFactory remoteConfigFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, ProfileProvider.INSTANCE, definitionKind, secondaryTypes), module2);
        if (createdAtStart) {
            eagerInstances.add(remoteConfigFactory);
        }
        org.koin.core.instance.SingleInstanceFactory itemsHolderFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ItemsHolder.class), null, HfServiceFactory.INSTANCE, definitionKind, secondaryTypes), module2);
        if (createdAtStart) {
            eagerInstances.add(itemsHolderFactory);
        }
        org.koin.core.instance.SingleInstanceFactory contextModuleFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ContextModule.class), null, UeServiceFactory.INSTANCE, definitionKind, secondaryTypes), module2);
        if (createdAtStart) {
            eagerInstances.add(contextModuleFactory);
        }
        org.koin.core.instance.SingleInstanceFactory dataSourceFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DataSource.class), null, CfServiceFactory.INSTANCE, definitionKind, secondaryTypes), module2);
        if (createdAtStart) {
            eagerInstances.add(dataSourceFactory);
        }
        // The io and main definitions share type kotlinx.coroutines.CoroutineDispatcher and differ only by qualifier key.
        // Without the keys they could not be told apart.
        org.koin.core.instance.SingleInstanceFactory io = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), CoroutineContextKeys.ioContextKey, CoroutineContextProvider.INSTANCE, definitionKind, secondaryTypes), module2);
        if (createdAtStart) {
            eagerInstances.add(io);
        }
        org.koin.core.instance.SingleInstanceFactory main = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), CoroutineContextKeys.mainContextKey, EmptyDefinitionFactory.INSTANCE, definitionKind, secondaryTypes), module2);
        if (createdAtStart) {
            eagerInstances.add(main);
        }
        // Third qualified definition: type kotlinx.coroutines.CoroutineScope under applicationScopeKey, produced by
        // ResultSingletonFactory.
        org.koin.core.instance.SingleInstanceFactory applicationScope = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class), CoroutineContextKeys.applicationScopeKey, ResultSingletonFactory.INSTANCE, definitionKind, secondaryTypes), module2);
        if (createdAtStart) {
            eagerInstances.add(applicationScope);
        }
        // The result is Unit; the real output is the module, changed through registerSingle and
        // the eager set.
        return Unit.INSTANCE;
    }
}
