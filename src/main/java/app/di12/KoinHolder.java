/*
 * Holds one KoinApplication that callers store with setApp. get returns it or, while it is still
 * unset, throws IllegalStateException naming the concrete subclass; getApp returns it without the
 * check, possibly null.
 */
package app.di12;

import org.koin.core.KoinApplication;

public abstract class KoinHolder {
    private KoinApplication app;

    public final KoinApplication get() {
        KoinApplication koinApplication = this.app;
        if (koinApplication == null) {
            throw new IllegalStateException(("KoinApplication has not been started for " + getClass().getSimpleName()).toString());
        }
        return koinApplication;
    }

    public final KoinApplication getApp() {
        return this.app;
    }

    public final void setApp(KoinApplication koinApplication) {
        this.app = koinApplication;
    }
}
