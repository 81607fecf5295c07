/*
 * Koin factory function that ignores its scope and parameters, beyond requiring both to be
 * non-null. It returns whatever ServiceLocator's getDeviceRepository yields, so whether that
 * object is new or shared is decided by ServiceLocator.
 */
package app.tablelist;

import app.di15.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class PrimaryServiceFactory extends Lambda implements Function2 {
    public static final PrimaryServiceFactory INSTANCE = new PrimaryServiceFactory();

    public PrimaryServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope koinScope = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
