package app.di.modules;

public final class KoinHolder extends app.di12.KoinHolder {
    /**
     * Process-wide holder that KoinStarter fills and getKoin reads.
     */
    public static final KoinHolder instance;

    static {
        instance = new KoinHolder();
    }

    /** The Koin of the application this holder holds. */
    public static org.koin.core.Koin getKoin() {
        return instance.get().getKoin();
    }
}
