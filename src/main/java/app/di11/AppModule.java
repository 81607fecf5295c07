/*
 * Builds the app's Koin module, running once as the module's declaration lambda and binding each
 * config, preference and holder type to a creator under the root-scope qualifier. Three types are
 * singletons: PreferencesRepository, AppSettingsStore and ConfigRepository. The rest are factories
 * whose creators run on every lookup. Creators that need Android resources get the application
 * context captured in the constructor, and the others are shared static instances. Most holder
 * factories resolve the AppSettingsStore singleton from the scope, so one settings store backs all
 * of those holders.
 */
package app.di11;

import android.content.Context;

import app.koin.DefinitionRegistrar;

import app.config2.AppSettingsStore;
import app.config2.ConfigRepository;
import app.config2.PreferencesRepository;

import app.config3.RemoteAppConfig;

import app.config4.ConfigFetcher;
import app.config4.PreferenceStore;

import app.config5.AppConfigStore;
import app.config5.SwitcherAppConfigStore;

import app.config6.LocalAppConfig;

import app.configs.BannerHolder;
import app.configs.CardHolder;
import app.configs.DescriptionHolder;
import app.configs.EntitlementHolder;
import app.configs.IdentityHolder;
import app.configs.PersonaHolder;
import app.configs.PricingHolder;
import app.configs.SaveUserEmailUseCase;
import app.configs.SpeechHolder;
import app.configs.SubscriptionHolder;
import app.configs.TagHolder;

import app.di26.DependencyQualifiers;

import assets.JsonAssetReader;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import dorvavio.WritableState;

/**
 * Kotlin lambda of arity one used as a module declaration: KoinHolder.startKoin passes a new
 * instance to the module builder, which calls invoke with the Module being filled.
 */
public final class AppModule extends Lambda implements Function1 {
    /**
     * Application context passed to the five creators that are built with it: preferences
     * repository, preference store, both app-config stores and the asset JSON reader.
     */
    public final Context appContext;

    public AppModule(Context context) {
        super(1);
        this.appContext = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is the Module receiver, and the check throws if it is null.
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Context context = this.appContext;
        PreferencesRepositorySingleton singleModuleL = new PreferencesRepositorySingleton(context);
        // Every definition below uses the root-scope qualifier as its scope, so all of them
        // resolve from the root scope that KoinHolder's getters read.
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind = Kind.Singleton;
        // No secondary bound types are given, so each definition is found only by its primary
        // class.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Registers a singleton definition in the module
        SingleInstanceFactory register = DefinitionRegistrar.registerSingle(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, singleModuleL, definitionKind, emptyList), module);
        // Singletons join the module's eager set only when the module was declared createdAtStart.
        // KoinHolder builds it with false, so on that path the set stays unchanged and each
        // singleton is built on its first lookup.
        HashSet createdDefinitions = module.getEagerInstances();
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            createdDefinitions.add(register);
        }
        // Factory kind: the creator runs on every lookup, so each PreferenceStore request calls it
        // again.
        SharedPreferencesStoreFactory factoryModuleQ = new SharedPreferencesStoreFactory(context);
        Kind definitionKind2 = Kind.Factory;
        // Registers a factory definition in the module
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, factoryModuleQ, definitionKind2, emptyList), module);
        // AppSettingsStore is the singleton that the holder factories below fetch from the scope.
        // Creators run only at lookup time, so its place in this sequence does not matter to them.
        AppSettingsStoreSingleton singleModuleR = AppSettingsStoreSingleton.instance;
        SingleInstanceFactory register2 = DefinitionRegistrar.registerSingle(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AppSettingsStore.class), null, singleModuleR, definitionKind, emptyList), module);
        if (createdAtStart) {
            createdDefinitions.add(register2);
        }
        SubscriptionHolderFactory factoryModuleS = SubscriptionHolderFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SubscriptionHolder.class), null, factoryModuleS, definitionKind2, emptyList), module);
        ChatServiceFactory chatServiceFactory = ChatServiceFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EntitlementHolder.class), null, chatServiceFactory, definitionKind2, emptyList), module);
        ChatStoreFactory chatStoreFactory = ChatStoreFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(IdentityHolder.class), null, chatStoreFactory, definitionKind2, emptyList), module);
        SyncServiceFactory syncServiceFactory = SyncServiceFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PersonaHolder.class), null, syncServiceFactory, definitionKind2, emptyList), module);
        AuthServiceFactory authServiceFactory = AuthServiceFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DescriptionHolder.class), null, authServiceFactory, definitionKind2, emptyList), module);
        BillingServiceFactory billingServiceFactory = BillingServiceFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SpeechHolder.class), null, billingServiceFactory, definitionKind2, emptyList), module);
        PricingHolderFactory factoryModuleB = PricingHolderFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PricingHolder.class), null, factoryModuleB, definitionKind2, emptyList), module);
        CardHolderFactory factoryModuleC = CardHolderFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CardHolder.class), null, factoryModuleC, definitionKind2, emptyList), module);
        BannerHolderFactory factoryModuleD = BannerHolderFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BannerHolder.class), null, factoryModuleD, definitionKind2, emptyList), module);
        TagHolderFactory factoryModuleE = TagHolderFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TagHolder.class), null, factoryModuleE, definitionKind2, emptyList), module);
        SaveUserEmailUseCaseFactory factoryModuleF = SaveUserEmailUseCaseFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SaveUserEmailUseCase.class), null, factoryModuleF, definitionKind2, emptyList), module);
        ContentConfigFactory factoryModuleG = ContentConfigFactory.instance;
        // The CoroutineScope binding is produced by ContentConfigFactory. Any unqualified
        // CoroutineScope request against this module reaches it, and its creator runs on each
        // request.
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class), null, factoryModuleG, definitionKind2, emptyList), module);
        SessionManagerAltFactory factoryModuleH = SessionManagerAltFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, factoryModuleH, definitionKind2, emptyList), module);
        ProfileServiceFactory factoryModuleI = ProfileServiceFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, factoryModuleI, definitionKind2, emptyList), module);
        // WritableState is bound under a named qualifier, so a lookup must pass
        // DependencyQualifiers.authManagerConfigurationStorage to reach it. An unqualified
        // WritableState request does not match this definition.
        org.koin.core.qualifier.StringQualifier qualifier2 = DependencyQualifiers.authManagerConfigurationStorage;
        StyleSourceFactory factoryModuleJ = StyleSourceFactory.instance;
        BeanDefinition beanDefinition38 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WritableState.class), qualifier2, factoryModuleJ, definitionKind2, emptyList);
        // This definition and the two others built with indexPrimaryType are indexed straight into
        // the module as FactoryInstanceFactory rather than through DefinitionRegistrar. Being
        // factories, they never touch the eager set.
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition38));
        AppConfigStoreFactory factoryModuleK = new AppConfigStoreFactory(context);
        BeanDefinition beanDefinition39 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AppConfigStore.class), null, factoryModuleK, definitionKind2, emptyList);
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition39));
        SwitcherAppConfigStoreFactory factoryModuleM = new SwitcherAppConfigStoreFactory(context);
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SwitcherAppConfigStore.class), null, factoryModuleM, definitionKind2, emptyList), module);
        ConfigDataSourceFactory factoryModuleN = ConfigDataSourceFactory.instance;
        BeanDefinition beanDefinition40 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigFetcher.class), null, factoryModuleN, definitionKind2, emptyList);
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition40));
        AssetJsonReaderFactory factoryModuleO = new AssetJsonReaderFactory(context);
        app.koin.DefinitionRegistrar.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(JsonAssetReader.class), null, factoryModuleO, definitionKind2, emptyList), module);
        ConfigsRepositorySingleton singleModuleP = ConfigsRepositorySingleton.instance;
        // Third singleton, added to the eager set under the same createdAtStart rule as the first
        // two.
        SingleInstanceFactory register3 = DefinitionRegistrar.registerSingle(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, singleModuleP, definitionKind, emptyList), module);
        if (createdAtStart) {
            createdDefinitions.add(register3);
        }
        // A Kotlin lambda that yields nothing must return Unit.
        return Unit.INSTANCE;
    }
}
