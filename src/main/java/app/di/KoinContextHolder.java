package app.di;

import android.content.Context;

import app.di12.KoinHolder;
import app.networkdetail.NetworkDetailKoinConfigurer;

import org.koin.core.module.Module;
import org.koin.dsl.KoinApplicationKt;

/**
 * The Koin application of the network detail screen, apart from the app's global one: the
 * network detail fragment and its view model (app.networkdetail.BrowseViewModel) resolve from it.
 * The application starts it once with the screen's three modules (app.networkdetail's
 * EmptyModuleConfigurer, LocalModuleDefinition with the config provider, CoreModuleDefinition);
 * get() throws until then.
 */
public final class KoinContextHolder extends KoinHolder {
    public static final KoinContextHolder koinApplication = new KoinContextHolder();
    public static final KoinContextHolder INSTANCE = koinApplication;

    private KoinContextHolder() {
    }

    /** Later calls keep the application of the first. */
    public final synchronized void start(Context context, Module firstModule, Module secondModule, Module thirdModule) {
        if (getApp() == null) {
            setApp(KoinApplicationKt.koinApplication(true, new NetworkDetailKoinConfigurer(context, firstModule, secondModule, thirdModule)));
        }
    }
}
