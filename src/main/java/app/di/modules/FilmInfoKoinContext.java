package app.di.modules;

import app.di12.KoinHolder;
import app.di6.AppModuleDefinition;
import app.di6.ImageModuleDefinition;
import app.di6.InstanceModuleDefinition;
import app.di6.KoinModulesLoader;

import config.ConfigProvider;

import org.koin.dsl.KoinApplicationKt;
import org.koin.dsl.ModuleDSLKt;

/**
 * The Koin application of the film info screen (app.di6): its screen module, the config provider
 * it is given and its page mapper. The application starts it once; the film info fragment and view
 * model resolve from it.
 */
public final class FilmInfoKoinContext extends KoinHolder {
    public static final FilmInfoKoinContext INSTANCE = new FilmInfoKoinContext();

    private FilmInfoKoinContext() {
    }

    /** Later calls keep the application of the first. */
    public final synchronized void start(ConfigProvider configProvider) {
        if (getApp() == null) {
            setApp(KoinApplicationKt.koinApplication(true, new KoinModulesLoader(
                    ModuleDSLKt.module(false, AppModuleDefinition.INSTANCE),
                    ModuleDSLKt.module(false, new InstanceModuleDefinition(configProvider)),
                    ModuleDSLKt.module(false, ImageModuleDefinition.instance))));
        }
    }
}
