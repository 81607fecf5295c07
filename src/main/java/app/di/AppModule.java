/*
 * Koin module body that registers ten services in the root scope, each keyed by its own class with
 * no secondary types. Four are singles (FragmentRouter, TextActionStyles, TextActionMapper,
 * AnalyticsListener), which Koin builds once and can create at start. The other six are factories,
 * whose definitions run on each request. Most definitions forward to ServiceLocator getters.
 * TextActionStyles pulls ConfigProvider from the scope, and TextActionViewModel needs a
 * ScreenNavigation parameter. Definitions run only at resolution time, so the order of
 * registration here does not decide construction order.
 */
package app.di;

import app.analytics.AnalyticsListener;

import app.koin.DefinitionRegistrar;

import com.dravetec.core.message.AmcnResources;

import app.content2.LoadContentUseCase;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import app.config2.PreferencesRepository;

import app.config3.RemoteAppConfig;


import app.usage.tracking.ReportRepository;

import app.navigation.router.FragmentRouter;

import textaction.mapping.TextActionMapper;

public final class AppModule extends Lambda implements Function1 {

    public static final AppModule instance = new AppModule();

    public AppModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Every definition below is bound to Koin's root scope qualifier, so it resolves from the
        // application-wide scope and not from a child scope.
        StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        // This one empty list is shared as the secondary types, so each definition answers only to
        // its own class.
        EmptyList noSecondaryTypes = EmptyList.INSTANCE;

        // registerSingle returns the instance factory, which is kept so it can be added to the
        // eager set below.
        org.koin.core.instance.SingleInstanceFactory fragmentRouterFactory = DefinitionRegistrar.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FragmentRouter.class), null,
                FragmentRouterSingleton.instance, singleton, noSecondaryTypes), module);
        // The eager set and the createdAtStart flag are read once and reused for all four singles.
        // Factories are never added to the eager set.
        HashSet eagerInstances = module.getEagerInstances();
        boolean createdAtStart = module.get_createdAtStart();
        // Singletons are created eagerly when the module asks for it
        if (createdAtStart) {
            eagerInstances.add(fragmentRouterFactory);
        }

        Kind factory = Kind.Factory;
        // A request for RemoteAppConfig is served by ProfileServiceFactory, which returns the
        // result of ServiceLocator's getProfileService().
        DefinitionRegistrar.registerFactory(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null,
                ProfileServiceFactory.instance, factory, noSecondaryTypes), module);

        org.koin.core.instance.SingleInstanceFactory exploreFragmentFactory = DefinitionRegistrar.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TextActionStyles.class), null,
                ExploreFragmentSingleton.instance, singleton, noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(exploreFragmentFactory);
        }

        // This is a factory, so each request builds a new TextActionViewModel. The caller must
        // pass a ScreenNavigation parameter, or ViewModelDefinition throws.
        DefinitionRegistrar.registerFactory(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TextActionViewModel.class), null,
                ViewModelDefinition.instance, factory, noSecondaryTypes), module);

        DefinitionRegistrar.registerFactory(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null,
                LoadContentUseCaseFactory.instance, factory, noSecondaryTypes), module);

        // This single is keyed by TextActionMapper. MapperModule's DtoMapper factory is a separate
        // binding that builds its own mapper on every request.
        org.koin.core.instance.SingleInstanceFactory textActionMapperFactory = DefinitionRegistrar.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TextActionMapper.class), null,
                TextActionMapperSingleton.instance, singleton, noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(textActionMapperFactory);
        }

        DefinitionRegistrar.registerFactory(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null,
                PreferencesRepositoryFactory.instance, factory, noSecondaryTypes), module);

        org.koin.core.instance.SingleInstanceFactory analyticsListenerFactory = DefinitionRegistrar.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null,
                AnalyticsListenerSingleton.instance, singleton, noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(analyticsListenerFactory);
        }

        // ReportRepositoryFactory wraps the subscription provider in a fresh ReportRepository on
        // each request.
        DefinitionRegistrar.registerFactory(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ReportRepository.class), null,
                ReportRepositoryFactory.instance, factory, noSecondaryTypes), module);

        DefinitionRegistrar.registerFactory(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AmcnResources.class), null,
                AmcnResourcesFactory.instance, factory, noSecondaryTypes), module);
        return Unit.INSTANCE;
    }
}
