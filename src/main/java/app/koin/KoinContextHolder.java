package app.koin;

import org.koin.core.Koin;

/**
 * Holder of a feature's started Koin application; INSTANCE serves the navigation container, and
 * the containers that keep their own holder extend this one.
 */
public class KoinContextHolder extends app.di12.KoinHolder {

    public static final KoinContextHolder INSTANCE = new KoinContextHolder();

    /** The Koin of INSTANCE; it throws until that application has been started. */
    public static Koin getKoin() {
        return INSTANCE.get().getKoin();
    }
}
