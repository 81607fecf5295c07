/*
 * Fills a Koin module with root-scope definitions: five singletons (FragmentRouter,
 * AnalyticsListener, Placeholders, a named Integer and ScreenColorProvider), then four factories
 * (FilmDetailViewModel, LoadContentUseCase, AmcnResources and RemoteAppConfig). Each definition
 * pairs a requested type with one provider lambda from this package, so changing what a type
 * resolves to means changing that lambda. ScreenColorProvider's lambda looks up ConfigProvider in
 * the graph, so a module that supplies one, such as InstanceModuleDefinition, has to be loaded
 * into the same container.
 */
package app.di6;

import app.koin.DefinitionRegistrar;
import app.analytics.AnalyticsListener;
import app.config3.Placeholders;
import app.config3.RemoteAppConfig;
import app.content2.LoadContentUseCase;
import app.navigation.router.FragmentRouter;
import com.dravetec.core.message.AmcnResources;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {

    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(@NotNull Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The FragmentRouter singleton is produced by SingletonFactory.instance.
        SingletonFactory singletonFactory = SingletonFactory.instance;
        // Every definition below uses this root scope qualifier, so each one resolves from the
        // root scope and not from a custom scope.
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        // No secondary types are bound, so each instance is found only through its primary class
        // plus its qualifier, if it has one.
        EmptyList emptyList = EmptyList.INSTANCE;
        SingleInstanceFactory factory = DefinitionRegistrar.registerSingle(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, singletonFactory, kind, emptyList), module);
        // A singleton joins the eager list only when the module was declared createdAtStart, and
        // Koin then builds it at startup instead of on first lookup. The same check follows each
        // singleton registration below.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory);
        }
        ApiConfigProvider apiConfigProvider = ApiConfigProvider.INSTANCE;
        SingleInstanceFactory factory2 = DefinitionRegistrar.registerSingle(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, apiConfigProvider, kind, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory2);
        }
        ConfigValueProvider configValueProvider = ConfigValueProvider.INSTANCE;
        SingleInstanceFactory singleOrNull = DefinitionRegistrar.registerSingle(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Placeholders.class), null, configValueProvider, kind, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleOrNull);
        }
        // This Integer is bound under named("defaultImagePlaceholderResId"). Callers must ask with
        // exactly that qualifier, because an unqualified Integer lookup does not match it.
        org.koin.core.qualifier.StringQualifier qualifier2 = org.koin.core.qualifier.QualifierKt.named("defaultImagePlaceholderResId");
        LocatorFieldProvider viewModelPlaceholdersFactory = LocatorFieldProvider.INSTANCE;
        SingleInstanceFactory single = DefinitionRegistrar.registerSingle(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Integer.class), qualifier2, viewModelPlaceholdersFactory, kind, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(single);
        }
        PlayerDataFactory playerDataFactory = PlayerDataFactory.INSTANCE;
        SingleInstanceFactory single2 = DefinitionRegistrar.registerSingle(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ScreenColorProvider.class), null, playerDataFactory, kind, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(single2);
        }
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        // From here on the kind is Factory, so each lookup runs the lambda again. No eager check
        // follows these registrations because factory instances are not created ahead of time.
        Kind definitionKind = Kind.Factory;
        // FilmDetailViewModel is a plain factory, not a singleton. Each lookup must pass a
        // ScreenNavigation parameter, or ViewModelFactory throws.
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FilmDetailViewModel.class), null, viewModelFactory, definitionKind, emptyList), module);
        FactoryProvider factoryProvider = FactoryProvider.INSTANCE;
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, factoryProvider, definitionKind, emptyList), module);
        ResourcesFactory resourcesProvider = ResourcesFactory.INSTANCE;
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AmcnResources.class), null, resourcesProvider, definitionKind, emptyList), module);
        NavigatorFactory navigatorFactory = NavigatorFactory.INSTANCE;
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, navigatorFactory, definitionKind, emptyList), module);
        return Unit.INSTANCE;
    }
}
