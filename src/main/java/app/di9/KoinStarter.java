/*
 * Builds the Koin application once and serves its Koin for KoinComponent lookups. initialize must
 * run before getKoin.
 */
package app.di9;


public final class KoinStarter implements org.koin.core.component.KoinComponent {
    /**
     * Set only after setApp returns, so a build that throws leaves it false and a later call
     * retries.
     */
    public static volatile boolean started;
    public static final KoinStarter INSTANCE = new KoinStarter();

    public final synchronized void initialize() {
        if (started) {
            return;
        }
        KoinHolder.INSTANCE.setApp(org.koin.dsl.KoinApplicationKt.koinApplication(true, new KoinAppConfig(org.koin.dsl.ModuleDSLKt.module(false, AppModule.INSTANCE))));
        started = true;
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return KoinHolder.INSTANCE.get().getKoin();
    }
}
