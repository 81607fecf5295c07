/*
 * Builds the application's dependency-injection bindings with Koin: when invoked with a Module, it
 * adds one definition per service type, pairing a key class with a provider object that builds the
 * instance on demand. No provider runs during registration; instances come later, when something
 * resolves a key from the root scope. Singleton definitions are cached after first creation and,
 * when the module's createdAtStart flag is set, queued for eager creation at container start,
 * while Factory definitions call their provider on every lookup. The constructor captures a
 * DebugLogger and an application Context that some providers receive directly. No type is bound
 * twice here, and only the CoroutineContext and CoroutineScope keys carry qualifiers.
 */
package app.di15;

import android.content.Context;

import app.configs.EntitlementHolder;
import app.configs.IdentityHolder;
import app.koin.DefinitionRegistrar;
import app.remote.api.CatalogApi;
import app.network.api.WatchListApiClient;
import app.remote.api.ContentCompilerApi;
import app.remote.api.GeoLocationApi;
import app.remote.api.IdNameApi;
import app.remote.api.PairingApi;
import app.remote.api.PlaybackApi;
import app.remote.api.RecentlyWatchedApi;
import app.remote.api.LocalApi;
import app.remote.api.StylesApi;
import app.remote.api.TextApi;
import app.remote.api.WatchListApi;
import assets.JsonAssetReader;
import app.auth.usecase.IsAuthenticatedUseCase;
import app.auth.usecase.LazyAuthRepositoryUseCase;
import adobe.auth.service.AuthService;
import cache.CachedContentSource;
import app.source.model.ListSource;
import kotlin.collections.CollectionsKt;
import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.message.MessagesProvider;
import com.dravetec.data.local.alexa.DynamicCapabilityReporter;
import content.compiler2.ContentCompilerDataSource;
import app.data.androidapi.AppKoinComponent;
import config.ConfigProvider;
import config.SessionConfigProvider;
import app.content2.LoadContentUseCase;
import content.ManifestUseCase;
import contracts.ComponentProvider;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import app.config4.DependencyHolder;
import app.events4.EventsViewModel;
import app.factories.ContextBoundFactory;
import app.featureflags.FeatureFlagsSource;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.AccountIdHeadersInterceptor;
import app.network.interceptors.BookMarkHeadersInterceptor;
import app.network.interceptors.HeadersInterceptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import app.config6.LocalAppConfig;
import app.logging.DebugLogger;
import auth2.AuthManager;
import org.koin.core.module.Module;
import app.networking.DataSource;
import app.content.ContentPathResolver;
import app.config2.PreferencesRepository;
import app.data.ProfileRepository;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import app.config3.RemoteAppConfig;
import auth.provider.AuthRepository;
import auth.provider.SessionRepository;
import app.network.factory.RequestFactory;
import app.result2.Converter2;
import app.di12.CoroutineContextKeys;
import search.SearchViewModel;
import app.session2.ServiceContext;
import datasource.AuthSource;
import datasource.CategorySource;
import datasource.ContentSource;
import datasource.DetailSource;
import app.content3.DependencyRegistry;
import datasource.MessageSource;
import datasource.ProfileSource;
import datasource.SearchSource;
import datasource.SessionSource;
import datasource.StreamingSource;
import datasource.VideoSource;
import styles.StylesRepository;
import app.events.subscriptions.CEventSubscriber;
import app.events.subscriptions.ConfigEventSubscriber;
import app.events.subscriptions.HeEventSubscriber;
import app.usage.tracking.ItemStore;
import app.usage.tracking.PendingSampleStore;
import app.usage.tracking.ReportRepository;
import app.usage.tracking.SampleListStore;
import app.usage.tracking.UsageTracker;
import language.usecase.ConfigFetchUseCase;
import language.usecase.ConfigHolder;
import language.usecase.ContentUseCase;
import language.usecase.KoinUseCase;
import language.usecase.MessagesUseCase;
import language.usecase.SessionFetchUseCase;
import language.usecase.SessionHolder;
import app.watched.WatchedRepository;
import app.watchlist.WatchListRepository;
import app.di17.AmcnResourcesDefinition;
import app.auth2.GeCServiceProvider;
import app.explore.AuthServiceProvider;
import app.di.modules.SingletonFactory;
import app.di17.AuthServiceDefinition;
import app.di17.FeatureFlagsSourceDefinition;
import app.di17.LocalAppConfigDefinition;
import app.di17.PreferencesRepositoryDefinition;

/**
 * A Kotlin one-argument lambda object whose invoke takes the receiver Module and fills it. Its
 * only state is the two values captured at construction, both read only while invoke builds
 * providers, so registration order never depends on them. Each invoke call creates new provider
 * objects for the providers built with new, and reuses the shared ones read from static fields.
 */
public final class AppModule extends Lambda implements Function1 {
    /**
     * Despite its name, this holds the DebugLogger. It is handed to every provider built with new
     * except the capability reporter, and it also backs the DebugLogger binding itself, so code
     * resolving a logger from the container gets whatever ProvidedValueDefinition builds from it.
     */
    public final DebugLogger appConfig;
    /**
     * Read in one place only: it is passed to DynamicCapabilityReporterDefinition. No other
     * provider in this module receives the Context as a constructor argument.
     */
    public final Context applicationContext;

    /**
     * Neither argument is checked for null here; a null value is stored as is and only surfaces
     * when a provider that received it is run by the container.
     */
    public AppModule(Context applicationContext, DebugLogger appConfig) {
        // Arity 1 tells Kotlin's Lambda base class that this object behaves as a function of one
        // argument, which matches the Function1 interface and the single receiver parameter of
        // invoke.
        super(1);
        this.appConfig = appConfig;
        this.applicationContext = applicationContext;
    }

    /**
     * Registers every binding in one pass and returns Unit. Only definitions are recorded; no
     * service is constructed here unless the Koin start-up later builds those queued through
     * prepareForCreationAtStart. Because providers resolve their own dependencies at creation
     * time, the order of the registrations below does not have to follow the dependency graph.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object moduleBuilder) {
        // A non-Module argument fails with ClassCastException on this cast; a null passes the cast
        // and is rejected by the next line.
        Module module = (Module) moduleBuilder;
        // The name "$this$module" is the one Kotlin gives to a lambda receiver, so a null receiver
        // is reported under that label before any definition is added.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The provider is read from a static field, so the same object serves this binding on
        // every invoke call and on every lookup of Converter2.
        ModuleMapperFactory resultConverterDefinition = ModuleMapperFactory.instance;
        StringQualifier AnyQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: the provider runs on every lookup, so callers never share a
        // Converter2 through this binding. Factory definitions are never queued for eager
        // creation; only Singleton blocks below check createdAtStart.
        DefinitionRegistrar.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Converter2.class), null, resultConverterDefinition, Kind.Factory, CollectionsKt.emptyList()), module);
        LocalAppConfigDefinition localAppConfigDefinition = LocalAppConfigDefinition.INSTANCE;
        // Each BeanDefinition below is built the same way: root scope qualifier, the key class
        // obtained through Reflection, a qualifier (null here, meaning the default unnamed
        // binding), the provider, the kind, and an empty list of secondary types. With no
        // secondary types, the instance can only be found by asking for exactly this key class,
        // never by a supertype or interface it may implement.
        SingleInstanceFactory instanceFactory = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, localAppConfigDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        // The createdAtStart flag belongs to the module, not to the definition, so it is read
        // again for every Singleton. When true, the factory is queued and Koin builds the instance
        // while starting; when false, the instance is built lazily on the first lookup and cached
        // from then on in both cases.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory);
        }
        VdFactory remoteAppConfigDefinition = VdFactory.INSTANCE;
        // RemoteAppConfig and LocalAppConfig are separate keys with separate providers, so
        // resolving one never yields the other, even if a single class stood behind both.
        SingleInstanceFactory instanceFactory2 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, remoteAppConfigDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory2);
        }
        ServiceFactoryDefinition serviceFactoryDefinition = ServiceFactoryDefinition.INSTANCE;
        // This factory is indexed by its primary type through an explicitly built
        // FactoryInstanceFactory, not through DefinitionRegistrar. The result is still a Factory
        // definition keyed on DataSource with no qualifier. The same pattern repeats for
        // ConfigFetchUseCase, DependencyRegistry, ServiceContext and LoadContentUseCase.
        BeanDefinition beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DataSource.class), null, serviceFactoryDefinition, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // Providers built with new take the DebugLogger captured by this object, so every
        // ContentCompilerApi produced here is built around the logger given to the constructor at
        // the time invoke ran.
        LocalizedStylingSourceFactory localizedStylingSourceFactory = new LocalizedStylingSourceFactory(appConfig);
        SingleInstanceFactory instanceFactory3 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentCompilerApi.class), null, localizedStylingSourceFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory3);
        }
        // GeoLocationApi is a Singleton: after the first lookup, every consumer in the root scope
        // shares the same client object built with the captured logger.
        GeoApiClientFactory geoLocationApiDefinition = new GeoApiClientFactory(appConfig);
        SingleInstanceFactory instanceFactory4 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GeoLocationApi.class), null, geoLocationApiDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory4);
        }
        // ContentCompilerDataSource and ContentCompilerApi are distinct keys; both are singletons
        // built with the same captured logger, each by its own provider.
        MockAwareConfigSourceFactory mockAwareConfigSourceFactory = new MockAwareConfigSourceFactory(appConfig);
        SingleInstanceFactory instanceFactory5 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentCompilerDataSource.class), null, mockAwareConfigSourceFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory5);
        }
        WgKeyFactory requestFactoryDefinition = WgKeyFactory.INSTANCE;
        // RequestFactory is a Factory binding, so each consumer that injects it triggers a
        // separate provider call instead of receiving a cached instance.
        DefinitionRegistrar.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RequestFactory.class), null, requestFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()), module);
        WgMapperFactory categorySourceDefinition = WgMapperFactory.INSTANCE;
        // CategorySource and ContentSource are factories, unlike SearchSource, SessionSource,
        // StreamingSource and the other data sources in this module, which are singletons;
        // switching a kind here changes whether consumers share state.
        DefinitionRegistrar.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CategorySource.class), null, categorySourceDefinition, Kind.Factory, CollectionsKt.emptyList()), module);
        WgWrapperFactory contentSourceDefinition = WgWrapperFactory.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentSource.class), null, contentSourceDefinition, Kind.Factory, CollectionsKt.emptyList()), module);
        OhPresenterFactory configFetchUseCaseDefinition = OhPresenterFactory.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigFetchUseCase.class), null, configFetchUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList());
        // Like the other directly indexed factories, ConfigFetchUseCase gets no createdAtStart
        // check, since only Singleton factories can be queued for eager creation.
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition2));
        StylingSourceFactory stylingSourceFactory = new StylingSourceFactory(appConfig);
        // StylesApi is built with the captured logger; StylesRepository below is its own Singleton
        // key, resolved independently of this client.
        SingleInstanceFactory instanceFactory6 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StylesApi.class), null, stylingSourceFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory6);
        }
        HgStoreFactory stylesRepositoryDefinition = HgStoreFactory.INSTANCE;
        SingleInstanceFactory instanceFactory7 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StylesRepository.class), null, stylesRepositoryDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory7);
        }
        EkContextFactory jsonAssetReaderDefinition = EkContextFactory.INSTANCE;
        // JsonAssetReader is a Singleton, so one reader object per container is shared by every
        // consumer once it has been created.
        SingleInstanceFactory instanceFactory8 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(JsonAssetReader.class), null, jsonAssetReaderDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory8);
        }
        WgNodeFactory searchSourceDefinition = WgNodeFactory.INSTANCE;
        SingleInstanceFactory instanceFactory9 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchSource.class), null, searchSourceDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory9);
        }
        ContentUseCaseFactory contentUseCaseDefinition = ContentUseCaseFactory.instance;
        // ContentUseCase is a Singleton, while ConfigFetchUseCase and SessionFetchUseCase are
        // factories; consumers of this use case share one instance and any state it holds.
        SingleInstanceFactory instanceFactory10 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentUseCase.class), null, contentUseCaseDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory10);
        }
        StyleCacheFactory sessionConfigProviderDefinition = StyleCacheFactory.instance;
        // SessionConfigProvider and ConfigProvider below are separate keys with empty secondary
        // types, so an instance registered under one is never returned for a request for the
        // other.
        SingleInstanceFactory instanceFactory11 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionConfigProvider.class), null, sessionConfigProviderDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory11);
        }
        StyleSourceFactory configProviderDefinition = StyleSourceFactory.instance;
        SingleInstanceFactory instanceFactory12 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, configProviderDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory12);
        }
        AppKoinComponentFactory appKoinComponentDefinition = AppKoinComponentFactory.instance;
        // AppKoinComponent is a root-scope Singleton, created once per container and shared by
        // every consumer that resolves it.
        SingleInstanceFactory instanceFactory13 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppKoinComponent.class), null, appKoinComponentDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory13);
        }
        DependencyHolderFactory dependencyHolderDefinition = DependencyHolderFactory.instance;
        // DependencyHolder is a Singleton, whereas DependencyRegistry further down is a Factory
        // indexed directly; the two keys have different sharing rules.
        SingleInstanceFactory instanceFactory14 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DependencyHolder.class), null, dependencyHolderDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory14);
        }
        WatchedApiClientFactory recentlyWatchedApiDefinition = new WatchedApiClientFactory(appConfig);
        // RecentlyWatchedApi receives the captured logger; WatchedRepository and the
        // ProfileRepository binding below are singletons resolved separately from this client.
        SingleInstanceFactory instanceFactory15 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecentlyWatchedApi.class), null, recentlyWatchedApiDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory15);
        }
        WatchedRepositoryFactory watchedRepositoryDefinition = WatchedRepositoryFactory.instance;
        SingleInstanceFactory instanceFactory16 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WatchedRepository.class), null, watchedRepositoryDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory16);
        }
        RecentlyWatchedRepositoryFactory profileRepositoryBinding = RecentlyWatchedRepositoryFactory.instance;
        // The key here is ProfileRepository, whatever the provider's name says; only a request for
        // ProfileRepository reaches this provider, and the result is cached as a Singleton.
        SingleInstanceFactory instanceFactory17 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, profileRepositoryBinding, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory17);
        }
        PreferencesRepositoryDefinition preferencesRepositoryDefinition = PreferencesRepositoryDefinition.INSTANCE;
        // PreferencesRepository is a Factory, so each lookup calls the provider again rather than
        // returning a cached repository.
        DefinitionRegistrar.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, preferencesRepositoryDefinition, Kind.Factory, CollectionsKt.emptyList()), module);
        ProfileRepositoryDefinition profileRepositoryDefinition = ProfileRepositoryDefinition.INSTANCE;
        // Bound under ItemStore regardless of the provider's name; consumers must ask for
        // ItemStore to get this Singleton.
        SingleInstanceFactory instanceFactory18 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemStore.class), null, profileRepositoryDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory18);
        }
        ContentRepositoryDefinition contentRepositoryDefinition = ContentRepositoryDefinition.INSTANCE;
        // UsageTracker and ReportRepository below are singletons, so every consumer shares one
        // tracker and one report repository per container.
        SingleInstanceFactory instanceFactory19 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UsageTracker.class), null, contentRepositoryDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory19);
        }
        SettingsRepositoryDefinition settingsRepositoryDefinition = SettingsRepositoryDefinition.INSTANCE;
        SingleInstanceFactory instanceFactory20 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReportRepository.class), null, settingsRepositoryDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory20);
        }
        ProfileRepositoryProvider profileRepositoryProvider = ProfileRepositoryProvider.INSTANCE;
        // PendingSampleStore is a Singleton, but SampleListStore on the next binding is a Factory;
        // consumers of the sample list store do not share an instance through the container.
        SingleInstanceFactory instanceFactory21 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PendingSampleStore.class), null, profileRepositoryProvider, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory21);
        }
        SubscriptionRepositoryProvider subscriptionRepositoryProvider = SubscriptionRepositoryProvider.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SampleListStore.class), null, subscriptionRepositoryProvider, Kind.Factory, CollectionsKt.emptyList()), module);
        ContentCacheProvider contentCacheProvider = ContentCacheProvider.INSTANCE;
        // Each interceptor binding in this group is a Singleton, so one interceptor object per
        // type is shared by every client that resolves it from the container.
        SingleInstanceFactory instanceFactory22 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, contentCacheProvider, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory22);
        }
        CacheProvider cacheProvider = CacheProvider.INSTANCE;
        // This Singleton is the instance the ResponseMapper provider below fetches when the mapper
        // is first created.
        SingleInstanceFactory instanceFactory23 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookMarkHeadersInterceptor.class), null, cacheProvider, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory23);
        }
        // The bookmark mapper on those headers, which the recently watched repository posts through.
        kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, app.navigation4.ResponseMapper> bookmarkMapper =
                (scope, parameters) -> new app.navigation4.ResponseMapper((BookMarkHeadersInterceptor) scope.get(Reflection.getOrCreateKotlinClass(BookMarkHeadersInterceptor.class), null, null));
        // The inline provider asks the scope for BookMarkHeadersInterceptor with no qualifier and
        // no parameters, then casts the result. That lookup happens only when the mapper is first
        // built, so the mapper always holds the same Singleton interceptor; if that binding were
        // removed, the failure would appear on the first ResponseMapper lookup, not here.
        SingleInstanceFactory bookmarkMapperFactory = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.navigation4.ResponseMapper.class), null, bookmarkMapper, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(bookmarkMapperFactory);
        }
        RepositoryProvider repositoryProvider = RepositoryProvider.INSTANCE;
        // AccessTokenInterceptor and AccountIdHeadersInterceptor are separate singletons from
        // separate providers; neither is resolved through the HeadersInterceptor key.
        SingleInstanceFactory instanceFactory24 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccessTokenInterceptor.class), null, repositoryProvider, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory24);
        }
        SecondaryRepositoryFactory secondaryRepositoryFactory = SecondaryRepositoryFactory.instance;
        SingleInstanceFactory instanceFactory25 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountIdHeadersInterceptor.class), null, secondaryRepositoryFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory25);
        }
        PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
        // IsAuthenticatedUseCase is a Singleton, while the auth-related keys registered at the end
        // of this method, such as LazyAuthRepositoryUseCase, are factories.
        SingleInstanceFactory instanceFactory26 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IsAuthenticatedUseCase.class), null, presenterFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory26);
        }
        WgAdapterFactory sessionSourceDefinition = WgAdapterFactory.INSTANCE;
        // SessionSource is a shared Singleton; SessionRepository and SessionHolder are factories,
        // so they are produced afresh on each lookup.
        SingleInstanceFactory instanceFactory27 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionSource.class), null, sessionSourceDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory27);
        }
        SmDataStoreFactory contentPathResolverDefinition = SmDataStoreFactory.INSTANCE;
        // ContentPathResolver is a Singleton created on first lookup, or at start when the module
        // flag is set.
        SingleInstanceFactory instanceFactory28 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentPathResolver.class), null, contentPathResolverDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory28);
        }
        OmDeviceFactory identityHolderDefinition = OmDeviceFactory.INSTANCE;
        // IdentityHolder and EntitlementHolder are factories: every injection runs the provider
        // again, so a consumer only shares state with another if the provider itself hands back
        // shared objects.
        DefinitionRegistrar.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IdentityHolder.class), null, identityHolderDefinition, Kind.Factory, CollectionsKt.emptyList()), module);
        OmFactory entitlementHolderDefinition = OmFactory.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EntitlementHolder.class), null, entitlementHolderDefinition, Kind.Factory, CollectionsKt.emptyList()), module);
        WgUnitFactory streamingSourceDefinition = WgUnitFactory.INSTANCE;
        // StreamingSource is a Singleton, shared by every consumer in the root scope.
        SingleInstanceFactory instanceFactory29 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StreamingSource.class), null, streamingSourceDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory29);
        }
        AccountRepositoryFactory authSourceDefinition = AccountRepositoryFactory.instance;
        // AuthSource is a Singleton, unlike AuthRepository and AuthManager below, which are
        // factories.
        SingleInstanceFactory instanceFactory30 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthSource.class), null, authSourceDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory30);
        }
        ModelsRepositoryFactory modelsRepositoryFactory = ModelsRepositoryFactory.instance;
        // The three event subscriber keys, ConfigEventSubscriber, CEventSubscriber and
        // HeEventSubscriber, are separate singletons; none is registered under a common supertype,
        // since secondary types are empty.
        SingleInstanceFactory instanceFactory31 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigEventSubscriber.class), null, modelsRepositoryFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory31);
        }
        GeCServiceProvider appEventSubscriberDefinition = GeCServiceProvider.INSTANCE;
        SingleInstanceFactory instanceFactory32 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CEventSubscriber.class), null, appEventSubscriberDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory32);
        }
        ScreenEventSubscriberDefinition screenEventSubscriberDefinition = ScreenEventSubscriberDefinition.INSTANCE;
        SingleInstanceFactory instanceFactory33 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HeEventSubscriber.class), null, screenEventSubscriberDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory33);
        }
        AuthServiceDefinition authServiceDefinition = AuthServiceDefinition.INSTANCE;
        // AuthService is a Singleton, so one service object per container is shared across all
        // consumers.
        SingleInstanceFactory instanceFactory34 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthService.class), null, authServiceDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory34);
        }
        UrlResolverFactory detailSourceDefinition = UrlResolverFactory.instance;
        // DetailSource is bound to a provider whose name does not match the key; lookups go by
        // DetailSource.
        SingleInstanceFactory instanceFactory35 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DetailSource.class), null, detailSourceDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory35);
        }
        FeatureFlagsSourceDefinition featureFlagsSourceDefinition = FeatureFlagsSourceDefinition.INSTANCE;
        // FeatureFlagsSource is a Singleton, so every consumer reads flags through the same source
        // object.
        SingleInstanceFactory instanceFactory36 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FeatureFlagsSource.class), null, featureFlagsSourceDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory36);
        }
        PasswordApiClientFactory pairingApiDefinition = new PasswordApiClientFactory(appConfig);
        // PairingApi is built with the captured logger; TextApi on the next binding takes no
        // constructor argument.
        SingleInstanceFactory instanceFactory37 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PairingApi.class), null, pairingApiDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory37);
        }
        TextApiClientFactory textApiDefinition = TextApiClientFactory.instance;
        SingleInstanceFactory instanceFactory38 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TextApi.class), null, textApiDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory38);
        }
        SecondaryBaseUrlDefinition secondaryBaseUrlDefinition = SecondaryBaseUrlDefinition.INSTANCE;
        // The keys are IdNameApi and CatalogApi below, whatever the provider names suggest; each
        // is a separate Singleton.
        SingleInstanceFactory instanceFactory39 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IdNameApi.class), null, secondaryBaseUrlDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory39);
        }
        BaseUrlDefinition baseUrlDefinition = BaseUrlDefinition.INSTANCE;
        SingleInstanceFactory instanceFactory40 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CatalogApi.class), null, baseUrlDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory40);
        }
        ServiceBundleProvider serviceBundleProvider = ServiceBundleProvider.INSTANCE;
        // ProfileSource is a Singleton shared across consumers in the root scope.
        SingleInstanceFactory instanceFactory41 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileSource.class), null, serviceBundleProvider, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory41);
        }
        ConsentManagerProvider consentManagerProvider = ConsentManagerProvider.INSTANCE;
        // SessionFetchUseCase, SessionHolder and ConfigHolder are factories keyed by the classes
        // their providers build.
        DefinitionRegistrar.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionFetchUseCase.class), null, consentManagerProvider, Kind.Factory, CollectionsKt.emptyList()), module);
        ConsentHandlerProvider consentHandlerProvider = ConsentHandlerProvider.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionHolder.class), null, consentHandlerProvider, Kind.Factory, CollectionsKt.emptyList()), module);
        WatchlistServiceProvider watchlistServiceProvider = WatchlistServiceProvider.INSTANCE;
        // DependencyRegistry is a factory indexed by primary type, like DataSource above.
        BeanDefinition beanDefinition3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DependencyRegistry.class), null, watchlistServiceProvider, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition3));
        ProgressServiceProvider progressServiceProvider = new ProgressServiceProvider(appConfig);
        // Key is LocalApi, built by a provider that received the DebugLogger.
        SingleInstanceFactory instanceFactory42 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocalApi.class), null, progressServiceProvider, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory42);
        }
        ContextServiceProvider contextServiceProvider = ContextServiceProvider.INSTANCE;
        // Key is ContextBoundFactory.
        SingleInstanceFactory instanceFactory43 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContextBoundFactory.class), null, contextServiceProvider, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory43);
        }
        ProviderBundleFactory providerBundleFactory = new ProviderBundleFactory(appConfig);
        // Key is WatchListApiClient.
        SingleInstanceFactory instanceFactory44 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WatchListApiClient.class), null, providerBundleFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory44);
        }
        BackgroundTaskFactory backgroundTaskFactory = BackgroundTaskFactory.instance;
        // WatchListRepository, WatchListApiClient and WatchListApi are three separate singleton
        // keys; only the client is built with the captured logger.
        SingleInstanceFactory instanceFactory45 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WatchListRepository.class), null, backgroundTaskFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory45);
        }
        YgStoreFactory componentProviderDefinition = YgStoreFactory.INSTANCE;
        // ComponentProvider is a Singleton created on first lookup, or at start when the module
        // flag is set.
        SingleInstanceFactory instanceFactory46 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ComponentProvider.class), null, componentProviderDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory46);
        }
        RhCacheFactory listSourceDefinition = RhCacheFactory.INSTANCE;
        // ListSource and CachedContentSource below are separate Singleton keys, each with its own
        // provider.
        SingleInstanceFactory instanceFactory47 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ListSource.class), null, listSourceDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory47);
        }
        CachedContentSourceDefinition cachedContentSourceDefinition = CachedContentSourceDefinition.INSTANCE;
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        SingleInstanceFactory instanceFactory48 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CachedContentSource.class), null, cachedContentSourceDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory48);
        }
        WatchListApiDefinition watchListApiDefinition = WatchListApiDefinition.INSTANCE;
        // WatchListApi takes no logger argument here, unlike the WatchListApiClient binding.
        SingleInstanceFactory instanceFactory49 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WatchListApi.class), null, watchListApiDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory49);
        }
        TitlesAndTrackingFactory messageSourceDefinition = TitlesAndTrackingFactory.INSTANCE;
        // MessageSource, MessagesUseCase and MessagesProvider are three separate singletons;
        // consumers get one shared instance of each.
        SingleInstanceFactory instanceFactory50 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MessageSource.class), null, messageSourceDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory50);
        }
        MessagesUseCaseFactory messagesUseCaseDefinition = MessagesUseCaseFactory.instance;
        SingleInstanceFactory instanceFactory51 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MessagesUseCase.class), null, messagesUseCaseDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory51);
        }
        MessagesProviderFactory messagesProviderDefinition = MessagesProviderFactory.instance;
        SingleInstanceFactory instanceFactory52 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MessagesProvider.class), null, messagesProviderDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory52);
        }
        AmcnResourcesDefinition amcnResourcesDefinition = AmcnResourcesDefinition.INSTANCE;
        // The resources binding is a Singleton, created once per container.
        SingleInstanceFactory instanceFactory53 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AmcnResources.class), null, amcnResourcesDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory53);
        }
        EventsViewModelDefinition eventsViewModelDefinition = EventsViewModelDefinition.INSTANCE;
        // EventsViewModel and SearchViewModel are root-scope singletons, so one instance of each
        // lives as long as the container, independent of any screen that uses it.
        SingleInstanceFactory instanceFactory54 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventsViewModel.class), null, eventsViewModelDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory54);
        }
        AuthServiceProvider searchViewModelDefinition = AuthServiceProvider.INSTANCE;
        SingleInstanceFactory instanceFactory55 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, searchViewModelDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory55);
        }
        VideoApiClientFactory playbackApiDefinition = new VideoApiClientFactory(appConfig);
        // PlaybackApi is built with the captured logger; VideoSource below is resolved separately
        // as its own Singleton.
        SingleInstanceFactory instanceFactory56 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PlaybackApi.class), null, playbackApiDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory56);
        }
        VideoRepositoryFactory videoSourceDefinition = VideoRepositoryFactory.instance;
        SingleInstanceFactory instanceFactory57 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VideoSource.class), null, videoSourceDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory57);
        }
        KoinUseCaseFactory koinUseCaseDefinition = KoinUseCaseFactory.instance;
        // KoinUseCase is a Singleton shared by all consumers.
        SingleInstanceFactory instanceFactory58 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KoinUseCase.class), null, koinUseCaseDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory58);
        }
        // The only provider in this module that receives the application Context captured by the
        // constructor.
        DynamicCapabilityReporterDefinition dynamicCapabilityReporterDefinition = new DynamicCapabilityReporterDefinition(applicationContext);
        SingleInstanceFactory instanceFactory59 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DynamicCapabilityReporter.class), null, dynamicCapabilityReporterDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory59);
        }
        ProvidedValueDefinition providedValueDefinition = new ProvidedValueDefinition(appConfig);
        // Binding DebugLogger lets providers that resolve their dependencies from the container
        // obtain a logger; its provider was built from the logger passed to this object.
        SingleInstanceFactory instanceFactory60 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DebugLogger.class), null, providedValueDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory60);
        }
        ProviderFactoryDefinition providerFactoryDefinition = ProviderFactoryDefinition.INSTANCE;
        // ConfigHolder is a factory: a new result from the provider on each lookup.
        DefinitionRegistrar.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, providerFactoryDefinition, Kind.Factory, CollectionsKt.emptyList()), module);
        PlaybackFactory playbackFactory = PlaybackFactory.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceContext.class), null, playbackFactory, Kind.Factory, CollectionsKt.emptyList());
        // ServiceContext is a directly indexed Factory, so each lookup calls the provider and no
        // instance is kept by the container.
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition4));
        // CoroutineContext is bound only under this qualifier; an unqualified request for
        // CoroutineContext finds no binding in this module.
        StringQualifier contextQualifier = CoroutineContextKeys.mainContextKey;
        LegalDocsProvider legalDocsProvider = LegalDocsProvider.INSTANCE;
        // A Factory: each qualified lookup calls the provider, so the container keeps no
        // CoroutineContext instance of its own.
        DefinitionRegistrar.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CoroutineContext.class), contextQualifier, legalDocsProvider, Kind.Factory, CollectionsKt.emptyList()), module);
        EventTrackerProvider eventTrackerProvider = EventTrackerProvider.INSTANCE;
        // ManifestUseCase is a Factory, as is LoadContentUseCase on the next binding.
        DefinitionRegistrar.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ManifestUseCase.class), null, eventTrackerProvider, Kind.Factory, CollectionsKt.emptyList()), module);
        AnalyticsTrackerProvider analyticsTrackerProvider = AnalyticsTrackerProvider.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, analyticsTrackerProvider, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition5));
        // The qualifier is obtained once, here, and stored in the definition; consumers must pass
        // the same qualifier to reach this CoroutineScope binding.
        StringQualifier scopeQualifier = CoroutineContextKeys.getApplicationCoroutineScope();
        ResourceProvider resourceProvider = ResourceProvider.INSTANCE;
        // Registered as a Factory, so the container holds no CoroutineScope to reuse or cancel;
        // whether callers share a scope depends on what the provider returns on each call.
        DefinitionRegistrar.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CoroutineScope.class), scopeQualifier, resourceProvider, Kind.Factory, CollectionsKt.emptyList()), module);
        ServiceLocatorLookupFactory serviceLocatorLookupFactory = ServiceLocatorLookupFactory.instance;
        // AuthRepository, AuthManager, SessionRepository and LazyAuthRepositoryUseCase are
        // factories: each lookup invokes its provider, and none is queued for creation at start.
        DefinitionRegistrar.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthRepository.class), null, serviceLocatorLookupFactory, Kind.Factory, CollectionsKt.emptyList()), module);
        SingletonFactory authManagerDefinition = SingletonFactory.instance;
        DefinitionRegistrar.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthManager.class), null, authManagerDefinition, Kind.Factory, CollectionsKt.emptyList()), module);
        LiServiceLookupFactory sessionRepositoryDefinition = LiServiceLookupFactory.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionRepository.class), null, sessionRepositoryDefinition, Kind.Factory, CollectionsKt.emptyList()), module);
        PhProviderFactory lazyAuthRepositoryUseCaseDefinition = PhProviderFactory.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LazyAuthRepositoryUseCase.class), null, lazyAuthRepositoryUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList()), module);
        // Function1 must return an Object, so Unit.INSTANCE stands for the Kotlin Unit result of
        // the module-building block.
        return Unit.INSTANCE;
    }
}
