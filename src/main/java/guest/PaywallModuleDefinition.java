/*
 * Koin module body for the paywall: on the given Module it registers root-scoped definitions for
 * resources, router, remote config, guest-form colors, the view model, the content loader,
 * analytics and feature flags. Factory definitions go through DefinitionRegistrar.register and run
 * their provider on each lookup; singleton definitions go through registerSingle, whose returned
 * instance factory is queued for eager creation when the module is created at start. Six of the
 * eight providers delegate to ServiceLocator objects, while the color provider and view model are
 * built from further Koin lookups.
 */
package guest;

import app.koin.DefinitionRegistrar;

import app.analytics.AnalyticsListener;
import com.dravetec.core.message.AmcnResources;
import app.content2.LoadContentUseCase;
import app.featureflags.FeatureFlagsSource;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.navigation.router.FragmentRouter;
import app.config3.RemoteAppConfig;

import java.util.HashSet;

import kotlin.jvm.internal.Reflection;

public final class PaywallModuleDefinition extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PaywallModuleDefinition INSTANCE = new PaywallModuleDefinition();

    public PaywallModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) o;
        // Each definition uses the root scope qualifier, no name qualifier and an empty list of
        // secondary types, so it can be found only by its own class.
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        // AmcnResources is a factory, so each lookup calls ServiceLocator again.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AmcnResources.class), null, SharedServiceFactory.INSTANCE, factory, emptyList), moduleBuilder);
        org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
        org.koin.core.instance.SingleInstanceFactory routerFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, ServiceSingletonProvider.INSTANCE, singleton, emptyList), moduleBuilder);
        // The eager set and the created-at-start flag are read once here and reused for all four
        // singletons below.
        HashSet eagerInstances = moduleBuilder.getEagerInstances();
        boolean createdAtStart = moduleBuilder.get_createdAtStart();
        // Singletons of a module created at start are instantiated eagerly
        if (createdAtStart) {
            eagerInstances.add(routerFactory);
        }
        // RemoteAppConfig maps to ServiceLocator's profile service, again as a factory.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, RemoteConfigFactory.INSTANCE, factory, emptyList), moduleBuilder);
        org.koin.core.instance.SingleInstanceFactory colorProviderFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GuestFormColorProvider.class), null, GuestFormProviderFactory.INSTANCE, singleton, emptyList), moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(colorProviderFactory);
        }
        // The view model is a factory, so every lookup creates a new PaywallViewModel with the
        // scope's SavedStateHandle.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaywallViewModel.class), null, PaywallViewModelFactory.INSTANCE, factory, emptyList), moduleBuilder);
        // LoadContentUseCase resolves to ServiceLocator's device repository through PlanFactory.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, PlanFactory.INSTANCE, factory, emptyList), moduleBuilder);
        org.koin.core.instance.SingleInstanceFactory analyticsFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, AnalyticsSingletonProvider.INSTANCE, singleton, emptyList), moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(analyticsFactory);
        }
        org.koin.core.instance.SingleInstanceFactory featureFlagsFactory = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FeatureFlagsSource.class), null, FeatureFlagsSingletonProvider.INSTANCE, singleton, emptyList), moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(featureFlagsFactory);
        }
        // Nothing is returned but Unit; the Module is changed in place.
        return Unit.INSTANCE;
    }
}
