/*
 * Module body that fills a Koin module with six root-scope singletons and one AuthService factory.
 * Each definition's value comes from the INSTANCE of a provider lambda in this package. After each
 * singleton is registered, the same createdAtStart check may queue it for eager creation; the
 * factory is never queued. KoinStarter builds the module with module(false, AppModule.INSTANCE),
 * where false is the createdAtStart flag of Koin's DSL, so with that call nothing is queued
 * eagerly.
 */
package app.di9;

import app.koin.DefinitionRegistrar;

import analytics.events.MParticleAnalytics;
import adobe.auth.service.AuthService;
import app.events.SessionEventSubscriber;
import app.config6.LocalAppConfig;
import app.config3.RemoteAppConfig;
import app.subscriptions.EventSubscriptions;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.qualifier.QualifierKt;

import java.util.HashSet;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppModule extends Lambda implements Function1 {
    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        super(1);
    }

    /**
     * Runs once for each module built from this lambda, and changes the receiver module in place.
     */
    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        LocalAppConfigProvider localAppConfigProvider = LocalAppConfigProvider.INSTANCE;
        // Every definition here is declared on this qualifier, so each one belongs to the root
        // scope.
        org.koin.core.qualifier.StringQualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
        // With no secondary types, each definition is indexed only under its primary class, so a
        // lookup by a supertype or an interface will not find it.
        EmptyList noSecondaryTypes = EmptyList.INSTANCE;
        // The returned SingleInstanceFactory is kept so that the same object can be queued for
        // eager start just below.
        org.koin.core.instance.SingleInstanceFactory localAppConfigFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null,
                localAppConfigProvider, singleton, noSecondaryTypes), module);
        HashSet eagerInstances = module.getEagerInstances();
        // Read once and reused for every singleton, so all of them share one eagerness setting.
        boolean createdAtStart = module.get_createdAtStart();
        // Singletons are only queued for eager creation when the module asks for it.
        if (createdAtStart) {
            eagerInstances.add(localAppConfigFactory);
        }
        RemoteAppConfigProvider remoteAppConfigProvider = RemoteAppConfigProvider.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory remoteAppConfigFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null,
                remoteAppConfigProvider, singleton, noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(remoteAppConfigFactory);
        }
        EventSubscriptionsProvider eventSubscriptionsProvider = EventSubscriptionsProvider.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory eventSubscriptionsFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(EventSubscriptions.class), null, eventSubscriptionsProvider, singleton, noSecondaryTypes),
                module);
        if (createdAtStart) {
            eagerInstances.add(eventSubscriptionsFactory);
        }
        ScopeServiceProvider scopeServiceProvider = ScopeServiceProvider.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory sessionEventSubscriberFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(SessionEventSubscriber.class), null, scopeServiceProvider, singleton, noSecondaryTypes),
                module);
        if (createdAtStart) {
            eagerInstances.add(sessionEventSubscriberFactory);
        }
        // AuthService is the one factory definition: Kind.Factory makes Koin call the provider
        // again on each lookup, and it is never added to eagerInstances.
        DataFactoryProvider dataFactoryProvider = DataFactoryProvider.INSTANCE;
        org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
        org.koin.core.qualifier.StringQualifier scopeQualifier;
        // scopeQualifier is only an alias of rootScopeQualifier, assigned inline; the dispatcher
        // below uses it, so it is also a root-scope definition.
        org.koin.core.definition.BeanDefinition authServiceDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier = rootScopeQualifier, Reflection.getOrCreateKotlinClass(AuthService.class),
                null, dataFactoryProvider, factory, noSecondaryTypes);
        // A factory is wrapped in a FactoryInstanceFactory and indexed directly, instead of going
        // through registerSingle like the singletons.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(authServiceDefinition));
        // Because of this qualifier, an unqualified CoroutineDispatcher lookup won't match; a
        // caller must pass named(...) with the same simple-name string.
        org.koin.core.qualifier.StringQualifier dispatcherQualifier = QualifierKt.named(MParticleAnalytics.class.getSimpleName());
        DispatcherProvider dispatcherProvider = DispatcherProvider.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory dispatcherFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), dispatcherQualifier,
                dispatcherProvider, singleton, noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(dispatcherFactory);
        }
        // This uses the same qualifier as the dispatcher. The two definitions stay distinct only
        // because their types, CoroutineDispatcher and kotlinx.coroutines.CoroutineScope, differ.
        org.koin.core.qualifier.StringQualifier analyticsScopeQualifier = QualifierKt.named(MParticleAnalytics.class.getSimpleName());
        AnalyticsScopeProvider analyticsScopeProvider = AnalyticsScopeProvider.INSTANCE;
        // As with the dispatcher, a lookup needs both the CoroutineScope class and the named
        // qualifier to reach this singleton.
        org.koin.core.instance.SingleInstanceFactory analyticsScopeFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class),
                analyticsScopeQualifier, analyticsScopeProvider, singleton, noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(analyticsScopeFactory);
        }
        // Returns Unit only to satisfy Function1; the registrations are the result.
        return Unit.INSTANCE;
    }
}
