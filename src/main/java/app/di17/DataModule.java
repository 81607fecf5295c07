/*
 * Fills the platform Koin module: for each bound type it pairs a singleton lambda object from this
 * package with that type's KClass, wraps both in a BeanDefinition and hands it to
 * DefinitionRegistrar along with the module being built. The lambdas draw their objects from two
 * ServiceLocator classes (app.di20 and app.di15), KoinEntryPoint, KoinHolder, EpgKoinComponent,
 * SubscriptionKoinComponent, or a direct constructor call. Nothing is created while the module is
 * filled; a lambda runs only when Koin later resolves its type. KoinStarter passes this object to
 * module(false, ...) after starting KoinHolder, and the result is loaded second, after the
 * view-model module.
 */
package app.di17;

import com.dravetec.core.message.LocalizationProvider;

import app.analytics.AnalyticsListener;
import app.config2.PreferencesRepository;
import app.config3.RemoteAppConfig;
import app.config6.LocalAppConfig;
import app.content2.LoadContentUseCase;
import app.epg.usecase.ProgramCacheRefresher;
import app.featureflags.FeatureFlagsSource;
import app.navigation.router.FragmentRouter;
import app.settings3.SettingsDependencies;
import app.settings3.SettingsKoinComponent;
import app.settings3.SettingsPreloader;
import app.settings3.SettingsSubscriptionPageUseCase;
import app.source.model.ContentSource;
import app.subscriptions.usecase.SubscriptionSyncUseCase;
import app.usage.tracking.ReportRepository;

import adobe.auth.service.AuthService;

import auth.usecase.SessionObserver;

import app.koin.DefinitionRegistrar;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import language.usecase.ProfileHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Body of the platform module that KoinStarter builds. It registers nineteen definitions, one per
 * bound class. All use kind Factory, the same ScopeRegistry.Companion.getRootScopeQualifier() first argument and the shared EmptyList.INSTANCE list.
 */
public final class DataModule extends Lambda implements Function1 {
    public static final DataModule INSTANCE = new DataModule();

    public DataModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // Koin's module DSL calls this with the module under construction as receiver; a null
        // receiver throws before anything is registered.
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) receiver;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        FeatureFlagsSourceDefinition featureFlagsSourceDefinition = FeatureFlagsSourceDefinition.INSTANCE;
        // Factory means Koin runs the paired lambda on every get, so types built by constructor
        // lambdas never share an instance between callers.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The last BeanDefinition argument is its list of secondary types; since it is empty, each
        // definition is found only by the class passed beside it.
        EmptyList emptyList = EmptyList.INSTANCE;
        // The null third argument leaves each definition without a named qualifier, so lookups
        // match by class alone.
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // The class passed to Reflection.getOrCreateKotlinClass is the type callers resolve by. It need not match the getter
        // a definition calls, as with RemoteAppConfig backed by getProfileService.
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv, Reflection.getOrCreateKotlinClass(FeatureFlagsSource.class), null, featureFlagsSourceDefinition, kind, emptyList), $this$module);
        // FragmentRouter is answered by app.di20.ServiceLocator.getFragmentRouter.
        FragmentRouterDefinition fragmentRouterDefinition = FragmentRouterDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv2, Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, fragmentRouterDefinition, kind, emptyList), $this$module);
        // Resolving RemoteAppConfig goes through the app.di20 ServiceLocator.
        RemoteAppConfigDefinition remoteAppConfigDefinition = RemoteAppConfigDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv3, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, remoteAppConfigDefinition, kind, emptyList), $this$module);
        // LocalAppConfig is backed by app.di20.ServiceLocator.getSessionManagerAlt.
        LocalAppConfigDefinition localAppConfigDefinition = LocalAppConfigDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv4 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv4, Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, localAppConfigDefinition, kind, emptyList), $this$module);
        // AnalyticsListener forwards to app.di20.ServiceLocator.getAnalyticsListener.
        AnalyticsListenerDefinition analyticsListenerDefinition = AnalyticsListenerDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv5 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv5, Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, analyticsListenerDefinition, kind, emptyList), $this$module);
        // LocalizationProvider forwards to app.di20.ServiceLocator.getLocalizationProvider.
        LocalizationProviderDefinition localizationProviderDefinition = LocalizationProviderDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv6 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv6, Reflection.getOrCreateKotlinClass(LocalizationProvider.class), null, localizationProviderDefinition, kind, emptyList), $this$module);
        // LoadContentUseCase is answered by getDeviceRepository on the app.di15 ServiceLocator,
        // not the app.di20 one used just above.
        LoadContentUseCaseDefinition loadContentUseCaseDefinition = LoadContentUseCaseDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv7 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv7, Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, loadContentUseCaseDefinition, kind, emptyList), $this$module);
        // SettingsSubscriptionPageUseCase is built with its no-argument constructor on each
        // resolution.
        SettingsSubscriptionPageUseCaseDefinition settingsSubscriptionPageUseCaseDefinition = SettingsSubscriptionPageUseCaseDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv8 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv8, Reflection.getOrCreateKotlinClass(SettingsSubscriptionPageUseCase.class), null, settingsSubscriptionPageUseCaseDefinition, kind, emptyList), $this$module);
        // SettingsKoinComponent is likewise constructed fresh per lookup.
        SettingsKoinComponentDefinition settingsKoinComponentDefinition = SettingsKoinComponentDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv9 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv9, Reflection.getOrCreateKotlinClass(SettingsKoinComponent.class), null, settingsKoinComponentDefinition, kind, emptyList), $this$module);
        // SettingsDependencies is constructed fresh per lookup with no arguments.
        SettingsDependenciesDefinition settingsDependenciesDefinition = SettingsDependenciesDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv10 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv10, Reflection.getOrCreateKotlinClass(SettingsDependencies.class), null, settingsDependenciesDefinition, kind, emptyList), $this$module);
        // ProfileHolder is a new instance wrapping KoinEntryPoint.getQualifierBank on each
        // resolution.
        ProfileHolderDefinition profileHolderDefinition = ProfileHolderDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv11 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv11, Reflection.getOrCreateKotlinClass(ProfileHolder.class), null, profileHolderDefinition, kind, emptyList), $this$module);
        // SettingsPreloader is constructed fresh per lookup.
        SettingsPreloaderDefinition settingsPreloaderDefinition = SettingsPreloaderDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv12 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv12, Reflection.getOrCreateKotlinClass(SettingsPreloader.class), null, settingsPreloaderDefinition, kind, emptyList), $this$module);
        // ReportRepository's lambda asks Koin again for ReportRepository, from the app.di15
        // ServiceLocator's scope or the global root scope.
        ReportRepositoryDefinition reportRepositoryDefinition = ReportRepositoryDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv13 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv13, Reflection.getOrCreateKotlinClass(ReportRepository.class), null, reportRepositoryDefinition, kind, emptyList), $this$module);
        // ContentSource is resolved the same way, through a second Koin lookup for its own class.
        ContentSourceDefinition contentSourceDefinition = ContentSourceDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv14 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv14, Reflection.getOrCreateKotlinClass(ContentSource.class), null, contentSourceDefinition, kind, emptyList), $this$module);
        // PreferencesRepository comes from app.di11.KoinHolder.instance.getPreferences, the holder
        // KoinStarter starts before building this module.
        PreferencesRepositoryDefinition preferencesRepositoryDefinition = PreferencesRepositoryDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv15 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv15, Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, preferencesRepositoryDefinition, kind, emptyList), $this$module);
        // ProgramCacheRefresher is taken from EpgKoinComponent.instance.
        ProgramCacheRefresherDefinition programCacheRefresherDefinition = ProgramCacheRefresherDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv16 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv16, Reflection.getOrCreateKotlinClass(ProgramCacheRefresher.class), null, programCacheRefresherDefinition, kind, emptyList), $this$module);
        // SubscriptionSyncUseCase is taken from SubscriptionKoinComponent.INSTANCE.
        SubscriptionSyncUseCaseDefinition subscriptionSyncUseCaseDefinition = SubscriptionSyncUseCaseDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv17 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv17, Reflection.getOrCreateKotlinClass(SubscriptionSyncUseCase.class), null, subscriptionSyncUseCaseDefinition, kind, emptyList), $this$module);
        // AuthService returns KoinEntryPoint.getQualifierBank directly, the object ProfileHolder
        // and SessionObserver receive in their constructors.
        AuthServiceDefinition authServiceDefinition = AuthServiceDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv18 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv18, Reflection.getOrCreateKotlinClass(AuthService.class), null, authServiceDefinition, kind, emptyList), $this$module);
        // SessionObserver is a new instance around getQualifierBank per lookup.
        SessionObserverDefinition sessionObserverDefinition = SessionObserverDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv19 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv19, Reflection.getOrCreateKotlinClass(SessionObserver.class), null, sessionObserverDefinition, kind, emptyList), $this$module);
        // The module DSL expects a Unit result from this Function1; all the work is done by the
        // register calls above.
        return Unit.INSTANCE;
    }
}
