/*
 * Koin definition function used as one shared INSTANCE. It ignores scope and parameters and
 * returns whatever KoinHolder.INSTANCE.getFeatureL() gives at the time of each lookup.
 */
package app.auth2;

import app.di14.KoinHolder;

import kotlin.jvm.functions.Function2;

public final class SettingsFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final SettingsFactory INSTANCE;

    static {
        INSTANCE = new SettingsFactory();
    }

    public SettingsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return KoinHolder.INSTANCE.getFeatureL();
    }
}
