/*
 * Two-argument function that ignores both arguments and returns the category repository from the
 * ServiceLocator singleton in app.di20.
 */
package app.category;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleInstanceProvider extends Lambda implements Function2 {
    public static final SingleInstanceProvider INSTANCE = new SingleInstanceProvider();

    public SingleInstanceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ServiceLocator.INSTANCE.getCategoryRepository();
    }
}
