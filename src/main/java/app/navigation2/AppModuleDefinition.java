/*
 * Fills a Koin module with the navigation, config, content, session and analytics definitions that
 * KoinStarter loads alongside the config and navigation modules. Invoking it with a Module
 * registers one definition per type, each under the root scope qualifier and with an empty
 * secondary-type list. Factory-kind entries have Koin call their provider on every lookup.
 * Singleton-kind entries go through DefinitionRegistrar.registerSingle, and each returned
 * SingleInstanceFactory is queued as an eager instance when the module is created at start. The
 * result is Unit, matching the Function1 shape that ModuleDSLKt.module takes in KoinStarter.
 */
package app.navigation2;

import app.analytics.AnalyticsListener;
import app.config2.ConfigRepository;
import app.content2.LoadContentUseCase;
import app.di12.CoroutineContextKeys;
import app.config6.LocalAppConfig;
import app.navigation.router.FragmentRouter;
import app.navigation.router.ItemsHolder;
import app.navigation4.NavMapperBase;
import app.config3.RemoteAppConfig;
import auth.usecase.SessionObserver;
import app.ui.focus.DelayedAnalyticsScheduler;

import com.dravetec.core.message.AmcnResources;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppModuleDefinition extends Lambda implements Function1 {

    /**
     * The object handed back for every NavMapperBase lookup; it is fixed when
     * KoinStarter.initialize builds this definition.
     */
    public final NavMapperBase navMapper;

    public AppModuleDefinition(NavMapperBase navMapper) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument, the module
        // receiver.
        super(1);
        this.navMapper = navMapper;
    }

    @Override
    public final Object invoke(Object $this$module) {
        // Koin passes the module under construction as the single argument; the null check rejects
        // a missing receiver before anything is registered.
        org.koin.core.module.Module module = (org.koin.core.module.Module) $this$module;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // CoroutineContext is the only definition here with a qualifier, so a lookup must pass
        // CoroutineContextKeys.ioContextKey to reach it; every other type is registered with a
        // null qualifier.
        org.koin.core.qualifier.StringQualifier qualifier = CoroutineContextKeys.ioContextKey;
        FactoryVdProviderK coroutineContextFactory = FactoryVdProviderK.INSTANCE;
        // Every definition below reuses this root scope qualifier, so all of them resolve from the
        // root scope rather than from a child scope.
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
        // Passed as the secondary types of every definition, so each one can be looked up only by
        // the exact class it is registered under.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.BeanDefinition coroutineContextDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CoroutineContext.class), qualifier, coroutineContextFactory, factory, emptyList);
        // Unlike the other entries, this definition is indexed on the module directly through a
        // new FactoryInstanceFactory rather than through DefinitionRegistrar.register.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(coroutineContextDefinition));
        // The factory captures the NavMapperBase passed in here, so every request returns that object
        // rather than building one.
        NavMapperFactory navMapperFactory = new NavMapperFactory(this.navMapper);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(NavMapperBase.class), null, navMapperFactory, factory, emptyList), module);
        SingleVdProviderO fragmentRouterFactory = SingleVdProviderO.INSTANCE;
        // FragmentRouter, NavigationState, ItemsHolder, DelayedAnalyticsScheduler and
        // AnalyticsListener use kind Singleton; every other definition here uses kind Factory.
        org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
        // The returned SingleInstanceFactory is kept only so the eager-start check below can queue
        // it.
        org.koin.core.instance.SingleInstanceFactory a3 = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, fragmentRouterFactory, singleton, emptyList), module);
        // Singleton definitions are also added to module.getEagerInstances(), but only when module.get_createdAtStart() is set; Factory
        // ones never are.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(a3);
        }
        FactoryVdProviderN remoteAppConfigFactory = FactoryVdProviderN.INSTANCE;
        // RemoteAppConfig and LocalAppConfig are both Factory kind, so each lookup gets whatever
        // their providers build on that call.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, remoteAppConfigFactory, factory, emptyList), module);
        FactoryVdProviderL localAppConfigFactory = FactoryVdProviderL.INSTANCE;
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, localAppConfigFactory, factory, emptyList), module);
        SingleStylingNavBarProvider singleStylingNavBarProvider = SingleStylingNavBarProvider.INSTANCE;
        // StylingNavColorProvider is registered as Singleton kind, with the same eager-start
        // handling as the other singletons.
        org.koin.core.instance.SingleInstanceFactory a4 = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(StylingNavColorProvider.class), null, singleStylingNavBarProvider, singleton, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(a4);
        }
        SingleVdProviderI itemsHolderFactory = SingleVdProviderI.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory a8 = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ItemsHolder.class), null, itemsHolderFactory, singleton, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(a8);
        }
        DefaultSingletonFactory defaultSingletonFactory = DefaultSingletonFactory.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory a9 = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DelayedAnalyticsScheduler.class), null, defaultSingletonFactory, singleton, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(a9);
        }
        NavigationViewModelFactory navigationViewModelFactory = NavigationViewModelFactory.INSTANCE;
        // NavigationViewModelFactory reads a ScreenNavigation from the lookup parameters, so a
        // NavigationViewModel lookup without one fails.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null, navigationViewModelFactory, factory, emptyList), module);
        DeeplinkViewModelProvider viewModelFactory = DeeplinkViewModelProvider.INSTANCE;
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DeeplinkViewModel.class), null, viewModelFactory, factory, emptyList), module);
        ServiceFactory loadContentUseCaseFactory = ServiceFactory.INSTANCE;
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, loadContentUseCaseFactory, factory, emptyList), module);
        SingleVdProviderC analyticsListenerFactory = SingleVdProviderC.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory a10 = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, analyticsListenerFactory, singleton, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(a10);
        }
        FactoryVdProviderB amcnResourcesFactory = FactoryVdProviderB.INSTANCE;
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AmcnResources.class), null, amcnResourcesFactory, factory, emptyList), module);
        FactoryZiProvider sessionObserverFactory = FactoryZiProvider.INSTANCE;
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionObserver.class), null, sessionObserverFactory, factory, emptyList), module);
        FactoryOmProvider configRepositoryFactory = FactoryOmProvider.INSTANCE;
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, configRepositoryFactory, factory, emptyList), module);
        // Definitions are recorded on the module by side effect; the return value carries nothing.
        return Unit.INSTANCE;
    }
}
