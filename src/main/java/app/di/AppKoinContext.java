package app.di;

import android.content.Context;

import app.di12.KoinHolder;

import guest.KoinAppInitializer;

import org.koin.core.module.Module;
import org.koin.dsl.KoinApplicationKt;

/**
 * The Koin application of the guest (paywall) screen, apart from the app's global one: the guest
 * fragment and its view model resolve from it (current; the view model reads it as reference).
 * The application starts it once with the screen's network (guest.EmptyModuleConfigurer),
 * repository (guest.PaywallRepositoryModule, the config provider) and view model
 * (guest.PaywallModuleDefinition) modules; get() throws until then.
 */
public final class AppKoinContext extends KoinHolder {
    public static final AppKoinContext current = new AppKoinContext();
    public static final AppKoinContext reference = current;

    private AppKoinContext() {
    }

    /** Later calls keep the application of the first. */
    public final synchronized void start(Context context, Module networkModule, Module repositoryModule, Module viewModelModule) {
        if (getApp() == null) {
            setApp(KoinApplicationKt.koinApplication(true, new KoinAppInitializer(context, networkModule, repositoryModule, viewModelModule)));
        }
    }
}
