package com.android.billingclient.api;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * The app's own helper that its build merged under this name (it belongs to no billing library):
 * the process-wide Koin instance, as the default getKoin() of a KoinComponent returns it.
 */
public final class u_2 {
    private u_2() {
    }

    public static Koin a() {
        return GlobalContext.INSTANCE.get();
    }
}
