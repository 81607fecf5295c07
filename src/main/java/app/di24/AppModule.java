/*
 * Registers the Koin definitions for this part of the app. invoke receives the Koin Module being
 * built and adds one BeanDefinition per service type through DefinitionRegistrar, each in the root
 * scope and with no secondary types. Most entries are factories, which Koin runs anew on every
 * lookup. Three are singletons, and each of their instance factories also goes into the module's
 * eager set when the module is flagged created-at-start. Two SuspendableAction entries share one
 * type and are told apart only by their qualifiers.
 */
package app.di24;

import app.koin.DefinitionRegistrar;

import auth.usecase.GetAuthUserProfileIdUseCase;
import auth.usecase.AuthRepositoryHolder;
import contracts.PairSource;
import auth.stateflow.StateFlowReader;
import personalization.client.PersonalizationClient;
import personalization.provider.ProfileDataProvider;
import app.personalization.ProfileIdSource;
import auth.ProfileSource;
import app.playback.personalization.PersonalizationSender;
import app.personalization2.StartCollectingWatchlistEventsForAmazonUseCase;
import app.personalization2.StartCollectingPlayerDataForAmazonUseCase;
import app.personalization2.SubscribeToUserStateAndSendWatchListUseCase;
import app.di12.CoroutineContextKeys;
import app.config2.ConfigRepository;
import personalization.provider.SessionDataProvider;
import app.action.SuspendableAction;
import app.di7.ValueResolver;
import app.iap.amazon.PurchasingServiceWrapper;

import com.dravetec.core.message.AmcnResources;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Holds no fields, so the one shared INSTANCE can be handed to Koin's module builder for every
 * module it builds.
 */
public final class AppModule extends Lambda implements Function1 {
    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        // Koin calls this with the module under construction as the receiver; the null check
        // throws if that receiver is missing.
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) module;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Ties every definition below to the root scope, so they resolve from the root scope
        // rather than from any child scope.
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means Koin calls the factory object again on each lookup and caches
        // nothing.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // An empty secondary-type list binds each definition only to its primary class, so a
        // lookup by a supertype of the produced object will not find it.
        EmptyList secondaryTypes = EmptyList.INSTANCE;

        // The key is the class given here, not the factory's name: a lookup of
        // PersonalizationClient runs PersonalizationClientFactory. The same pairing means a lookup
        // of ConfigRepository below is served by AccountStoreFactory.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PersonalizationClient.class), null, PersonalizationClientFactory.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(StartCollectingPlayerDataForAmazonUseCase.class), null, StartCollectingPlayerDataForAmazonUseCaseFactory.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SubscribeToUserStateAndSendWatchListUseCase.class), null, SubscribeToUserStateAndSendWatchListUseCaseFactory.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(StartCollectingWatchlistEventsForAmazonUseCase.class), null, StartCollectingWatchlistEventsForAmazonUseCaseFactory.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PersonalizationSender.class), null, PersonalizationSdkFactory.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetAuthUserProfileIdUseCase.class), null, GetAuthUserProfileIdUseCaseFactory.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);

        // Singletons are also queued for eager creation when the module is created at start
        org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;
        // registerSingle returns the singleton's instance factory so it can be queued for eager
        // creation. With Singleton kind, Koin builds the object once and returns that same object
        // on later lookups.
        org.koin.core.instance.SingleInstanceFactory stateHolderFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ValueResolver.class), null, PersonalizationRepositoryFactory.INSTANCE, singletonKind, secondaryTypes), moduleBuilder);
        HashSet eagerInstances = moduleBuilder.getEagerInstances();
        // Read once and reused for all three singletons; when it is false, each singleton is built
        // only on its first lookup.
        boolean createdAtStart = moduleBuilder.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(stateHolderFactory);
        }
        org.koin.core.instance.SingleInstanceFactory localStoreFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PurchasingServiceWrapper.class), null, PurchasingServiceWrapperFactory.INSTANCE, singletonKind, secondaryTypes), moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(localStoreFactory);
        }

        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PairSource.class), null, PairSourceFactory.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(StateFlowReader.class), null, StateFlowReaderFactory.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthRepositoryHolder.class), null, AuthRepositoryHolderFactory.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        // SuspendableAction is registered twice, and the qualifiers on this line and the next keep
        // the two definitions apart. A lookup must pass the matching qualifier to get either one;
        // an unqualified lookup matches neither.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SuspendableAction.class), CoroutineContextKeys.getAmazonUserDataKey, InjectedDataSourceFactory.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SuspendableAction.class), CoroutineContextKeys.didUserConsentKey, DidUserConsentToLWAUseCaseFactory.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileDataProvider.class), null, ProfileDataProviderFactory.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionDataProvider.class), null, SessionDataProviderFactory.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);

        org.koin.core.instance.SingleInstanceFactory resourcesFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AmcnResources.class), null, SharedResourcesFactory.INSTANCE, singletonKind, secondaryTypes), moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(resourcesFactory);
        }

        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileSource.class), null, AmazonProfileSourceFactory.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(service.ConsentService.class), null, ConsentServiceFactory.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(app.data.DataSource.class), null, UserDataSourceFactory.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, AccountStoreFactory.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileIdSource.class), null, ProfileIdProviderFactory.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);

        // Returns Unit to satisfy the Kotlin function type; the result carries no data.
        return Unit.INSTANCE;
    }
}
