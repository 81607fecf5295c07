package app.di14;

import android.content.Context;

import app.di11.KoinHolder;

import p10.KoinComponent;
import p10.KoinScopeComponent;

import o10.Koin;

import v10.Module;

import wz.Reflection;

import app.subscriptions.usecase.SubscriptionFetchUseCase;
import app.subscriptions.usecase.SubscriptionStatusUseCase;
import app.subscriptions.usecase.SubscriptionSyncUseCase;
import app.subscriptions.usecase.TokenValidityChecker;

/**
 * Koin component backed by its own Koin application, started once by {@link #init(Context)}
 * and kept in {@link AppHolder}.
 */
public final class SubscriptionKoinComponent implements KoinComponent {

    /**
     * Shared component. Every getter resolves through the application stored in AppHolder.
     */
    public static final SubscriptionKoinComponent instance = new SubscriptionKoinComponent();

    /**
     * Written only inside the synchronized init. A true value makes later init calls return
     * without touching any container.
     */
    public static volatile boolean initialized;

    public SubscriptionKoinComponent() {

    }

    public final TokenValidityChecker getTokenValidityChecker() {
        // The class is not a KoinScopeComponent, so this always resolves from getKoin(), and init
        // must have run first.
        return (TokenValidityChecker) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : this.getKoin().a.d).a(null, Reflection.a(TokenValidityChecker.class), null);
    }

    public final SubscriptionFetchUseCase getSubscriptionFetchUseCase() {
        return (SubscriptionFetchUseCase) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : this.getKoin().a.d).a(null, Reflection.a(SubscriptionFetchUseCase.class), null);
    }

    public final SubscriptionSyncUseCase getSubscriptionSyncUseCase() {
        return (SubscriptionSyncUseCase) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : this.getKoin().a.d).a(null, Reflection.a(SubscriptionSyncUseCase.class), null);
    }

    public final SubscriptionStatusUseCase getSubscriptionStatusUseCase() {
        return (SubscriptionStatusUseCase) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : this.getKoin().a.d).a(null, Reflection.a(SubscriptionStatusUseCase.class), null);
    }

    /**
     * Synchronized with the flag, so only the first successful call builds the application, and
     * its context is the one kept.
     */
    public final synchronized void init(Context context) {
        if (!initialized) {
            // KoinHolder's container is started here too, since several factories in this module
            // return objects from KoinHolder.
            KoinHolder.instance.startKoin(context);
            Module module = ah.a_2.j(KoinModuleDefinitions.instance);
            AppHolder.instance.setApp(a20.a_2.d(new KoinAppConfig(context, module)));
            // Set last. If any step above throws, the flag stays false and the next call repeats
            // every step, including startKoin.
            initialized = true;
        }
    }

    @Override
    public final Koin getKoin() {
        // Reads the application stored by init.
        return AppHolder.instance.get().koin;
    }
}
