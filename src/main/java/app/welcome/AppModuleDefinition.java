/*
 * Fills the feature module that KoinSetup builds by registering thirteen definitions, each tying
 * one type to a singleton lambda that supplies it. All thirteen use the root scope qualifier,
 * Kind.Factory and no secondary types, and only the CoroutineContext entry carries a qualifier of
 * its own. The pairing comes from the class passed to each BeanDefinition, not from the factory's
 * name, so SettingsFactory, for example, supplies RemoteAppConfig. WelcomeViewModel's lookups
 * later resolve WelcomeContentUseCase, AnalyticsListener and the io CoroutineContext from these
 * entries.
 */
package app.welcome;

import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.message.LocalizationProvider;
import app.analytics.AnalyticsListener;
import app.koin.DefinitionRegistrar;
import app.di12.CoroutineContextKeys;
import app.icons.IconRegistry;
import app.content2.LoadContentUseCase;
import app.config6.LocalAppConfig;
import app.navigation.router.FragmentRouter;
import app.config2.PreferencesRepository;
import app.config3.RemoteAppConfig;
import app.settings3.SettingsPreloader;
import app.welcome2.WelcomeContentUseCase;
import auth.usecase.SessionObserver;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class AppModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();
    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(Module moduleBuilder) {
        Module $this$module = moduleBuilder;
        // A null module throws NullPointerException here, before any definition is registered.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        SettingsFactory settingsFactory = SettingsFactory.INSTANCE;
        // One root-scope qualifier is fetched and reused for every entry, so all definitions
        // belong to the root scope that the lookups fall back to when a component has no scope of
        // its own.
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The arguments are scope qualifier, primary type, definition qualifier, body, kind and
        // secondary types; with an empty secondary list the entry is found only by the exact class
        // RemoteAppConfig.
        DefinitionRegistrar.register(new BeanDefinition<>(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(RemoteAppConfig.class),
                null,
                settingsFactory,
                Kind.Factory,
                CollectionsKt.emptyList()), $this$module);
        ProfileFactory profileFactory = ProfileFactory.INSTANCE;
        // AmcnResources comes from ServiceLocator through ProfileFactory; LiveTvDto carries the
        // same type.
        DefinitionRegistrar.register(
                new BeanDefinition<>(
                        rootQualifier,
                        Reflection.getOrCreateKotlinClass(AmcnResources.class),
                        null,
                        profileFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList()),
                $this$module
        );
        SubscriptionFactory subscriptionFactory = SubscriptionFactory.INSTANCE;
        // FragmentRouter is supplied by SubscriptionFactory from ServiceLocator.
        DefinitionRegistrar.register(new BeanDefinition<>(
                        rootQualifier,
                        Reflection.getOrCreateKotlinClass(FragmentRouter.class),
                        null,
                        subscriptionFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                ),
                $this$module);
        // ContentLoaderLookup depends on this unqualified AnalyticsListener entry.
        AuthFactory authFactory = AuthFactory.INSTANCE;
        // Kind.Factory means Koin reruns AuthFactory on every resolve, so whether callers share
        // one listener depends only on what ServiceLocator returns.
        DefinitionRegistrar.register(
                new BeanDefinition<>(
                        rootQualifier,
                        Reflection.getOrCreateKotlinClass(AnalyticsListener.class),
                        null,
                        authFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList()),
                $this$module
        );
        SessionFactory sessionFactory = SessionFactory.INSTANCE;
        // LocalAppConfig comes from SessionFactory, which reads ServiceLocator's
        // getSessionManagerAlt.
        DefinitionRegistrar.register(new BeanDefinition<>(
                        rootQualifier,
                        Reflection.getOrCreateKotlinClass(LocalAppConfig.class),
                        null,
                sessionFactory,
                Kind.Factory,
                CollectionsKt.emptyList()
                        ),
                $this$module);
        PlaybackFactory playbackFactory = PlaybackFactory.INSTANCE;
        // PlaybackFactory reads the ServiceLocator in app.di15, unlike most bodies here, which use
        // the one in app.di20.
        DefinitionRegistrar.register(new BeanDefinition<>(
                        rootQualifier,
                        Reflection.getOrCreateKotlinClass(LoadContentUseCase.class),
                        null,
                        playbackFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList()
                ),
                $this$module);
        HttpClientFactory httpClientFactory = HttpClientFactory.INSTANCE;
        // HttpClientFactory constructs a fresh SettingsPreloader, so each resolve yields a
        // separate object.
        DefinitionRegistrar.register(new BeanDefinition<>(
                        rootQualifier,
                        Reflection.getOrCreateKotlinClass(SettingsPreloader.class),
                        null,
                httpClientFactory,
                Kind.Factory,
                CollectionsKt.emptyList()
                        ),
                $this$module);
        ApiServiceFactory apiServiceFactory = ApiServiceFactory.INSTANCE;
        // Each resolve builds a new SessionObserver from whatever KoinEntryPoint's qualifier bank
        // returns at that moment.
        DefinitionRegistrar.register(
                new BeanDefinition<>(
                        rootQualifier,
                        Reflection.getOrCreateKotlinClass(SessionObserver.class),
                        null,
                        apiServiceFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList()),
                $this$module);
        LocalizationFactory localizationFactory = LocalizationFactory.INSTANCE;
        // IconRegistry is taken from KoinBootstrap, which KoinSetup starts before it builds these
        // modules.
        DefinitionRegistrar.register(
                new BeanDefinition<>(
                        rootQualifier,
                        Reflection.getOrCreateKotlinClass(IconRegistry.class),
                        null,
                        localizationFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList()),
                $this$module);
        TrackerFactory trackerFactory = TrackerFactory.INSTANCE;
        // TrackerLookup resolves this entry with no qualifier, and TrackerFactory returns a new
        // WelcomeContentUseCase each time, so each view model's lazy delegate holds its own
        // instance.
        DefinitionRegistrar.register(
                new BeanDefinition<>(
                        rootQualifier,
                        Reflection.getOrCreateKotlinClass(WelcomeContentUseCase.class),
                        null,
                        trackerFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList()),
                $this$module);
        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        // PreferencesRepository comes from KoinHolder, the holder that KoinSetup starts first.
        DefinitionRegistrar.register(
                new BeanDefinition<>(
                        rootQualifier,
                        Reflection.getOrCreateKotlinClass(PreferencesRepository.class),
                        null,
                        serviceFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList()),
                $this$module);

        UserFactory userFactory = UserFactory.INSTANCE;
        // LocalizationProvider comes from ServiceLocator through UserFactory.
        DefinitionRegistrar.register(
                new BeanDefinition<>(
                        rootQualifier,
                        Reflection.getOrCreateKotlinClass(LocalizationProvider.class),
                        null,
                        userFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList()),
                $this$module);
        // ioContextKey is the same qualifier WelcomeViewModel passes to CoroutineContextLookup; a
        // lookup without it would not match this entry.
        StringQualifier qualifier2 = CoroutineContextKeys.ioContextKey;
        CoroutineContextFactory coroutineContextFactory = CoroutineContextFactory.INSTANCE;
        DefinitionRegistrar.register(
                new BeanDefinition<>(
                        rootQualifier,
                        Reflection.getOrCreateKotlinClass(CoroutineContext.class),
                        qualifier2,
                        coroutineContextFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList()),
                $this$module);
        // The Unit return meets the Function1 contract; the module itself was filled in place.
        return Unit.INSTANCE;
    }
}
