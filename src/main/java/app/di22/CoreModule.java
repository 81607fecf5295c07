package app.di22;

import app.actions.ActionListener;
import app.analytics.AnalyticsListener2;
import app.data2.PlaylistRepository;
import app.downloads.CardMapper;
import app.downloads.DownloadsRouteMapper;
import app.downloads.LinkMapper;
import app.flow.Flow2;
import app.navigation.router.FragmentRouter;
import app.popup.PopUpViewModel;
import app.resources.ResourcesContract;
import app.ui.focus.DelayedAnalyticsScheduler;
import app.config3.RemoteAppConfig;
import app.config6.LocalAppConfig;
import blur.ScreenShotMaker;
import com.dravetec.core.message.AmcnResources;
import subscription2.SubscriptionSetup;

import kotlin.Unit;

/**
 * Defines every app-wide binding except ConfigProvider. All definitions share one root qualifier,
 * so lookups here go by class alone.
 */
public final class CoreModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<v10.a_2, Unit> {

    /**
     * Supplied by AppKoin.start and registered as they are. Koin hands out these exact instances
     * and never builds them.
     */
    public final ActionListener<?> store;
    public final PlaylistRepository manager;

    public CoreModule(ActionListener<?> store, PlaylistRepository manager) {
        super(1);
        this.store = store;
        this.manager = manager;
    }

    /**
     * Each definition below binds one class to one provider. Singletons are also added to
     * moduleBuilder.c when moduleBuilder.a is set; any new singleton must repeat that step.
     */
    @Override
    public Unit invoke(v10.a_2 moduleBuilder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // The one qualifier used for every definition below. Providers that resolve dependencies
        // here pass a null qualifier.
        x10.b_2 rootQualifier = y10.b_2.e;

        // Register the shared resources
        t10.d_2 resourcesFactory = androidx.datastore.preferences.protobuf.u0_2.a(
                new r10.a_2<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AmcnResources.class),
                        null,
                        app.di22.SharedResourcesProvider.INSTANCE,
                        r10.c_2.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // This pattern follows every Singleton definition in this method; leaving out the add for
        // one definition would make it behave differently from the rest.
        if (moduleBuilder.a) {
            moduleBuilder.c.add(resourcesFactory);
        }

        // Register AnalyticsListener2
        t10.d_2 analyticsListenerFactory = androidx.datastore.preferences.protobuf.u0_2.a(
                new r10.a_2<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsListener2.class),
                        null,
                        app.di22.AnalyticsListenerProvider.INSTANCE,
                        r10.c_2.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        if (moduleBuilder.a) {
            moduleBuilder.c.add(analyticsListenerFactory);
        }

        // Register DelayedAnalyticsScheduler
        t10.d_2 schedulerFactory = androidx.datastore.preferences.protobuf.u0_2.a(
                new r10.a_2<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DelayedAnalyticsScheduler.class),
                        null,
                        app.di22.SchedulerProvider.INSTANCE,
                        r10.c_2.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        if (moduleBuilder.a) {
            moduleBuilder.c.add(schedulerFactory);
        }

        // Register LocalAppConfig
        t10.d_2 localConfigFactory = androidx.datastore.preferences.protobuf.u0_2.a(
                new r10.a_2<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalAppConfig.class),
                        null,
                        app.di22.LocalAppConfigProvider.INSTANCE,
                        r10.c_2.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        if (moduleBuilder.a) {
            moduleBuilder.c.add(localConfigFactory);
        }

        // Register RemoteAppConfig
        t10.d_2 remoteConfigFactory = androidx.datastore.preferences.protobuf.u0_2.a(
                new r10.a_2<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteAppConfig.class),
                        null,
                        app.di22.RemoteAppConfigProvider.INSTANCE,
                        r10.c_2.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        if (moduleBuilder.a) {
            moduleBuilder.c.add(remoteConfigFactory);
        }

        // Register FragmentRouter
        t10.d_2 routerFactory = androidx.datastore.preferences.protobuf.u0_2.a(
                new r10.a_2<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FragmentRouter.class),
                        null,
                        app.di22.FragmentRouterProvider.INSTANCE,
                        r10.c_2.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        if (moduleBuilder.a) {
            moduleBuilder.c.add(routerFactory);
        }

        // Register SubscriptionSetup
        t10.d_2 subscriptionFactory = androidx.datastore.preferences.protobuf.u0_2.a(
                new r10.a_2<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionSetup.class),
                        null,
                        app.di22.AnalyticsProvider.INSTANCE,
                        r10.c_2.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // SubscriptionSetup is not built by this definition: AnalyticsProvider looks it up in the
        // ServiceLocator's scope, so it must be available there.
        if (moduleBuilder.a) {
            moduleBuilder.c.add(subscriptionFactory);
        }

        // Register ActionListener (store)
        t10.d_2 storeFactory = androidx.datastore.preferences.protobuf.u0_2.a(
                new r10.a_2<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionListener.class),
                        null,
                        new app.di22.StoreProvider(store),
                        r10.c_2.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // ActionListener is keyed by its raw class, so the store's type argument plays no part in
        // lookup; only one ActionListener can be bound here.
        if (moduleBuilder.a) {
            moduleBuilder.c.add(storeFactory);
        }

        // Register PlaylistRepository (manager)
        t10.d_2 managerFactory = androidx.datastore.preferences.protobuf.u0_2.a(
                new r10.a_2<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlaylistRepository.class),
                        null,
                        new app.di22.ManagerProvider(manager),
                        r10.c_2.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        if (moduleBuilder.a) {
            moduleBuilder.c.add(managerFactory);
        }

        // Register DownloadsRouteMapper
        t10.d_2 routeMapperFactory = androidx.datastore.preferences.protobuf.u0_2.a(
                new r10.a_2<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadsRouteMapper.class),
                        null,
                        app.di22.DownloadsRouteMapperProvider.INSTANCE,
                        r10.c_2.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // CardMapper, defined next, resolves this DownloadsRouteMapper when it is first built, so
        // this binding must stay alongside it.
        if (moduleBuilder.a) {
            moduleBuilder.c.add(routeMapperFactory);
        }

        // Register CardMapper
        t10.d_2 cardMapperFactory = androidx.datastore.preferences.protobuf.u0_2.a(
                new r10.a_2<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardMapper.class),
                        null,
                        app.di22.CardMapperProvider.INSTANCE,
                        r10.c_2.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // CardMapper depends on the DownloadsRouteMapper bound above; both use the root qualifier,
        // which is what its null-qualifier lookup finds.
        if (moduleBuilder.a) {
            moduleBuilder.c.add(cardMapperFactory);
        }

        // Register LinkMapper
        t10.d_2 linkMapperFactory = androidx.datastore.preferences.protobuf.u0_2.a(
                new r10.a_2<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinkMapper.class),
                        null,
                        app.di22.LinkMapperProvider.INSTANCE,
                        r10.c_2.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        if (moduleBuilder.a) {
            moduleBuilder.c.add(linkMapperFactory);
        }

        // Register ResourcesContract
        t10.d_2 resourcesContractFactory = androidx.datastore.preferences.protobuf.u0_2.a(
                new r10.a_2<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourcesContract.class),
                        null,
                        app.di22.ResourcesProvider.INSTANCE,
                        r10.c_2.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // ResourcesContract wraps the AmcnResources bound at the top of this method; removing that
        // binding makes this one fail on resolve. The next two definitions are of the Factory kind
        // and go through FactoryRegistrar with no conditional add.
        if (moduleBuilder.a) {
            moduleBuilder.c.add(resourcesContractFactory);
        }

        // Register ViewModel factory
        definitions.FactoryRegistrar.register(
                new r10.a_2<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PopUpViewModel.class),
                        null,
                        app.di22.ViewModelFactory.INSTANCE,
                        r10.c_2.Factory,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );

        // Register Flow2 factory
        definitions.FactoryRegistrar.register(
                new r10.a_2<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Flow2.class),
                        null,
                        app.di22.SettingsProvider.INSTANCE,
                        r10.c_2.Factory,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );

        // Register ScreenShotMaker
        t10.d_2 screenShotMakerFactory = androidx.datastore.preferences.protobuf.u0_2.a(
                new r10.a_2<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenShotMaker.class),
                        null,
                        app.di22.DeviceCompatProvider.INSTANCE,
                        r10.c_2.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // ScreenShotMaker is a Singleton, so the SDK check in DeviceCompatProvider runs once per
        // Koin app.
        if (moduleBuilder.a) {
            moduleBuilder.c.add(screenShotMakerFactory);
        }

        // All bindings are in place only after every block above has run.
        return Unit.INSTANCE;
    }
}
