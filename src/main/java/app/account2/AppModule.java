/*
 * Registers a fixed set of dependency definitions into the Koin module passed to invoke. Each
 * definition pairs one bound class with a supplier object, under the root scope qualifier, with no
 * name and no secondary types. The five Singleton definitions go through
 * DefinitionRegistrar.registerSingle and are queued as eager instances when the module asks for
 * creation at start. The seventeen Factory definitions go through
 * DefinitionRegistrar.registerFactory, except ProgramCacheRefresher, which is indexed on the
 * module directly. Only the SubscriptionTitles supplier takes state, the Context held since
 * construction.
 */
package app.account2;

import android.content.Context;

import app.analytics.AnalyticsListener;
import app.config2.PreferencesRepository;
import app.config3.RemoteAppConfig;
import app.config6.LocalAppConfig;
import app.content2.LoadContentUseCase;
import app.epg.usecase.ProgramCacheRefresher;
import app.navigation.router.FragmentRouter;
import app.network.IpAddressSource;
import app.source.model.ContentSource;
import app.subscriptioninfo.SubscriptionInfoViewModel;
import app.subscriptions.usecase.SubscriptionSyncUseCase;
import app.usage.tracking.ReportRepository;
import auth.manager.AuthRepository;
import auth.usecase.SessionObserver;
import com.dravetec.core.message.AmcnResources;
import com.dravetec.microapp.settings.model.SubscriptionTitles;
import app.koin.DefinitionRegistrar;
import language.usecase.ComboHolder;
import language.usecase.DependencyHolder;
import language.usecase.UserHolder;
import mapper.swimlane.SwimlaneDtoMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function object whose only behaviour is invoke, so it can be handed to code that
 * applies it to a module under construction.
 */
public final class AppModule extends kotlin.jvm.internal.Lambda implements Function1 {

    /**
     * Kept from construction until invoke and read only when building SubscriptionTitlesFactory;
     * no other definition here uses it.
     */
    public final Context $context;

    public AppModule(Context context) {
        // The arity of 1 matches the single parameter that invoke accepts.
        super(1);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so anything other than a org.koin.core.module.Module fails here with
        // ClassCastException before any binding is made.
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        // Every definition below shares this root scope qualifier, so all of them resolve from the
        // root scope rather than from a named scope.
        org.koin.core.qualifier.StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // One shared empty list serves as the secondary types of every definition, so each one is
        // found only by its primary class and never by a supertype.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;

        // Most suppliers are shared static instances, so running invoke again reuses the same
        // supplier objects rather than creating new ones.
        final ConfigOptionsSingleton configOptionsSingleton = ConfigOptionsSingleton.instance;
        // A Singleton definition takes three steps: build it, register it through DefinitionRegistrar.registerSingle, then the
        // conditional add to moduleBuilder.getEagerInstances() below. A new Singleton needs all three kept together.
        org.koin.core.instance.SingleInstanceFactory routerFactory = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(scopeQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, configOptionsSingleton, org.koin.core.definition.Kind.Singleton, emptyList), moduleBuilder);
        // Singletons are created eagerly when the module asks for it
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(routerFactory);
        }

        final ConfigFactory configFactory = ConfigFactory.instance;
        // A Factory definition needs only the single registerFactory call. Nothing from it goes
        // into moduleBuilder.getEagerInstances(), whatever moduleBuilder.get_createdAtStart() holds.
        DefinitionRegistrar.registerFactory(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null,
                configFactory, org.koin.core.definition.Kind.Factory, emptyList), moduleBuilder);

        final ConfigFactory2 configFactory2 = ConfigFactory2.INSTANCE;
        DefinitionRegistrar.registerFactory(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null,
                configFactory2, org.koin.core.definition.Kind.Factory, emptyList), moduleBuilder);

        final SessionFactory sessionFactory = SessionFactory.INSTANCE;
        DefinitionRegistrar.registerFactory(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IpAddressSource.class), null,
                sessionFactory, org.koin.core.definition.Kind.Factory, emptyList), moduleBuilder);

        final ThemeFactory themeFactory = ThemeFactory.INSTANCE;
        DefinitionRegistrar.registerFactory(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AmcnResources.class), null,
                themeFactory, org.koin.core.definition.Kind.Factory, emptyList), moduleBuilder);

        final ScreenSettingsSingle screenSettingsSingle = ScreenSettingsSingle.INSTANCE;
        // ScreenSettingsRepository has no import, so it resolves to a class in this app.account2
        // package.
        org.koin.core.instance.SingleInstanceFactory screenSettingsFactory = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(scopeQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenSettingsRepository.class), null, screenSettingsSingle, org.koin.core.definition.Kind.Singleton, emptyList),
                moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(screenSettingsFactory);
        }

        // The bound type is the class given to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, here PreferencesRepository. The
        // supplying object's name does not decide it, and several names here do not match their
        // bound class.
        final PlayerFactory playerFactory = PlayerFactory.INSTANCE;
        DefinitionRegistrar.registerFactory(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null,
                playerFactory, org.koin.core.definition.Kind.Factory, emptyList), moduleBuilder);

        final DeviceInfoSingle deviceInfoSingle = DeviceInfoSingle.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory authFactory = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(scopeQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthRepository.class), null, deviceInfoSingle, org.koin.core.definition.Kind.Singleton, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(authFactory);
        }

        final PageNavigatorFactory pageNavigatorFactory = PageNavigatorFactory.INSTANCE;
        DefinitionRegistrar.registerFactory(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserHolder.class), null,
                pageNavigatorFactory, org.koin.core.definition.Kind.Factory, emptyList), moduleBuilder);

        final PresenterFactory presenterFactory = PresenterFactory.instance;
        DefinitionRegistrar.registerFactory(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DependencyHolder.class), null,
                presenterFactory, org.koin.core.definition.Kind.Factory, emptyList), moduleBuilder);

        final CompositeFactory compositeFactory = CompositeFactory.instance;
        DefinitionRegistrar.registerFactory(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComboHolder.class), null,
                compositeFactory, org.koin.core.definition.Kind.Factory, emptyList), moduleBuilder);

        final SettingsViewModelFactory settingsViewModelFactory = SettingsViewModelFactory.INSTANCE;
        // ContentViewModel has no import either and also resolves within this package, unlike the
        // imported SubscriptionInfoViewModel bound next.
        DefinitionRegistrar.registerFactory(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentViewModel.class), null,
                settingsViewModelFactory, org.koin.core.definition.Kind.Factory, emptyList), moduleBuilder);

        final ChildViewModelFactory childViewModelFactory = ChildViewModelFactory.INSTANCE;
        DefinitionRegistrar.registerFactory(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionInfoViewModel.class),
                null, childViewModelFactory, org.koin.core.definition.Kind.Factory, emptyList), moduleBuilder);

        final ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        DefinitionRegistrar.registerFactory(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null,
                serviceFactory, org.koin.core.definition.Kind.Factory, emptyList), moduleBuilder);

        final ProfileRepositoryFactory profileRepositoryFactory = ProfileRepositoryFactory.instance;
        DefinitionRegistrar.registerFactory(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentSource.class), null,
                profileRepositoryFactory, org.koin.core.definition.Kind.Factory, emptyList), moduleBuilder);

        final PlaybackFactory playbackFactory = PlaybackFactory.instance;
        DefinitionRegistrar.registerFactory(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionSyncUseCase.class),
                null, playbackFactory, org.koin.core.definition.Kind.Factory, emptyList), moduleBuilder);

        final PlayerStateSingleton playerStateSingleton = PlayerStateSingleton.instance;
        org.koin.core.instance.SingleInstanceFactory swimlaneMapperFactory = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(scopeQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SwimlaneDtoMapper.class), null, playerStateSingleton, org.koin.core.definition.Kind.Singleton, emptyList),
                moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(swimlaneMapperFactory);
        }

        final RemoteConfigSingleton remoteConfigSingleton = RemoteConfigSingleton.instance;
        org.koin.core.instance.SingleInstanceFactory analyticsFactory = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(scopeQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, remoteConfigSingleton, org.koin.core.definition.Kind.Singleton, emptyList),
                moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(analyticsFactory);
        }

        final ContentFactory contentFactory = ContentFactory.instance;
        DefinitionRegistrar.registerFactory(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReportRepository.class), null,
                contentFactory, org.koin.core.definition.Kind.Factory, emptyList), moduleBuilder);

        final ImageLoaderFactory imageLoaderFactory = ImageLoaderFactory.instance;
        DefinitionRegistrar.registerFactory(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionObserver.class), null,
                imageLoaderFactory, org.koin.core.definition.Kind.Factory, emptyList), moduleBuilder);

        final SettingsFactory settingsFactory = SettingsFactory.instance;
        // Unlike the other Factory definitions, this one is wrapped in org.koin.core.instance.FactoryInstanceFactory and passed to
        // moduleBuilder.indexPrimaryType directly rather than through DefinitionRegistrar.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProgramCacheRefresher.class), null,
                settingsFactory, org.koin.core.definition.Kind.Factory, emptyList);
        // FactoryInstanceFactory builds a new instance on each lookup, so ProgramCacheRefresher
        // objects are not shared between lookups, and none is ever queued as eager.
        moduleBuilder.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(definition));

        // This is the only supplier created with a constructor during invoke, since it must carry
        // the Context; all the others are existing static instances.
        final SubscriptionTitlesFactory subscriptionTitlesFactory = new SubscriptionTitlesFactory(this.$context);
        DefinitionRegistrar.registerFactory(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionTitles.class), null,
                subscriptionTitlesFactory, org.koin.core.definition.Kind.Factory, emptyList), moduleBuilder);

        // Returning Unit satisfies Function1, because all of the work is done through side effects
        // on the module.
        return Unit.INSTANCE;
    }
}
