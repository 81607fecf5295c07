/*
 * Defines the table list feature's dependency bindings by filling a Koin Module passed as the
 * receiver. Each binding is a BeanDefinition in the root scope with no secondary types, paired
 * with a stateless factory object. Singletons go through registerSingle and may join the eager
 * set, while factories go through register. All bindings are registered in a fixed order within a
 * single invoke call.
 */
package app.tablelist;

import app.analytics.AnalyticsListener;
import app.config3.Placeholders;
import app.config3.RemoteAppConfig;
import app.content2.LoadContentUseCase;
import app.navigation.router.FragmentRouter;
import app.source.model.DetailSource;
import app.source.model.ListSource;
import app.source.model.SourceHolder;
import app.usage.tracking.ClearStore;
import app.usage.tracking.ItemStore;
import app.usage.tracking.ReportRepository;
import app.usage.tracking.SampleQueryRepository;
import app.usage.tracking.SampleStore;
import app.usage.tracking.UsageTracker;

import com.dravetec.core.message.AmcnResources;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import watchlist.WatchListSubscriber;

import java.util.HashSet;

/**
 * Module body, run with the module as receiver, that registers every binding of the table list
 * feature. Singleton entries are also added to module.getEagerInstances() when module.get_createdAtStart() is set; Factory entries
 * never touch that set.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * The lambda holds no state, so every invocation through this shared instance behaves the
     * same.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        // Declares arity 1, matching Function1 and its single receiver argument.
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a Koin Module, and anything else fails this cast. A null passes the
        // cast and is rejected on the next line, with the DSL receiver name in the message.
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SingleFactoryP fragmentRouterDefinition = SingleFactoryP.INSTANCE;
        // Every binding here uses the root scope qualifier, so each one resolves from the root
        // scope rather than from a custom scope.
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        // Passed as the secondary types of each definition, so every binding is looked up only by
        // its own primary class.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Singleton bindings go through this call. The returned value is added to module.getEagerInstances() only
        // when module.get_createdAtStart() is true; otherwise the set is left unchanged.
        org.koin.core.instance.SingleInstanceFactory routerFactory = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, fragmentRouterDefinition, kind, emptyList), module);
        // Fetched once here and reused for each eager check below.
        HashSet set = module.getEagerInstances();
        // The flag is read again before each add rather than cached, so each check reflects the
        // module's setting at that point.
        if (module.get_createdAtStart()) {
            set.add(routerFactory);
        }
        // Each singleton definition reuses the same qualifier, kind and empty secondary list; only
        // the bound class and the factory object change.
        SingleFactoryQ analyticsListenerDefinition = SingleFactoryQ.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory analyticsFactory = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, analyticsListenerDefinition, kind, emptyList), module);
        if (module.get_createdAtStart()) {
            set.add(analyticsFactory);
        }
        // Factory bindings use a different call and return nothing to collect, so they have no
        // module.get_createdAtStart() check.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AmcnResources.class), null, FactoryR.INSTANCE, org.koin.core.definition.Kind.Factory, emptyList), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, FactoryS.INSTANCE, org.koin.core.definition.Kind.Factory, emptyList), module);
        org.koin.core.instance.SingleInstanceFactory placeholdersFactory = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Placeholders.class), null, SingleFactoryT.INSTANCE, kind, emptyList), module);
        if (module.get_createdAtStart()) {
            set.add(placeholdersFactory);
        }
        org.koin.core.instance.SingleInstanceFactory watchListFactory = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(WatchListSubscriber.class), null, SingleFactoryU.INSTANCE, kind, emptyList), module);
        if (module.get_createdAtStart()) {
            set.add(watchListFactory);
        }
        // The only qualified binding. The name defaultImagePlaceholderResId keeps this Integer
        // apart from any other Integer binding, so consumers must request it by that name.
        org.koin.core.instance.SingleInstanceFactory placeholderResIdFactory = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Integer.class), org.koin.core.qualifier.QualifierKt.named("defaultImagePlaceholderResId"), app.di6.LocatorFieldProvider.INSTANCE, kind, emptyList), module);
        if (module.get_createdAtStart()) {
            set.add(placeholderResIdFactory);
        }
        org.koin.core.instance.SingleInstanceFactory parentViewModelFactory = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(TableListColorProvider.class), null, SingleFactoryW.INSTANCE, kind, emptyList), module);
        if (module.get_createdAtStart()) {
            set.add(parentViewModelFactory);
        }
        // The remaining eleven bindings, from TableListViewModel through ListSource, are all of
        // Factory kind and are registered in this order.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(TableListViewModel.class), null, TableListViewModelFactory.INSTANCE, org.koin.core.definition.Kind.Factory, emptyList), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, PrimaryServiceFactory.INSTANCE, org.koin.core.definition.Kind.Factory, emptyList), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ItemStore.class), null, SecondaryServiceFactory.INSTANCE, org.koin.core.definition.Kind.Factory, emptyList), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SampleStore.class), null, TertiaryServiceFactory.INSTANCE, org.koin.core.definition.Kind.Factory, emptyList), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SampleQueryRepository.class), null, QuaternaryServiceFactory.INSTANCE, org.koin.core.definition.Kind.Factory, emptyList), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DetailSource.class), null, QuinaryServiceFactory.INSTANCE, org.koin.core.definition.Kind.Factory, emptyList), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SourceHolder.class), null, SenaryServiceFactory.INSTANCE, org.koin.core.definition.Kind.Factory, emptyList), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(UsageTracker.class), null, ModuleFactoryL.INSTANCE, org.koin.core.definition.Kind.Factory, emptyList), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ClearStore.class), null, ModuleFactoryM.INSTANCE, org.koin.core.definition.Kind.Factory, emptyList), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ReportRepository.class), null, ModuleFactoryN.INSTANCE, org.koin.core.definition.Kind.Factory, emptyList), module);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ListSource.class), null, ModuleFactoryO.INSTANCE, org.koin.core.definition.Kind.Factory, emptyList), module);
        // Returns Unit as Function1 requires; the registration itself happens through the side
        // effects above.
        return Unit.INSTANCE;
    }
}
