/*
 * Two-argument function that ignores both arguments and returns the device repository from the
 * ServiceLocator singleton in app.di15.
 */
package app.category;

import app.di15.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider2 extends Lambda implements Function2 {
    public static final FactoryProvider2 INSTANCE = new FactoryProvider2();

    public FactoryProvider2() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
