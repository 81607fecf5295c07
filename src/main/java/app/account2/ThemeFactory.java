/*
 * Koin definition that ignores its scope and parameters and returns the object from
 * ServiceLocator.INSTANCE.getAppResources().
 */
package app.account2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.di20.ServiceLocator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ThemeFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Holds no state, so this one INSTANCE serves every use.
     */
    public static final ThemeFactory INSTANCE = new ThemeFactory();

    public ThemeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parametersHolder) {
        return ServiceLocator.INSTANCE.getAppResources();
    }
}
