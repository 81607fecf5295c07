/*
 * Two-argument function that ignores both arguments and returns the auth helper held by the
 * KoinEntryPoint singleton.
 */
package app.category;

import app.di26.KoinEntryPoint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function2 {
    public static final FactoryProvider INSTANCE = new FactoryProvider();

    public FactoryProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return KoinEntryPoint.INSTANCE.getAuthHelper();
    }
}
