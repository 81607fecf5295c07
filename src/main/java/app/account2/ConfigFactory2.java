/*
 * Koin definition that ignores its scope and parameters and hands out whatever
 * ServiceLocator.INSTANCE.getSessionManagerAlt() returns.
 */
package app.account2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.di20.ServiceLocator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigFactory2 extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final ConfigFactory2 INSTANCE = new ConfigFactory2();

    public ConfigFactory2() {
        // The arity passed to Kotlin's Lambda is 2, matching invoke's two arguments.
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parametersHolder) {
        return ServiceLocator.INSTANCE.getSessionManagerAlt();
    }
}
