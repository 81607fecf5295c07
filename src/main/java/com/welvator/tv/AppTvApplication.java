package com.welvator.tv;

import android.os.Build;
import android.provider.Settings;

import com.dravetec.core.AppClass;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsManagerModule;

import app.analytics.ChainedAnalyticsListener;
import app.config6.ComposeConfig;
import app.config6.LocalAppConfig;
import app.di20.ServiceModuleRegistrar;
import app.di26.AuthCoreExternalDefinitions;
import app.di26.KoinEntryPoint;
import app.di8.FeatureScope;
import app.init.AnalyticsInitializers;
import app.init.AppContextProvider;
import app.init.ApplicationContextProvider;
import app.init.CoreServiceProvider;
import app.init.EmptyValueProvider;
import app.init.ModuleScopeProvider;
import app.init.ScreenFragmentFactory;
import app.init.ServiceProvider;
import evtalor.ExternalDefinitions;
import evtalor.KoinBootstrap;

import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.KoinApplicationKt;
import org.koin.dsl.ModuleDSLKt;

/**
 * The application: AppClass starts the global Koin with the modules listed here, then the feature
 * containers that keep their own Koin application are started with the definitions they take from
 * the application.
 */
public class AppTvApplication extends AppClass {

    /** Member home gets its own screen only when this is on (ScreenFragmentFactory). */
    public static final boolean MEMBER_HOME_ENABLED = true;

    @Override
    public List<Module> koinModules() {
        // The analytics chain: each initializer wraps the listener built so far.
        ChainedAnalyticsListener analytics = new ChainedAnalyticsListener();
        for (Function1<ChainedAnalyticsListener, ChainedAnalyticsListener> initializer : new AnalyticsInitializers(this).getInitializers()) {
            analytics = initializer.invoke(analytics);
        }
        String deviceUUID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        LocalAppConfig localAppConfig = new LocalAppConfig(deviceUUID, String.valueOf(Build.VERSION.RELEASE),
                MainActivity.class.getName(), new ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, Build.VERSION.SDK_INT);
        // The core container that app.di20.ServiceLocator reads: the objects built here, the core
        // definitions and services. The global Koin takes its router from it (HfModule).
        app.di12.KoinHolderSingleton.instance.setApp(KoinApplicationKt.koinApplication(true, new app.di20.KoinModulesInstaller(
                ModuleDSLKt.module(false, new ServiceModuleRegistrar(this, analytics, localAppConfig,
                        new FeatureScope(appScope), new ScreenFragmentFactory(MEMBER_HOME_ENABLED))),
                ModuleDSLKt.module(false, new app.di20.CoreModuleDefinition(localAppConfig)),
                ModuleDSLKt.module(false, app.di20.CoreServiceModule.INSTANCE))));
        app.di12.KoinHolderSingleton.instance.get().getKoin().loadModules(java.util.Collections.singletonList(StartModuleKt.coreHandOnModule), false, false);
        // Modules of the app itself that no feature container loads.
        List<Module> modules = new ArrayList<>(super.koinModules());
        modules.add(ModuleDSLKt.module(false, app.di2.DiModuleInit.INSTANCE));
        // Login with Amazon: the Amazon container's actions on Fire TV, TvLwaModule's failing ones elsewhere.
        modules.add(app.extensions.AppUtils.isFireTv(getPackageManager()) ? app.di24.AmazonLwaModule.amazonLwaModule : ModuleDSLKt.module(false, tv.lwa.TvLwaModule.INSTANCE));
        modules.add(StartModuleKt.startModule);
        modules.add(com.dravetec.casting.CastModuleKt.castModule);
        // The AnalyticsManager that MainViewModel injects.
        modules.add(AnalyticsManagerModule.analyticsManagerModule);
        return modules;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Feature containers with a Koin application of their own, started once with the
        // application's definitions.
        KoinEntryPoint.instance.init(new AuthCoreExternalDefinitions(new ApplicationContextProvider(this),
                ModuleScopeProvider.instance, CoreServiceProvider.instance, ServiceProvider.instance));
        // The TV provider (Adobe Pass) container, whose provider the auth core joins to the account
        // one. The app holds no Adobe certificate or software statement: those stay empty. Its channel
        // (the resource it preauthorizes) is the app's network, the requestor itself.
        LocalAppConfig local = org.koin.java.KoinJavaComponent.get(LocalAppConfig.class);
        app.di16.KoinStarter.INSTANCE.start(this, new mvpd.MvpdProviderSettings(local.network, "activate.example", local.device,
                local.deviceUUID, local.appVersion, false, 0, 0, "", "", java.util.Collections.singletonList(local.network)));
        KoinBootstrap.INSTANCE.initialize(new ExternalDefinitions(new AppContextProvider(this), EmptyValueProvider.instance));
        app.di11.KoinHolder.instance.startKoin(this);
        app.di14.SubscriptionKoinComponent.instance.init(this);
        app.di25.KoinHolder.instance.initialize(this);
        app.di3.KoinInitializer.INSTANCE.init(this);
        app.di4.KoinInitializer.INSTANCE.start(this);
        app.di9.KoinStarter.INSTANCE.initialize();
        app.di10.KoinInitializer.INSTANCE.start(this);
        app.di13.KoinInitializer.INSTANCE.initialize(this);
        app.di17.KoinStarter.INSTANCE.initialize(this);
        app.di19.KoinInitializer.INSTANCE.initialize(this);
        app.di23.KoinStarter.INSTANCE.start(this);
        app.di24.KoinStarter.INSTANCE.initialize(this);
        app.koin3.KoinBootstrap.INSTANCE.initialize(this);
        // The containers that take the styling config (a config.ConfigProvider, as the app module
        // of app.di15 binds it) or the store's purchase host: Amazon's on Fire TV, Google Play's
        // elsewhere.
        // The services container (context, database and app modules) with the logger switch that
        // its app module hands on.
        app.di15.ServiceLocator.INSTANCE.initialize(this, new app.logging.DebugLogger(app.di11.KoinHolder.instance.getAccountStore(), appScope, this));
        config.ConfigProvider configProvider = app.di15.ServiceLocator.INSTANCE.getAnalyticsTracker();
        app.koin4.FeatureHost purchaseHost = app.extensions.AppUtils.isFireTv(getPackageManager())
                ? new app.iap.amazon.AmazonPurchase() : new iap.google.GooglePurchase();
        app.di.modules.KoinStarter.instance.start(new app.di.modules.ExternalData(this));
        app.di.modules.FilmInfoKoinContext.INSTANCE.start(configProvider);
        app.di.PrivacyBootstrap.INSTANCE.initialize(this, configProvider);
        // The navigation container; its deep-link page mapper names the screens a link opens.
        app.navigation2.KoinStarter.instance.initialize(configProvider, new app.navigation4.DeepLinkNavMapper());
        app.koin4.KoinStarter.INSTANCE.start(this, purchaseHost);
        app.auth2.KoinStarter.INSTANCE.initialize(configProvider, purchaseHost, this);
        activation.ActivationKoinStarter.INSTANCE.start(this);
        app.auth.galaxy.GalaxyKoinStarter.start();
        app.welbenix.KoinInitializer.instance.init(this);
        app.welcome.KoinSetup.INSTANCE.setupOnce(this);
        epg.di.EpgKoinComponent.instance.initialize(this);
        // The screens that keep a Koin application of their own, each started once with its modules
        // (and the styling config where a module binds one).
        app.core3.Defaults.instance.setApp(KoinApplicationKt.koinApplication(true, new app.setup.KoinApplicationInit(ModuleDSLKt.module(false, app.setup.AppModule.instance))));
        app.di.IsolatedKoinContext.INSTANCE.start(ModuleDSLKt.module(false, app.category.CategoryModule.instance), ModuleDSLKt.module(false, app.category.CategoryAppModule.instance), ModuleDSLKt.module(false, new app.di6.InstanceModuleDefinition(configProvider)));
        app.di.AppKoinContext.current.start(this, ModuleDSLKt.module(false, guest.EmptyModuleConfigurer.INSTANCE), ModuleDSLKt.module(false, new guest.PaywallRepositoryModule(configProvider)), ModuleDSLKt.module(false, guest.PaywallModuleDefinition.INSTANCE));
        app.di.KoinContextHolder.INSTANCE.start(this, ModuleDSLKt.module(false, app.networkdetail.EmptyModuleConfigurer.instance), ModuleDSLKt.module(false, new app.networkdetail.LocalModuleDefinition(configProvider)), ModuleDSLKt.module(false, app.networkdetail.CoreModuleDefinition.INSTANCE));
        app.settings.di.SettingsKoinContext.INSTANCE.start(this, ModuleDSLKt.module(false, app.account2.FactoryModuleDefiner.instance), ModuleDSLKt.module(false, new app.account2.ServiceModuleDefiner(configProvider)), ModuleDSLKt.module(false, new app.account2.AppModule(this)));
        app.util.ConfigHolder.INSTANCE.setApp(KoinApplicationKt.koinApplication(true, new app.explore.KoinSetup(this, ModuleDSLKt.module(false, app.explore.ExploreModule2.INSTANCE), ModuleDSLKt.module(false, new app.explore.ProviderModuleLambda(configProvider)), ModuleDSLKt.module(false, app.explore.ExploreModule.INSTANCE))));
        feature.koin.FeatureKoinHolder.INSTANCE.setApp(KoinApplicationKt.koinApplication(true, new app.tablelist.KoinAppConfig(this, ModuleDSLKt.module(false, app.tablelist.ListDataModule.INSTANCE), ModuleDSLKt.module(false, app.tablelist.AppModuleDefinition.INSTANCE), ModuleDSLKt.module(false, new app.tablelist.RepositoryModule(configProvider)))));
    }
}
