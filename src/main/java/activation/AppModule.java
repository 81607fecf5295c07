/*
 * Registers nine factory definitions on the Koin Module it receives, pairing each lookup class
 * with a shared lambda instance from this package. Resolving any of these types calls its lambda
 * again. The seven registered lambdas whose code appears here each fetch an existing object from a
 * service locator or bootstrap object instead of constructing one. invoke has to run against the
 * Module while that module is being built, before any of these types is resolved.
 */
package activation;

import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.message.LocalizationProvider;

import app.analytics.AnalyticsListener;
import app.config3.RemoteAppConfig;
import adobe.auth.service.AuthService;
import app.koin.DefinitionRegistrar;
import app.icons.IconRegistry;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.config6.LocalAppConfig;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import app.navigation.router.FragmentRouter;
import app.content2.LoadContentUseCase;

public final class AppModule extends Lambda implements Function1 {
    public static final AppModule instance = new AppModule();
    public AppModule() { super(1); }

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        
        // The receiver is checked first, so a null module throws before any definition is built or
        // registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        
        // Every definition uses the same scope qualifier org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), a null qualifier and no
        // secondary types. Kind.Factory makes Koin call the lambda on each request, so nothing is
        // cached at this level. The class passed here is the lookup key, and the lambda's result
        // must be an instance of it.
        DefinitionRegistrar.register(new BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(RemoteAppConfig.class),
                null,
                ProfileFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE), module);
        
        // AmcnResources resolves through AccountFactory.INSTANCE, and RemoteAppConfig above
        // through ProfileFactory.INSTANCE, so the lookup type and the lambda are tied only by this
        // pairing.
        DefinitionRegistrar.register(new BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AmcnResources.class),
                null,
                AccountFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE), module);
        
        // LocalizationProvider is served by ServiceLocator.getLocalizationProvider() through
        // LocalizationProviderFactory.
        DefinitionRegistrar.register(new BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(LocalizationProvider.class),
                null,
                LocalizationProviderFactory.instance,
                Kind.Factory,
                EmptyList.INSTANCE), module);
        
        // FragmentRouter comes from ServiceLocator.getFragmentRouter(), and the locator is queried
        // again on every request.
        DefinitionRegistrar.register(new BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(FragmentRouter.class),
                null,
                FragmentRouterFactory.instance,
                Kind.Factory,
                EmptyList.INSTANCE), module);
        
        // AnalyticsListener resolves to the result of ServiceLocator.getAnalyticsListener().
        DefinitionRegistrar.register(new BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AnalyticsListener.class),
                null,
                AnalyticsListenerFactory.instance,
                Kind.Factory,
                EmptyList.INSTANCE), module);
        
        // LocalAppConfig resolves to whatever getSessionManagerAlt() returns on the app.di20
        // ServiceLocator, handed back unchanged.
        DefinitionRegistrar.register(new BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(LocalAppConfig.class),
                null,
                LocalAppConfigFactory.instance,
                Kind.Factory,
                EmptyList.INSTANCE), module);
        
        // LoadContentUseCase resolves to getDeviceRepository() from the ServiceLocator in
        // app.di15, which is a different locator class from the app.di20 one behind the other
        // ServiceLocator-backed definitions.
        DefinitionRegistrar.register(new BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(LoadContentUseCase.class),
                null,
                LoadContentUseCaseFactory.instance,
                Kind.Factory,
                EmptyList.INSTANCE), module);
        
        // IconRegistry resolves to KoinBootstrap's getIconRegistry(). Where this module is loaded,
        // SignInPageMapperFactory's scope lookup of IconRegistry can be answered by this
        // definition.
        DefinitionRegistrar.register(new BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(IconRegistry.class),
                null,
                IconRegistryFactory.instance,
                Kind.Factory,
                EmptyList.INSTANCE), module);
        
        // AuthService resolves to the object returned by KoinEntryPoint's getQualifierBank().
        DefinitionRegistrar.register(new BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AuthService.class),
                null,
                AuthServiceFactory.instance,
                Kind.Factory,
                EmptyList.INSTANCE), module);
        
        // A Kotlin Function1 used as a builder block must return Unit; the registrations above are
        // the work this call does.
        return Unit.INSTANCE;
    }
}
