/*
 * Koin definition that ignores its scope and parameters and returns
 * KoinEntryPoint.INSTANCE.getScopeCache() as the resolved object.
 */
package app.account2;

import app.di26.KoinEntryPoint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DeviceInfoSingle extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final DeviceInfoSingle INSTANCE = new DeviceInfoSingle();

    public DeviceInfoSingle() {
        // Arity 2 for Kotlin's Lambda base, matching the two-argument invoke.
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parametersHolder) {
        return KoinEntryPoint.INSTANCE.getScopeCache();
    }
}
