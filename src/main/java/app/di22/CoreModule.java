/*
 * Fills the core Koin module. Koin's module builder runs invoke, which adds one definition per app
 * service; every definition uses the root scope qualifier and no name qualifier. Fourteen are
 * singletons whose providers either build a fresh object, return an object ServiceLocator already
 * owns, or return one of the two values captured from AppKoin.start. PopUpViewModel, Flow2 and
 * PairSource are factories, so their providers run again on each lookup. Some providers look up
 * other bindings from this module, so DownloadsRouteMapper must stay alongside CardMapper and
 * AmcnResources alongside ResourcesSource.
 */
package app.di22;

import app.actions.ActionListener;
import app.analytics.AnalyticsListener;
import app.data2.PlaylistRepository;
import app.downloads.CardMapper;
import app.downloads.DownloadsRouteMapper;
import app.downloads.CardEventListener;
import app.flow.Flow2;
import app.navigation.router.FragmentRouter;
import app.popup.PopUpViewModel;
import app.resources.ResourcesSource;
import app.ui.focus.DelayedAnalyticsScheduler;
import app.config3.RemoteAppConfig;
import app.config6.LocalAppConfig;
import blur.ScreenShotMaker;
import com.dravetec.core.message.AmcnResources;
import subscription2.SubscriptionSetup;

import kotlin.Unit;

public final class CoreModule extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<org.koin.core.module.Module, Unit> {

    /**
     * Listener that AppKoin.start chose from its mask; StoreProvider returns this exact object for
     * every ActionListener lookup, and Koin never builds one of its own.
     */
    public final ActionListener<?> store;
    /**
     * Repository returned by ManagerProvider for the PlaylistRepository binding; coming from
     * AppKoin.start, it is either the caller's repository or a FakePlaylistRepository when the 4
     * bit of the mask was set.
     */
    public final PlaylistRepository manager;

    /**
     * Both values are only stored here; they are wrapped into providers when Koin runs invoke, not
     * when this module object is constructed. super(1) gives the Kotlin Lambda an arity of one,
     * matching the single Module argument.
     */
    public CoreModule(ActionListener<?> store, PlaylistRepository manager) {
        super(1);
        this.store = store;
        this.manager = manager;
    }

    /**
     * Each definition below binds one class to one provider. Singletons are also added to
     * moduleBuilder.getEagerInstances() when moduleBuilder.get_createdAtStart() is set; any new singleton must repeat that step.
     */
    @Override
    public Unit invoke(org.koin.core.module.Module moduleBuilder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // One root-scope qualifier serves as the scope of every definition below, so all of them
        // live in the root scope, where AnalyticsProvider's fallback lookup also searches.
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

        // Register the shared resources
        org.koin.core.instance.SingleInstanceFactory resourcesFactory = app.koin.DefinitionRegistrar.registerSingle(
                new org.koin.core.definition.BeanDefinition<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AmcnResources.class),
                        null,
                        app.di22.SharedResourcesProvider.INSTANCE,
                        org.koin.core.definition.Kind.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // The flag is read from the Module on each check. AppKoin builds this module with
        // module(false, ...), so for that module this branch and the matching ones below don't
        // run, and each singleton is built on its first lookup.
        if (moduleBuilder.get_createdAtStart()) {
            // Adding the instance factory to the eager list makes Koin create AmcnResources when
            // the application starts rather than when it is first asked for.
            moduleBuilder.getEagerInstances().add(resourcesFactory);
        }

        // Register AnalyticsListener
        org.koin.core.instance.SingleInstanceFactory analyticsListenerFactory = app.koin.DefinitionRegistrar.registerSingle(
                new org.koin.core.definition.BeanDefinition<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsListener.class),
                        null,
                        app.di22.AnalyticsListenerProvider.INSTANCE,
                        org.koin.core.definition.Kind.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // AnalyticsListener, like the AmcnResources, FragmentRouter, LocalAppConfig and
        // RemoteAppConfig bindings, only passes on an object that ServiceLocator returns; Koin
        // caches the locator's object instead of creating a new one.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(analyticsListenerFactory);
        }

        // Register DelayedAnalyticsScheduler
        org.koin.core.instance.SingleInstanceFactory schedulerFactory = app.koin.DefinitionRegistrar.registerSingle(
                new org.koin.core.definition.BeanDefinition<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DelayedAnalyticsScheduler.class),
                        null,
                        app.di22.SchedulerProvider.INSTANCE,
                        org.koin.core.definition.Kind.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // DelayedAnalyticsScheduler is built fresh by SchedulerProvider, as are
        // DownloadsRouteMapper and the CardEventListener holder; being singletons, each is made
        // once per container.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(schedulerFactory);
        }

        // Register LocalAppConfig
        org.koin.core.instance.SingleInstanceFactory localConfigFactory = app.koin.DefinitionRegistrar.registerSingle(
                new org.koin.core.definition.BeanDefinition<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalAppConfig.class),
                        null,
                        app.di22.LocalAppConfigProvider.INSTANCE,
                        org.koin.core.definition.Kind.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // LocalAppConfig comes from ServiceLocator.getSessionManagerAlt with no cast, so the
        // compiler ties that getter's return type to this binding.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(localConfigFactory);
        }

        // Register RemoteAppConfig
        org.koin.core.instance.SingleInstanceFactory remoteConfigFactory = app.koin.DefinitionRegistrar.registerSingle(
                new org.koin.core.definition.BeanDefinition<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteAppConfig.class),
                        null,
                        app.di22.RemoteAppConfigProvider.INSTANCE,
                        org.koin.core.definition.Kind.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // RemoteAppConfig comes from ServiceLocator.getProfileService through
        // RemoteAppConfigProvider, again with no cast.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(remoteConfigFactory);
        }

        // Register FragmentRouter
        org.koin.core.instance.SingleInstanceFactory routerFactory = app.koin.DefinitionRegistrar.registerSingle(
                new org.koin.core.definition.BeanDefinition<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FragmentRouter.class),
                        null,
                        app.di22.FragmentRouterProvider.INSTANCE,
                        org.koin.core.definition.Kind.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // Koin keeps the router that ServiceLocator returned at the first lookup and hands it out
        // from then on.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(routerFactory);
        }

        // Register SubscriptionSetup
        org.koin.core.instance.SingleInstanceFactory subscriptionFactory = app.koin.DefinitionRegistrar.registerSingle(
                new org.koin.core.definition.BeanDefinition<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionSetup.class),
                        null,
                        app.di22.AnalyticsProvider.INSTANCE,
                        org.koin.core.definition.Kind.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // AnalyticsProvider doesn't build SubscriptionSetup; it looks the type up again in
        // ServiceLocator's Koin, from that locator's own scope or its root scope.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(subscriptionFactory);
        }

        // Register ActionListener (store)
        org.koin.core.instance.SingleInstanceFactory storeFactory = app.koin.DefinitionRegistrar.registerSingle(
                new org.koin.core.definition.BeanDefinition<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionListener.class),
                        null,
                        new app.di22.StoreProvider(store),
                        org.koin.core.definition.Kind.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // The binding uses the raw ActionListener class, because the Kotlin class lookup carries
        // no type argument; consumers get the store value held by this module.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(storeFactory);
        }

        // Register PlaylistRepository (manager)
        org.koin.core.instance.SingleInstanceFactory managerFactory = app.koin.DefinitionRegistrar.registerSingle(
                new org.koin.core.definition.BeanDefinition<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlaylistRepository.class),
                        null,
                        new app.di22.ManagerProvider(manager),
                        org.koin.core.definition.Kind.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // PlaylistRepository works the same way, through ManagerProvider and the manager field.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(managerFactory);
        }

        // Register DownloadsRouteMapper
        org.koin.core.instance.SingleInstanceFactory routeMapperFactory = app.koin.DefinitionRegistrar.registerSingle(
                new org.koin.core.definition.BeanDefinition<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadsRouteMapper.class),
                        null,
                        app.di22.DownloadsRouteMapperProvider.INSTANCE,
                        org.koin.core.definition.Kind.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // CardMapperProvider, registered next, looks up DownloadsRouteMapper. Koin resolves by
        // type when an instance is first built, so the order of registration here doesn't matter,
        // but dropping this definition makes CardMapper fail to resolve.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(routeMapperFactory);
        }

        // Register CardMapper
        org.koin.core.instance.SingleInstanceFactory cardMapperFactory = app.koin.DefinitionRegistrar.registerSingle(
                new org.koin.core.definition.BeanDefinition<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardMapper.class),
                        null,
                        app.di22.CardMapperProvider.INSTANCE,
                        org.koin.core.definition.Kind.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // CardMapper is built once, around the DownloadsRouteMapper singleton.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(cardMapperFactory);
        }

        // Register CardEventListener
        org.koin.core.instance.SingleInstanceFactory linkMapperFactory = app.koin.DefinitionRegistrar.registerSingle(
                new org.koin.core.definition.BeanDefinition<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardEventListener.class),
                        null,
                        app.di22.LinkMapperProvider.INSTANCE,
                        org.koin.core.definition.Kind.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // CardEventListener is served by a new LinkedMapHolder from LinkMapperProvider; the
        // variable name follows that provider, not the bound type.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(linkMapperFactory);
        }

        // Register ResourcesSource
        org.koin.core.instance.SingleInstanceFactory resourcesContractFactory = app.koin.DefinitionRegistrar.registerSingle(
                new org.koin.core.definition.BeanDefinition<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourcesSource.class),
                        null,
                        app.di22.ResourcesProvider.INSTANCE,
                        org.koin.core.definition.Kind.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // ResourcesSource wraps the AmcnResources bound at the top of this method; removing that
        // binding makes this one fail on resolve. The next two definitions are of the Factory kind
        // and go through FactoryRegistrar with no conditional add.
        if (moduleBuilder.get_createdAtStart()) {
            // With the eager flag set, ResourcesSource would be built at start, and it would look
            // up AmcnResources at that moment too.
            moduleBuilder.getEagerInstances().add(resourcesContractFactory);
        }

        // Register ViewModel factory
        app.koin.DefinitionRegistrar.register(
                new org.koin.core.definition.BeanDefinition<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PopUpViewModel.class),
                        null,
                        app.di22.ViewModelFactory.INSTANCE,
                        org.koin.core.definition.Kind.Factory,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );

        // Register Flow2 factory
        app.koin.DefinitionRegistrar.register(
                new org.koin.core.definition.BeanDefinition<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Flow2.class),
                        null,
                        app.di22.SettingsProvider.INSTANCE,
                        org.koin.core.definition.Kind.Factory,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );

        // Register ScreenShotMaker
        org.koin.core.instance.SingleInstanceFactory screenShotMakerFactory = app.koin.DefinitionRegistrar.registerSingle(
                new org.koin.core.definition.BeanDefinition<>(
                        rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenShotMaker.class),
                        null,
                        app.di22.DeviceCompatProvider.INSTANCE,
                        org.koin.core.definition.Kind.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // DeviceCompatProvider picks the ScreenShotMaker class by Android SDK level, and as a
        // singleton that choice is made once per container.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(screenShotMakerFactory);
        }

        // The watch list that the Amazon personalization container reads (app.di24.PairSourceFactory)
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(contracts.PairSource.class), null, app.watchlist3.WatchListPairSourceFactory.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), moduleBuilder);

        // Koin's module DSL expects a Unit result from this Function1; the module's content comes
        // only from the registrations above.
        return Unit.INSTANCE;
    }
}
