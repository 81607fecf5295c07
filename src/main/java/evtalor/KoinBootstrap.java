/*
 * Builds the Koin application once and stores it in AuthMvpdCore. getKoin reads it back from
 * there, so initialize must run before anything resolves through this component.
 */
package evtalor;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import org.koin.dsl.KoinApplicationKt;

public final class KoinBootstrap implements KoinComponent {
    public static boolean initialized;
    public static final KoinBootstrap INSTANCE = new KoinBootstrap();

    /**
     * Synchronized together with the static flag, so later calls do nothing and any different
     * externals they pass are ignored.
     */
    public final synchronized void initialize(ExternalDefinitions externals) {
        if (!initialized) {
            AuthMvpdCore.INSTANCE.setApp(KoinApplicationKt.koinApplication(true, new KoinAppDefinition(externals)));
            initialized = true;
        }
    }

    @Override
    public final Koin getKoin() {
        return AuthMvpdCore.INSTANCE.get().getKoin();
    }
}
