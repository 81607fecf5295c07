/*
 * Module body for the EPG graph. It fills the module with root-scope definitions that carry no
 * qualifier. Eight are singletons: the two HTTP interceptors, the program guide source, the
 * content compiler, the SignUpRepository, ItemRepository and PlaylistRepository bindings, and the
 * remote config. Each is built once per Koin application on first lookup, or at start when the
 * module is created at start. The twelve mappers and use cases are Factory definitions, so every
 * lookup builds a new object, and they never join the eager list.
 */
package epg.di;

import app.koin.DefinitionRegistrar;

import app.config3.RemoteAppConfig;
import app.data.source.ItemRepository;
import app.data2.PlaylistRepository;
import app.epg.usecase.ChannelInfoFetcher;
import app.epg.usecase.ChannelProgramFetcher;
import app.epg.usecase.ChannelProgramsFetcher;
import app.epg.usecase.KoinHolder;
import app.epg.usecase.ProgramCacheRefresher;
import app.epg.usecase.ProgramInfoFetcher;
import app.epg.usecase.ProgramsRangeRefresher;
import app.guide.data.ProgramGuideSource;
import app.mapper.ItemListMapper;
import app.mapper.ItemMapper;
import app.mapper.TimeRangeMapper;
import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.HeadersInterceptor;
import app.repository.SignUpRepository;

import kotlin.collections.EmptyList;

import content.compiler.ContentCompilerApi;
import content.mapper.ChannelListMapper;
import content.mapper.ProgramListMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class EpgModuleDefinition extends Lambda implements Function1 {
    /**
     * Stateless, so this one instance is what EpgKoinComponent.initialize passes to
     * IoHelpers.buildModule.
     */
    public static final EpgModuleDefinition instance = new EpgModuleDefinition();

    public EpgModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        final Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // DefinitionRegistrar.registerSingle returns a SingleInstanceFactory for each singleton entry. When the module is
        // createdAtStart, that factory is also added to eagerInstances, so it is built at start
        // instead of on first lookup.
        SingleInstanceFactory baseSingleFactory = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, HeadersInterceptorProvider.instance, Kind.Singleton, EmptyList.INSTANCE), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(baseSingleFactory);
        }
        // Same pattern for AccessTokenInterceptor. ContentRepositoryFactory looks up both
        // interceptors, so removing either definition breaks creation of the program guide source.
        SingleInstanceFactory baseSingleFactory2 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccessTokenInterceptor.class), null, AccessTokenInterceptorProvider.instance, Kind.Singleton, EmptyList.INSTANCE), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(baseSingleFactory2);
        }
        // Registered under ProgramGuideSource. Its provider builds the API service and reads the
        // compiler URL from the profile service only when it runs, not while this module is built.
        SingleInstanceFactory singleFactory = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProgramGuideSource.class), null, ContentRepositoryFactory.instance, Kind.Singleton, EmptyList.INSTANCE), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(singleFactory);
        }
        // ContentCompilerApi is bound to the ContentCompilerImpl that ContentCompilerProvider
        // returns; that provider needs nothing from the scope.
        SingleInstanceFactory singleFactory2 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentCompilerApi.class), null, ContentCompilerProvider.instance, Kind.Singleton, EmptyList.INSTANCE), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(singleFactory2);
        }
        // The SignUpRepository key is served by the LiveChannelsDataLocalDataSourceImpl from its
        // provider. A caller gets whatever that provider returns, cast to the type it asks for.
        SingleInstanceFactory singleFactory3 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SignUpRepository.class), null, LiveChannelsDataLocalDataSourceProvider.instance, Kind.Singleton, EmptyList.INSTANCE), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(singleFactory3);
        }
        // From here the mappers are Factory definitions added with register rather than
        // registerSingle. No instance factory is returned, so nothing is offered to the eager
        // list.
        BeanDefinition beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChannelListMapper.class), null, ChannelListMapperFactory.instance, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistrar.register(beanDefinition, moduleBuilder);
        // ProgramListMapper, ItemMapper, ItemListMapper and TimeRangeMapper follow. Like the
        // channel list mapper, each of their lambdas builds a new object without resolving
        // anything from the scope.
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProgramListMapper.class), null, ProgramListMapperFactory.instance, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistrar.register(beanDefinition, moduleBuilder);
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemMapper.class), null, ItemMapperFactory.instance, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistrar.register(beanDefinition, moduleBuilder);
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemListMapper.class), null, ItemListMapperFactory.instance, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistrar.register(beanDefinition, moduleBuilder);
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TimeRangeMapper.class), null, TimeRangeMapperFactory.instance, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistrar.register(beanDefinition, moduleBuilder);
        // Back to a singleton: the ItemRepository key gets one LiveChannelsDataRepositoryImpl per
        // Koin application, and it can be eager when the module is created at start.
        singleFactory3 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemRepository.class), null, LiveChannelsDataRepositoryProvider.instance, Kind.Singleton, EmptyList.INSTANCE), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(singleFactory3);
        }
        // The use cases from here are Factory definitions, so each lookup, such as
        // EpgKoinComponent.getProgramCacheRefresher, builds a new object.
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProgramCacheRefresher.class), null, ProgramCacheRefresherFactory.instance, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistrar.register(beanDefinition, moduleBuilder);
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChannelProgramsFetcher.class), null, ChannelProgramsFetcherFactory.instance, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistrar.register(beanDefinition, moduleBuilder);
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChannelInfoFetcher.class), null, ChannelInfoFetcherFactory.instance, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistrar.register(beanDefinition, moduleBuilder);
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProgramInfoFetcher.class), null, ProgramInfoFetcherFactory.instance, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistrar.register(beanDefinition, moduleBuilder);
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChannelProgramFetcher.class), null, ChannelProgramFetcherFactory.instance, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistrar.register(beanDefinition, moduleBuilder);
        // This KoinHolder is the use-case type from app.epg.usecase, not the holder from app.di12.
        // EpgKoinComponent.getRemoteConfigService resolves this definition and gets a fresh
        // instance each time.
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KoinHolder.class), null, KoinHolderFactory.instance, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistrar.register(beanDefinition, moduleBuilder);
        beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProgramsRangeRefresher.class), null, ProgramsRangeRefresherFactory.instance, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistrar.register(beanDefinition, moduleBuilder);
        // The PlaylistRepository singleton is an EpgDataManagerImpl, the object that
        // EpgKoinComponent.getContentService returns.
        singleFactory2 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PlaylistRepository.class), null, EpgDataManagerProvider.instance, Kind.Singleton, EmptyList.INSTANCE), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(singleFactory2);
        }
        // RemoteAppConfig resolves to whatever ServiceLocator's profile service is when it is
        // first looked up; this Koin builds no config object of its own.
        singleFactory3 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, RemoteConfigProvider.instance, Kind.Singleton, EmptyList.INSTANCE), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(singleFactory3);
        }
        return Unit.INSTANCE;
    }
}
