package d10;

import org.koin.core.Koin;

/**
 * The app's own helper that its build merged under this name: the Koin of the navigation
 * container (app.koin.KoinContextHolder, which app.navigation2.KoinStarter starts), as the
 * navigation screens, their mapper and that starter read it.
 */
public final class b_2 {
    private b_2() {
    }

    public static Koin b() {
        return app.koin.KoinContextHolder.getKoin();
    }
}
