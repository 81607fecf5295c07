/*
 * Koin definition lambda that ignores its scope and parameters and returns DeviceServiceLocator's
 * device repository, typed here only as Object.
 */
package app.auth2;

import app.device.DeviceServiceLocator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ConfigDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {

    public static final ConfigDefinition instance = new ConfigDefinition();

    public ConfigDefinition() {
        // Arity 2 matches invoke's two arguments, the Koin scope and the parameters holder.
        super(2);
    }

    public final Object invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return DeviceServiceLocator.INSTANCE.getDeviceRepository();
    }
}
