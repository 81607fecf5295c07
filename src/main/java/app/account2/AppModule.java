package app.account2;

import android.content.Context;

import app.analytics.AnalyticsListener2;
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
import app.di.modules.DefinitionRegistrar;
import language.usecase.ComboHolder;
import language.usecase.DependencyHolder;
import language.usecase.UserHolder;
import mapper.swimlane.SwimlaneDtoMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every binding here uses the same scope qualifier, a null qualifier and the same empty list.
 * Definitions differ only in bound class, supplying object and kind, so two with the same class
 * would collide on everything else.
 */
public final class AppModule extends wz.r_2 implements Function1 {

    /**
     * The context is captured when the module object is created, not when invoke runs. Only
     * SubscriptionTitlesFactory reads it.
     */
    public final Context $context;

    public AppModule(Context context) {
        super(1);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so anything other than a v10.a_2 fails here with
        // ClassCastException before any binding is made.
        v10.a_2 moduleBuilder = (v10.a_2) obj;
        x10.b_2 scopeQualifier = y10.b_2.e;
        jz.e0_2 emptyList = jz.e0_2.a;

        final ConfigOptionsSingleton configOptionsSingleton = ConfigOptionsSingleton.INSTANCE;
        // A Singleton definition takes three steps: build it, register it through u0_2.a, then the
        // conditional add to moduleBuilder.c below. A new Singleton needs all three kept together.
        t10.d_2 routerFactory = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(scopeQualifier,
                wz.h0_2.a(FragmentRouter.class), null, configOptionsSingleton, r10.c_2.Singleton, emptyList), moduleBuilder);
        // Singletons are created eagerly when the module asks for it
        if (moduleBuilder.a) {
            moduleBuilder.c.add(routerFactory);
        }

        final ConfigFactory configFactory = ConfigFactory.INSTANCE;
        // A Factory definition needs only the single registerFactory call. Nothing from it goes
        // into moduleBuilder.c, whatever moduleBuilder.a holds.
        DefinitionRegistrar.registerFactory(new r10.a_2<>(scopeQualifier, wz.h0_2.a(RemoteAppConfig.class), null,
                configFactory, r10.c_2.Factory, emptyList), moduleBuilder);

        final ConfigFactory2 configFactory2 = ConfigFactory2.INSTANCE;
        DefinitionRegistrar.registerFactory(new r10.a_2<>(scopeQualifier, wz.h0_2.a(LocalAppConfig.class), null,
                configFactory2, r10.c_2.Factory, emptyList), moduleBuilder);

        final SessionFactory sessionFactory = SessionFactory.INSTANCE;
        DefinitionRegistrar.registerFactory(new r10.a_2<>(scopeQualifier, wz.h0_2.a(IpAddressSource.class), null,
                sessionFactory, r10.c_2.Factory, emptyList), moduleBuilder);

        final ThemeFactory themeFactory = ThemeFactory.INSTANCE;
        DefinitionRegistrar.registerFactory(new r10.a_2<>(scopeQualifier, wz.h0_2.a(AmcnResources.class), null,
                themeFactory, r10.c_2.Factory, emptyList), moduleBuilder);

        final ScreenSettingsSingle screenSettingsSingle = ScreenSettingsSingle.INSTANCE;
        t10.d_2 screenSettingsFactory = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(scopeQualifier,
                wz.h0_2.a(ScreenSettingsRepository.class), null, screenSettingsSingle, r10.c_2.Singleton, emptyList),
                moduleBuilder);
        if (moduleBuilder.a) {
            moduleBuilder.c.add(screenSettingsFactory);
        }

        // The bound type is the class given to wz.h0_2.a, here PreferencesRepository. The
        // supplying object's name does not decide it, and several names here do not match their
        // bound class.
        final PlayerFactory playerFactory = PlayerFactory.INSTANCE;
        DefinitionRegistrar.registerFactory(new r10.a_2<>(scopeQualifier, wz.h0_2.a(PreferencesRepository.class), null,
                playerFactory, r10.c_2.Factory, emptyList), moduleBuilder);

        final DeviceInfoSingle deviceInfoSingle = DeviceInfoSingle.INSTANCE;
        t10.d_2 authFactory = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(scopeQualifier,
                wz.h0_2.a(AuthRepository.class), null, deviceInfoSingle, r10.c_2.Singleton, emptyList), moduleBuilder);
        if (moduleBuilder.a) {
            moduleBuilder.c.add(authFactory);
        }

        final PageNavigatorFactory pageNavigatorFactory = PageNavigatorFactory.INSTANCE;
        DefinitionRegistrar.registerFactory(new r10.a_2<>(scopeQualifier, wz.h0_2.a(UserHolder.class), null,
                pageNavigatorFactory, r10.c_2.Factory, emptyList), moduleBuilder);

        final PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
        DefinitionRegistrar.registerFactory(new r10.a_2<>(scopeQualifier, wz.h0_2.a(DependencyHolder.class), null,
                presenterFactory, r10.c_2.Factory, emptyList), moduleBuilder);

        final CompositeFactory compositeFactory = CompositeFactory.INSTANCE;
        DefinitionRegistrar.registerFactory(new r10.a_2<>(scopeQualifier, wz.h0_2.a(ComboHolder.class), null,
                compositeFactory, r10.c_2.Factory, emptyList), moduleBuilder);

        final SettingsViewModelFactory settingsViewModelFactory = SettingsViewModelFactory.INSTANCE;
        DefinitionRegistrar.registerFactory(new r10.a_2<>(scopeQualifier, wz.h0_2.a(ContentViewModel.class), null,
                settingsViewModelFactory, r10.c_2.Factory, emptyList), moduleBuilder);

        final ChildViewModelFactory childViewModelFactory = ChildViewModelFactory.INSTANCE;
        DefinitionRegistrar.registerFactory(new r10.a_2<>(scopeQualifier, wz.h0_2.a(SubscriptionInfoViewModel.class),
                null, childViewModelFactory, r10.c_2.Factory, emptyList), moduleBuilder);

        final ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        DefinitionRegistrar.registerFactory(new r10.a_2<>(scopeQualifier, wz.h0_2.a(LoadContentUseCase.class), null,
                serviceFactory, r10.c_2.Factory, emptyList), moduleBuilder);

        final ProfileRepositoryFactory profileRepositoryFactory = ProfileRepositoryFactory.INSTANCE;
        DefinitionRegistrar.registerFactory(new r10.a_2<>(scopeQualifier, wz.h0_2.a(ContentSource.class), null,
                profileRepositoryFactory, r10.c_2.Factory, emptyList), moduleBuilder);

        final PlaybackFactory playbackFactory = PlaybackFactory.INSTANCE;
        DefinitionRegistrar.registerFactory(new r10.a_2<>(scopeQualifier, wz.h0_2.a(SubscriptionSyncUseCase.class),
                null, playbackFactory, r10.c_2.Factory, emptyList), moduleBuilder);

        final PlayerStateSingleton playerStateSingleton = PlayerStateSingleton.INSTANCE;
        t10.d_2 swimlaneMapperFactory = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(scopeQualifier,
                wz.h0_2.a(SwimlaneDtoMapper.class), null, playerStateSingleton, r10.c_2.Singleton, emptyList),
                moduleBuilder);
        if (moduleBuilder.a) {
            moduleBuilder.c.add(swimlaneMapperFactory);
        }

        final RemoteConfigSingleton remoteConfigSingleton = RemoteConfigSingleton.INSTANCE;
        t10.d_2 analyticsFactory = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(scopeQualifier,
                wz.h0_2.a(AnalyticsListener2.class), null, remoteConfigSingleton, r10.c_2.Singleton, emptyList),
                moduleBuilder);
        if (moduleBuilder.a) {
            moduleBuilder.c.add(analyticsFactory);
        }

        final ContentFactory contentFactory = ContentFactory.INSTANCE;
        DefinitionRegistrar.registerFactory(new r10.a_2<>(scopeQualifier, wz.h0_2.a(ReportRepository.class), null,
                contentFactory, r10.c_2.Factory, emptyList), moduleBuilder);

        final ImageLoaderFactory imageLoaderFactory = ImageLoaderFactory.INSTANCE;
        DefinitionRegistrar.registerFactory(new r10.a_2<>(scopeQualifier, wz.h0_2.a(SessionObserver.class), null,
                imageLoaderFactory, r10.c_2.Factory, emptyList), moduleBuilder);

        final SettingsFactory settingsFactory = SettingsFactory.INSTANCE;
        // Unlike the other Factory definitions, this one is wrapped in t10.a_2 and passed to
        // moduleBuilder.b directly rather than through DefinitionRegistrar.
        r10.a_2 definition = new r10.a_2<>(scopeQualifier, wz.h0_2.a(ProgramCacheRefresher.class), null,
                settingsFactory, r10.c_2.Factory, emptyList);
        moduleBuilder.b(new t10.a_2<>(definition));

        // A new factory is built here, holding the context from the constructor. Every other
        // definition reuses a shared INSTANCE, so this is the only binding that carries state.
        final SubscriptionTitlesFactory subscriptionTitlesFactory = new SubscriptionTitlesFactory(this.$context);
        DefinitionRegistrar.registerFactory(new r10.a_2<>(scopeQualifier, wz.h0_2.a(SubscriptionTitles.class), null,
                subscriptionTitlesFactory, r10.c_2.Factory, emptyList), moduleBuilder);

        // The builder is changed in place, and the Unit result only satisfies Function1.
        return Unit.INSTANCE;
    }
}
