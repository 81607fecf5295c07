package app.navigation2;

import app.di22.AppKoin;
import app.koin.KoinContextHolder;
import app.navmapper.NavMapper;
import config.ConfigProvider;

/**
 * Starts dependency injection once per process.
 */
public final class KoinStarter implements p10.a_2 {
    public static volatile boolean initialized;
    public static final KoinStarter instance = new KoinStarter();

    @Override
    public final o10.a_2 getKoin() {
        return d10.b_2.b();
    }

    public final synchronized void initialize(ConfigProvider configProvider, NavMapper navMapper) {
        // Synchronized with a volatile flag, so only the first call does the setup; later calls
        // ignore their arguments even when they differ.
        if (!initialized) {
            v10.a_2 configInternalModule = ah.a_2.j(new RegisterModuleDefinition(configProvider));

            v10.a_2 appInternalModule = ah.a_2.j(new AppModuleDefinition(navMapper));

            v10.a_2 navModules = ah.a_2.j(ModuleDefinition.INSTANCE);
            KoinContextHolder.INSTANCE.setApp(a20.a_2.d(new ModulesDeclaration(configInternalModule, appInternalModule, navModules)));
            AppKoin.start(configProvider, null, 6);
            // Set last, so setup that throws leaves the flag false and the next call tries again.
            initialized = true;
        }
    }
}
