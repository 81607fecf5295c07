/*
 * Koin factory lambda for ConfigRepository. It ignores scope and parameters and returns the
 * account store from KoinHolder on each call.
 */
package evtalor;

import app.di11.KoinHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LocaleFactory extends Lambda implements Function2 {
    public static final LocaleFactory INSTANCE = new LocaleFactory();

    public LocaleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return KoinHolder.INSTANCE.getAccountStore();
    }
}
