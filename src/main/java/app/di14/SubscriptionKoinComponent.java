/*
 * Koin component whose getters resolve subscription objects from a separate Koin application. init
 * must run first: under a lock and a flag, it starts app.di11.KoinHolder's Koin and then builds an
 * application from KoinModuleDefinitions through KoinAppConfig. It stores that application in
 * AppHolder. getKoin reads it back from there, so every getter resolves from the root scope of
 * that stored application.
 */
package app.di14;

import android.content.Context;

import app.di11.KoinHolder;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import org.koin.core.Koin;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Reflection;

import app.subscriptions.usecase.SubscriptionFetchUseCase;
import app.subscriptions.usecase.SubscriptionStatusUseCase;
import app.subscriptions.usecase.SubscriptionSyncUseCase;
import app.subscriptions.usecase.TokenValidityChecker;

/**
 * Koin component backed by its own Koin application, started once by {@link #init(Context)}
 * and kept in {@link AppHolder}.
 */
public final class SubscriptionKoinComponent implements KoinComponent {

    public static final SubscriptionKoinComponent instance = new SubscriptionKoinComponent();
    /**
     * Both static fields refer to the same object.
     */
    public static final SubscriptionKoinComponent INSTANCE = instance;

    /**
     * The flag is written only inside the synchronized init, and volatile makes the written value
     * visible to other threads.
     */
    public static volatile boolean initialized;

    public SubscriptionKoinComponent() {

    }

    public final TokenValidityChecker getTokenValidityChecker() {
        // This final class is not a KoinScopeComponent, so the root-scope branch is always taken.
        // Each call returns a new checker, because the definition is a Factory.
        return (TokenValidityChecker) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : this.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(TokenValidityChecker.class), null, null);
    }

    public final SubscriptionFetchUseCase getSubscriptionFetchUseCase() {
        // Each call builds a new use case, but all of them share the one singleton
        // PurchaseGateway.
        return (SubscriptionFetchUseCase) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : this.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SubscriptionFetchUseCase.class), null, null);
    }

    public final SubscriptionSyncUseCase getSubscriptionSyncUseCase() {
        // This lookup resolves from the root scope in the same way as the getters above.
        return (SubscriptionSyncUseCase) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : this.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SubscriptionSyncUseCase.class), null, null);
    }

    public final SubscriptionStatusUseCase getSubscriptionStatusUseCase() {
        // The lookup also runs through getKoin, so it needs init to have stored the application.
        return (SubscriptionStatusUseCase) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : this.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SubscriptionStatusUseCase.class), null, null);
    }

    /** The subscription service that app.koin4 binds from this container. */
    public final subscription.SubscriptionService getSubscriptionService() {
        // The type is looked up in this component's Koin application; it fails if that application
        // has no definition for it.
        return (subscription.SubscriptionService) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : this.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(subscription.SubscriptionService.class), null, null);
    }

    public final synchronized void init(Context context) {
        // A second call, even from another thread, finds the flag set and does nothing.
        if (!initialized) {
            // The app.di11 holder's Koin is started before this separate application is built.
            KoinHolder.instance.startKoin(context);
            Module module = org.koin.dsl.ModuleDSLKt.module(false, KoinModuleDefinitions.instance);
            // The first argument asks koinApplication to create eager instances. None are queued,
            // because the module was built with createdAtStart false.
            AppHolder.instance.setApp(org.koin.dsl.KoinApplicationKt.koinApplication(true, new KoinAppConfig(context, module)));
            initialized = true;
        }
    }

    @Override
    public final Koin getKoin() {
        // All getters resolve through this, so they depend on init having stored the application
        // in AppHolder.
        return AppHolder.instance.get().getKoin();
    }
}
