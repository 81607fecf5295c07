/*
 * Koin definition body that ignores its scope and parameters. It returns whatever config
 * ServiceLocator holds at the moment the definition runs.
 */
package app.di6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.di20.ServiceLocator;

public final class SingletonFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final SingletonFactory instance = new SingletonFactory();

    public SingletonFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $this$single, ParametersHolder it) {
        return ServiceLocator.INSTANCE.getConfig();
    }
}
