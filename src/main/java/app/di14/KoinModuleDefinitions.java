/*
 * Module body lambda that registers fourteen definitions under the root scope qualifier, each
 * pairing one type with a factory lambda from this package. Thirteen definitions use Kind.Factory,
 * so Koin calls the lambda on every lookup. PurchaseGateway alone is a Singleton, and the four
 * subscription use case lambdas resolve that gateway from the scope when they run. Because Koin
 * resolves lazily, the order of registration does not decide which dependency exists at
 * construction time.
 */
package app.di14;

import app.koin.DefinitionRegistrar;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import org.koin.core.module.Module;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import app.config2.ConfigRepository;
import app.config2.PreferencesRepository;
import app.config2.ConfigProvider;

import app.subscriptions.EventSubscriptions;

import app.featureflags.FeatureFlagsSource;

import auth.manager.AuthRepository;

import app.command.EventSink;

import api2.RemoteApi;

import app.subscriptions2.PurchaseGateway;

import app.subscriptions.usecase.CreateSubscriptionUseCase;
import app.subscriptions.usecase.SubscriptionFetchUseCase;
import app.subscriptions.usecase.SubscriptionSyncUseCase;
import app.subscriptions.usecase.SubscriptionStatusUseCase;
import app.subscriptions.usecase.TokenValidityChecker;

public final class KoinModuleDefinitions extends Lambda implements Function1 {

    /**
     * This shared instance is passed to module(false, ...) in SubscriptionKoinComponent.init.
     */
    public static final KoinModuleDefinitions instance = new KoinModuleDefinitions();

    public KoinModuleDefinitions() {
        super(1);

    }

    @Override
    public final Object invoke(Object object) {
        // Koin invokes this lambda with the module under construction, and every registration
        // below adds to it.
        Module moduleBuilder = (Module) object;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        ConfigRepositoryFactory configRepositoryFactory = ConfigRepositoryFactory.instance;
        // Every definition here lives in the root scope. That is where SubscriptionKoinComponent's
        // getters look, since that class is not a KoinScopeComponent.
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // With Factory, Koin calls the lambda afresh on each get instead of caching its result.
        Kind definitionKind = Kind.Factory;
        // The null qualifier and empty secondary-type list mean the definition is found only by
        // the exact class ConfigRepository with no name.
        DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, configRepositoryFactory, definitionKind, EmptyList.INSTANCE), moduleBuilder);
        AltSessionProvider altSessionProvider = AltSessionProvider.instance;
        // ConfigProvider and ConfigRepository both end up with KoinHolder's account store, through
        // two separate lambdas.
        DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, altSessionProvider, definitionKind, EmptyList.INSTANCE), moduleBuilder);
        EventSubscriberFactory eventSubscriberFactory = EventSubscriberFactory.instance;
        // EventSubscriptions is served from ServiceLocator rather than built by Koin.
        DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EventSubscriptions.class), null, eventSubscriberFactory, definitionKind, EmptyList.INSTANCE), moduleBuilder);
        FeatureFlagsSourceFactory featureFlagsSourceFactory = FeatureFlagsSourceFactory.instance;
        DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FeatureFlagsSource.class), null, featureFlagsSourceFactory, definitionKind, EmptyList.INSTANCE), moduleBuilder);
        AuthRepositoryFactory authRepositoryFactory = AuthRepositoryFactory.instance;
        // AuthRepository resolves to KoinEntryPoint's scope cache.
        DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, authRepositoryFactory, definitionKind, EmptyList.INSTANCE), moduleBuilder);
        EventSinkFactory eventSinkFactory = EventSinkFactory.instance;
        // EventSinkFactory looks up EventProcessor in KoinEntryPoint's container, not in this
        // module's application.
        DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EventSink.class), null, eventSinkFactory, definitionKind, EmptyList.INSTANCE), moduleBuilder);
        RemoteApiFactory remoteApiFactory = RemoteApiFactory.instance;
        // RemoteApi yields a new SubscriptionDataSourceImpl on each lookup.
        DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RemoteApi.class), null, remoteApiFactory, definitionKind, EmptyList.INSTANCE), moduleBuilder);
        PurchaseGatewayFactory purchaseGatewayFactory = PurchaseGatewayFactory.instance;
        Kind singletonKind = Kind.Singleton;
        // PurchaseGateway is the only Singleton. It goes through DefinitionRegistrar.registerSingle rather than DefinitionRegistrar.register because
        // the returned registration is needed just below.
        org.koin.core.instance.SingleInstanceFactory registration = DefinitionRegistrar.registerSingle(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PurchaseGateway.class), null, purchaseGatewayFactory, singletonKind, EmptyList.INSTANCE), moduleBuilder);
        // The singleton is also queued on the module when its flag is set
        if (moduleBuilder.get_createdAtStart()) {
            // SubscriptionKoinComponent.init builds this module with module(false, ...), so this
            // branch is skipped there and the gateway is created on its first get.
            moduleBuilder.getEagerInstances().add(registration);
        }
        CreateSubscriptionUseCaseFactory createSubscriptionUseCaseFactory = CreateSubscriptionUseCaseFactory.instance;
        // The four use case factories that follow take the singleton gateway from the scope at
        // construction time.
        DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CreateSubscriptionUseCase.class), null, createSubscriptionUseCaseFactory, definitionKind, EmptyList.INSTANCE), moduleBuilder);
        SubscriptionFetchUseCaseFactory subscriptionFetchUseCaseFactory = SubscriptionFetchUseCaseFactory.instance;
        DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SubscriptionFetchUseCase.class), null, subscriptionFetchUseCaseFactory, definitionKind, EmptyList.INSTANCE), moduleBuilder);
        SubscriptionSyncUseCaseFactory subscriptionSyncUseCaseFactory = SubscriptionSyncUseCaseFactory.instance;
        DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SubscriptionSyncUseCase.class), null, subscriptionSyncUseCaseFactory, definitionKind, EmptyList.INSTANCE), moduleBuilder);
        SubscriptionStatusUseCaseFactory subscriptionStatusUseCaseFactory = SubscriptionStatusUseCaseFactory.instance;
        DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SubscriptionStatusUseCase.class), null, subscriptionStatusUseCaseFactory, definitionKind, EmptyList.INSTANCE), moduleBuilder);
        TokenValidityCheckerFactory tokenValidityCheckerFactory = TokenValidityCheckerFactory.instance;
        // TokenValidityChecker has no dependencies and is built fresh each time.
        DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TokenValidityChecker.class), null, tokenValidityCheckerFactory, definitionKind, EmptyList.INSTANCE), moduleBuilder);
        PreferencesRepositoryFactory preferencesRepositoryFactory = PreferencesRepositoryFactory.instance;
        // PreferencesRepository resolves to KoinHolder's preferences.
        DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, preferencesRepositoryFactory, definitionKind, EmptyList.INSTANCE), moduleBuilder);
        // Unit is the result the Function1 contract needs for a module body.
        return Unit.INSTANCE;
    }
}
