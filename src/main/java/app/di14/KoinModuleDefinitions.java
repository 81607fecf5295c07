package app.di14;

import androidx.datastore.preferences.protobuf.u0_2;

import jz.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import u.t_2;

import v10.Module;

import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;

import r10.BeanDefinition;
import r10.Kind;

import app.config2.ConfigRepository;
import app.config2.PreferencesRepository;
import app.config.ConfigProvider;

import app.events.EventSubscriber;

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

/**
 * Module body for SubscriptionKoinComponent's application. It binds one definition per type under
 * the same qualifier, all as factories except PurchaseGateway.
 */
public final class KoinModuleDefinitions extends Lambda implements Function1 {

    public static final KoinModuleDefinitions instance = new KoinModuleDefinitions();

    public KoinModuleDefinitions() {
        super(1);

    }

    @Override
    public final Object invoke(Object object) {
        Module moduleBuilder = (Module) object;
        Intrinsics.f(moduleBuilder, "$this$module");
        ConfigRepositoryFactory configRepositoryFactory = ConfigRepositoryFactory.instance;
        // One qualifier is shared by every definition, so each type can have only one binding here
        // and lookups must use this qualifier.
        x10.b_2 qualifier = y10.b_2.e;
        Kind definitionKind = Kind.Factory;
        // Factory definitions run their lambda on every resolution. Types delegating to outside
        // holders get whatever those holders return at that moment.
        t_2.b(new BeanDefinition(qualifier, Reflection.a(ConfigRepository.class), null, configRepositoryFactory, definitionKind, EmptyList.a), moduleBuilder);
        AltSessionProvider altSessionProvider = AltSessionProvider.instance;
        // ConfigProvider and ConfigRepository are both served by KoinHolder's getAccountStore(),
        // through separate factory objects.
        t_2.b(new BeanDefinition(qualifier, Reflection.a(ConfigProvider.class), null, altSessionProvider, definitionKind, EmptyList.a), moduleBuilder);
        EventSubscriberFactory eventSubscriberFactory = EventSubscriberFactory.instance;
        t_2.b(new BeanDefinition(qualifier, Reflection.a(EventSubscriber.class), null, eventSubscriberFactory, definitionKind, EmptyList.a), moduleBuilder);
        FeatureFlagsSourceFactory featureFlagsSourceFactory = FeatureFlagsSourceFactory.instance;
        t_2.b(new BeanDefinition(qualifier, Reflection.a(FeatureFlagsSource.class), null, featureFlagsSourceFactory, definitionKind, EmptyList.a), moduleBuilder);
        AuthRepositoryFactory authRepositoryFactory = AuthRepositoryFactory.instance;
        // AuthRepository comes from KoinEntryPoint's getScopeCache(), so it depends on that entry
        // point, not this module.
        t_2.b(new BeanDefinition(qualifier, Reflection.a(AuthRepository.class), null, authRepositoryFactory, definitionKind, EmptyList.a), moduleBuilder);
        EventSinkFactory eventSinkFactory = EventSinkFactory.instance;
        t_2.b(new BeanDefinition(qualifier, Reflection.a(EventSink.class), null, eventSinkFactory, definitionKind, EmptyList.a), moduleBuilder);
        RemoteApiFactory remoteApiFactory = RemoteApiFactory.instance;
        t_2.b(new BeanDefinition(qualifier, Reflection.a(RemoteApi.class), null, remoteApiFactory, definitionKind, EmptyList.a), moduleBuilder);
        PurchaseGatewayFactory purchaseGatewayFactory = PurchaseGatewayFactory.instance;
        Kind singletonKind = Kind.Singleton;
        // PurchaseGateway is the only Singleton. It goes through u0_2.a rather than t_2.b because
        // the returned registration is needed just below.
        t10.d_2 registration = u0_2.a(new BeanDefinition(qualifier, Reflection.a(PurchaseGateway.class), null, purchaseGatewayFactory, singletonKind, EmptyList.a), moduleBuilder);
        // The singleton is also queued on the module when its flag is set
        if (moduleBuilder.a) {
            moduleBuilder.c.add(registration);
        }
        // The use cases below all take PurchaseGateway from this module's singleton, so they share
        // one gateway instance.
        CreateSubscriptionUseCaseFactory createSubscriptionUseCaseFactory = CreateSubscriptionUseCaseFactory.instance;
        t_2.b(new BeanDefinition(qualifier, Reflection.a(CreateSubscriptionUseCase.class), null, createSubscriptionUseCaseFactory, definitionKind, EmptyList.a), moduleBuilder);
        SubscriptionFetchUseCaseFactory subscriptionFetchUseCaseFactory = SubscriptionFetchUseCaseFactory.instance;
        t_2.b(new BeanDefinition(qualifier, Reflection.a(SubscriptionFetchUseCase.class), null, subscriptionFetchUseCaseFactory, definitionKind, EmptyList.a), moduleBuilder);
        SubscriptionSyncUseCaseFactory subscriptionSyncUseCaseFactory = SubscriptionSyncUseCaseFactory.instance;
        t_2.b(new BeanDefinition(qualifier, Reflection.a(SubscriptionSyncUseCase.class), null, subscriptionSyncUseCaseFactory, definitionKind, EmptyList.a), moduleBuilder);
        SubscriptionStatusUseCaseFactory subscriptionStatusUseCaseFactory = SubscriptionStatusUseCaseFactory.instance;
        t_2.b(new BeanDefinition(qualifier, Reflection.a(SubscriptionStatusUseCase.class), null, subscriptionStatusUseCaseFactory, definitionKind, EmptyList.a), moduleBuilder);
        TokenValidityCheckerFactory tokenValidityCheckerFactory = TokenValidityCheckerFactory.instance;
        t_2.b(new BeanDefinition(qualifier, Reflection.a(TokenValidityChecker.class), null, tokenValidityCheckerFactory, definitionKind, EmptyList.a), moduleBuilder);
        PreferencesRepositoryFactory preferencesRepositoryFactory = PreferencesRepositoryFactory.instance;
        t_2.b(new BeanDefinition(qualifier, Reflection.a(PreferencesRepository.class), null, preferencesRepositoryFactory, definitionKind, EmptyList.a), moduleBuilder);
        return Unit.a;
    }
}
