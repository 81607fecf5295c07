package com.android.billingclient.api;

import amazon.auth.DefaultSingleton;

import org.koin.core.Koin;

/**
 * The app's own helper that its build merged under this name (it belongs to no billing library):
 * the Koin of the Amazon personalization container (app.di24.KoinStarter starts it in
 * DefaultSingleton), as the default getKoin() of that container's KoinComponents returns it.
 */
public final class u_2 {
    private u_2() {
    }

    public static Koin a() {
        return DefaultSingleton.INSTANCE.get().getKoin();
    }
}
