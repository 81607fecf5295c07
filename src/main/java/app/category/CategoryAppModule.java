/*
 * Fills a Koin module in a fixed order. The singletons go through the private single helper, which
 * also marks them eager when the module is created at start. The factories go straight to
 * DefinitionRegistrar.register and so are never eager. Every definition is bound in the root scope
 * with no qualifier and no secondary types, so each is found by its class alone.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.config3.RemoteAppConfig;
import app.content2.LoadContentUseCase;
import app.navigation.router.FragmentRouter;
import app.source.model.SourceHolder;
import app.usage.tracking.SampleQueryRepository;
import auth.usecase.SessionObserver;
import com.dravetec.core.message.AmcnResources;

/**
 * The category screen's own definitions (the second of the three modules that
 * app.di.IsolatedKoinContext starts): the router, remote config and screen colours as singletons,
 * then the view model, the use cases and the resources as factories.
 */
public final class CategoryAppModule extends kotlin.jvm.internal.Lambda implements Function1 {

    /**
     * Holds no state, so this one instance can serve every invocation.
     */
    public static final CategoryAppModule instance = new CategoryAppModule();

    /**
     * The arity passed to Lambda is one: the module receiver.
     */
    public CategoryAppModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything but a Module, and the null check throws
        // before any definition is added, naming the Kotlin receiver.
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // The same scope qualifier, list and kind values are reused for every definition below
        // rather than looked up again for each.
        org.koin.core.qualifier.StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Passed as the secondary-types list, so no definition here can also be resolved under
        // another type.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind singleKind = org.koin.core.definition.Kind.Singleton;
        // A singleton kind means one instance for each lookup of FragmentRouter, RemoteAppConfig
        // and CategoryBackgroundColorProvider in this context.
        single(moduleBuilder, new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, SingleInstanceProvider.INSTANCE, singleKind, emptyList));
        single(moduleBuilder, new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, SingleInstanceProvider2.INSTANCE, singleKind, emptyList));
        // The screen colours take the ConfigProvider of the third module.
        single(moduleBuilder, new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CategoryBackgroundColorProvider.class), null, SingleInstanceProvider3.INSTANCE, singleKind, emptyList));
        // A factory kind makes a new instance on each lookup, so these definitions hold no state
        // between screens.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // The view model takes the ScreenNavigation that the fragment passes as parameter.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CategoryViewModel.class), null, CategoryViewModelProvider.INSTANCE, factoryKind, emptyList), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionObserver.class), null, FactoryProvider.INSTANCE, factoryKind, emptyList), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, FactoryProvider2.INSTANCE, factoryKind, emptyList), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SampleQueryRepository.class), null, FactoryProvider3.INSTANCE, factoryKind, emptyList), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SourceHolder.class), null, FactoryProvider4.INSTANCE, factoryKind, emptyList), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AmcnResources.class), null, CategoryConfigFactory.instance, factoryKind, emptyList), moduleBuilder);
        // The view model's watch-list sources, event bus and analytics, handed on as the table list's container hands them on.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.source.model.DetailSource.class), null, app.tablelist.QuinaryServiceFactory.INSTANCE, factoryKind, emptyList), moduleBuilder);
        // ListSource and DetailSource are factories, while the subscriber and analytics listener
        // below are singletons, so each lookup of those two gets the same object.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.source.model.ListSource.class), null, app.tablelist.ModuleFactoryO.INSTANCE, factoryKind, emptyList), moduleBuilder);
        single(moduleBuilder, new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(watchlist.WatchListSubscriber.class), null, app.tablelist.SingleFactoryU.INSTANCE, singleKind, emptyList));
        single(moduleBuilder, new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.analytics.AnalyticsListener.class), null, app.tablelist.SingleFactoryQ.INSTANCE, singleKind, emptyList));
        // The Kotlin module builder expects Unit back.
        return Unit.INSTANCE;
    }

    /** Registers a singleton; it joins the eager instances only when the module is created at start. */
    private static void single(org.koin.core.module.Module moduleBuilder, org.koin.core.definition.BeanDefinition<?> definition) {
        // registerSingle hands back the factory it added, so the same factory can be put on the
        // eager list.
        org.koin.core.instance.SingleInstanceFactory<?> factory = app.koin.DefinitionRegistrar.registerSingle(definition, moduleBuilder);
        // If the module is not created at start, the singleton is left to be built on its first
        // lookup.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(factory);
        }
    }
}
