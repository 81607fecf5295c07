/*
 * Builds the dependency graph for the content and configuration layer by adding fifteen factory
 * bindings to a Koin Module. The module() call in KoinInitializer invokes this object with the
 * Module being built. Each binding pairs one requested class with a stateless Function2 object
 * that either builds the instance or fetches it from ServiceLocator. Several factories look their
 * own dependencies up in the same scope, so those bindings must stay loaded together; for example,
 * the LoadContentUseCase factory needs RemoteContentSource, IdentityHolder and
 * GeoAvailabilityChecker.
 */
package app.di19;

import com.dravetec.core.message.AmcnResources;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.koin.DefinitionRegistrar;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

import app.config3.RemoteAppConfig;
import app.config6.LocalAppConfig;
import app.configs.IdentityHolder;
import app.content.ContentPathResolver;
import app.content.RemoteContentSource;
import app.content.remote.ContentCompilerDataSource;
import app.content.remote.GeoLocationDataSource;
import app.content2.ContentInteractor;
import app.content2.GeoAvailabilityChecker;
import app.content2.LoadContentUseCase;
import app.di12.CoroutineContextKeys;
import app.networking.DataSource;
import app.result2.Converter2;
import assets.JsonAssetReader;

/**
 * Module declaration lambda of arity one; it keeps no state, so the single INSTANCE can be passed
 * to module() as is.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {

    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    /**
     * Casts the argument to the Module under construction and adds every binding to it; the Unit
     * result only satisfies Function1.
     */
    @Override
    public final Object invoke(Object p1) {
        Module module = (Module) p1;
        // The factory names do not describe what they serve; the class passed to BeanDefinition is
        // the requested type, so this BaseUrlDefinition answers requests for AmcnResources.
        // Kind.Factory makes Koin run the lambda on every lookup, but whether that yields a new
        // object depends on the lambda, since several return objects held by ServiceLocator.
        BaseUrlDefinition baseUrlDefinition = BaseUrlDefinition.INSTANCE;
        // Every registration passes ScopeRegistry.Companion.getRootScopeQualifier() first and an empty secondary-type list. Each binding
        // therefore resolves only by the exact class given here.
        DefinitionRegistrar.register(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AmcnResources.class), null, baseUrlDefinition, Kind.Factory, EmptyList.INSTANCE), module);
        ContextHelperDefinition contextHelperDefinition = ContextHelperDefinition.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(JsonAssetReader.class), null, contextHelperDefinition, Kind.Factory, EmptyList.INSTANCE), module);
        CoreServiceDefinition coreServiceDefinition = CoreServiceDefinition.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DataSource.class), null, coreServiceDefinition, Kind.Factory, EmptyList.INSTANCE), module);
        CoreClientDefinition coreClientDefinition = CoreClientDefinition.INSTANCE;
        // This is the only qualified binding: CoroutineContext is stored under
        // CoroutineContextKeys.ioContextKey, and every factory here that needs a context asks with
        // that key, so a request for CoroutineContext without it finds nothing.
        DefinitionRegistrar.register(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CoroutineContext.class), CoroutineContextKeys.ioContextKey, coreClientDefinition, Kind.Factory, EmptyList.INSTANCE), module);
        CoreResourceDefinition coreResourceDefinition = CoreResourceDefinition.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, coreResourceDefinition, Kind.Factory, EmptyList.INSTANCE), module);
        TrackerDefinition trackerDefinition = TrackerDefinition.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IdentityHolder.class), null, trackerDefinition, Kind.Factory, EmptyList.INSTANCE), module);
        ConfigDefinition configDefinition = ConfigDefinition.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, configDefinition, Kind.Factory, EmptyList.INSTANCE), module);
        ReporterDefinition reporterDefinition = ReporterDefinition.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentPathResolver.class), null, reporterDefinition, Kind.Factory, EmptyList.INSTANCE), module);
        ListRepositoryDefinition listRepositoryDefinition = ListRepositoryDefinition.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentCompilerDataSource.class), null, listRepositoryDefinition, Kind.Factory, EmptyList.INSTANCE), module);
        QmRepositoryDefinition qmRepositoryDefinition = QmRepositoryDefinition.INSTANCE;
        // Converter2 is bound as a raw type, so any request for it gets the ModuleMapper, whatever
        // type arguments the caller expects.
        DefinitionRegistrar.register(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Converter2.class), null, qmRepositoryDefinition, Kind.Factory, EmptyList.INSTANCE), module);
        SmStoreDefinition smStoreDefinition = SmStoreDefinition.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoteContentSource.class), null, smStoreDefinition, Kind.Factory, EmptyList.INSTANCE), module);
        PlaybackViewModelDefinition playbackViewModelDefinition = PlaybackViewModelDefinition.INSTANCE;
        // LoadContentUseCase depends on the io context, RemoteContentSource, IdentityHolder and
        // GeoAvailabilityChecker, all registered in this method.
        DefinitionRegistrar.register(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, playbackViewModelDefinition, Kind.Factory, EmptyList.INSTANCE), module);
        ResourcesViewModelDefinition resourcesViewModelDefinition = ResourcesViewModelDefinition.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GeoAvailabilityChecker.class), null, resourcesViewModelDefinition, Kind.Factory, EmptyList.INSTANCE), module);
        NavigatorViewModelDefinition navigatorViewModelDefinition = NavigatorViewModelDefinition.INSTANCE;
        // ContentInteractor needs LoadContentUseCase, so one lookup here builds the use case and
        // its whole dependency chain as well.
        DefinitionRegistrar.register(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentInteractor.class), null, navigatorViewModelDefinition, Kind.Factory, EmptyList.INSTANCE), module);
        ConfigRepositoryDefinition configRepositoryDefinition = ConfigRepositoryDefinition.INSTANCE;
        // GeoLocationDataSource is registered last, yet GeoAvailabilityChecker above depends on
        // it; Koin resolves at lookup time, so the order of registration does not limit what a
        // factory can request.
        DefinitionRegistrar.register(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GeoLocationDataSource.class), null, configRepositoryDefinition, Kind.Factory, EmptyList.INSTANCE), module);
        return Unit.INSTANCE;
    }
}
