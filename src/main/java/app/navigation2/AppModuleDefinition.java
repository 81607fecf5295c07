package app.navigation2;

import app.analytics.AnalyticsListener2;
import app.config2.ConfigRepository;
import app.content2.LoadContentUseCase;
import app.di12.CoroutineContextKeys;
import app.config6.LocalAppConfig;
import app.navigation.router.FragmentRouter;
import app.navigation.router.ItemsHolder;
import app.navigation4.NavMapperBase;
import app.navmapper.NavMapper;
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

/**
 * Declares the app's definitions for the module, all on the same root qualifier with an empty
 * secondary-type list.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {

    public final NavMapperBase navMapper;

    public AppModuleDefinition(NavMapper navMapper) {
        super(1);
        this.navMapper = navMapper;
    }

    @Override
    public final Object invoke(Object $this$module) {
        v10.a_2 module = (v10.a_2) $this$module;
        Intrinsics.f(module, "$this$module");
        x10.b_2 qualifier = CoroutineContextKeys.ioContextKey;
        CoroutineContextFactory coroutineContextFactory = CoroutineContextFactory.INSTANCE;
        x10.b_2 rootQualifier = y10.b_2.e;
        r10.c_2 factory = r10.c_2.Factory;
        jz.e0_2 emptyList = jz.e0_2.a;
        // The coroutine context is registered under ioContextKey, so a lookup must give that
        // qualifier to find it.
        r10.a_2 coroutineContextDefinition = new r10.a_2<>(rootQualifier, Reflection.a(CoroutineContext.class), qualifier, coroutineContextFactory, factory, emptyList);
        module.b(new t10.a_2<>(coroutineContextDefinition));
        // The factory captures the NavMapper passed in here, so every request returns that object
        // rather than building one.
        NavMapperFactory navMapperFactory = new NavMapperFactory(this.navMapper);
        u.t_2.b(new r10.a_2<>(rootQualifier, Reflection.a(NavMapperBase.class), null, navMapperFactory, factory, emptyList), module);
        FragmentRouterFactory fragmentRouterFactory = FragmentRouterFactory.INSTANCE;
        // FragmentRouter, NavigationState, ItemsHolder, DelayedAnalyticsScheduler and
        // AnalyticsListener2 use kind Singleton; every other definition here uses kind Factory.
        r10.c_2 singleton = r10.c_2.Singleton;
        t10.d_2 a3 = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier, Reflection.a(FragmentRouter.class), null, fragmentRouterFactory, singleton, emptyList), module);
        // Singleton definitions are also added to module.c, but only when module.a is set; Factory
        // ones never are.
        if (module.a) {
            module.c.add(a3);
        }
        RemoteAppConfigFactory remoteAppConfigFactory = RemoteAppConfigFactory.INSTANCE;
        u.t_2.b(new r10.a_2<>(rootQualifier, Reflection.a(RemoteAppConfig.class), null, remoteAppConfigFactory, factory, emptyList), module);
        LocalAppConfigFactory localAppConfigFactory = LocalAppConfigFactory.INSTANCE;
        u.t_2.b(new r10.a_2<>(rootQualifier, Reflection.a(LocalAppConfig.class), null, localAppConfigFactory, factory, emptyList), module);
        SingleStylingNavBarProvider singleStylingNavBarProvider = SingleStylingNavBarProvider.INSTANCE;
        t10.d_2 a4 = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier, Reflection.a(NavigationState.class), null, singleStylingNavBarProvider, singleton, emptyList), module);
        if (module.a) {
            module.c.add(a4);
        }
        ItemsHolderFactory itemsHolderFactory = ItemsHolderFactory.INSTANCE;
        t10.d_2 a8 = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier, Reflection.a(ItemsHolder.class), null, itemsHolderFactory, singleton, emptyList), module);
        if (module.a) {
            module.c.add(a8);
        }
        DefaultSingletonFactory defaultSingletonFactory = DefaultSingletonFactory.INSTANCE;
        t10.d_2 a9 = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier, Reflection.a(DelayedAnalyticsScheduler.class), null, defaultSingletonFactory, singleton, emptyList), module);
        if (module.a) {
            module.c.add(a9);
        }
        NavigationViewModelFactory navigationViewModelFactory = NavigationViewModelFactory.INSTANCE;
        u.t_2.b(new r10.a_2<>(rootQualifier, Reflection.a(NavigationViewModel.class), null, navigationViewModelFactory, factory, emptyList), module);
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        u.t_2.b(new r10.a_2<>(rootQualifier, Reflection.a(DeeplinkViewModel.class), null, viewModelFactory, factory, emptyList), module);
        LoadContentUseCaseFactory loadContentUseCaseFactory = LoadContentUseCaseFactory.INSTANCE;
        u.t_2.b(new r10.a_2<>(rootQualifier, Reflection.a(LoadContentUseCase.class), null, loadContentUseCaseFactory, factory, emptyList), module);
        AnalyticsListenerFactory analyticsListenerFactory = AnalyticsListenerFactory.INSTANCE;
        t10.d_2 a10 = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier, Reflection.a(AnalyticsListener2.class), null, analyticsListenerFactory, singleton, emptyList), module);
        if (module.a) {
            module.c.add(a10);
        }
        AmcnResourcesFactory amcnResourcesFactory = AmcnResourcesFactory.INSTANCE;
        u.t_2.b(new r10.a_2<>(rootQualifier, Reflection.a(AmcnResources.class), null, amcnResourcesFactory, factory, emptyList), module);
        SessionObserverFactory sessionObserverFactory = SessionObserverFactory.INSTANCE;
        u.t_2.b(new r10.a_2<>(rootQualifier, Reflection.a(SessionObserver.class), null, sessionObserverFactory, factory, emptyList), module);
        ConfigRepositoryFactory configRepositoryFactory = ConfigRepositoryFactory.INSTANCE;
        u.t_2.b(new r10.a_2<>(rootQualifier, Reflection.a(ConfigRepository.class), null, configRepositoryFactory, factory, emptyList), module);
        return Unit.a;
    }
}
