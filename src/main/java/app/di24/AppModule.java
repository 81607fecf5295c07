package app.di24;

import androidx.datastore.preferences.protobuf.u0_2;

import app.action.ActionHandler;
import app.client.ApiClient;
import app.coordinator.FlowCoordinator;
import app.coordinator.ScreenCoordinator;
import app.feature.FeatureProvider;
import app.formatter.TextFormatter;
import app.geo.GeoProvider;
import app.guard.AccessGuard;
import app.handler.EventHandler;
import app.interactor.AccountInteractor;
import app.interactor.ContentInteractor;
import app.interactor.SessionInteractor;
import app.koincontext.Qualifiers;
import app.link.LinkResolver;
import app.qualifier.NamedQualifiers;
import app.source.DataSource;
import app.state.StateHolder;
import app.store.LocalStore;

import com.dravetec.core.message.AmcnResources;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers this module's definitions; each invoke call adds every binding to the builder it
 * receives, so invoking twice on one builder registers everything twice.
 */
public final class AppModule extends Lambda implements Function1 {
    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        // A null builder fails the check below with an exception before anything is registered.
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) module;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Every definition in this module is bound under this same scope qualifier.
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory definitions are not added to the eager set, so they are never created at start.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // The same empty list is passed to every definition, so no binding is registered under
        // extra types.
        EmptyList secondaryTypes = EmptyList.INSTANCE;

        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FeatureProvider.class), null, FeatureProviderDefinition.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ContentInteractor.class), null, ContentInteractorDefinition.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionInteractor.class), null, SessionInteractorDefinition.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AccountInteractor.class), null, AccountInteractorDefinition.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(EventHandler.class), null, EventHandlerDefinition.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ActionHandler.class), null, ActionHandlerDefinition.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);

        // Singletons are also queued for eager creation when the module is created at start
        org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;
        org.koin.core.instance.SingleInstanceFactory stateHolderFactory = u0_2.a(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(StateHolder.class), null, StateHolderDefinition.INSTANCE, singletonKind, secondaryTypes), moduleBuilder);
        // The builder's own eager set; singletons added here are created when the app starts
        // rather than on first lookup.
        HashSet eagerInstances = moduleBuilder.getEagerInstances();
        // Read once and reused for all three singletons below, so they are either all eager or all
        // lazy.
        boolean createdAtStart = moduleBuilder.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(stateHolderFactory);
        }
        org.koin.core.instance.SingleInstanceFactory localStoreFactory = u0_2.a(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LocalStore.class), null, LocalStoreDefinition.INSTANCE, singletonKind, secondaryTypes), moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(localStoreFactory);
        }

        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FlowCoordinator.class), null, FlowCoordinatorDefinition.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ScreenCoordinator.class), null, ScreenCoordinatorDefinition.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ApiClient.class), null, ApiClientDefinition.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        // DataSource is registered twice with the same scope and type; only the qualifier tells
        // the two apart, so removing either qualifier makes the pair clash.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DataSource.class), Qualifiers.SECONDARY, SecondaryDataSourceDefinition.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DataSource.class), Qualifiers.PRIMARY, PrimaryDataSourceDefinition.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        // Same rule as the DataSource pair: MAIN and ALTERNATE are the only difference between
        // these two TextFormatter bindings.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TextFormatter.class), NamedQualifiers.MAIN, MainTextFormatterDefinition.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TextFormatter.class), NamedQualifiers.ALTERNATE, AlternateTextFormatterDefinition.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);

        // A third singleton; like the two above, it joins the eager set only when the builder is
        // created at start.
        org.koin.core.instance.SingleInstanceFactory resourcesFactory = u0_2.a(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AmcnResources.class), null, AmcnResourcesDefinition.INSTANCE, singletonKind, secondaryTypes), moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(resourcesFactory);
        }

        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AccessGuard.class), null, AccessGuardDefinition.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LinkResolver.class), null, LinkResolverDefinition.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GeoProvider.class), null, GeoProviderDefinition.INSTANCE, factoryKind, secondaryTypes), moduleBuilder);

        return Unit.INSTANCE;
    }
}
