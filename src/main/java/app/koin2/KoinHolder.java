/*
 * Koin component that takes its container from the shared ServiceScope instance each time getKoin
 * is called.
 */
package app.koin2;

public final class KoinHolder implements org.koin.core.component.KoinComponent {
    public static final KoinHolder INSTANCE = new KoinHolder();

    @Override
    public org.koin.core.Koin getKoin() {
        return ServiceScope.INSTANCE.get().getKoin();
    }
}
