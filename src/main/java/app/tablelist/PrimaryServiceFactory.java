package app.tablelist;

import app.di15.ServiceLocator;
import kotlin.jvm.functions.Function2;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import z10.Scope;

/**
 * Koin factory lambda. It ignores scope and parameters and returns whatever ServiceLocator reports
 * as the device repository.
 */
public final class PrimaryServiceFactory extends Lambda implements Function2 {
    public static final PrimaryServiceFactory INSTANCE = new PrimaryServiceFactory();

    public PrimaryServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope koinScope = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        Intrinsics.f(koinScope, "$this$factory");
        Intrinsics.f(parametersHolder, "it");
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
