/*
 * Koin module body that binds the services this screen needs into the root scope. invoke receives
 * the Module being built and adds five singletons: MessagesProvider, FragmentRouter,
 * AnalyticsListener, NetworkDetailColorProvider and Placeholders. It also adds seven factories:
 * RemoteAppConfig, LocalAppConfig, LoadContentUseCase, ServiceContext, ConfigHolder, AmcnResources
 * and BrowseViewModel. The lazies in BrowseViewModel resolve their dependencies from these
 * bindings.
 */
package app.networkdetail;

import app.koin.DefinitionRegistrar;

import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.message.MessagesProvider;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.analytics.AnalyticsListener;
import app.config3.Placeholders;
import app.config3.RemoteAppConfig;
import app.content2.LoadContentUseCase;
import app.di17.AmcnResourcesDefinition;
import app.di17.AnalyticsListenerDefinition;
import app.di17.FragmentRouterDefinition;
import app.di17.LocalAppConfigDefinition;
import app.di17.RemoteAppConfigDefinition;
import app.explore.CoreServiceProvider;
import app.koin.FactoryRegistration;
import app.config6.LocalAppConfig;
import app.navigation.router.FragmentRouter;
import app.session2.ServiceContext;
import language.usecase.ConfigHolder;

public final class CoreModuleDefinition extends Lambda implements Function1 {
    /**
     * The object holds no state, so this one instance serves every call of invoke.
     */
    public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

    public CoreModuleDefinition() {
        // Arity 1: invoke takes the Module being filled.
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        // Any argument other than a Koin Module throws ClassCastException here.
        org.koin.core.module.Module module = (org.koin.core.module.Module) o1;
        // Singletons are also collected as eager instances when the module is created at start.
        TrackingServiceProvider messagesProviderDefinition = TrackingServiceProvider.instance;
        // Each definition below uses the root scope qualifier, a null name qualifier and no
        // secondary types, so each is found only by its own class in the root scope.
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory messagesProviderFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MessagesProvider.class), null, messagesProviderDefinition, singleton, secondaryTypes), module);
        HashSet eagerInstances = module.getEagerInstances();
        // Read once, before any registration, and reused for each singleton, so all five follow
        // the same setting.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(messagesProviderFactory);
        }
        FragmentRouterDefinition fragmentRouterDefinition = FragmentRouterDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory fragmentRouterFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, fragmentRouterDefinition, singleton, secondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(fragmentRouterFactory);
        }
        AnalyticsListenerDefinition analyticsListenerDefinition = AnalyticsListenerDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory analyticsListenerFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, analyticsListenerDefinition, singleton, secondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(analyticsListenerFactory);
        }
        RemoteAppConfigDefinition remoteAppConfigDefinition = RemoteAppConfigDefinition.INSTANCE;
        // Factory definitions are run again on each resolution and are never added to the eager
        // set, whatever createdAtStart says.
        org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
        FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, remoteAppConfigDefinition, factory, secondaryTypes), module);
        LocalAppConfigDefinition localAppConfigDefinition = LocalAppConfigDefinition.INSTANCE;
        FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, localAppConfigDefinition, factory, secondaryTypes), module);
        ColorProviderFactory colorProviderFactoryDefinition = ColorProviderFactory.instance;
        org.koin.core.instance.SingleInstanceFactory colorProviderFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(NetworkDetailColorProvider.class), null, colorProviderFactoryDefinition, singleton, secondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(colorProviderFactory);
        }
        PlaceholdersDefinition placeholdersDefinition = PlaceholdersDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory placeholdersFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Placeholders.class), null, placeholdersDefinition, singleton, secondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(placeholdersFactory);
        }
        ThirdPartyFactoryDefinition loadContentDefinition = ThirdPartyFactoryDefinition.INSTANCE;
        // The value comes from ServiceLocator's device repository through
        // ThirdPartyFactoryDefinition; BrowseViewModel casts it to LoadContentUseCase, so it must
        // be one.
        FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, loadContentDefinition, factory, secondaryTypes), module);
        SecondFactoryDefinition serviceContextDefinition = SecondFactoryDefinition.INSTANCE;
        // ServiceContext likewise comes from ServiceLocator's config provider, through
        // SecondFactoryDefinition.
        FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ServiceContext.class), null, serviceContextDefinition, factory, secondaryTypes), module);
        CoreServiceProvider configHolderDefinition = CoreServiceProvider.INSTANCE;
        FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, configHolderDefinition, factory, secondaryTypes), module);
        AmcnResourcesDefinition resourcesDefinition = AmcnResourcesDefinition.INSTANCE;
        FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AmcnResources.class), null, resourcesDefinition, factory, secondaryTypes), module);
        NetworkDetailViewModelFactory browseViewModelDefinition = NetworkDetailViewModelFactory.instance;
        // As a Factory, NetworkDetailViewModelFactory is called on every resolution of
        // BrowseViewModel.
        FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BrowseViewModel.class), null, browseViewModelDefinition, factory, secondaryTypes), module);
        // Unit is returned because Function1 requires a value even from a configuration block.
        return Unit.INSTANCE;
    }
}
