/*
 * Module body that KoinInitializer passes to the Koin module DSL; when invoked it adds nineteen
 * definitions to the given module, each pairing one Kotlin class with the INSTANCE of a factory
 * lambda from this package. Every definition uses the root scope qualifier, no name qualifier,
 * Kind.Factory and no secondary types; Koin resolves factory definitions by calling the lambda on
 * each request, not by caching one instance. Which lambda builds a type is decided only here, and
 * the lambda's name does not always match the type: LocalAppConfig comes from
 * SubscriptionServiceFactory and RemoteAppConfig from PlaybackServiceFactory. Each definition is
 * handed to DefinitionRegistrar.register together with the module.
 */
package app.di13;

import com.dravetec.core.message.AmcnResources;
import com.dravetec.data.local.alexa.DynamicCapabilityReporter;

import app.configs.BannerHolder;
import app.configs.CardHolder;
import app.configs.DescriptionHolder;
import app.configs.IdentityHolder;
import app.configs.PricingHolder;
import app.configs.SpeechHolder;
import app.configs.SubscriptionHolder;
import app.configs.TagHolder;
import app.config6.LocalAppConfig;
import app.navigation.router.FragmentRouter;
import app.networking.DataSource;
import app.config2.PreferencesRepository;
import app.config3.RemoteAppConfig;
import datasource.SessionSource;
import language.usecase.DependencyHolder;
import language.usecase.RemoteConfigRepository;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KoinModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final KoinModuleDefinition INSTANCE = new KoinModuleDefinition();

    public KoinModuleDefinition() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Module module) {
        // The receiver label only names the module in the null-check message; a null module fails
        // here before anything is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SubscriptionServiceFactory subscriptionServiceFactory = SubscriptionServiceFactory.INSTANCE;
        // Fetched once and shared by all definitions below, so every one of them belongs to the
        // root scope rather than a named scope.
        org.koin.core.qualifier.StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // BeanDefinition arguments in order: scope qualifier, bound class, null name qualifier,
        // building lambda, kind, and an empty list of secondary types.
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, subscriptionServiceFactory, Kind.Factory, EmptyList.INSTANCE), module);
        PlaybackServiceFactory playbackServiceFactory = PlaybackServiceFactory.INSTANCE;
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, playbackServiceFactory, Kind.Factory, EmptyList.INSTANCE), module);
        ReportingServiceFactory reportingServiceFactory = ReportingServiceFactory.INSTANCE;
        // FragmentRouter is bound to ReportingServiceFactory, and DataSource two lines down to
        // ProfileServiceFactory.
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, reportingServiceFactory, Kind.Factory, EmptyList.INSTANCE), module);
        AuthServiceFactory authServiceFactory = AuthServiceFactory.INSTANCE;
        // Registered in this module because DependencyHolderFactory reads SessionSource from the
        // same scope when it builds a DependencyHolder.
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SessionSource.class), null, authServiceFactory, Kind.Factory, EmptyList.INSTANCE), module);
        ProfileServiceFactory profileServiceFactory = ProfileServiceFactory.INSTANCE;
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DataSource.class), null, profileServiceFactory, Kind.Factory, EmptyList.INSTANCE), module);
        FeatureFlagStoreFactory featureFlagStoreFactory = FeatureFlagStoreFactory.INSTANCE;
        // DescriptionHolder is produced by the lambda named FeatureFlagStoreFactory.
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DescriptionHolder.class), null, featureFlagStoreFactory, Kind.Factory, EmptyList.INSTANCE), module);
        // SpeechHolder, PricingHolder, CardHolder, BannerHolder and TagHolder factories all fetch
        // from KoinHolder's container rather than building anything themselves.
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SpeechHolder.class), null, SpeechHolderFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PricingHolder.class), null, PricingHolderFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CardHolder.class), null, CardHolderFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BannerHolder.class), null, BannerHolderFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(TagHolder.class), null, TagHolderFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        // IdentityHolder and SubscriptionHolder come straight from KoinHolder getters, with no
        // scope lookup.
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(IdentityHolder.class), null, IdentityHolderFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SubscriptionHolder.class), null, SubscriptionHolderFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DependencyHolder.class), null, DependencyHolderFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        // PreferencesRepository comes from ServiceFactory; further down, AmcnResources comes from
        // DebugServiceFactory and DynamicCapabilityReporter from PaymentServiceFactory.
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, ServiceFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        // SwitcherViewModelFactory asks Koin for EnvironmentSwitcherViewModel by class, which is
        // satisfied by this definition built by ViewModelFactory.
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(EnvironmentSwitcherViewModel.class), null, ViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class), null, SettingsRepositoryFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(AmcnResources.class), null, DebugServiceFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DynamicCapabilityReporter.class), null, PaymentServiceFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE), module);
        // The module is changed in place; Unit is returned only to satisfy the Function1<Module,
        // Unit> signature the DSL expects.
        return Unit.INSTANCE;
    }
}
