/*
 * Two-argument function that ignores both arguments and returns the config repository from the
 * ServiceLocator singleton in app.di20.
 */
package app.category;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleInstanceProvider2 extends Lambda implements Function2 {
    public static final SingleInstanceProvider2 INSTANCE = new SingleInstanceProvider2();

    public SingleInstanceProvider2() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ServiceLocator.INSTANCE.getConfigRepository();
    }
}
