/*
 * Process-wide entry point to the auth Koin graph. init builds the Koin application once from the
 * host definitions and stores it in ConfigDefaults. The getters then resolve AuthRepository, the
 * writable AuthConfiguration state, AuthService and SessionObserver from that application's root
 * scope. The getters and getKoin all read ConfigDefaults, so they assume init has already run.
 */
package app.di26;

import adobe.auth.service.AuthService;

import auth.manager.AuthRepository;

import auth.usecase.SessionObserver;

import auth5.AuthConfiguration;

import org.koin.mp.KoinPlatform;

import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.StringQualifier;
import org.koin.dsl.KoinApplicationKt;

import dorvavio.WritableState;

public final class KoinEntryPoint implements KoinComponent {
    /**
     * This flag is set only inside the synchronized init, after the application is stored.
     * volatile makes that write visible to code that reads the flag outside the lock.
     */
    public static volatile boolean initialized;
    public static final KoinEntryPoint instance = new KoinEntryPoint();
    public static final KoinEntryPoint INSTANCE = instance;

    public final AuthRepository getScopeCache() {
        // KoinEntryPoint is not a KoinScopeComponent, so the lookup always goes to the root scope
        // of the stored application. The auth.manager AuthRepository is resolved here, with no
        // qualifier.
        return (AuthRepository) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : ConfigDefaults.INSTANCE.get().getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
    }

    public final WritableState<AuthConfiguration> getStyleSource() {
        StringQualifier qualifier2 = DependencyQualifiers.authManagerConfigurationStorage;
        // The WritableState is fetched by the configuration storage qualifier, so it must be
        // registered under that name or one of its aliases, which are the same object.
        return (WritableState) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : ConfigDefaults.INSTANCE.get().getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(WritableState.class), qualifier2, null);
    }

    public final AuthService getQualifierBank() {
        return (AuthService) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : ConfigDefaults.INSTANCE.get().getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AuthService.class), null, null);
    }

    public final SessionObserver getAuthHelper() {
        return (SessionObserver) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : ConfigDefaults.INSTANCE.get().getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SessionObserver.class), null, null);
    }

    /**
     * synchronized plus the flag make any second call a no-op, even when it passes different
     * definitions; the first set of host lambdas stays in force.
     */
    public final synchronized void init(AuthCoreExternalDefinitions authCoreExternalDefinitions) {
        if (!initialized) {
            ConfigDefaults configDefaults = ConfigDefaults.$$INSTANCE;
            // koinApplication builds an isolated application rather than Koin's global one, and
            // runs KoinAppConfigurator on it to install the modules.
            KoinApplication koinApplication = KoinApplicationKt.koinApplication(true, new KoinAppConfigurator(authCoreExternalDefinitions));
            configDefaults.setApp(koinApplication);
            initialized = true;
        }
    }

    @Override
    public final Koin getKoin() {
        return ConfigDefaults.INSTANCE.get().getKoin();
    }
}
