package app.koin2;

/**
 * Koin component bound to the ServiceScope container rather than the global one.
 */
public final class KoinHolder implements p10.a_2 {
    public static final KoinHolder INSTANCE = new KoinHolder();

    @Override
    public o10.a_2 getKoin() {
        return ServiceScope.INSTANCE.get().a;
    }
}
