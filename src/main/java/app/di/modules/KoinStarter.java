/*
 * Starts the application's Koin container and serves it through KoinComponent. initialized is
 * volatile and set only after setApp stores the application, so a thread that reads true also sees
 * that application.
 */
package app.di.modules;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

public final class KoinStarter implements KoinComponent {
    public static volatile boolean initialized;
    public static final KoinStarter instance = new KoinStarter();

    // the Koin application is created on the first call only
    public final synchronized void start(final ExternalData externalData) {
        if (initialized) return;
        KoinHolder.instance.setApp(org.koin.dsl.KoinApplicationKt.koinApplication(true, new KoinAppModule(externalData)));
        initialized = true;
    }

    @Override
    public final Koin getKoin() {
        return KoinHolder.instance.get().getKoin();
    }
}
