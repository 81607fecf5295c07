/*
 * One-time Koin setup guarded by a lock and a flag. It builds three modules (the ConfigProvider
 * registration, the app definitions bound to the given NavMapperBase, and
 * ModuleDefinition.INSTANCE), stores the resulting Koin application in KoinContextHolder, then
 * calls AppKoin.start. getKoin reads from that holder, so lookups through this component depend on
 * initialize having run.
 */
package app.navigation2;

import app.di22.AppKoin;
import app.koin.KoinContextHolder;
import app.navigation4.NavMapperBase;
import config.ConfigProvider;
import org.koin.dsl.ModuleDSLKt;
import org.koin.dsl.KoinApplicationKt;

public final class KoinStarter implements org.koin.core.component.KoinComponent {
    /**
     * Set only inside the synchronized initialize; once true, later calls are ignored even if they
     * pass a different ConfigProvider or NavMapperBase.
     */
    public static volatile boolean initialized;
    public static final KoinStarter instance = new KoinStarter();

    @Override
    public final org.koin.core.Koin getKoin() {
        return KoinContextHolder.getKoin();
    }

    /**
     * Synchronized so two threads calling at once cannot both build and register the modules.
     */
    public final synchronized void initialize(ConfigProvider configProvider, NavMapperBase navMapper) {
        if (!initialized) {
            org.koin.core.module.Module configInternalModule = ModuleDSLKt.module(false, new RegisterModuleDefinition(configProvider));

            org.koin.core.module.Module appInternalModule = ModuleDSLKt.module(false, new AppModuleDefinition(navMapper));

            org.koin.core.module.Module navModules = ModuleDSLKt.module(false, ModuleDefinition.INSTANCE);
            // The holder is filled before AppKoin.start is called.
            KoinContextHolder.INSTANCE.setApp(KoinApplicationKt.koinApplication(true, new ModulesDeclaration(configInternalModule, appInternalModule, navModules)));
            AppKoin.start(configProvider, null, 6);
            // Set only after start returns; if anything above throws, the flag stays false and the
            // next call builds everything again.
            initialized = true;
        }
    }
}
