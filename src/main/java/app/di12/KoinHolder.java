package app.di12;

import o10.b_2;

public abstract class KoinHolder {
    private b_2 app;

    /**
     * Throws IllegalStateException until setApp has been given a non-null value. Use getApp to
     * test for null without throwing.
     */
    public final b_2 get() {
        b_2 koinApplication = this.app;
        if (koinApplication == null) {
            throw new IllegalStateException(("KoinApplication has not been started for " + getClass().getSimpleName()).toString());
        }
        return koinApplication;
    }

    public final b_2 getApp() {
        return this.app;
    }

    /**
     * Accepts null, which makes get throw again.
     */
    public final void setApp(b_2 koinApplication) {
        this.app = koinApplication;
    }
}
