package app.di19;


/**
 * Holder for the Koin application instance.
 */
public final class KoinHolder extends app.di12.KoinHolder {
    /**
     * One shared holder. KoinInitializer fills it and getKoin reads from it.
     */
    public static final KoinHolder INSTANCE = new KoinHolder();
}
