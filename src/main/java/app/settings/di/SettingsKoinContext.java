package app.settings.di;

import android.content.Context;

import app.account2.KoinAppConfig;
import app.di12.KoinHolder;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import org.koin.dsl.KoinApplicationKt;

/**
 * Holder of the settings screens' Koin application; SettingsFragment resolves its dependencies
 * through it. The same application is held by app.config7.ConfigHolder, which the settings view
 * model (app.account2.ContentViewModel), the subscription info screen and the card mapper read.
 */
public final class SettingsKoinContext extends KoinHolder {
    public static final SettingsKoinContext INSTANCE = new SettingsKoinContext();
    public static final SettingsKoinContext koinAppHolder = INSTANCE;

    /**
     * Starts the settings Koin application once, with the context and app.account2's three
     * modules (FactoryModuleDefiner, ServiceModuleDefiner with the config provider, AppModule),
     * and gives it to both holders. Later calls keep the application of the first.
     */
    public final synchronized void start(Context context, Module firstModule, Module secondModule, Module thirdModule) {
        if (getApp() == null) {
            KoinApplication koinApplication = KoinApplicationKt.koinApplication(true, new KoinAppConfig(context, firstModule, secondModule, thirdModule));
            setApp(koinApplication);
            app.config7.ConfigHolder.INSTANCE.setApp(koinApplication);
        }
    }
}
