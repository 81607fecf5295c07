package app.di16;

import android.content.Context;

import mvpd.MvpdProviderSettings;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class KoinStarter implements KoinComponent {
    /**
     * The volatile flag together with the synchronized start means only the first call's context
     * and settings are used. Later calls are ignored.
     */
    public static volatile boolean started;
    public static final KoinStarter INSTANCE = new KoinStarter();
    /** The settings of the started container; the config load gives them its Adobe Pass base URL. */
    public volatile MvpdProviderSettings config;

    // Builds the isolated Koin application only once
    public final synchronized void start(Context context, MvpdProviderSettings config) {
        if (!started) {
            KoinContextHolder.instance.setApp(org.koin.dsl.KoinApplicationKt.koinApplication(true, new KoinAppConfig(context, config)));
            started = true;
            this.config = config;
        }
    }

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return KoinContextHolder.instance.get().getKoin();
    }
}
