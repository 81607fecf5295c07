package app.di15;

import app.config3.RemoteAppConfig;

import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

/**
 * The current remote app config, as the network definitions read their URLs and flags from it:
 * each call resolves the config anew from the application's Koin.
 */
public final class AppConfig implements KoinComponent {

    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public static RemoteAppConfig current() {
        return (RemoteAppConfig) INSTANCE.getKoin().get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
    }

    public static RemoteAppConfig getInstance() {
        return current();
    }

    @Override
    public Koin getKoin() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
