/*
 * Module body that binds the app's shared services as Koin factories for the standalone
 * application built in KoinInitializer. Most definitions delegate to one of two ServiceLocator
 * singletons (app.di20 and app.di15), to KoinBootstrap or to EpgKoinComponent. A few build new
 * objects or combine other bindings resolved from the same scope. Every binding is Kind.Factory
 * under the root scope qualifier with no secondary types, so the factory runs on each lookup and
 * only the exact class matches.
 */
package app.di4;

import androidx.lifecycle.SavedStateHandle;
import app.compose.ScreenColorProvider;
import app.config6.LocalAppConfig;
import app.config3.Placeholders;
import app.config3.RemoteAppConfig;
import app.content.RemoteContentSource;
import app.content2.LoadContentUseCase;
import app.presentation.compose.AnalyticsComponent;
import app.home.SettingsViewModel;
import app.navigation.router.FragmentRouter;
import app.network.factory.RequestFactory;
import app.di12.CoroutineContextKeys;
import app.epg.usecase.KoinHolder;
import app.icons.IconRegistry;
import app.session2.ServiceContext;
import home.usecase.HomePageDependencies;
import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.message.LocalizationProvider;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import app.koin.DefinitionRegistrar;
import org.koin.core.registry.ScopeRegistry;
import ui.cell.CellMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KoinModuleRegistration extends Lambda implements Function1 {
    public static final KoinModuleRegistration INSTANCE = new KoinModuleRegistration();

    public KoinModuleRegistration() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object moduleBuilder) {
        Module module = (Module) moduleBuilder;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        AnalyticsComponentFactory analyticsComponentFactory = AnalyticsComponentFactory.instance;
        // Used as the scope qualifier for every definition below. It is not a lookup qualifier;
        // that is the third BeanDefinition argument, which is null everywhere except the
        // CoroutineContext binding.
        StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();

        DefinitionRegistrar.register(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, analyticsComponentFactory, Kind.Factory, EmptyList.INSTANCE), module);

        NavigationViewModelFactory navigationViewModelFactory = NavigationViewModelFactory.instance;
        // SettingsViewModel is bound as a plain factory, so each lookup builds a new instance.
        DefinitionRegistrar.register(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, navigationViewModelFactory, Kind.Factory, EmptyList.INSTANCE), module);

        // The only named binding here: lookups of CoroutineContext must pass ioContextKey, as
        // HomePageDependenciesFactory does.
        StringQualifier ioContextKey = CoroutineContextKeys.ioContextKey;
        IoContextFactory ioContextFactory = IoContextFactory.instance;
        DefinitionRegistrar.register(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(CoroutineContext.class), ioContextKey, ioContextFactory, Kind.Factory, EmptyList.INSTANCE), module);

        HomePageDependenciesFactory homePageDependenciesFactory = HomePageDependenciesFactory.instance;
        // Needs RemoteContentSource, LocalizationProvider, KoinHolder and the qualified
        // CoroutineContext, all bound in this module. Rebinding or dropping any of them changes
        // what it receives.
        DefinitionRegistrar.register(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(HomePageDependencies.class), null, homePageDependenciesFactory, Kind.Factory, EmptyList.INSTANCE), module);

        // FragmentRouter, LocalAppConfig, AmcnResources, RemoteAppConfig and LocalizationProvider
        // below all come straight from getters on the app.di20 ServiceLocator.
        FragmentRouterFactory fragmentRouterFactory = FragmentRouterFactory.instance;
        DefinitionRegistrar.register(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, fragmentRouterFactory, Kind.Factory, EmptyList.INSTANCE), module);
        // ScreenColorProvider is built new per lookup and has no dependencies.
        ScreenColorProviderFactory screenColorProviderFactory = ScreenColorProviderFactory.instance;
        DefinitionRegistrar.register(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(ScreenColorProvider.class), null, screenColorProviderFactory, Kind.Factory, EmptyList.INSTANCE), module);
        LocalAppConfigFactory localAppConfigFactory = LocalAppConfigFactory.instance;
        DefinitionRegistrar.register(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, localAppConfigFactory, Kind.Factory, EmptyList.INSTANCE), module);
        AmcnResourcesFactory amcnResourcesFactory = AmcnResourcesFactory.instance;
        DefinitionRegistrar.register(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(AmcnResources.class), null, amcnResourcesFactory, Kind.Factory, EmptyList.INSTANCE), module);
        // Placeholders, bound further down, is read out of this same profile service result, so
        // both bindings depend on what the app.di20 locator returns.
        RemoteAppConfigFactory remoteAppConfigFactory = RemoteAppConfigFactory.instance;
        DefinitionRegistrar.register(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, remoteAppConfigFactory, Kind.Factory, EmptyList.INSTANCE), module);
        // LoadContentUseCase is served by PlaybackServiceFactory, which returns the app.di15
        // ServiceLocator's device repository.
        PlaybackServiceFactory playbackServiceFactory = PlaybackServiceFactory.instance;
        DefinitionRegistrar.register(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, playbackServiceFactory, Kind.Factory, EmptyList.INSTANCE), module);
        // HomePageDependenciesFactory reaches RemoteContentSource through this binding, which
        // forwards the lookup to a different container instead of building anything.
        ContentRepositoryFactory contentRepositoryFactory = ContentRepositoryFactory.instance;
        DefinitionRegistrar.register(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(RemoteContentSource.class), null, contentRepositoryFactory, Kind.Factory, EmptyList.INSTANCE), module);
        // KoinHolder here is the app.epg.usecase type, served by EpgKoinComponent's remote config
        // service.
        EpgKoinHolderFactory epgKoinHolderFactory = EpgKoinHolderFactory.instance;
        DefinitionRegistrar.register(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(KoinHolder.class), null, epgKoinHolderFactory, Kind.Factory, EmptyList.INSTANCE), module);
        // ServiceContext comes from the app.di15 ServiceLocator's config provider.
        ServiceContextFactory serviceContextFactory = ServiceContextFactory.instance;
        DefinitionRegistrar.register(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(ServiceContext.class), null, serviceContextFactory, Kind.Factory, EmptyList.INSTANCE), module);
        // Like the RemoteContentSource binding, RequestFactoryProvider forwards the RequestFactory
        // lookup to the app.di15 locator's scope or the global root scope, rather than to the
        // scope passed in.
        RequestFactoryProvider requestFactoryProvider = RequestFactoryProvider.instance;
        DefinitionRegistrar.register(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(RequestFactory.class), null, requestFactoryProvider, Kind.Factory, EmptyList.INSTANCE), module);
        LocalizationProviderFactory localizationProviderFactory = LocalizationProviderFactory.instance;
        DefinitionRegistrar.register(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(LocalizationProvider.class), null, localizationProviderFactory, Kind.Factory, EmptyList.INSTANCE), module);
        // ConfigLookupFactory yields null when the profile has no channel or no network branding.
        ConfigLookupFactory configLookupFactory = ConfigLookupFactory.instance;
        DefinitionRegistrar.register(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(Placeholders.class), null, configLookupFactory, Kind.Factory, EmptyList.INSTANCE), module);
        // IconRegistry must stay unqualified, because CellMapperFactory, bound next, resolves it
        // by class alone.
        IconRegistryFactory iconRegistryFactory = IconRegistryFactory.instance;
        DefinitionRegistrar.register(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(IconRegistry.class), null, iconRegistryFactory, Kind.Factory, EmptyList.INSTANCE), module);
        // Apart from HomePageDependencies and SettingsViewModel, CellMapper is the only binding
        // whose factory resolves something from the scope it receives.
        CellMapperFactory cellMapperFactory = CellMapperFactory.instance;
        DefinitionRegistrar.register(new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(CellMapper.class), null, cellMapperFactory, Kind.Factory, EmptyList.INSTANCE), module);
        return Unit.INSTANCE;
    }
}
