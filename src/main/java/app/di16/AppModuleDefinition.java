/*
 * Koin module body for MVPD authentication, using the settings and Context captured at
 * construction. It registers singles for MvpdAuthService, MvpdAuthProvider and the two qualified
 * WritableState stores, and factories for AuthApi, AdobeDcrRepository and AdobeDataSource.
 * Resolving MvpdAuthProvider walks a chain: MvpdAuthService, then AdobeDataSource, then
 * AdobeDcrRepository, then AuthApi plus both stores. Each lambda looks up its dependencies only
 * when it is called, so the order of registration here need not follow that chain.
 */
package app.di16;

import adobe.auth.AdobeDataSource;
import adobe.auth.http.AuthApi;

import android.content.Context;

import app.koin.DefinitionRegistrar;

import app.auth.MvpdAuthService;
import app.auth.MvpdAuthProvider;
import app.auth.dcr.AdobeDcrRepository;
import mvpd.MvpdProviderSettings;
import dorvavio.WritableState;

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


public final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * Provider settings, handed by reference to every definition lambda built in invoke.
     */
    public final MvpdProviderSettings config;
    public final Context context;

    public AppModuleDefinition(Context context, MvpdProviderSettings mvpdProviderSettings) {
        super(1);
        this.config = mvpdProviderSettings;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Scope qualifier for every definition below. The third BeanDefinition argument is the
        // named qualifier, which is null for unqualified bindings.
        org.koin.core.qualifier.StringQualifier qualifier2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // MvpdAuthService single made by PlayerApiFactory; the cached instance keeps the first
        // AdobeDataSource it receives.
        SingleInstanceFactory authProviderFactory = DefinitionRegistrar.registerSingle(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(MvpdAuthService.class), null, PlayerApiFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE), module);
        // Singletons are created eagerly when the module asks for it
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(authProviderFactory);
        }
        MvpdProviderSettings mvpdProviderSettings = this.config;
        CachedConfigSingleton cachedConfigSingleton = new CachedConfigSingleton(mvpdProviderSettings);
        // The lambda holds this.config, so MvpdAuthProvider gets its channel ids from these same
        // settings.
        SingleInstanceFactory authProvider2Factory = DefinitionRegistrar.registerSingle(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(MvpdAuthProvider.class), null, cachedConfigSingleton, Kind.Singleton, EmptyList.INSTANCE), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(authProvider2Factory);
        }
        // A fresh TokenFactory is bound with the same settings object, so its stage flag and base
        // URL agree with the ones PlayerClientFactory reads.
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(AuthApi.class), null, new TokenFactory(mvpdProviderSettings), Kind.Factory, EmptyList.INSTANCE), module);
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(AdobeDcrRepository.class), null, DeviceSessionFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        // Added straight to the module index as a FactoryInstanceFactory keyed by
        // AdobeDcrRepository, bypassing DefinitionRegistrar.
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        Context context = this.context;
        PlayerClientFactory playerClientFactory = new PlayerClientFactory(context, mvpdProviderSettings);
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(AdobeDataSource.class), null, playerClientFactory, Kind.Factory, EmptyList.INSTANCE), module);
        // Both stores below bind WritableState and differ only by their StorageQualifiers name;
        // without the qualifier, the second registration would take the same key as the first.
        SingleInstanceFactory tokenStorageFactory = DefinitionRegistrar.registerSingle(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(WritableState.class), StorageQualifiers.tokenStorage, new ContextSingleton(context), Kind.Singleton, EmptyList.INSTANCE), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(tokenStorageFactory);
        }
        SingleInstanceFactory clientStorageFactory = DefinitionRegistrar.registerSingle(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(WritableState.class), StorageQualifiers.clientStorage, new ContextStorageSingleton(context), Kind.Singleton, EmptyList.INSTANCE), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(clientStorageFactory);
        }
        return Unit.INSTANCE;
    }
}
