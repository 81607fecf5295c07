/*
 * Fills a Koin module with the explore screen's dependencies, each in the root scope with no
 * secondary types. Nine definitions are singletons: message provider, router, analytics listener,
 * placeholders, local config, three Integer drawable ids told apart by string qualifiers, and the
 * screen background colors. Eight more, including BrowseViewModel and SearchViewModel, are factory
 * definitions that give a new instance on each lookup. Every definition is built by a shared
 * INSTANCE of a factory class. Registration happens in one pass, in the order written, each time
 * this function is invoked with a module.
 */
package app.explore;

import app.analytics.AnalyticsListener;
import app.config3.Placeholders;
import app.config3.RemoteAppConfig;
import app.config6.LocalAppConfig;
import app.content2.LoadContentUseCase;
import app.navigation.router.FragmentRouter;
import app.session2.ServiceContext;
import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.message.MessagesProvider;
import org.koin.core.qualifier.QualifierKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import language.usecase.ConfigHolder;
import language.usecase.PlayerConfigUseCase;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import search.SearchViewModel;

import java.util.HashSet;

public final class ExploreModule extends Lambda implements Function1 {
    public static final ExploreModule INSTANCE = new ExploreModule();

    public ExploreModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Every definition below uses this root scope qualifier. The Kind values and the empty
        // secondary-type list are read once and reused for each definition.
        org.koin.core.qualifier.StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The SingleInstanceFactory returned for each singleton is the object that gets queued in
        // the eager set. This one builds MessagesProvider through StorageServiceProvider.
        SingleInstanceFactory messagesProviderRegistration = app.koin.DefinitionRegistrar.registerSingle(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(MessagesProvider.class), null, StorageServiceProvider.INSTANCE, singleton, emptyList), module);
        // The eager set and the created-at-start flag are read once. Each singleton block checks
        // that same flag, so either all nine singletons are queued for eager creation or none of
        // them are.
        HashSet eagerInstances = module.getEagerInstances();
        boolean createdAtStart = module.get_createdAtStart();
        // Singletons are queued for eager creation when the module is created at start
        if (createdAtStart) {
            eagerInstances.add(messagesProviderRegistration);
        }
        SingleInstanceFactory routerRegistration = app.koin.DefinitionRegistrar.registerSingle(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, PlaybackServiceProvider.INSTANCE, singleton, emptyList), module);
        if (createdAtStart) {
            eagerInstances.add(routerRegistration);
        }
        SingleInstanceFactory analyticsRegistration = app.koin.DefinitionRegistrar.registerSingle(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, AnalyticsServiceProvider.INSTANCE, singleton, emptyList), module);
        if (createdAtStart) {
            eagerInstances.add(analyticsRegistration);
        }
        SingleInstanceFactory placeholdersRegistration = app.koin.DefinitionRegistrar.registerSingle(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Placeholders.class), null, ConfigValueLookup.INSTANCE, singleton, emptyList), module);
        if (createdAtStart) {
            eagerInstances.add(placeholdersRegistration);
        }
        SingleInstanceFactory localConfigRegistration = app.koin.DefinitionRegistrar.registerSingle(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, ExploreRepositoryFactory.INSTANCE, singleton, emptyList), module);
        if (createdAtStart) {
            eagerInstances.add(localConfigRegistration);
        }
        // Three singletons share the type Integer, so each one needs its own named qualifier to be
        // told apart. Callers must ask for Integer with the matching name:
        // defaultImagePlaceholderResId, searchComponentIconSearchResId or
        // searchComponentIconCloseResId.
        org.koin.core.qualifier.StringQualifier placeholderQualifier = QualifierKt.named("defaultImagePlaceholderResId");
        SingleInstanceFactory placeholderResRegistration = app.koin.DefinitionRegistrar.registerSingle(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Integer.class), placeholderQualifier, ExploreConfigFactory.INSTANCE, singleton, emptyList), module);
        if (createdAtStart) {
            eagerInstances.add(placeholderResRegistration);
        }
        org.koin.core.qualifier.StringQualifier searchIconQualifier = QualifierKt.named("searchComponentIconSearchResId");
        SingleInstanceFactory searchIconRegistration = app.koin.DefinitionRegistrar.registerSingle(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Integer.class), searchIconQualifier, SearchIconFactory.INSTANCE, singleton, emptyList), module);
        if (createdAtStart) {
            eagerInstances.add(searchIconRegistration);
        }
        org.koin.core.qualifier.StringQualifier closeIconQualifier = QualifierKt.named("searchComponentIconCloseResId");
        SingleInstanceFactory closeIconRegistration = app.koin.DefinitionRegistrar.registerSingle(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Integer.class), closeIconQualifier, CloseIconFactory.INSTANCE, singleton, emptyList), module);
        if (createdAtStart) {
            eagerInstances.add(closeIconRegistration);
        }
        // ScreenBackgroundColorFactory resolves ConfigProvider from the scope when this singleton
        // is first created. A ConfigProvider definition, such as the one ProviderModuleLambda
        // adds, must be loaded by then.
        SingleInstanceFactory screenColorsRegistration = app.koin.DefinitionRegistrar.registerSingle(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ScreenBackgroundColorProvider.class), null, ScreenBackgroundColorFactory.INSTANCE, singleton, emptyList), module);
        if (createdAtStart) {
            eagerInstances.add(screenColorsRegistration);
        }
        // Factory definitions go through register and are never added to the eager set. A factory
        // makes a fresh instance on each request, so there is nothing to create ahead of time.
        Kind factory = Kind.Factory;
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(BrowseViewModel.class), null, ViewModelFactory.INSTANCE, factory, emptyList), module);
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, ProviderFactory.INSTANCE, factory, emptyList), module);
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ServiceContext.class), null, SecondaryProviderFactory.INSTANCE, factory, emptyList), module);
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(PlayerConfigUseCase.class), null, SearchRepositoryFactory.INSTANCE, factory, emptyList), module);
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, CoreServiceProvider.INSTANCE, factory, emptyList), module);
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AmcnResources.class), null, ConfigServiceProvider.INSTANCE, factory, emptyList), module);
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, SessionServiceProvider.INSTANCE, factory, emptyList), module);
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, AuthServiceProvider.INSTANCE, factory, emptyList), module);
        return Unit.INSTANCE;
    }
}
