/*
 * Fills a Koin module with root-scope bindings for the types imported above, as a one-argument
 * function that takes the Module and returns Unit. Each binding pairs a Kotlin class key with a
 * provider object and a kind. Factory bindings build a new instance on every lookup, and Singleton
 * bindings keep one instance. Each singleton is also queued for creation at startup when the
 * module's created-at-start flag is set. The only state held is the FeatureHost given to the
 * constructor, and FeatureHost is bound for lookup twice, once as a factory and once as a
 * singleton.
 */
package app.auth2;

import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.message.MessagesProvider;

import org.koin.core.qualifier.QualifierKt;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.analytics.AnalyticsListener;
import app.di17.AmcnResourcesDefinition;
import app.explore.StorageServiceProvider;
import app.auth.usecase.AuthApiUseCase;
import app.auth.usecase.FetchConfigUseCase;
import app.auth.usecase.FetchProfileUseCase;
import app.networking.DataSource;
import auth.usecase.SessionObserver;
import app.auth.usecase.LazyAuthRepositoryUseCase;
import app.navigation.router.FragmentRouter;
import app.config3.RemoteAppConfig;
import app.content2.LoadContentUseCase;
import app.config2.PreferencesRepository;
import app.config6.LocalAppConfig;
import app.events.subscriptions.CEventSubscriber;
import app.events.subscriptions.ConfigEventSubscriber;
import app.featureflags.FeatureFlagsSource;
import app.config3.Placeholders;
import language.usecase.ConfigFetchUseCase;
import app.koin4.FeatureHost;
import app.configs.SaveUserEmailUseCase;
import adobe.auth.service.AuthService;
import auth3.LoginAndSyncPurchases;
import app.signin.SignInViewModel;
import app.signup.AuthScreenStyle;
import app.source.model.ContentSource;
import app.subscriptions.usecase.SubscriptionFetchUseCase;
import app.signup.CreateAccountViewModel;
import app.subscriptions.usecase.SubscriptionStatusUseCase;
import app.subscriptions.usecase.TokenValidityChecker;
import app.signin.SignInConfig;
import app.upsell.UpsellStyleProvider;
import app.upsell.UpsellViewModel;

/**
 * Passing arity 1 to Lambda lets Kotlin callers treat this object as a function from Module to
 * Unit.
 */
public final class AppModuleInit extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * The host given to the constructor; invoke passes it to FeatureHostFactory and
     * FeatureHostProvider, so both FeatureHost bindings are built from this one object.
     */
    public final FeatureHost host;

    public AppModuleInit(FeatureHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Koin Module; any other object fails this cast with a
        // ClassCastException before anything is registered.
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        // Every BeanDefinition below takes this as its scope qualifier, so all bindings live in
        // the root scope and resolve there, not in a feature scope.
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
        // No secondary types are given, so each binding answers only to its primary class key and
        // not to supertypes or interfaces of the bound object.
        kotlin.collections.EmptyList noSecondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // LocalAppConfig is bound as a singleton built by RouterDefinition.instance.
        // registerSingle returns the SingleInstanceFactory, which is the object queued for eager
        // creation just below.
        org.koin.core.instance.SingleInstanceFactory environmentInfo = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, RouterDefinition.instance, singleton, noSecondaryTypes), module);
        // Singletons are added to module.getEagerInstances() only when module.get_createdAtStart() is set. Factory bindings are never
        // added, since they have no single instance to create ahead of time.
        HashSet eagerInstances = module.getEagerInstances();
        // The flag is read once and then reused for every singleton in this method. Each
        // SingleInstanceFactory is added to eagerInstances only while it is true; when it is
        // false, every singleton is built on its first lookup.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(environmentInfo);
        }
        // With Factory kind, Koin calls the provider again on each lookup, so instances of these
        // types are never shared between callers.
        org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeatureFlagsSource.class), null, AfServiceProvider.INSTANCE,
                factory, noSecondaryTypes), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigFetchUseCase.class), null,
                ConfigFetchUseCaseFactory.INSTANCE, factory, noSecondaryTypes), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null,
                PreferencesProvider.INSTANCE, factory, noSecondaryTypes), module);
        // SessionObserver is a singleton, so every class that resolves it from the root scope
        // shares the one instance that AccountDefinition.instance builds.
        org.koin.core.instance.SingleInstanceFactory authSessionState = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionObserver.class), null, AccountDefinition.instance, singleton, noSecondaryTypes),
                module);
        if (createdAtStart) {
            eagerInstances.add(authSessionState);
        }
        // The key here is AuthCodeConfig, even though the local variable is named authRepository;
        // lookups must ask for AuthCodeConfig.
        org.koin.core.instance.SingleInstanceFactory authRepository = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthCodeConfig.class), null, AuthRepositoryDefinition.instance, singleton, noSecondaryTypes),
                module);
        if (createdAtStart) {
            eagerInstances.add(authRepository);
        }
        // FragmentRouter is bound as a singleton through VdSingleDefinition.INSTANCE; the local
        // variable name does not match the bound type.
        org.koin.core.instance.SingleInstanceFactory billingRepository = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, VdSingleDefinition.INSTANCE, singleton,
                noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(billingRepository);
        }
        // AuthService is bound as a singleton through ScreenFactoryDefinition.INSTANCE; the local
        // variable name does not match the bound type.
        org.koin.core.instance.SingleInstanceFactory profileRepository = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthService.class), null, ScreenFactoryDefinition.INSTANCE, singleton,
                noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(profileRepository);
        }
        // ContentViewModel is a factory binding, so each lookup builds a new view model whose
        // constructor starts its own content load.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentViewModel.class), null,
                AuthCodeViewModelFactory.INSTANCE, factory, noSecondaryTypes), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DataSource.class), null, CfServiceProvider.INSTANCE,
                factory, noSecondaryTypes), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LazyAuthRepositoryUseCase.class), null,
                LoginDefinition.instance, factory, noSecondaryTypes), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SaveUserEmailUseCase.class), null,
                PlaybackDefinition.instance, factory, noSecondaryTypes), module);
        // LoadContentUseCase, SubscriptionStatusUseCase, TokenValidityChecker, FetchConfigUseCase
        // and FetchProfileUseCase are factory bindings; ContentViewModel resolves each of them
        // lazily and gets a fresh instance on its first read.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null,
                ConfigDefinition.instance, factory, noSecondaryTypes), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionStatusUseCase.class), null,
                SubscriptionStatusUseCaseDefinition.INSTANCE, factory, noSecondaryTypes), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenValidityChecker.class), null,
                TokenValidityCheckerDefinition.INSTANCE, factory, noSecondaryTypes), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionFetchUseCase.class), null,
                SubscriptionFetchUseCaseDefinition.INSTANCE, factory, noSecondaryTypes), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CreateAccountViewModel.class), null,
                CreateAccountViewModelFactory.INSTANCE, factory, noSecondaryTypes), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthApiUseCase.class), null, ServiceFactoryDefinition.INSTANCE,
                factory, noSecondaryTypes), module);
        // SignInViewModel, like UpsellViewModel further down, is passed to module.indexPrimaryType inside a
        // org.koin.core.instance.FactoryInstanceFactory instead of going through app.koin.DefinitionRegistrar.register.
        org.koin.core.definition.BeanDefinition signInDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignInViewModel.class), null,
                SubscriptionViewModelDefinition.instance, factory, noSecondaryTypes);
        // indexPrimaryType files the factory under the SignInViewModel class key only. Because the
        // key has no qualifier, a later binding for the same class would take this key.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(signInDefinition));
        FeatureHost featureHost = this.host;
        // FeatureHostFactory ignores scope and parameters. For example, three lookups through this
        // factory binding all return the host passed to this module's constructor.
        FeatureHostFactory hostFactory = new FeatureHostFactory(featureHost);
        // This is the first FeatureHost binding, with Factory kind and no name. The same class key
        // is bound again as a singleton further down.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeatureHost.class), null, hostFactory, factory,
                noSecondaryTypes), module);
        // StoreFactory.INSTANCE builds a new LoginAndSyncPurchases on each call, and the Factory
        // kind makes Koin call it on every lookup.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginAndSyncPurchases.class), null, StoreFactory.INSTANCE,
                factory, noSecondaryTypes), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FetchConfigUseCase.class), null, CardDefinition.instance,
                factory, noSecondaryTypes), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FetchProfileUseCase.class), null,
                GridDefinition.instance, factory, noSecondaryTypes), module);
        // The bindings from here to the remote config are singletons and are created eagerly under
        // the same module.get_createdAtStart() rule.
        org.koin.core.instance.SingleInstanceFactory contentSource = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentSource.class), null, ContentSourceProvider.INSTANCE, singleton, noSecondaryTypes),
                module);
        if (createdAtStart) {
            eagerInstances.add(contentSource);
        }
        org.koin.core.instance.SingleInstanceFactory analytics = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, AeServiceProvider.INSTANCE, singleton,
                noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(analytics);
        }
        org.koin.core.instance.SingleInstanceFactory messagesProvider = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MessagesProvider.class), null, StorageServiceProvider.INSTANCE, singleton,
                noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(messagesProvider);
        }
        org.koin.core.instance.SingleInstanceFactory eventSubscriber = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CEventSubscriber.class), null, GeCServiceProvider.INSTANCE, singleton,
                noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(eventSubscriber);
        }
        org.koin.core.instance.SingleInstanceFactory configEventSubscriber = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigEventSubscriber.class), null, GeBServiceProvider.INSTANCE, singleton,
                noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(configEventSubscriber);
        }
        // AmcnResources is registered with Factory kind even though it sits among the singletons,
        // so it gets no eager-creation step.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AmcnResources.class), null, AmcnResourcesDefinition.INSTANCE,
                factory, noSecondaryTypes), module);
        org.koin.core.instance.SingleInstanceFactory remoteConfig = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, NavigationDefinition.instance, singleton, noSecondaryTypes),
                module);
        if (createdAtStart) {
            eagerInstances.add(remoteConfig);
        }
        org.koin.core.definition.BeanDefinition upsellDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpsellViewModel.class), null,
                UpsellViewModelFactory.INSTANCE, factory, noSecondaryTypes);
        // UpsellViewModel is filed the same way as SignInViewModel: a FactoryInstanceFactory is
        // indexed directly under its primary class key.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(upsellDefinition));
        FeatureHostProvider hostSingleton = new FeatureHostProvider(featureHost);
        // This is the second FeatureHost binding. It has the same class key and no name, but uses
        // Singleton kind with FeatureHostProvider wrapping the same host.
        org.koin.core.instance.SingleInstanceFactory singleHost = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeatureHost.class), null, hostSingleton, singleton, noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(singleHost);
        }
        org.koin.core.instance.SingleInstanceFactory imageLoader = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Placeholders.class), null, PlaceholdersProvider.INSTANCE, singleton, noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(imageLoader);
        }
        // The name keeps this Integer binding apart from any other Integer in the root scope.
        // Lookups must pass named("defaultImagePlaceholderResId") with the same spelling, or they
        // will not reach it.
        org.koin.core.qualifier.StringQualifier placeholderQualifier = QualifierKt.named("defaultImagePlaceholderResId");
        // Here the class key is Integer and the name is the third BeanDefinition argument. It is
        // the only binding in this method that is looked up by both class and name.
        org.koin.core.instance.SingleInstanceFactory placeholderResId = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class), placeholderQualifier, SessionManagerProvider.INSTANCE, singleton,
                noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(placeholderResId);
        }
        // SignInConfig, AuthScreenStyle and UpsellStyleProvider are factory bindings, so their
        // providers run again on every lookup.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignInConfig.class), null, GoSingleDefinition.INSTANCE,
                factory, noSecondaryTypes), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthScreenStyle.class), null,
                ConfigSingleDefinition.INSTANCE, factory, noSecondaryTypes), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpsellStyleProvider.class), null,
                IoSingleDefinition.INSTANCE, factory, noSecondaryTypes), module);
        // Returning Unit.INSTANCE completes the Function1 contract for a Kotlin function that
        // returns Unit; the module has been changed in place.
        return Unit.INSTANCE;
    }
}
