package app.di17;

import com.dravetec.core.message.LocalizationProvider;

import app.analytics.AnalyticsListener2;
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

import definitions.DefinitionRegistrar;

import jz.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import language.usecase.ProfileHolder;

import wz.h0_2;
import wz.p_2;
import wz.r_2;

/**
 * Body of the platform module that KoinStarter builds. It registers nineteen definitions, one per
 * bound class. All use kind Factory, the same y10.b_2.e first argument and the shared e0_2.a list.
 */
public final class DataModule extends r_2 implements Function1 {
    public static final DataModule INSTANCE = new DataModule();

    public DataModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        v10.a_2 $this$module = (v10.a_2) receiver;
        p_2.f($this$module, "$this$module");
        FeatureFlagsSourceDefinition featureFlagsSourceDefinition = FeatureFlagsSourceDefinition.INSTANCE;
        // kind and emptyList are read once and reused by every registration below. A definition
        // that needs another kind must not reuse this variable.
        r10.c_2 kind = r10.c_2.Factory;
        e0_2 emptyList = e0_2.a;
        x10.b_2 $this$root$iv$iv = y10.b_2.e;
        // The class passed to h0_2.a is the type callers resolve by. It need not match the getter
        // a definition calls, as with RemoteAppConfig backed by getProfileService.
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv, h0_2.a(FeatureFlagsSource.class), null, featureFlagsSourceDefinition, kind, emptyList), $this$module);
        FragmentRouterDefinition fragmentRouterDefinition = FragmentRouterDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv2 = y10.b_2.e;
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv2, h0_2.a(FragmentRouter.class), null, fragmentRouterDefinition, kind, emptyList), $this$module);
        RemoteAppConfigDefinition remoteAppConfigDefinition = RemoteAppConfigDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv3 = y10.b_2.e;
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv3, h0_2.a(RemoteAppConfig.class), null, remoteAppConfigDefinition, kind, emptyList), $this$module);
        LocalAppConfigDefinition localAppConfigDefinition = LocalAppConfigDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv4 = y10.b_2.e;
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv4, h0_2.a(LocalAppConfig.class), null, localAppConfigDefinition, kind, emptyList), $this$module);
        AnalyticsListenerDefinition analyticsListenerDefinition = AnalyticsListenerDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv5 = y10.b_2.e;
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv5, h0_2.a(AnalyticsListener2.class), null, analyticsListenerDefinition, kind, emptyList), $this$module);
        LocalizationProviderDefinition localizationProviderDefinition = LocalizationProviderDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv6 = y10.b_2.e;
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv6, h0_2.a(LocalizationProvider.class), null, localizationProviderDefinition, kind, emptyList), $this$module);
        LoadContentUseCaseDefinition loadContentUseCaseDefinition = LoadContentUseCaseDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv7 = y10.b_2.e;
        // LoadContentUseCase is backed by PlatformServiceLocator.getDeviceRepository, so that
        // object must implement LoadContentUseCase for lookups to succeed.
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv7, h0_2.a(LoadContentUseCase.class), null, loadContentUseCaseDefinition, kind, emptyList), $this$module);
        SettingsSubscriptionPageUseCaseDefinition settingsSubscriptionPageUseCaseDefinition = SettingsSubscriptionPageUseCaseDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv8 = y10.b_2.e;
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv8, h0_2.a(SettingsSubscriptionPageUseCase.class), null, settingsSubscriptionPageUseCaseDefinition, kind, emptyList), $this$module);
        SettingsKoinComponentDefinition settingsKoinComponentDefinition = SettingsKoinComponentDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv9 = y10.b_2.e;
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv9, h0_2.a(SettingsKoinComponent.class), null, settingsKoinComponentDefinition, kind, emptyList), $this$module);
        SettingsDependenciesDefinition settingsDependenciesDefinition = SettingsDependenciesDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv10 = y10.b_2.e;
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv10, h0_2.a(SettingsDependencies.class), null, settingsDependenciesDefinition, kind, emptyList), $this$module);
        ProfileHolderDefinition profileHolderDefinition = ProfileHolderDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv11 = y10.b_2.e;
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv11, h0_2.a(ProfileHolder.class), null, profileHolderDefinition, kind, emptyList), $this$module);
        SettingsPreloaderDefinition settingsPreloaderDefinition = SettingsPreloaderDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv12 = y10.b_2.e;
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv12, h0_2.a(SettingsPreloader.class), null, settingsPreloaderDefinition, kind, emptyList), $this$module);
        ReportRepositoryDefinition reportRepositoryDefinition = ReportRepositoryDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv13 = y10.b_2.e;
        // ReportRepository and ContentSource are bound here, but their definitions look the same
        // type up again through a scope instead of constructing it.
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv13, h0_2.a(ReportRepository.class), null, reportRepositoryDefinition, kind, emptyList), $this$module);
        ContentSourceDefinition contentSourceDefinition = ContentSourceDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv14 = y10.b_2.e;
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv14, h0_2.a(ContentSource.class), null, contentSourceDefinition, kind, emptyList), $this$module);
        PreferencesRepositoryDefinition preferencesRepositoryDefinition = PreferencesRepositoryDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv15 = y10.b_2.e;
        // PreferencesRepository, ProgramCacheRefresher and SubscriptionSyncUseCase come from other
        // component holders. Callers get exactly what those getters return, shared or new.
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv15, h0_2.a(PreferencesRepository.class), null, preferencesRepositoryDefinition, kind, emptyList), $this$module);
        ProgramCacheRefresherDefinition programCacheRefresherDefinition = ProgramCacheRefresherDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv16 = y10.b_2.e;
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv16, h0_2.a(ProgramCacheRefresher.class), null, programCacheRefresherDefinition, kind, emptyList), $this$module);
        SubscriptionSyncUseCaseDefinition subscriptionSyncUseCaseDefinition = SubscriptionSyncUseCaseDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv17 = y10.b_2.e;
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv17, h0_2.a(SubscriptionSyncUseCase.class), null, subscriptionSyncUseCaseDefinition, kind, emptyList), $this$module);
        AuthServiceDefinition authServiceDefinition = AuthServiceDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv18 = y10.b_2.e;
        // AuthService here, and ProfileHolder and SessionObserver, all rest on
        // KoinEntryPoint.getQualifierBank.
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv18, h0_2.a(AuthService.class), null, authServiceDefinition, kind, emptyList), $this$module);
        SessionObserverDefinition sessionObserverDefinition = SessionObserverDefinition.INSTANCE;
        x10.b_2 $this$root$iv$iv19 = y10.b_2.e;
        DefinitionRegistrar.register(new r10.a_2<>($this$root$iv$iv19, h0_2.a(SessionObserver.class), null, sessionObserverDefinition, kind, emptyList), $this$module);
        return Unit.a;
    }
}
