package app.helpers;

import app.list.base.DefaultSingleton;

import org.koin.core.Koin;

/**
 * The app's own helper that its build merged under this name: the Koin of the "almost there"
 * feature's application (app.list.base.DefaultSingleton).
 */
public final class n0_2 {
    private n0_2() {
    }

    public static Koin c() {
        return DefaultSingleton.INSTANCE.get().getKoin();
    }
}
