/*
 * Binds values supplied by the caller, plus a few factory-built services, as root-scope singletons
 * in a Koin module. The constructor captures a context, an analytics listener, a local config, a
 * feature scope and a screen fragment factory. invoke wraps each captured value in a provider
 * object and registers ten definitions in order. Each definition goes into the module's eager set
 * when the module was built with createdAtStart. ServiceLocator reads several of these types by
 * class, such as LocalAppConfig, AnalyticsListener and FeatureFlagsSource.
 */
package app.di20;

import android.content.Context;

import app.koin.DefinitionRegistrar;

import app.common.AdvertisingIdFallback;
import app.analytics.AnalyticsListener;
import app.analytics.ChainedAnalyticsListener;
import app.common.StoreIntentFactory;
import app.config6.LocalAppConfig;
import app.di8.FeatureScope;
import app.featureflags.FeatureFlagsSource;
import app.init.ScreenFragmentFactory;
import app.navigation.router.FragmentRouter;

import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.message.LocalizationProvider;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ServiceModuleRegistrar extends Lambda implements Function1 {
    /**
     * The Context bound through ContextProvider; CfServiceFactory resolves Context from Koin as
     * well.
     */
    public final Context context;
    /**
     * Holds the ChainedAnalyticsListener under its AnalyticsListener supertype; the
     * AnalyticsListener definition is built from it.
     */
    public final AnalyticsListener analyticsService;
    public final LocalAppConfig sessionManager;
    /**
     * The FeatureScope argument, kept as a FeatureFlagsSource; the FeatureFlagsSource definitions
     * below are built from it.
     */
    public final FeatureFlagsSource playerSettings;
    /**
     * The ScreenFragmentFactory argument, kept as a FragmentRouter and used for the FragmentRouter
     * definition.
     */
    public final FragmentRouter configStore;

    /**
     * Parameters map to fields by position, not by name: featureScope goes to playerSettings and
     * screenFragmentFactory to configStore.
     */
    public ServiceModuleRegistrar(Context context, ChainedAnalyticsListener chainedAnalyticsListener, LocalAppConfig localAppConfig, FeatureScope featureScope, ScreenFragmentFactory screenFragmentFactory) {
        super(1);
        this.context = context;
        this.analyticsService = chainedAnalyticsListener;
        this.sessionManager = localAppConfig;
        this.playerSettings = featureScope;
        this.configStore = screenFragmentFactory;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

        CapturedInstanceProvider capturedInstanceProvider = new CapturedInstanceProvider(this.configStore);
        // Shared by every definition below, together with Kind.Singleton and an empty list of
        // secondary types, so each binding lives in the root scope and is found only by its exact
        // class.
        StringQualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind = Kind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        SingleInstanceFactory<?> registration0 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, capturedInstanceProvider, definitionKind, emptyList), moduleBuilder);
        HashSet<SingleInstanceFactory<?>> hashSet = moduleBuilder.getEagerInstances();
        // Read once; nothing in invoke changes it, so one value serves all ten checks. With true,
        // all ten factories enter the eager set and Koin builds them when it starts; with false,
        // each waits for its first lookup.
        boolean z = moduleBuilder.get_createdAtStart();
        if(z) {
            hashSet.add(registration0);
        }

        CapturedModuleProvider EventsFlowConnector = new CapturedModuleProvider(this.sessionManager);
        SingleInstanceFactory<?> registration1 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, EventsFlowConnector, definitionKind, emptyList), moduleBuilder);
        if(z) {
            hashSet.add(registration1);
        }

        CapturedServiceProvider capturedServiceProvider = new CapturedServiceProvider(this.analyticsService);
        SingleInstanceFactory<?> registration2 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, capturedServiceProvider, definitionKind, emptyList), moduleBuilder);
        if(z) {
            hashSet.add(registration2);
        }

        CapturedRepositoryProvider capturedRepositoryProvider = new CapturedRepositoryProvider(this.playerSettings);
        SingleInstanceFactory<?> registration3 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(FeatureFlagsSource.class), null, capturedRepositoryProvider, definitionKind, emptyList), moduleBuilder);
        if(z) {
            hashSet.add(registration3);
        }

        CapturedGatewayProvider capturedGatewayProvider = new CapturedGatewayProvider(this.playerSettings);
        SingleInstanceFactory<?> registration4 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(FeatureFlagsSource.class), null, capturedGatewayProvider, definitionKind, emptyList), moduleBuilder);
        if(z) {
            hashSet.add(registration4);
        }

        // AdvertisingIdFallback and, next, StoreIntentFactory come from shared factory INSTANCEs,
        // not from constructor values.
        SingleInstanceFactory<?> registration5 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(AdvertisingIdFallback.class), null, MetricsFactory.INSTANCE, definitionKind, emptyList), moduleBuilder);
        if(z) {
            hashSet.add(registration5);
        }

        SingleInstanceFactory<?> registration6 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(StoreIntentFactory.class), null, TelemetryFactory.INSTANCE, definitionKind, emptyList), moduleBuilder);
        if(z) {
            hashSet.add(registration6);
        }

        // Makes Context resolvable by class, which CfServiceFactory relies on when building a
        // NetworkConnectionManager.
        ContextProvider contextProvider = new ContextProvider(this.context);
        SingleInstanceFactory<?> registration7 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(Context.class), null, contextProvider, definitionKind, emptyList), moduleBuilder);
        if(z) {
            hashSet.add(registration7);
        }

        // AmcnResources and LocalizationProvider are the last two bindings;
        // ServiceLocator.getAmcnResources and getLocalizationProvider read them.
        SingleInstanceFactory<?> registration8 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(AmcnResources.class), null, AmcnResourcesFactory.INSTANCE, definitionKind, emptyList), moduleBuilder);
        if(z) {
            hashSet.add(registration8);
        }

        SingleInstanceFactory<?> registration9 = DefinitionRegistrar.registerSingle(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(LocalizationProvider.class), null, LocalizationProviderFactory.INSTANCE, definitionKind, emptyList), moduleBuilder);
        if(z) {
            hashSet.add(registration9);
        }

        return Unit.INSTANCE;
    }
}
