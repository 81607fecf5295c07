/*
 * Keeps this app's Koin container. startKoin builds the module from AppModule once and stores the
 * resulting application through CoreModule, and getKoin reads it back for every lookup. The typed
 * getters resolve from that container, so they depend on startKoin having run first.
 * getPreferences and getAccountStore return shared singletons, and the other getters get a new
 * object per call from their factories.
 */
package app.di11;

import android.content.Context;

import app.config2.ConfigRepository;
import app.config2.PreferencesRepository;

import app.configs.EntitlementHolder;
import app.configs.IdentityHolder;
import app.configs.SaveUserEmailUseCase;
import app.configs.SubscriptionHolder;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.module.Module;

public final class KoinHolder implements KoinComponent {
    /**
     * Volatile so that reads outside the synchronized startKoin see the flag once it is set. It is
     * set only after the application has been stored.
     */
    public static volatile boolean initialized;
    public static final KoinHolder instance = new KoinHolder();
    /**
     * Same object as instance, reachable under both names.
     */
    public static final KoinHolder INSTANCE = instance;

    public final SubscriptionHolder getAnalyticsService() {
        // KoinHolder implements only KoinComponent, so the KoinScopeComponent branch never
        // applies. This getter and the others resolve from the root scope with no qualifier or
        // parameters.
        return (SubscriptionHolder) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SubscriptionHolder.class), null, null);
    }

    public final ConfigRepository getAccountStore() {
        return (ConfigRepository) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null);
    }

    public final EntitlementHolder getChatService() {
        return (EntitlementHolder) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(EntitlementHolder.class), null, null);
    }

    public final IdentityHolder getChatStore() {
        return (IdentityHolder) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(IdentityHolder.class), null, null);
    }

    public final PreferencesRepository getPreferences() {
        return (PreferencesRepository) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null);
    }

    public final SaveUserEmailUseCase getNotificationService() {
        return (SaveUserEmailUseCase) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SaveUserEmailUseCase.class), null, null);
    }

    /**
     * Synchronized together with the flag so that concurrent first calls build the container only
     * once. Later calls do nothing, even with a different context, and AppModule keeps the context
     * from the first call.
     */
    public final synchronized void startKoin(Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        if (!initialized) {
            // createdAtStart is false here, so AppModule adds none of its singletons to the eager
            // set.
            Module module = org.koin.dsl.ModuleDSLKt.module(false, new AppModule(applicationContext));
            CoreModule.instance.setApp(org.koin.dsl.KoinApplicationKt.koinApplication(true, new KoinAppModule(module)));
            initialized = true;
        }
    }

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return CoreModule.instance.get().getKoin();
    }
}
